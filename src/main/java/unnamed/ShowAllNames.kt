/*
 * Adapts ShowAllPresenter's paging to the repositories and turns each fetched page into list rows.
 * Each repository extension takes a nullable cursor and forwards the id or query, the limit and
 * the cursor to one repository member. All but the label-artists one replace a null cursor with an
 * empty string. The map extensions keep the page's cursor and total count and replace only its
 * items with row objects. The two row classes bind a view, tag it with an action id and the item,
 * and register themselves as its click listener.
 */
package unnamed

import android.widget.TextView
import ru.syvitro.domain.model.Clip
import ru.syvitro.domain.model.ItemColorType
import ru.syvitro.domain.model.ItemsConnection
import ru.syvitro.domain.model.Media
import ru.syvitro.domain.model.album.Album
import ru.syvitro.domain.model.artist.Artist
import ru.syvitro.domain.model.playlist.Playlist
import ru.syvitro.domain.model.track.Track

// ShowAllPresenter pages with a cursor that is null for the first page; the repositories take it
// as a String, the first page as "".

suspend fun TracksRepository.getTracksPage(id: Int, limit: Int, cursor: String?) =
    getTracksPage(id, limit, cursor ?: "")

suspend fun TracksRepository.getCompilationTracks(id: String, limit: Int, cursor: String?) =
    getCompilationTracks(id, limit, cursor ?: "")

suspend fun TracksRepository.getSimilarTracks(id: String, limit: Int, cursor: String?) =
    getSimilarTracks(id, limit, cursor ?: "")

/**
 * The query string goes to getArtistTracks as its first argument, in the slot the id takes in the
 * other calls.
 */
suspend fun TracksRepository.search(query: String, limit: Int, cursor: String?) =
    getArtistTracks(query, limit, cursor ?: "")

suspend fun AlbumRepository.getAlbumsPage(id: Int, limit: Int, cursor: String?) =
    getAlbumsPage(id, limit, cursor ?: "")

suspend fun AlbumRepository.getArtistAlbumsPage(id: String, limit: Int, cursor: String?) =
    getArtistAlbumsPage(id, limit, cursor ?: "")

suspend fun AlbumRepository.getGenreAlbumsPage(id: String, limit: Int, cursor: String?) =
    getGenreAlbumsPage(id, limit, cursor ?: "")

suspend fun AlbumRepository.search(query: String, limit: Int, cursor: String?) =
    getAlbumsByArtist(query, limit, cursor ?: "")

/**
 * This call passes the cursor on unchanged, so a first page reaches loadArtistsPage with a null
 * cursor rather than an empty string.
 */
suspend fun ArtistsRepository.getLabelArtistsPage(id: String, limit: Int, cursor: String?) =
    loadArtistsPage(id, limit, cursor)

suspend fun ArtistsRepository.search(query: String, limit: Int, cursor: String?) =
    searchArtistsPage(query, limit, cursor ?: "")

suspend fun ShowcaseRepository.getShowcaseTracks(id: Int, limit: Int, cursor: String?) =
    getShowcaseTracks(id, limit, cursor ?: "")

suspend fun ShowcaseRepository.getShowcaseAlbums(id: Int, limit: Int, cursor: String?) =
    getShowcaseAlbums(id, limit, cursor ?: "")

suspend fun ShowcaseRepository.getShowcaseArtists(id: Int, limit: Int, cursor: String?) =
    getShowcaseArtists(id, limit, cursor ?: "")

suspend fun ShowcaseRepository.getShowcasePlaylists(id: Int, limit: Int, cursor: String?) =
    getShowcasePlaylists(id, limit, cursor ?: "")

suspend fun ShowcaseRepository.getShowcaseClips(id: Int, limit: Int, cursor: String?) =
    getShowcaseClips(id, limit, cursor ?: "")

// The rows of each page, as the shared list sections draw them; the presenter answers the rows'
// playing and download state.

fun ShowAllPresenter.mapTracks(page: ItemsConnection<Track>) =
    ItemsConnection(page.cursor, page.items.map { ShowAllTrackItem(it, this) }, page.totalCount)

/**
 * The dark flag is true only when the presenter's colorType equals DARK; any other value gives the
 * row false.
 */
fun ShowAllPresenter.mapAlbums(page: ItemsConnection<Album>) =
    ItemsConnection(page.cursor, page.items.map { AlbumDarkItem(it, this, colorType == ItemColorType.DARK) }, page.totalCount)

fun ShowAllPresenter.mapArtists(page: ItemsConnection<Artist>) =
    ItemsConnection(page.cursor, page.items.map { ArtistDarkItem(it, colorType == ItemColorType.DARK) }, page.totalCount)

/**
 * Playlist rows are built with a null SyncManager, and clip rows get no presenter at all, unlike
 * track and album rows.
 */
fun ShowAllPresenter.mapPlaylists(page: ItemsConnection<Playlist>) =
    ItemsConnection(page.cursor, page.items.map { ShowAllPlaylistItem(it, null) }, page.totalCount)

fun ShowAllPresenter.mapClips(page: ItemsConnection<Clip>) =
    ItemsConnection(page.cursor, page.items.map { ClipRowItem(it) }, page.totalCount)

/** Recently played media: each kind as its own row; kinds without a row are left out. */
fun ShowAllPresenter.mapRecent(page: ItemsConnection<Media>) =
    ItemsConnection(page.cursor, page.items.mapNotNull<Media, ClickForwarder> {
        // Each element is matched by runtime type in the order Track, Album, Artist, Playlist,
        // Clip, and the first matching branch builds the row. For a page of three items where one
        // is another Media kind, the result holds two rows, while totalCount keeps the server's
        // figure.
        when (it) {
            is Track -> ShowAllTrackItem(it, this)
            is Album -> AlbumDarkItem(it, this, colorType == ItemColorType.DARK)
            is Artist -> ArtistDarkItem(it, colorType == ItemColorType.DARK)
            is Playlist -> ShowAllPlaylistItem(it, null)
            is Clip -> ClipRowItem(it)
            else -> null
        }
    }, page.totalCount)

/** A track row of the show-all list; a tap plays the list from it. */
class ShowAllTrackItem(track: Track, cacheState: TrackStateProvider?) : ShowAllTrackItemBase(track, cacheState) {

    // Both row classes in this file inflate R.layout.item_clip and find their views in it by id.
    override fun getLayoutId(): Int = R.layout.item_clip

    override fun bindViewHolder(viewHolder: ItemViewHolder, position: Int) {
        val view = viewHolder.itemView
        view.findViewById<TextView>(R.id.tvName).text = track.title
        loadAlbumThumbnail(view.findViewById(R.id.ivCover), track.imageUrl)
        // The row and its menu button get the same listener (this item) and the same tag_value.
        // Only tag_type differs: play_track for the row, show_track_options for the button.
        view.setTag(R.id.tag_type, R.id.play_track)
        view.setTag(R.id.tag_value, track)
        view.setOnClickListener(this)
        val menu = view.findViewById<android.view.View>(R.id.ivMore)
        menu.setTag(R.id.tag_type, R.id.show_track_options)
        menu.setTag(R.id.tag_value, track)
        menu.setOnClickListener(this)
    }
}

/** A playlist row of the show-all list; a tap opens the playlist. */
class ShowAllPlaylistItem(playlist: Playlist, source: SyncManager?) : PlaylistItem(playlist, source) {

    override fun getLayoutId(): Int = R.layout.item_clip

    override fun bindViewHolder(viewHolder: ItemViewHolder, position: Int) {
        val view = viewHolder.itemView
        view.findViewById<TextView>(R.id.tvName).text = playlist.title
        // The tag pair follows the track row's scheme, with open_playlist as the action and the
        // playlist as the value.
        view.setTag(R.id.tag_type, R.id.open_playlist)
        view.setTag(R.id.tag_value, playlist)
        view.setOnClickListener(this)
    }
}
