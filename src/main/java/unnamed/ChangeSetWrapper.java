/*
 * Wraps a Realm collection change set and treats a native pointer of 0 as an empty change set.
 */
package unnamed;

import io.realm.internal.OsCollectionChangeSet;

public class ChangeSetWrapper {
    public final OsCollectionChangeSet changeSet;

    public ChangeSetWrapper(OsCollectionChangeSet changeSet) {
        this.changeSet = changeSet;
    }

    public boolean isEmpty() {
        return changeSet.getNativePtr() == 0L;
    }
}
