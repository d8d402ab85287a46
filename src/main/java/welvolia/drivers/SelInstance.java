package welvolia.drivers;

/**
 * Holds the session that a welvolia.selenium_drivers provider opened, one for each thread.
 */
public class SelInstance {
    public static ThreadLocal<org.openqa.selenium.WebDriver> webDriver = new ThreadLocal<>();
}
