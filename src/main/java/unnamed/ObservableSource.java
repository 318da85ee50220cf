/*
 * Contract for a source that delivers values of type T to a subscribed Observer.
 */
package unnamed;

public interface ObservableSource<T> {

    void subscribe(Observer<? super T> observer);

}
