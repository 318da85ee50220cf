package unnamed;

import com.arellomobile.mvp.MvpView;

public class ApolloServiceFactory extends BaseFactory {

    @Override
    public xj1<? extends MvpView> create() {
        return new ApolloServiceState();
    }
}
