package unnamed;

import android.widget.ImageView;

/** The list items' name for the cover loaders of StubImageExtensions; each hands on to it. */
public final class ImageLoader {

    private ImageLoader() {
    }

    public static void loadPlaylistCircleLarge(ImageView view, String url) {
        StubImageExtensionsKt.loadPlaylistCircleThumbnail(view, url);
    }

    public static void loadAlbumCover(ImageView view, String url) {
        StubImageExtensionsKt.loadAlbumCover(view, url);
    }

    public static void loadAlbumCoverBorder24(ImageView view, String url) {
        StubImageExtensionsKt.loadAlbumCoverBorder24(view, url);
    }

    public static void loadAlbumCoverRounded24(ImageView view, String url) {
        StubImageExtensionsKt.loadAlbumCoverRounded24(view, url);
    }
}
