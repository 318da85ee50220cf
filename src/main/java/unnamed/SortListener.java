package unnamed;

import ru.syvitro.domain.model.playlist.PublicPlaylistsSort;

/**
 * A list that is sorted or refreshed from outside: the public playlists page takes the chosen
 * sort through onSortChanged; the my-tracks presenter says through isRefreshable whether a refresh
 * applies now. Each implementer overrides the member it has.
 */
public interface SortListener {
    default boolean isRefreshable() {
        return false;
    }

    default void onSortChanged(PublicPlaylistsSort sort) {
    }
}
