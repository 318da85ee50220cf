package unnamed;

import androidx.annotation.MainThread;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * A lifecycle-aware observable that sends only new updates after subscription.
 * <p>
 * This LiveData only calls the observer if there's an explicit call to setValue().
 * <p>
 * Note that only one observer is going to be notified of changes.
 */
public final class SingleEventLiveData<T> extends MutableLiveData<T> {

    /**
     * setValue sets this, and the first wrapped observer to see it clears it. Each value is
     * therefore delivered once in total, not once per observer.
     */
    public final AtomicBoolean pending = new AtomicBoolean(false);

    @MainThread
    @Override
    public void observe(LifecycleOwner owner, final Observer<? super T> observer) {
        // Observe the internal MutableLiveData
        super.observe(owner, t -> {
            // Other observers then see false and skip this value. An observer added later gets no
            // replay of an already delivered value.
            if (pending.compareAndSet(true, false)) { // *** Test and reset atomically ***
                observer.onChanged(t);
            }
        });
    }

    @MainThread
    @Override
    public void setValue(T t) {
        // Indicate that there's pending data for view and call setValue()
        pending.set(true);
        super.setValue(t);
    };

}
