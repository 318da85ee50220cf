package unnamed;

/**
 * Reads and writes a value of type S against a CoroutineContext2. It is itself an element that can
 * sit in such a context.
 */
public interface ObjectCodec<S> extends CoroutineContext2.ContextElement {

    void writeTo(CoroutineContext2 context, S value);

    S read(CoroutineContext2 context);

}
