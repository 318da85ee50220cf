/*
 * Fills a track list. setTracks turns each Track into a TrackPlaceholderItem through
 * createTrackItem, attaches each item to this adapter, then hands the whole list to addItems. The
 * two inner classes are the map and onEach steps of a Kotlin sequence. toList runs both steps per
 * element in list order, so every item is attached before addItems sees it.
 */
package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.sequences.SequencesKt;

import ru.syvitro.domain.model.ItemColorType;
import ru.syvitro.domain.model.track.Track;

/**
 * Адаптер, заполняющий трек-файлами
 */
public final class TrackListAdapter extends TrackItemsContainer {

    public TrackListAdapter(TrackClickListener clickListener,
                            ItemColorType colorType,
                            TrackStateProvider playbackController) {
        // последние три параметра — их значения по умолчанию
        super(clickListener, colorType, playbackController, null, null, false);
    }

    @Override
    public TrackItemBase createTrackItem(Track it) {
        // getTrackFilter is read once per item, when the item is created.
        return new TrackPlaceholderItem(it, getTrackFilter());
    }

    @Override
    public void setTracks(List<Track> tracks) {
        // An empty tracks list gives an empty items list, which is still passed to addItems.
        List<TrackItemBase> items = SequencesKt.toList(
                SequencesKt.onEach(SequencesKt.map(
                        CollectionsKt.asSequence(tracks),
                        new ToTrackItem() // маппим на обёртки
                ), new BindTrackItem() // и прикрепляем на текущий адаптер
                ));
        // устанавливаем в адаптер новые треки
        addItems(items);
    }

    /**
     * The map step of setTracks; it delegates to createTrackItem, so a subclass override of that
     * method changes what setTracks builds.
     */
    private class ToTrackItem extends Lambda<TrackItemBase> implements Function1<Track, TrackItemBase> {
        ToTrackItem() {
            super(1);
        }

        @Override
        public final TrackItemBase invoke(Track it) {
            // A null Track in the list throws here during toList, so addItems is never reached for
            // that call.
            Intrinsics.checkNotNullParameter(it, "it");
            return createTrackItem(it);
        }
    }

    /**
     * Uses raw Lambda and Function1 types, so invoke takes Object and casts it to TrackItemBase;
     * it returns Unit because onEach ignores the result.
     */
    private class BindTrackItem extends Lambda implements Function1 {
        BindTrackItem() {
            super(1);
        }

        public final void bind(TrackItemBase it) {
            Intrinsics.checkNotNullParameter(it, "it");
            // Attaches the item to the enclosing TrackListAdapter instance, not to this lambda.
            it.attach(TrackListAdapter.this);
        }

        @Override
        public Object invoke(Object p1) {
            bind((TrackItemBase) p1);
            return Unit.INSTANCE;
        }
    }
}
