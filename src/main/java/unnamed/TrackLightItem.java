/*
 * Fills one track row from a Track and the state a TrackStateProvider reports for it. Enabled
 * state, availability, the PlayingState looked up under playingKey, and the SyncState each drive
 * part of the row. The row and its options button are each given this item as click listener, plus
 * their own type tag.
 */
package unnamed;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.DrawableRes;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.content.ContextCompat;

import ru.syvitro.design.widgets.SectorProgressView;
import ru.syvitro.domain.model.sync.SyncState;
import ru.syvitro.domain.model.track.PlayingState;
import ru.syvitro.domain.model.track.Track;

/**
 * Binds one track row. Clicks are dispatched through this item using the tag_item_type and tag_holder
 * tags set on the row and on its options button.
 */
public final class TrackLightItem extends TrackItemBase {

    /**
     * Passed together with the track id to getTrackState when the play icon is chosen.
     */
    public final String playingKey;

    public TrackLightItem(
        final Track track,
        final TrackStateProvider cacheState,
        @DrawableRes final Integer defaultIconRes,
        final String playingKey
    ) {
        super(track, cacheState);

        this.playingKey = playingKey;
    }

    @Override
    public int getLayoutResId() {
        return 2131558679;
    }

    @Override
    public void bindViewHolder(final ItemViewHolder viewHolder, final int position) {
        View itemView = viewHolder.itemView;
        itemView.setContentDescription("TrackItem");

        TrackStateProvider provider = getCacheState();
        // A null provider disables the row. Everything below reads itemView.isEnabled, so this has
        // to be set first.
        itemView.setEnabled(provider != null && provider.isTrackEnabled(getTrack()));

        // Text stays at full strength only when the row is enabled and the track is available. An
        // enabled row with an unavailable track still fades.
        AndroidExtensionsKt.setEnabledWithAlpha(
            itemView.<AppCompatTextView>findViewById(ViewIds.title),
            itemView.isEnabled() && isAvailable()
        );

        AndroidExtensionsKt.setEnabledWithAlpha(
            itemView.<AppCompatTextView>findViewById(ViewIds.sub_title),
            itemView.isEnabled() && isAvailable()
        );

        // The premium badge shows exactly when the track is unavailable.
        AndroidExtensionsKt.setVisible(itemView.<AppCompatImageView>findViewById(ViewIds.premium), !isAvailable());
        // The options button follows the row's enabled state only and ignores availability.
        itemView.<AppCompatImageView>findViewById(ViewIds.options).setEnabled(itemView.isEnabled());
        itemView.<AppCompatTextView>findViewById(ViewIds.title).setText(getTrack().getTitle());
        itemView.<AppCompatTextView>findViewById(ViewIds.sub_title).setText(
            getTrack().getArtistName() + " • " + getTrack().getAlbumName()
        );

        AppCompatImageView showIcon = itemView.findViewById(ViewIds.play);
        // A null provider gives a null state, which takes the artwork branch.
        PlayingState state = getCacheState() != null
            ? getCacheState().getTrackState(getTrack().getId(), playingKey)
            : null;

        // Playing or paused tracks show a state icon, the others show their artwork
        if (state == null) {
            StubImageExtensionsKt.loadAlbumThumbnail(showIcon, getTrack().getImageUrl());
        } else if (state == PlayingState.PLAY) {
            // PLAY shows the pause drawable and PAUSE shows the play drawable. A state not handled
            // in this chain leaves the image unchanged.
            showIcon.setImageDrawable(ContextCompat.getDrawable(
                showIcon.getContext(), DrawableResources.ic_btn_feed_pause
            ));
        } else if (state == PlayingState.PAUSE) {
            showIcon.setImageDrawable(ContextCompat.getDrawable(
                showIcon.getContext(), DrawableResources.ic_btn_feed_play
            ));
        } else if (state == PlayingState.NOT_SELECTED) {
            StubImageExtensionsKt.loadAlbumThumbnail(showIcon, getTrack().getImageUrl());
        }

        itemView.<AppCompatImageView>findViewById(ViewIds.options).setOnClickListener(this);
        // The options button gets a different type tag from the row, so one shared click handler
        // can tell the two targets apart. Both carry the same Track.
        itemView.<AppCompatImageView>findViewById(ViewIds.options).setTag(
            R.id.tag_item_type, R.id.tag_item_type_track_7
        );
        itemView.<AppCompatImageView>findViewById(ViewIds.options).setTag(
            R.id.tag_holder, getTrack()
        );

        itemView.setOnClickListener(this);
        itemView.setTag(R.id.tag_item_type, R.id.tag_item_type_track);
        itemView.setTag(R.id.tag_holder, getTrack());

        SyncState syncState = getCacheState() != null
            ? getCacheState().getSyncState(getTrack().getId())
            : null;

        // A null or NONE state hides the progress and clears the title drawable. Each branch sets
        // the title drawable itself, so none relies on an earlier bind.
        if (syncState == null || syncState == SyncState.NONE) {
            AndroidExtensionsKt.hide(itemView.<FrameLayout>findViewById(ViewIds.vgSectorProgress));
            itemView.<AppCompatTextView>findViewById(ViewIds.title)
                .setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
        } else if (syncState == SyncState.WAITING) {
            itemView.<AppCompatTextView>findViewById(ViewIds.title)
                .setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);

            AndroidExtensionsKt.show(itemView.<FrameLayout>findViewById(ViewIds.vgSectorProgress));

            // The provider is non-null here, because a null provider yields a null syncState and
            // takes the first branch.
            final int percent = getCacheState().getSyncVersion(getTrack().getId());
            // A value of 0 shows the waiting background. A value such as 40 switches to a
            // transparent background and draws a 40 percent sector.
            itemView.<SectorProgressView>findViewById(ViewIds.sectorProgress).setBackground(
                ContextCompat.getDrawable(itemView.getContext(),
                    percent > 0 ? R.drawable.transparent : R.drawable.sector_progress_waiting_light
                )
            );
            itemView.<SectorProgressView>findViewById(ViewIds.sectorProgress).setPercent(percent);
        } else if (syncState == SyncState.COMPLETED) {
            AndroidExtensionsKt.hide(itemView.<FrameLayout>findViewById(ViewIds.vgSectorProgress));
            // The offline-done icon appears only on enabled rows.
            itemView.<AppCompatTextView>findViewById(ViewIds.title)
                .setCompoundDrawablesWithIntrinsicBounds(itemView.isEnabled() ? R.drawable.ic_offline_done : 0, 0, 0, 0);
        }
    }
}
