package welvolia.instance;

import welvolia.drivers.MobileDriver;
import welvolia.drivers.WebDriver;
import welvolia.enums.Drivers;

/*
The class in this page responsible for generating instances of both the web driver and mobile driver
 */
public class DriverInstance {
    /**
     * Both drivers are created lazily on first request and then reused by every caller. The web
     * driver is always built for Chrome.
     */
    private static WebDriver webDriver;
    private static MobileDriver mobileDriver;

    public static WebDriver getWebDriver() {
        if(webDriver==null){
            webDriver = new WebDriver(Drivers.CHROME);
        }
        return webDriver;
    }

    public static MobileDriver getMobileDriver() {
        if(mobileDriver==null){
            mobileDriver = new MobileDriver();
        }
        return mobileDriver;
    }

    /**
     * Capabilities apply only on the first creation; once a mobile driver exists, this argument is
     * ignored and the stored instance is returned.
     */
    public static MobileDriver getMobileDriver(String capabilities) {
        if(mobileDriver==null){
            mobileDriver = new MobileDriver(capabilities);
        }
        return mobileDriver;
    }
}
