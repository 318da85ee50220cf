/*
 * Binds one Artist to the item_artist row layout by showing its name and cover image and disabling
 * and dimming the row when the artist is deleted. It then registers the item itself as the row's
 * click listener and tags the row with an action id and the artist.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;

import kotlin.jvm.internal.Intrinsics;
import ru.syvitro.design.utils.image.glide.GlideImageLoader;
import ru.syvitro.domain.model.artist.Artist;

public final class ArtistLightItem extends ArtistItemBase {

    public ArtistLightItem(Artist artist) {
        super(artist);
        Intrinsics.checkNotNullParameter(artist, "artist");
    }

    @Override
    public int getLayoutResId() {
        return R.layout.item_artist;
    }

    @Override
    public void bindViewHolder(ItemViewHolder viewHolder, int position) {
        Intrinsics.checkNotNullParameter(viewHolder, "viewHolder");
        View view = viewHolder.itemView;
        view.setContentDescription("ArtistItem");
        // This must come before the name is styled, because setEnabledWithAlpha below reads
        // view.isEnabled().
        view.setEnabled(!getArtist().isDeleted());

        ((TextView) view.findViewById(R.id.tvName)).setText(getArtist().getName());
        AndroidExtensionsKt.setEnabledWithAlpha((TextView)(view.findViewById(R.id.tvName)), view.isEnabled());
        GlideImageLoader.Companion.loadFade(
                getArtist().getImageUrl(),
                (AppCompatImageView) (view.findViewById(R.id.ivCover))
        );

        view.setOnClickListener(this);
        // The value stored under the R.id.tag_type key is the action id R.id.open_artist, not a view.
        view.setTag(R.id.tag_type, R.id.open_artist);
        // The artist object itself is the tag value, paired with the action id stored under
        // tag_type.
        view.setTag(R.id.tag_value, getArtist());
    }
}
