/*
 * Resolves ScreenMessenger from Koin when invoked, using the Koin instance reached through the
 * stored component and passing the qualifier and parameter supplier to the lookup.
 * PlaylistActivity wraps it in a synchronized Lazy with both set to null, so the lookup runs on
 * first use of getEventsController.
 */
package ru.ixrivel.music.pages.content.playlist;

import org.koin.android.ext.android.ComponentCallbackExtKt;
import org.koin.core.qualifier.Qualifier;
import android.content.ComponentCallbacks;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import unnamed.ResultSupplier;
import unnamed.ScreenMessenger;

public final class EventsControllerProvider extends Lambda implements ResultSupplier {
    public final ComponentCallbacks componentCallbacks;
    public final Qualifier qualifier;
    public final ResultSupplier parameters;

    public EventsControllerProvider(ComponentCallbacks componentCallbacks, Qualifier qualifier, ResultSupplier parameters) {
        super(0);
        this.componentCallbacks = componentCallbacks;
        this.qualifier = qualifier;
        this.parameters = parameters;
    }

    @Override
    public final Object invoke() {
        ComponentCallbacks componentCallbacks = this.componentCallbacks;
        return ComponentCallbackExtKt.getKoin(componentCallbacks).get(Reflection.getOrCreateKotlinClass(ScreenMessenger.class), this.qualifier, this.parameters);
    }
}
