/*
 * Base list row for one track. bindViewHolder first looks up the child views through bindViews,
 * then sets the play-state icon, the click tag and the title, artist and cover. Finally it calls
 * the subclass's bindContent. Any view may be missing from a layout, so each use checks for null.
 */
package unnamed;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import butterknife.R;

import ru.syvitro.domain.model.track.PlayingState;
import ru.syvitro.domain.model.track.Track;

public abstract class TrackItem6 extends AdapterItem {

    @NonNull
    public final Track track;

    public TrackItem6(@NonNull Track track) {
        this.track = track;
    }

    /**
     * Subclasses that add views must call this, since every base use in bindViewHolder relies on
     * the fields set here.
     */
    @CallSuper
    public void bindViews(@NonNull View view) {
        stateIcon = view.findViewById(R.id.ivState);
        coverImage = view.findViewById(R.id.ivCover);
        titleView = view.findViewById(R.id.tvTitle);
        artistView = view.findViewById(R.id.tvArtistName);
        titleLabel = view.findViewById(R.id.title);
    }

    @CallSuper
    @Override
    public void bindViewHolder(@NonNull ItemViewHolder viewHolder, int itemPosition) {
        bindViews(viewHolder.itemView);

        if (stateIcon != null) {
            PlayingStateSource stateProvider = getPlayingStateProvider();
            PlayingState playState = stateProvider != null
                    ? stateProvider.getPlayingState(track.getId())
                    : null;

            // Level 1 for PLAY and 0 for PAUSE or NOT_SELECTED; with no provider, no state or
            // another value, the icon keeps its previous level.
            if (playState != null) switch (playState) {
                case PLAY:
                    stateIcon.setImageLevel(1);
                    break;
                case PAUSE:
                case NOT_SELECTED:
                    stateIcon.setImageLevel(0);
            }
        }

        View itemView = viewHolder.itemView;
        // This item handles the click, and the row is identified by the track tag type plus the
        // track itself.
        itemView.setOnClickListener(this);
        itemView.setTag(R.id.tag_type, R.id.item_type_track);
        itemView.setTag(R.id.tag_entity, track);

        if (coverImage != null)
            ImageLoader.loadAlbumCoverRounded24(coverImage, track.getImageUrl());
        if (titleView != null)
            titleView.setText(track.getTitle());
        if (artistView != null)
            artistView.setText(track.getArtistName());

        // Runs last, so subclasses can overwrite anything set above.
        bindContent();
    }

    public abstract void bindContent();

    public AppCompatImageView stateIcon;
    public AppCompatImageView coverImage;
    public AppCompatTextView titleView;
    public AppCompatTextView artistView;
    public AppCompatTextView titleLabel;

    // Getters
    public final AppCompatTextView getArtistView() {
        return this.artistView;
    }

    public final AppCompatImageView getStateIcon() {
        return this.stateIcon;
    }

    public final AppCompatTextView getTitleLabel() {
        return this.titleLabel;
    }

    @NonNull
    public final Track getTrack() {
        return this.track;
    }

    public final AppCompatTextView getTitleView() {
        return this.titleView;
    }
}
