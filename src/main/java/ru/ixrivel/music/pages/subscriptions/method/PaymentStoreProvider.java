/*
 * Resolves the AppTracker from Koin on invoke, through the Koin instance reached from the stored
 * component callbacks. PayMethodFragment passes itself with a null qualifier and parameters inside
 * a synchronized Lazy and records payment events with the result.
 */
package ru.ixrivel.music.pages.subscriptions.method;

import org.koin.android.ext.android.ComponentCallbackExtKt;
import org.koin.core.qualifier.Qualifier;
import android.content.ComponentCallbacks;

import unnamed.AppTracker;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import unnamed.ResultSupplier;

public final class PaymentStoreProvider extends Lambda implements ResultSupplier {
    public final ComponentCallbacks callbacks;
    public final Qualifier qualifier;
    public final ResultSupplier parameters;

    @Override
    public final Object invoke() {
        // With no qualifier or parameters, Koin returns the default AppTracker definition or
        // throws if none exists.
        return ComponentCallbackExtKt.getKoin(callbacks).get(Reflection.getOrCreateKotlinClass(AppTracker.class),
                qualifier, parameters);
    }

    public PaymentStoreProvider(ComponentCallbacks callbacks, Qualifier qualifier,
            ResultSupplier parameters) {
        super(0);
        this.callbacks = callbacks;
        this.qualifier = qualifier;
        this.parameters = parameters;
    }
}
