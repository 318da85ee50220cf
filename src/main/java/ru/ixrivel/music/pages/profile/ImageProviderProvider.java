package ru.ixrivel.music.pages.profile;

import android.content.ComponentCallbacks;

import unnamed.Reflection;
import unnamed.FileStorage;
import unnamed.InjectionContext;
import kotlin.jvm.internal.Lambda;
import unnamed.ResultSupplier;
import unnamed.StringValue;

/**
 * Lazy factory behind ProfileFragment.photoUriProvider. It resolves the FileStorage whose cache
 * file receives camera captures in pickImage; the qualifier and parameters pass through unchanged.
 */
public final class ImageProviderProvider extends Lambda implements ResultSupplier {
    public final ComponentCallbacks $this_inject;
    public final StringValue $qualifier;
    public final ResultSupplier $parameters;

    @Override
    public final Object invoke() {
        ComponentCallbacks callbacks = this.$this_inject;
        StringValue qualifier = this.$qualifier;
        ResultSupplier parameters = this.$parameters;
        // Only called on the first read of the lazy, so nothing is resolved unless the camera
        // entry is built.
        return InjectionContext.contextOf(callbacks).resolve(Reflection.kotlinClassOf(FileStorage.class), qualifier, parameters);
    }

    public ImageProviderProvider(ComponentCallbacks callbacks, StringValue qualifier, ResultSupplier parameters) {
        super(0);
        this.$this_inject = callbacks;
        this.$qualifier = qualifier;
        this.$parameters = parameters;
    }
}
