/*
 * Wraps Koin's lookup of SortSelector in a Function0, used by MyTracksFragment for the Lazy behind
 * its navigator field, which observeTracks reads. Each invoke reaches Koin through the stored
 * component and forwards the qualifier and parameter function.
 */
package ru.ixrivel.music.pages.favorites.tracks;

import org.koin.android.ext.android.ComponentCallbackExtKt;
import org.koin.core.qualifier.Qualifier;
import android.content.ComponentCallbacks;

import unnamed.SortSelector;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import kotlin.jvm.functions.Function0;

public final class SortSelectorProvider extends Lambda implements Function0 {
    public final ComponentCallbacks callbacks;
    public final Qualifier qualifier;
    public final Function0 supplier;

    public SortSelectorProvider(ComponentCallbacks callbacks, Qualifier qualifier, Function0 supplier) {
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
        // Holding the result is left to the surrounding Lazy, because invoke itself keeps nothing.
        return ComponentCallbackExtKt.getKoin(callbacks).get(Reflection.getOrCreateKotlinClass(SortSelector.class), qualifier, supplier);
    }

}
