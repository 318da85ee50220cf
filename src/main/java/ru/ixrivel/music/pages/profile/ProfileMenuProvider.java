package ru.ixrivel.music.pages.profile;

import android.content.ComponentCallbacks;

import unnamed.Reflection;
import unnamed.FeatureFlags;
import unnamed.InjectionContext;
import kotlin.jvm.internal.Lambda;
import unnamed.ResultSupplier;
import unnamed.StringValue;

/**
 * Lazy factory behind ProfileFragment.featureFlags. It resolves FeatureFlags from the component's
 * injection context, passing through a qualifier and parameters, which are null as the fragment
 * builds it.
 */
public final class ProfileMenuProvider extends Lambda implements ResultSupplier {
    public final ComponentCallbacks $this_inject;
    public final StringValue $qualifier;
    public final ResultSupplier $parameters;

    @Override
    public final Object invoke() {
        ComponentCallbacks callbacks = this.$this_inject;
        StringValue qualifier = this.$qualifier;
        ResultSupplier parameters = this.$parameters;
        // Resolution is deferred to the first read, so a missing binding fails at that point, not
        // at fragment construction.
        return InjectionContext.contextOf(callbacks).resolve(Reflection.kotlinClassOf(FeatureFlags.class), qualifier, parameters);
    }

    public ProfileMenuProvider(ComponentCallbacks callbacks, StringValue qualifier, ResultSupplier parameters) {
        super(0);
        this.$this_inject = callbacks;
        this.$qualifier = qualifier;
        this.$parameters = parameters;
    }
}
