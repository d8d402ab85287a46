/*
 * Starts a headless browser for each constant and passes it to SelInstance.webDriver through its
 * set call. Each execute asks OptionsFactory for options and casts them to the concrete type. The
 * cast holds because the factory returns ChromeOptions for CHROME, FirefoxOptions for FIREFOX and
 * InternetExplorerOptions for IE. Then execute turns headless on and builds a new local driver
 * from those options.
 */
package welvolia.enums;

import welvolia.drivers.SelInstance;
import welvolia.drivers_implemntation.OptionsFactory;

import org.openqa.selenium.chrome.ChromeDriver;
import org.openqa.selenium.chrome.ChromeOptions;
import org.openqa.selenium.firefox.FirefoxDriver;
import org.openqa.selenium.firefox.FirefoxOptions;
import org.openqa.selenium.ie.InternetExplorerDriver;
import org.openqa.selenium.ie.InternetExplorerOptions;

public enum HeadlessStrategyOperator {
    CHROME {
        @Override
        public void execute() {
            ChromeOptions options = (ChromeOptions) OptionsFactory.getOptions(Drivers.CHROME);
            // Headless must be set before the driver is built, because the options are read when
            // the browser starts.
            options.setHeadless(true);
            SelInstance.webDriver.set(new ChromeDriver(options));
        }
    },
    FIREFOX {
        @Override
        public void execute() {
            FirefoxOptions options = (FirefoxOptions) OptionsFactory.getOptions(Drivers.FIREFOX);
            options.setHeadless(true);
            SelInstance.webDriver.set(new FirefoxDriver(options));
        }
    },
    IE {
        @Override
        public void execute() {
            ChromeOptions options = (ChromeOptions) OptionsFactory.getOptions(Drivers.CHROME);
            options.setHeadless(true);
            InternetExplorerOptions ieOptions = (InternetExplorerOptions) OptionsFactory.getOptions(Drivers.IE);
            // merge returns a new capabilities object and leaves ieOptions as they are, so no Chrome
            // option reaches the IE session; IE has no headless mode.
            ieOptions.merge(options);
            SelInstance.webDriver.set(new InternetExplorerDriver(ieOptions));
        }
    };

    /**
     * Each constant supplies its own execute body.
     */
    public abstract void execute();
}
