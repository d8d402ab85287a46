/*
 * Firefox provider that first has WebDriverManager set up the geckodriver binary. A headless
 * request goes to the FIREFOX headless strategy, and otherwise a new FirefoxDriver is stored in
 * SelInstance.webDriver.
 */
package welvolia.selenium_drivers;

import welvolia.drivers.SelInstance;
import welvolia.enums.HeadlessStrategyOperator;

import io.github.bonigarcia.wdm.WebDriverManager;

import org.openqa.selenium.firefox.FirefoxDriver;

public class Firefox implements SelDriverProvider {
    @Override
    public void getBrowser(boolean isHeadless) {
        WebDriverManager.firefoxdriver().setup();
        if(isHeadless){
            handleHeadlessBrowser(HeadlessStrategyOperator.FIREFOX);
        }else{
            SelInstance.webDriver.set(new FirefoxDriver());
        }
    }
}
