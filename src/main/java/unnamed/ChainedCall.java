package unnamed;

/**
 * configure returns a ChainedCall, so calls can be chained fluently.
 */
public interface ChainedCall<T> extends ApiCall<T> {

    ChainedCall<T> configure(final Transformer transformer);
}
