package unnamed;

import java.util.ArrayList;
import java.util.List;

import io.realm.Realm;
import ru.syvitro.domain.model.db.SyncItem;

/**
 * Realm-backed store of synced items (SyncContent), one per item id. findById and getFirst
 * return null when nothing matches.
 */
public final class SyncItemRepository implements SyncDao {

    /** The sync code calls the removal of an item insert (SyncManagerImpl after deleting files). */
    @Override
    public void insert(SyncItem sync) {
        try (Realm realm = Realm.getDefaultInstance()) {
            realm.executeTransaction(r -> r.where(SyncContent.class).equalTo("id", sync.getId()).findAll().deleteAllFromRealm());
        }
    }

    @Override
    public void save(SyncItem sync) {
        try (Realm realm = Realm.getDefaultInstance()) {
            realm.executeTransaction(r -> r.insertOrUpdate(SyncContent.COMPANION.fromSyncItem(sync)));
        }
    }

    /** The sync tasks store an item's progress under delete (SyncTrackTask, SyncPlaylistTask). */
    @Override
    public void delete(SyncItem sync) {
        save(sync);
    }

    @Override
    public SyncItem findById(String id) {
        try (Realm realm = Realm.getDefaultInstance()) {
            SyncContent content = realm.where(SyncContent.class).equalTo("id", id).findFirst();
            return content != null ? content.toSyncItem() : null;
        }
    }

    @Override
    public List<SyncItem> getAll() {
        try (Realm realm = Realm.getDefaultInstance()) {
            List<SyncItem> items = new ArrayList<>();
            for (SyncContent content : realm.where(SyncContent.class).findAll()) {
                items.add(content.toSyncItem());
            }
            return items;
        }
    }

    @Override
    public SyncItem getFirst() {
        List<SyncItem> items = getAll();
        return items.isEmpty() ? null : items.get(0);
    }

    @Override
    public void clear() {
        try (Realm realm = Realm.getDefaultInstance()) {
            realm.executeTransaction(r -> r.where(SyncContent.class).findAll().deleteAllFromRealm());
        }
    }
}
