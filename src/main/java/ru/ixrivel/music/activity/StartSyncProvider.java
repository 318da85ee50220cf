/*
 * Deferred lookup of Preferences from the Koin container reached through the given component, used
 * by StartActivity's lazy holder so the sync manager is resolved only when first needed.
 */
package ru.ixrivel.music.activity;

import org.koin.android.ext.android.ComponentCallbackExtKt;
import org.koin.core.qualifier.Qualifier;
import android.content.ComponentCallbacks;

import unnamed.Preferences;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import kotlin.jvm.functions.Function0;

public final class StartSyncProvider extends Lambda implements Function0 {
    public StartSyncProvider(ComponentCallbacks componentCallbacks, Qualifier stringValue, Function0 function0) {
        // Arity 0 matches Function0, because invoke takes no arguments.
        super(0);
        this.callbacks = componentCallbacks;
        this.qualifier = stringValue;
        this.parameters = function0;
    }

    // Resolves the dependency from the DI container bound to the component.
    @Override
    public final Object invoke() {
        return ComponentCallbackExtKt.getKoin(this.callbacks).get(Reflection.getOrCreateKotlinClass(Preferences.class), this.qualifier, this.parameters);
    }

    public final ComponentCallbacks callbacks;
    /**
     * Null selects the unqualified binding.
     */
    public final Qualifier qualifier;
    /**
     * Null passes no parameters to the definition.
     */
    public final Function0 parameters;
}
