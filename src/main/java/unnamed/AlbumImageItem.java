/*
 * Album list item that keeps its parent's dark-item binding but turns the options button into an
 * enabled delete button with a thin white icon.
 */
package unnamed;

import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.content.ContextCompat;

import kotlin.jvm.internal.Intrinsics;
import ru.syvitro.domain.model.album.Album;

public final class AlbumImageItem extends AlbumDarkItem {

    public AlbumImageItem(final Album album, final SyncRepository syncRepository) {
        super(album, syncRepository, true);
        Intrinsics.checkNotNullParameter(album, "album");
    }

    
    @Override
    public void bind(ItemViewHolder viewHolder, int position) {
        Intrinsics.checkNotNullParameter(viewHolder, "viewHolder");
        // Parent binding runs first, so the enabled state and drawable set below override whatever
        // it gave the options view.
        super.bind(viewHolder, position);
        ImageView optionsView = getOptionsView();
        if (optionsView != null) {
            optionsView.setEnabled(true);
        }

        AppCompatImageView imageView = getOptionsView();
        if (imageView != null) {
            imageView.setImageDrawable(ContextCompat.getDrawable(viewHolder.itemView.getContext(), DrawableResources.ic_btn_delete_thin_white));
        }

    }

}
