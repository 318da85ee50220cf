package ru.ixrivel.music.pages.profile;

import android.content.ComponentCallbacks;

import unnamed.Reflection;
import unnamed.InjectionContext;
import kotlin.jvm.internal.Lambda;
import unnamed.ResultSupplier;
import unnamed.StringValue;
import unnamed.ViewTracker;

/**
 * Lazy factory behind ProfileFragment.scrollBinder. It resolves the ViewTracker that onViewCreated
 * uses to track the scroll view, with the qualifier and parameters forwarded unchanged.
 */
public final class ScrollHelperProvider extends Lambda implements ResultSupplier {
    public final ComponentCallbacks $this_inject;
    public final StringValue $qualifier;
    public final ResultSupplier $parameters;

    @Override
    public final Object invoke() {
        ComponentCallbacks callbacks = this.$this_inject;
        StringValue qualifier = this.$qualifier;
        ResultSupplier parameters = this.$parameters;
        // Each invoke() resolves again. The fragment sees a single tracker only because the lazy
        // caches the first result.
        return InjectionContext.contextOf(callbacks).resolve(Reflection.kotlinClassOf(ViewTracker.class), qualifier, parameters);
    }

    public ScrollHelperProvider(ComponentCallbacks callbacks, StringValue qualifier, ResultSupplier parameters) {
        super(0);
        this.$this_inject = callbacks;
        this.$qualifier = qualifier;
        this.$parameters = parameters;
    }
}
