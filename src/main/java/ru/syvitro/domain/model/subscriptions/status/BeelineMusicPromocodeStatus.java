/*
 * Holds two statuses, NONE and ACTIVE, and a name lookup through the Companion instance that
 * yields null for unmatched text.
 */
package ru.syvitro.domain.model.subscriptions.status;

public enum BeelineMusicPromocodeStatus {
    NONE,
    ACTIVE;

    public static final BeelineMusicPromocodeStatus.Companion Companion = new BeelineMusicPromocodeStatus.Companion();

    public static final class Companion {
        /**
         * Callers must tell a null result, meaning the text named no constant, apart from NONE,
         * which is returned only for the exact text "NONE".
         */
        public final BeelineMusicPromocodeStatus findByName(String name) {
            BeelineMusicPromocodeStatus[] statuses = BeelineMusicPromocodeStatus.values();
            int length = statuses.length;

            BeelineMusicPromocodeStatus result;
            for(int i = 0; i < length; ++i) {
                BeelineMusicPromocodeStatus status = statuses[i];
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
