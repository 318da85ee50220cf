package unnamed;

/**
 * The app's log under the name the start and the network watcher use; hands on to Logger.
 */
public final class AppLogger {
    private AppLogger() {
    }

    public static void plant(Logger.LogTree tree) {
        Logger.plant(tree);
    }

    public static void d(String message) {
        Logger.d(message);
    }

    public static void e(Throwable t) {
        Logger.error(t);
    }

    public static void error(Throwable t) {
        Logger.error(t);
    }
}
