package com.arellomobile.mvp;

import java.lang.reflect.Method;
import java.util.List;

/**
 * The class through which Moxy finds the app's generated view states, presenter binders and
 * strategies. The app's tables are kept in unnamed.ComponentRegistry; this hands each lookup on to
 * it. The registry is reached by name: it is built only once every class it names is, and until
 * then Moxy finds nothing of the app (a presenter still starts, with no view state).
 */
public final class MoxyReflector {

    private static final Class<?> REGISTRY = registry();

    private static Class<?> registry() {
        try {
            return Class.forName("unnamed.ComponentRegistry");
        } catch (ClassNotFoundException e) {
            return null;
        }
    }

    private static Object lookUp(String name, Class<?> key) {
        if (REGISTRY == null) {
            return null;
        }
        try {
            Method method = REGISTRY.getMethod(name, Class.class);
            return method.invoke(null, key);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    public static Object getViewState(Class<?> presenterClass) {
        return lookUp("createFromFactory", presenterClass);
    }

    @SuppressWarnings("unchecked")
    public static List<Object> getPresenterBinders(Class<?> delegated) {
        return (List<Object>) lookUp("getBindings", delegated);
    }

    public static Object getStrategy(Class<?> strategyClass) {
        return lookUp("getSingleton", strategyClass);
    }
}
