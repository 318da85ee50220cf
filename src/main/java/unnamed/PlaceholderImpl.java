package unnamed;

/**
 * Has no members; instances serve only as the Placeholder type.
 */
public final class PlaceholderImpl implements Placeholder {
}
