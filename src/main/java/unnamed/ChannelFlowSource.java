/*
 * Declares one generic method that takes a ResultChannel and a block of a Q and a Continuation.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public interface ChannelFlowSource<Q> {
    <R> void collectInto(ResultChannel<? super R> resultChannel, Function2<? super Q, ? super Continuation<? super R>, ? extends Object> block);
}
