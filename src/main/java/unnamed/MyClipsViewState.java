/*
 * Records the my-clips presenter's view calls through LibraryViewState's call as Moxy commands.
 * The clip list, hiding the loading state and the state change use AddToEndSingleStrategy, so a
 * view that attaches later gets the latest of each. Track selection uses
 * OneExecutionStateStrategy, so it runs once.
 */
package unnamed;

import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy;
import com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy;

import java.util.List;

import ru.syvitro.domain.model.Clip;
import ru.syvitro.domain.model.track.Track;

/**
 * View state of the my-clips page (MyClipsView).
 */
public class MyClipsViewState extends LibraryViewState<MyClipsView> implements MyClipsView {
    @Override
    public void showClips(List<Clip> clips) {
        call("showClips", AddToEndSingleStrategy.class, view -> view.showClips(clips));
    }

    @Override
    public void hideLoading() {
        call("hideLoading", AddToEndSingleStrategy.class, MyClipsView::hideLoading);
    }

    @Override
    public void onStateChanged(boolean active, Integer position) {
        // A null position is passed through as it is, since the parameter is a boxed Integer.
        call("onStateChanged", AddToEndSingleStrategy.class, view -> view.onStateChanged(active, position));
    }

    @Override
    public void onTracksSelected(Track track, List<Track> tracks, String mixName) {
        call("onTracksSelected", OneExecutionStateStrategy.class, view -> view.onTracksSelected(track, tracks, mixName));
    }
}
