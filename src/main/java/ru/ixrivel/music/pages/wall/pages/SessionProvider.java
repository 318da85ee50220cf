/*
 * Resolves a WallRepository2 from the Koin container when invoke runs. WallFragment creates one
 * for its sessionHolder lazy, so nothing is resolved until that lazy is read.
 */
package ru.ixrivel.music.pages.wall.pages;

import org.koin.android.ext.android.ComponentCallbackExtKt;
import org.koin.core.qualifier.Qualifier;
import android.content.ComponentCallbacks;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import unnamed.ResultSupplier;
import unnamed.WallRepository2;

public final class SessionProvider extends Lambda implements ResultSupplier {
    public final ComponentCallbacks $this_inject;
    public final Qualifier $qualifier;
    public final ResultSupplier $parameters;

    @Override
    public final Object invoke() {
        ComponentCallbacks $this$inject$iv = this.$this_inject;
        Qualifier qualifier$iv = this.$qualifier;
        ResultSupplier parameters$iv = this.$parameters;
        // Lookup by KClass. WallFragment passes null for the qualifier and the parameters, which
        // yields the default binding without parameters.
        return ComponentCallbackExtKt.getKoin($this$inject$iv).get(Reflection.getOrCreateKotlinClass(WallRepository2.class), qualifier$iv, parameters$iv);

    }

    public SessionProvider(ComponentCallbacks $receiver, Qualifier $qualifier, ResultSupplier $parameters) {
        // Arity 0 makes this a no-argument function.
        super(0);
        this.$this_inject = $receiver;
        this.$qualifier = $qualifier;
        this.$parameters = $parameters;
    }
}
