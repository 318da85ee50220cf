package ru.syvitro.domain.model.search;

import unnamed.lz;
import unnamed.q41;

public enum HistoryItemType {
    ARTIST,
    ALBUM,
    PLAYLIST,
    TRACK,
    PODCAST,
    RELEASE;
    
    /**
     * This is the single shared Companion, built with a null lz. findByName is called through it.
     */
    public static final Companion Companion = new Companion((lz) null);

    public static final class Companion {
        private Companion() {
        }

        // Returns the constant whose name matches exactly, or null if none does
        public final HistoryItemType findByName(String name) {
            HistoryItemType historyItemType;
            q41.e(name, "name");
            // values() returns a new array copy on each call, so every lookup allocates.
            HistoryItemType[] values = HistoryItemType.values();
            int i = 0;
            while (true) {
                // If the loop ends without a match the result is null. Enum.valueOf would throw
                // IllegalArgumentException here instead.
                if (i >= values.length) {
                    historyItemType = null;
                    break;
                }
                historyItemType = values[i];
                if (q41.a(historyItemType.name(), name)) {
                    break;
                }
                i++;
            }
            return historyItemType;
        }

        public Companion(lz defaultConstructorMarker) {
            this();
        }
    }
}
