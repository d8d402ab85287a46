/*
 * Edge provider that sets up the edgedriver binary and then always stores a new EdgeDriver in
 * SelInstance.webDriver, ignoring isHeadless.
 */
package welvolia.selenium_drivers;

import welvolia.drivers.SelInstance;

import io.github.bonigarcia.wdm.WebDriverManager;

import org.openqa.selenium.edge.EdgeDriver;

public class Edge implements SelDriverProvider {
    @Override
    public void getBrowser(boolean isHeadless) {
        WebDriverManager.edgedriver().setup();
        SelInstance.webDriver.set(new EdgeDriver());
    }
}
