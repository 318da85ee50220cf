/*
 * Declares the actions NONE, SUBSCRIBE and UNSUBSCRIBE and maps a text name back to one of them
 * through the single Companion instance, returning null instead of throwing when nothing matches.
 */
package ru.syvitro.domain.model.subscriptions.actions;

public enum BeelineMusicAction {
    NONE,
    SUBSCRIBE,
    UNSUBSCRIBE;

    public static final BeelineMusicAction.Companion Companion = new BeelineMusicAction.Companion();

    public static final class Companion {
        /**
         * The match is exact and case-sensitive, so "UNSUBSCRIBE" gives UNSUBSCRIBE and
         * "unsubscribe" gives null.
         */
        public final BeelineMusicAction findByName(String name) {
            BeelineMusicAction[] actions = BeelineMusicAction.values();
            int length = actions.length;

            BeelineMusicAction result;
            for(int i = 0; i < length; ++i) {
                BeelineMusicAction action = actions[i];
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
