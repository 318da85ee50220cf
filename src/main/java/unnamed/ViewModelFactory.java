package unnamed;

public class ViewModelFactory extends BaseFactory {
    @Override // unnamed.BaseFactory
    public Presenter<? extends BaseView> create() {
        return new ListenerBroadcaster();
    }
}
