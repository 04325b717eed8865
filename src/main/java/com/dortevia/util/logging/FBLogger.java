/*
 * Sends debug messages at FINE to the java.util.logging logger named after this class, so handlers
 * see them only where that logger's level lets FINE through.
 */
package com.dortevia.util.logging;

import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * Logs messages through java.util.logging.
 */
public final class FBLogger {
    private static final Logger logger = Logger.getLogger(FBLogger.class.getName());

    private FBLogger() {
    }

    /**
     * Logs the message at debug level (Level.FINE), shown where logging is set to show debug.
     */
    public static void debug(String message) {
        logger.log(Level.FINE, message);
    }
}
