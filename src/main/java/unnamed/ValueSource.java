package unnamed;

/**
 * Subtype of ApiCall that adds no members.
 */
public interface ValueSource<T> extends ApiCall<T> {
}
