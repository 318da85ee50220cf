/*
 * Property reference that reads a value by calling its getter on the given receiver. Name,
 * signature, owner and flags are passed to ReflectiveProperty.
 */
package unnamed;

public class ReflectivePropertyRef extends ReflectiveProperty {
    @Override
    public Object get(Object receiver) {
        return this.getter().call(receiver);
    }

    public ReflectivePropertyRef(KProperty property, String name, String signature) {
        // Flags are 1 for a property that is not a KMutableProperty and 0 for one that is. Casting
        // the property to ClassReference throws ClassCastException for any other implementation.
        super(CallableConstants.NO_RECEIVER, ((ClassReference)property).getOwner(), name, signature, !(property instanceof KMutableProperty) ? 1 : 0);
    }

    public ReflectivePropertyRef(Class owner, String name, String signature, int flags) {
        super(CallableConstants.NO_RECEIVER, owner, name, signature, flags);
    }

    public ReflectivePropertyRef(Object receiver, Class owner, String name, String signature, int flags) {
        super(receiver, owner, name, signature, flags);
    }
}
