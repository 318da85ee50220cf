/*
 * Keeps the latest clip list from the store and shows it, so later searches filter that cached
 * list rather than querying again. showRecent must run first, because search does nothing until a
 * list has arrived.
 */
package unnamed

import android.annotation.SuppressLint
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import ru.syvitro.domain.model.Clip
import ru.syvitro.domain.model.SignatureType
import unnamed.Logger3 as Fail

class ClipSelectionPresenter(
    private val favClipsDao: ClipStore,
    private val preferences: Preferences,
    favoritesRepository: FavoritesRepository
) : BaseSelectionPresenter<ClipsView>(favoritesRepository), ClipItemCallback {

    private lateinit var clips: List<Clip>

    override fun toggleFavorite(clip: Clip) {
        view.showClip(clip)
    }

    override fun search() {
        // Before the first emission from showRecent, clips is unset and no groups are submitted.
        if (!this::clips.isInitialized) return

        // Matching ignores case, so the query "rock" keeps a clip titled "Rockabilly".
        view.submitGroups(clips.asSequence()
            .filter { it.title.contains(query, true) }
            .map { ClipItemViewModel(it,this) }
            .toList()
        )
    }

    @SuppressLint("CheckResult")
    override fun showRecent() {
        setJob(MainScope().launch {
            // Collection stays open, so every emission from the store replaces the cache and
            // redraws the view.
            favClipsDao.getClips()
                // clips are only shown when the clip signatures setting allows it
                .filter { preferences.hasSignature(SignatureType.CLIPS_SIGNATURES) }
                .map { it.toList() }
                .catch { Fail.log(it) }
                .collect { list ->
                    this@ClipSelectionPresenter.clips = list
                    view.submitGroups(list.map { ClipItemViewModel(it, this@ClipSelectionPresenter) })
                }
        })
    }
}
