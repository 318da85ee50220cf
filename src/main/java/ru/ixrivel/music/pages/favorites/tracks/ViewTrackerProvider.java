/*
 * Resolves ViewTracker from Koin only on invoke, packaged as a zero-argument function for
 * MyTracksFragment's impressionTracker Lazy, which onViewCreated reads. The constructor fixes the
 * component, qualifier and parameter function passed to Koin's get.
 */
package ru.ixrivel.music.pages.favorites.tracks;

import org.koin.android.ext.android.ComponentCallbackExtKt;
import org.koin.core.qualifier.Qualifier;
import android.content.ComponentCallbacks;

import unnamed.ViewTracker;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import kotlin.jvm.functions.Function0;

public final class ViewTrackerProvider extends Lambda implements Function0 {
    public final ComponentCallbacks callbacks;
    public final Qualifier qualifier;
    /**
     * Handed to Koin as the parameters definition; null means no parameters are injected.
     */
    public final Function0 supplier;

    public ViewTrackerProvider(ComponentCallbacks callbacks, Qualifier qualifier, Function0 supplier) {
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
        return ComponentCallbackExtKt.getKoin(callbacks).get(Reflection.getOrCreateKotlinClass(ViewTracker.class), qualifier, supplier);
    }

}
