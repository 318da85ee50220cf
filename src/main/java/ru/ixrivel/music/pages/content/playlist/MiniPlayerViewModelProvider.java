package ru.ixrivel.music.pages.content.playlist;

import org.koin.android.ext.android.ComponentCallbackExtKt;
import org.koin.core.qualifier.Qualifier;
import android.content.ComponentCallbacks;

import kotlin.jvm.internal.Lambda;
import unnamed.PlayerController2;
import kotlin.jvm.internal.Reflection;
import unnamed.ResultSupplier;

/**
 * Fetches PlayerController2 from the Koin instance reached through the given component.
 * getPlayerManager and getMiniPlayerVm share the one instance this yields. Null qualifier and
 * parameters pick the default definition.
 */
public final class MiniPlayerViewModelProvider extends Lambda implements ResultSupplier {
    public final ComponentCallbacks componentCallbacks;
    public final Qualifier qualifier;
    public final ResultSupplier parameters;

    public MiniPlayerViewModelProvider(ComponentCallbacks componentCallbacks, Qualifier qualifier, ResultSupplier parameters) {
        super(0);
        this.componentCallbacks = componentCallbacks;
        this.qualifier = qualifier;
        this.parameters = parameters;
    }

    @Override
    public final Object invoke() {
        ComponentCallbacks componentCallbacks = this.componentCallbacks;
        return ComponentCallbackExtKt.getKoin(componentCallbacks).get(Reflection.getOrCreateKotlinClass(PlayerController2.class), this.qualifier, this.parameters);
    }
}
