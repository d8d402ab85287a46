/*
 * Provides a local Internet Explorer session: WebDriverManager sets up the IE driver binary, then
 * a new default InternetExplorerDriver starts on each call.
 */
package welvolia.drivers_implemntation;

import interfaces.DriverProvider;

import io.github.bonigarcia.wdm.WebDriverManager;

import org.openqa.selenium.ie.InternetExplorerDriver;

public class IE_Driver implements DriverProvider<InternetExplorerDriver>
{
    @Override
    public InternetExplorerDriver getBrowser()
    {
        WebDriverManager.iedriver().setup();
        return new InternetExplorerDriver();
    }
}
