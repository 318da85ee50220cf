package unnamed;

import kotlin.Lazy;
import org.koin.java.KoinJavaComponent;

/**
 * Stands in for Koin's lazy lookup from Java (KoinJavaComponent.inject, a kotlin.Lazy) under the
 * name AppInitializer gives it (ServiceLocator.lazyOf makes one); the container is asked on the
 * first getValue.
 */
public final class LazyService<T> {
    private final Lazy<T> lazy;

    public LazyService(Class<T> type) {
        this.lazy = KoinJavaComponent.inject(type);
    }

    public T getValue() {
        return lazy.getValue();
    }
}
