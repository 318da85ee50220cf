/*
 * Binds one track row: the row's background and cover show whether the track is playing, paused or
 * not selected, as playingStateProvider reports for the track's id. The row and its options button
 * both use this item as their click listener. View tags carry the action id, the Track and the
 * block type so the click handling can tell them apart. An AnimationDrawable is fetched on each
 * bind and kept until unbind stops it and clears the reference.
 */
package unnamed

import android.graphics.drawable.AnimationDrawable
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import ru.syvitro.domain.model.track.PlayingState
import ru.syvitro.domain.model.track.Track

class TrackItem(
    private val track: Track,
    private val showOptions: Boolean,
    private val blockType: ItemKind
) : AdapterItem() {

    /** A row of a titled block (best of the day, recent): the block's title is its type. */
    constructor(track: Track, blockTitle: String, showOptions: Boolean) : this(track, showOptions, ItemKind(blockTitle))

    private var trackAnimation: AnimationDrawable? = null

    override fun bind(viewHolder: ItemViewHolder, position: Int) {
        with(viewHolder.itemView) {
            trackAnimation = ContextCompat.getDrawable(context, R.drawable.play_animation) as AnimationDrawable
            // A null provider or a null state falls into the last branch, the same as
            // NOT_SELECTED.
            when (playingStateProvider?.getPlayingState(track.id)) {
                PlayingState.PLAY -> {
                    findViewById<ConstraintLayout>(R.id.clTrackItem).setBackgroundColor(ContextCompat.getColor(context, R.color.light_gray))
                    trackAnimation?.start()
                    findViewById<AppCompatImageView>(R.id.animationCover).setImageDrawable(trackAnimation)
                    findViewById<AppCompatImageView>(R.id.animationCover).show()
                }

                PlayingState.PAUSE -> {
                    findViewById<ConstraintLayout>(R.id.clTrackItem).setBackgroundColor(ContextCompat.getColor(context, R.color.light_gray))
                    trackAnimation?.stop()
                    // PAUSE never calls show, so the cover keeps whatever visibility the view
                    // already had and only swaps the animation for the static play icon.
                    findViewById<AppCompatImageView>(R.id.animationCover).setImageDrawable(ContextCompat.getDrawable(context, R.drawable.play))
                }

                // Only this branch loads the album thumbnail and hides the cover, returning the
                // row to its plain white look.
                PlayingState.NOT_SELECTED, null -> {
                    loadAlbumThumbnailBordered(findViewById<AppCompatImageView>(R.id.play), track.imageUrl)
                    findViewById<ConstraintLayout>(R.id.clTrackItem).setBackgroundColor(ContextCompat.getColor(context, R.color.white))
                    findViewById<AppCompatImageView>(R.id.animationCover).hide()
                    trackAnimation?.stop()
                }
            }

            setOnClickListener(this@TrackItem)
            // tag_type picks the action: play_track for the row here and show_track_options for
            // the options button below, while tag_value holds the same Track in both.
            setTag(R.id.tag_type, R.id.play_track)
            setTag(R.id.tag_value, track)
            setTag(ViewIds.tag_block_type, blockType.value)

            // Each branch sets visibility explicitly, so the result never depends on the view's
            // earlier state.
            if (!showOptions) {
                findViewById<AppCompatImageView>(R.id.options).hide()
            } else {
                findViewById<AppCompatImageView>(R.id.options).show()
            }

            findViewById<AppCompatImageView>(R.id.options).setOnClickListener(this@TrackItem)
            findViewById<AppCompatImageView>(R.id.options).setTag(R.id.tag_type, R.id.show_track_options)
            findViewById<AppCompatImageView>(R.id.options).setTag(R.id.tag_value, track)

            findViewById<AppCompatTextView>(R.id.title).text = track.title
            // Artist and album are joined by a bullet (U+2022), giving, for example, "Artist •
            // Album".
            findViewById<AppCompatTextView>(R.id.sub_title).text = "${track.artistName} \u2022 ${track.albumName}"
        }
    }

    /**
     * The base unbind runs first, and then the animation started in bind is stopped and its
     * reference cleared.
     */
    override fun unbind(viewHolder: ItemViewHolder) {
        super.unbind(viewHolder)
        trackAnimation?.stop()
        trackAnimation = null
    }

    override fun getLayoutId(): Int {
        return R.layout.item_track
    }
}
