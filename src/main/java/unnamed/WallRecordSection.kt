/*
 * Turns one wall record into a sequence of row items and routes their clicks. rebuildItems emits a
 * header, then optional text and image rows, then one content block and a footer, and hands the
 * list to updateGroups. Both updateGroups and addGroup point every AdapterDelegate at this section
 * and copy the current player into it. That means player must be set before items are added, or
 * they keep the old value. onClick adds record-level tags to the clicked view, then forwards it to
 * clickListener.
 */
package unnamed

import android.view.View
import ru.syvitro.domain.model.WallRecord

class WallRecordSection(var record: WallRecord) : BaseCommentSection(), View.OnClickListener {

    var player: PlaybackStateSource? = null
    var clickListener: View.OnClickListener? = null

    /**
     * The content is compared as well as the record itself, so a change in the attached tracks or
     * releases counts as a different section.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || javaClass != other.javaClass) return false

        other as WallRecordSection

        if (record != other.record) return false
        if (record.content != other.record.content) return false

        return true
    }

    override fun hashCode(): Int {
        var result = record.hashCode()
        result += record.content.hashCode()
        return result
    }

    override fun onClick(v: View?) {
        if (v == null) return
        // A view with no tag_type tag is dropped here and never reaches clickListener.
        val id = v.getTag(ViewIds.tag_type) ?: return

        // список треков/релизов
        if (id == R.id.item_track) {
            // For track and release rows, the whole list goes under items and the record id, as a
            // string, goes under sub_id. The handler can then open the full collection.
            v.setTag(R.id.items, record.content.tracks)
            v.setTag(R.id.sub_id, record.id.toString())
        }
        if (id == R.id.item_release) {
            v.setTag(R.id.items, record.content.release)
            v.setTag(R.id.sub_id, record.id.toString())
        }

        // Taps on the bubble, container and header all receive the record itself under list_item.
        if (id == R.id.bubble) v.setTag(R.id.list_item, record)

        if (id == R.id.container) v.setTag(R.id.list_item, record)

        if (id == R.id.header) v.setTag(R.id.list_item, record)

        clickListener?.onClick(v)
    }

    override fun addGroup(group: BodyGroup) {
        if (group is AdapterDelegate) {
            group.section = this
            group.player = player
        }
        super.addGroup(group)
    }

    override fun updateGroups(newBodyGroups: Collection<BodyGroup>) {
        for (body in newBodyGroups) {
            if (body is AdapterDelegate) {
                body.section = this
                body.player = player
            }
        }
        super.updateGroups(newBodyGroups)
    }

    fun rebuildItems() {
        val list = mutableListOf<BodyGroup>()

        // When the record has no owner, nothing is rebuilt and the existing groups stay as they
        // were.
        val creator = record.owner ?: return

        list += RecordHeaderItem(record, creator)

        val text = record.text
        // Blank text, such as only spaces, adds no text row.
        if (text != null && !text.isBlank()) {
            list += TextItem(record.id, text)
        }

        val image = record.imageUrl
        if (image != null && !image.isBlank()) {
            list += ImageItem(record.id, image)
        }

        when {
            record.content.album != null && record.content.album!!.isNotEmpty() -> {
                list += RecordAlbumItem(record.id, record.content.album!!.first())
            }
            record.content.artist != null && record.content.artist!!.isNotEmpty() -> {
                list += RecordArtistItem(record.id, record.content.artist!!.first())
            }
            record.content.playlist != null && record.content.playlist!!.isNotEmpty() -> {
                list += RecordPlaylistItem(record.id, record.content.playlist!!.first())
            }
            record.content.tracks.isNotEmpty() -> {
                record.content.tracks.forEach { track ->
                    list += RecordTrackItem(record.id, track)
                }
            }
            record.content.clip != null && record.content.clip!!.isNotEmpty() -> {
                list += RecordClipItem(record.id, record.content.clip!!.first(), player)
            }
            record.content.podcast != null && record.content.podcast!!.isNotEmpty() -> {
                list += RecordPodcastItem(record.id, record.content.podcast!!.first())
            }
            record.content.release != null && record.content.release!!.isNotEmpty() -> {
                list += RecordReleaseItem(record.id, record.content.release!!.first())
            }
        }

        list += RecordFooterItem(record)

        // Routing through updateGroups wires the section and the player into every new
        // AdapterDelegate before the list is handed on.
        updateGroups(list)
    }
}
