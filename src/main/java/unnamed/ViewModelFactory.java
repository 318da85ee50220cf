package unnamed;

import com.arellomobile.mvp.MvpView;

public class ViewModelFactory extends BaseFactory {
    @Override // unnamed.BaseFactory
    public Presenter<? extends MvpView> create() {
        return new ListenerBroadcaster();
    }
}
