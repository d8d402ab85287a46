/*
 * IE provider that first has WebDriverManager set up the IE driver binary. A headless request goes
 * to the IE headless strategy, and otherwise a new InternetExplorerDriver is stored in
 * SelInstance.webDriver.
 */
package welvolia.selenium_drivers;

import welvolia.drivers.SelInstance;
import welvolia.enums.HeadlessStrategyOperator;

import io.github.bonigarcia.wdm.WebDriverManager;

import org.openqa.selenium.ie.InternetExplorerDriver;

public class IE implements SelDriverProvider {
    @Override
    public void getBrowser(boolean isHeadless) {
        WebDriverManager.iedriver().setup();
        if(isHeadless){
            handleHeadlessBrowser(HeadlessStrategyOperator.IE);
        }else{
            SelInstance.webDriver.set(new InternetExplorerDriver());
        }
    }
}
