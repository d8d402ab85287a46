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

    /**
     * Returns a new, unconfigured options object on every call, so callers may change it freely.
     * EDGE, SAFARI, ANDROID and IOS are logged and rejected.
     */
    @NotNull
    public static MutableCapabilities getOptions(Drivers browser)
    {
        // A null browser throws NullPointerException before anything is logged.
        switch(browser)
        {
            case CHROME:
                ChromeOptions browserOptions = new ChromeOptions();
                return browserOptions;
            case FIREFOX:
                FirefoxOptions browserOptions1 = new FirefoxOptions();
                return browserOptions1;
            case IE:
                InternetExplorerOptions browserOptions2 = new InternetExplorerOptions();
                return browserOptions2;
            default:
                Logger.info(UN_SUPPORTED_BROWSER_OPTIONS + browser + "\"");
                throw new UnSupportedOptionsException();
        }
    }
}
