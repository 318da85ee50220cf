/*
 * List item for one podcast release sort option; it passes its title and selected state to
 * TitledItem and holds a listener for sort changes.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import ru.syvitro.domain.model.podcast.PodcastReleaseSort;

public abstract class PodcastReleasesSortItem extends TitledItem {
    public final SortListener listener;
    public final PodcastReleaseSort releasesSort;

    /**
     * The id is the sort's hashCode widened to long, so equal sorts share an id and different
     * sorts can collide.
     */
    @Override
    public long getItemId() {
        return this.releasesSort.hashCode();
    }

    public PodcastReleasesSortItem(PodcastReleaseSort podcastReleasesSort, SortListener sortListener, String title, boolean selected) {
        super(title, selected);
        Intrinsics.checkNotNullParameter(podcastReleasesSort, "podcastReleasesSort");
        Intrinsics.checkNotNullParameter(title, "title");
        this.releasesSort = podcastReleasesSort;
        // Only the sort and the title are null-checked; listener may be null.
        this.listener = sortListener;
    }

    public final PodcastReleaseSort getSort() {
        return this.releasesSort;
    }

    public final SortListener getListener() {
        return this.listener;
    }

    public interface SortListener {
        void onSortChanged(PodcastReleaseSort podcastReleaseSort);
    }
}
