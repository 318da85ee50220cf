/*
 * Coroutine context: a collection of elements looked up by key. Adding one context to another
 * folds the right-hand context's elements into the left with CombineOp, so on a key clash the
 * right-hand element wins. Adding the empty context returns the left side unchanged. A single
 * element acts as a context of one: it folds by applying the operation once, answers get only for
 * its own key and removes itself on minusKey of that key.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public interface CoroutineContext {

  /**
   * Set once when the interface initialises, to the shared empty context instance.
   */
  CoroutineContext EMPTY = createEmpty();

  static CoroutineContext createEmpty() {
    new CoroutineContext.Companion((DefaultConstructorMarker) null);
    return (CoroutineContext) EmptyCoroutineContext.INSTANCE;
  }

  <R> R fold(R initial, Function2<? super R, ? super Element, ? extends R> operation);

  <E extends Element> E get(CoroutineContext.Key<E> key);

  interface Element extends CoroutineContext {

    <E extends Element> E get(CoroutineContext.Key<E> key);

    CoroutineContext.Key<?> getKey();

    final class DefaultImpls {
      public static <R> R fold(CoroutineContext.Element $this, R initial, Function2<? super R, ? super CoroutineContext.Element, ? extends R> operation) {
        Intrinsics.checkParameterIsNotNull(operation, "operation");
        return operation.invoke(initial, $this);
      }

      public static <E extends CoroutineContext.Element> E get(CoroutineContext.Element $this, CoroutineContext.Key<E> key) {
        Intrinsics.checkParameterIsNotNull(key, "key");
        // Keys are compared with areEqual, so equal keys match even when they are different
        // objects; with no match the result is null.
        return !Intrinsics.areEqual($this.getKey(), key) ? null : (E) $this;
      }

      public static CoroutineContext minusKey(Element $this, CoroutineContext.Key<?> key) {
        Intrinsics.checkParameterIsNotNull(key, "key");
        return Intrinsics.areEqual($this.getKey(), key) ? (CoroutineContext) EmptyCoroutineContext.INSTANCE : $this;
      }

      public static CoroutineContext plus(Element $this, CoroutineContext context) {
        Intrinsics.checkParameterIsNotNull(context, "context");
        return Plus.combine($this, context);
      }
    }
  }

  CoroutineContext plus(CoroutineContext context);

  CoroutineContext minusKey(Key<?> key);

  interface Key<E extends CoroutineContext.Element> {
  }

  final class Plus {

    public static CoroutineContext combine(CoroutineContext $this, CoroutineContext context) {
      Intrinsics.checkParameterIsNotNull(context, "context");
      // The empty check compares identity with the shared instance. For example, if $this holds
      // key A and context holds keys A and B, the fold starts from $this, replaces its A with
      // context's A, then adds B.
      return context != (CoroutineContext) EmptyCoroutineContext.INSTANCE ? context.fold($this, (Function2) CombineOp.INSTANCE) : $this;
    }
  }

  final class Companion {

    public Companion() {
    }

    public Companion(DefaultConstructorMarker marker) {
      this();
    }
  }
}
