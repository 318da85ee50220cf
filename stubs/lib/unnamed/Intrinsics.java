package unnamed;

/**
 * Stands in for Kotlin's kotlin.jvm.internal.Intrinsics.checkNotNull as some of the app's GraphQL
 * model classes call it: they use the checked value, which Kotlin's member does not give back
 * (checkNotNull and assertNotNull return it). Hands on to the Kotlin runtime.
 */
public final class Intrinsics {
    private Intrinsics() {
    }

    public static <T> T checkNotNull(T object, String message) {
        kotlin.jvm.internal.Intrinsics.checkNotNull(object, message);
        return object;
    }

    public static <T> T assertNotNull(T object, String message) {
        return checkNotNull(object, message);
    }
}
