package unnamed;

import ru.syvitro.domain.model.db.SyncItem;

/**
 * The store of synced items as the download tasks and workers use it; save is insert.
 */
public interface SyncDao extends SyncItemDao {
    void save(SyncItem sync);
}
