/*
 * A reusable slot that claims an index from its owner and hands it back. matches stores the
 * owner's nextIndex only while position is -1, meaning free, and returns false otherwise. resolve
 * resets position and listener before passing the saved index to release, so the slot can be
 * claimed again.
 */
package unnamed;

public final class PositionTracker extends SlotBase<SlotOwner<?>> {

    public long position = -1;
    public Continuation<? super kc3> listener;

    @Override
    public boolean matches(SlotOwner<?> leafNode) {
        if (position >= 0) {
            return false;
        }
        position = leafNode.nextIndex();

        return true;
    }

    @Override
    public Continuation[] resolve(SlotOwner leafNode) {
        if (DebugFlags.assertionsEnabled() && position < 0) {
            throw new AssertionError();
        }

        long positionCopy = this.position;
        this.position = -1;
        listener = null;

        return leafNode.release(positionCopy);
    }
}
