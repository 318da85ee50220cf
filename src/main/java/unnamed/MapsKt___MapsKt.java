/*
 * Two Map helpers: q wraps the map's entry set through ListsKt.asFlow, and r converts the entries
 * into ModuleBinding key-value pairs. Both reject a null map through Intrinsics before they use
 * it.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public class MapsKt___MapsKt extends CollectionMapsKt {

    public static final <K, V> fu2<Map.Entry<K, V>> q(Map<? extends K, ? extends V> map) {
        Intrinsics.checkNotNullParameter(map, "<this>");
        return ListsKt.asFlow((map.entrySet()));
    }

    /**
     * Turns each map entry into a ModuleBinding, in the map's iteration order. Empty and one-entry
     * maps return without building an ArrayList; larger maps get a list presized to map.size().
     */
    public static final <K,V> List<ModuleBinding<K,V>> r(Map<? extends K,? extends V> map) {
        Intrinsics.checkNotNullParameter(map, "<this>");
        if(map.size()==0) {
            return CollectionsKt.emptyList();
        }else {
            Iterator iterator = map.entrySet().iterator();
            // Checked again because the size and the iterator are read separately; if the map is
            // emptied in between, r still returns an empty list.
            if(!iterator.hasNext()) {
                return CollectionsKt.emptyList();
            }else {
                Map.Entry entry = (Map.Entry)iterator.next();
                if(!iterator.hasNext()) {
                    // A map with one entry, e.g. {a=1}, yields the single-element list
                    // [ModuleBinding(a, 1)].
                    return CollectionsKt.listOf(new ModuleBinding(entry.getKey(), entry.getValue()));
                }else {
                    ArrayList destination = new ArrayList(map.size());
                    destination.add(new ModuleBinding(entry.getKey(), entry.getValue()));

                    // A do-while is used because the first entry is already added and hasNext was
                    // just true; for a map with three entries the loop runs twice.
                    do {
                        entry = (Map.Entry)iterator.next();
                        destination.add(new ModuleBinding(entry.getKey(), entry.getValue()));
                    } while(iterator.hasNext());

                    return (List)destination;
                }
            }
        }
    }
}
