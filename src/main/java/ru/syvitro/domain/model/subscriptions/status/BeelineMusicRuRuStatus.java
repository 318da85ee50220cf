/*
 * Defines six statuses, NONE, ACTIVE and four qualified ACTIVE variants, and maps a status name
 * back to one of them, returning null instead of throwing on unknown names.
 */
package ru.syvitro.domain.model.subscriptions.status;

public enum BeelineMusicRuRuStatus {
    NONE,
    ACTIVE,
    ACTIVE_TRIAL,
    ACTIVE_NO_MONEY,
    ACTIVE_WAITING_BILL,
    ACTIVE_WAITING_UNSUBSCRIPTION;

    public static final BeelineMusicRuRuStatus.Companion Companion = new BeelineMusicRuRuStatus.Companion();

    public static final class Companion {
        /**
         * Compares whole names, not prefixes, so "ACTIVE" yields ACTIVE and never ACTIVE_TRIAL,
         * even though the latter starts with the same text.
         */
        public final BeelineMusicRuRuStatus findByName(String name) {
            BeelineMusicRuRuStatus[] statuses = BeelineMusicRuRuStatus.values();
            int length = statuses.length;

            BeelineMusicRuRuStatus result;
            for(int i = 0; i < length; ++i) {
                BeelineMusicRuRuStatus status = statuses[i];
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
