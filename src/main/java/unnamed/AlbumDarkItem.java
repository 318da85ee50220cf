/*
 * Binds one album row in a list. The row layout is chosen once by the isDark flag given at
 * construction. Each bind fills in the title, artist and cover and dims deleted albums. It tags
 * both the row and its options button with an action id plus the album, so this item, as the click
 * listener, can tell the two targets apart. Download progress or a done icon comes from the
 * optional sync repository.
 */
package unnamed;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.content.ContextCompat;

import ru.syvitro.design.utils.image.glide.GlideImageLoader;
import ru.syvitro.design.widgets.SectorProgressView;
import ru.syvitro.domain.model.album.Album;
import ru.syvitro.domain.model.sync.SyncState;

public class AlbumDarkItem extends AlbumItemBase {
    /**
     * Reassigned on every bind from the holder's view, so it refers to the options button of the
     * row most recently bound; null before any bind or when findViewById finds no such view.
     */
    @Nullable
    public AppCompatImageView optionsView;
    public final boolean isDark;

    /**
     * Shorthand for the light variant, with isDark false.
     */
    public AlbumDarkItem(@NonNull Album album,
                      @Nullable SyncRepository source) {
        this(album, source, false);
    }

    public AlbumDarkItem(@NonNull Album album,
                      @Nullable SyncRepository source,
                      boolean isDark) {
        super(album, source);

        this.isDark = isDark;
    }

    @Override
    public int getLayoutResource() {
        // For example, isDark true gives item_media_row_dark and false gives item_media_row.
        return isDark ? R.layout.item_media_row_dark : R.layout.item_media_row;
    }

    @Override
    public void bindViewHolder(@NonNull ItemViewHolder viewHolder, int itemPosition) {
        View itemView = viewHolder.itemView;

        itemView.setContentDescription("AlbumItem");
        // Deleted albums render disabled. The title alpha on the next lines and the COMPLETED
        // branch below both read this enabled flag, so it has to be set first.
        itemView.setEnabled(!getAlbum().isDeleted());
        ((AppCompatTextView) itemView.findViewById(R.id.tvTitle)).setText(getAlbum().getTitle());
        AndroidExtensionsKt.setEnabledWithAlpha(((AppCompatTextView)itemView.findViewById(R.id.tvTitle)), itemView.isEnabled());
        ((AppCompatTextView) itemView.findViewById(R.id.tvArtistName)).setText(getAlbum().getArtist());

        GlideImageLoader.Companion.loadWithPlaceholder(
                getAlbum().getImageUrl(), itemView.findViewById(R.id.ivCover));

        optionsView = itemView.findViewById(R.id.options);
        if (optionsView != null) {
            optionsView.setImageDrawable(ContextCompat.getDrawable(viewHolder.itemView.getContext(), R.drawable.ic_btn_player_options_white));
        }
        ((AppCompatImageView)itemView.findViewById(R.id.options)).setOnClickListener(this);
        ((AppCompatImageView)itemView.findViewById(R.id.options)).setTag(R.id.tag_type, R.id.show_album_options);
        ((AppCompatImageView)itemView.findViewById(R.id.options)).setTag(R.id.tag_value, getAlbum());
        // The row itself opens the album while the options button shows album options; both carry
        // the album under tag_value, and the click handler tells them apart by tag_type.
        itemView.setOnClickListener(this);
        itemView.setTag(R.id.tag_type, R.id.open_album);
        itemView.setTag(R.id.tag_value, getAlbum());

        final SyncRepository source = getSource();
        // With no repository the state stays null and the first branch hides the progress.
        final SyncState syncState = source != null
                ? source.getSyncState(getAlbum().getId())
                : null;

        // Null/NONE, WAITING and COMPLETED on an enabled item set their own views. Any other
        // state hides the progress and clears the title icon.
        if (syncState == null || syncState == SyncState.NONE) {
            AndroidExtensionsKt.hide(itemView.findViewById(R.id.vgSectorProgress));
            ((AppCompatTextView) itemView.findViewById(R.id.tvTitle))
                    .setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
        } else if (syncState == SyncState.WAITING) {
            ((AppCompatTextView) itemView.findViewById(R.id.tvTitle))
                    .setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);

            AndroidExtensionsKt.show(itemView.findViewById(R.id.vgSectorProgress));
            // Reached only when the local source was non-null, since syncState is WAITING. A
            // positive sync version gives a transparent background and zero or less gives the
            // waiting drawable. The same number is set as the percent, so 40 shows 40 on a clear
            // background while 0 shows the waiting look.
            int syncVersion = getSource().getSyncVersion(getAlbum().getId());
            ((SectorProgressView) itemView.findViewById(R.id.sectorProgress))
                    .setBackground(ContextCompat.getDrawable(itemView.getContext(),
                            syncVersion > 0 ? R.drawable.transparent : R.drawable.sector_progress_waiting));
            ((SectorProgressView) itemView.findViewById(R.id.sectorProgress))
                    .setPercent(syncVersion);
        } else if (syncState == SyncState.COMPLETED && itemView.isEnabled()) {
            AndroidExtensionsKt.hide(itemView.findViewById(R.id.vgSectorProgress));
            ((AppCompatTextView) itemView.findViewById(R.id.tvTitle))
                    .setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_offline_done, 0, 0, 0);
        } else {
            AndroidExtensionsKt.hide(itemView.findViewById(R.id.vgSectorProgress));
            ((AppCompatTextView) itemView.findViewById(R.id.tvTitle))
                    .setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
        }

        itemView.setContentDescription("AlbumDarkItem");
    }

    @Nullable
    public final AppCompatImageView getOptionsView() {
        return this.optionsView;
    }
}
