package unnamed;

/**
 * A showcase block: a header, its rows, and the playing state it hands to them.
 */
public abstract class BlockBase extends ChainedPlayingStateHolder {

    /** A block whose rows are one horizontal list shows that list's row as its only child. */
    public final void setAdapter(BodyGroup wrapper) {
        update(java.util.Collections.singletonList(wrapper));
    }
}
