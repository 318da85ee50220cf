/*
 * Header row of a wall record, showing the author's name, the record date and an avatar. Equality,
 * hash and item id all come from the record id alone, so two items for the same record with
 * different users count as equal. The root view carries the user as a tag for the shared click
 * handler. The options button is shown and wired only when the playback state source reports this
 * user as playing.
 */
package unnamed

import android.view.View
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import ru.syvitro.domain.model.User
import ru.syvitro.domain.model.WallRecord

class RecordHeaderItem(
        private val wallRecord: WallRecord,
        private val user: User
) : BaseAdapterItem(), KoinComponent {

    override fun getLayoutRes() = R.layout.item_wall_record_header

    override fun getItemId(): Long = wallRecord.id.toLong()

    override fun hashCode() = wallRecord.id

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as RecordHeaderItem

        if (wallRecord.id != other.wallRecord.id) return false

        return true
    }

    /**
     * This is resolved lazily through Koin on the first bind.
     */
    private val dateFormatter: TimeFormatterApi by inject()

    override fun bindViewHolder(viewHolder: ItemViewHolder, position: Int) {
        viewHolder.itemView.setOnClickListener(this)
        // The tags let the shared click listener tell a tap on the user (root view) from a tap on
        // options (container: the section adds the record).
        viewHolder.itemView.setTag(ViewIds.tag_type, ViewIds.open_user)
        viewHolder.itemView.setTag(ViewIds.tag_value, user)

        viewHolder.itemView.findViewById<AppCompatTextView>(R.id.name).text = user.name
        // createDateString is multiplied by 1000 before formatting, like the comment header's
        // timestamp.
        viewHolder.itemView.findViewById<AppCompatTextView>(R.id.date).text = dateFormatter.formatDuration(wallRecord.createDateString * 1000L)

        val btnOptions = viewHolder.itemView.findViewById<AppCompatImageView>(R.id.options)

        // A missing playbackStateSource counts as not playing, so the options button is gone.
        btnOptions.visibility = if (playbackStateSource?.isPlaying(user.id) == true) View.VISIBLE else View.GONE

        viewHolder.itemView.findViewById<AppCompatImageView>(R.id.options).setOnClickListener(this)
        viewHolder.itemView.findViewById<AppCompatImageView>(R.id.options).setTag(ViewIds.tag_type, R.id.container)

        val logo = if (playbackStateSource?.isPlaying(user.id) == true) {
            playbackStateSource?.playingTrackId

        } else {
            user.imageUrl
        }

        val ivAvatar = viewHolder.itemView.findViewById<AppCompatImageView>(R.id.avatar)
        ivAvatar.loadPlaylistCircleThumbnail(logo)
    }
}
