/*
 * List item for one podcast sort choice: it keeps the PodcastSort and a SortListener beside the
 * title and availability flag passed to TitledItem.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import ru.syvitro.domain.model.podcast.PodcastSort;

public abstract class PodcastSortItemBase extends TitledItem {

    public final PodcastSort sort;
    public final SortListener listener;

    public PodcastSortItemBase(
            PodcastSort podcastSort,
            SortListener listener,
            String title,
            boolean isAvailable
    ) {
        super(title, isAvailable);
        Intrinsics.checkNotNullParameter(podcastSort, "podcastSort");
        Intrinsics.checkNotNullParameter(title, "title");

        sort = podcastSort;
        this.listener = listener;
    }

    @Override
    public long getId() {
        // The id is the sort's hashCode widened to long, so items with equal sorts share an id; a
        // hash of -5 gives -5L.
        return sort.hashCode();
    }

    public final SortListener getListener() {
        return listener;
    }

    public final PodcastSort getSort() {
        return sort;
    }

    public interface SortListener {
        void onSortSelected(PodcastSort sort);
    }
}
