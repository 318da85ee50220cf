package com.arellomobile.mvp;

import java.util.List;

import unnamed.ComponentRegistry;

/**
 * The class through which Moxy finds the app's generated view states, presenter binders and
 * strategies. The app's tables are kept in ComponentRegistry; this hands each lookup on to it.
 */
public final class MoxyReflector {

    public static Object getViewState(Class<?> presenterClass) {
        return ComponentRegistry.createFromFactory(presenterClass);
    }

    public static List<Object> getPresenterBinders(Class<?> delegated) {
        return ComponentRegistry.getBindings(delegated);
    }

    public static Object getStrategy(Class<?> strategyClass) {
        return ComponentRegistry.getSingleton(strategyClass);
    }
}
