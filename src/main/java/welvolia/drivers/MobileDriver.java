/*
 * Opens one Appium session when a MobileDriver is constructed, and loadDriver hands back that same
 * session. The server URL comes from the appium-server key read through PropReader. The
 * capabilities come from a classpath JSON file, parsed by Selenium's Json into a map that becomes
 * DesiredCapabilities. The no-argument constructor takes the file name from this class's own
 * DriverConfigProvider annotation and passes it to the other constructor. A missing file or
 * malformed URL surfaces as UncheckedIOException, and a missing key surfaces as PropReader's
 * IllegalArgumentException.
 */
package welvolia.drivers;

import com.utils.PropReader;

import interfaces.DriverConfigProvider;
import interfaces.LoadsDriver;

import io.appium.java_client.AppiumDriver;

import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.Map;

import org.openqa.selenium.json.Json;
import org.openqa.selenium.remote.DesiredCapabilities;

/**
 * Opens an Appium session at the server named in config.properties, with the capabilities read
 * from a JSON file on the classpath; without one, the file named below is used.
 */
@DriverConfigProvider(CapabilitiesFile = "capabilities.json")
public class MobileDriver implements LoadsDriver<AppiumDriver>
{
    /**
     * Its value in config.properties must be a full URL, or new URL throws.
     */
    private static final String APPIUM_SERVER = "appium-server";
    private AppiumDriver driver;

    public MobileDriver() {
        this(MobileDriver.class.getAnnotation(DriverConfigProvider.class).CapabilitiesFile());
    }

    public MobileDriver(String capabilities) {
        try {
            // The server is contacted here, in the constructor, so building the object starts the
            // session.
            driver = new AppiumDriver(new URL(PropReader.readConfig(APPIUM_SERVER)), readCapabilities(capabilities));
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    @Override
    public AppiumDriver loadDriver() {
        return driver;
    }

    private DesiredCapabilities readCapabilities(String capabilitiesFile) throws IOException {
        // Looked up through the class loader, so the name is relative to the classpath root and
        // has no leading slash.
        try (InputStream stream = MobileDriver.class.getClassLoader().getResourceAsStream(capabilitiesFile)) {
            if (stream == null) {
                throw new FileNotFoundException(capabilitiesFile);
            }
            // Expects a JSON object at the top level; for example, {"platformName":"Android"}
            // yields one capability.
            Map<String, Object> capabilities = new Json().toType(new String(stream.readAllBytes(), StandardCharsets.UTF_8), Json.MAP_TYPE);
            return new DesiredCapabilities(capabilities);
        }
    }
}
