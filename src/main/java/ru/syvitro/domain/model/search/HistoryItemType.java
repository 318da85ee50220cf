/*
 * Six kinds of search history entry with a name lookup: the static findByName forwards to the
 * single Companion instance, which scans the constants in declaration order.
 */
package ru.syvitro.domain.model.search;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public enum HistoryItemType {
    ARTIST,
    ALBUM,
    PLAYLIST,
    TRACK,
    PODCAST,
    RELEASE;
    
    /**
     * Created with a null marker, which the Companion's marker constructor ignores.
     */
    public static final Companion Companion = new Companion((DefaultConstructorMarker) null);

    /** Kotlin callers reach the Companion's lookup as HistoryItemType.findByName. */
    public static HistoryItemType findByName(String name) {
        return Companion.findByName(name);
    }

    public static final class Companion {
        private Companion() {
        }

        // Returns the constant whose name matches exactly, or null if none does
        public final HistoryItemType findByName(String name) {
            HistoryItemType historyItemType;
            // A null name throws here instead of returning null.
            Intrinsics.checkNotNullParameter(name, "name");
            // Linear scan over a fresh copy from values(); matching is case-sensitive, so "TRACK"
            // returns TRACK but "track" returns null.
            HistoryItemType[] values = HistoryItemType.values();
            int i = 0;
            while (true) {
                if (i >= values.length) {
                    historyItemType = null;
                    break;
                }
                historyItemType = values[i];
                if (Intrinsics.areEqual(historyItemType.name(), name)) {
                    break;
                }
                i++;
            }
            return historyItemType;
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }
}
