package unnamed;

import java.util.List;

import ru.syvitro.domain.model.podcast.PodcastRelease;

public class PodcastReleaseDispatcher extends BaseViewState<PodcastReleasesView>
    implements PodcastReleasesView {

  /**
   * Order per command: hand the event to strategy.skip, stop if isAttached() is true, otherwise
   * call every view and then strategy.apply.
   */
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
   * Event recorded for showReleases; apply re-issues that call on a single view.
   */
  public class ListUpdateEvent extends ViewEvent<PodcastReleasesView> {
    public final List<? extends BodyGroup> items;

    public ListUpdateEvent(List<? extends BodyGroup> items) {
      super("updateAdapter", ViewStateStrategy.class);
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
   * Event recorded for showRelease; apply re-issues that call on a single view.
   */
  public class ReleaseSelectedEvent extends ViewEvent<PodcastReleasesView> {
    public final PodcastRelease release;

    public ReleaseSelectedEvent(PodcastRelease release) {
      super("onPodcastReleaseSelected", ViewStateStrategy.class);
      this.release = release;
    }

    @Override public void apply(PodcastReleasesView view) {
      view.showRelease(release);
    }
  }
}
