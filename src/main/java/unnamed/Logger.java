/*
 * Every log call ends in write, which prints to logcat and then passes the same entry to each
 * planted LogTree. Most public methods only choose a priority: e, b, error, logError, logException
 * and report log at ERROR, while log, trace and d log at DEBUG. Tagged instances use write with a
 * tag chosen by the caller.
 */
package unnamed;

import android.util.Log;

import java.util.ArrayList;
import java.util.List;

/**
 * The app's log: writes to logcat and to every planted tree (the crash reporter's). Errors are
 * logged under several names.
 */
public final class Logger {
    private static final String DEFAULT_TAG = "Ixrivel";
    /**
     * Guarded by the Logger class lock: plant adds to the list under that lock, and write copies
     * it under the same lock.
     */
    private static final List<LogTree> trees = new ArrayList<>();

    private Logger() {
    }

    /** Receives every line logged. */
    public abstract static class LogTree {
        public abstract void log2(int priority, String tag, String message, Throwable t);
    }

    /** Logs under one tag. */
    public static final class Tagged {
        private final String tag;

        Tagged(String tag) {
            this.tag = tag;
        }

        public void d(String message, Object... args) {
            write(Log.DEBUG, tag, format(message, args), null);
        }

        public void i(String message, Object... args) {
            write(Log.INFO, tag, format(message, args), null);
        }

        public void info(String message) {
            write(Log.INFO, tag, message, null);
        }

        public void log(String message) {
            write(Log.DEBUG, tag, message, null);
        }
    }

    public static synchronized void plant(LogTree tree) {
        trees.add(tree);
    }

    public static Tagged tag(String tag) {
        return new Tagged(tag);
    }

    public static void log(String message) {
        write(Log.DEBUG, DEFAULT_TAG, message, null);
    }

    public static void log(Throwable t) {
        write(Log.DEBUG, DEFAULT_TAG, String.valueOf(t), t);
    }

    public static void trace(Throwable t) {
        log(t);
    }

    public static void error(Throwable t) {
        write(Log.ERROR, DEFAULT_TAG, String.valueOf(t), t);
    }

    public static void e(Throwable t) {
        error(t);
    }

    public static void b(Throwable t) {
        error(t);
    }

    public static void logError(Throwable t) {
        error(t);
    }

    public static void logError(Throwable t, String message) {
        write(Log.ERROR, DEFAULT_TAG, message, t);
    }

    public static void c(Throwable t, String message) {
        logError(t, message);
    }

    public static void logException(Throwable t) {
        error(t);
    }

    public static void report(Throwable t) {
        error(t);
    }

    public static void d(String message) {
        write(Log.DEBUG, DEFAULT_TAG, message, null);
    }

    private static String format(String message, Object... args) {
        // With no arguments the message is used as it is, so d("50%") prints "50%" and
        // String.format is never given a stray %.
        return args == null || args.length == 0 ? message : String.format(message, args);
    }

    private static void write(int priority, String tag, String message, Throwable t) {
        // With a throwable, logcat gets the message, a newline and the stack trace, and a null
        // message prints as "null". Trees receive the bare message and the throwable separately.
        Log.println(priority, tag, t == null ? String.valueOf(message) : message + "\n" + Log.getStackTraceString(t));
        List<LogTree> planted;
        // Trees run on the copy, outside the lock, so a tree that plants another tree does not
        // change the list being iterated.
        synchronized (Logger.class) {
            planted = new ArrayList<>(trees);
        }
        for (LogTree tree : planted) {
            tree.log2(priority, tag, message, t);
        }
    }
}
