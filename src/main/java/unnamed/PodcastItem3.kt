/*
 * Shows one podcast as a list row, binding its title, release count and cover thumbnail into
 * list_item_podcast4. The item registers itself as the click listener for both the whole row and
 * its options button, and tags each view with an action id plus the podcast so one handler can
 * tell the two clicks apart. Equality and hashing use the same two fields, itemId and podcast.
 */
package unnamed

import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import ru.syvitro.domain.model.podcast.Podcast

internal class PodcastItem3(
        private val itemId: Int,
        private val podcast: Podcast
) : BaseAdapterItem() {

    override fun getLayoutRes(): Int = R.layout.list_item_podcast4

    override fun getItemId(): Long {
        return itemId.toLong()
    }

    override fun bindViewHolder(viewHolder: ItemViewHolder, position: Int) {
        viewHolder.itemView.setOnClickListener(this)
        viewHolder.itemView.setTag(R.id.TAG_ACTION, R.id.action_podcast_open_remote)
        viewHolder.itemView.setTag(R.id.TAG_DATA, podcast)
        viewHolder.itemView.findViewById<AppCompatTextView>(R.id.name).text = podcast.title
        // The safe calls let the layout omit the count and cover views; name and options are
        // looked up without that check.
        viewHolder.itemView.findViewById<AppCompatTextView>(R.id.releasesCount)?.text = podcast.totalCountReleases.toString() + " выпусков"
        viewHolder.itemView.findViewById<AppCompatImageView>(R.id.cover)?.let {
            loadPodcastThumbnail(it, podcast.image)
        }
        viewHolder.itemView.findViewById<AppCompatImageView>(R.id.options).setOnClickListener(this)
        viewHolder.itemView.findViewById<AppCompatImageView>(R.id.options).setTag(R.id.TAG_ACTION, R.id.action_item_options)
        viewHolder.itemView.findViewById<AppCompatImageView>(R.id.options).setTag(R.id.TAG_DATA, podcast)
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false
        other as PodcastItem3;
        if (itemId != other.itemId) return false
        if (podcast != other.podcast) return false
        return true
    }

    /**
     * Mixes the same fields equals compares, so equal items hash alike; for example, itemId 2
     * gives 62 plus the podcast's hash.
     */
    override fun hashCode(): Int = itemId * 31 + podcast.hashCode()
}
