/*
 * Exercises the Chrome-backed drivers against a page held in a data: URL, so no web server is
 * needed. The first two tests share the session from DriverInstance.getWebDriver, which quit
 * closes once the class is done. The third test builds its own headed and headless sessions
 * through the Chrome provider, reads each one from SelInstance for the current thread, and quits
 * each one itself.
 */
package welvolia;

import com.utils.handler.ElementHandler;

import welvolia.drivers.SelInstance;
import welvolia.drivers.WebDriver;
import welvolia.instance.DriverInstance;
import welvolia.selenium_drivers.Chrome;

import java.util.Arrays;

import org.openqa.selenium.By;
import org.openqa.selenium.JavascriptExecutor;
import org.openqa.selenium.OutputType;
import org.openqa.selenium.interactions.Actions;
import org.testng.Assert;
import org.testng.annotations.AfterClass;
import org.testng.annotations.Test;

/**
 * Needs Chromium, a display and the WebDriverManager cache that the README's test command sets up.
 */
public class ChromeTest {
    /**
     * Clicking the paragraph sets the title to "Clicked", which shows that the Actions click
     * reached the page.
     */
    private static final String PAGE = "data:text/html,<title>Welcome</title><p id='greeting' onclick='document.title=\"Clicked\"'>Hello there</p>";
    /**
     * The first four bytes of every PNG file.
     */
    private static final byte[] PNG_SIGNATURE = {(byte) 0x89, 'P', 'N', 'G'};

    @AfterClass(alwaysRun = true)
    public void quit() {
        DriverInstance.getWebDriver().quit();
    }

    @Test
    public void webDriverForwardsToChrome() {
        WebDriver driver = DriverInstance.getWebDriver();
        driver.get(PAGE);

        Assert.assertEquals(driver.getTitle(), "Welcome");
        Assert.assertEquals(driver.findElement(By.id("greeting")).getText(), "Hello there");
        Assert.assertEquals(driver.getWindowHandles().size(), 1);
        byte[] screenshot = driver.getScreenshotAs(OutputType.BYTES);
        // Only the header is compared, so any PNG image passes.
        Assert.assertEquals(Arrays.copyOf(screenshot, 4), PNG_SIGNATURE);
        Assert.assertEquals(driver.findElements(By.tagName("p")).size(), 1);
        Assert.assertEquals(driver.executeScript("return document.title"), "Welcome");
        new Actions(driver).click(driver.findElement(By.id("greeting"))).perform();
        Assert.assertEquals(driver.getTitle(), "Clicked");
    }

    @Test
    public void elementHandlerRunsScriptsInThePage() {
        DriverInstance.getWebDriver().get(PAGE);
        Object length = ElementHandler.javascriptExecutor()
                .executeScript("return document.getElementById('greeting').textContent.length * 2");
        // "Hello there" has 11 characters, so the script returns 22, and WebDriver hands back
        // JavaScript integers as Long.
        Assert.assertEquals(length, 22L);
    }

    @Test
    public void chromeProviderKeepsHeadedAndHeadlessSessionsForTheThread() {
        for (boolean headless : new boolean[]{false, true}) {
            new Chrome().getBrowser(headless);
            org.openqa.selenium.WebDriver driver = SelInstance.webDriver.get();
            try {
                driver.get(PAGE);
                Assert.assertEquals(driver.getTitle(), "Welcome");
                String userAgent = (String) ((JavascriptExecutor) driver).executeScript("return navigator.userAgent");
                // Headless Chrome puts "Headless" in its user agent, which tells the two modes
                // apart.
                Assert.assertEquals(userAgent.contains("Headless"), headless, userAgent);
            } finally {
                // Quitting in finally closes each session even when an assertion fails.
                driver.quit();
            }
        }
    }
}
