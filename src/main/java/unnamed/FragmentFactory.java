package unnamed;

import com.arellomobile.mvp.MvpView;

public class FragmentFactory extends sg3 {

    @Override
    public xj1<? extends MvpView> a() {
        // Returns a new dispatcher on every call; nothing is cached.
        return new RecommendationsViewDispatcher();
    }
}
