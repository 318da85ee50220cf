/*
 * A Consumer over a source that discards every value it receives.
 */
package unnamed;

public final class IgnoringSubscriber<T> extends AbstractMapper<T, T> implements Consumer<T> {

    public IgnoringSubscriber(Source<T> source) {
        super(source);
    }

    public IgnoringSubscriber(Source<T> source, Consumer<? super T> onDrop) {
        super(source);
    }

    @Override
    public void accept(T t) {
        // ignored
    }

}
