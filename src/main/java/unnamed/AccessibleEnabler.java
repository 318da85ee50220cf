/*
 * Gives Gson's reflection accessor a version that calls setAccessible(true) on each given member.
 */
package unnamed;

import java.lang.reflect.AccessibleObject;
import com.google.gson.internal.reflect.ReflectionAccessor;

public final class AccessibleEnabler extends ReflectionAccessor {
    @Override
    public void makeAccessible(AccessibleObject obj) {
        obj.setAccessible(true);
    }
}
