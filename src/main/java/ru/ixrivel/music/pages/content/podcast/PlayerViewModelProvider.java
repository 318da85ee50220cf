/*
 * On invoke, looks up a PlayerController2 in the Koin container of the captured component with the
 * stored qualifier and parameters. PodcastActivity uses it for the playerViewModel lazy, whose
 * single cached value backs both getPlayerViewModel and the PlayerViewModelHolder method.
 */
package ru.ixrivel.music.pages.content.podcast;

import org.koin.android.ext.android.ComponentCallbackExtKt;
import org.koin.core.qualifier.Qualifier;
import android.content.ComponentCallbacks;

import unnamed.PlayerController2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import kotlin.jvm.functions.Function0;

// Resolves the PlayerController for the given component.
public final class PlayerViewModelProvider extends Lambda implements Function0 {
    /**
     * The component whose Koin container is queried; PodcastActivity passes itself.
     */
    public final ComponentCallbacks $this_inject;
    public final Function0 $parameters;
    public final Qualifier $qualifier;

    public PlayerViewModelProvider(ComponentCallbacks receiver, Qualifier qualifier, Function0 parameters) {
        super(0);
        this.$this_inject = receiver;
        this.$qualifier = qualifier;
        this.$parameters = parameters;
    }

    @Override
    public final Object invoke() {
        ComponentCallbacks componentCallbacks = this.$this_inject;
        return ComponentCallbackExtKt.getKoin(componentCallbacks).get(Reflection.getOrCreateKotlinClass(PlayerController2.class), this.$qualifier, this.$parameters);
    }
}
