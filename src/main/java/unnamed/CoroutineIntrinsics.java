/*
 * Hands out the shared marker that is returned when a suspending call actually suspends.
 */
package unnamed;

public class CoroutineIntrinsics extends CoroutineUtilsKt {
    public static final Object getSuspendedMarker() {
        return CoroutineSingletons.COROUTINE_SUSPENDED;
    }
}
