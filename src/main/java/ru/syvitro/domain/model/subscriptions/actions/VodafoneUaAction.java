/*
 * Defines the three actions and a lookup that turns a name into a constant, giving null for
 * anything that is not an exact constant name.
 */
package ru.syvitro.domain.model.subscriptions.actions;

public enum VodafoneUaAction {
    NONE,
    SUBSCRIBE,
    UNSUBSCRIBE;

    public static final VodafoneUaAction.Companion Companion = new VodafoneUaAction.Companion();

    public static final class Companion {
        public final VodafoneUaAction findByName(String name) {
            VodafoneUaAction[] actions = VodafoneUaAction.values();
            int length = actions.length;

            VodafoneUaAction result;
            for(int i = 0; i < length; ++i) {
                VodafoneUaAction action = actions[i];
                if (action.name().equals(name)) {
                    result = action;
                    return result;
                }
            }

            // Reached only when the loop found no match; for "Subscribe" this is the result
            // because the comparison is case-sensitive.
            result = null;
            return result;
        }

        private Companion() {
        }
    }
}
