/*
 * Binds a Track into a list row by looking up child views, then setting the title, subtitle,
 * cover, enabled state, playback indicator and sync indicator from the playback controller.
 * bindViewHolder calls bindViews on every bind, so a subclass that overrides bindViews can map a
 * different layout, and the selected flag picks both the layout and the idle background. A fresh
 * playing-animation drawable is created on each bind and released in onViewRecycled. The row and
 * its action icon both send clicks to this item, and their tags carry the item type and the track.
 */
package unnamed

import android.graphics.Color
import android.graphics.drawable.AnimationDrawable
import android.view.View
import android.widget.FrameLayout

import androidx.annotation.DrawableRes
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat

import butterknife.R

import ru.syvitro.design.widgets.SectorProgressView
import ru.syvitro.domain.model.sync.SyncState
import ru.syvitro.domain.model.track.PlayingState
import ru.syvitro.domain.model.track.Track

open class TrackDarkItem(
        track: Track,
        playbackController: TrackStateProvider?,
        @DrawableRes val iconRes: Int? = null,
        // not used by this item
        source: String? = null,
        private val selected: Boolean = false) : TrackItemBase(track, playbackController) {

    var actionImage: AppCompatImageView? = null
    var coverImage: AppCompatImageView? = null
    var titleView: AppCompatTextView? = null
    var subtitleView: AppCompatTextView? = null
    var badgeImage: AppCompatImageView? = null
    var rootLayout: ConstraintLayout? = null
    var stateImage: AppCompatImageView? = null
    var progressFrame: FrameLayout? = null
    var sectorProgress: SectorProgressView? = null

    private var playingAnimation: AnimationDrawable? = null

    override fun getLayoutResId() = if (selected) {
        R.layout.item_track_7_selected
    } else {
        R.layout.item_track_7
    }

    override fun bindViewHolder(viewHolder: ItemViewHolder, position: Int) {
        bindViews(viewHolder.itemView)
        playingAnimation = (ContextCompat.getDrawable(viewHolder.itemView.context, R.drawable.playing_animation) as AnimationDrawable)
        viewHolder.itemView.contentDescription = "TrackItem"

        // A row is enabled only when a controller exists and canPlay returns true, so a null
        // controller disables the row.
        viewHolder.itemView.isEnabled = playbackController?.canPlay(track) == true
        // Text is dimmed when the row is disabled or the track is unavailable, while the
        // unavailable badge depends only on availability.
        titleView?.setEnabledWithAlpha(viewHolder.itemView.isEnabled && isAvailable())
        subtitleView?.setEnabledWithAlpha(viewHolder.itemView.isEnabled && isAvailable())
        badgeImage?.setVisible(!isAvailable())
        actionImage?.setImageDrawable(ContextCompat.getDrawable(viewHolder.itemView.context, R.drawable.ic_more))
        actionImage?.isEnabled = viewHolder.itemView.isEnabled

        titleView?.text = track.title
        subtitleView?.text = "${track.artistName} • ${track.albumName}"
        coverImage?.loadAlbumThumbnailBordered(track.imageUrl)

        // A null controller or a null state falls into the NOT_SELECTED branch and gets the idle
        // background.
        val state = playbackController?.getTrackState(track.id)
        when (state) {
            PlayingState.PLAY -> {
                rootLayout?.setBackgroundColor(ContextCompat.getColor(viewHolder.itemView.context, R.color.soft_grey))
                playingAnimation?.start()
                stateImage?.setImageDrawable(playingAnimation)
                stateImage?.show()
            }
            // Pause keeps the highlighted background but swaps the animation for a static play
            // icon.
            PlayingState.PAUSE -> {
                rootLayout?.setBackgroundColor(ContextCompat.getColor(viewHolder.itemView.context, R.color.soft_grey))
                playingAnimation?.stop()
                stateImage?.show()
                stateImage?.setImageDrawable(ContextCompat.getDrawable(viewHolder.itemView.context, R.drawable.ic_play_container_smaller))
            }
            PlayingState.NOT_SELECTED, null -> {
                if (selected) {
                    rootLayout?.setBackgroundColor(ContextCompat.getColor(viewHolder.itemView.context, R.color.selected_grey))
                } else {
                    rootLayout?.setBackgroundColor(Color.TRANSPARENT)
                }
                stateImage?.hide()
                playingAnimation?.stop()
            }
        }

        // This replaces the earlier ic_more image with iconRes, or with ic_more_horizontal when
        // iconRes is null.
        val actionIconRes = iconRes ?: R.drawable.ic_more_horizontal
        actionImage?.setImageDrawable(ContextCompat.getDrawable(viewHolder.itemView.context, actionIconRes))
        iconRes?.let {
            actionImage?.setImageDrawable(ContextCompat.getDrawable(viewHolder.itemView.context, it))
        }
        actionImage?.setOnClickListener(this)
        // These tags mark the view as the action icon and attach the track, and the row below gets
        // a different item-type tag.
        actionImage?.setTag(R.id.tag_item_type, R.id.tag_item_type_track_7)
        actionImage?.setTag(R.id.tag_holder, track)

        viewHolder.itemView?.setOnClickListener(this)
        viewHolder.itemView?.setTag(R.id.tag_item_type, R.id.tag_item_type_track)
        viewHolder.itemView?.setTag(R.id.tag_holder, track)

        // Sync state decides whether the progress frame or a leading download icon in the title is
        // shown.
        val syncState = playbackController?.getSyncState(track.id)
        when (syncState) {
            SyncState.WAITING -> {
                titleView?.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0)
                progressFrame?.show()
                // Missing progress counts as 0, and any positive value switches the ring
                // background from grey to yellow, so a progress of 40 shows a yellow ring filled
                // to 40.
                val progress = playbackController?.getProgress(track.id) ?: 0
                sectorProgress?.setBackground(ContextCompat.getDrawable(viewHolder.itemView.context, if (progress > 0)
                    R.drawable.oval_stroke_yellow else R.drawable.stroke_grey_oval))
                sectorProgress?.setPercent(progress.toFloat())
            }
            SyncState.COMPLETED -> {
                // The download icon is shown only on enabled rows. Disabled rows only have the
                // progress frame hidden in this branch.
                progressFrame?.hide()
                if (viewHolder.itemView.isEnabled) {
                    titleView?.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_download_smaller, 0, 0, 0)
                }
            }
            // When there is no sync info, both indicators are cleared.
            SyncState.NONE, null -> {
                progressFrame?.hide()
                titleView?.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0)
            }
        }
    }

    /**
     * This method is open so subclasses can bind other view ids. A field stays null when its id is
     * absent from the inflated layout, and every use of these fields is null-safe.
     */
    open fun bindViews(view: View) {
        coverImage = view.findViewById(R.id.iv_track)
        actionImage = view.findViewById(R.id.iv_more)
        titleView = view.findViewById(R.id.title)
        subtitleView = view.findViewById(R.id.tv_artist)
        badgeImage = view.findViewById(R.id.iv_unavailable)
        rootLayout = view.findViewById(R.id.parent_layout)
        stateImage = view.findViewById(R.id.star)
        progressFrame = view.findViewById(R.id.wait_view)
        sectorProgress = view.findViewById(R.id.progress)
    }

    /**
     * Stops and drops the animation so a recycled row does not keep animating the drawable from
     * its previous bind.
     */
    override fun onViewRecycled(viewHolder: ItemViewHolder) {
        super.onViewRecycled(viewHolder)
        playingAnimation?.stop()
        playingAnimation = null
    }
}
