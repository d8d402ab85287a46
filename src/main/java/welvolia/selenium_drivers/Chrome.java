/*
 * Chrome provider that first has WebDriverManager set up the chromedriver binary. A headless
 * request goes to the CHROME headless strategy, and otherwise a new ChromeDriver is stored in
 * SelInstance.webDriver.
 */
package welvolia.selenium_drivers;

import welvolia.drivers.SelInstance;
import welvolia.enums.HeadlessStrategyOperator;

import io.github.bonigarcia.wdm.WebDriverManager;

import org.openqa.selenium.chrome.ChromeDriver;

public class Chrome implements SelDriverProvider {
    @Override
    public void getBrowser(boolean isHeadless) {
        WebDriverManager.chromedriver().setup();
        if(isHeadless){
            handleHeadlessBrowser(HeadlessStrategyOperator.CHROME);
        }else{
            SelInstance.webDriver.set(new ChromeDriver());
        }
    }
}
