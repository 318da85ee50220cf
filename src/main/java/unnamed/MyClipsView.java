package unnamed;

import java.util.Collections;
import java.util.List;

import ru.syvitro.domain.model.Clip;

/**
 * The my-clips page (MyClipsFragment) as its presenter (MyClipsPresenter) and its view state see
 * it. The presenter's calls hand on to the page's members that do the same.
 */
public interface MyClipsView extends TrackSelectionView {
    void showClips(List<Clip> clips);

    void hideLoading();

    void onStateChanged(boolean active, Integer position);

    default void setClips(List<Clip> clips) {
        showClips(clips);
    }

    default void resetState() {
        showClips(Collections.emptyList());
    }

    default void showEmpty(boolean empty, Integer messageId) {
        onStateChanged(empty, messageId);
    }

    @Override
    default void hideProgress() {
        hideLoading();
    }
}
