/*
 * Builds a grouped list section: a header with the group title, then one TrackItem per track, each
 * with this group as parent and listener, split into rows of five. Clicks from child views pass
 * through onClick, which attaches group data to the view's tags before the parent class handles
 * the click.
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

public final class TrackGroupItem extends ChainedPlayingStateHolder {
    public final String groupId;
    public final String groupTitle;
    public final List<Track> tracks;

    public TrackGroupItem(String groupId, String groupTitle, List<Track> tracks) {
        super();
        Intrinsics.checkNotNullParameter(groupId, "id");
        Intrinsics.checkNotNullParameter(groupTitle, "title");
        Intrinsics.checkNotNullParameter(tracks, "tracks");
        this.groupId = groupId;
        this.groupTitle = groupTitle;
        this.tracks = tracks;
        AdapterItem header = HeaderItem.getHeaderWithDefaults(this, groupTitle, false, 2, null);
        header.setParent(this);
        addItem(header);
        // Builds a track item for each track, indexed by position
        final class TrackItemFactory extends Lambda implements Function2 {
            TrackItemFactory() {
                super(2);
            }

            /**
             * index is unused; every item is built with true and ItemKind.NEW_TRACKS, whatever its
             * position.
             */
            public final TrackItem invoke(int index, Track track) {
                Intrinsics.checkNotNullParameter(track, "track");
                TrackItem trackItem = new TrackItem(track, true, ItemKind.NEW_TRACKS);
                trackItem.setParent(TrackGroupItem.this);
                trackItem.setListener(TrackGroupItem.this);
                return trackItem;
            }

            @Override
            public Object invoke(Object num, Object track) {
                return invoke(((Number) num).intValue(), (Track) track);
            }
        }
        // The items keep track order and are built eagerly by toList; chunked then groups them by
        // five, so 12 tracks give rows of 5, 5 and 2.
        setItems(CollectionsKt.chunked(SequencesKt.toList(SequencesKt.mapIndexed(CollectionsKt.asSequence(tracks), new TrackItemFactory())), 5));
    }

    @Override // unnamed.ChainedPlayingStateHolder, unnamed.ClickListener
    public void onClick(View view) {
        // A null view, or one without a type tag, goes straight to super.onClick unchanged.
        if (view != null) {
            Object tag = view.getTag(R.id.tag_type);
            if (tag != null) {
                // For show-all the view gets the group id, title and the dynamic-tracks marker;
                // for play, the whole track list. Either way the tags are set before super.onClick
                // runs.
                if (Intrinsics.areEqual(tag, R.id.show_all_dynamic)) {
                    view.setTag(R.id.tag_value, this.groupId);
                    view.setTag(R.id.tag_title, this.groupTitle);
                    view.setTag(R.id.tag_additional_value, Integer.valueOf(ViewIds.show_all_dynamic_tracks));
                } else if (Intrinsics.areEqual(tag, R.id.play_track)) {
                    view.setTag(R.id.tag_additional_value, this.tracks);
                }
            }
        }
        super.onClick(view);
    }
}
