/*
 * Holds one album page and the two callbacks given at construction, all fixed for the item's life.
 * isLiked asks the Source using the page's id. Source's defaults answer getLikesCount and
 * isPlaying with AlbumHeaderListener's getFollowersCount and isAvailable, so an implementer only
 * adds isAuthorized.
 */
package unnamed;

import ru.syvitro.domain.model.album.Album;
import ru.syvitro.domain.model.artist.Artist;
import ru.syvitro.domain.model.db.AlbumPage;

/**
 * The album page's header row (AlbumItem): the page it shows, what its taps ask of the page
 * (Actions) and what it asks the page's presenter (Source).
 */
public abstract class AlbumBaseItem extends BaseAdapter<ItemViewHolder> {
    private final AlbumPage albumPage;
    private final Actions actions;
    private final Source source;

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

    /**
     * A null source gives false without reading the page; with a source set, the page must be
     * non-null, since its id is read.
     */
    public final boolean isLiked() {
        return source != null && source.isFavorite(albumPage.getId());
    }

    public interface Actions {
        void close();

        void openArtist(Artist artist);

        void openComments(Album album);

        void playAll();

        void stopAll();

        void openOptions(Album album);

        void onOfflineToggled(boolean offline, Album album);

        void onOfflineChanged(boolean liked, Album album);
    }

    /** AlbumPresenter answers, under AlbumHeaderListener's names. */
    public interface Source extends AlbumHeaderListener {
        default Integer getLikesCount() {
            return getFollowersCount();
        }

        /**
         * isPlaying(id) is true exactly when isAvailable(id) is, so the header's playing state
         * follows availability.
         */
        default boolean isPlaying(String id) {
            return isAvailable(id);
        }

        boolean isAuthorized();
    }
}
