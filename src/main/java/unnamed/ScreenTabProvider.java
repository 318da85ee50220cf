/*
 * Supplies a new ScreenPresenter each time the tab asks for one.
 */
package unnamed;

import com.arellomobile.mvp.MvpView;

public class ScreenTabProvider extends TabProvider {
    @Override
    public Presenter<? extends MvpView> createPresenter() {
        return new ScreenPresenter();
    }
}
