/*
 * Builds the album-row listener for the my-albums page. The secondary tap asks the fragment's
 * shared view model to show that album's options, and the primary tap opens the album through the
 * Navigator.
 */
package unnamed;

import kotlin.jvm.internal.Reflection;
import org.koin.android.ext.android.ComponentCallbackExtKt;

import ru.ixrivel.music.pages.favorites.albums.MyAlbumsFragment;
import ru.syvitro.domain.model.album.Album;

/**
 * The my-albums page's album rows: a tap opens the album's page, the menu button its options.
 */
public final class ViewScopes {
    private ViewScopes() {
    }

    public static AlbumItemsSection.AlbumListener of(MyAlbumsFragment fragment) {
        return new AlbumItemsSection.AlbumListener() {
            @Override
            public void onSecondaryClick(Album album) {
                fragment.getSharedViewModel().showAlbumOptions(fragment, album);
            }

            @Override
            public void onPrimaryClick(Album album) {
                // The Navigator is looked up in the fragment's Koin container on each tap, with no
                // qualifier and no parameters.
                Navigator navigator = (Navigator) ComponentCallbackExtKt.getKoin(fragment).get(Reflection.getOrCreateKotlinClass(Navigator.class), null, null);
                navigator.openAlbum(fragment.requireActivity(), album);
            }
        };
    }
}
