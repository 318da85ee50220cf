/*
 * Operations a podcast screen view exposes, on top of track selection: showing a page or a release
 * with its sibling releases and a hash, toggling loading, switching between empty and content
 * states, and receiving selected tracks.
 */
package unnamed;

import com.arellomobile.mvp.MvpView;

import java.util.List;

import ru.syvitro.domain.model.db.PodcastPage;
import ru.syvitro.domain.model.podcast.PodcastRelease;
import ru.syvitro.domain.model.track.Track;

public interface PodcastView extends TrackSelectionView {
    void showPodcastPage(PodcastPage page);

    void setLoading(boolean loading);

    void showEmpty();

    void showRelease(PodcastRelease release, List<PodcastRelease> releases, String hash);

    void showContent();

    void hideProgress();

    void onTracksSelected(Track track, List<Track> tracks, String screen);
}
