/*
 * Builds the click listener for the recommendations track list. Adding a track toggles playback
 * when the presenter marks it as recommended, and otherwise starts it with the list under source
 * "recommended". Removing a track calls addToFavorites through the options manager and then drops
 * the track from the recommended section.
 */
package unnamed;

import java.util.List;

import ru.ixrivel.music.pages.favorites.recommendations.MyRecommendationsFragment;
import ru.syvitro.domain.model.track.Track;

public final class RecommendationsTrackListeners {
    /**
     * Delegates to createListener, so each call returns a new listener bound to the fragment.
     */
    public static final TrackListAdapter.TrackClickListener listenerFor(MyRecommendationsFragment fragment) {
        return createListener(fragment);
    }


    public static final TrackListAdapter.TrackClickListener createListener(
            MyRecommendationsFragment fragment
    ) {
        return new TrackListAdapter.TrackClickListener() {

            @Override
            public void onTrackAdd(List<Track> tracks, Track track) {

                // Toggling assumes that this track is already loaded in the player manager.
                if (fragment.getPresenter().isRecommendedTrack(track)) {
                    PlayerManagerAccessKt.getPlayerManager(fragment).togglePlayback();
                } else {
                    fragment.onTracksSelected(track, tracks, "recommended");
                }
            }

            @Override
            public void onTrackRemove(Track track) {
                // Default-arguments bridge: mask 2 marks the boolean argument as defaulted
                FavoritesActions.DefaultImpls.addToFavorites(OptionsManagers.getOptionsManager(fragment), track, false, 2, null);
                // Runs after the favorites call, so the section is updated even though that call's
                // result is not checked.
                fragment.getRecommendedSection().removeTrack(track);
            }
        };
    }
}
