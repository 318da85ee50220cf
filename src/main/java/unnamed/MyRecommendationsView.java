package unnamed;

import java.util.List;
import ru.syvitro.domain.model.track.Track;

import com.arellomobile.mvp.MvpView;

/**
 * A screen's view contract (Moxy), as its generated view state RecommendationsViewDispatcher renders it.
 */
public interface MyRecommendationsView extends MvpView {
    void updateNotifyAdapter();

    void showRecommended(List<Track> tracks);

    void showProgress(boolean show);

    void updateAdapter(List<Track> tracks);

    void onAuthenticationChanged();

    void stopProgress();

    void onRecommendedAddedToFav(Track track);

    void updateNetworkState();

    void playTrack(Track track, List<Track> tracksList, String clickedFrom);
}
