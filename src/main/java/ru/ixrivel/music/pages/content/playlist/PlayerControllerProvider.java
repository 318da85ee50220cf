/*
 * Resolves PlaybackController from Koin when invoked, through the Koin instance reached from the
 * stored component with the stored qualifier and parameters. PlaylistActivity holds it in a
 * synchronized Lazy with both null, so getPlayerController and getProvider trigger the lookup and
 * then share its result.
 */
package ru.ixrivel.music.pages.content.playlist;

import org.koin.android.ext.android.ComponentCallbackExtKt;
import org.koin.core.qualifier.Qualifier;
import android.content.ComponentCallbacks;

import kotlin.jvm.internal.Lambda;
import unnamed.PlaybackController;
import kotlin.jvm.internal.Reflection;
import unnamed.ResultSupplier;

public final class PlayerControllerProvider extends Lambda implements ResultSupplier {
    public final ComponentCallbacks componentCallbacks;
    public final Qualifier qualifier;
    public final ResultSupplier parameters;

    public PlayerControllerProvider(ComponentCallbacks componentCallbacks, Qualifier qualifier, ResultSupplier parameters) {
        super(0);
        this.componentCallbacks = componentCallbacks;
        this.qualifier = qualifier;
        this.parameters = parameters;
    }

    @Override
    public final Object invoke() {
        ComponentCallbacks componentCallbacks = this.componentCallbacks;
        return ComponentCallbackExtKt.getKoin(componentCallbacks).get(Reflection.getOrCreateKotlinClass(PlaybackController.class), this.qualifier, this.parameters);
    }
}
