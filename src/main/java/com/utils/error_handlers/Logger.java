package com.utils.error_handlers;

/**
 * Hands every message on to java.util.logging under this class's name.
 */
public class Logger {
    private static final java.util.logging.Logger LOGGER = java.util.logging.Logger.getLogger(Logger.class.getName());

    public static void info(String message) {
        LOGGER.info(message);
    }
}
