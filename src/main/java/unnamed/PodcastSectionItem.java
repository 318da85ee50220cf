/*
 * Builds a list section for a group of short podcasts: a header with the section title, followed
 * by a nested adapter holding one item per podcast. The section registers itself as click listener
 * on the header and on every podcast item. On a show-all click it stamps its id and title onto the
 * clicked view before passing the click on to the parent class.
 */
package unnamed;

import android.view.View;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.sequences.SequencesKt;
import ru.syvitro.domain.model.podcast.ShortPodcast;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function2;

public final class PodcastSectionItem extends ChainedPlayingStateHolder {
    public final String sectionId;
    public final String sectionTitle;
    public final ItemAdapter<ItemViewHolder> items;

    public PodcastSectionItem(String id, String title, List<ShortPodcast> podcasts) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(podcasts, "podcasts");
        this.sectionId = id;
        this.sectionTitle = title;
        this.items = new ItemAdapter<>();
        // Header clicks come back to this section, where onClick may add section tags before
        // forwarding them.
        AdapterItem header = HeaderItem.getHeaderWithDefaults(this, title, false, 2, null);
        header.setClickListener(this);
        setHeader(header);
        // Maps each podcast to a clickable list item
        final class PodcastItemFactory extends Lambda implements Function2 {
            public final AdapterItem create(int i, ShortPodcast podcast) {
                Intrinsics.checkNotNullParameter(podcast, "podcast");
                AdapterItem item = PodcastSectionItem.podcastItemOf(PodcastSectionItem.this, podcast);
                item.setClickListener(PodcastSectionItem.this);
                return item;
            }

            @Override
            public Object invoke(Object o, Object o1) {
                return create(((Number) o).intValue(), (ShortPodcast) o1);
            }

            public PodcastItemFactory() {
                super(2);
            }
        }
        // Mapping keeps the input order of podcasts; the index supplied by mapIndexed is not used
        // by the factory.
        List list = SequencesKt.toList(SequencesKt.mapIndexed(CollectionsKt.asSequence(podcasts), new PodcastItemFactory()));
        // The wrapper holds the same adapter instance, so the items set on it next appear through
        // the wrapper.
        add(new AdapterWrapperItem(this.items));
        this.items.setItems(list);
    }

    public static final AdapterItem podcastItemOf(PodcastSectionItem section, ShortPodcast podcast) {
        return section.createPodcastItem(podcast);
    }

    public final AdapterItem createPodcastItem(ShortPodcast podcast) {
        return new PodcastItem(podcast);
    }

    @Override
    public void onClick(View view) {
        if (view != null) {
            Object tag = view.getTag(R.id.tag_type);
            // Only show-all clicks are enriched. The view then carries this section's id, title
            // and the show_all_podcasts marker for the handler further up. Other clicks, and a
            // null view, pass through unchanged.
            if (tag != null && Intrinsics.areEqual(tag, Integer.valueOf(R.id.show_all_dynamic))) {
                view.setTag(R.id.tag_value, this.sectionId);
                view.setTag(R.id.tag_title, this.sectionTitle);
                view.setTag(R.id.tag_additional_value, Integer.valueOf(R.id.show_all_podcasts));
            }
        }
        super.onClick(view);
    }
}
