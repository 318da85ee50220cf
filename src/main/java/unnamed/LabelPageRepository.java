/*
 * findPage reads from Realm's default instance and parses the stored JSON with Gson. savePage
 * writes through insertOrUpdate inside a transaction.
 */
package unnamed;

import com.google.gson.Gson;

import io.realm.Realm;

import ru.syvitro.domain.model.db.LabelPage;

/**
 * Realm-backed LabelPageDao: each page is kept as JSON under "label:" and its code.
 */
public final class LabelPageRepository implements LabelPageDao {

    private final Gson gson = new Gson();

    @Override
    public LabelPage findPage(String code) {
        // try-with-resources closes the Realm on every path, including the return inside the
        // block.
        try (Realm realm = Realm.getDefaultInstance()) {
            StoredJsonEntity entity = realm.where(StoredJsonEntity.class).equalTo("key", "label:" + code).findFirst();
            return entity != null ? gson.fromJson(entity.json, LabelPage.class) : null;
        } catch (Exception e) {
            // Any failure, whether opening Realm or parsing the JSON, is logged and then treated
            // like a missing page.
            Logger.error(e);
        }
        return null;
    }

    @Override
    public void savePage(LabelPage page) {
        try (Realm realm = Realm.getDefaultInstance()) {
            // findPage looks up the key "label:" plus the code, so the entity built here must
            // carry that key. Unlike findPage, errors here are not caught and reach the caller.
            realm.executeTransaction(r -> r.insertOrUpdate(new StoredJsonEntity("label", page.getCode(), gson.toJson(page))));
        }
    }
}
