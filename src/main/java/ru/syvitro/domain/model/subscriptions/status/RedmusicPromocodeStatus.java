/*
 * Holds three statuses and a lookup from name to constant, reached as
 * RedmusicPromocodeStatus.Companion.findByName.
 */
package ru.syvitro.domain.model.subscriptions.status;

public enum RedmusicPromocodeStatus {
    NONE,
    SUBSCRIBE,
    UNSUBSCRIBE;

    public static final RedmusicPromocodeStatus.Companion Companion = new RedmusicPromocodeStatus.Companion();

    public static final class Companion {
        /**
         * Returns null rather than throwing, as valueOf would, when the name is unknown or null,
         * so callers must check before use; "UNSUBSCRIBE" gives the third constant but "UNSUB"
         * gives null.
         */
        public final RedmusicPromocodeStatus findByName(String name) {
            RedmusicPromocodeStatus[] statuses = RedmusicPromocodeStatus.values();
            int length = statuses.length;

            RedmusicPromocodeStatus result;
            for(int i = 0; i < length; ++i) {
                RedmusicPromocodeStatus status = statuses[i];
                if (status.name().equals(name)) {
                    result = status;
                    return result;
                }
            }

            result = null;
            return result;
        }

        private Companion() {
        }
    }
}
