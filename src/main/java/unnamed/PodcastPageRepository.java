/*
 * Reads and writes PodcastPage objects as Gson JSON in StoredJsonEntity rows of the default Realm,
 * opening and closing a Realm instance on each call. A failed read is logged and yields an empty
 * Optional, while a failed save throws to the caller.
 */
package unnamed;

import com.google.gson.Gson;

import io.realm.Realm;

import ru.syvitro.domain.model.Optional;
import ru.syvitro.domain.model.db.PodcastPage;

/**
 * Realm-backed PodcastPageStore: each page is kept as JSON under "podcast:" and its id.
 */
public final class PodcastPageRepository implements PodcastPageStore {

    private final Gson gson = new Gson();

    @Override
    public Optional<PodcastPage> getPodcastPage(String podcastId) {
        try (Realm realm = Realm.getDefaultInstance()) {
            // For id "42" the key searched is "podcast:42". A null id searches "podcast:null".
            StoredJsonEntity entity = realm.where(StoredJsonEntity.class).equalTo("key", "podcast:" + podcastId).findFirst();
            // A missing row gives an Optional holding null, the same result as a failed read.
            return new Optional<>(entity != null ? gson.fromJson(entity.json, PodcastPage.class) : null);
        } catch (Exception e) {
            Logger.error(e);
        }
        return new Optional<>(null);
    }

    @Override
    public void savePodcastPage(PodcastPage podcastPage) {
        try (Realm realm = Realm.getDefaultInstance()) {
            // insertOrUpdate writes over an existing row with the same primary key instead of
            // adding a second one.
            realm.executeTransaction(r -> r.insertOrUpdate(new StoredJsonEntity("podcast", podcastPage.getId(), gson.toJson(podcastPage))));
        }
    }
}
