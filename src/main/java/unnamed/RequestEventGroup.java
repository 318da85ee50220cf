package unnamed;

public class RequestEventGroup extends xj1<ContentView> implements ContentView {
  @Override
  public void showMessage(final String s) {

    // Each event's apply repeats the same call this method forwards, so applying cmd to a view
    // later reproduces it. The order is a.b, then the views, then a.a, with an early return after
    // a.b when j0() holds.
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

    // The parameter b shadows the field b, so the list of views has to be reached through this.b
    // here.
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

  public class SuccessRequestEvent extends ViewEvent<ContentView> {

    public SuccessRequestEvent() {
      super("onSuccessRequest", ViewStateStrategy.class);
    }

    @Override
    public void apply(ContentView view) {

      view.hideProgress();
    }
  }

  public class SuccessLinkEvent extends ViewEvent<ContentView> {

    public SuccessLinkEvent() {
      super("onSuccessLink", ViewStateStrategy.class);
    }

    @Override
    public void apply(ContentView view) {

      view.showProgress();
    }
  }

  public class FailRequestEvent extends ViewEvent<ContentView> {

    public final String message;

    public FailRequestEvent(String message) {
      super("onFailRequest", ViewStateStrategy.class);
      this.message = message;
    }

    @Override
    public void apply(ContentView view) {

      view.showMessage(this.message);
    }
  }

  public class ProgressEvent extends ViewEvent<ContentView> {

    public final boolean visible;

    public ProgressEvent(boolean visible) {
      super("showProgress", ViewStateStrategy.class);
      this.visible = visible;
    }

    @Override
    public void apply(ContentView view) {

      view.setRefreshing(this.visible);
    }
  }
}
