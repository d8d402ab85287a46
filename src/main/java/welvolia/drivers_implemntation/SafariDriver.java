/*
 * Declares a Safari provider whose getBrowser always throws UnSupportedYetException, so it never
 * starts a Safari session.
 */
package welvolia.drivers_implemntation;

import custom_exceptions.UnSupportedYetException;

import interfaces.DriverProvider;

public class SafariDriver implements DriverProvider<org.openqa.selenium.safari.SafariDriver>
{
    @Override
    public org.openqa.selenium.safari.SafariDriver getBrowser()
    {
        throw new UnSupportedYetException();
    }
}
