package unnamed;

import kotlin.jvm.internal.Intrinsics;
import org.koin.ext.KClassExtKt;

public final class ObjectUtilsKt {
    /**
     * Uses hashCode rather than an identity hash, so a class that overrides hashCode shows its own
     * value here.
     */
    public static final <T> String describeObject(T t) {
        Intrinsics.checkNotNullParameter(t, "<this>");
        return KClassExtKt.getFullName(Reflection.b(t.getClass())) + '@' + t.hashCode();
    }

    public static final <T> TypeKey getKClass(T t) {
        Intrinsics.checkNotNullParameter(t, "<this>");
        return new TypeKey(Reflection.b(t.getClass()));
    }
}
