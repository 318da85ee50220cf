/*
 * Lazy initializer that AlbumActivity hands to a synchronized lazy delegate, so it runs when
 * getMiniPlayer is first called. It asks the Koin container reached through the given
 * ComponentCallbacks for a MiniPlayer, passing the stored qualifier and parameters. The activity
 * passes itself with a null qualifier and null parameters, so the unqualified definition is
 * requested.
 */
package ru.ixrivel.music.pages.content.album;

import org.koin.android.ext.android.ComponentCallbackExtKt;
import org.koin.core.qualifier.Qualifier;
import android.content.ComponentCallbacks;

import unnamed.MiniPlayer;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import kotlin.jvm.functions.Function0;

public final class AlbumMiniPlayerProvider extends Lambda implements Function0 {
    public final ComponentCallbacks callbacks;
    public final Qualifier qualifier;
    public final Function0 parameters;

    public AlbumMiniPlayerProvider(ComponentCallbacks callbacks, Qualifier qualifier, Function0 parameters) {
        super(0);
        this.callbacks = callbacks;
        this.qualifier = qualifier;
        this.parameters = parameters;
    }

    @Override
    public final Object invoke() {
        final ComponentCallbacks callbacks = this.callbacks;
        final Qualifier qualifier = this.qualifier;
        final Function0 parameters = this.parameters;
        return ComponentCallbackExtKt.getKoin(callbacks).get(Reflection.getOrCreateKotlinClass(MiniPlayer.class), qualifier, parameters);
    }
}
