package unnamed;

import java.util.List;
import ru.syvitro.domain.model.db.ArtistPage;
import ru.syvitro.domain.model.track.Track;

import com.arellomobile.mvp.MvpView;

/**
 * A screen's view contract (Moxy), as its generated view state ArtistPageViewProxy renders it.
 */
public interface ArtistPageView extends MvpView {
    void updateAlbumsAdapter();

    void showLoader(boolean visible);

    void updatePage(ArtistPage page);

    void updateTracksAdapter();

    void updateNetworkState();

    void playTrack(Track track, List<Track> tracks, String entityId);

    void updateHeader();
}
