/*
 * Callbacks for a refreshable screen that shows one podcast and its body groups.
 */
package unnamed;

import java.util.List;

import ru.syvitro.domain.model.podcast.Podcast;

public interface PodcastSelectionView extends Refreshable {
    void showPodcast(Podcast podcast);

    void submitGroups(List<? extends BodyGroup> list);
}
