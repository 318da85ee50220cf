package unnamed;

import java.util.List;
import ru.syvitro.domain.model.artist.Artist;
import ru.syvitro.domain.model.track.Track;

import com.arellomobile.mvp.MvpView;

/**
 * A screen's view contract (Moxy), as its generated view state ArtistsViewDispatcher renders it.
 */
public interface ArtistsView2 extends MvpView {
    void showProgress(boolean visible);

    void updateAdapter(List<Artist> artists);

    void onAuthenticationChanged();

    void stopProgress();

    void showErrorText(boolean visible, Integer errorResId);

    void updateNetworkState();

    void playTrack(Track track, List<Track> queue, String source);
}
