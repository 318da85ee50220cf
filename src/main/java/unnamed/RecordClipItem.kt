/*
 * Binds one clip into a selectable row with its title, thumbnail and an add checkbox. Row clicks
 * and checkbox presses both go to this item's onClick, with the clip as tag data and a view_id tag
 * telling them apart. The checkbox state comes from the playback listener.
 */
package unnamed

import androidx.appcompat.widget.AppCompatCheckBox
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import ru.syvitro.domain.model.Clip

class RecordClipItem(
    private val position: Int,
    private val clip: Clip,
    private val listener : PlaybackStateSource?
) : BaseAdapterItem() {

    override fun bind(viewHolder: ItemViewHolder, position: Int) {

        val view = viewHolder.itemView

        view.findViewById<AppCompatTextView>(R.id.vci_title).text = clip.title

        val ivThumbnail = view.findViewById<AppCompatImageView>(R.id.vci_thumbnail)
        loadImage(ivThumbnail,clip.imageUrl)
        view.findViewById<AppCompatCheckBox>(R.id.cbAdd).apply {
            isChecked = this@RecordClipItem.isChecked()
            setTag(R.id.view_id, R.id.action_clip_more)
            setTag(R.id.tag_data, clip)

            // Only user presses react here, because setting isChecked in code above also fires
            // this listener while the button is not pressed.
            setOnCheckedChangeListener { button, isChecked ->
                if (button.isPressed) {
                    this@RecordClipItem.onClick(button)
                    // With no listener or no active track, the box goes back to unchecked after
                    // the click is passed on.
                    if (listener == null || !listener.hasActiveTrack()) this.isChecked = false
                }
            }
        }
        view.setOnClickListener(this)
        view.setTag(R.id.view_id, R.id.action_clip_playback)
        view.setTag(R.id.tag_data, clip)
    }

    override fun getLayoutId(): Int = R.layout.view_clip_input

    /**
     * The id is the list position, so equal clips at different positions are distinct items.
     */
    override fun getItemId(): Long = position.toLong()

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as RecordClipItem

        if (position != other.position) return false
        if (clip != other.clip) return false

        return true
    }

    override fun hashCode(): Int {
        var result = position
        result = 31 * result + clip.hashCode()
        return result
    }

    fun isChecked() : Boolean {
        // False when no listener is set.
        return listener?.isSelected(clip.id) ?: false
    }
}
