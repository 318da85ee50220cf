/*
 * Lists the three actions and maps a name string to one of them, returning null rather than
 * throwing when the name is unknown or null.
 */
package ru.syvitro.domain.model.subscriptions.actions;

public enum RedmusicTele2Action {
    NONE,
    SUBSCRIBE,
    UNSUBSCRIBE;

    public static final RedmusicTele2Action.Companion Companion = new RedmusicTele2Action.Companion();

    public static final class Companion {
        public final RedmusicTele2Action findByName(String name) {
            RedmusicTele2Action[] actions = RedmusicTele2Action.values();
            int length = actions.length;

            RedmusicTele2Action result;
            for(int i = 0; i < length; ++i) {
                RedmusicTele2Action action = actions[i];
                // Constant names are unique, so at most one pass can match, and the early return
                // ends the scan there.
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
