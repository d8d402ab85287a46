/*
 * Wraps one real Selenium driver, picked by a Drivers value, behind the RemoteWebDriver type. The
 * constructor calls init, which builds a Chrome session through the ChromeDriver provider and
 * throws UnSupportedYetException for every other value. Each overridden method forwards to the
 * held driver through loadDriver, casting it to JavascriptExecutor or Interactive for scripts and
 * input actions, so these calls never touch the inherited RemoteWebDriver session. Screenshots go
 * through an Augmenter applied to the same held driver.
 */
package welvolia.drivers;

import com.utils.error_handlers.Logger;

import custom_exceptions.UnSupportedYetException;

import welvolia.drivers_implemntation.ChromeDriver;
import welvolia.enums.Drivers;

import interfaces.LoadsDriver;

import java.util.Collection;
import java.util.List;
import java.util.Set;

import org.jetbrains.annotations.NotNull;
import org.openqa.selenium.By;
import org.openqa.selenium.JavascriptExecutor;
import org.openqa.selenium.OutputType;
import org.openqa.selenium.TakesScreenshot;
import org.openqa.selenium.WebDriverException;
import org.openqa.selenium.WebElement;
import org.openqa.selenium.interactions.Interactive;
import org.openqa.selenium.interactions.Sequence;
import org.openqa.selenium.remote.Augmenter;
import org.openqa.selenium.remote.RemoteWebDriver;

public class WebDriver extends RemoteWebDriver implements LoadsDriver<org.openqa.selenium.WebDriver>, TakesScreenshot
{
    private static final String UN_SUPPORTED_BROWSER_TYPE = "Un-Supported browser type: \" ";
    /**
     * Set once in the constructor and never reassigned, so every call on this wrapper reaches the
     * same browser.
     */
    private org.openqa.selenium.WebDriver driver;

    /**
     * Starts the browser at once; a null browser makes the switch throw NullPointerException.
     */
    public WebDriver(Drivers browser) {
        driver = init(browser);
    }

    @Override
    public org.openqa.selenium.WebDriver loadDriver() {
        return driver;
    }

    @NotNull
    private org.openqa.selenium.WebDriver init(Drivers browser) {
        switch(browser) {
            case CHROME:
                return new ChromeDriver().getBrowser();
            // FIREFOX throws without the log line that the default branch writes.
            case FIREFOX:
                throw new UnSupportedYetException();
            // EDGE, IE, SAFARI, ANDROID and IOS land here; for IE the log reads Un-Supported
            // browser type: " ie".
            default:
                Logger.info(UN_SUPPORTED_BROWSER_TYPE + browser + "\"");
                throw new UnSupportedYetException();
        }
    }

    @Override
    public WebElement findElement(By by) {
        return loadDriver().findElement(by);
    }

    @Override
    public void get(String url) {
        loadDriver().get(url);
    }

    @Override
    public List<WebElement> findElements(By by) {
        return loadDriver().findElements(by);
    }

    @Override
    public Object executeScript(String script, Object... args) {
        // A held driver lacking JavascriptExecutor would fail this cast with ClassCastException.
        return ((JavascriptExecutor) loadDriver()).executeScript(script, args);
    }

    @Override
    public Object executeAsyncScript(String script, Object... args) {
        return ((JavascriptExecutor) loadDriver()).executeAsyncScript(script, args);
    }

    @Override
    public void perform(Collection<Sequence> actions) {
        ((Interactive) loadDriver()).perform(actions);
    }

    @Override
    public void resetInputState() {
        ((Interactive) loadDriver()).resetInputState();
    }

    @Override
    public String getCurrentUrl() {
        return loadDriver().getCurrentUrl();
    }

    @Override
    public String getTitle() {
        return loadDriver().getTitle();
    }

    @Override
    public String getPageSource() {
        return loadDriver().getPageSource();
    }

    /**
     * close ends only the current window, while quit ends the whole session.
     */
    @Override
    public void close() {
        loadDriver().close();
    }

    @Override
    public void quit() {
        loadDriver().quit();
    }

    @Override
    public Set<String> getWindowHandles() {
        return loadDriver().getWindowHandles();
    }

    @Override
    public String getWindowHandle() {
        return loadDriver().getWindowHandle();
    }

    @Override
    public org.openqa.selenium.WebDriver.TargetLocator switchTo() {
        return loadDriver().switchTo();
    }

    @Override
    public org.openqa.selenium.WebDriver.Navigation navigate() {
        return loadDriver().navigate();
    }

    @Override
    public org.openqa.selenium.WebDriver.Options manage() {
        return loadDriver().manage();
    }


    @Override
    public <X> X getScreenshotAs(OutputType<X> target) throws WebDriverException
    {
        // The cast result runs the capture on the held browser; target picks the form, e.g.
        // OutputType.BASE64 yields a String.
        Augmenter augmenter = new Augmenter();
        TakesScreenshot ts = (TakesScreenshot) augmenter.augment(driver);
        return ts.getScreenshotAs(target);
    }
}
