/*
 * Loads and saves playlist pages in the default Realm, converting each one to and from a stored
 * PlaylistState keyed by id.
 */
package unnamed;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import io.realm.Realm;

import ru.syvitro.domain.model.db.PlaylistPage;

public final class PlaylistPageRepository implements PlaylistPageDao {
    @Nullable
    @Override
    public PlaylistPage findPage(@NonNull String id) {
        // Each call opens its own Realm and closes it via try-with-resources; a lookup failure is
        // logged and treated like a missing id, giving null.
        try (Realm realm = Realm.getDefaultInstance()) {
            PlaylistState playlistState = realm.where(PlaylistState.class).f("id", id).i();

            return playlistState != null ? playlistState.toPlaylistPage() : null;
        } catch (Exception e) {
            Logger.error(e);
        }

        return null;
    }

    @Override
    public void savePage(@NonNull PlaylistPage playlistPage) {
        // There is no catch here, so a failure while saving reaches the caller.
        try (Realm realm = Realm.getDefaultInstance()) {
            realm.m0(x -> saveToRealm(playlistPage, x));
        }
    }

    public static final void saveToRealm(@NonNull PlaylistPage playlistPage, Realm realm) {
        PlaylistState playlistState = PlaylistState.Companion.fromPlaylistPage(playlistPage);

        realm.d0(playlistState);
    }
}
