/*
 * Abstract holder of a PlayerSnapshot list, created through of, which wraps the list in
 * ItemGroupsImpl.
 */
package unnamed;

import androidx.annotation.NonNull;

import java.util.List;

public abstract class ItemGroups {

    @NonNull
    public static ItemGroups of(@NonNull List<PlayerSnapshot> snapshots) {
        return new ItemGroupsImpl(snapshots);
    }

    @NonNull
    public abstract List<PlayerSnapshot> getItems();
}
