/*
 * Holds the three digital plan actions and a lookup that turns a name string into a constant,
 * reached as BeelineMusicDigitalPlanAction.Companion.findByName.
 */
package ru.syvitro.domain.model.subscriptions.actions;

public enum BeelineMusicDigitalPlanAction {
    NONE,
    SUBSCRIBE,
    UNSUBSCRIBE;

    public static final BeelineMusicDigitalPlanAction.Companion Companion = new BeelineMusicDigitalPlanAction.Companion();

    public static final class Companion {
        public final BeelineMusicDigitalPlanAction findByName(String name) {
            BeelineMusicDigitalPlanAction[] actions = BeelineMusicDigitalPlanAction.values();
            int length = actions.length;

            BeelineMusicDigitalPlanAction result;
            // Scans the constants in declaration order and stops at the first whose name equals
            // the argument; a null argument matches nothing, since equals(null) is false.
            for(int i = 0; i < length; ++i) {
                BeelineMusicDigitalPlanAction action = actions[i];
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
