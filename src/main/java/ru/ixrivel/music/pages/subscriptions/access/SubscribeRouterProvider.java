package ru.ixrivel.music.pages.subscriptions.access;

import android.content.ComponentCallbacks;

import unnamed.FragmentListener3;
import unnamed.Koin;
import kotlin.jvm.internal.Lambda;
import unnamed.Reflection;
import unnamed.ResultSupplier;
import unnamed.StringValue;

/**
 * Lazy factory for the FragmentListener3 subscribe router. invoke() resolves it from the Koin
 * instance tied to callbacks, using optional qualifier and parameters.
 */
public final class SubscribeRouterProvider extends Lambda implements ResultSupplier {
    public final ComponentCallbacks callbacks;
    public final StringValue qualifier;
    public final ResultSupplier parameters;

    @Override
    public final Object invoke() {
        return Koin.getKoin(callbacks).get(Reflection.kClass(FragmentListener3.class),
                qualifier, parameters);
    }

    public SubscribeRouterProvider(ComponentCallbacks callbacks, StringValue qualifier,
            ResultSupplier parameters) {
        super(0);
        this.callbacks = callbacks;
        this.qualifier = qualifier;
        this.parameters = parameters;
    }
}
