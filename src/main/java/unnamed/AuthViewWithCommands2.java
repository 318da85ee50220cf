package unnamed;

import com.arellomobile.mvp.viewstate.ViewCommand;
import com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy;

/**
 * Состояние вида авторизации: рассылает команды подключённым представлениям
 */
public class AuthViewWithCommands2 extends MvpViewState<PlayerView> implements PlayerView {
  /**
   * Every view method follows the same order. The command goes to a.b first. If j0() is true, the
   * method returns at once, with no view called and a.a skipped. Otherwise every view in b gets
   * the call, and the command then goes to a.a.
   */
  @Override
  public void updateCounter(long counter) {
    AuthViewWithCommands2.UpdateCounterCommand command = new AuthViewWithCommands2.UpdateCounterCommand(counter);
    a.b(command);
    if (j0()) return;
    for (PlayerView v : b) {
      v.updateCounter(counter);
    }
    a.a(command);
  }

  @Override
  public void showInputError(String error) {
    AuthViewWithCommands2.ShowInputErrorCommand command = new AuthViewWithCommands2.ShowInputErrorCommand(error);
    a.b(command);
    if (j0()) return;
    for (PlayerView v : b) {
      v.showInputError(error);
    }
    a.a(command);
  }

  @Override
  public void onSuccessAuth(boolean success) {
    AuthViewWithCommands2.OnSuccessAuthCommand command = new AuthViewWithCommands2.OnSuccessAuthCommand(success);
    a.b(command);
    if (j0()) return;
    for (PlayerView v : b) {
      v.onSuccessAuth(success);
    }
    a.a(command);
  }

  @Override
  public void showProgress(boolean show) {
    AuthViewWithCommands2.ShowProgressCommand command = new AuthViewWithCommands2.ShowProgressCommand(show);
    a.b(command);
    if (j0()) return;
    for (PlayerView v : b) {
      v.showProgress(show);
    }
    a.a(command);
  }

  @Override
  public void onAuthFailure() {
    AuthViewWithCommands2.OnAuthFailureCommand command = new AuthViewWithCommands2.OnAuthFailureCommand();
    a.b(command);
    if (j0()) return;
    for (PlayerView v : b) {
      v.onAuthFailure();
    }
    a.a(command);
  }

  @Override
  public void showRequestButton(boolean show) {
    AuthViewWithCommands2.ShowRequestButtonCommand command = new AuthViewWithCommands2.ShowRequestButtonCommand(show);
    a.b(command);
    if (j0()) return;
    for (PlayerView v : b) {
      v.showRequestButton(show);
    }
    a.a(command);
  }

  /**
   * Each command keeps the method name and its arguments, so apply can repeat the same call on a
   * view later. Adding a view method needs a matching command class.
   */
  public class ShowInputErrorCommand extends ViewCommand<PlayerView> {
    public final String error;

    public ShowInputErrorCommand(String error) {
      super("showInputError", OneExecutionStateStrategy.class);
      this.error = error;
    }

    @Override
    public void apply(PlayerView view) {
      view.showInputError(error);
    }
  }

  public class ShowProgressCommand extends ViewCommand<PlayerView> {
    public final boolean show;

    public ShowProgressCommand(boolean show) {
      super("showProgress", OneExecutionStateStrategy.class);
      this.show = show;
    }

    @Override
    public void apply(PlayerView view) {
      view.showProgress(show);
    }
  }

  public class UpdateCounterCommand extends ViewCommand<PlayerView> {
    public final long counter;

    public UpdateCounterCommand(long counter) {
      super("updateCounter", OneExecutionStateStrategy.class);
      this.counter = counter;
    }

    @Override
    public void apply(PlayerView view) {
      view.updateCounter(counter);
    }
  }

  public class OnSuccessAuthCommand extends ViewCommand<PlayerView> {
    public final boolean success;

    public OnSuccessAuthCommand(boolean success) {
      super("onSuccessAuth", OneExecutionStateStrategy.class);
      this.success = success;
    }

    @Override
    public void apply(PlayerView view) {
      view.onSuccessAuth(success);
    }
  }

  public class OnAuthFailureCommand extends ViewCommand<PlayerView> {

    public OnAuthFailureCommand() {
      super("onAuthFailure", OneExecutionStateStrategy.class);
    }

    @Override
    public void apply(PlayerView view) {
      view.onAuthFailure();
    }
  }

  public class ShowRequestButtonCommand extends ViewCommand<PlayerView> {
    public final boolean show;

    public ShowRequestButtonCommand(boolean show) {
      super("showRequestButton", OneExecutionStateStrategy.class);
      this.show = show;
    }

    @Override
    public void apply(PlayerView view) {
      view.showRequestButton(show);
    }
  }
}
