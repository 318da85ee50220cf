package unnamed

import android.view.View
import ru.ixrivel.music.R
import ru.syvitro.domain.model.podcast.Podcast

/**
 * A section of podcast rows (PodcastListItem), as the my-podcasts page shows them; its listener
 * also takes the clicks on podcast rows in search results.
 */
class PodcastAdapter(private val podcastListener: PodcastListener) : BaseCommentSection(), View.OnClickListener {
    interface PodcastListener {
        fun onPodcastClick(podcast: Podcast)
        fun onPodcastMenuClick(podcast: Podcast)
    }

    private var podcasts: List<Podcast> = emptyList()

    private var listener: ItemActionsListener? = null

    fun setListener(listener: ItemActionsListener) {
        this.listener = listener
    }

    /** The podcasts the rows show, in their order. */
    fun getItems(): List<Podcast> = podcasts

    fun setItems(newItems: List<Podcast>) {
        podcasts = newItems
        replaceItems(newItems.map { podcast -> PodcastListItem(podcast).also { it.attachTo(this) } })
        listener?.setEmptyVisible(itemCount == 0)
    }

    // tag_type holds the action id, tag_value the clicked podcast
    override fun onClick(view: View?) {
        val podcast = view?.getTag(R.id.tag_value) as? Podcast ?: return
        when (view.getTag(R.id.tag_type)) {
            R.id.open_podcast -> podcastListener.onPodcastClick(podcast)
            R.id.show_podcast_options -> podcastListener.onPodcastMenuClick(podcast)
        }
    }
}
