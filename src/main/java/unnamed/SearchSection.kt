/*
 * Builds the search result list from the last SearchResult and the content type that the tab
 * listener reports. update stores the result and calls refresh. refresh does nothing until a
 * result has arrived. Tracks, albums, artists and playlists each become SearchMediaItem rows, and
 * each row's two clicks go to that kind's listener. The finished row list replaces the section's
 * items in a single setItems call.
 */
package unnamed

import android.content.Context
import ru.syvitro.domain.model.ItemColorType
import ru.syvitro.domain.model.search.SearchContentType
import ru.syvitro.domain.model.search.SearchResult

/**
 * A search result's rows for the selected content type: on TOP a few of each kind with "show all"
 * rows, on the other tabs all of that kind.
 */
class SearchSection(
    private val context: Context,
    private val navigationListener: ShowAllItem.OnItemClickListener,
    private val trackListener: TrackItemsContainer.TrackListener,
    private val playlistListener: PlaylistAdapter.PlaylistListener,
    private val albumListener: AlbumItemsSection.AlbumListener,
    private val artistListener: ArtistSection.ArtistClickListener,
    private val podcastListener: PodcastAdapter.PodcastListener,
    private val releaseListener: PodcastReleaseAdapter.ClickListener,
    private val stateSource: PlayingStateSource,
    private val tabs: SearchTabListener,
    private val validator: PlaylistNameValidator
) : BaseCommentSection(), UpdatableSection {

    /**
     * This stays null until the first update. Keeping it lets refresh rebuild rows for another tab
     * without a new search.
     */
    private var result: SearchResult? = null

    fun update(result: SearchResult) {
        this.result = result
        refresh()
    }

    override fun refresh() {
        val result = result ?: return
        val type = tabs.getSearchContentType()
        val top = type == SearchContentType.TOP
        val rows = ArrayList<BodyGroup>()
        // This local helper is shared by every kind. With TOP_COUNT 3 on TOP: 5 tracks give 3
        // track rows plus a show-all row, and 2 tracks give 2 rows and no show-all. On the ALBUMS
        // tab, tracks are skipped and every album is added.
        fun <T> add(tabType: SearchContentType, all: List<T>, more: ShowAllItem.ContentType, title: String, row: (T) -> SearchMediaItem) {
            if (!top && type != tabType) return
            val shown = if (top) all.take(TOP_COUNT) else all
            rows.addAll(shown.map(row))
            if (top && all.size > TOP_COUNT)
                rows.add(ShowAllItem(title, more, ItemColorType.DARK, navigationListener))
        }
        // The first action passes the whole track list along with the chosen track. The second
        // removes that track. Both capture this result, not any later one.
        add(SearchContentType.TRACKS, result.tracks, ShowAllItem.ContentType.TRACK, SearchContentType.TRACKS.title) { track ->
            SearchMediaItem(track, track.title, track.artistName,
                { trackListener.onTrackAdd(result.tracks, track) }, { trackListener.onTrackRemove(track) })
        }
        add(SearchContentType.ALBUMS, result.albums, ShowAllItem.ContentType.ALBUM, SearchContentType.ALBUMS.title) { album ->
            SearchMediaItem(album, album.title, album.artist,
                { albumListener.onPrimaryClick(album) }, { albumListener.onSecondaryClick(album) })
        }
        add(SearchContentType.ARTISTS, result.artists, ShowAllItem.ContentType.ARTIST, SearchContentType.ARTISTS.title) { artist ->
            SearchMediaItem(artist, artist.name, null,
                { artistListener.onArtistAction(artist) }, { artistListener.onArtistClick(artist) })
        }
        add(SearchContentType.PLAYLISTS, result.playlists, ShowAllItem.ContentType.PLAYLIST, SearchContentType.PLAYLISTS.title) { playlist ->
            SearchMediaItem(playlist, playlist.title, null,
                { playlistListener.onPlayClick(playlist) }, { playlistListener.onMenuClick(playlist) })
        }
        setItems(rows)
    }

    override fun invalidate() = notifyChanged()

    private companion object {
        const val TOP_COUNT = 3
    }
}
