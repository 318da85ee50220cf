package unnamed;

/**
 * Has no members of its own; instances serve only as the Placeholder type (told of an empty
 * section, it shows nothing).
 */
public final class PlaceholderImpl implements Placeholder {
    @Override
    public void setEmpty(boolean empty) {
    }
}
