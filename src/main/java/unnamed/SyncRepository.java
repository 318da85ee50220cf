package unnamed;

import ru.syvitro.domain.model.sync.SyncState;

/**
 * Reports sync status: a version number for a version string, a syncing flag and a state per sync
 * name, and an overall loading flag.
 */
public interface SyncRepository {
    int getSyncVersion(String mptvsVersion);

    boolean isSyncing(String syncName);

    SyncState getSyncState(String syncName);

    boolean isLoading();
}
