package ru.ixrivel.music.pages.subscriptions.method;

import android.content.ComponentCallbacks;

import unnamed.DialogHelper;
import unnamed.Koin;
import kotlin.jvm.internal.Lambda;
import unnamed.Reflection;
import unnamed.ResultSupplier;
import unnamed.StringValue;

/**
 * Lazy factory for the DialogHelper behind the progress dialog. invoke() resolves it from Koin
 * through callbacks, with qualifier and parameters possibly null.
 */
public final class LoaderDialogsProvider extends Lambda implements ResultSupplier {
    public final ComponentCallbacks callbacks;
    public final StringValue qualifier;
    public final ResultSupplier parameters;

    @Override
    public final Object invoke() {
        return Koin.getKoin(callbacks).get(Reflection.kClass(DialogHelper.class),
                qualifier, parameters);
    }

    public LoaderDialogsProvider(ComponentCallbacks callbacks, StringValue qualifier,
            ResultSupplier parameters) {
        super(0);
        this.callbacks = callbacks;
        this.qualifier = qualifier;
        this.parameters = parameters;
    }
}
