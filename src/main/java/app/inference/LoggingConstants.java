/*
 * Holds an int constant set to 0; class initialization also requests a java.util.logging Logger
 * named after this class.
 */
package app.inference;

import java.util.logging.Logger;

public abstract class LoggingConstants {
    public static final int defaultValue;

    static {
        defaultValue = 0;
        Logger.getLogger(LoggingConstants.class.getName());
    }
}
