/*
 * Drives a label page screen: loadLabelPage shows the cached label at once when there is one, then
 * replaces it with a network copy and keeps that label in a field that the follower accessors
 * read. updateFollowers adjusts the follower count locally and stores it. Its flag makes every
 * later network load keep that local count. Bus events for the shown label or for album content
 * make the view show loading.
 */
package unnamed

import kotlinx.coroutines.launch
import ru.syvitro.domain.model.SourceType
import ru.syvitro.domain.model.db.LabelPage
import ru.syvitro.domain.model.sync.ContentType
import unnamed.ScreenAction.ContentAction
import unnamed.ScreenAction.ToggleFavoriteLabel

class LabelPresenter(
    syncStateManager: SyncStateManager,
    private val labelsRepository: LabelsRepository,
    private val labelPageDao: LabelPageDao,
    favoritesRepository: FavoritesRepository,
    credentialsManager: CredentialsManager,
    preferences: Preferences,
    playerPrefs: PlayerPrefs,
    playerEvents: PlayerEvents,
    networkEvents: FlagHolder,
    private val remoteConfig: FeatureFlags
) : BaseTrackPresenter<LabelPageView>(
    favoritesRepository, credentialsManager, preferences, playerPrefs, playerEvents, networkEvents, syncStateManager
), LabelPageItem.LabelPresenter {
    /**
     * Last label shown. It is null until the first load succeeds; until then updateFollowers
     * changes nothing and getLabelCount returns null.
     */
    private var label: LabelPage? = null
    private var followersChanged: Boolean = false

    override fun handleBusEvent(event: ScreenAction) {
        when (event) {
            is ToggleFavoriteLabel -> {
                // Only a toggle for the label now on screen reacts, that is, one whose code equals
                // the id last given to loadLabelPage.
                if (event.label.code == query) {
                    view.showLoading()
                }
            }
            is ContentAction.ContentCounted -> {
                if (event.contentType == ContentType.ALBUM) {
                    view.showLoading()
                }
            }
            is ContentAction.ContentSyncChanged -> {
                if (event.contentType == ContentType.ALBUM) {
                    view.showLoading()
                }
            }
        }
    }

    fun updateFollowers(follow: Boolean) {
        label?.apply {
            // A count of 10 becomes 11 on follow and 9 on unfollow; the result is not checked
            // against zero.
            followers = if (follow) followers + 1 else followers - 1
        }
        label?.let {
            labelPageDao.update(it)
        }
        // Once set, it stays true for this presenter's lifetime, so every later network load
        // copies the held label's follower count onto the fresh one.
        followersChanged = true
        view.showLoading()
    }

    fun loadLabelPage(id: String) {
        query = (id)
        launch {
            try {
                val pageResult = labelsRepository.getLabelPage(id, SourceType.CACHE)
                val newLabel = pageResult.get()
                val freshLabel: LabelPage
                if (newLabel == null) {
                    view.setRefreshing(true)
                    freshLabel = retryIO<LabelPage> {
                        labelsRepository.getLabelPage(id, SourceType.NETWORK).get()!!
                    }
                    view.setRefreshing(false)
                    // Keeps the locally adjusted count: if the user followed and the held label
                    // says 11 while the network returns 10, the page shows 11.
                    if (followersChanged && label != null) {
                        val followers = label
                        if (followers != null) {
                            freshLabel.followers = (followers.followers)
                        }
                    }
                    label = freshLabel
                    view.showPage(freshLabel)
                } else {
                    label = newLabel
                    view.showPage(newLabel)
                    // The cached page is already on screen; the network copy replaces it once it
                    // arrives.
                    freshLabel = retryIO<LabelPage> { labelsRepository.getLabelPage(id, SourceType.NETWORK).get()!! }
                    view.setRefreshing(false)
                    if (followersChanged && label != null) {
                        val followers = label
                        if (followers != null) {
                            freshLabel.followers = (followers.followers)
                        }
                    }
                    label = freshLabel
                    view.showPage(freshLabel)
                }
            } catch (e: Exception) {
                Logger3.error(e)
            }
        }
    }

    /** The label page's names (LabelFragment, LabelListenersKt): the shown label's id is the query. */
    fun loadLabel(id: String) = loadLabelPage(id)

    fun getLabelId(): String = query

    /** A follow changes the count only while online. */
    fun isAvailable(): Boolean = !offline

    fun setFavorite(follow: Boolean) = updateFollowers(follow)

    override fun isLabelSelected(id: String): Boolean {
        return favoritesRepository.isItemSaved(id)
    }

    override fun getLabelCount(): Int? {
        return label?.followers
    }

    override fun isSubscribed(): Boolean {
        return remoteConfig.isPending()
    }
}
