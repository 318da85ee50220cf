package unnamed;

import com.arellomobile.mvp.MvpView;

/**
 * Supplies a new ItemsViewProxy each time createSource is called.
 */
public class SourceFactory extends TabProvider {

    @Override
    public BasePresenter4<? extends MvpView> createSource() {
        return new ItemsViewProxy();
    }
}
