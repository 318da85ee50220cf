/*
 * Binds one album row: the title, artist and cover come from the album, and the row is disabled
 * when the album is deleted. A click is handled by this item, and two view tags mark the click as
 * an open-album action carrying the album. An offline-sync indicator is then chosen from the state
 * the repository reports for the album's id. It can be hidden, a sector progress for a waiting
 * album, or a done icon before the title for a completed album that is not deleted.
 */
package unnamed;

import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.content.ContextCompat;

import kotlin.jvm.internal.Intrinsics;
import ru.syvitro.design.utils.image.glide.GlideImageLoader;
import ru.syvitro.design.widgets.SectorProgressView;
import ru.syvitro.domain.model.album.Album;
import ru.syvitro.domain.model.sync.SyncState;

public final class AlbumListItem extends AlbumItemBase {
    public AlbumListItem(Album album, SyncRepository syncRepository) {
        super(album, syncRepository);
        Intrinsics.checkNotNullParameter(album, "album");
    }

    @Override // unnamed.AlbumItemBase
    public void bind(ItemViewHolder vh, int position) {
        Intrinsics.checkNotNullParameter(vh, "viewHolder");
        View v = vh.itemView;
        v.setContentDescription("AlbumItem");
        // Later steps read v.isEnabled() to pick the title alpha and the sync branch, so the
        // enabled state must be set first.
        v.setEnabled(!getAlbum().isDeleted());
        ((AppCompatTextView) v.findViewById(ViewIds.tvTitle)).setText(getAlbum().getTitle());
        AppCompatTextView tvTitle = (AppCompatTextView) v.findViewById(ViewIds.tvTitle);
        Intrinsics.checkNotNullExpressionValue(tvTitle, "tvTitle");
        // Dims the title for a deleted album, matching the row's enabled flag.
        AndroidExtensionsKt.setEnabledWithAlpha(tvTitle, v.isEnabled());
        ((AppCompatTextView) v.findViewById(ViewIds.tvArtistName)).setText(getAlbum().getArtist());
        GlideImageLoader.Companion companion = GlideImageLoader.Companion;
        String imageUrl = getAlbum().getImageUrl();
        AppCompatImageView ivCover = (AppCompatImageView) v.findViewById(ViewIds.ivCover);
        Intrinsics.checkNotNullExpressionValue(ivCover, "ivCover");
        companion.loadWithPlaceholder(imageUrl, ivCover);
        // The item is its own click listener. The two tags tell the shared handler to open an
        // album and which album to open.
        v.setOnClickListener(this);
        v.setTag(R.id.tag_type, Integer.valueOf(R.id.open_album));
        v.setTag(R.id.tag_value, getAlbum());
        // With no repository, state stays null and falls into the hidden-indicator branch, the
        // same as NONE.
        SyncState state = null;
        SyncRepository source = getSource();
        if (source != null) {
            state = source.getSyncState(getAlbum().getId());
        }
        // A completed album that is deleted shows no indicator, as if it had never synced. Because
        // row views are reused, each branch sets both the indicator and the title drawable.
        if (state == null || state == SyncState.NONE || (state == SyncState.COMPLETED && !v.isEnabled())) {
            FrameLayout vgSectorProgress = (FrameLayout) v.findViewById(ViewIds.vgSectorProgress);
            Intrinsics.checkNotNullExpressionValue(vgSectorProgress, "vgSectorProgress");
            AndroidExtensionsKt.hide(vgSectorProgress);
            ((AppCompatTextView) v.findViewById(ViewIds.tvTitle)).setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
        } else if (state == SyncState.WAITING) {
            ((AppCompatTextView) v.findViewById(ViewIds.tvTitle)).setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
            FrameLayout vgSectorProgress2 = (FrameLayout) v.findViewById(ViewIds.vgSectorProgress);
            Intrinsics.checkNotNullExpressionValue(vgSectorProgress2, "vgSectorProgress");
            AndroidExtensionsKt.show(vgSectorProgress2);
            // state is non-null only when getSource() returned non-null, so source is present
            // here. A version above 0 clears the waiting background and is drawn as the progress
            // percent; at 0 the waiting drawable shows instead.
            int version = getSource().getSyncVersion(getAlbum().getId());
            ((SectorProgressView) v.findViewById(ViewIds.sectorProgress)).setBackground(ContextCompat.getDrawable(v.getContext(), version > 0 ? R.drawable.transparent : R.drawable.sector_progress_waiting_light));
            ((SectorProgressView) v.findViewById(ViewIds.sectorProgress)).setPercent(version);
        } else if (state == SyncState.COMPLETED && v.isEnabled()) {
            // A completed album that is not deleted hides the progress and puts the done icon at
            // the start of the title.
            FrameLayout vgSectorProgress3 = (FrameLayout) v.findViewById(ViewIds.vgSectorProgress);
            Intrinsics.checkNotNullExpressionValue(vgSectorProgress3, "vgSectorProgress");
            AndroidExtensionsKt.hide(vgSectorProgress3);
            ((AppCompatTextView) v.findViewById(ViewIds.tvTitle)).setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_offline_done, 0, 0, 0);
        }
    }

    @Override // unnamed.AlbumItemBase
    public int getLayoutId() {
        return R.layout.item_media_list_row;
    }
}
