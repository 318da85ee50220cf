package unnamed;

import com.arellomobile.mvp.MvpView;

/**
 * The view state (Moxy) of CategoriesPresenter's plain MvpView, as PlaylistsModelProvider names it:
 * the view has no calls, so there is nothing to keep.
 */
public class PlaylistsPresenter extends MvpViewState<MvpView> implements MvpView {
}
