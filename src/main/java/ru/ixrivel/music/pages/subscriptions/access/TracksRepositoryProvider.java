/*
 * Resolves the Writable tracks source from Koin on invoke, through the Koin instance belonging to
 * the stored component callbacks. AccessSubsFragment passes itself with a null qualifier and
 * parameters inside a synchronized Lazy, and reads the track count from the result.
 */
package ru.ixrivel.music.pages.subscriptions.access;

import org.koin.android.ext.android.ComponentCallbackExtKt;
import org.koin.core.qualifier.Qualifier;
import android.content.ComponentCallbacks;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import unnamed.ResultSupplier;
import unnamed.Writable;

public final class TracksRepositoryProvider extends Lambda implements ResultSupplier {
    public final ComponentCallbacks callbacks;
    public final Qualifier qualifier;
    public final ResultSupplier parameters;

    @Override
    public final Object invoke() {
        // The null qualifier and parameters pick the unqualified definition. Koin throws when none
        // is registered.
        return ComponentCallbackExtKt.getKoin(callbacks).get(Reflection.getOrCreateKotlinClass(Writable.class),
                qualifier, parameters);
    }

    public TracksRepositoryProvider(ComponentCallbacks callbacks, Qualifier qualifier,
            ResultSupplier parameters) {
        super(0);
        this.callbacks = callbacks;
        this.qualifier = qualifier;
        this.parameters = parameters;
    }
}
