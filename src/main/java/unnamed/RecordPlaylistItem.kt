/*
 * Binds a playlist card showing the title, an owner label built from an HTML string resource, and
 * the cover image. The whole card is its own click listener and is tagged with open_playlist and
 * the playlist, so a shared handler can open it. Equality and hash combine the id and the
 * playlist.
 */
package unnamed

import android.text.Html
import android.view.View
import java.util.Locale
import kotlinx.android.synthetic.main.item_card_podcast.view.*
import ru.syvitro.domain.model.playlist.Playlist

class RecordPlaylistItem(
    private val id: Int,
    private val playlist: Playlist
) : BaseAdapterItem() {

    override fun bindViewHolder(viewHolder: ItemViewHolder, position: Int) = with(viewHolder.itemView) {
        val ctx = context

        // Deleted playlists hide the owner label; others show it again, since views are reused.
        if (playlist.isDeleted) {
            tvArtistName.makeInvisible()
        } else {
            tvArtistName.visibility = View.VISIBLE
        }
        tvName.text = playlist.title
        tvArtistName.text = Html.fromHtml(
            ctx.getString(R.string.collection_of_podcast).formatLabel(
                playlist.owner?.name?.uppercase(Locale.getDefault()) ?: ""
            )
        )

        ivCover.loadAlbumCoverBorder24(playlist.imageUrl)

        setOnClickListener(this@RecordPlaylistItem)
        setTag(ViewIds.tag_type, R.id.open_playlist)
        setTag(ViewIds.tag_value, playlist)
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as RecordPlaylistItem

        if (id != other.id) return false
        if (playlist != other.playlist) return false

        return true
    }

    override fun getItemId() = id.toLong()

    override fun hashCode(): Int {
        // With id 2 the hash is 62 plus the playlist's hash.
        var result = id
        result = 31 * result + playlist.hashCode()
        return result
    }

    override fun getLayoutRes(): Int = R.layout.item_card_podcast
}
