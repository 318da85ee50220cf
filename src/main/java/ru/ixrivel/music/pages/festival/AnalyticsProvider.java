/*
 * Resolves an AppTracker from the Koin container reached through the given component. It works as
 * a zero-argument function, and FestivalEventFragment wraps its invoke() in a synchronized lazy
 * delegate, so the lookup runs once, on first use of the tracker.
 */
package ru.ixrivel.music.pages.festival;

import org.koin.android.ext.android.ComponentCallbackExtKt;
import org.koin.core.qualifier.Qualifier;
import android.content.ComponentCallbacks;

import unnamed.AppTracker;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import unnamed.ResultSupplier;

public final class AnalyticsProvider extends Lambda implements ResultSupplier {

    public final ComponentCallbacks callbacks;
    public final Qualifier qualifier;
    public final ResultSupplier parameters;

    @Override
    public final Object invoke() {
        ComponentCallbacks componentCallbacks = this.callbacks;
        Qualifier qualifier = this.qualifier;
        ResultSupplier parameters = this.parameters;
        return ComponentCallbackExtKt.getKoin(componentCallbacks).get(Reflection.getOrCreateKotlinClass(AppTracker.class), qualifier, parameters);
    }

    public AnalyticsProvider(ComponentCallbacks callbacks, Qualifier qualifier, ResultSupplier parameters) {
        // Arity 0 marks it as a function of no arguments. Qualifier and parameters go to Koin
        // unchanged, and the fragment passes null for both.
        super(0);
        this.callbacks = callbacks;
        this.qualifier = qualifier;
        this.parameters = parameters;
    }
}
