package unnamed;

import java.lang.reflect.AccessibleObject;

public final class AccessibleEnabler extends AccessibilityOverrider {
    @Override
    public void makeAccessible(AccessibleObject obj) {
        // Turns off Java language access checks for obj. setAccessible throws if the runtime
        // refuses.
        obj.setAccessible(true);
    }
}
