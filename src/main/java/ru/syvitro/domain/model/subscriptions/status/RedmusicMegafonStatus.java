/*
 * Enumerates three statuses that reuse the words SUBSCRIBE and UNSUBSCRIBE and resolves a name
 * into one of them, with null for no match.
 */
package ru.syvitro.domain.model.subscriptions.status;

public enum RedmusicMegafonStatus {
    NONE,
    SUBSCRIBE,
    UNSUBSCRIBE;

    public static final RedmusicMegafonStatus.Companion Companion = new RedmusicMegafonStatus.Companion();

    public static final class Companion {
        public final RedmusicMegafonStatus findByName(String name) {
            RedmusicMegafonStatus[] statuses = RedmusicMegafonStatus.values();
            int length = statuses.length;

            RedmusicMegafonStatus result;
            for(int i = 0; i < length; ++i) {
                RedmusicMegafonStatus status = statuses[i];
                // Exact equals on name(): "SUBSCRIBE" matches the second constant, while a
                // lower-case or padded name falls through to the null return.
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
