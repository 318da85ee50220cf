package unnamed;

import kotlinx.coroutines.Job;

public interface StateSource<T> extends Job {

    Object awaitValue(Continuation2<? super T> continuation);

    T getValue();

}
