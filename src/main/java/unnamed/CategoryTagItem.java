/*
 * Binds a playlist tag as a category tile. The superclass bind runs first; then the tag's image is
 * loaded fit-center into ivIcon and its title is set. Finally the item itself is registered as the
 * click listener, and the view is tagged with an action id and the tag.
 */
package unnamed;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import kotlin.jvm.internal.Intrinsics;
import ru.syvitro.design.utils.image.glide.GlideImageLoader;
import ru.syvitro.domain.model.playlist.PlaylistTag;

public final class CategoryTagItem extends BaseImageItem {

    public final PlaylistTag playlistTag;

    public CategoryTagItem(PlaylistTag playlistTag, boolean z) {
        super(z);
        // The check follows super(z) because Java requires the super call to come first.
        Intrinsics.checkNotNullParameter(playlistTag, "playlistTag");
        this.playlistTag = playlistTag;
    }

    @Override
    public int getLayout() {
        return R.layout.item_tag_category;
    }

    @Override
    public void bind(lg3 itemViewHolder, int i) {
        Intrinsics.checkNotNullParameter(itemViewHolder, "viewHolder");
        super.bind(itemViewHolder, i);
        View view = itemViewHolder.itemView;
        GlideImageLoader.Companion companion = GlideImageLoader.Companion;
        String imageUrl = this.playlistTag.getImageUrl();
        AppCompatImageView appCompatImageView = (AppCompatImageView) view.findViewById(R.id.ivIcon);
        Intrinsics.checkNotNullExpressionValue(appCompatImageView, "ivIcon");
        companion.loadFitCenterSized(imageUrl, appCompatImageView);
        ((AppCompatTextView) view.findViewById(R.id.tvTitle)).setText(this.playlistTag.getTitle());
        view.setOnClickListener(this);
        // tag_type holds this fixed value, not the adapter position i; tag_value holds the
        // tag.
        view.setTag(R.id.tag_type, Integer.valueOf(R.id.open_genre));
        // Both tags are written on every bind, replacing any left by a row this view showed
        // earlier.
        view.setTag(R.id.tag_value, this.playlistTag);
    }
}
