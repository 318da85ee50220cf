/*
 * Resolves a CredentialsManager from the Koin container of the given Android component when
 * invoked. MyRecommendationsFragment wraps it in a synchronized Lazy, so the lookup runs on the
 * first getBackHandler call and its result is cached.
 */
package ru.ixrivel.music.pages.favorites.recommendations;

import org.koin.android.ext.android.ComponentCallbackExtKt;
import org.koin.core.qualifier.Qualifier;
import android.content.ComponentCallbacks;

import kotlin.jvm.internal.Reflection;
import unnamed.CredentialsManager;
import kotlin.jvm.internal.Lambda;
import unnamed.ResultSupplier;

public final class BackHandlerFactory extends Lambda implements ResultSupplier {
    public final ComponentCallbacks $this_inject;
    public final ResultSupplier $parameters;
    public final Qualifier $qualifier;

    public BackHandlerFactory(ComponentCallbacks componentCallbacks, Qualifier stringValue, ResultSupplier result) {
        // Arity 0: the Kotlin Lambda base is told invoke takes no arguments.
        super(0);
        this.$this_inject = componentCallbacks;
        this.$qualifier = stringValue;
        this.$parameters = result;
    }


    @Override
    public final Object invoke() {
        // Qualifier and parameters pass through unchanged; the fragment gives null for both, so
        // Koin returns the default unqualified definition with no parameters.
        return ComponentCallbackExtKt.getKoin(this.$this_inject).get(Reflection.getOrCreateKotlinClass(CredentialsManager.class), this.$qualifier, this.$parameters);
    }

}
