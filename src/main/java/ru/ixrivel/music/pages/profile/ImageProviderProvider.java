/*
 * Looks up the FileStorage binding in Koin whenever invoke runs, through the Koin instance of the
 * stored ComponentCallbacks, with the stored qualifier and parameter supplier. ProfileFragment
 * passes itself and two nulls and wraps it in a synchronized lazy, so photoUriProvider resolves
 * once, on first use in pickImage.
 */
package ru.ixrivel.music.pages.profile;

import org.koin.android.ext.android.ComponentCallbackExtKt;
import org.koin.core.qualifier.Qualifier;
import android.content.ComponentCallbacks;

import kotlin.jvm.internal.Reflection;
import unnamed.FileStorage;
import kotlin.jvm.internal.Lambda;
import unnamed.ResultSupplier;

public final class ImageProviderProvider extends Lambda implements ResultSupplier {
    public final ComponentCallbacks $this_inject;
    public final Qualifier $qualifier;
    public final ResultSupplier $parameters;

    @Override
    public final Object invoke() {
        ComponentCallbacks callbacks = this.$this_inject;
        Qualifier qualifier = this.$qualifier;
        ResultSupplier parameters = this.$parameters;
        return ComponentCallbackExtKt.getKoin(callbacks).get(Reflection.getOrCreateKotlinClass(FileStorage.class), qualifier, parameters);
    }

    public ImageProviderProvider(ComponentCallbacks callbacks, Qualifier qualifier, ResultSupplier parameters) {
        // Arity 0 matches the argument-free invoke.
        super(0);
        this.$this_inject = callbacks;
        this.$qualifier = qualifier;
        this.$parameters = parameters;
    }
}
