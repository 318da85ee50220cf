package ru.ixrivel.music.pages.content.playlist;

import android.content.ComponentCallbacks;

import unnamed.AppTracker;
import unnamed.ComponentCallbackExtKt;
import kotlin.jvm.internal.Lambda;
import unnamed.Reflection;
import unnamed.ResultSupplier;
import unnamed.StringValue;

/**
 * Fetches AppTracker from Koin for PlaylistSwipeDownFragment on the first read of its delegate.
 * Qualifier and parameters are forwarded as given, null meaning the default definition.
 */
public final class SwipeModelProvider extends Lambda implements ResultSupplier {
    public final ComponentCallbacks componentCallbacks;
    public final StringValue qualifier;
    public final ResultSupplier parameters;

    public SwipeModelProvider(ComponentCallbacks componentCallbacks, StringValue qualifier, ResultSupplier parameters) {
        super(0);
        this.componentCallbacks = componentCallbacks;
        this.qualifier = qualifier;
        this.parameters = parameters;
    }

    @Override
    public final Object invoke() {
        ComponentCallbacks componentCallbacks = this.componentCallbacks;
        return ComponentCallbackExtKt.getKoin(componentCallbacks).get(Reflection.getOrCreateKotlinClass(AppTracker.class), this.qualifier, this.parameters);
    }
}
