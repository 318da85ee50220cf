/*
 * Supplies Moxy with one presenter binding for a Presentable: the presenter comes from the
 * Presentable's providePresenter method and is written back into its presenter field as a
 * GenresPresenter.
 */
package unnamed;

import com.arellomobile.mvp.MvpPresenter;

import java.util.ArrayList;
import java.util.List;

public class PresenterBinder2 extends PresentersProvider<Presentable> {
   @Override
   public List<PresenterBinding<Presentable>> getPresenters() {
      ArrayList presenters = new ArrayList(1);
      presenters.add(new PresenterBinder2.GenresPresenterBinding());
      return presenters;
   }

   public class GenresPresenterBinding extends PresenterBinding<Presentable> {
      public GenresPresenterBinding() {
         super("presenter", null, GenresPresenter.class);
      }

      @Override
      public MvpPresenter<?> createPresenter(Presentable presentable) {
         return presentable.providePresenter();
      }

      @Override
      public void bindPresenter(Presentable presentable, MvpPresenter presenter) {
         // The cast throws ClassCastException if providePresenter returns anything other than a
         // GenresPresenter.
         presentable.presenter = (GenresPresenter)presenter;
      }
   }
}
