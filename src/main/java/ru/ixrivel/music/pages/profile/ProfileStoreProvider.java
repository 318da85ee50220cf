package ru.ixrivel.music.pages.profile;

import android.content.ComponentCallbacks;

import unnamed.Reflection;
import unnamed.CredentialsManager;
import unnamed.InjectionContext;
import kotlin.jvm.internal.Lambda;
import unnamed.ResultSupplier;
import unnamed.StringValue;

/**
 * Lazy factory behind ProfileFragment.profileState. It resolves the CredentialsManager that
 * supplies the premium, trial, promocode and profile data, with the qualifier and parameters
 * forwarded unchanged.
 */
public final class ProfileStoreProvider extends Lambda implements ResultSupplier {
    public final ComponentCallbacks $this_inject;
    public final StringValue $qualifier;
    public final ResultSupplier $parameters;

    @Override
    public final Object invoke() {
        ComponentCallbacks callbacks = this.$this_inject;
        StringValue qualifier = this.$qualifier;
        ResultSupplier parameters = this.$parameters;
        // The first read happens in onViewCreated; the lazy then keeps this instance for the
        // fragment's lifetime.
        return InjectionContext.contextOf(callbacks).resolve(Reflection.kotlinClassOf(CredentialsManager.class), qualifier, parameters);
    }

    public ProfileStoreProvider(ComponentCallbacks callbacks, StringValue qualifier, ResultSupplier parameters) {
        super(0);
        this.$this_inject = callbacks;
        this.$qualifier = qualifier;
        this.$parameters = parameters;
    }
}
