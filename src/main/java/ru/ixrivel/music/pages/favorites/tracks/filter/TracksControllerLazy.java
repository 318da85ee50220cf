/*
 * Supplies the ViewTracker the fragment uses as its tracks controller. The fragment wraps it in a
 * synchronized Lazy, which calls invoke once, on the first getValue, and caches the result.
 */
package ru.ixrivel.music.pages.favorites.tracks.filter;

import org.koin.android.ext.android.ComponentCallbackExtKt;
import org.koin.core.qualifier.Qualifier;
import android.content.ComponentCallbacks;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import unnamed.ResultSupplier;
import unnamed.ViewTracker;

// Resolves the tracks controller from Koin when the lazy value is first read.
public final class TracksControllerLazy extends Lambda implements ResultSupplier {
    public final ComponentCallbacks callbacks;
    public final Qualifier qualifier;
    public final ResultSupplier parameters;

    @Override
    public final Object invoke() {
        // Finds the Koin container through the held ComponentCallbacks and resolves a ViewTracker
        // with the given qualifier and parameters, both null as the fragment creates it.
        return ComponentCallbackExtKt.getKoin(this.callbacks).get(Reflection.getOrCreateKotlinClass(ViewTracker.class), this.qualifier, this.parameters);
    }

    public TracksControllerLazy(ComponentCallbacks callbacks, Qualifier qualifier, ResultSupplier parameters) {
        super(0);
        this.callbacks = callbacks;
        this.qualifier = qualifier;
        this.parameters = parameters;
    }
}
