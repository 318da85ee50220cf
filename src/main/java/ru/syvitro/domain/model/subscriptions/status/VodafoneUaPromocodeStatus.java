/*
 * Defines three promocode statuses and resolves one from its name, returning null when the text
 * matches none of them.
 */
package ru.syvitro.domain.model.subscriptions.status;

public enum VodafoneUaPromocodeStatus {
    NONE,
    SUBSCRIBE,
    UNSUBSCRIBE;

    public static final VodafoneUaPromocodeStatus.Companion Companion = new VodafoneUaPromocodeStatus.Companion();

    public static final class Companion {
        public final VodafoneUaPromocodeStatus findByName(String name) {
            VodafoneUaPromocodeStatus[] statuses = VodafoneUaPromocodeStatus.values();
            int length = statuses.length;

            VodafoneUaPromocodeStatus result;
            for(int i = 0; i < length; ++i) {
                VodafoneUaPromocodeStatus status = statuses[i];
                // name() sits on the left of equals, so a null argument compares false instead of
                // throwing, and the method then returns null.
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
