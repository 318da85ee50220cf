package unnamed;

import ru.syvitro.domain.model.artist.Artist;
import ru.syvitro.domain.model.db.ArtistPage;

/**
 * The artist page's header row (ArtistHeaderItem): the page, the fragment's listener and the
 * presenter's answers (LikeData).
 */
public abstract class ArtistHeaderBase extends BaseAdapter<ItemViewHolder> {
    private final ArtistPage artistPage;
    private final Listener listener;
    private final LikeData likeData;

    /** The fragment's header listener under the names the header calls. */
    public interface Listener extends ArtistHeaderAdapter.ArtistListener {
        /** Play all while this artist plays: opens the player. */
        default void playAll() {
            openPlayer();
        }

        default void playAllLevel() {
            onPlayClick();
        }

        default void onOptionsClick(Artist artist) {
            onArtistClick(artist);
        }

        /** liked is the state before the tap (LikeView), as onFollowClick takes it. */
        default void onLikeChanged(boolean liked, Artist artist) {
            onFollowClick(liked, artist);
        }
    }

    public ArtistHeaderBase(ArtistPage artistPage, Listener listener, LikeData likeData) {
        this.artistPage = artistPage;
        this.listener = listener;
        this.likeData = likeData;
    }

    public final ArtistPage getArtistPage() {
        return artistPage;
    }

    public final Listener getListener() {
        return listener;
    }

    public final LikeData getLikeData() {
        return likeData;
    }

    /** Whether the artist is in the user's library. */
    public final boolean isLiked() {
        return likeData != null && likeData.isItemSaved(artistPage.getId());
    }

    @Override
    public long getItemId() {
        return artistPage.hashCode();
    }
}
