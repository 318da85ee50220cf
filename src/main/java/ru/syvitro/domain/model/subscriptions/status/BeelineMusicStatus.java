/*
 * Lists four statuses and converts a name string to a constant through the single Companion
 * instance, giving null when nothing matches.
 */
package ru.syvitro.domain.model.subscriptions.status;

public enum BeelineMusicStatus {
    NONE,
    WAITING,
    TRIAL,
    ACTIVE;

    public static final BeelineMusicStatus.Companion Companion = new BeelineMusicStatus.Companion();

    public static final class Companion {
        public final BeelineMusicStatus findByName(String name) {
            BeelineMusicStatus[] statuses = BeelineMusicStatus.values();
            // The length is read once from the values() copy; the loop then returns the first
            // constant whose name equals the argument, such as "TRIAL" on the third pass.
            int length = statuses.length;

            BeelineMusicStatus result;
            for(int i = 0; i < length; ++i) {
                BeelineMusicStatus status = statuses[i];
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
