/*
 * Supplies a Navigator on demand: each invoke call asks the Koin container reachable from the
 * stored ComponentCallbacks for a Navigator, passing along the stored qualifier and parameter
 * factory. Wrapping an instance in a Kotlin Lazy defers that lookup until the value is first read.
 */
package ru.ixrivel.music.pages.main.page.story;

import org.koin.android.ext.android.ComponentCallbackExtKt;
import org.koin.core.qualifier.Qualifier;
import android.content.ComponentCallbacks;

import kotlin.jvm.internal.Lambda;
import unnamed.Navigator;
import kotlin.jvm.internal.Reflection;
import kotlin.jvm.functions.Function0;

public final class NavigatorLazy extends Lambda implements Function0 {
    public final ComponentCallbacks $this_inject;
    public final Qualifier $qualifier;
    public final Function0 $parameters;

    @Override
    public final Object invoke() {
        ComponentCallbacks componentCallbacks = this.$this_inject;
        Qualifier qualifier = this.$qualifier;
        Function0 parameters = this.$parameters;
        return ComponentCallbackExtKt.getKoin(componentCallbacks).get(Reflection.getOrCreateKotlinClass(Navigator.class), qualifier, parameters);
    }

    public NavigatorLazy(ComponentCallbacks componentCallbacks, Qualifier qualifier, Function0 parameters) {
        // Arity 0 matches Function0, since invoke takes no arguments.
        super(0);
        this.$this_inject = componentCallbacks;
        this.$qualifier = qualifier;
        this.$parameters = parameters;
    }
}
