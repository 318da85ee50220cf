/*
 * Implements the two list operations of f03: a removes the given item and b appends it.
 */
package unnamed;

import java.util.List;

public class ListEditor implements f03 {
    @Override
    public <View extends wj1> void a(List<hg3<View>> list, hg3<View> item) {
        list.remove(item);
    }

    @Override
    public <View extends wj1> void b(List<hg3<View>> list, hg3<View> item) {
        list.add(item);
    }
}
