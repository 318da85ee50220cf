/*
 * View contract, extending Refreshable, for showing a single podcast release or a list of
 * BodyGroup items.
 */
package unnamed;

import java.util.List;

import ru.syvitro.domain.model.podcast.PodcastRelease;

public interface PodcastReleasesView extends Refreshable {
    public void showRelease(PodcastRelease release);

    public void showReleases(List<? extends BodyGroup> releases);
}
