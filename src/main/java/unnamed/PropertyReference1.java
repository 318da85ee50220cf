/*
 * Abstract base for a property reference taking one receiver. invoke forwards to get,
 * computeReflected passes this object to Reflection, and b() reads from the reflected property.
 */
package unnamed;

import kotlin.jvm.internal.Reflection;

public abstract class PropertyReference1 extends PropertyReference implements KProperty1 {
    public PropertyReference1() {
    }

    @Override
    public KProperty1.Getter b() {
        return ((KProperty1) getReflected()).b();
    }

    @Override
    public KCallable computeReflected() {
        return Reflection.e(this);
    }

    @Override
    public Object invoke(Object receiver) {
        return get(receiver);
    }

    public PropertyReference1(Object receiver) {
        super(receiver);
    }

    public PropertyReference1(Object receiver, Class owner, String name, String signature, int flags) {
        super(receiver, owner, name, signature, flags);
    }
}
