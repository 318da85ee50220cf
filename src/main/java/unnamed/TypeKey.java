/*
 * Koin qualifier keyed by a class's full name. The name is computed once in the constructor and
 * serves as the value, the basis of equality and the hash, so two TypeKeys for one class are
 * equal.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;
import org.koin.core.qualifier.Qualifier;
import org.koin.ext.KClassExtKt;

public final class TypeKey implements Qualifier {

    public final String key;

    public final KClass<?> type;

    @Override
    public String getValue() {
        return key;
    }

    public TypeKey(KClass<?> type) {
        Intrinsics.checkNotNullParameter(type, "type");
        this.type = type;
        key = KClassExtKt.getFullName(type);
    }

    @Override
    public String toString() {
        return "q:'" + getValue() + '\'';
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        // other must have exactly TypeKey's runtime class; after that only the key strings are
        // compared, not the stored KClass.
        if (other == null || !Intrinsics.areEqual(Reflection.getOrCreateKotlinClass(TypeKey.class),
                Reflection.getOrCreateKotlinClass(other.getClass()))) return false;
        TypeKey that = (TypeKey) other;
        return Intrinsics.areEqual(getValue(), that.getValue());
    }

    @Override
    public int hashCode() {
        return getValue().hashCode();
    }
}
