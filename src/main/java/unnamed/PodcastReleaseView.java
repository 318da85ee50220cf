package unnamed;

import java.util.List;
import ru.syvitro.domain.model.db.PodcastPage;
import ru.syvitro.domain.model.podcast.PodcastRelease;
import ru.syvitro.domain.model.track.Track;

import com.arellomobile.mvp.MvpView;

/**
 * A screen's view contract (Moxy), as its generated view state PodcastPresenter2 renders it.
 */
public interface PodcastReleaseView extends MvpView {
    void showPodcastPage(PodcastPage podcastPage);

    void setLoading(boolean loading);

    void showContent();

    void showRelease(PodcastRelease track, List<PodcastRelease> list, String screen);

    void hideProgress();

    void onTracksSelected(Track track, List<Track> list, String screen);

    void showEmpty();
}
