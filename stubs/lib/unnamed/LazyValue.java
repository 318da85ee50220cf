// Stands in for Kotlin's kotlin.Lazy under the name the app's files declare their lazy values
// with; LazyKt's lazy(...) hands back one, holding the Kotlin runtime's Lazy.
package unnamed;

import kotlin.Lazy;

public final class LazyValue<T> implements Lazy<T> {
    private final Lazy<T> lazy;

    LazyValue(Lazy<T> lazy) {
        this.lazy = lazy;
    }

    @Override
    public T getValue() {
        return lazy.getValue();
    }

    @Override
    public boolean isInitialized() {
        return lazy.isInitialized();
    }

    @Override
    public String toString() {
        return lazy.toString();
    }
}
