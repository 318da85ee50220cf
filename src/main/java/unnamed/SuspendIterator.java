/*
 * Iterator whose hasNext takes a Continuation and returns an Object instead of a boolean, while
 * next returns the element directly.
 */
package unnamed;

public interface SuspendIterator<E> {
    E next();

    Object hasNext(Continuation<? super Boolean> cont);
}
