package ru.ixrivel.music.pages.content.playlist;

import android.content.ComponentCallbacks;

import unnamed.ComponentCallbackExtKt;
import kotlin.jvm.internal.Lambda;
import unnamed.PlayQueueController;
import unnamed.Reflection;
import unnamed.ResultSupplier;
import unnamed.StringValue;

/**
 * Fetches PlayQueueController from Koin. It is resolved only when the mini player first asks to
 * show the queue, so screens that never open it skip the lookup.
 */
public final class PlayQueueControllerProvider extends Lambda implements ResultSupplier {
    public final ComponentCallbacks componentCallbacks;
    public final StringValue qualifier;
    public final ResultSupplier parameters;

    public PlayQueueControllerProvider(ComponentCallbacks componentCallbacks, StringValue qualifier, ResultSupplier parameters) {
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
