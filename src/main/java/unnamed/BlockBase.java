package unnamed;

/**
 * A showcase block: a header, its rows, and the playing state it hands to them.
 */
public abstract class BlockBase extends ChainedPlayingStateHolder {
}
