/*
 * Maps a Drivers value to a new, empty options object for that browser. The object is returned as
 * MutableCapabilities, so callers cast it to the concrete type.
 */
package welvolia.drivers_implemntation;

import com.utils.error_handlers.Logger;

import custom_exceptions.UnSupportedOptionsException;

import welvolia.enums.Drivers;

import org.jetbrains.annotations.NotNull;
import org.openqa.selenium.MutableCapabilities;
import org.openqa.selenium.chrome.ChromeOptions;
import org.openqa.selenium.firefox.FirefoxOptions;
import org.openqa.selenium.ie.InternetExplorerOptions;

public class OptionsFactory
{
    private static final String UN_SUPPORTED_BROWSER_OPTIONS = "Un-Supported browser Options: \" ";

    @NotNull
    public static MutableCapabilities getOptions(Drivers browser)
    {
        switch(browser)
        {
            case CHROME:
                return new ChromeOptions();
            case FIREFOX:
                return new FirefoxOptions();
            case IE:
                return new InternetExplorerOptions();
            // EDGE, SAFARI, ANDROID and IOS reach here; SAFARI logs Un-Supported browser Options:
            // " safari" and then throws, so the method never returns null.
            default:
                Logger.info(UN_SUPPORTED_BROWSER_OPTIONS + browser + "\"");
                throw new UnSupportedOptionsException();
        }
    }
}
