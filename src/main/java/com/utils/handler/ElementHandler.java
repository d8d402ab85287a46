package com.utils.handler;

import welvolia.instance.DriverInstance;

import org.openqa.selenium.JavascriptExecutor;

/**
 * This handler helps to handle page elements
 */
public class ElementHandler {

    /**
     * javascriptExecutor
     * Get loaded javascript driver
     *
     * @return the loaded driver as a JavascriptExecutor
     */
    public static JavascriptExecutor javascriptExecutor() {
        // This assumes the loaded driver implements JavascriptExecutor; otherwise the cast throws
        // ClassCastException.
        return (JavascriptExecutor) DriverInstance.getWebDriver().loadDriver();
    }

}
