package unnamed;

import ru.syvitro.domain.model.artist.Artist;

/**
 * The artist page's header: what it asks the presenter (Listener) and what it reports to the
 * fragment (ArtistListener).
 */
public final class ArtistHeaderAdapter {

    public interface Listener extends LikeData, SyncRepository {
        Integer followersCount();

        boolean isItemSaved(String id);

        boolean isHashMatching(String hash);

        // What the header item asks (LikeData) under the presenter's names.
        @Override
        default Integer getLikes() {
            return followersCount();
        }

        @Override
        default boolean isPlaying(String id) {
            return isHashMatching(id);
        }

        @Override
        default boolean isAuthorized() {
            return isLoading();
        }
    }

    public interface ArtistListener {
        void close();

        void onFollowClick(boolean subscribed, Artist artist);

        void openPlayer();

        void onPlayClick();

        void onArtistClick(Artist artist);
    }
}
