/*
 * A stateless, shared job state that prints as Active.
 */
package unnamed;

public final class ActiveState implements JobState {
    public static final ActiveState INSTANCE = new ActiveState();

    @Override
    public String toString() {
        return "Active";
    }
}
