package unnamed;

public class ApolloServiceFactory extends BaseFactory {

    @Override
    public xj1<? extends BaseView> create() {
        return new ApolloServiceState();
    }
}
