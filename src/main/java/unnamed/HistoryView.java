/*
 * MVP view contract that displays either a list of tracks or an error state.
 */
package unnamed;

import com.arellomobile.mvp.MvpView;

import java.util.List;

import ru.syvitro.domain.model.track.Track;

public interface HistoryView extends MvpView {

    void showError();

    void showTracks(List<Track> tracks);
}
