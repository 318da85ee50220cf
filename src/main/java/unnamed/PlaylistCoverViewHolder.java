/*
 * Binds a playlist row whose options button shows a delete icon. After the superclass binds the
 * row, the options view is enabled and its image is set using the item view's context.
 * getOptionsView is null-checked at each use, so a layout without that view still binds without
 * error.
 */
package unnamed;

import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.content.ContextCompat;

import kotlin.jvm.internal.Intrinsics;
import ru.syvitro.domain.model.playlist.Playlist;

public final class PlaylistCoverViewHolder extends PlaylistSyncItem {

    public PlaylistCoverViewHolder(Playlist playlist, SyncRepository syncRepository) {
        // Passes true as the third superclass argument, and the playlist null check runs only
        // after the superclass has received it.
        super(playlist, syncRepository, true);
        Intrinsics.checkNotNullParameter(playlist, "playlist");
    }

    @Override
    public void bindViewHolder(lg3 viewHolder, int position) {
        Intrinsics.checkNotNullParameter(viewHolder, "viewHolder");
        super.bindViewHolder(viewHolder, position);
        ImageView optionsView = getOptionsView();

        if (optionsView != null) {
            optionsView.setEnabled(true);
        }
        AppCompatImageView optionsView2 = getOptionsView();

        if (optionsView2 != null) {
            optionsView2.setImageDrawable(ContextCompat.getDrawable(viewHolder.itemView.getContext(), DrawableResources.ic_btn_delete_thin_white));
        }
    }
}
