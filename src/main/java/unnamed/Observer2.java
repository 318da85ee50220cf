package unnamed;

/**
 * Receives one stream of T values, with separate callbacks for items, error and completion.
 */
public interface Observer2<T> {
    void onSubscribe(Subscription2 s);

    void onNext(T t);

    void onError(Throwable e);

    void onComplete();
}
