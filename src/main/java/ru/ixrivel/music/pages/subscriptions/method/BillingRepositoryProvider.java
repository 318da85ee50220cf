package ru.ixrivel.music.pages.subscriptions.method;

import android.content.ComponentCallbacks;

import unnamed.Koin;
import kotlin.jvm.internal.Lambda;
import unnamed.Preferences;
import unnamed.Reflection;
import unnamed.ResultSupplier;
import unnamed.StringValue;

/**
 * Lazy factory for the Preferences that supply the price. invoke() resolves it from the Koin
 * instance reached through callbacks.
 */
public final class BillingRepositoryProvider extends Lambda implements ResultSupplier {
    public final ComponentCallbacks callbacks;
    public final StringValue qualifier;
    public final ResultSupplier parameters;

    @Override
    public final Object invoke() {
        return Koin.getKoin(callbacks).get(Reflection.kClass(Preferences.class),
                qualifier, parameters);
    }

    public BillingRepositoryProvider(ComponentCallbacks callbacks, StringValue qualifier,
            ResultSupplier parameters) {
        super(0);
        this.callbacks = callbacks;
        this.qualifier = qualifier;
        this.parameters = parameters;
    }
}
