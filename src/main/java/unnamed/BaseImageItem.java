/*
 * Base list item that, on bind, pads its view with compact or regular dimensions chosen by the
 * constructor flag and forwards clicks to an optional listener. It reports itself as never enabled
 * and carries a PlayingStateSource that is set from outside.
 */
package unnamed;

import android.content.res.Resources;
import android.view.View;

import kotlin.jvm.internal.Intrinsics;
import ru.syvitro.design.utils.image.glide.GlideImageLoader;

public abstract class BaseImageItem extends a51<lg3> implements Enableable, View.OnClickListener {
    public final boolean compact;
    public View.OnClickListener clickListener;
    public PlayingStateSource imageOptions;

    @Override
    public void c(lg3 viewHolder, int position) {
        Intrinsics.checkNotNullParameter(viewHolder, "viewHolder");
        int imagePadding;
        int paddingEnd;

        final Resources res = viewHolder.itemView.getContext().getResources();

        // Start and end padding each have a compact and a regular dimension, picked by the same
        // flag; top padding has a single size.
        if (BaseImageItem.this.compact) imagePadding = R.dimen.tag_item_padding_start_compact;
        else imagePadding = R.dimen.tag_item_padding_start;

        final int paddingStart = res.getDimensionPixelSize(imagePadding);

        if (BaseImageItem.this.compact) imagePadding = R.dimen.tag_item_padding_end_compact;
        else imagePadding = R.dimen.tag_item_padding_end;

        paddingEnd = res.getDimensionPixelSize(imagePadding);

        // The value read from tag_item_margin_bottom becomes the bottom padding in the setPadding
        // call below.
        final int marginEnd = res.getDimensionPixelSize(R.dimen.tag_item_margin_bottom);
        final int itemPaddingTop = res.getDimensionPixelSize(R.dimen.tag_item_padding_top);

        // Padding is set on every bind, so a recycled view always gets the padding for this item's
        // mode.
        viewHolder.itemView.setPadding(paddingStart, itemPaddingTop, paddingEnd, marginEnd);
    }

    public final PlayingStateSource getImageOptions() {
        return this.imageOptions;
    }

    @Override
    public boolean isEnabled() {
        // Always false, whatever state the item holds.
        return false;
    }

    @Override
    public void onClick(View view) {

        // With no listener set, clicks are ignored.
        if (BaseImageItem.this.clickListener != null) {
            (BaseImageItem.this.clickListener).onClick(view);
        }

    }

    public final void setClickListener(View.OnClickListener clickListener) {
        this.clickListener = clickListener;
    }

    public final void setImageOptions(PlayingStateSource imageOptions) {
        this.imageOptions = imageOptions;
    }

    public BaseImageItem(boolean compact) {
        super();
        this.compact = compact;
        GlideImageLoader.ImageSize defaultSize = GlideImageLoader.ImageSize.X300;
    }

}
