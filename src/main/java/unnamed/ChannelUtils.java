package unnamed;

import java.util.concurrent.CancellationException;

/** Utility methods for channels. */
public final class ChannelUtils {

    /**
     * Closes the channel with the given cause, wrapping a cause that is not a
     * CancellationException; a null cause closes it without one.
     */
    public static final void closeChannel(CancellableChannel<?> channel, Throwable cause) {
        CancellationException cancellation = null;
        if (cause != null) {
            if (cause instanceof CancellationException) {
                cancellation = (CancellationException) cause;
            }
            // A CancellationException cause is passed through unchanged; any other cause is
            // wrapped, so a non-null cause always reaches the channel as a cancellation.
            if (cancellation == null) {
                cancellation = ChannelUtilsKt.cancellation("Channel was consumed, consumer had failed", cause);
            }
        }

        // cancellation is still null here only when cause was null.
        channel.close(cancellation);
    }
}
