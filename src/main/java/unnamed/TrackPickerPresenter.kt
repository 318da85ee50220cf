/*
 * Backs a picker over the user's stored tracks. showRecent collects the store's track flow, and on
 * its first emission it preselects the tracks whose ids were passed to setTracks, so setTracks
 * must be called before that emission. Every emission replaces the kept list (deleted tracks
 * removed) and resubmits the rows. search narrows that list by the query, and a tap on a row or
 * its play control toggles the track in selectedTracks.
 */
package unnamed

import kotlinx.coroutines.MainScope
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import ru.syvitro.domain.model.SignatureType
import ru.syvitro.domain.model.track.PlayingState
import ru.syvitro.domain.model.track.Track

/**
 * TrackPickerFragment's presenter: the user's tracks, those whose ids the picker was given
 * (a playlist's tracks) chosen from the start; a tap on a row chooses or drops it.
 */
class TrackPickerPresenter(
    private val favTracksDao: TrackListStore,
    private val preferences: Preferences,
    favoritesRepository: MusicLibraryApi
) : FavoritesSearchPresenter<TrackPickerView>(favoritesRepository), AbstractTrackItem.TrackActions {

    /**
     * Stays null until the first emission, which is what lets the preselection run once.
     */
    private var tracks: List<Track>? = null
    private var trackIds: List<String> = emptyList()
    private val selectedTracks = mutableListOf<Track>()

    fun setTracks(ids: List<String>) {
        trackIds = ids
    }

    /**
     * Returns the live list itself, so later toggles show through it.
     */
    fun getSelectedTracks(): List<Track> = selectedTracks

    override fun isFavourite(track: Track) = track in selectedTracks

    override fun getPlayingState(track: Track): PlayingState = PlayingState.NOT_SELECTED

    override fun onPlay(track: Track) = onRemove(track)

    override fun onRemove(track: Track) {
        // Toggle: if remove finds the track it is dropped, otherwise it is added. For example,
        // tapping one track twice leaves the selection as it was.
        if (!selectedTracks.remove(track)) selectedTracks.add(track)
        view.updateDoneButton()
        view.refresh()
    }

    /**
     * Does nothing before the first emission. Matching ignores case, and a track with a null
     * artist can match only on its title.
     */
    override fun search() {
        tracks?.let { list ->
            view.submitGroups(list.filter { it.title.contains(query, true) || it.artistName?.contains(query, true) == true }
                .map { TrackListItem(it, this) })
        }
    }

    override fun showRecent() {
        // Emissions are dropped while the signatures preference is off. An error is logged and
        // ends the flow.
        job = MainScope().launch {
            favTracksDao.observeTracks()
                .filter { preferences.isEnabled(SignatureType.TRACKS_SIGNATURES) }
                .map { it.toList() }
                .catch { Logger.logError(it) }
                .collect { list ->
                    if (tracks == null) selectedTracks += list.filter { it.id in trackIds && it !in selectedTracks }
                    // tracks is assigned after the preselection above, so later emissions never
                    // preselect again. The preselection skips tracks already chosen, so no track
                    // is added twice.
                    tracks = list.filter { !it.isDeleted }
                    view.submitGroups(tracks!!.map { TrackListItem(it, this@TrackPickerPresenter) })
                    view.updateDoneButton()
                }
        }
    }
}
