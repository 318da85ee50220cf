/*
 * Defers the Koin lookup of AppTracker until invoke runs, packaged as a Function0 that
 * MyTracksFragment wraps in the Lazy behind its actionHandler field. The qualifier and the
 * parameter function are kept as given and passed straight to Koin's get together with the
 * AppTracker class.
 */
package ru.ixrivel.music.pages.favorites.tracks;

import org.koin.android.ext.android.ComponentCallbackExtKt;
import org.koin.core.qualifier.Qualifier;
import android.content.ComponentCallbacks;

import unnamed.AppTracker;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import kotlin.jvm.functions.Function0;

public final class AppTrackerProvider extends Lambda implements Function0 {
    public final ComponentCallbacks callbacks;
    public final Qualifier qualifier;
    public final Function0 supplier;

    public AppTrackerProvider(ComponentCallbacks callbacks, Qualifier qualifier, Function0 supplier) {
        // Arity 0 matches Function0: the runtime treats this object as a lambda taking no
        // arguments.
        super(0);
        this.callbacks = callbacks;
        this.qualifier = qualifier;
        this.supplier = supplier;
    }

    @Override
    public final Object invoke() {
        ComponentCallbacks callbacks = this.callbacks;
        Qualifier qualifier = this.qualifier;
        Function0 supplier = this.supplier;
        return ComponentCallbackExtKt.getKoin(callbacks).get(Reflection.getOrCreateKotlinClass(AppTracker.class), qualifier, supplier);
    }

}
