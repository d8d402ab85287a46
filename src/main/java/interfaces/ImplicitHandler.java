/*
 * Single-method contract that takes a Selenium WebDriver and a long timeout and returns nothing.
 */
package interfaces;

import org.openqa.selenium.WebDriver;

public interface ImplicitHandler {
    void handleImplicitTime(WebDriver webDriver,long timeOutInMS);
}
