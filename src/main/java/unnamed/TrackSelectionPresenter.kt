/*
 * Drives a searchable track list in which the user toggles tracks into a selection, optionally
 * capped by a limit. showRecent loads tracks from the store's flow, dropping deleted ones and only
 * while the track-signature preference is enabled; search then filters that cached list by title
 * or artist. Player events, subscribed on first attach, keep the playing track id and flag
 * current. getPlayingState turns them into the per-row state that TrackListItem renders. Selection
 * and playback changes both end in view.refresh().
 */
package unnamed

import kotlinx.coroutines.MainScope
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import ru.syvitro.domain.model.SignatureType
import ru.syvitro.domain.model.player.PlayState
import ru.syvitro.domain.model.track.PlayingState
import ru.syvitro.domain.model.track.Track

class TrackSelectionPresenter(
    private val favTracksDao: TrackListStore,
    private val preferences: Preferences,
    favoritesRepository: MusicLibraryApi,
    private val playerEvents: PlayerEvents
) : FavoritesSearchPresenter<ArtistsView>(favoritesRepository), AbstractTrackItem.TrackActions {

    /**
     * Last list accepted from the store; it stays null until the first emission, and while it is
     * null search submits nothing.
     */
    var tracks: List<Track>? = null
    var playingTrackId: String? = null
    var playlistId: String? = null
    var playing: Boolean = false
    private val selectedTracks = mutableListOf<Track>()

    /**
     * A negative value means no limit; it is changed only through setSelectionLimit.
     */
    private var selectionLimit = -1

    override fun isFavourite(track: Track) = track in selectedTracks

    /**
     * Returns the backing list itself, not a copy, so callers see later toggles and can also
     * change the selection directly.
     */
    fun getSelectedTracks(): MutableList<Track> = selectedTracks

    fun createItem(track: Track): AbstractTrackItem = TrackListItem(track, this)

    private fun subscribeToPlayerEvents() {
        playerEvents.playbackEvents()
            .subscribe(::onPlaybackState)
            .addDisposable(disposables)
        playerEvents.playingEvents()
            .subscribe(::onPlayingChanged)
            .addDisposable(disposables)
    }

    /**
     * Stores the track id and playlist before updatePlaying refreshes, so the rows redraw against
     * the new playing track.
     */
    private fun onPlaybackState(playState: PlayState) {
        playingTrackId = playState.track?.id
        playlistId = playState.playlistID
        updatePlaying(playState.playing)
    }

    private fun onPlayingChanged(playing: Boolean) {
        updatePlaying(playing)
    }

    private fun updatePlaying(playing: Boolean) {
        this.playing = playing
        view.refresh()
    }

    fun setSelectionLimit(limit: Int) {
        selectionLimit = limit
    }

    /**
     * Tapping a selected track removes it. Otherwise a negative limit adds freely, and a limit of
     * 1 replaces the current pick. Any other limit adds only while the selection is below it: with
     * limit 3 and 3 tracks selected a fourth tap is ignored, and limit 0 never adds.
     */
    override fun onPlay(track: Track) {
        if (track in selectedTracks) {
            selectedTracks.remove(track)
        } else {
            when {
                selectionLimit < 0 -> selectedTracks.add(track)
                selectionLimit == 1 -> {
                    selectedTracks.clear()
                    selectedTracks.add(track)
                }
                selectedTracks.size < selectionLimit -> selectedTracks.add(track)
            }
        }
        view.updateDoneButton()
        view.refresh()
    }

    override fun onFirstAttach() {
        super.onFirstAttach()
        subscribeToPlayerEvents()
    }

    override fun search() {
        tracks?.let { list ->
            list.asSequence()
                    .filter { it.title.contains(query, true) || it.artistName?.contains(query, true) == true }
                    .map { createItem(it) }
                    .toList()
                    .let { view.submitGroups(it) }
        }
    }

    override fun onRemove(track: Track) {
        view.showTrack(track)
    }

    override fun getPlayingState(track: Track): PlayingState {
        // A null playingTrackId gives NOT_SELECTED; otherwise the track id is compared with
        // playingTrackId.
        if (playingTrackId == track.id) {
            // The matching row gets PLAY or PAUSE, chosen by the playing flag from the latest
            // player event.
            return if (playing) {
                PlayingState.PLAY
            } else {
                PlayingState.PAUSE
            }
        } else {
            return PlayingState.NOT_SELECTED
        }
    }

    override fun showRecent() {
        // The launched job is kept in job. Each emission replaces tracks and resubmits every row.
        // While the preference is off, emissions are dropped and the previous list stays. An
        // upstream error is logged and ends the collection.
        job = MainScope().launch {
            favTracksDao.observeTracks()
                    .filter { preferences.isEnabled(SignatureType.TRACKS_SIGNATURES) }
                    .map { it.toList() }
                    .catch { Logger.logError(it) }
                    .collect { list ->
                        tracks = list.filter { !it.isDeleted }

                        tracks!!.map { createItem(it) }.let { view.submitGroups(it) }
                    }
        }
    }
}
