/*
 * Provides a local Edge session: WebDriverManager sets up the Edge driver binary, then a new
 * default EdgeDriver starts.
 */
package welvolia.drivers_implemntation;

import interfaces.DriverProvider;

import io.github.bonigarcia.wdm.WebDriverManager;

public class EdgeDriver implements DriverProvider<org.openqa.selenium.edge.EdgeDriver>
{
    @Override
    public org.openqa.selenium.edge.EdgeDriver getBrowser()
    {
        WebDriverManager.edgedriver().setup();
        return new org.openqa.selenium.edge.EdgeDriver();
    }
}
