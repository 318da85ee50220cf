/*
 * Builds click listeners for the downloaded tracks screen, each closing over the fragment it is
 * given. Each create method delegates to its matching Listener builder. The action listener hands
 * the fragment to its storage helper. The track listener either toggles playback or starts a new
 * selection with the presenter's query, and its remove callback opens the cache manager's track
 * options.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import ru.ixrivel.music.pages.favorites.downloads.MyDownloadsTracksFragment;
import ru.syvitro.domain.model.track.Track;

public final class DownloadsTrackActions {
    public static final ClickableItem.OnItemClickListener createDownloadActions(MyDownloadsTracksFragment fragment) {
        return DownloadsTrackActions.createDownloadActionsListener(fragment);
    }

    public static final ClickableItem.OnItemClickListener createDownloadActionsListener(final MyDownloadsTracksFragment fragment) {
        return new ClickableItem.OnItemClickListener(){

            @Override
            public void onClick() {
                // The helper is reached through the fragment on every click, so it is not captured
                // when the listener is built.
                fragment.getStorageHelper().onFragmentAttached(fragment);
            }
        };
    }

    public static final TrackItemsContainer.TrackClickListener createTrackActions(MyDownloadsTracksFragment fragment) {
        return DownloadsTrackActions.createTrackActionsListener(fragment);
    }

    public static final TrackItemsContainer.TrackClickListener createTrackActionsListener(final MyDownloadsTracksFragment fragment) {
        return new TrackItemsContainer.TrackClickListener(){

            @Override
            public void onTrackAdd(List<Track> tracks, Track track) {
                // Both Kotlin checks throw if the list or the track is null, before the presenter
                // is consulted.
                Intrinsics.checkNotNullParameter(tracks, "tracks");
                Intrinsics.checkNotNullParameter(track, "track");
                // A click on the track the presenter already has selected only toggles playback,
                // and the return keeps it from starting a new selection as well.
                if (fragment.getPresenter().isSelectedTrack(track)) {
                    PlayerManagerAccessKt.getPlayerManager(fragment).togglePlayback();
                    return;
                }
                // Any other track starts a selection with the full list and the presenter's
                // current query.
                fragment.onTracksSelected(track, tracks, fragment.getPresenter().getQuery());
            }

            @Override
            public void onTrackRemove(Track track) {
                Intrinsics.checkNotNullParameter(track, "track");
                fragment.getCacheManager().showTrackOptions(fragment, track);
            }
        };
    }
}
