package ru.ixrivel.music.pages.profile;

import android.content.ComponentCallbacks;

import unnamed.Reflection;
import unnamed.InjectionContext;
import kotlin.jvm.internal.Lambda;
import unnamed.PlaylistDialogs;
import unnamed.ResultSupplier;
import unnamed.StringValue;

/**
 * Lazy factory behind ProfileFragment.playlistDialogs. It resolves PlaylistDialogs from the
 * component's injection context; the qualifier and parameters are forwarded as given, and the
 * fragment passes null for both.
 */
public final class HelperProvider extends Lambda implements ResultSupplier {
    public final ComponentCallbacks $this_inject;
    public final StringValue $qualifier;
    public final ResultSupplier $parameters;

    @Override
    public final Object invoke() {
        ComponentCallbacks callbacks = this.$this_inject;
        StringValue qualifier = this.$qualifier;
        ResultSupplier parameters = this.$parameters;
        // Runs only when the wrapping lazy is first read; until then nothing is resolved.
        return InjectionContext.contextOf(callbacks).resolve(Reflection.kotlinClassOf(PlaylistDialogs.class), qualifier, parameters);
    }

    public HelperProvider(ComponentCallbacks callbacks, StringValue qualifier, ResultSupplier parameters) {
        super(0);
        this.$this_inject = callbacks;
        this.$qualifier = qualifier;
        this.$parameters = parameters;
    }
}
