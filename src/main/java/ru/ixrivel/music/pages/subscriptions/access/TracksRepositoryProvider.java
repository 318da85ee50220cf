package ru.ixrivel.music.pages.subscriptions.access;

import android.content.ComponentCallbacks;

import unnamed.Koin;
import kotlin.jvm.internal.Lambda;
import unnamed.Reflection;
import unnamed.ResultSupplier;
import unnamed.StringValue;
import unnamed.Writable;

/**
 * Lazy factory for the Writable tracks repository. invoke() resolves it from Koin through
 * callbacks; qualifier and parameters may be null.
 */
public final class TracksRepositoryProvider extends Lambda implements ResultSupplier {
    public final ComponentCallbacks callbacks;
    public final StringValue qualifier;
    public final ResultSupplier parameters;

    @Override
    public final Object invoke() {
        return Koin.getKoin(callbacks).get(Reflection.kClass(Writable.class),
                qualifier, parameters);
    }

    public TracksRepositoryProvider(ComponentCallbacks callbacks, StringValue qualifier,
            ResultSupplier parameters) {
        super(0);
        this.callbacks = callbacks;
        this.qualifier = qualifier;
        this.parameters = parameters;
    }
}
