/*
 * Sits between a presenter and its PodcastReleasesView instances, turning each view call into a
 * ViewCommand that is recorded before and after being passed to every view in views. The two
 * release methods use strategy.skip and strategy.apply with an isAttached check, while refresh
 * uses viewCommands.beforeApply and afterApply with a hasNotView check. Every command uses
 * AddToEndStrategy, so commands are appended in call order.
 */
package unnamed;

import com.arellomobile.mvp.viewstate.ViewCommand;
import com.arellomobile.mvp.viewstate.strategy.AddToEndStrategy;

import java.util.List;

import ru.syvitro.domain.model.podcast.PodcastRelease;

public class PodcastReleaseDispatcher extends MvpViewState<PodcastReleasesView>
    implements PodcastReleasesView {

  @Override public void showRelease(PodcastRelease release) {
    final ReleaseSelectedEvent event = new ReleaseSelectedEvent(release);
    strategy.skip(event);
    if (isAttached()) return;
    for (PodcastReleasesView view : views) {
      view.showRelease(release);
    }
    strategy.apply(event);
  }

  /**
   * Carries the list so that apply can later call showReleases with it on a view; its tag is
   * "updateAdapter".
   */
  public class ListUpdateEvent extends ViewCommand<PodcastReleasesView> {
    public final List<? extends BodyGroup> items;

    public ListUpdateEvent(List<? extends BodyGroup> items) {
      super("updateAdapter", AddToEndStrategy.class);
      this.items = items;
    }

    @Override public void apply(PodcastReleasesView view) {
      view.showReleases(items);
    }
  }

  @Override public void showReleases(List<? extends BodyGroup> items) {
    final ListUpdateEvent event = new ListUpdateEvent(items);
    strategy.skip(event);
    if (isAttached()) return;
    for (PodcastReleasesView view : views) {
      view.showReleases(items);
    }
    strategy.apply(event);
  }

  /**
   * Carries the selected release so that apply can call showRelease with it; its tag is
   * "onPodcastReleaseSelected".
   */
  public class ReleaseSelectedEvent extends ViewCommand<PodcastReleasesView> {
    public final PodcastRelease release;

    public ReleaseSelectedEvent(PodcastRelease release) {
      super("onPodcastReleaseSelected", AddToEndStrategy.class);
      this.release = release;
    }

    @Override public void apply(PodcastReleasesView view) {
      view.showRelease(release);
    }
  }

  // Refreshable's refresh, recorded and handed on as the other calls are.
  @Override
  public void refresh() {
    RefreshCommand command = new RefreshCommand();
    // beforeApply runs ahead of the hasNotView check, so the command is handed over even when no
    // view is present.
    viewCommands.beforeApply(command);
    if (hasNotView()) return;
    for (PodcastReleasesView view : views) view.refresh();
    viewCommands.afterApply(command);
  }

  /**
   * Holds no data, since refresh takes no arguments; its tag is "refresh".
   */
  public class RefreshCommand extends ViewCommand<PodcastReleasesView> {
    public RefreshCommand() {
      super("refresh", AddToEndStrategy.class);
    }

    @Override
    public void apply(PodcastReleasesView view) {
      view.refresh();
    }
  }
}
