/*
 * Gives Moxy the one presenter binding of FamilyPasswordCheckCodeDialogFragment, so the dialog's
 * presenter field is filled from the dialog's own injectPresenter.
 */
package unnamed;

import com.arellomobile.mvp.MvpPresenter;

import java.util.ArrayList;
import java.util.List;

/** Moxy's presenter binder for the family password's check-code dialog (the registry's PasswordDialogModule). */
public class PasswordDialogModule extends PresentersProvider<FamilyPasswordCheckCodeDialogFragment> {

  @Override
  public List<PresenterBinding<FamilyPasswordCheckCodeDialogFragment>> getPresenters() {
    // The capacity of 1 matches the single binding added below; a second presenter field would
    // need its own binding added here.
    List<PresenterBinding<FamilyPasswordCheckCodeDialogFragment>> fields = new ArrayList<>(1);
    fields.add(new PresenterField());
    return fields;
  }

  public class PresenterField extends PresenterBinding<FamilyPasswordCheckCodeDialogFragment> {

    public PresenterField() {
      super("presenter", null, FamilyPasswordCheckCodePresenter.class);
    }

    @Override
    public void bindPresenter(FamilyPasswordCheckCodeDialogFragment target, MvpPresenter presenter) {
      // Writes straight into the dialog's presenter field, so that field must be visible from this
      // package. The instance must be a FamilyPasswordCheckCodePresenter or the cast fails.
      target.presenter = (FamilyPasswordCheckCodePresenter) presenter;
    }

    @Override
    public MvpPresenter<?> createPresenter(FamilyPasswordCheckCodeDialogFragment target) {
      return target.injectPresenter();
    }
  }
}
