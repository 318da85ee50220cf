/*
 * Sends Koin log messages to Android Logcat under the "[Koin]" tag, and skips any message whose
 * level ranks below the logger's threshold level.
 */
package unnamed;

import android.util.Log;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class AndroidKoinLogger extends KoinLogger {
    public AndroidKoinLogger(LogLevel level) {
        super(level);
        Intrinsics.checkNotNullParameter(level, "level");
    }

    /**
     * The no-argument form calls the mask constructor with bit 0 set, so the threshold becomes
     * LogLevel.INFO.
     */
    public AndroidKoinLogger() {
        this((LogLevel)null, 1, (DefaultConstructorMarker)null);
    }

    @Override
    public void write(LogLevel level, String msg) {
        Intrinsics.checkNotNullParameter(level, "level");
        Intrinsics.checkNotNullParameter(msg, "msg");
        // Enum compareTo follows declaration order, so a message is written only when its level is
        // declared at or after the threshold level.
        if (this.getLevel().compareTo(level) <= 0) {
            this.printToLogcat(msg, level);
        }

    }

    public final void printToLogcat(String msg, LogLevel level) {
        switch(level) {
            case DEBUG:
               Log.d("[Koin]", msg);
               break;
            case INFO:
               Log.i("[Koin]", msg);
               break;
            case ERROR:
               Log.e("[Koin]", msg);
               break;
            // Any level other than DEBUG, INFO and ERROR is logged at error priority.
            default:
               Log.e("[Koin]", msg);
               break;
        }

    }

    // Default-argument constructor: bit 0 of the mask selects LogLevel.INFO.
    public AndroidKoinLogger(LogLevel level, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? LogLevel.INFO : level);
    }
}
