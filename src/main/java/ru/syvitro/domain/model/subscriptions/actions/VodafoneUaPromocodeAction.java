/*
 * Carries the three promocode actions and resolves them from text through the Companion singleton,
 * returning null for unknown input.
 */
package ru.syvitro.domain.model.subscriptions.actions;

public enum VodafoneUaPromocodeAction {
    NONE,
    SUBSCRIBE,
    UNSUBSCRIBE;

    public static final VodafoneUaPromocodeAction.Companion Companion = new VodafoneUaPromocodeAction.Companion();

    public static final class Companion {
        public final VodafoneUaPromocodeAction findByName(String name) {
            VodafoneUaPromocodeAction[] actions = VodafoneUaPromocodeAction.values();
            int length = actions.length;

            VodafoneUaPromocodeAction result;
            for(int i = 0; i < length; ++i) {
                VodafoneUaPromocodeAction action = actions[i];
                // The constant's name() is the receiver, so a null argument just compares false
                // and never throws; "UNSUBSCRIBE" matches the third constant.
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
