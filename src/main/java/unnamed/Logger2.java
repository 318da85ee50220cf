/*
 * Forwards log calls to an optional Logger3 with a numeric level and an optional Throwable: debug
 * passes 3, warn 5 and error 6. If no Logger3 was given, every call is dropped.
 */
package unnamed;

import java.util.Arrays;

public final class Logger2
{
    public final Logger3 logger;

    public Logger2(Logger3 logger) {
        this.logger = logger;
    }

    /**
     * Does nothing when logger is null. Otherwise it passes a copy of args, so the callee gets its
     * own array.
     */
    public final void log(int level, String message, Throwable t, Object... args) {
        Logger3 logger = this.logger;
        if (logger != null) {
            logger.log(level, message, t, Arrays.copyOf(args, args.length));
        }
    }

    public final void warn(String message, Object... args) {
        log(5, message, null, Arrays.copyOf(args, args.length));
    }

    public final void error(Throwable throwable, String message, Object... args) {
        log(6, message, throwable, Arrays.copyOf(args, args.length));
    }

    public final void debug(String message, Object... args) {
        log(3, message, null, Arrays.copyOf(args, args.length));
    }

    public final void debug(Throwable throwable, String message, Object... args) {
        log(3, message, throwable, Arrays.copyOf(args, args.length));
    }

    public final void error(String message, Object... args) {
        log(6, message, null, Arrays.copyOf(args, args.length));
    }
}
