/*
 * Sending side of a channel: suspending and non-suspending sends, closing with an optional cause,
 * and a handler that runs on close.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public interface ItemSender<E> {
    public boolean isClosedForSend();

    public Object send(E element, Continuation<? super Unit> continuation);

    public Object offer(E element);

    public boolean close(Throwable cause);

    public void invokeOnClose(Function1<? super Throwable, Unit> handler);

    static final class ItemSenderDefaults {

        /**
         * Calls {@link ItemSender#close} with a null cause when bit 0 of the mask is set.
         */
        public static boolean close$default(ItemSender itemSender, Throwable e, int mask, Object obj) {
            // A non-null last argument marks a super call with default arguments, and this bridge
            // rejects it.
            if (obj != null) {
                throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: close");
            }
            if ((mask & 1) != 0) {
                e = null;
            }
            // For example, mask 1 with a given cause still closes with null, while mask 0 passes
            // the cause through unchanged.
            return itemSender.close(e);
        }
    }
}
