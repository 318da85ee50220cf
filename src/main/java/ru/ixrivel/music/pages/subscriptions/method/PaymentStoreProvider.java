package ru.ixrivel.music.pages.subscriptions.method;

import android.content.ComponentCallbacks;

import unnamed.AppTracker;
import unnamed.Koin;
import kotlin.jvm.internal.Lambda;
import unnamed.Reflection;
import unnamed.ResultSupplier;
import unnamed.StringValue;

/**
 * Lazy factory for the AppTracker that records payment events. invoke() resolves it from Koin
 * through callbacks, using optional qualifier and parameters.
 */
public final class PaymentStoreProvider extends Lambda implements ResultSupplier {
    public final ComponentCallbacks callbacks;
    public final StringValue qualifier;
    public final ResultSupplier parameters;

    @Override
    public final Object invoke() {
        return Koin.getKoin(callbacks).get(Reflection.kClass(AppTracker.class),
                qualifier, parameters);
    }

    public PaymentStoreProvider(ComponentCallbacks callbacks, StringValue qualifier,
            ResultSupplier parameters) {
        super(0);
        this.callbacks = callbacks;
        this.qualifier = qualifier;
        this.parameters = parameters;
    }
}
