/*
 * Enumerates four plan statuses, NONE, ACTIVE, NEED_ACTIVE and SUSPEND, and resolves a status name
 * into a constant, with null when no constant matches.
 */
package ru.syvitro.domain.model.subscriptions.status;

public enum BeelineMusicDigitalPlanStatus {
    NONE,
    ACTIVE,
    NEED_ACTIVE,
    SUSPEND;

    public static final BeelineMusicDigitalPlanStatus.Companion Companion = new BeelineMusicDigitalPlanStatus.Companion();

    public static final class Companion {
        /**
         * For "NEED_ACTIVE" the loop returns on its third pass, while "need_active" runs all four
         * passes and ends with null.
         */
        public final BeelineMusicDigitalPlanStatus findByName(String name) {
            BeelineMusicDigitalPlanStatus[] statuses = BeelineMusicDigitalPlanStatus.values();
            int length = statuses.length;

            BeelineMusicDigitalPlanStatus result;
            for(int i = 0; i < length; ++i) {
                BeelineMusicDigitalPlanStatus action = statuses[i];
                if (action.name().equals(name)) {
                    result = action;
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
