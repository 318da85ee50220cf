/*
 * Binds one playlist to a list row: title, owner name with a pluralised track count, cover image,
 * the item itself as click listener, and the playlist stored under R.id.tag_value with
 * R.id.open_playlist under R.id.tag_type. Deleted playlists get a disabled, dimmed row. The sync
 * state from the repository then picks the row's offline marker: nothing for no state, a sector
 * progress view while waiting, and an icon on the title once completed.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.content.ContextCompat;

import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;

import ru.syvitro.design.utils.image.glide.GlideImageLoader;
import ru.syvitro.design.widgets.SectorProgressView;
import ru.syvitro.domain.model.User;
import ru.syvitro.domain.model.playlist.Playlist;
import ru.syvitro.domain.model.sync.SyncState;

public final class PlaylistAdapterItem extends PlaylistItemBase {

	public PlaylistAdapterItem(Playlist playlist, SyncRepository syncManager) {
		super(playlist, syncManager);
    }

    @Override
    public int getLayoutRes() {
        return R.layout.item_media_list_row;
    }

    @Override
    public void bind(@NotNull ViewHolder viewHolder, int position) {
        Intrinsics.checkNotNullParameter(viewHolder, "viewHolder");
        View itemView = viewHolder.itemView;
		itemView.setContentDescription("PlaylistItem");
		// A deleted playlist disables the row, which also dims the title below and keeps the
		// completed icon off.
		itemView.setEnabled(!getPlaylist().isDeleted());
		int tvTitle1 = ViewIds.tvTitle;
		((AppCompatTextView)itemView.findViewById(tvTitle1)).setText(getPlaylist().getTitle());
		AppCompatTextView titleView = (AppCompatTextView)itemView.findViewById(tvTitle1);
		Intrinsics.checkNotNullExpressionValue(titleView, "tvTitle");
		AndroidExtensionsKt.setEnabledWithAlpha(titleView, itemView.isEnabled());
		TextView artistView = (AppCompatTextView)itemView.findViewById(ViewIds.tvArtistName);
		StringBuilder builder = new StringBuilder();
		User owner = getPlaylist().getOwner();
		// A missing owner gives an empty name, so the line then starts with the bullet; the item
		// count is passed twice, once to pick the plural form and once as the format argument.
		artistView.setText(builder.append(owner != null ? owner.getName() : "").append(" \u2022 ")
				.append(itemView.getContext().getResources()
				.getQuantityString(R.plurals.tracks_count, getPlaylist().getItemsCount(), getPlaylist().getItemsCount())).toString());

		GlideImageLoader.Companion imageLoader = GlideImageLoader.Companion;
		String imageUrl = getPlaylist().getImageUrl();
		AppCompatImageView coverView = (AppCompatImageView)itemView.findViewById(ViewIds.ivCover);
		Intrinsics.checkNotNullExpressionValue(coverView, "ivCover");
		imageLoader.loadOverlay(imageUrl, coverView);
		itemView.setOnClickListener(this);
		itemView.setTag(R.id.tag_type, R.id.open_playlist);
		itemView.setTag(R.id.tag_value, getPlaylist());
		// A null source leaves state null, which is handled like NONE.
		SyncState state = null;
		SyncRepository syncManager1 = getSource();
		if (syncManager1 != null) {
			state = syncManager1.getSyncState(getPlaylist().getId());
		}

		FrameLayout progressLayout;
		// Clears the title icon and hides the progress sector.
		if (state == null || state == SyncState.NONE) {
			progressLayout = (FrameLayout)itemView.findViewById(ViewIds.vgSectorProgress);
			Intrinsics.checkNotNullExpressionValue(progressLayout, "vgSectorProgress");
			AndroidExtensionsKt.hide((View)progressLayout);
			((AppCompatTextView)itemView.findViewById(tvTitle1)).setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
		} else if (state == SyncState.WAITING) {
			((AppCompatTextView)itemView.findViewById(tvTitle1)).setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
			progressLayout = (FrameLayout)itemView.findViewById(ViewIds.vgSectorProgress);
			Intrinsics.checkNotNullExpressionValue(progressLayout, "vgSectorProgress");
			AndroidExtensionsKt.show((View)progressLayout);
			// getSource is non-null here, since a non-null state could only come from it; the
			// value from getSyncVersion is used as the percent.
			int syncPercent = this.getSource().getSyncVersion(this.getPlaylist().getId());
			SectorProgressView sectorProgressView = (SectorProgressView)itemView.findViewById(ViewIds.sectorProgress);
			Context context = itemView.getContext();
			int backgroundRes;
			// 0 shows the waiting background; any higher value, for example 40, gives a
			// transparent background and setPercent(40).
			if (syncPercent > 0) {
				backgroundRes = R.drawable.transparent;
			} else {
				backgroundRes = R.drawable.sector_progress_waiting_light;
			}

			sectorProgressView.setBackground(ContextCompat.getDrawable(context, backgroundRes));
			((SectorProgressView)itemView.findViewById(ViewIds.sectorProgress)).setPercent(syncPercent);
		} else if (state == SyncState.COMPLETED) {
			// Hides the sector and puts the icon left of the title, only for an enabled row; any
			// other state changes neither the sector nor the title icon.
			progressLayout = (FrameLayout)itemView.findViewById(ViewIds.vgSectorProgress);
			Intrinsics.checkNotNullExpressionValue(progressLayout, "vgSectorProgress");
			AndroidExtensionsKt.hide((View)progressLayout);
			((AppCompatTextView)itemView.findViewById(tvTitle1)).setCompoundDrawablesWithIntrinsicBounds(itemView.isEnabled() ? R.drawable.ic_offline_done : 0, 0, 0, 0);
		}
    }
}
