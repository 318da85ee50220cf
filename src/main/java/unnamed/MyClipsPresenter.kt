/*
 * Drives the saved clips screen. On first attach it observes the stored clips and pushes them to
 * the view with loading and empty states. refreshClips syncs the local store with the favorites
 * repository by inserting fetched clips and deleting stale ids. Authentication changes reset the
 * view state.
 */
package unnamed

import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import ru.syvitro.domain.model.Clip
import ru.syvitro.domain.model.SignatureType

class MyClipsPresenter(
    private val favClipsDao: ClipStore,
    favoritesRepository: FavoritesRepository,
    credentialsManager: CredentialsManager,
    preferences: Preferences,
    playerEvents: PlayerEvents,
    playerPrefs: PlayerPrefs,
    networkEvents: NetworkEvents,
    syncStateManager: SyncStateManager
) : BaseTrackPresenter<MyClipsView>(
    favoritesRepository,
    credentialsManager,
    preferences,
    playerPrefs,
    playerEvents,
    networkEvents,
    syncStateManager
) {

    override fun handleBusEvent(it: ScreenAction) {
        when (it) {
            is ScreenAction.AuthenticationChanged -> viewState.resetState()
        }
    }

    fun refreshClips() {
        launch {
            try {
                val favIds: List<String> = favoritesRepository.getRecentIds()

                // Stored clips that are no longer among the favorites
                val removedIds = try {
                    favClipsDao.getClipIds()
                } catch (e: Exception) {
                    emptyList()
                }.filter { it !in favIds }

                val (toRemove: List<String>, toUpdate: List<Clip>) =
                    Pair(removedIds, favoritesRepository.getClips(50, null).second)

                // The second element of the getClips(50, null) result is inserted in reverse order
                // before the stale ids are removed.
                favClipsDao.insertClips(toUpdate.asReversed())
                toRemove.forEach(favClipsDao::removeClipById)

                viewState.hideLoading()
            } catch (e: Exception) {
                Logger.trace(e)
                viewState.hideLoading()
            }
        }
    }

    /**
     * Загружаем сохраненные в подборку клипы
     */
    fun subscribeToClips() {
        launch {
            favClipsDao.getClips()
                .filter { preferences.hasSignature(SignatureType.CLIPS_SIGNATURES) }
                .map { it.toList() }
                .catch {
                    Logger.trace(it)
                    emit(emptyList())
                }
                .collect {
                    viewState.setClips(it)
                    viewState.hideLoading()

                    if (it.isEmpty()) {
                        viewState.showEmpty(true, R.string.empty_clips_description)
                    } else {
                        viewState.showEmpty(false, null)
                    }
                }
        }
    }

    override fun onFirstAttach() {
        super.onFirstAttach()
        subscribeToClips()
    }
}
