/*
 * A titled list item that carries a track sort and an optional listener for sort choices. Its
 * stable id comes from the sort.
 */
package unnamed;

import ru.syvitro.domain.model.track.TracksSort;

import kotlin.jvm.internal.Intrinsics;

public abstract class SortableTrackItem extends TitledItem {

    public final TracksSort f;
    public final OnSortSelectedListener g;

    public interface OnSortSelectedListener {
        void onSortSelected(TracksSort var1);
    }

    public SortableTrackItem(TracksSort tracksSort, OnSortSelectedListener listener, String str, boolean hasButton) {
        super(str, hasButton);
        Intrinsics.checkNotNullParameter(tracksSort, "tracksSort");
        Intrinsics.checkNotNullParameter(str, "title");
        this.f = tracksSort;
        // The listener is not null-checked and may be null.
        this.g = listener;
    }

    @Override
    public long getStableId() {
        // The sort's hash widened to long, so two items with equal sorts get the same id.
        return f.hashCode();
    }

    public final OnSortSelectedListener getListener() {
        return g;
    }

    public final boolean isActive() {
        return isEnabled();
    }

    public final TracksSort getSort() {
        return f;
    }
}
