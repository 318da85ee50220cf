/*
 * Defines four actions, adding BIND_ACCOUNT_AND_SUBSCRIBE to NONE, SUBSCRIBE and UNSUBSCRIBE, and
 * a name lookup that returns null for unrecognised text.
 */
package ru.syvitro.domain.model.subscriptions.actions;

public enum BeelineMusicRuRuAction {
    NONE,
    SUBSCRIBE,
    UNSUBSCRIBE,
    BIND_ACCOUNT_AND_SUBSCRIBE;

    public static final BeelineMusicRuRuAction.Companion Companion = new BeelineMusicRuRuAction.Companion();

    public static final class Companion {
        /**
         * Unlike valueOf, which throws IllegalArgumentException on an unknown name, this returns
         * null, so callers must handle a null result; "BIND_ACCOUNT_AND_SUBSCRIBE" resolves to
         * that constant.
         */
        public final BeelineMusicRuRuAction findByName(String name) {
            BeelineMusicRuRuAction[] actions = BeelineMusicRuRuAction.values();
            int length = actions.length;

            BeelineMusicRuRuAction result;
            for(int i = 0; i < length; ++i) {
                BeelineMusicRuRuAction action = actions[i];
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
