/*
 * Resolves the AppTracker from the Koin container on demand. WallFragment's tracker lazy calls it
 * the first time a post or page event is logged.
 */
package ru.ixrivel.music.pages.wall.pages;

import org.koin.android.ext.android.ComponentCallbackExtKt;
import org.koin.core.qualifier.Qualifier;
import android.content.ComponentCallbacks;

import unnamed.AppTracker;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import unnamed.ResultSupplier;

public final class TrackerProvider extends Lambda implements ResultSupplier {
    public final ComponentCallbacks $this_inject;
    public final Qualifier $qualifier;
    public final ResultSupplier $parameters;

    @Override
    public final Object invoke() {
        ComponentCallbacks $this$inject$iv = this.$this_inject;
        Qualifier qualifier$iv = this.$qualifier;
        ResultSupplier parameters$iv = this.$parameters;
        // Koin matches the KClass. With the null qualifier and null parameters from WallFragment,
        // the default unqualified binding comes back.
        return ComponentCallbackExtKt.getKoin($this$inject$iv).
                get(Reflection.getOrCreateKotlinClass(AppTracker.class), qualifier$iv, parameters$iv);

    }

    public TrackerProvider(ComponentCallbacks $receiver, Qualifier $qualifier, ResultSupplier $parameters) {
        // Arity 0 matches the no-argument invoke().
        super(0);
        this.$this_inject = $receiver;
        this.$qualifier = $qualifier;
        this.$parameters = $parameters;
    }
}
