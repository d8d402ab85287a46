/*
 * Pins down which browsers are refused. The WebDriver wrapper's constructor throws
 * UnSupportedYetException for Firefox and Safari. OptionsFactory returns the matching Selenium
 * options type for Chrome, Firefox and IE, but throws UnSupportedOptionsException for Edge.
 */
package welvolia;

import custom_exceptions.UnSupportedOptionsException;
import custom_exceptions.UnSupportedYetException;

import welvolia.drivers.WebDriver;
import welvolia.drivers_implemntation.OptionsFactory;
import welvolia.enums.Drivers;

import org.openqa.selenium.chrome.ChromeOptions;
import org.openqa.selenium.firefox.FirefoxOptions;
import org.openqa.selenium.ie.InternetExplorerOptions;
import org.testng.Assert;
import org.testng.annotations.Test;

public class RefusalsTest {
    @Test
    public void webDriverRefusesBrowsersOtherThanChrome() {
        // The exception is expected from the constructor itself, before any session exists.
        Assert.assertThrows(UnSupportedYetException.class, () -> new WebDriver(Drivers.FIREFOX));
        Assert.assertThrows(UnSupportedYetException.class, () -> new WebDriver(Drivers.SAFARI));
    }

    @Test
    public void optionsFactoryGivesEachBrowsersOptionsAndRefusesEdge() {
        Assert.assertTrue(OptionsFactory.getOptions(Drivers.CHROME) instanceof ChromeOptions);
        Assert.assertTrue(OptionsFactory.getOptions(Drivers.FIREFOX) instanceof FirefoxOptions);
        Assert.assertTrue(OptionsFactory.getOptions(Drivers.IE) instanceof InternetExplorerOptions);
        // Of the four values checked here, Edge is the only one refused, so this assertion has to
        // change if Edge gains options.
        Assert.assertThrows(UnSupportedOptionsException.class, () -> OptionsFactory.getOptions(Drivers.EDGE));
    }
}
