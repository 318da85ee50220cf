/*
 * Combines coroutine contexts while treating ReducerNode elements specially: they are copied, or
 * merged with a same-key element, instead of simply added. hasCopyableElements, a fold with
 * ThreadLocalChecker, decides whether a plain plus is enough; otherwise newCoroutineContext does
 * the merge. The frame helpers walk a continuation's caller chain to an UndispatchedFrame and save
 * the new thread context on it.
 */
package unnamed;

import kotlinx.coroutines.CoroutineId;
import kotlinx.coroutines.DebugKt;
import kotlinx.coroutines.Dispatchers;

public final class CoroutineContextsKt {
    public static final boolean hasCopyableElements(CoroutineContext2 context) {
        return (Boolean) context.fold(false, ThreadLocalChecker.INSTANCE);
    }

    public static final String coroutineName(CoroutineContext2 context) {
        // Names exist only in debug mode and only for coroutines carrying a CoroutineId. For
        // example, a coroutine named "loader" with id 7 gives "loader#7", and one with no name
        // gives "coroutine#7".
        if (!DebugKt.getDEBUG()) return null;
        CoroutineId coroutineId = context.get(CoroutineId.Key);
        if (coroutineId == null) return null;
        CoroutineName coroutineName = context.get(CoroutineName.KEY);
        String name = coroutineName != null ? coroutineName.getName() : null;
        return (name != null ? name : "coroutine") + '#' + coroutineId.getId();
    }

    public static final CoroutineContext2 plusNewContext(CoroutineContext2 receiver, CoroutineContext2 context) {
        // Only the added context is checked here. If it has no copyable elements, the receiver's
        // own ReducerNode entries are combined as they are and not copied.
        if (!hasCopyableElements(context)) return receiver.plus(context);
        return newCoroutineContext(receiver, context, false);
    }

    public static final CoroutineContext2 newScopeContext(CoroutineScopeOwner scope, CoroutineContext2 context) {
        CoroutineContext2 addedContext = newCoroutineContext(scope.getCoroutineContext(), context, true);
        CoroutineContext2 debugContext = addedContext;
        if (DebugKt.getDEBUG()) {
            // In debug mode each new scope takes the next number from the shared counter as its
            // CoroutineId.
            debugContext = addedContext.plus(new CoroutineId(DebugKt.getCOROUTINE_ID().incrementAndGet()));
        }
        // The Default dispatcher is added only when the merged context has no ContextInterceptor,
        // so an interceptor already present is kept.
        return addedContext != Dispatchers.getDefault() && addedContext.get(ContextInterceptor.KEY) == null ?
               debugContext.plus(Dispatchers.getDefault()) : debugContext;
    }

    public static final CoroutineContext2 newCoroutineContext(CoroutineContext2 context, CoroutineContext2 addedContext, boolean checkThreadLocals) {
        boolean hasElements = hasCopyableElements(context);
        boolean addedHasElements = hasCopyableElements(addedContext);
        // Nothing to copy: a plain combination is enough
        if (!hasElements && !addedHasElements) return context.plus(addedContext);
        final ObjectRef<CoroutineContext2> x = new ObjectRef<>();
        x.element = addedContext;
        // Copy or merge the copyable elements of the context; merged keys are removed from the added context
        return context.fold(EmptyCoroutineContext.INSTANCE, new Function2<CoroutineContext2, CoroutineContext2.ContextElement, CoroutineContext2>() {
            @Override
            public final CoroutineContext2 invoke(CoroutineContext2 acc, CoroutineContext2.ContextElement element) {

                if (!(element instanceof ReducerNode)) return acc.plus(element);

                // When the added context holds the same key, the two elements are reduced into one
                // and the key is removed from x.element, so the final plus does not add it a
                // second time. Otherwise the element is copied only when checkThreadLocals is
                // true.
                CoroutineContext2.ContextElement existingElement = x.element.get(element.getKey());
                if (existingElement == null) {
                    ReducerNode nodeElement = (ReducerNode) element;
                    return acc.plus(checkThreadLocals ? nodeElement.copy() : nodeElement);
                }

                x.element = x.element.minusKey(element.getKey());
                ReducerNode nodeElement = (ReducerNode) element;
                return acc.plus(nodeElement.reduce(existingElement));
            }
        }).plus(addedHasElements ? x.element.fold(EmptyCoroutineContext.INSTANCE, ThreadLocalCopier.INSTANCE) : x.element);
    }

    public static final UndispatchedFrame<?> findCoroutineStackFrame(CoroutineFrame receiver) {
        CoroutineFrame frame = receiver;
        while (true) {
            // Reaching a DispatchedFrame ends the search with null. The receiver itself is only
            // tested for this, so a matching frame is looked for from its caller onward.
            if (frame instanceof DispatchedFrame) return null;
            frame = frame.getCallerFrame();
            if (frame == null) return null;
            if (frame instanceof UndispatchedFrame) {
                return (UndispatchedFrame) frame;
            }
        }
    }

    public static final UndispatchedFrame<?> updateUndispatched(Continuation<?> continuation, CoroutineContext2 newContext, Object oldValue) {
        if (!(continuation instanceof CoroutineFrame)) return null;
        // Nothing is saved unless newContext has an element under EmptyContext.instance and an
        // UndispatchedFrame is found on the caller chain; that frame is then returned.
        if (newContext.get(EmptyContext.instance) == null) return null;

        UndispatchedFrame<?> frame = findCoroutineStackFrame((CoroutineFrame) continuation);
        if (frame != null) {
            frame.saveThreadContext(newContext, oldValue);
            return frame;
        }
        return null;
    }
}
