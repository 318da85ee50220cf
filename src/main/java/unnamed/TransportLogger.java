/*
 * Thin wrappers over Android Log that prefix each tag with "TransportRuntime." and format messages
 * with String.format; error passes the throwable through, and info logs its text unformatted.
 */
package unnamed;

import android.util.Log;

public final class TransportLogger {
    /**
     * For example, the tag "Sender" becomes "TransportRuntime.Sender".
     */
    public static String buildTag(String tag) {
        return "TransportRuntime." + tag;
    }

    public static void debug(String tag, String format, Object id) {
        Log.d(buildTag(tag), String.format(format, id));
    }

    public static void debugArgs(String tag, String format, Object... id) {
        Log.d(buildTag(tag), String.format(format, id));
    }

    public static void error(String tag, String block, Throwable t) {
        Log.e(buildTag(tag), block, t);
    }

    public static void info(String tag, String block) {
        Log.i(buildTag(tag), block);
    }

    public static void warn(String tag, String format,  Object id) {
        Log.w(buildTag(tag), String.format(format, id));
    }
}
