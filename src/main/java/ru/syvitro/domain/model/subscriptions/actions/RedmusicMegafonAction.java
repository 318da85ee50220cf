/*
 * Enumerates the three actions and converts a name back into a constant through the shared
 * Companion instance, yielding null when no constant matches.
 */
package ru.syvitro.domain.model.subscriptions.actions;

public enum RedmusicMegafonAction {
    NONE,
    SUBSCRIBE,
    UNSUBSCRIBE;

    public static final RedmusicMegafonAction.Companion Companion = new RedmusicMegafonAction.Companion();

    public static final class Companion {
        public final RedmusicMegafonAction findByName(String name) {
            RedmusicMegafonAction[] actions = RedmusicMegafonAction.values();
            int length = actions.length;

            RedmusicMegafonAction result;
            for(int i = 0; i < length; ++i) {
                RedmusicMegafonAction action = actions[i];
                if (action.name().equals(name)) {
                    result = action;
                    return result;
                }
            }

            result = null;
            return result;
        }

        /**
         * The private constructor keeps Companion to a single instance, the one held in the static
         * field above.
         */
        private Companion() {
        }
    }
}
