package unnamed;

/**
 * Source that pushes values of type T to a subscribed observer.
 */
public interface Observable2<T> {

    void subscribe(Observer2<? super T> observer);

}
