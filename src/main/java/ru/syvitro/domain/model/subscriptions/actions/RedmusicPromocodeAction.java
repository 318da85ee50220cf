/*
 * Holds three promocode actions plus a text-to-constant lookup used through
 * RedmusicPromocodeAction.Companion.
 */
package ru.syvitro.domain.model.subscriptions.actions;

public enum RedmusicPromocodeAction {
    NONE,
    SUBSCRIBE,
    UNSUBSCRIBE;

    public static final RedmusicPromocodeAction.Companion Companion = new RedmusicPromocodeAction.Companion();

    public static final class Companion {
        /**
         * Walks values(), a fresh copy of the constant array on each call, and returns the first
         * constant whose name equals the argument, else null; for example "SUBSCRIBE" yields
         * SUBSCRIBE and "SUBSCRIBED" yields null.
         */
        public final RedmusicPromocodeAction findByName(String name) {
            RedmusicPromocodeAction[] actions = RedmusicPromocodeAction.values();
            int length = actions.length;

            RedmusicPromocodeAction result;
            for(int i = 0; i < length; ++i) {
                RedmusicPromocodeAction action = actions[i];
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
