/*
 * Turns the Koin lookup of PlaybackSettings into a zero-argument function, which MyTracksFragment
 * places in the Lazy behind its mediaPlayer field. The component, qualifier and parameter function
 * are captured once and used unchanged on each invoke.
 */
package ru.ixrivel.music.pages.favorites.tracks;

import org.koin.android.ext.android.ComponentCallbackExtKt;
import org.koin.core.qualifier.Qualifier;
import android.content.ComponentCallbacks;

import unnamed.PlaybackSettings;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import kotlin.jvm.functions.Function0;

public final class PlaybackSettingsProvider extends Lambda implements Function0 {

    public final ComponentCallbacks callbacks;
    public final Qualifier qualifier;

    public final Function0 supplier;

    public PlaybackSettingsProvider(ComponentCallbacks callbacks, Qualifier qualifier, Function0 supplier) {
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
        // Koin is found through the component each time, so the lookup fails if no Koin instance
        // is available when this runs.
        return ComponentCallbackExtKt.getKoin(callbacks).get(Reflection.getOrCreateKotlinClass(PlaybackSettings.class), qualifier, supplier);
    }

}
