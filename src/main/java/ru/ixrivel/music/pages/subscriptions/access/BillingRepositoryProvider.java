package ru.ixrivel.music.pages.subscriptions.access;

import android.content.ComponentCallbacks;

import unnamed.Koin;
import kotlin.jvm.internal.Lambda;
import unnamed.Preferences;
import unnamed.Reflection;
import unnamed.ResultSupplier;
import unnamed.StringValue;

/**
 * Lazy factory for the Preferences used as the billing repository. Each invoke() call does a Koin
 * lookup through callbacks with the given qualifier and parameters.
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
