/*
 * Base class for Kotlin property references that take no arguments. invoke() returns get(),
 * computeReflected() passes this to ClassRef.d, and toBuilder() delegates to the reflected object.
 */
package unnamed;

public abstract class ReflectedProperty extends PropertyReferenceBase implements KProperty0 {
    public ReflectedProperty() {
    }

    public ReflectedProperty(Object receiver) {
        super(receiver);
    }

    public ReflectedProperty(Object receiver, Class owner, String name, String signature, int flags) {
        super(receiver, owner, name, signature, flags);
    }

    /**
     * getReflected() must return a KProperty0, or the cast fails.
     */
    @Override
    public Builder toBuilder() {
        return ((KProperty0) getReflected()).toBuilder();
    }

    @Override
    public Callable2 computeReflected() {
        return ClassRef.d(this);
    }

    @Override
    public Object invoke() {
        return get();
    }
}
