package ru.ixrivel.music.pages.festival;

import android.content.ComponentCallbacks;

import unnamed.AppTracker;
import unnamed.KoinExtensions;
import kotlin.jvm.internal.Lambda;
import unnamed.Reflection;
import unnamed.ResultSupplier;
import unnamed.StringValue;

/**
 * Lazy initializer that resolves the AppTracker from Koin for the given component. It passes the
 * optional qualifier and parameters through.
 */
public final class AnalyticsProvider extends Lambda implements ResultSupplier {

    public final ComponentCallbacks callbacks;
    public final StringValue qualifier;
    public final ResultSupplier parameters;

    @Override
    public final Object invoke() {
        ComponentCallbacks componentCallbacks = this.callbacks;
        StringValue qualifier = this.qualifier;
        ResultSupplier parameters = this.parameters;
        // Resolution happens on each invoke. The Lazy wrapper makes it run only once.
        return KoinExtensions.getKoin(componentCallbacks).get(Reflection.getOrCreateKotlinClass(AppTracker.class), qualifier, parameters);
    }

    public AnalyticsProvider(ComponentCallbacks callbacks, StringValue qualifier, ResultSupplier parameters) {
        // Zero is the arity: the supplier takes no arguments.
        super(0);
        this.callbacks = callbacks;
        this.qualifier = qualifier;
        this.parameters = parameters;
    }
}
