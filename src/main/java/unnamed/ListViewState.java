package unnamed;

import java.util.List;
import ru.syvitro.domain.model.album.Album;
import ru.syvitro.domain.model.track.Track;

import com.arellomobile.mvp.MvpView;

/**
 * A screen's view contract (Moxy), as its generated view state ListViewStateHost renders it.
 */
public interface ListViewState extends MvpView {
    void showProgress(boolean show);

    void updateAdapter(List<Album> albums);

    void showEmptyState();

    void onAuthenticationChanged();

    void showErrorText(boolean show, Integer textResId);

    void playTrack(Track track, List<Track> tracks, String sourceInfo);

    void updateNetworkState();

    void stopProgress();
}
