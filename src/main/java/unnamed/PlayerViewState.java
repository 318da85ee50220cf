/*
 * Forwards each PlayerView call to every view in b and wraps it in a command object. Each method
 * builds its command first, passes it to a.b, and stops if j0() returns true. Otherwise it calls
 * the same method on each view in b and finally passes the command to a.a. The nested commands
 * keep the argument and replay it through apply. Their tag strings do not match the method names;
 * for example, setPlaying uses onSuccessAuth.
 */
package unnamed;

import com.arellomobile.mvp.viewstate.ViewCommand;
import com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy;

/**
 * Состояние вида авторизации: рассылает команды подключённым представлениям
 */
public class PlayerViewState extends MvpViewState<PlayerView> implements PlayerView {
  @Override
  public void seekTo(long counter) {
    // The command is created before j0() is checked, so a.b receives it even when the views are
    // skipped.
    PlayerViewState.UpdateCounterCommand command = new PlayerViewState.UpdateCounterCommand(counter);
    a.b(command);
    // The early return also skips a.a, so in that case only a.b sees the command.
    if (j0()) return;
    // The views are called in the order b iterates them, each with the same argument.
    for (PlayerView v : b) {
      v.seekTo(counter);
    }
    a.a(command);
  }

  @Override
  public void showTitle(String error) {
    PlayerViewState.ShowInputErrorCommand command = new PlayerViewState.ShowInputErrorCommand(error);
    a.b(command);
    if (j0()) return;
    for (PlayerView v : b) {
      v.showTitle(error);
    }
    a.a(command);
  }

  @Override
  public void setPlaying(boolean success) {
    PlayerViewState.OnSuccessAuthCommand command = new PlayerViewState.OnSuccessAuthCommand(success);
    a.b(command);
    if (j0()) return;
    for (PlayerView v : b) {
      v.setPlaying(success);
    }
    a.a(command);
  }

  @Override
  public void setLoading(boolean show) {
    PlayerViewState.ShowProgressCommand command = new PlayerViewState.ShowProgressCommand(show);
    a.b(command);
    if (j0()) return;
    for (PlayerView v : b) {
      v.setLoading(show);
    }
    a.a(command);
  }

  @Override
  public void showError() {
    PlayerViewState.OnAuthFailureCommand command = new PlayerViewState.OnAuthFailureCommand();
    a.b(command);
    if (j0()) return;
    for (PlayerView v : b) {
      v.showError();
    }
    a.a(command);
  }

  @Override
  public void setShuffle(boolean show) {
    PlayerViewState.ShowRequestButtonCommand command = new PlayerViewState.ShowRequestButtonCommand(show);
    a.b(command);
    if (j0()) return;
    for (PlayerView v : b) {
      v.setShuffle(show);
    }
    a.a(command);
  }

  /**
   * Replays showTitle with the stored text under the tag showInputError. All six commands pass
   * OneExecutionStateStrategy to super.
   */
  public class ShowInputErrorCommand extends ViewCommand<PlayerView> {
    public final String error;

    public ShowInputErrorCommand(String error) {
      super("showInputError", OneExecutionStateStrategy.class);
      this.error = error;
    }

    @Override
    public void apply(PlayerView view) {
      view.showTitle(error);
    }
  }

  /**
   * Replays setLoading with the stored flag under the tag showProgress.
   */
  public class ShowProgressCommand extends ViewCommand<PlayerView> {
    public final boolean show;

    public ShowProgressCommand(boolean show) {
      super("showProgress", OneExecutionStateStrategy.class);
      this.show = show;
    }

    @Override
    public void apply(PlayerView view) {
      view.setLoading(show);
    }
  }

  /**
   * Replays seekTo with the stored long under the tag updateCounter.
   */
  public class UpdateCounterCommand extends ViewCommand<PlayerView> {
    public final long counter;

    public UpdateCounterCommand(long counter) {
      super("updateCounter", OneExecutionStateStrategy.class);
      this.counter = counter;
    }

    @Override
    public void apply(PlayerView view) {
      view.seekTo(counter);
    }
  }

  /**
   * Replays setPlaying with the stored flag; the tag passed to super is onSuccessAuth.
   */
  public class OnSuccessAuthCommand extends ViewCommand<PlayerView> {
    public final boolean success;

    public OnSuccessAuthCommand(boolean success) {
      super("onSuccessAuth", OneExecutionStateStrategy.class);
      this.success = success;
    }

    @Override
    public void apply(PlayerView view) {
      view.setPlaying(success);
    }
  }

  /**
   * Holds no argument, since showError takes none; its tag is onAuthFailure.
   */
  public class OnAuthFailureCommand extends ViewCommand<PlayerView> {

    public OnAuthFailureCommand() {
      super("onAuthFailure", OneExecutionStateStrategy.class);
    }

    @Override
    public void apply(PlayerView view) {
      view.showError();
    }
  }

  /**
   * Replays setShuffle with the stored flag under the tag showRequestButton.
   */
  public class ShowRequestButtonCommand extends ViewCommand<PlayerView> {
    public final boolean show;

    public ShowRequestButtonCommand(boolean show) {
      super("showRequestButton", OneExecutionStateStrategy.class);
      this.show = show;
    }

    @Override
    public void apply(PlayerView view) {
      view.setShuffle(show);
    }
  }
}
