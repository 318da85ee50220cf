/*
 * Cycles through states 0, 1 and 2. next picks the first following state, wrapping around, that
 * accepts allows; otherwise it keeps the current state. State 0 always passes, 1 needs flag value
 * 1, and 2 needs flag value 2.
 */
package unnamed;

public final class StateTransitions {
    public static int next(int state, int flags) {
        for (int i = 1; i <= 2; i++) {
            int next = (state + i) % 3;
            if (accepts(next, flags)) {
                return next;
            }
        }
        return state;
    }

    public static boolean accepts(int state, int flags) {
        if (!(state == 0 || state == 1)) {
            if (state == 2) {
                return (flags & 2) != 0;
            }
            return false;
        }
        if (state == 0 || (flags & 1) != 0) {
            return true;
        }
        return false;
    }
}
