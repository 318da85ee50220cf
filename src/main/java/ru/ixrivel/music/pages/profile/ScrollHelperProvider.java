/*
 * Looks up the ViewTracker binding in Koin whenever invoke runs, through the Koin instance of the
 * stored ComponentCallbacks with the stored qualifier and parameter supplier. ProfileFragment
 * creates it with itself and two nulls in a synchronized lazy, so scrollBinder resolves once, in
 * onViewCreated.
 */
package ru.ixrivel.music.pages.profile;

import org.koin.android.ext.android.ComponentCallbackExtKt;
import org.koin.core.qualifier.Qualifier;
import android.content.ComponentCallbacks;

import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.Lambda;
import unnamed.ResultSupplier;
import unnamed.ViewTracker;

public final class ScrollHelperProvider extends Lambda implements ResultSupplier {
    public final ComponentCallbacks $this_inject;
    public final Qualifier $qualifier;
    public final ResultSupplier $parameters;

    @Override
    public final Object invoke() {
        ComponentCallbacks callbacks = this.$this_inject;
        Qualifier qualifier = this.$qualifier;
        ResultSupplier parameters = this.$parameters;
        return ComponentCallbackExtKt.getKoin(callbacks).get(Reflection.getOrCreateKotlinClass(ViewTracker.class), qualifier, parameters);
    }

    public ScrollHelperProvider(ComponentCallbacks callbacks, Qualifier qualifier, ResultSupplier parameters) {
        // Arity 0 matches the argument-free invoke.
        super(0);
        this.$this_inject = callbacks;
        this.$qualifier = qualifier;
        this.$parameters = parameters;
    }
}
