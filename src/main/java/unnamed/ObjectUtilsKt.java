/*
 * Builds identity strings and type keys from an object's runtime Kotlin class. Both helpers reject
 * a null receiver through Kotlin's null check.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import org.koin.ext.KClassExtKt;

public final class ObjectUtilsKt {
    public static final <T> String describeObject(T t) {
        Intrinsics.checkNotNullParameter(t, "<this>");
        // The result is the full class name, then '@', then hashCode in decimal.
        return KClassExtKt.getFullName(Reflection.getOrCreateKotlinClass(t.getClass())) + '@' + t.hashCode();
    }

    public static final <T> TypeKey getKClass(T t) {
        Intrinsics.checkNotNullParameter(t, "<this>");
        return new TypeKey(Reflection.getOrCreateKotlinClass(t.getClass()));
    }
}
