/*
 * A Kotlin function object used as a lazy initializer: construction only stores the component,
 * qualifier and parameters, and the Koin lookup of PlayerController2 happens when invoke runs.
 */
package ru.ixrivel.music.pages.wall.pages.create;

import org.koin.core.qualifier.Qualifier;
import android.content.ComponentCallbacks;

import kotlin.jvm.internal.Reflection;
import org.koin.android.ext.android.ComponentCallbackExtKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import unnamed.PlayerController2;

/**
 * Resolves the player manager from the Koin container of the given component.
 */
public final class PlayerManagerResolver extends Lambda implements Function0 {

    public final ComponentCallbacks callbacks;

    public final Qualifier qualifier;

    public final Function0 parameters;

    public PlayerManagerResolver(ComponentCallbacks callbacks, Qualifier qualifier, Function0 parameters) {
        super(0);
        this.callbacks = callbacks;
        this.qualifier = qualifier;
        this.parameters = parameters;
    }

    @Override
    public final Object invoke() {
        // Each invoke performs a new lookup, so whether callers share one instance depends on how
        // PlayerController2 is declared in Koin; the Lazy in the activity calls this only once.
        return ComponentCallbackExtKt.getKoin(callbacks)
                .get(Reflection.getOrCreateKotlinClass(PlayerController2.class), qualifier, parameters);
    }
}
