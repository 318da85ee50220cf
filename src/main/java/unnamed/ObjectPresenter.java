package unnamed;

import com.arellomobile.mvp.MvpView;

/**
 * Adds no behaviour of its own; everything comes from BasePresenter with MvpView.
 */
public final class ObjectPresenter extends BasePresenter<MvpView> {
}
