package unnamed;

import com.arellomobile.mvp.MvpView;

/**
 * An MvpView that additionally exposes a no-argument refresh action.
 */
public interface Refreshable extends MvpView {
    void refresh();
}
