/*
 * setHistory turns each media into a SearchMediaItem whose title and subtitle depend on its type,
 * and replaces the section's rows through setItems. Each row carries two lambdas: one sends a tap
 * to open, which picks the MediaListener callback by type, and one passes the media to the
 * presenter's removeHistoryItem. invalidate redraws the rows through notifyChanged.
 */
package unnamed

import android.content.Context
import ru.syvitro.domain.model.Media
import ru.syvitro.domain.model.album.Album
import ru.syvitro.domain.model.artist.Artist
import ru.syvitro.domain.model.playlist.Playlist
import ru.syvitro.domain.model.track.Track

/**
 * The search history: one row per media; a tap opens or plays it, the row's more button removes
 * it from the history.
 */
class HistorySection(
    private val context: Context,
    private val listener: SearchResultAdapter.MediaListener,
    private val stateSource: PlayingStateSource,
    private val presenter: SearchPresenter
) : BaseCommentSection(), UpdatableSection {

    fun setHistory(items: List<Media>) {
        // Tracks take the artist name as subtitle and albums take the artist. Artists and
        // playlists have no subtitle, and any other media uses its mediaId as the title.
        setItems(items.map { media ->
            val (title, subtitle) = when (media) {
                is Track -> media.title to media.artistName
                is Album -> media.title to media.artist
                is Artist -> media.name to null
                is Playlist -> media.title to null
                else -> media.mediaId to null
            }
            // Both lambdas capture this row's own media, so a tap or removal acts on that item
            // alone.
            SearchMediaItem(media, title, subtitle, { open(media) }, { presenter.removeHistoryItem(media) })
        })
    }

    /**
     * Checks the types in the same order as setHistory. A media of none of the four kinds goes to
     * onMediaClick.
     */
    private fun open(media: Media) = when (media) {
        is Track -> listener.onTrackClick(media)
        is Album -> listener.onAlbumClick(media)
        is Artist -> listener.onArtistClick(media)
        is Playlist -> listener.onPlaylistClick(media)
        else -> listener.onMediaClick(media)
    }

    override fun invalidate() = notifyChanged()
}
