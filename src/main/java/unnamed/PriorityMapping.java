/*
 * Keeps a two-way mapping between transport Priority values and integers. The static block fills
 * the EnumMap (DEFAULT 0, VERY_LOW 1, HIGHEST 2) and then builds the reverse SparseArray from it.
 * getValue and fromValue each throw when the value they look up is absent.
 */
package unnamed;

import android.util.SparseArray;

import androidx.annotation.NonNull;

import java.util.EnumMap;
import java.util.Iterator;
import com.google.android.datatransport.Priority;

public final class PriorityMapping {
  public static SparseArray<Priority> priorityByValue;

  static {
    PriorityMapping.priorityByValue = new SparseArray<Priority>();
    final EnumMap<Priority, Integer> enumMap = new EnumMap<Priority, Integer>(Priority.class);
    valueByPriority = enumMap;
    enumMap.put(Priority.DEFAULT, 0);
    PriorityMapping.valueByPriority.put(Priority.VERY_LOW, 1);
    PriorityMapping.valueByPriority.put(Priority.HIGHEST, 2);
    final Iterator<Priority> iterator = PriorityMapping.valueByPriority.keySet().iterator();
    while (iterator.hasNext()) {
      final Priority priority = iterator.next();
      // Each value put above becomes a SparseArray key that maps back to its Priority; append is
      // cheapest when keys arrive in increasing order.
      PriorityMapping.priorityByValue.append((int)PriorityMapping.valueByPriority.get(priority), priority);
    }
  }

  /**
   * Assigned inside the static block above. This declaration has no initializer, so it does not
   * overwrite that map when class initialization reaches it.
   */
  public static EnumMap<Priority, Integer> valueByPriority;

  public static int getValue(@NonNull final Priority priority) {
    final Integer value = PriorityMapping.valueByPriority.get(priority);
    if (value == null) {
      throw new IllegalStateException("PriorityMapping is missing known Priority value " + priority);
    }
    return (int)value;
  }

  @NonNull
  public static Priority fromValue(final int value) {
    final Priority priority = PriorityMapping.priorityByValue.get(value);
    // Any value other than 0, 1 or 2, for example 3 or -1, finds no entry and throws.
    if (priority == null) {
      throw new IllegalArgumentException("Unknown Priority for value " + value);
    }
    return priority;
  }
}
