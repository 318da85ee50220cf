/*
 * Resolves the Preferences object from Koin on invoke, through the Koin instance reached from the
 * stored component callbacks. PayMethodFragment passes itself with a null qualifier and parameters
 * inside a synchronized Lazy and reads the price from the result.
 */
package ru.ixrivel.music.pages.subscriptions.method;

import org.koin.android.ext.android.ComponentCallbackExtKt;
import org.koin.core.qualifier.Qualifier;
import android.content.ComponentCallbacks;

import kotlin.jvm.internal.Lambda;
import unnamed.Preferences;
import kotlin.jvm.internal.Reflection;
import unnamed.ResultSupplier;

public final class BillingRepositoryProvider extends Lambda implements ResultSupplier {
    public final ComponentCallbacks callbacks;
    public final Qualifier qualifier;
    public final ResultSupplier parameters;

    @Override
    public final Object invoke() {
        // A null qualifier and parameters select the default definition, and Koin throws if there
        // is none.
        return ComponentCallbackExtKt.getKoin(callbacks).get(Reflection.getOrCreateKotlinClass(Preferences.class),
                qualifier, parameters);
    }

    public BillingRepositoryProvider(ComponentCallbacks callbacks, Qualifier qualifier,
            ResultSupplier parameters) {
        super(0);
        this.callbacks = callbacks;
        this.qualifier = qualifier;
        this.parameters = parameters;
    }
}
