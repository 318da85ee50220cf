/*
 * Records the my-albums presenter's view calls through LibraryViewState's call, giving each a tag,
 * a Moxy strategy and a lambda that replays it on a view. The album list and the loading flags use
 * AddToEndSingleStrategy, so only the latest of each kind is kept for a view that attaches later.
 * Refresh and track selection use OneExecutionStateStrategy, so they run once and are not
 * replayed.
 */
package unnamed;

import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy;
import com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy;

import java.util.List;

import ru.syvitro.domain.model.album.Album;
import ru.syvitro.domain.model.track.Track;

/**
 * View state of the my-albums page (MyAlbumsView).
 */
public class MyAlbumsViewState extends LibraryViewState<MyAlbumsView> implements MyAlbumsView {
    @Override
    public void showAlbums(List<Album> albums) {
        call("showAlbums", AddToEndSingleStrategy.class, view -> view.showAlbums(albums));
    }

    @Override
    public void setLoading(boolean isLoading) {
        call("setLoading", AddToEndSingleStrategy.class, view -> view.setLoading(isLoading));
    }

    @Override
    public void hideLoading() {
        // Goes under the same "setLoading" tag as setLoading.
        call("setLoading", AddToEndSingleStrategy.class, MyAlbumsView::hideLoading);
    }

    @Override
    public void onRefresh() {
        // Run once, so re-attaching the page does not start a second refresh.
        call("onRefresh", OneExecutionStateStrategy.class, MyAlbumsView::onRefresh);
    }

    @Override
    public void setLoadingState(boolean isLoading) {
        call("setLoadingState", AddToEndSingleStrategy.class, view -> view.setLoadingState(isLoading));
    }

    @Override
    public void onTracksSelected(Track track, List<Track> tracks, String mixName) {
        // Run once, so a selection that has already been handled does not replay when the view
        // re-attaches.
        call("onTracksSelected", OneExecutionStateStrategy.class, view -> view.onTracksSelected(track, tracks, mixName));
    }
}
