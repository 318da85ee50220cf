/*
 * Builds the three listeners of the my-tracks page, each closing over the fragment and built new
 * on every call. tracksHandler passes a tapped track to the page or asks the playlist store for
 * its options. headerHandler opens other library pages through the fragment's NavController, or
 * the subscription screen. trackListHandler starts a shuffle over the page's loaded tracks, or
 * calls the page's observeTracks on sort.
 */
package unnamed;

import androidx.navigation.fragment.NavHostFragment;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import org.koin.android.ext.android.ComponentCallbackExtKt;

import java.util.List;

import ru.ixrivel.music.pages.favorites.tracks.MyTracksFragment;
import ru.syvitro.domain.model.track.Track;

/**
 * The my-tracks page's listeners: its track rows, its header (the menu of the library's other
 * pages) and the header of its track list. Each call builds a new listener.
 */
public final class FragmentHandlers {

    public static TrackItemsContainer.TrackClickListener tracksHandler(final MyTracksFragment fragment) {
        return new TrackItemsContainer.TrackClickListener() {
            @Override
            public void onTrackAdd(List<Track> tracks, Track track) {
                Intrinsics.checkNotNullParameter(tracks, "tracks");
                Intrinsics.checkNotNullParameter(track, "track");
                // The page receives the tapped track, the whole list it came from and the
                // presenter's current query.
                fragment.onTracksSelected(track, tracks, fragment.getPresenter().getQuery());
            }

            @Override
            public void onTrackRemove(Track track) {
                Intrinsics.checkNotNullParameter(track, "track");
                // The options come back through the page's onTrackOptionSelected.
                fragment.getPlaylistStore().showTrackOptions(fragment, track);
            }
        };
    }

    public static ProfileMenuItem.ProfileMenuListener headerHandler(final MyTracksFragment fragment) {
        return new ProfileMenuItem.ProfileMenuListener() {
            @Override
            public void onAlbumsClick() {
                open(fragment, ViewIds.myAlbumsFragment);
            }

            @Override
            public void onArtistsClick() {
                open(fragment, ViewIds.myArtistsFragment);
            }

            @Override
            public void onAvatarClick() {
                open(fragment, ViewIds.profileFragment);
            }

            @Override
            public void onClipsClick() {
                open(fragment, ViewIds.myClipsFragment);
            }

            // LifecycleCallbacks is looked up in Koin on each tap, with no qualifier or
            // parameters. requireActivity throws IllegalStateException if the fragment is not
            // attached to an activity.
            @Override
            public void onPremiumClick() {
                ((LifecycleCallbacks) ComponentCallbackExtKt.getKoin(fragment).get(Reflection.getOrCreateKotlinClass(LifecycleCallbacks.class), null, null)).openSubscription(fragment.requireActivity());
            }

            @Override
            public void onDownloadTracksClick() {
                open(fragment, ViewIds.myDownloadsTracksFragment);
            }

            @Override
            public void onLabelsClick() {
                open(fragment, ViewIds.myLabelsFragment);
            }

            @Override
            public void onPlaylistsClick() {
                open(fragment, ViewIds.myPlaylistsFragment);
            }

            @Override
            public void onPodcastsClick() {
                open(fragment, ViewIds.myPodcastsFragment);
            }

            @Override
            public void onRecommendationsClick() {
                open(fragment, ViewIds.myRecommendationsFragment);
            }
        };
    }

    public static MyTracksHeaderItem.Listener trackListHandler(final MyTracksFragment fragment) {
        return new MyTracksHeaderItem.Listener() {
            @Override
            public void onShuffleClick() {
                List<Track> tracks = fragment.getTracksSection().getAllTracks();
                // An empty list does nothing. Otherwise the first track leads the shuffle with the
                // full list, so [a, b, c] passes a together with [a, b, c].
                if (!tracks.isEmpty()) {
                    PlayerManagerAccessKt.getPlayerManager(fragment).shuffleTracks(tracks.get(0), tracks, fragment.getPresenter().getQuery());
                }
            }

            @Override
            public void onSortClick() {
                // Sorting is left entirely to the page's observeTracks.
                fragment.observeTracks();
            }
        };
    }

    /** Opens one of the library tab's pages (navigation_library) over this one. */
    private static void open(MyTracksFragment fragment, int destinationId) {
        // findNavController searches the fragment's parents for a NavHostFragment and throws
        // IllegalStateException if none is found. Each destination must also be reachable from the
        // current graph location, or navigate throws IllegalArgumentException.
        NavHostFragment.findNavController(fragment).navigate(destinationId);
    }
}
