/*
 * Resolves PlayQueueController from Koin when invoked, using the Koin instance reached through the
 * stored component with the stored qualifier and parameter supplier. PlaylistActivity builds it
 * with both null inside a synchronized Lazy, so the lookup waits until getPlayQueueController is
 * first called.
 */
package ru.ixrivel.music.pages.content.playlist;

import org.koin.android.ext.android.ComponentCallbackExtKt;
import org.koin.core.qualifier.Qualifier;
import android.content.ComponentCallbacks;

import kotlin.jvm.internal.Lambda;
import unnamed.PlayQueueController;
import kotlin.jvm.internal.Reflection;
import unnamed.ResultSupplier;

public final class PlayQueueControllerProvider extends Lambda implements ResultSupplier {
    public final ComponentCallbacks componentCallbacks;
    public final Qualifier qualifier;
    public final ResultSupplier parameters;

    public PlayQueueControllerProvider(ComponentCallbacks componentCallbacks, Qualifier qualifier, ResultSupplier parameters) {
        super(0);
        this.componentCallbacks = componentCallbacks;
        this.qualifier = qualifier;
        this.parameters = parameters;
    }

    @Override
    public final Object invoke() {
        ComponentCallbacks componentCallbacks = this.componentCallbacks;
        return ComponentCallbackExtKt.getKoin(componentCallbacks).get(Reflection.getOrCreateKotlinClass(PlayQueueController.class), this.qualifier, this.parameters);
    }
}
