/*
 * Declares the four row kinds a wall record is shown as: plain text, a photo, an attached podcast
 * card and an attached release card. Every row returns its record's id as item id, so all rows of
 * one record share an id. Clickable rows tag a view with a view-type id, put the clicked object
 * under R.id.component and set the row itself as click listener. One shared handler can then tell
 * the kind of tap and get its payload.
 */
package unnamed

import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import ru.syvitro.domain.model.podcast.Podcast
import ru.syvitro.domain.model.podcast.PodcastRelease

/*
 * The wall record rows that WallRecordSection builds and no file declared: the record's text, its
 * photo, an attached podcast and an attached podcast release. Taps go to the record's section.
 */

/** The record's text. */
class TextItem(private val recordId: Int, private val text: String) : AdapterDelegate() {
    override fun getLayoutRes(): Int = R.layout.item_wall_text

    /**
     * This id is shared with the record's other rows. The text row tags nothing and sets no
     * listener, so it never reports a click itself.
     */
    override fun itemId(): Long = recordId.toLong()

    override fun bindViewHolder(viewHolder: ItemViewHolder, position: Int) {
        viewHolder.itemView.findViewById<AppCompatTextView>(R.id.text).text = text
    }
}

/** The record's photo; a tap opens it full screen (a url click). */
class ImageItem(private val recordId: Int, private val url: String) : AdapterDelegate() {
    override fun getLayoutRes(): Int = R.layout.item_wall_image

    override fun itemId(): Long = recordId.toLong()

    override fun bindViewHolder(viewHolder: ItemViewHolder, position: Int) {
        val image = viewHolder.itemView.findViewById<AppCompatImageView>(R.id.image)
        loadImage(image, url)
        // The tags and listener go on the image view, not the whole row, so only taps on the photo
        // itself report a click; the payload is the url string.
        image.setTag(ViewIds.tag_type, R.id.view_type_url)
        image.setTag(R.id.component, url)
        image.setOnClickListener(this)
    }
}

/** An attached podcast. */
class RecordPodcastItem(private val recordId: Int, private val podcast: Podcast) : AdapterDelegate() {
    override fun getLayoutRes(): Int = R.layout.item_card_wall_album

    override fun itemId(): Long = recordId.toLong()

    override fun bindViewHolder(viewHolder: ItemViewHolder, position: Int) {
        viewHolder.itemView.findViewById<AppCompatTextView>(R.id.tvName).text = podcast.title
        viewHolder.itemView.findViewById<AppCompatTextView>(R.id.tvArtistName).text = podcast.author
        loadPodcastThumbnail(viewHolder.itemView.findViewById(R.id.ivCover), podcast.image)
        // Podcast and release rows share one card layout, and only this type tag and the payload
        // object tell them apart.
        viewHolder.itemView.setTag(ViewIds.tag_type, R.id.view_type_podcast)
        viewHolder.itemView.setTag(R.id.component, podcast)
        viewHolder.itemView.setOnClickListener(this)
    }
}

/** An attached podcast release. */
class RecordReleaseItem(private val recordId: Int, private val release: PodcastRelease) : AdapterDelegate() {
    override fun getLayoutRes(): Int = R.layout.item_card_wall_album

    override fun itemId(): Long = recordId.toLong()

    override fun bindViewHolder(viewHolder: ItemViewHolder, position: Int) {
        viewHolder.itemView.findViewById<AppCompatTextView>(R.id.tvName).text = release.title
        viewHolder.itemView.findViewById<AppCompatTextView>(R.id.tvArtistName).text = release.podcastName
        loadPodcastThumbnail(viewHolder.itemView.findViewById(R.id.ivCover), release.img)
        viewHolder.itemView.setTag(ViewIds.tag_type, R.id.view_type_podcast_release)
        viewHolder.itemView.setTag(R.id.component, release)
        viewHolder.itemView.setOnClickListener(this)
    }
}
