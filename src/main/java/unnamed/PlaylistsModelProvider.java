package unnamed;

public class PlaylistsModelProvider extends BaseFactory {
   @Override
   public MvpPresenter<? extends BaseView> provideModel() {
      return (MvpPresenter<? extends BaseView>)(MvpPresenter)(new PlaylistsPresenter());
   }
}
