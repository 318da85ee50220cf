package unnamed;

import java.util.List;
import ru.syvitro.domain.model.track.Track;

import com.arellomobile.mvp.MvpView;

/**
 * A screen's view contract (Moxy), as its generated view state ShowProgressPresenterProxy renders it.
 */
public interface ShowProgressView extends MvpView {
    void showProgress(boolean visible);

    void updateAdapter(List<Track> tracks);

    void updateTracksAdapter();

    void updateNetworkState();

    void playTrack(Track track, List<Track> playlist, String entityId);
}
