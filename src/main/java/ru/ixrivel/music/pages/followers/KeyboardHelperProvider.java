/*
 * Resolves a ViewCallbacks from the owner's Koin container on each invoke, passing the stored
 * qualifier and parameter supplier. FollowingsFragment wraps it in a synchronized lazy with both
 * set to null, so the lookup runs once, on first use.
 */
package ru.ixrivel.music.pages.followers;

import org.koin.android.ext.android.ComponentCallbackExtKt;
import org.koin.core.qualifier.Qualifier;
import android.content.ComponentCallbacks;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import unnamed.ResultSupplier;
import unnamed.ViewCallbacks;

public final class KeyboardHelperProvider extends Lambda<ViewCallbacks> implements ResultSupplier<ViewCallbacks> {

    @Override
    public final ViewCallbacks invoke() {
        ComponentCallbacks callbacks = this.owner;

        Qualifier qualifierValue = this.qualifier;

        ResultSupplier parametersValue = this.parameters;

        return (ViewCallbacks)ComponentCallbackExtKt.getKoin(callbacks).get(Reflection.getOrCreateKotlinClass(ViewCallbacks.class), qualifierValue, parametersValue);
    }


    public final ComponentCallbacks owner;

    public final Qualifier qualifier;

    public final ResultSupplier parameters;

    public KeyboardHelperProvider(ComponentCallbacks callbacks, Qualifier qualifierValue, ResultSupplier parametersValue) {
        // Arity 0 tells the Kotlin Lambda base that invoke takes no arguments.
        super(0);
        this.owner = callbacks;
        this.qualifier = qualifierValue;
        this.parameters = parametersValue;
    }
}
