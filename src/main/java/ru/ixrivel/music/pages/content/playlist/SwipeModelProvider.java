/*
 * Resolves AppTracker from Koin when invoked, through the Koin instance reached from the stored
 * component with the stored qualifier and parameter supplier. PlaylistSwipeDownFragment wraps it
 * in a synchronized Lazy with both null, so the lookup runs on first access to that fragment's
 * delegate.
 */
package ru.ixrivel.music.pages.content.playlist;

import org.koin.android.ext.android.ComponentCallbackExtKt;
import org.koin.core.qualifier.Qualifier;
import android.content.ComponentCallbacks;

import unnamed.AppTracker;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import unnamed.ResultSupplier;

public final class SwipeModelProvider extends Lambda implements ResultSupplier {
    public final ComponentCallbacks componentCallbacks;
    public final Qualifier qualifier;
    public final ResultSupplier parameters;

    public SwipeModelProvider(ComponentCallbacks componentCallbacks, Qualifier qualifier, ResultSupplier parameters) {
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
