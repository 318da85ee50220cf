/*
 * Binds one artist to a list row. The dark flag chooses between a dark and a standard row layout.
 * bind fills in the name and cover and disables the row for deleted artists. It then tags the row
 * and its options button with an action id and the artist, so this item, as the single click
 * listener, can tell which action was requested.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;

import kotlin.jvm.internal.Intrinsics;
import ru.syvitro.design.utils.image.glide.GlideImageLoader;
import ru.syvitro.domain.model.artist.Artist;
import kotlin.jvm.internal.DefaultConstructorMarker;

public class ArtistDarkItem extends ArtistItemBase {
    public final boolean dark;


    /**
     * Options button from the most recent bind; it stays null until bind runs.
     */
    public AppCompatImageView options;

    public ArtistDarkItem(Artist artist, boolean dark) {
        super(artist);
        Intrinsics.checkNotNullParameter(artist, "artist");
        this.dark = dark;
    }

    // Default-argument constructor: bit 1 of the mask makes dark false.
    public ArtistDarkItem(Artist artist, boolean dark, int mask, DefaultConstructorMarker marker) {
        this(artist, (mask & 2) != 0 ? false : dark);
    }

    @Override
    public int getLayoutRes() {
        return this.dark ? R.layout.item_artist_row_dark : R.layout.item_artist_row;
    }

    @Override
    public void bind(ItemViewHolder viewHolder, int i) {
        Intrinsics.checkNotNullParameter(viewHolder, "viewHolder");
        View view = viewHolder.itemView;
        view.setContentDescription("ArtistItem");

        // A deleted artist disables the whole row. The name's alpha is then set from that enabled
        // state, so a deleted artist shows a dimmed name.
        view.setEnabled(!this.getArtist().isDeleted());
        ((TextView)view.findViewById(R.id.tvName)).setText(this.getArtist().getName());

        TextView tvName = (TextView)view.findViewById(R.id.tvName);
        Intrinsics.checkNotNullExpressionValue(tvName, "tvName");
        AndroidExtensionsKt.setEnabledWithAlpha((View)tvName, view.isEnabled());

        GlideImageLoader.Companion imageLoader = GlideImageLoader.Companion;
        String loadUrl = this.getArtist().getImageUrl();
        AppCompatImageView ivCover = (AppCompatImageView)view.findViewById(R.id.ivCover);
        Intrinsics.checkNotNullExpressionValue(ivCover, "ivCover");
        imageLoader.loadFade(loadUrl, ivCover);
        // The button is looked up again on each bind, so the field always points at the row that
        // was bound last.
        this.options = (AppCompatImageView)view.findViewById(R.id.options);
        ((AppCompatImageView)view.findViewById(R.id.options)).setOnClickListener(this);
        ((AppCompatImageView)view.findViewById(R.id.options)).setTag(R.id.tag_type, R.id.show_artist_options);
        ((AppCompatImageView)view.findViewById(R.id.options)).setTag(R.id.tag_value, this.getArtist());
        // A tap on the row carries open_artist, and a tap on the options button carries
        // show_artist_options. Both carry the same artist as their value.
        view.setOnClickListener(this);
        view.setTag(R.id.tag_type, R.id.open_artist);
        view.setTag(R.id.tag_value, this.getArtist());
        // Dark rows replace the earlier description with this one.
        if (this.dark) view.setContentDescription("ArtistDarkItem");
    }

    /**
     * Returns null if bind has not yet been called.
     */
    public final AppCompatImageView getOptionsView() {
        return this.options;
    }
}
