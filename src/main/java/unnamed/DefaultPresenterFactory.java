/*
 * Each create() call builds and returns a new DefaultPresenter.
 */
package unnamed;

import com.arellomobile.mvp.MvpView;

public class DefaultPresenterFactory extends BaseFactory {
    @Override
    public xj1<? extends MvpView> create() {
        return new DefaultPresenter();
    }
}
