/*
 * Lists the three statuses and maps a name to one of them through the Companion singleton,
 * yielding null for unmatched or null input.
 */
package ru.syvitro.domain.model.subscriptions.status;

public enum RedmusicTele2Status {
    NONE,
    SUBSCRIBE,
    UNSUBSCRIBE;

    public static final RedmusicTele2Status.Companion Companion = new RedmusicTele2Status.Companion();

    public static final class Companion {
        /**
         * The scan stops at the first equal name, and with unique constant names that is the only
         * possible match.
         */
        public final RedmusicTele2Status findByName(String name) {
            RedmusicTele2Status[] statuses = RedmusicTele2Status.values();
            int length = statuses.length;

            RedmusicTele2Status result;
            for(int i = 0; i < length; ++i) {
                RedmusicTele2Status status = statuses[i];
                if (status.name().equals(name)) {
                    result = status;
                    return result;
                }
            }

            result = null;
            return result;
        }

        /**
         * Private, so the static Companion field holds the only instance.
         */
        private Companion() {
        }
    }
}
