package unnamed;

import java.util.ArrayList;
import java.util.List;

public class ArtistPresenterProvider extends PresenterHost<ErrorDialogFragment> {

  @Override
  public List<HostedPresenterField<ErrorDialogFragment>> getPresenters() {
    // Sized for the one presenter field this host binds.
    List<HostedPresenterField<ErrorDialogFragment>> fields = new ArrayList<>(1);
    fields.add(new PresenterField());
    return fields;
  }

  public class PresenterField extends HostedPresenterField<ErrorDialogFragment> {

    public PresenterField() {
      // "presenter" names the target field that bindPresenter assigns.
      super("presenter", null, FamilyPasswordRequestCodePresenter.class);
    }

    @Override
    public void bindPresenter(ErrorDialogFragment target, BasePresenter3 presenter) {
      // Any presenter that is not a FamilyPasswordRequestCodePresenter throws ClassCastException
      // here.
      target.presenter = (FamilyPasswordRequestCodePresenter) presenter;
    }

    @Override
    public BasePresenter3<?> getPresenter(ErrorDialogFragment target) {
      return target.injectPresenter();
    }
  }
}
