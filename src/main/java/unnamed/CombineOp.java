/*
 * Singleton two-argument fold step that adds one element to an accumulated coroutine context.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class CombineOp extends Lambda<CoroutineContext> implements Function2<CoroutineContext, CoroutineContext.Element, CoroutineContext> {

  @Override
  public final CoroutineContext invoke(CoroutineContext acc, CoroutineContext.Element element) {
    Intrinsics.checkParameterIsNotNull(acc, "acc");
    Intrinsics.checkParameterIsNotNull(element, "element");
    // Dropping any element with the same key first makes the new element replace it; when nothing
    // else remains, the element alone is returned instead of a combined pair.
    CoroutineContext minusKey = acc.minusKey(element.getKey());

    return minusKey != EmptyCoroutineContext.INSTANCE ? (CoroutineContext) (new CombinedContext(minusKey, element)) : element;
  }

  public static final CombineOp INSTANCE = new CombineOp();

  public CombineOp() {
    super(2);
  }
}
