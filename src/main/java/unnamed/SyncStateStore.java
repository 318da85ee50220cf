/*
 * Looks up sync state and version by entity name, and can be cleared.
 */
package unnamed;

import ru.syvitro.domain.model.sync.SyncState;

public interface SyncStateStore {

    SyncState getSyncState(String entity);

    int getSyncVersion(String entity);

    void clear();
}
