package com.utils;

import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.util.Properties;

/**
 * Reads the library's config file from the classpath, so the first config.properties found there
 * is the one read.
 */
public class PropReader {
    private static final String CONFIG_FILE = "config.properties";
    private static final String MISSING_KEY = "No value for key in " + CONFIG_FILE + ": ";

    /**
     * Throws rather than returning null when the file or the key is missing.
     */
    public static String readConfig(String key) throws IOException {
        Properties properties = new Properties();
        try (InputStream stream = PropReader.class.getClassLoader().getResourceAsStream(CONFIG_FILE)) {
            if (stream == null) {
                throw new FileNotFoundException(CONFIG_FILE);
            }
            properties.load(stream);
        }
        String value = properties.getProperty(key);
        if (value == null) {
            throw new IllegalArgumentException(MISSING_KEY + key);
        }
        return value;
    }
}
