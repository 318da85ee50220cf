/*
 * Resolves the PopupFactory from Koin on invoke, using the Koin instance of the stored component
 * callbacks. PayMethodFragment passes itself with a null qualifier and parameters inside a
 * synchronized Lazy and builds its popups with the result.
 */
package ru.ixrivel.music.pages.subscriptions.method;

import org.koin.android.ext.android.ComponentCallbackExtKt;
import org.koin.core.qualifier.Qualifier;
import android.content.ComponentCallbacks;

import kotlin.jvm.internal.Lambda;
import unnamed.PopupFactory;
import kotlin.jvm.internal.Reflection;
import unnamed.ResultSupplier;

public final class SnackbarsProvider extends Lambda implements ResultSupplier {
    public final ComponentCallbacks callbacks;
    public final Qualifier qualifier;
    public final ResultSupplier parameters;

    @Override
    public final Object invoke() {
        // Null qualifier and parameters mean the unqualified PopupFactory definition, and Koin
        // throws if it is absent.
        return ComponentCallbackExtKt.getKoin(callbacks).get(Reflection.getOrCreateKotlinClass(PopupFactory.class),
                qualifier, parameters);
    }

    public SnackbarsProvider(ComponentCallbacks callbacks, Qualifier qualifier,
            ResultSupplier parameters) {
        super(0);
        this.callbacks = callbacks;
        this.qualifier = qualifier;
        this.parameters = parameters;
    }
}
