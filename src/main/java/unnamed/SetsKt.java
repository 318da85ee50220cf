/*
 * Kotlin-style set helpers that avoid new collections for small sets: empty input maps to the
 * shared EmptySet instance and a single element to SetUtils.singletonSet.
 */
package unnamed;

import java.util.Set;

import kotlin.collections.ArraysKt;
import kotlin.collections.EmptySet;
import kotlin.jvm.internal.Intrinsics;

public class SetsKt extends SetUtils {
  public static final <T> Set<T> emptySet() {
    return (Set<T>) EmptySet.INSTANCE;
  }

  public static final <T> Set<T> optimizeReadOnlySet(Set<? extends T> $this$optimizeReadOnlySet) {
    Intrinsics.checkNotNullParameter($this$optimizeReadOnlySet, "<this>");
    switch ($this$optimizeReadOnlySet.size()) {
      case 0:
        return (Set) emptySet();
      case 1:
        return SetUtils.singletonSet($this$optimizeReadOnlySet.iterator().next());
      default:
        // Two or more elements return the argument itself, not a copy, so later changes to it show
        // through.
        return (Set<T>) $this$optimizeReadOnlySet;
    }
  }

  public static final <T> Set<T> setOf(T... elements) {
    Intrinsics.checkNotNullParameter(elements, "elements");
    // ArraysKt.toSet drops duplicates, so setOf(1, 1) has one element.
    return elements.length > 0 ? (Set) ArraysKt.toSet(elements) : (Set) emptySet();
  }
}
