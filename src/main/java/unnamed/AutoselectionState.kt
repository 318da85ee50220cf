package unnamed

import ru.syvitro.domain.model.track.Track

/** What the auto-selection radio's load gives the main page. */
sealed class AutoselectionState {

    class Loading(val isLoading: Boolean) : AutoselectionState()

    /** No tracks came back, or the load failed. */
    object Empty : AutoselectionState()

    /** The tracks to play from the first one, with the first track's id and the next page's cursor. */
    class Loaded(val id: String, val items: List<Track>, val cursor: String?) : AutoselectionState()
}
