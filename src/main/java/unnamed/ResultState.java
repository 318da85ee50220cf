/*
 * Base for result states; Idle is a nested subtype with no state.
 */
package unnamed;

public abstract class ResultState {

    public static final class Idle extends ResultState {

        public Idle() {
        }
    }
}
