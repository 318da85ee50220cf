package unnamed

import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import ru.syvitro.domain.model.track.PlayingState
import ru.syvitro.domain.model.track.Track

/**
 * A track row of the playlist editor: a tap on the row takes the track off the playlist (or puts
 * it back), a tap on the cover plays or stops it; the row shows whether it is playing.
 */
class PlaylistEditTrackItem(track: Track, listener: PlaylistTrackListener?) : AbstractPlaylistTrackItem(track, listener) {

    override fun getLayoutId(): Int = R.layout.item_track

    override fun bind(viewHolder: ViewHolder, position: Int) {
        viewHolder.itemView.findViewById<TextView>(R.id.tvName).text = track.title
        viewHolder.itemView.findViewById<TextView>(R.id.tvArtistName).text = track.artistName
        val play = viewHolder.itemView.findViewById<AppCompatImageView>(R.id.play)
        play.loadAlbumThumbnailBordered(track.imageUrl)
        play.setOnClickListener { listener?.onTrackMenuClicked(track) }
        viewHolder.itemView.findViewById<AppCompatImageView>(R.id.animationCover).visibility =
            if (playingState == PlayingState.PLAY || playingState == PlayingState.PAUSE) android.view.View.VISIBLE else android.view.View.GONE
        viewHolder.itemView.setOnClickListener { listener?.onTrackClicked(track) }
    }
}
