package ru.ixrivel.music.pages.wall.pages;

import android.content.ComponentCallbacks;

import unnamed.FeatureFlags;
import unnamed.Koin;
import kotlin.jvm.internal.Lambda;
import unnamed.Reflection;
import unnamed.ResultSupplier;
import unnamed.StringValue;

/**
 * Koin-backed supplier behind WallFragment.imageLoader that resolves FeatureFlags, which is handed
 * to WallAdapter. The qualifier and parameters are forwarded unchanged.
 */
public final class ImageLoaderProvider extends Lambda implements ResultSupplier {
    public final ComponentCallbacks $this_inject;
    public final StringValue $qualifier;
    public final ResultSupplier $parameters;

    @Override
    public final Object invoke() {
        ComponentCallbacks $this$inject$iv = this.$this_inject;
        StringValue qualifier$iv = this.$qualifier;
        ResultSupplier parameters$iv = this.$parameters;
        return Koin.getKoin($this$inject$iv).get(Reflection.getOrCreateKotlinClass(FeatureFlags.class), qualifier$iv, parameters$iv);

    }

    public ImageLoaderProvider(ComponentCallbacks $receiver, StringValue $qualifier, ResultSupplier $parameters) {
        super(0);
        this.$this_inject = $receiver;
        this.$qualifier = $qualifier;
        this.$parameters = $parameters;
    }
}
