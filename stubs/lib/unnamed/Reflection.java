package unnamed;

import kotlin.reflect.KClass;

/**
 * Stands in for Kotlin's kotlin.jvm.internal.Reflection as the app's files call it (the first
 * commit also calls it xj2, ClassRef and ClassReferences, and getOrCreateKotlinClass by several
 * short names). Each member hands on to the Kotlin runtime.
 */
public final class Reflection {
    private Reflection() {
    }

    public static KClass getOrCreateKotlinClass(Class javaClass) {
        return kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(javaClass);
    }

    public static KClass b(Class javaClass) {
        return getOrCreateKotlinClass(javaClass);
    }

    public static KClass of(Class javaClass) {
        return getOrCreateKotlinClass(javaClass);
    }

    public static KClass classOf(Class javaClass) {
        return getOrCreateKotlinClass(javaClass);
    }

    public static KClass kClass(Class javaClass) {
        return getOrCreateKotlinClass(javaClass);
    }

    public static KClass kotlinClass(Class javaClass) {
        return getOrCreateKotlinClass(javaClass);
    }

    public static KClass kotlinClassOf(Class javaClass) {
        return getOrCreateKotlinClass(javaClass);
    }
}
