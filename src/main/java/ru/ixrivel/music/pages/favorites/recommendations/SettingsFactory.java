/*
 * Resolves a Preferences instance from the Koin container of the given Android component when
 * invoked. MyRecommendationsFragment keeps it behind its synchronized settings Lazy, so the lookup
 * happens on first access and the result is reused.
 */
package ru.ixrivel.music.pages.favorites.recommendations;

import org.koin.android.ext.android.ComponentCallbackExtKt;
import org.koin.core.qualifier.Qualifier;
import android.content.ComponentCallbacks;

import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.Lambda;
import unnamed.ResultSupplier;
import unnamed.Preferences;

public final class SettingsFactory extends Lambda implements ResultSupplier {
    public final ComponentCallbacks $this_inject;
    public final ResultSupplier $parameters;
    public final Qualifier $qualifier;

    public SettingsFactory(ComponentCallbacks componentCallbacks, Qualifier stringValue, ResultSupplier result) {
        // Arity 0 for the Kotlin Lambda base; invoke needs no arguments.
        super(0);
        this.$this_inject = componentCallbacks;
        this.$qualifier = stringValue;
        this.$parameters = result;
    }


    @Override
    public final Object invoke() {
        // The fragment gives null qualifier and parameters, so the default Preferences definition
        // is returned.
        return ComponentCallbackExtKt.getKoin(this.$this_inject).get(Reflection.getOrCreateKotlinClass(Preferences.class), this.$qualifier, this.$parameters);
    }

}
