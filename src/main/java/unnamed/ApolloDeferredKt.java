/*
 * Bridges an ApolloCall's callback API to a StateSource holding the response: a deferred object
 * comes from DeferredFactory, a cancellation handler ties it to the call, and an enqueued callback
 * completes it. A successful response completes it normally and an ApolloException completes it
 * exceptionally.
 */
package unnamed;

import com.apollographql.apollo.api.Response;

import com.apollographql.apollo.exception.ApolloException;
import com.apollographql.apollo.ApolloCall;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

/**
 * Turns ApiCall into Deferred. It links cancellation
 * and completes exceptionally on failure.
 *
 * @return Deferred that will complete or error based on ApiCall result.
 */
public final class ApolloDeferredKt {
    public static final <T> StateSource<Response<T>> toDeferred(final ApolloCall<T> $this$toDeferred) {
        ApolloCall call = $this$toDeferred;
        // The same deferred is captured by both the cancel handler and the enqueued callback, and
        // it is what the caller receives.
        final RetryPredicate deferred = DeferredFactory.createDefault(null, 1, null);
        final class CancelHandler extends Lambda implements Function1 {
            public final void invoke(Throwable it) {
                // The network call is stopped only when the deferred reports itself cancelled, not
                // merely because the handler ran.
                if (deferred.isCancelled()) {
                    call.cancel();
                }
            }

            public CancelHandler() {
                super(1);
            }

            @Override
            public Object invoke(Object o) {
                invoke((Throwable) o);
                return Unit.INSTANCE;
            }
        }
        // Registered before enqueue, so a cancellation that arrives while the request is in flight
        // still reaches the call.
        deferred.invokeOnCancellation(new CancelHandler());
        call.enqueue(new ApolloCall.Callback<T>(){

            @Override
            public void onFailure(ApolloException e) {
                // The isActive guards drop a callback that arrives after the deferred was
                // cancelled or already finished, so this callback never completes it a second
                // time.
                if (deferred.isActive()) {
                    deferred.completeExceptionally(e);
                }
            }

            @Override
            public void onResponse(Response<T> response) {
                if (deferred.isActive()) {
                    deferred.complete(response);
                }
            }
        });

        return deferred;
    }
}
