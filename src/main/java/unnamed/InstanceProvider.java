/*
 * Holds one fixed instance and returns that same object from every get call.
 */
package unnamed;

import dagger.internal.Preconditions;

public final class InstanceProvider<T> implements TypedHolder<T> {
    public final T instance;

    public InstanceProvider(T instance) {
        this.instance = instance;
    }

    @Override
    public T get() {
        return this.instance;
    }

    /**
     * Rejects null through Dagger's checkNotNull, using the given message.
     */
    public static <T> TypedHolder<T> of(T instance) {
        return new InstanceProvider<>(Preconditions.checkNotNull(instance, "instance cannot be null"));
    }

    static {
        new InstanceProvider<>(null);
    }
}
