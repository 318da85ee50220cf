/*
 * Applies a mapper to every item of an upstream source and delivers the results to the subscribing
 * observer. subscribeActual wraps the downstream observer in a MapSubscriber. That subscriber maps
 * each item as it arrives, or, when fused, maps items as the consumer polls them from the queue.
 */
package unnamed;

public final class ObservableMap<T, U> extends AbstractObservableWithUpstream<T, U> {

    public final ThrowingFunction<? super T, ? extends U> mapper;

    public ObservableMap(ObservableSource<T> source, ThrowingFunction<? super T, ? extends U> mapper) {
        super(source);
        this.mapper = mapper;
    }

    @Override
    public void subscribeActual(Observer<? super U> s) {
        source.subscribe(new MapSubscriber<>(s, mapper));
    }

    public static final class MapSubscriber<T, U> extends FuseableObserver<T, U> {

        public final ThrowingFunction<? super T, ? extends U> mapper;

        public MapSubscriber(Observer<? super U> actual, ThrowingFunction<? super T, ? extends U> mapper) {
            super(actual);
            this.mapper = mapper;
        }

        @Override
        public void onNext(T t) {
            // Items arriving after termination are dropped.
            if (done) {
                return;
            }
            
            // In a fused mode the item stays in the queue, and the null sent here only signals the
            // consumer to call poll, where the mapping happens.
            if (sourceMode != 0) {
                downstream.onNext(null);
                return;
            }

            U v;
            
            try {
                // If the mapper returns null or throws, the error goes to fail and this item is
                // not delivered.
                v = Preconditions3.requireNonNull(mapper.apply(t), "The mapper function returned a null value.");
            } catch (Throwable ex) {
                fail(ex);
                return;
            }

            downstream.onNext(v);
        }

        @Override
        public int apply(int mode) {
            return requestFusion(mode);
        }

        @Override
        public U poll() throws Exception {
            Object t = queue.poll();
            // A null from the queue means it is empty and is passed back as is; a non-null item is
            // mapped and null-checked as in onNext.
            return t != null ? Preconditions3.requireNonNull(mapper.apply((T) t), "The mapper function returned a null value.") : null;
        }
    }
}
