/*
 * Shows podcast releases as section items and routes clicks on them to a ClickListener. setItems
 * and addItems turn each release into an item through the overridable createItem and attach it to
 * this section, then refresh the optional empty view from itemCount. getAllReleases reads the
 * releases back from the ReleaseItem children, and onClick uses it to pass the whole list along
 * with the clicked release.
 */
package unnamed

import android.view.View
import ru.syvitro.domain.model.podcast.PodcastRelease

open class PodcastReleaseAdapter(
        private val clickListener: ClickListener,
        private val clickHandler: ClickHandler?,
        headerTitle: String? = null
) : BaseCommentSection(),
        ItemsView,
        View.OnClickListener {

    /**
     * While this is null, updateEmptyView does nothing.
     */
    var emptyView: EmptyStateView? = null

    /** The my-podcasts page's names for emptyView and getAllReleases. */
    fun setListener(listener: EmptyStateView) {
        emptyView = listener
    }

    fun getItems(): List<PodcastRelease> = getAllReleases()

    interface ClickListener {
        fun onPlay(release: PodcastRelease)

        fun onAddToQueue(
                tracks: List<PodcastRelease>,
                release: PodcastRelease
        )
    }

    private fun updateEmptyView() {
        emptyView?.setEmptyVisible(itemCount == 0)
    }

    /**
     * Subclasses can override this to build a different item; setItems and addItems both create
     * their items through it.
     */
    open fun createItem(release: PodcastRelease)
            : PodcastReleaseItem {
        return PodcastReleaseItem(
                release,
                clickHandler
        )
    }

    /**
     * Children that are not ReleaseItem are skipped, so only release rows contribute, in the same
     * order as the children.
     */
    fun getAllReleases(): List<PodcastRelease> {
        return children.asSequence()
                .filter { it is ReleaseItem }
                .map { it as ReleaseItem }
                .map { it.release }
                .toList()
    }

    /**
     * Each new item is attached to this section before replaceItems gets it. The empty view is
     * refreshed afterwards, so an empty list shows it.
     */
    override fun setItems(newItems: List<PodcastRelease>) {
        replaceItems(newItems.asSequence()
                .map(this::createItem)
                .onEach { it.attachTo(this) }
                .toList())
        updateEmptyView()
    }

    override fun addItems(newItems: List<PodcastRelease>) {
        appendItems(newItems.asSequence()
                .map(this::createItem)
                .onEach { it.attachTo(this) }
                .toList())
        updateEmptyView()
    }

    // tag 2131362960 holds the action id, 2131362963 the clicked release
    override fun onClick(view: View?) {
        // A null view, a missing type tag, or a tag value that is not a PodcastRelease ends the
        // click without calling the listener. Unknown type ids do nothing.
        when (view?.getTag(R.id.tag_type) ?: return) {
            R.id.play_release -> {
                clickListener.onAddToQueue(
                        release = view.getTag(R.id.tag_value) as? PodcastRelease
                                ?: return,
                        tracks = getAllReleases()
                )
            }
            R.id.show_podcast_release_options -> {
                clickListener.onPlay(
                        view.getTag(R.id.tag_value) as? PodcastRelease
                                ?: return
                )
            }
        }
    }
}
