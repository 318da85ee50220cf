/*
 * Builds the click listener for artist rows on the given my-artists fragment. The menu action goes
 * to the fragment's shared view model, and a tap opens the artist through a Navigator taken from
 * Koin.
 */
package unnamed;

import kotlin.jvm.internal.Reflection;
import org.koin.android.ext.android.ComponentCallbackExtKt;

import ru.ixrivel.music.pages.favorites.artists.MyArtistsFragment;
import ru.syvitro.domain.model.artist.Artist;

/**
 * The my-artists page's artist rows: a tap opens the artist's page, the menu button its options.
 */
public final class MyArtistsListenerFactory {
    private MyArtistsListenerFactory() {
    }

    public static ArtistSection.ArtistClickListener of(MyArtistsFragment fragment) {
        return new ArtistSection.ArtistClickListener() {
            @Override
            public void onArtistAction(Artist artist) {
                // The fragment is passed along so the view model can show the options on it.
                fragment.getSharedViewModel().showArtistOptions(fragment, artist);
            }

            @Override
            public void onArtistClick(Artist artist) {
                // The Navigator is resolved from the fragment's Koin container on every tap, with
                // no qualifier and no parameters (the two nulls).
                Navigator navigator = (Navigator) ComponentCallbackExtKt.getKoin(fragment).get(Reflection.getOrCreateKotlinClass(Navigator.class), null, null);
                // requireActivity throws if the fragment is no longer attached when the tap
                // arrives.
                navigator.openArtist(fragment.requireActivity(), artist);
            }
        };
    }
}
