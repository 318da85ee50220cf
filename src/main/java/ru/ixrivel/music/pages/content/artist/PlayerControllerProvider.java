/*
 * Resolves a PlaybackController from the Koin container reached through the captured
 * ComponentCallbacks, acting as the lazy initializer behind ArtistActivity's player controller.
 */
package ru.ixrivel.music.pages.content.artist;

import org.koin.android.ext.android.ComponentCallbackExtKt;
import org.koin.core.qualifier.Qualifier;
import android.content.ComponentCallbacks;

import kotlin.jvm.internal.Reflection;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import unnamed.PlaybackController;

public final class PlayerControllerProvider extends Lambda implements Function0 {
    public final ComponentCallbacks $this_inject;
    public final Qualifier $qualifier;
    public final Function0 $parameters;

    @Override
    public final Object invoke() {
        // The lookup is repeated on each invoke; with the null qualifier and parameters
        // ArtistActivity passes, the unqualified definition is requested with no parameters.
        return ComponentCallbackExtKt.getKoin($this_inject).get(Reflection.getOrCreateKotlinClass(PlaybackController.class), $qualifier, $parameters);
    }

    public PlayerControllerProvider(ComponentCallbacks callbacks, Qualifier qualifier, Function0 parameters) {
        super(0);
        this.$this_inject = callbacks;
        this.$qualifier = qualifier;
        this.$parameters = parameters;
    }
}
