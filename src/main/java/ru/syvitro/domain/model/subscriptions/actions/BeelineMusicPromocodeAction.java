/*
 * Lists the promocode actions and resolves a name string to one of them; unknown names yield null,
 * so NONE comes back only when the text is exactly "NONE".
 */
package ru.syvitro.domain.model.subscriptions.actions;

public enum BeelineMusicPromocodeAction {
    NONE,
    SUBSCRIBE,
    UNSUBSCRIBE;

    public static final BeelineMusicPromocodeAction.Companion Companion = new BeelineMusicPromocodeAction.Companion();

    public static final class Companion {
        public final BeelineMusicPromocodeAction findByName(String name) {
            BeelineMusicPromocodeAction[] actions = BeelineMusicPromocodeAction.values();
            int length = actions.length;

            BeelineMusicPromocodeAction result;
            for(int i = 0; i < length; ++i) {
                BeelineMusicPromocodeAction action = actions[i];
                // name() is compared with equals, so spacing and letter case must match exactly.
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
