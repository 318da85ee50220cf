/*
 * Describes one dependency on a class as three values: the class, a kind code (0 optional, 1
 * required, 2 set) and a direct code where 0 means direct and 1 means lazy. The static factories
 * build the four combinations used in practice. Equality, hashing and the text form all read the
 * same three fields.
 */
package unnamed;

import com.google.android.gms.common.internal.Preconditions;

/**
 * Represents a dependency on a given anInterface.
 */
public final class Dependency {

    public final Class<?> anInterface;
    public final int type;
    public final int direct;

    public Dependency(Class<?> anInterface, int type, int direct) {
        // The null check here lets hashCode call anInterface.hashCode() without guarding against
        // null.
        this.anInterface = Preconditions.checkNotNull(anInterface, "Null dependency anInterface.");
        this.type = type;
        this.direct = direct;
    }

    public static Dependency optional(Class<?> anInterface) {
        return new Dependency(anInterface, 0, 0);
    }

    public static Dependency required(Class<?> anInterface) {
        return new Dependency(anInterface, 1, 0);
    }

    public static Dependency requiredLazy(Class<?> anInterface) {
        return new Dependency(anInterface, 1, 1);
    }

    public static Dependency setOf(Class<?> anInterface) {
        return new Dependency(anInterface, 2, 0);
    }

    public Class<?> getAnInterface() {
        return anInterface;
    }

    public boolean isDirect() {
        // Only requiredLazy stores 1, so it is the one factory whose result reports false here.
        return direct == 0;
    }

    public boolean isRequired() {
        return type == 1;
    }

    public boolean isSet() {
        return type == 2;
    }

    @Override
    public boolean equals(Object o) {
        if (o instanceof Dependency) {
            Dependency that = (Dependency) o;
            // Class objects are compared by reference, which matches when both name the same
            // loaded class.
            return anInterface == that.anInterface && type == that.type && direct == that.direct;
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Each field is mixed in by multiplying by 1000003 and then XOR-ing, in a fixed order, so
        // equal dependencies always hash equally.
        int h = 1;
        h *= 1000003;
        h ^= anInterface.hashCode();
        h *= 1000003;
        h ^= type;
        h *= 1000003;
        h ^= direct;
        return h;
    }

    @Override
    public String toString() {
        return "Dependency{"
                + "anInterface="
                + anInterface
                + ", type="
                + (type == 1 ? "required" : (type == 0 ? "optional" : "set"))
                + ", direct="
                + (direct == 0)
                + "}";
    }
}
