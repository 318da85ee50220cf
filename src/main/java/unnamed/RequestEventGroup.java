/*
 * Records view calls as replayable commands and forwards them to the attached views. Each method
 * builds a command and passes it to a.b, then stops if j0() returns true. Otherwise it calls the
 * same method on every view in b and finally passes the command to a.a.
 */
package unnamed;

import com.arellomobile.mvp.viewstate.ViewCommand;
import com.arellomobile.mvp.viewstate.strategy.AddToEndStrategy;

public class RequestEventGroup extends MvpViewState<ContentView> implements ContentView {
  @Override
  public void showMessage(final String s) {

    FailRequestEvent cmd = new FailRequestEvent(s);
    a.b(cmd);
    if (j0()) {
      return;
    }

    for (ContentView view : b) {
      view.showMessage(s);
    }

    a.a(cmd);
  }

  @Override
  public void showProgress() {

    SuccessLinkEvent cmd = new SuccessLinkEvent();
    a.b(cmd);
    if (j0()) {
      return;
    }

    for (ContentView view : b) {
      view.showProgress();
    }

    a.a(cmd);
  }

  @Override
  public void setRefreshing(boolean b) {

    ProgressEvent cmd = new ProgressEvent(b);
    a.b(cmd);
    if (j0()) {
      return;
    }

    // The parameter b hides the field, so the field is reached as this.b.
    for (ContentView view : this.b) {
      view.setRefreshing(b);
    }

    a.a(cmd);
  }

  @Override
  public void hideProgress() {

    SuccessRequestEvent cmd = new SuccessRequestEvent();
    a.b(cmd);
    if (j0()) {
      return;
    }

    for (ContentView view : b) {
      view.hideProgress();
    }

    a.a(cmd);
  }

  /**
   * Each command uses AddToEndStrategy, and its apply repeats one view call. Tags do not always
   * match that call: SuccessRequestEvent replays hideProgress, and ProgressEvent, tagged
   * showProgress, replays setRefreshing.
   */
  public class SuccessRequestEvent extends ViewCommand<ContentView> {

    public SuccessRequestEvent() {
      super("onSuccessRequest", AddToEndStrategy.class);
    }

    @Override
    public void apply(ContentView view) {

      view.hideProgress();
    }
  }

  public class SuccessLinkEvent extends ViewCommand<ContentView> {

    public SuccessLinkEvent() {
      super("onSuccessLink", AddToEndStrategy.class);
    }

    @Override
    public void apply(ContentView view) {

      view.showProgress();
    }
  }

  public class FailRequestEvent extends ViewCommand<ContentView> {

    /**
     * Kept so that apply can pass the same message when the command is replayed.
     */
    public final String message;

    public FailRequestEvent(String message) {
      super("onFailRequest", AddToEndStrategy.class);
      this.message = message;
    }

    @Override
    public void apply(ContentView view) {

      view.showMessage(this.message);
    }
  }

  public class ProgressEvent extends ViewCommand<ContentView> {

    public final boolean visible;

    public ProgressEvent(boolean visible) {
      super("showProgress", AddToEndStrategy.class);
      this.visible = visible;
    }

    @Override
    public void apply(ContentView view) {

      view.setRefreshing(this.visible);
    }
  }
}
