package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlinx.coroutines.DebugKt;

public final class ListAccumulator<E> {
    // Bit 0 of the mask marks an omitted value, which then defaults to null.
    public static Object createDefault(Object value, int mask, DefaultConstructorMarker marker) {
        return ListAccumulator.unwrap((mask & 1) != 0 ? null : value);
    }

    // The holder is null when empty, the element itself for one element, or an ArrayList for more.
    public static final Object append(Object collector$default, Object element) {
        // The element must not itself be a List. A single-element holder would then look like a
        // list holder.
        if (DebugKt.getASSERTIONS_ENABLED()) {
            boolean z = true;
            if ((element instanceof List) ^ true) {
                z = false;
            }
            if (z) {
                throw new AssertionError();
            }
        }
        if (collector$default == null) {
            collector$default = ListAccumulator.unwrap(element);
        } else if (collector$default instanceof ArrayList) {
            ((ArrayList) collector$default).add(element);
            collector$default = ListAccumulator.unwrap(collector$default);
        } else {
            // The second element promotes the single holder to an ArrayList with capacity 4, and
            // the first element stays first.
            ArrayList arrayList = new ArrayList(4);
            arrayList.add(collector$default);
            arrayList.add(element);
            collector$default = ListAccumulator.unwrap(arrayList);
        }
        return collector$default;
    }

    /**
     * Identity. Callers must always store append's result, since the holder can be replaced.
     */
    public static <E> Object unwrap(Object value) {
        return value;
    }
}
