/*
 * Converts between Kotlin class handles and Java Class objects. toJavaClass and toWrapperClass
 * read the Java class held by the ClassContainer behind a KotlinClass, and toKClass goes the other
 * way through Kotlin's Reflection.getOrCreateKotlinClass. Each function first rejects a null
 * receiver.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

public final class ClassMappingKt {
    public static final <T> Class<T> toJavaClass(KotlinClass<T> kotlinClass) {
        Intrinsics.checkNotNullParameter(kotlinClass, "<this>");
        // The cast assumes the KotlinClass passed in is also a ClassContainer; any other
        // implementation fails here with ClassCastException.
        return (Class<T>) ((ClassContainer) kotlinClass).getJavaClass();
    }

    // Maps primitive classes to their boxed counterparts
    public static final <T> Class<T> toWrapperClass(KotlinClass<T> kotlinClass) {
        Intrinsics.checkNotNullParameter(kotlinClass, "<this>");
        Class cls = ((ClassContainer) kotlinClass).getJavaClass();
        // Reference types, arrays included, come back unchanged; only the nine primitive names
        // below are swapped, e.g. int yields Integer and void yields Void.
        if (!cls.isPrimitive()) {
            return cls;
        }
        switch (cls.getName()) {
            case "double":
                cls = Double.class;
                break;
            case "int":
                cls = Integer.class;
                break;
            case "byte":
                cls = Byte.class;
                break;
            case "char":
                cls = Character.class;
                break;
            case "long":
                cls = Long.class;
                break;
            case "void":
                cls = Void.class;
                break;
            case "boolean":
                cls = Boolean.class;
                break;
            case "float":
                cls = Float.class;
                break;
            case "short":
                cls = Short.class;
                break;
            default:
                break;
        }
        return cls;
    }

    public static final <T> KotlinClass<T> toKClass(Class<T> cls) {
        Intrinsics.checkNotNullParameter(cls, "<this>");
        return Reflection.getOrCreateKotlinClass(cls);
    }
}
