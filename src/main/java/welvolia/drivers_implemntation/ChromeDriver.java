/*
 * Provides a local Chrome session: WebDriverManager sets up the chromedriver binary, then a new
 * ChromeDriver starts with default options on each call.
 */
package welvolia.drivers_implemntation;

import interfaces.DriverProvider;

import io.github.bonigarcia.wdm.WebDriverManager;

public class ChromeDriver implements DriverProvider<org.openqa.selenium.chrome.ChromeDriver>
{
    @Override
    public org.openqa.selenium.chrome.ChromeDriver getBrowser() {
        WebDriverManager.chromedriver().setup();
        return new org.openqa.selenium.chrome.ChromeDriver();
    }
}
