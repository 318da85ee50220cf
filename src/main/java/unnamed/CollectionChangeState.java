/*
 * Keeps the error taken from a collection change set and sorts the change into one of three
 * states.
 */
package unnamed;

import io.realm.internal.OsCollectionChangeSet;

public class CollectionChangeState implements io.realm.q {
    public final Throwable error;

    public CollectionChangeState(OsCollectionChangeSet osCollectionChangeSet) {
        boolean isInitial = osCollectionChangeSet.f();
        this.error = osCollectionChangeSet.c();
        // The state is derived here but not stored.
        io.realm.q.b state;
        // An error outranks the initial flag, so a failed first delivery counts as ERROR, not
        // INITIAL.
        if (this.error != null) {
            state = io.realm.q.b.ERROR;
        } else if (isInitial) {
            state = io.realm.q.b.INITIAL;
        } else {
            state = io.realm.q.b.UPDATE;
        }
    }
}
