/*
 * Moxy provider that hands out a new TagCategoriesViewState on every getViewState call.
 */
package unnamed;

import com.arellomobile.mvp.ViewStateProvider;

import com.arellomobile.mvp.MvpView;

public class PodcastPresenterFactory extends ViewStateProvider {

    @Override
    public MvpViewState<? extends MvpView> getViewState() {
        return new TagCategoriesViewState();
    }
}
