/*
 * Holds the podcast screen's category list and progress flag as an immutable value with
 * value-based equals, hashCode and toString.
 */
package unnamed;

import androidx.annotation.NonNull;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import ru.syvitro.domain.model.podcast.PodcastCategory;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class PodcastFragmentViewState {


    private final List<PodcastCategory> items;
    private final boolean showProgress;

    public PodcastFragmentViewState(
            @NonNull List<PodcastCategory> items,
            boolean showProgress
    ) {
        Intrinsics.checkNotNullParameter(items, "items");
        this.items = items;
        this.showProgress = showProgress;
    }

    // Bit 0 of mask selects the default items, bit 1 the default showProgress.
    public PodcastFragmentViewState(List items, boolean showProgress, int mask, DefaultConstructorMarker marker) {
        // Defaults are swapped in before the checked constructor runs, so a null items argument
        // passes when bit 0 is set. For example, mask 1 gives a new empty ArrayList with the given
        // showProgress.
        this((mask & 1) != 0 ? new ArrayList() : items, (mask & 2) != 0 ? false : showProgress);
    }

    public PodcastFragmentViewState() {
        // Mask 3 replaces both values, giving empty items and false; the null list never reaches
        // the null check.
        this(null, false, 3, null);
    }

    @NonNull
    public final List<PodcastCategory> getItems() {
        return this.items;
    }

    public final boolean getShowProgress() {
        return this.showProgress;
    }


    @NonNull
    @Override
    public String toString() {
        return "PodcastFragmentViewState(items=" + this.items + ", showProgress=" + this.showProgress + ")";
    }

    @Override
    public int hashCode() {
        int result = this.items.hashCode();
        // Combines the items' hash with 1 or 0 for showProgress, matching the two fields equals
        // compares.
        result = (result * 31) + (this.showProgress ? 1 : 0);
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (o instanceof PodcastFragmentViewState) {
            PodcastFragmentViewState other = (PodcastFragmentViewState) o;
            // Intrinsics.areEqual compares the lists with equals, so states holding equal contents
            // in different list instances are equal.
            if (Intrinsics.areEqual(this.items, other.items)) {
                if (this.showProgress == other.showProgress) {
                    return true;
                }
            }
        }

        return false;
    }
}
