/*
 * Reports whether a LifecycleOwner's lifecycle has reached CREATED or any later state.
 */
package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import kotlin.jvm.internal.Intrinsics;

public final class LifecycleUtils {

    // <editor-fold defaultstate="collapsed" desc="Public methods">
    public static final boolean isOwnerCreated(LifecycleOwner owner) {
        return isLifecycleCreated(owner);
    }

    public static final boolean isLifecycleCreated(LifecycleOwner owner) {
        Lifecycle.State currentState = owner.getLifecycle().getCurrentState();
        Intrinsics.checkNotNullExpressionValue(currentState, "lifecycle.currentState");
        // isAtLeast(CREATED) is true for CREATED, STARTED and RESUMED, and false for INITIALIZED
        // and DESTROYED.
        return currentState.isAtLeast(Lifecycle.State.CREATED);
    }
    // </editor-fold>
}
