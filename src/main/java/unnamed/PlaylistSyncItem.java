/*
 * Playlist row bound to a view holder. It shows the title, the owner and track count, the cover,
 * an options button, and an offline-sync indicator read from the SyncRepository. The dark flag
 * picks between two row layouts. The whole row and the options button share this item as click
 * listener and carry different tag_type values, so one handler can route "open playlist" and "show
 * options". The sync indicator takes one of three visual states, chosen from the playlist's
 * SyncState.
 */
package unnamed;

import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.content.ContextCompat;

import ru.syvitro.design.utils.image.glide.GlideImageLoader;
import ru.syvitro.design.widgets.SectorProgressView;
import ru.syvitro.domain.model.User;
import ru.syvitro.domain.model.playlist.Playlist;
import ru.syvitro.domain.model.sync.SyncState;
import kotlin.jvm.internal.DefaultConstructorMarker;

public class PlaylistSyncItem extends PlaylistItemBase {
    public final boolean dark;

    // Variant taking a mask of omitted arguments; bit 4 means "dark" was not given
    public PlaylistSyncItem(Playlist playlist, SyncRepository source, boolean dark, int mask, DefaultConstructorMarker marker) {
        // Example: a mask of 4 ignores the passed dark value and builds a light row.
        this(playlist, source, (mask & 4) != 0 ? false : dark);
    }

    public PlaylistSyncItem(Playlist playlist, SyncRepository source, boolean dark) {
        super(playlist, source);
        this.dark = dark;
    }

    public AppCompatImageView options;

    @Override
    public int k() {
        // Selects the dark or the regular row layout.
        return dark ? R.layout.item_media_row_dark : R.layout.item_media_row;
    }

    @Override
    public void c(lg3 viewHolder, int position) {
        View cv = viewHolder.itemView;
        cv.setContentDescription("PlaylistItem");
        cv.setEnabled(!getPlaylist().isDeleted());
        ((AppCompatTextView) cv.findViewById(R.id.tvTitle)).setText(getPlaylist().getTitle());
        AndroidExtensionsKt.setEnabledWithAlpha(((AppCompatTextView) cv.findViewById(R.id.tvTitle)), cv.isEnabled());
        User owner = getPlaylist().getOwner();
        ((AppCompatTextView) cv.findViewById(R.id.tvArtistName)).setText(new StringBuilder().append(owner != null ? owner.getName() : "").append(" \u2022 ").append(cv.getContext().getResources().getQuantityString(R.plurals.tracks_count, getPlaylist().getItemsCount(), getPlaylist().getItemsCount())).toString());
        GlideImageLoader.Companion.loadOverlay(getPlaylist().getImageUrl(), (AppCompatImageView) cv.findViewById(R.id.ivCover));
        cv.setOnClickListener(this);
        cv.setTag(R.id.tag_type, R.id.open_playlist);
        cv.setTag(R.id.tag_value, getPlaylist());
        AppCompatImageView optionsView = (AppCompatImageView) cv.findViewById(R.id.options);
        // The options view is kept so getOptionsView can return it after binding. The null check
        // covers layouts that lack it.
        options = optionsView;
        if (optionsView != null) {
            optionsView.setImageDrawable(ContextCompat.getDrawable(viewHolder.itemView.getContext(), R.drawable.btn_options_white_track));
        }
        ((AppCompatImageView) cv.findViewById(R.id.options)).setOnClickListener(this);
        ((AppCompatImageView) cv.findViewById(R.id.options)).setTag(R.id.tag_type, R.id.show_playlist_options);
        ((AppCompatImageView) cv.findViewById(R.id.options)).setTag(R.id.tag_value, getPlaylist());
        // Without a repository the state is null and the row takes the no-sync branch.
        SyncState syncState = getSource() == null ? null : getSource().getSyncState(getPlaylist().getId());
        // Sync indicator: nothing, a progress sector while waiting, or an offline icon once completed
        if (syncState == null || syncState == SyncState.NONE) {
            FrameLayout vgSectorProgress = (FrameLayout) cv.findViewById(R.id.vgSectorProgress);
            AndroidExtensionsKt.hide(vgSectorProgress);
            ((AppCompatTextView) cv.findViewById(R.id.tvTitle)).setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
        } else if (syncState == SyncState.WAITING) {
            ((AppCompatTextView) cv.findViewById(R.id.tvTitle)).setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
            FrameLayout vgSectorProgress = (FrameLayout) cv.findViewById(R.id.vgSectorProgress);
            AndroidExtensionsKt.show(vgSectorProgress);
            // The sync version is used as the sector's percent. A value of 0 shows the waiting
            // background, and any positive value makes the background transparent so only the
            // sector is seen.
            int progress = getSource().getSyncVersion(getPlaylist().getId());
            ((SectorProgressView) cv.findViewById(R.id.sectorProgress)).setBackground(
                    ContextCompat.getDrawable(cv.getContext(),
                            (progress > 0
                                    ? R.drawable.transparent
                                    : R.drawable.sector_progress_waiting)
                    )
            );
            ((SectorProgressView) cv.findViewById(R.id.sectorProgress)).setPercent(progress);
        } else if (syncState == SyncState.COMPLETED) {
            // For a disabled row the progress sector is hidden and no offline icon is shown.
            FrameLayout vgSectorProgress = (FrameLayout) cv.findViewById(R.id.vgSectorProgress);
            // The progress sector is hidden once sync has finished.
            AndroidExtensionsKt.hide(vgSectorProgress);
            ((AppCompatTextView) cv.findViewById(R.id.tvTitle)).setCompoundDrawablesWithIntrinsicBounds(cv.isEnabled() ? R.drawable.ic_offline_done : 0, 0, 0, 0);
        }
        cv.setContentDescription("PlaylistDarkItem");
    }

    /**
     * Returns the options view from the last bind, or null before the first bind.
     */
    public final AppCompatImageView getOptionsView() {
        return options;
    }
}
