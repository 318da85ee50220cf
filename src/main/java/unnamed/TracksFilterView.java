package unnamed;

import java.util.List;

import ru.syvitro.domain.model.track.Track;

/**
 * The artist track filter screen (TracksFilterFragment) under the names it implements; its view
 * state is ShowProgressPresenterProxy, whose calls arrive here through ShowProgressView.
 */
public interface TracksFilterView extends ShowProgressView {
    void setLoading(boolean isLoading);

    @Override
    void setTracks(List<Track> tracks);

    void clearTracks();

    void notifyAdapterChanged();

    @Override
    default void showProgress(boolean visible) { setLoading(visible); }

    @Override
    default void updateAdapter(List<Track> tracks) { setTracks(tracks); }

    @Override
    default void updateTracksAdapter() { notifyAdapterChanged(); }

    @Override
    default void updateNetworkState() { notifyAdapterChanged(); }
}
