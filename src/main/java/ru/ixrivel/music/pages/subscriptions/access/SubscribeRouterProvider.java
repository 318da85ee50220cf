/*
 * Resolves the FragmentListener3 router from Koin on invoke, using the stored component callbacks
 * to reach the Koin instance. AccessSubsFragment supplies itself with a null qualifier and
 * parameters and wraps this in a synchronized Lazy, so the router is looked up on first read.
 */
package ru.ixrivel.music.pages.subscriptions.access;

import org.koin.android.ext.android.ComponentCallbackExtKt;
import org.koin.core.qualifier.Qualifier;
import android.content.ComponentCallbacks;

import unnamed.FragmentListener3;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import unnamed.ResultSupplier;

public final class SubscribeRouterProvider extends Lambda implements ResultSupplier {
    public final ComponentCallbacks callbacks;
    public final Qualifier qualifier;
    public final ResultSupplier parameters;

    @Override
    public final Object invoke() {
        // With no qualifier or parameters, the default FragmentListener3 definition is used. Koin
        // throws if it is missing.
        return ComponentCallbackExtKt.getKoin(callbacks).get(Reflection.getOrCreateKotlinClass(FragmentListener3.class),
                qualifier, parameters);
    }

    public SubscribeRouterProvider(ComponentCallbacks callbacks, Qualifier qualifier,
            ResultSupplier parameters) {
        super(0);
        this.callbacks = callbacks;
        this.qualifier = qualifier;
        this.parameters = parameters;
    }
}
