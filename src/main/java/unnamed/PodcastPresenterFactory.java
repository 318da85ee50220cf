package unnamed;

import com.arellomobile.mvp.MvpView;

public class PodcastPresenterFactory extends sg3 {

    @Override
    public xj1<? extends MvpView> a() {
        // A new TagCategoriesViewState on every call.
        return new TagCategoriesViewState();
    }
}
