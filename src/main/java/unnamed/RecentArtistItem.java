/*
 * List item that shows an artist's name in its title view and loads the artist's cover image,
 * using the item_artist_grid layout. Each bind step does nothing when its view is null.
 */
package unnamed;

import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;

import kotlin.jvm.internal.Intrinsics;
import ru.syvitro.domain.model.artist.Artist;

public final class RecentArtistItem extends ArtistItem4 {
    public RecentArtistItem(Artist artist) {
        super(artist);
        Intrinsics.checkNotNullParameter(artist, "artist");
    }

    @Override
    public void bindDetails() {
        TextView titleView = this.getTitleView();
        if (titleView != null) {
            titleView.setText(this.getArtist().getName());
        }

    }

    @Override
    public void loadImage(AppCompatImageView view, String imageUrl) {
        // The cover is loaded from the held artist's image url, not from the imageUrl argument.
        if (view != null) {
            StubImageExtensionsKt.loadArtistCover(view, this.getArtist().getImageUrl());
        }

    }

    // Layout resource id
    @Override
    public int getLayoutId() {
        return R.layout.item_artist_grid;
    }
}
