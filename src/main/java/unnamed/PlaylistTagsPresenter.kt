/*
 * Loads tag categories from the repository, shows the first category's tags, keeps track of the
 * chosen category and the chosen tags, and saves the chosen tag codes for one playlist. Coroutines
 * started here run on the main dispatcher and are tied to the job field, so view calls made after
 * a suspension run on the main thread. selectedTags is shared by toggleTag, isTagSelected and
 * saveTags, and playlistId must be assigned before saveTags is called.
 */
package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import ru.syvitro.domain.model.playlist.PlaylistTag
import ru.syvitro.domain.model.playlist.TagCategory
import kotlinx.coroutines.Dispatchers
import io.reactivex.disposables.CompositeDisposable

class PlaylistTagsPresenter(private val playListsRepository: PlaylistRepository) : BasePresenter<PlaylistTagsView>(), TagCategoryListener, CategorySelectionListener, CoroutineScope {

    private var job: Job = Job()
    /**
     * Adding job to Dispatchers.Main means that cancelling job cancels every coroutine started
     * through launch here.
     */
    override val coroutineContext: CoroutineContext
        get() = Dispatchers.Main + job
    val disposables = CompositeDisposable()
    lateinit var playlistId: String

    /**
     * Outside code can read this list but not replace it, and toggleTag keeps each tag in it at
     * most once.
     */
    var selectedTags: MutableList<PlaylistTag> = mutableListOf()
        private set
    /**
     * Stays null until categories load or one is picked, so until then isCategorySelected is false
     * for any category whose code is not null.
     */
    private var selectedCategoryCode: String? = null

    // Cancels running requests and releases held subscriptions
    override fun onStart() {
        super.onStart()
        job.cancel()
        disposables.dispose()
    }

    fun getCategories() {
        launch {
            try {
                val categories = retryIO { playListsRepository.getTagCategories() }
                // An empty result leaves no category selected and shows an empty tag list.
                selectedCategoryCode = categories.firstOrNull()?.code
                val tags = categories.firstOrNull()?.tags ?: emptyList()
                view.showTags(tags)
                view.showCategories(categories)
            } catch (e: Exception) {
                Logger.e(e)
            }
        }
    }

    override fun onCategorySelected(tagCategory: TagCategory) {
        this.selectedCategoryCode = tagCategory.code
        view.showTags(tagCategory.tags)
    }

    override fun isCategorySelected(tagCategory: TagCategory): Boolean {
        return tagCategory.code == selectedCategoryCode
    }

    fun saveTags() {
        view.setTagsVisible(true)
        launch {
            try {
                // If playlistId was never assigned, the resulting exception is caught below and
                // the error is shown.
                playListsRepository.updatePlaylistTags(playlistId, selectedTags.map { it.code })
                view.setTagsVisible(false)
                EventBus.post(ScreenAction.PlaylistAction.PlaylistTagsChanged(playlistId, selectedTags))
                view.showLoading()
            } catch (e: Exception) {
                Logger.e(e)
                view.setTagsVisible(false)
                view.showError()
            }
        }
    }

    override fun toggleTag(playlistTag: PlaylistTag) {
        // Membership uses PlaylistTag equality, so a tag that is not in the list is added, and
        // toggling it again removes it.
        if (!isTagSelected(playlistTag)) selectedTags.add(playlistTag) else selectedTags.remove(playlistTag)
        view.hideLoading()
    }

    override fun isTagSelected(playlistTag: PlaylistTag): Boolean {
        return selectedTags.contains(playlistTag)
    }
}
