/*
 * Binds a track row with its title, artist name and thumbnail, then styles the row by playing
 * state: an animated cover while playing, a static cover while paused, and no cover otherwise. The
 * favourite flag sets the add icon's image level, and clicks are forwarded to the optional
 * listener.
 */
package unnamed

import android.graphics.drawable.AnimationDrawable
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import ru.syvitro.domain.model.track.PlayingState
import ru.syvitro.domain.model.track.Track

class TrackItem5(
    track: Track,
    listener: AbstractTrackItem.TrackActions?
) : AbstractTrackItem(track, listener) {

    /**
     * Each bind replaces this, so it holds the drawable loaded by the most recent bind.
     */
    private var animation: AnimationDrawable? = null

    override fun bind(viewHolder: ViewHolder, position: Int) {
        // The cast throws ClassCastException if the resource is not an AnimationDrawable.
        animation = ContextCompat.getDrawable(viewHolder.itemView.context, R.drawable.city_benches_animation) as AnimationDrawable

        viewHolder.itemView.findViewById<TextView>(R.id.tvName).text = track.title
        viewHolder.itemView.findViewById<TextView>(R.id.tvArtistName).text = track.artistName
        // The thumbnail is loaded into the play image view and is skipped when that view is
        // absent.
        viewHolder.itemView.findViewById<AppCompatImageView>(R.id.play)?.loadAlbumThumbnailBordered(track.imageUrl)

        // The state-dependent views are looked up inside the row view
        val playView = viewHolder.itemView
        // A null state is styled the same as NOT_SELECTED.
        when (playingState) {
            PlayingState.PLAY -> {
                playView.findViewById<ConstraintLayout>(R.id.clTrackItem)?.setBackgroundColor(ContextCompat.getColor(playView.context, (R.color.blurBg)))
                animation?.start()
                playView.findViewById<AppCompatImageView>(R.id.animationCover)?.setImageDrawable(animation)
                playView.findViewById<AppCompatImageView>(R.id.animationCover)?.show()
            }
            PlayingState.PAUSE -> {
                playView.findViewById<ConstraintLayout>(R.id.clTrackItem)?.setBackgroundColor(ContextCompat.getColor(playView.context, (R.color.blurBg)))
                // Paused rows keep the playing background but swap the animation for the static
                // cover drawable.
                animation?.stop()
                playView.findViewById<AppCompatImageView>(R.id.animationCover)?.show()
                playView.findViewById<AppCompatImageView>(R.id.animationCover)?.setImageDrawable(ContextCompat.getDrawable(playView.context, R.drawable.cover))
            }
            PlayingState.NOT_SELECTED, null -> {
                playView.findViewById<ConstraintLayout>(R.id.clTrackItem)?.setBackgroundColor(ContextCompat.getColor(playView.context, (R.color.bottomNavigationBackground)))
                // Unselected rows go back to the navigation background with the cover overlay
                // hidden.
                playView.findViewById<AppCompatImageView>(R.id.animationCover)?.hide()
                animation?.stop()
            }
        }

        // Image level 1 marks a favourite track and level 0 a non-favourite one.
        viewHolder.itemView.findViewById<AppCompatImageView>(R.id.ivAdd).setImageLevel(if (isTrackFavourite) 1 else 0)
        viewHolder.itemView.findViewById<AppCompatImageView>(R.id.ivAdd).setOnClickListener {
            listener?.onPlay(track)
        }
        // Listeners are reattached on each bind, so they capture this item's track.
        viewHolder.itemView.setOnClickListener {
            listener?.onRemove(track)
        }
    }

    override fun getLayoutId() = R.layout.item_track
}
