/*
 * Single-value source that delivers its result to a subscribed SingleObserver.
 */
package unnamed;

public interface Emitter<T> {

    void subscribe(SingleObserver<? super T> callback);
}
