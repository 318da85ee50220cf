/*
 * View contract for track selection: hide progress, and receive the chosen track, the track list
 * and the mix name.
 */
package unnamed;

import com.arellomobile.mvp.MvpView;

import java.util.List;

import ru.syvitro.domain.model.track.Track;

public interface TrackSelectionView
        extends MvpView {

    void hideProgress();

    void onTracksSelected(Track track, List<Track> tracks,String mixName);
}
