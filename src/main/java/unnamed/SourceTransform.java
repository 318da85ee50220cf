package unnamed;

/**
 * Passes the values of a {@link Source} through unchanged.
 *
 * @param <T> the type of value signaled by the {@link Source}.
 */
public final class SourceTransform<T> extends AbstractMapper<T, T> {

    /**
     * Creates an instance with the given parameters. Only the source is used.
     *
     * @param source
     *            the parent {@link Source}
     */
    public SourceTransform(Source<T> source, int prefetch, boolean emit,
                           boolean merge, Action2 action) {
        super(source);
    }

}
