/*
 * Gives hosts named static forms of the favourite toggles. Each method takes the controller as its
 * first argument and passes it on unchanged to FavoritesActions.DefaultImpls, together with the
 * release or track and the remaining arguments, so the add or remove there runs against that
 * controller.
 */
package unnamed;

import ru.syvitro.domain.model.podcast.PodcastRelease;
import ru.syvitro.domain.model.track.Track;

/**
 * The item actions (OptionsManagerImpl) as a screen's player host hands them on.
 */
public interface PlaybackController extends FavoritesActions {

    /**
     * The favourite toggles with their default arguments, under the names the hosts call.
     */
    final class DefaultImpls {
        /**
         * The release and track forms differ only in the item's static type, which selects the
         * matching addToFavorites or removeFromFavorites overload.
         */
        public static void addReleaseToFavorites(PlaybackController actions, PodcastRelease release, boolean showMessage, int mask, Object handler) {
            FavoritesActions.DefaultImpls.addToFavorites(actions, release, showMessage, mask, handler);
        }

        public static void removeReleaseFromFavorites(PlaybackController actions, PodcastRelease release, boolean showMessage, int mask, Object handler) {
            FavoritesActions.DefaultImpls.removeFromFavorites(actions, release, showMessage, mask, handler);
        }

        public static void addTrackToFavorites(PlaybackController actions, Track track, boolean showMessage, int mask, Object handler) {
            FavoritesActions.DefaultImpls.addToFavorites(actions, track, showMessage, mask, handler);
        }

        public static void removeTrackFromFavorites(PlaybackController actions, Track track, boolean showMessage, int mask, Object handler) {
            FavoritesActions.DefaultImpls.removeFromFavorites(actions, track, showMessage, mask, handler);
        }

        /**
         * The $default forms add no defaults of their own: showMessage, mask and handler go on
         * exactly as given, through the plain form of the same name.
         */
        public static void addReleaseToFavorites$default(PlaybackController actions, PodcastRelease release, boolean showMessage, int mask, Object handler) {
            addReleaseToFavorites(actions, release, showMessage, mask, handler);
        }

        public static void removeReleaseFromFavorites$default(PlaybackController actions, PodcastRelease release, boolean showMessage, int mask, Object handler) {
            removeReleaseFromFavorites(actions, release, showMessage, mask, handler);
        }

        public static void addTrackToFavorites$default(PlaybackController actions, Track track, boolean showMessage, int mask, Object handler) {
            addTrackToFavorites(actions, track, showMessage, mask, handler);
        }

        public static void removeTrackFromFavorites$default(PlaybackController actions, Track track, boolean showMessage, int mask, Object handler) {
            removeTrackFromFavorites(actions, track, showMessage, mask, handler);
        }
    }
}
