package ru.ixrivel.music.pages.subscriptions.access;

import android.content.ComponentCallbacks;

import unnamed.CredentialsManager;
import unnamed.Koin;
import kotlin.jvm.internal.Lambda;
import unnamed.Reflection;
import unnamed.ResultSupplier;
import unnamed.StringValue;

/**
 * Lazy factory for the CredentialsManager. invoke() asks the Koin instance reached through
 * callbacks, passing qualifier and parameters, which the fragment leaves null.
 */
public final class ProfileManagerProvider extends Lambda implements ResultSupplier {
    public final ComponentCallbacks callbacks;
    public final StringValue qualifier;
    public final ResultSupplier parameters;

    @Override
    public final Object invoke() {
        return Koin.getKoin(callbacks).get(Reflection.kClass(CredentialsManager.class),
                qualifier, parameters);
    }

    public ProfileManagerProvider(ComponentCallbacks callbacks, StringValue qualifier,
            ResultSupplier parameters) {
        super(0);
        this.callbacks = callbacks;
        this.qualifier = qualifier;
        this.parameters = parameters;
    }
}
