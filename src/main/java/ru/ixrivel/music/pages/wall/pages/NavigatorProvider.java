/*
 * Defers the Koin lookup until invoke runs. WallFragment passes an instance to LazyKt.lazy, so
 * resolution happens on the first getNavigator call.
 */
package ru.ixrivel.music.pages.wall.pages;

import org.koin.android.ext.android.ComponentCallbackExtKt;
import org.koin.core.qualifier.Qualifier;
import android.content.ComponentCallbacks;

import unnamed.Navigator;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import unnamed.ResultSupplier;

/**
 * Koin-backed supplier behind WallFragment.navigator that resolves Navigator, used to open
 * artists, albums, users, playlists and podcasts. The qualifier and parameters are forwarded
 * unchanged.
 */
public final class NavigatorProvider extends Lambda implements ResultSupplier {
    /**
     * The component whose Koin instance performs the lookup. WallFragment passes itself here.
     */
    public final ComponentCallbacks $this_inject;
    public final Qualifier $qualifier;
    public final ResultSupplier $parameters;

    @Override
    public final Object invoke() {
        ComponentCallbacks $this$inject$iv = this.$this_inject;
        Qualifier qualifier$iv = this.$qualifier;
        ResultSupplier parameters$iv = this.$parameters;
        // With the null qualifier and null parameters that WallFragment supplies, Koin returns the
        // default Navigator binding created without parameters.
        return ComponentCallbackExtKt.getKoin($this$inject$iv).get(Reflection.getOrCreateKotlinClass(Navigator.class), qualifier$iv, parameters$iv);

    }

    public NavigatorProvider(ComponentCallbacks $receiver, Qualifier $qualifier, ResultSupplier $parameters) {
        // Arity 0 makes this a no-argument function.
        super(0);
        this.$this_inject = $receiver;
        this.$qualifier = $qualifier;
        this.$parameters = $parameters;
    }
}
