/*
 * Renders one track row: title, artist, a bordered album thumbnail, and a highlight that follows
 * the track's playing state. While playing, the row shows an animated cover; while paused, it
 * shows a static play image. Tapping the row passes the track to the listener's onRemove.
 */
package unnamed

import android.graphics.drawable.AnimationDrawable
import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import ru.syvitro.domain.model.track.PlayingState
import ru.syvitro.domain.model.track.Track

class TrackListItem(track: Track, listener: AbstractTrackItem.TrackActions?) : AbstractTrackItem(track, listener) {
    /**
     * Replaced by a newly loaded drawable on every bind, so start and stop calls reach only the
     * drawable from the latest bind.
     */
    private var playingAnimation: AnimationDrawable? = null

    override fun getLayoutId(): Int = R.layout.item_track

    override fun bind(viewHolder: ViewHolder, position: Int) {
        this.playingAnimation = ContextCompat.getDrawable(viewHolder.itemView.context, R.drawable.vector_playing_progress) as AnimationDrawable
        viewHolder.itemView.findViewById<TextView>(ViewIds.tvName).text = this.track.title
        viewHolder.itemView.findViewById<TextView>(ViewIds.tvArtistName).text = this.track.artistName
        viewHolder.itemView.findViewById<AppCompatImageView>(ViewIds.play)?.loadAlbumThumbnailBordered(this.track.imageUrl)
        viewHolder.itemView.also {
            // Maps the state to a code: PLAY 1, PAUSE 2, NOT_SELECTED 3, null -1, any other value
            // 0. Codes 1 and 2 style the row and return, 3 and -1 fall through to the reset below,
            // and 0 returns without touching the row, which keeps whatever an earlier bind set.
            val i = when (playingState) {
                PlayingState.PLAY -> 1
                PlayingState.PAUSE -> 2
                PlayingState.NOT_SELECTED -> 3
                null -> -1
                else -> 0
            }
            if (i != -1) {
                if (i == 1) {
                    it.findViewById<ConstraintLayout>(ViewIds.clTrackItem)?.setBackgroundColor(ContextCompat.getColor(it.context, R.color.colorTrackPlayingBg))
                    playingAnimation?.start()
                    it.findViewById<AppCompatImageView>(ViewIds.animationCover)?.setImageDrawable(playingAnimation)
                    it.findViewById<AppCompatImageView>(ViewIds.animationCover)?.show()
                }
                if (i == 2) {
                    it.findViewById<ConstraintLayout>(ViewIds.clTrackItem)?.setBackgroundColor(ContextCompat.getColor(it.context, R.color.colorTrackPlayingBg))
                    playingAnimation?.stop()
                    it.findViewById<AppCompatImageView>(ViewIds.animationCover)?.show()
                    it.findViewById<AppCompatImageView>(ViewIds.animationCover)?.setImageDrawable(ContextCompat.getDrawable(it.context, R.drawable.bg_palyer_circle_play))
                }
                // Only NOT_SELECTED goes on from inside this branch; PLAY and PAUSE stop here so
                // the reset below cannot undo their styling.
                if (i != 3) return@also
            }
            // Reset for NOT_SELECTED or a null state: default background, hidden cover, stopped
            // animation. It is needed because the row view may still carry playing styling from an
            // earlier bind.
            it.findViewById<ConstraintLayout>(ViewIds.clTrackItem)?.setBackgroundColor(ContextCompat.getColor(it.context, R.color.colorPrimary))
            it.findViewById<AppCompatImageView>(ViewIds.animationCover)?.hide()
            playingAnimation?.stop()
        }
        viewHolder.itemView.setOnClickListener {
            onItemClick(this@TrackListItem, it)
        }
    }

    /**
     * Reports the click to the item's listener as onRemove; with a null listener the tap does
     * nothing.
     */
    fun onItemClick(item: TrackListItem, view: View) {
        item.listener?.onRemove(item.track)
    }
}
