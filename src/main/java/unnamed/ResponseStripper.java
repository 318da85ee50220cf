/*
 * Coroutine context element registered under its Companion key, whose constructor takes an OkHttp
 * response and runs it through stripBodies. stripBodies returns a copy of the response with the
 * body removed and with its cache and network responses stripped the same way, recursively. The
 * remaining members give the element the standard one-element context behaviour.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import okhttp3.Response;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.functions.Function2;

public final class ResponseStripper implements CoroutineContext.Element {
    public static final Companion Companion = new Companion(null);
    public final CoroutineContext.Key<?> key;
    {
        // Set in an initializer so every instance reports the shared Companion as its key; the
        // default get and minusKey implementations match elements by this key.
        key = Companion;
    }

    public ResponseStripper(Response response) {
        Intrinsics.checkParameterIsNotNull(response, "response");
        // The stripped copy is built but not kept.
        stripBodies(response);
    }

    public final Response stripBodies(Response response) {
        okhttp3.Response.Builder builder = response.newBuilder();
        // Clearing the body matters for the nested copies: OkHttp's builder rejects cache and
        // network responses that still carry a body, so each inner response is stripped before it
        // is attached.
        if (response.body() != null) {
            builder.body(null);
        }
        okhttp3.Response cacheResponse = response.cacheResponse();
        if (cacheResponse != null) {
            // Recursion ends at a response with neither a cache nor a network response; each level
            // builds a new Response from its own builder.
            builder.cacheResponse(stripBodies(cacheResponse));
        }
        okhttp3.Response networkResponse = response.networkResponse();
        if (networkResponse != null) {
            builder.networkResponse(stripBodies(networkResponse));
        }
        okhttp3.Response build = builder.build();
        Intrinsics.checkNotNullExpressionValue(build, "builder.build()");
        return build;
    }

    @Override
    public <R> R fold(R r, Function2<? super R, ? super CoroutineContext.Element, ? extends R> operation) {
        Intrinsics.checkParameterIsNotNull(operation, "operation");
        // Each context operation delegates to the standard element defaults, so this element
        // behaves as a context holding only itself.
        return CoroutineContext.Element.DefaultImpls.fold(this, r, operation);
    }

    @Override
    public <E extends CoroutineContext.Element> E get(CoroutineContext.Key<E> key) {
        Intrinsics.checkParameterIsNotNull(key, "key");
        return CoroutineContext.Element.DefaultImpls.get(this, key);
    }

    @Override
    public CoroutineContext.Key<?> getKey() {
        return this.key;
    }

    @Override
    public CoroutineContext minusKey(CoroutineContext.Key<?> key) {
        Intrinsics.checkParameterIsNotNull(key, "key");
        return CoroutineContext.Element.DefaultImpls.minusKey(this, key);
    }

    @Override
    public CoroutineContext plus(CoroutineContext context) {
        Intrinsics.checkParameterIsNotNull(context, "context");
        return CoroutineContext.Element.DefaultImpls.plus(this, context);
    }

    public static final class Companion implements CoroutineContext.Key<ResponseStripper> {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
