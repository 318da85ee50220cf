/*
 * Looks up the PlaylistDialogs binding in Koin each time invoke runs, using the Koin instance
 * reached through the stored ComponentCallbacks plus the stored qualifier and parameter supplier.
 * ProfileFragment builds it with itself and two nulls inside a synchronized lazy, so the lookup
 * happens once, on first access to playlistDialogs.
 */
package ru.ixrivel.music.pages.profile;

import org.koin.android.ext.android.ComponentCallbackExtKt;
import org.koin.core.qualifier.Qualifier;
import android.content.ComponentCallbacks;

import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.Lambda;
import unnamed.PlaylistDialogs;
import unnamed.ResultSupplier;

public final class HelperProvider extends Lambda implements ResultSupplier {
    public final ComponentCallbacks $this_inject;
    public final Qualifier $qualifier;
    public final ResultSupplier $parameters;

    @Override
    public final Object invoke() {
        ComponentCallbacks callbacks = this.$this_inject;
        Qualifier qualifier = this.$qualifier;
        ResultSupplier parameters = this.$parameters;
        return ComponentCallbackExtKt.getKoin(callbacks).get(Reflection.getOrCreateKotlinClass(PlaylistDialogs.class), qualifier, parameters);
    }

    public HelperProvider(ComponentCallbacks callbacks, Qualifier qualifier, ResultSupplier parameters) {
        // Arity 0 tells the Kotlin Lambda base that invoke takes no arguments.
        super(0);
        this.$this_inject = callbacks;
        this.$qualifier = qualifier;
        this.$parameters = parameters;
    }
}
