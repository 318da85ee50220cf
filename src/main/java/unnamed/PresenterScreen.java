package unnamed;

import com.arellomobile.mvp.MvpView;

import org.jetbrains.annotations.NotNull;

public class PresenterScreen extends TabProvider {

    @NotNull
    @Override
    public BasePresenter4<? extends MvpView> createPresenter() {
        // Each call builds a new PremiumPresenter; nothing is cached here.
        return new PremiumPresenter();
    }
}
