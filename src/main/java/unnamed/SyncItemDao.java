/*
 * Declares storage access for SyncItem records, with no implementation given here.
 */
package unnamed;

import java.util.List;

import ru.syvitro.domain.model.db.SyncItem;

public interface SyncItemDao {
    void insert(SyncItem sync);

    void delete(SyncItem sync);

    SyncItem findById(String id);

    List<SyncItem> getAll();

    SyncItem getFirst();

    void clear();
}
