/*
 * Presents one podcast as a list row. The adapter inflates R.layout.podcast_item, and
 * bindViewHolder fills in the title, the release count with a fixed suffix, and a bordered cover.
 * A tap passes the podcast to the optional listener. Equality, hash and item id all come from the
 * wrapped podcast, so two presenters for equal podcasts count as the same item.
 */
package unnamed

import android.view.View
import android.widget.TextView

import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView

import ru.syvitro.domain.model.podcast.Podcast

class PodcastItemPresenter(private val podcast: Podcast, private val listener: OnPodcastClickListener?) : BaseAdapter<ViewHolder>() {

    interface OnPodcastClickListener {
        fun onPodcastClick(podcast: Podcast)
    }

    override fun getLayoutRes() = R.layout.podcast_item

    override fun bindViewHolder(viewHolder: ViewHolder, position: Int) {
        viewHolder.apply {
            // A new click listener is set on each bind. With a null listener, onItemClick does
            // nothing.
            itemView.setOnClickListener { onItemClick(it) }
            itemView.findViewById<AppCompatTextView>(R.id.title).text = podcast.title
            (itemView.findViewById<TextView>(R.id.releasesCount))?.text = "${podcast.totalCountReleases} выпусков"

            itemView.findViewById<AppCompatImageView>(R.id.ivCover).loadAlbumThumbnailBordered(podcast.image)
        }
    }

    /**
     * Built from the same podcast hash that hashCode returns, so presenters for equal podcasts
     * report the same id.
     */
    override fun getItemId() = podcast.hashCode().toLong()

    private fun onItemClick(v: View) {
        listener?.onPodcastClick(podcast)
    }

    override fun equals(other: Any?): Boolean {
        if (this === other)
            return true

        if (other?.javaClass != PodcastItemPresenter::class.java)
            return false

        other as PodcastItemPresenter

        if (podcast != other.podcast)
            return false

        return true
    }

    override fun hashCode() = podcast.hashCode()
}
