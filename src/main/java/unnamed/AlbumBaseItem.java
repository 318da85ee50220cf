package unnamed;

import ru.syvitro.domain.model.album.Album;
import ru.syvitro.domain.model.artist.Artist;
import ru.syvitro.domain.model.db.AlbumPage;

/**
 * The album page's header row (AlbumItem): the page, the page's actions and the presenter's
 * answers (Source).
 */
public abstract class AlbumBaseItem extends BaseAdapter<ItemViewHolder> {
    private final AlbumPage albumPage;
    private final Actions actions;
    private final Source source;

    /** What the header's views ask the page to do. */
    public interface Actions {
        /** The like toggle: liked is the state before the tap (LikeView hands that on). */
        void onOfflineChanged(boolean liked, Album album);

        /** The offline icon: checked is the new state. */
        void onOfflineToggled(boolean checked, Album album);

        void close();

        void openArtist(Artist artist);

        void openComments(Album album);

        void playAll();

        void stopAll();

        void openOptions(Album album);
    }

    /** What the header asks the album's presenter. */
    public interface Source extends AlbumHeaderListener {
        boolean isAuthorized();

        default Integer getLikesCount() {
            return getFollowersCount();
        }

        default boolean isPlaying(String id) {
            return isAvailable(id);
        }
    }

    public AlbumBaseItem(AlbumPage albumPage, Actions actions, Source source) {
        this.albumPage = albumPage;
        this.actions = actions;
        this.source = source;
    }

    public final AlbumPage getAlbumPage() {
        return albumPage;
    }

    public final Actions getActions() {
        return actions;
    }

    public final Source getSource() {
        return source;
    }

    /** Whether the album is in the user's library. */
    public final boolean isLiked() {
        return source != null && source.isFavorite(albumPage.getId());
    }

    @Override
    public long getItemId() {
        return albumPage.hashCode();
    }
}
