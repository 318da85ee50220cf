package unnamed;

import com.arellomobile.mvp.MvpView;

public class PlaylistsModelProvider extends BaseFactory {
   @Override
   public MvpPresenter<? extends MvpView> provideModel() {
      return (MvpPresenter<? extends MvpView>)(MvpPresenter)(new PlaylistsPresenter());
   }
}
