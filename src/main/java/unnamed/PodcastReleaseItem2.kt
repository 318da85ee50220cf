/*
 * List item that binds a podcast release to its row: clicks forward the release to an optional
 * listener, and the row shows podcast name, title, cover and a date line with hour and minute
 * plurals. Equality, hash code and item id come from the release alone.
 */
package unnamed

import android.view.View
import android.widget.TextView

import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView

import ru.syvitro.domain.model.podcast.PodcastRelease

class PodcastReleaseItem2(
    private val release: PodcastRelease,
    private val listener: ReleaseClickListener?
) : BaseAdapter<ItemViewHolder>() {

    private fun onItemClick(it: View?) {
        listener?.onReleaseClick(release)
    }

    override fun bind(holder: ItemViewHolder, position: Int) {
        holder.itemView.setOnClickListener(this::onItemClick)

        // An empty hour string means no hour part, so the hour plural is skipped.
        val isPodcast = DateUtil.getHour(release.duration).isNotEmpty()
        var quantityHour = ""
        if (isPodcast) {
            // The parsed number both chooses the plural form and fills the format argument.
            quantityHour = holder.itemView.context.resources.getQuantityString(
                R.plurals.hours,
                DateUtil.getHour(release.duration).toInt(),
                DateUtil.getHour(release.duration).toInt()
            )
        }
        var quantityMin = ""
        if (DateUtil.getMinutes(release.duration).isNotEmpty()) {
            quantityMin = holder.itemView.context.resources.getQuantityString(
                R.plurals.minutes,
                DateUtil.getMinutes(release.duration).toInt(),
                DateUtil.getMinutes(release.duration).toInt()
            )
        }

        // Nullable lookup: if the layout lacks this view the date line is skipped.
        val releaseDate = holder.itemView.findViewById<TextView>(R.id.dateAndDuration)
        releaseDate?.let {
            // Empty parts still add their spaces, e.g. a 45-minute release gives the date, a
            // bullet, two spaces, then the minutes text.
            it.text = DateUtil.formatDate(release.pubDate) + " " + "•" + " " + quantityHour + " " + quantityMin
        }

        holder.itemView.findViewById<AppCompatTextView>(R.id.podcastName).text = release.podcastName
        holder.itemView.findViewById<AppCompatTextView>(R.id.title).text = release.title

        loadAlbumThumbnailBordered(
            holder.itemView.findViewById<AppCompatImageView>(R.id.ivCover),
            release.img
        )
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false
        other as PodcastReleaseItem2
        if (release != other.release) return false
        return true
    }

    override fun hashCode(): Int {
        return release.hashCode()
    }

    override fun getItemId(): Long {
        return release.hashCode().toLong()
    }

    override fun getLayoutId(): Int = R.layout.item_podcast_release

    interface ReleaseClickListener {
        fun onReleaseClick(release: PodcastRelease)
    }

}
