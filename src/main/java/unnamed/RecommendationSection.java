/*
 * Builds a recommendation section list item from an id, a title and tracks. It shows a header with
 * the title, followed by track items for at most the first five tracks. The section is the click
 * listener for the header and for each track item, and the playing-state holder of each track
 * item. Before passing a click to the superclass, it tags the clicked view with either the
 * section's id and title or its full track list.
 */
package unnamed;

import android.view.View;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.sequences.SequencesKt;
import ru.syvitro.domain.model.track.Track;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class RecommendationSection extends ChainedPlayingStateHolder {
    public final String id;
    public final String title;
    public final List<Track> tracks;

    public RecommendationSection(String id, String title, List<Track> tracks) {
        super();
        this.id = id;
        this.title = title;
        this.tracks = tracks;
        AdapterItem header = HeaderItem.getHeaderWithDefaults(this, title, false, 2, null);
        // Header clicks are routed to this section's onClick.
        header.setClickListener(this);
        setHeader(header);
        // Builds a track item for each of the first tracks, wired back to this list item
        final class TrackItemFactory extends Lambda implements Function2 {

            /**
             * The index is ignored, so every track item is built the same way.
             */
            public final TrackItem create(int index, Track track) {
                TrackItem trackItem = new TrackItem(track, true, ItemKind.SPECIAL_FOR_YOU);
                RecommendationSection owner = RecommendationSection.this;
                trackItem.setClickListener(owner);
                trackItem.setPlayingStateHolder(owner);
                return trackItem;
            }

            @Override
            public Object invoke(Object index, Object track) {
                // Unboxes the index so this class can serve as the two-argument function used by
                // mapIndexed.
                return create(((Number) index).intValue(), (Track) track);
            }

            TrackItemFactory() {
                super(2);
            }
        }
        // take limits the items to five; fewer tracks give fewer items, and an empty list adds
        // none.
        addItems(SequencesKt.toList(SequencesKt.mapIndexed(CollectionsKt.asSequence(CollectionsKt.take(tracks, 5)), new TrackItemFactory())));
    }

    public final List<Track> getTracks() {
        return this.tracks;
    }

    @Override
    public void onClick(View view) {
        if (view != null) {
            Object tag = view.getTag(R.id.tag_type);
            if (tag != null) {
                if (Intrinsics.areEqual(tag, R.id.show_all_dynamic)) {
                    // These tags are written before super.onClick runs, so they are already set
                    // when it is called.
                    view.setTag(R.id.tag_value, this.id);
                    view.setTag(R.id.tag_title, this.title);
                    view.setTag(R.id.tag_additional_value, Integer.valueOf(ViewIds.show_all_recommendation));
                } else if (Intrinsics.areEqual(tag, R.id.play_track)) {
                    // Attaches the whole track list, not only the five shown.
                    view.setTag(R.id.tag_additional_value, this.tracks);
                }
            }
        }
        // Runs for every click, including null views and views without a type tag.
        super.onClick(view);
    }
}
