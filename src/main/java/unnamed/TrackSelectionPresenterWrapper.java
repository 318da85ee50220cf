/*
 * View state for an artists view. Each view method is wrapped in a command that is recorded before
 * it is sent to the attached views, so a view attached later can have it replayed through the
 * command's apply. Every method follows the same order: create the command, call beforeApply, stop
 * if no view is attached, call the method on each view, then call afterApply.
 */
package unnamed;

import com.arellomobile.mvp.viewstate.ViewCommand;
import com.arellomobile.mvp.viewstate.strategy.AddToEndStrategy;

import java.util.Iterator;
import java.util.List;

import ru.syvitro.domain.model.track.Track;

public class TrackSelectionPresenterWrapper extends MvpViewState<ArtistsView> implements ArtistsView {

  @Override
  public void showTrack(Track track) {
    TrackSelectedCommand command = new TrackSelectedCommand(track);
    viewCommands.beforeApply(command);
    // With no view attached, the call stops after beforeApply: the command is recorded, but
    // afterApply is not called.
    if (hasNotView()) {
      return;
    }
    Iterator iterator = views.iterator();

    while (iterator.hasNext()) {
      ArtistsView view = (ArtistsView) iterator.next();
      view.showTrack(track);
    }

    // afterApply runs only after every attached view has received the call.
    viewCommands.afterApply(command);
  }

  @Override
  public void updateDoneButton() {
    UpdateDoneCommand command = new UpdateDoneCommand();
    viewCommands.beforeApply(command);
    if (hasNotView()) {
      return;
    }
    Iterator iterator = views.iterator();

    while (iterator.hasNext()) {
      ArtistsView view = (ArtistsView) iterator.next();
      view.updateDoneButton();
    }

    viewCommands.afterApply(command);
  }

  @Override
  public void submitGroups(List<? extends BodyGroup> groups) {
    // The command keeps the groups list as passed, so a replay delivers that same list.
    UpdateAdapterCommand command = new UpdateAdapterCommand(groups);
    viewCommands.beforeApply(command);
    if (hasNotView()) {
      return;
    }
    Iterator iterator = views.iterator();

    while (iterator.hasNext()) {
      ArtistsView view = (ArtistsView) iterator.next();
      view.submitGroups(groups);
    }

    viewCommands.afterApply(command);
  }

  @Override
  public void refresh() {
    UpdateAdapterEmptyCommand command = new UpdateAdapterEmptyCommand();
    viewCommands.beforeApply(command);
    if (hasNotView()) {
      return;
    }
    Iterator iterator = views.iterator();

    while (iterator.hasNext()) {
      ArtistsView view = (ArtistsView) iterator.next();
      view.refresh();
    }
    viewCommands.afterApply(command);
  }

  /**
   * All four commands use AddToEndStrategy, which appends each command to the queue.
   */
  public class UpdateDoneCommand extends ViewCommand<ArtistsView> {

    public UpdateDoneCommand() {
      super("updateDone", AddToEndStrategy.class);
    }

    @Override
    public void apply(ArtistsView view) {
      view.updateDoneButton();
    }
  }

  public class UpdateAdapterEmptyCommand extends ViewCommand<ArtistsView> {

    public UpdateAdapterEmptyCommand() {
      // Uses the same "updateAdapter" tag as UpdateAdapterCommand.
      super("updateAdapter", AddToEndStrategy.class);
    }

    @Override
    public void apply(ArtistsView view) {
      view.refresh();
    }
  }

  public class UpdateAdapterCommand extends ViewCommand<ArtistsView> {

    public final List<? extends BodyGroup> groups;

    public UpdateAdapterCommand(List<? extends BodyGroup> groups) {
      super("updateAdapter", AddToEndStrategy.class);
      this.groups = groups;
    }

    @Override
    public void apply(ArtistsView view) {
      view.submitGroups(this.groups);
    }
  }

  public class TrackSelectedCommand extends ViewCommand<ArtistsView> {

    public final Track track;

    public TrackSelectedCommand(Track track) {
      super("onTrackSelected", AddToEndStrategy.class);
      this.track = track;
    }

    @Override
    public void apply(ArtistsView view) {
      view.showTrack(this.track);
    }
  }
}
