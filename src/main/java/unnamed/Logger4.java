/*
 * Forwards each call to Logger without change: the Throwable overloads log at ERROR, while
 * log(String) and d log at DEBUG.
 */
package unnamed;

/**
 * The app's log under the name the player and the sync use; hands on to Logger.
 */
public final class Logger4 {
    private Logger4() {
    }

    public static void d(String message) {
        Logger.d(message);
    }

    public static void i(String message) {
        // Goes through a tagged logger that uses the same tag as Logger's default, so the message
        // is logged at INFO under that tag.
        Logger.tag("Ixrivel").info(message);
    }

    public static void log(String message) {
        Logger.log(message);
    }

    public static void log(Throwable t) {
        Logger.error(t);
    }

    public static void log(Throwable t, String message) {
        Logger.logError(t, message);
    }

    public static void e(Throwable t) {
        Logger.error(t);
    }

    public static void b(Throwable t) {
        Logger.error(t);
    }

    public static void logError(Throwable t) {
        Logger.logError(t);
    }

    public static void logError(Throwable t, String message) {
        Logger.logError(t, message);
    }
}
