/*
 * Abstract logger that drops messages below a minimum LogLevel and hands the rest to the
 * subclass's write. A message passes when the configured level's ordinal is at or below the
 * message's, so INFO lets INFO and ERROR through but not DEBUG.
 */
package unnamed;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public abstract class KoinLogger {
    public LogLevel level;

    public abstract void write(LogLevel lvl, String msg);

    public KoinLogger(LogLevel level) {
        Intrinsics.checkNotNullParameter(level, "level");

        this.level = level;
    }

    public KoinLogger() {
        this(null, 1, null);
    }

    /**
     * Kotlin default-argument constructor: bit 0 of i set means the level was omitted, so INFO is
     * used; the no-argument constructor passes 1.
     */
    public KoinLogger(LogLevel logLevel, int i, DefaultConstructorMarker defaultConstructorMarker) {
        this((i & 1) != 0 ? LogLevel.INFO : logLevel);
    }

    public final boolean isEnabled(LogLevel lvl) {
        Intrinsics.checkNotNullParameter(lvl, "lvl");

        return level.compareTo(lvl) <= 0;
    }

    public final void debug(String msg) {
        Intrinsics.checkNotNullParameter(msg, "msg");

        log(LogLevel.DEBUG, msg);
    }

    public final void error(String msg) {
        Intrinsics.checkNotNullParameter(msg, "msg");

        log(LogLevel.ERROR, msg);
    }

    public final void info(String msg) {
        Intrinsics.checkNotNullParameter(msg, "msg");

        log(LogLevel.INFO, msg);
    }

    public final LogLevel getLevel() {
        return level;
    }

    /**
     * The supplier runs only when lvl is enabled, so an unneeded message is never built.
     */
    public final void logLazy(LogLevel lvl, ResultSupplier<String> msg) {
        Intrinsics.checkNotNullParameter(lvl, "lvl");
        Intrinsics.checkNotNullParameter(msg, "msg");

        if (isEnabled(lvl)) {
            log(lvl, msg.invoke());
        }
    }

    public final boolean isLoggable(LogLevel logLevel) {
        return level.compareTo(logLevel) <= 0;
    }

    public final void log(LogLevel logLevel, String str) {
        if (isLoggable(logLevel)) {
            write(logLevel, str);
        }
    }
}
