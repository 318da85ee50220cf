/*
 * Binds an Album to the search item layout. The cover is loaded rounded from the album's image
 * URL, and the title and artist are set as text. Any of the three views may be absent, so null
 * views are skipped.
 */
package unnamed;

import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;

import kotlin.jvm.internal.Intrinsics;
import ru.syvitro.domain.model.album.Album;

public final class AlbumItem4 extends AlbumItemBase2 {
    /**
     * The str argument is not read; the URL always comes from getAlbum().
     */
    @Override // unnamed.AlbumItemBase2
    public void bindImage(AppCompatImageView appCompatImageView, String str) {
        if (appCompatImageView != null) {
            StubImageExtensionsKt.loadAlbumCoverRounded24(appCompatImageView, getAlbum().getImageUrl());
        }
    }

    @Override
    // unnamed.AlbumItemBase2
    public void bindText() {
        TextView titleView = getTitleView();
        if (titleView != null) {
            titleView.setText(getAlbum().getTitle());
        }
        TextView artistView = getArtistView();
        if (artistView != null) {
            artistView.setText(getAlbum().getArtist());
        }
    }

    @Override
    // unnamed.AlbumItemBase2
    public int getLayoutId() {
        return R.layout.item_album_search;
    }

    public AlbumItem4(Album album) {
        super(album);
        Intrinsics.checkNotNullParameter(album, "album");
    }
}
