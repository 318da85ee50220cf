/*
 * Supplies the single presenter binding for ErrorDialogFragment. The binding asks the fragment to
 * build its presenter through injectPresenter, then stores the result, cast to
 * FamilyPasswordRequestCodePresenter, in the fragment's presenter field.
 */
package unnamed;

import com.arellomobile.mvp.MvpPresenter;

import java.util.ArrayList;
import java.util.List;

public class ArtistPresenterProvider extends PresentersProvider<ErrorDialogFragment> {

  @Override
  public List<PresenterBinding<ErrorDialogFragment>> getPresenters() {
    List<PresenterBinding<ErrorDialogFragment>> fields = new ArrayList<>(1);
    fields.add(new PresenterField());
    return fields;
  }

  public class PresenterField extends PresenterBinding<ErrorDialogFragment> {

    public PresenterField() {
      super("presenter", null, FamilyPasswordRequestCodePresenter.class);
    }

    @Override
    public void bindPresenter(ErrorDialogFragment target, MvpPresenter presenter) {
      // The cast throws ClassCastException if createPresenter returned any other presenter type,
      // so injectPresenter must produce a FamilyPasswordRequestCodePresenter.
      target.presenter = (FamilyPasswordRequestCodePresenter) presenter;
    }

    @Override
    public MvpPresenter<?> createPresenter(ErrorDialogFragment target) {
      return target.injectPresenter();
    }
  }
}
