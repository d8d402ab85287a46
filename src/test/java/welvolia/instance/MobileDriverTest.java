package welvolia.instance;

import io.appium.java_client.AppiumBy;
import io.appium.java_client.AppiumDriver;

import org.testng.Assert;
import org.testng.annotations.Test;

/**
 * Needs the Appium server with the fake driver that the README's test command starts; the tests'
 * capabilities.json makes the fake app the device.
 */
public class MobileDriverTest {
    @Test
    public void mobileDriverOpensASessionOnTheConfiguredServer() {
        AppiumDriver driver = DriverInstance.getMobileDriver().loadDriver();
        try {
            Assert.assertSame(DriverInstance.getMobileDriver("other-capabilities.json"), DriverInstance.getMobileDriver());
            Assert.assertTrue(driver.getPageSource().contains("id=\"login\""), driver.getPageSource());
            Assert.assertEquals(driver.findElement(AppiumBy.id("username")).getTagName(), "MockTextField");
        } finally {
            driver.quit();
        }
    }
}
