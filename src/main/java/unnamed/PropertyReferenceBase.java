/*
 * Base for property references. They are compared and hashed by owner, name and signature.
 * Comparison with other KProperty types, and toString, go through the computed reflected property.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.CallableReference;
import kotlin.reflect.KCallable;

public abstract class PropertyReferenceBase extends CallableReference implements KProperty {


    public PropertyReferenceBase() {
        super();
    }

    @Override
    public KProperty getReflected() {
        // Narrows the inherited reflected callable to KProperty by casting it.
        return (KProperty)super.getReflected();
    }


    @Override
    public boolean equals(Object other) {
        if (other == this) {
            return true;
        } else if (!(other instanceof PropertyReferenceBase)) {
            // Any other KProperty is compared against the computed reflected value.
            return other instanceof KProperty ? other.equals(
                    this.compute()) : false;
        } else {
            PropertyReferenceBase that = (PropertyReferenceBase)other;
            // Bound receivers must also match here, but hashCode leaves the receiver out. Equal
            // references still get equal hashes.
            return this.getOwner().equals(that.getOwner()) && this.getName().equals(that.getName()) && this.getSignature().equals(that.getSignature()) && Intrinsics.areEqual(this.getBoundReceiver(), that.getBoundReceiver());
        }
    }

    @Override
    public int hashCode() {
        return (this.getOwner().hashCode() * 31 + this.getName().hashCode()) * 31 + this.getSignature().hashCode();
    }

    @Override
    public String toString() {
        KCallable callable = this.compute();
        // If compute returns this object, no reflected property was produced, so a fallback text
        // with the property name is returned instead.
        return callable != this ? callable.toString() : "property " + this.getName() + " (Kotlin reflection is not available)";
    }

    public PropertyReferenceBase(Object receiver) {
        super(receiver);
    }

    public PropertyReferenceBase(Object receiver, Class owner, String name, String signature, int flags) {
        // Only bit 0 of flags reaches the superclass, as a boolean. For example, flags 3 gives
        // true and flags 2 gives false.
        super(receiver, owner, name, signature, (flags & 1) == 1);
    }
}
