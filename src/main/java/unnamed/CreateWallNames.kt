package unnamed

import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import ru.syvitro.domain.model.album.Album
import ru.syvitro.domain.model.playlist.Playlist
import ru.syvitro.domain.model.track.Track

/*
 * The post editor (CreateWallRecordFragment, CreateWallPresenter): the names it calls that stand
 * elsewhere under others, and its album and playlist rows, which no file declared.
 */

/** The fragment's name for PublishRecordClickListener. */
typealias PublishRecordListener = PublishRecordClickListener

/** The fragment's name for the post's tracks. */
val CreateWallPresenter.tracks2: MutableList<Track>?
    get() = getTracks()

/** An album attached to the post; its options button takes it off. */
class PublishAlbumItem(val album: Album) : AdapterDelegate() {
    override fun getLayoutRes(): Int = R.layout.item_publish_track

    override fun itemId(): Long = album.hashCode().toLong()

    override fun bindViewHolder(viewHolder: ItemViewHolder, position: Int) {
        viewHolder.itemView.findViewById<AppCompatTextView>(R.id.name).text = album.title
        viewHolder.itemView.findViewById<AppCompatTextView>(R.id.artist_name).text = album.artist
        viewHolder.itemView.findViewById<AppCompatImageView>(R.id.options).apply {
            setOnClickListener(this@PublishAlbumItem)
            setTag(ViewIds.tag_type, ViewIds.remove_album)
            setTag(ViewIds.tag_value, album)
        }
    }
}

/** A playlist attached to the post; its options button takes it off. */
class PublishPlaylistItem(val playlist: Playlist) : AdapterDelegate() {
    override fun getLayoutRes(): Int = R.layout.item_publish_track

    override fun itemId(): Long = playlist.hashCode().toLong()

    override fun bindViewHolder(viewHolder: ItemViewHolder, position: Int) {
        viewHolder.itemView.findViewById<AppCompatTextView>(R.id.name).text = playlist.title
        viewHolder.itemView.findViewById<AppCompatTextView>(R.id.artist_name).text = playlist.owner?.name ?: ""
        viewHolder.itemView.findViewById<AppCompatImageView>(R.id.options).apply {
            setOnClickListener(this@PublishPlaylistItem)
            setTag(ViewIds.tag_type, ViewIds.remove_playlist)
            setTag(ViewIds.tag_value, playlist)
        }
    }
}
