/*
 * Provides a local Firefox session: WebDriverManager sets up the geckodriver binary, then a new
 * FirefoxDriver starts with default options on each call.
 */
package welvolia.drivers_implemntation;

import interfaces.DriverProvider;

import io.github.bonigarcia.wdm.WebDriverManager;

public class FirefoxDriver implements DriverProvider<org.openqa.selenium.firefox.FirefoxDriver>
{
    @Override
    public org.openqa.selenium.firefox.FirefoxDriver getBrowser()
    {
        WebDriverManager.firefoxdriver().setup();
        return new org.openqa.selenium.firefox.FirefoxDriver();
    }
}
