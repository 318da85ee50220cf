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

    private var animation: AnimationDrawable? = null

    override fun bind(viewHolder: ItemViewHolder, position: Int) {
        with(viewHolder.itemView) {
            // Each bind creates its own animation; unbind stops it and drops the reference.
            animation = ContextCompat.getDrawable(context, R.drawable.play_animation) as AnimationDrawable
            // A missing provider or an unknown track yields null, which is handled like
            // NOT_SELECTED.
            when (playingStateProvider?.getPlayingState(track.id)) {
                PlayingState.PLAY -> {
                    findViewById<ConstraintLayout>(R.id.clTrackItem).setBackgroundColor(ContextCompat.getColor(context, R.color.light_gray))
                    animation?.start()
                    findViewById<AppCompatImageView>(R.id.animationCover).setImageDrawable(animation)
                    findViewById<AppCompatImageView>(R.id.animationCover).show()
                }

                // The animation cover's visibility is left as it was; only its image switches to
                // the static play icon.
                PlayingState.PAUSE -> {
                    findViewById<ConstraintLayout>(R.id.clTrackItem).setBackgroundColor(ContextCompat.getColor(context, R.color.light_gray))
                    animation?.stop()
                    findViewById<AppCompatImageView>(R.id.animationCover).setImageDrawable(ContextCompat.getDrawable(context, R.drawable.play))
                }

                PlayingState.NOT_SELECTED, null -> {
                    ImageLoader.loadAlbumThumbnailBordered(findViewById<AppCompatImageView>(R.id.play), track.imageUrl)
                    findViewById<ConstraintLayout>(R.id.clTrackItem).setBackgroundColor(ContextCompat.getColor(context, R.color.white))
                    findViewById<AppCompatImageView>(R.id.animationCover).hide()
                    animation?.stop()
                }
            }

            setOnClickListener(this@TrackItem)
            // These tags let the shared click listener tell a row click from an options click and
            // read the track.
            setTag(R.id.cell_type_tag_id, R.id.cell_type_track)
            setTag(R.id.cell_data_tag_id, track)
            setTag(R.id.parent_type_tag_id, blockType.value)

            if (!showOptions) {
                findViewById<AppCompatImageView>(R.id.options).hide()
            }

            // The listener and tags are set even when the options view is hidden.
            findViewById<AppCompatImageView>(R.id.options).setOnClickListener(this@TrackItem)
            findViewById<AppCompatImageView>(R.id.options).setTag(R.id.cell_type_tag_id, R.id.cell_type_track_options)
            findViewById<AppCompatImageView>(R.id.options).setTag(R.id.cell_data_tag_id, track)

            findViewById<AppCompatTextView>(R.id.title).text = track.title
            // Produces "artist • album".
            findViewById<AppCompatTextView>(R.id.sub_title).text = "${track.artistName} \u2022 ${track.albumName}"
        }
    }

    override fun unbind(viewHolder: ItemViewHolder) {
        super.unbind(viewHolder)
        animation?.stop()
        animation = null
    }

    override fun getLayoutId(): Int {
        return R.layout.item_track
    }
}
