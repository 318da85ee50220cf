/*
 * Resolves the CredentialsManager from Koin on invoke, through the Koin instance tied to the
 * stored component callbacks. AccessSubsFragment hands itself in with a null qualifier and
 * parameters and keeps the result in a synchronized Lazy, so resolution happens once, on first
 * use.
 */
package ru.ixrivel.music.pages.subscriptions.access;

import org.koin.android.ext.android.ComponentCallbackExtKt;
import org.koin.core.qualifier.Qualifier;
import android.content.ComponentCallbacks;

import unnamed.CredentialsManager;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import unnamed.ResultSupplier;

public final class ProfileManagerProvider extends Lambda implements ResultSupplier {
    public final ComponentCallbacks callbacks;
    public final Qualifier qualifier;
    public final ResultSupplier parameters;

    @Override
    public final Object invoke() {
        return ComponentCallbackExtKt.getKoin(callbacks).get(Reflection.getOrCreateKotlinClass(CredentialsManager.class),
                qualifier, parameters);
    }

    public ProfileManagerProvider(ComponentCallbacks callbacks, Qualifier qualifier,
            ResultSupplier parameters) {
        // super(0) declares a function with no arguments, which matches invoke.
        super(0);
        this.callbacks = callbacks;
        this.qualifier = qualifier;
        this.parameters = parameters;
    }
}
