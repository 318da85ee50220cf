/*
 * Enumerates four statuses and converts a status name back into a constant, with null as the
 * answer for text that names no constant.
 */
package ru.syvitro.domain.model.subscriptions.status;

public enum VodafoneUaStatus {
    NONE,
    ACTIVE,
    ACTIVE_NO_MONEY,
    ACTIVE_WAITING_UNSUBSCRIPTION;

    public static final VodafoneUaStatus.Companion Companion = new VodafoneUaStatus.Companion();

    public static final class Companion {
        /**
         * The lookup is exact: "ACTIVE_NO_MONEY" stops the loop on its third pass, while
         * "ACTIVE_NO" matches nothing and returns null.
         */
        public final VodafoneUaStatus findByName(String name) {
            VodafoneUaStatus[] statuses = VodafoneUaStatus.values();
            int length = statuses.length;

            VodafoneUaStatus result;
            for(int i = 0; i < length; ++i) {
                VodafoneUaStatus status = statuses[i];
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
