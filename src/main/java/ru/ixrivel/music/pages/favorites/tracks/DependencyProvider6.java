package ru.ixrivel.music.pages.favorites.tracks;

import android.content.ComponentCallbacks;

import unnamed.PlaybackFlags;
import unnamed.ac2;
import unnamed.at;
import kotlin.jvm.internal.Lambda;
import unnamed.Reflection;
import kotlin.jvm.functions.Function0;

/**
 * Held in MyTracksFragment.remoteTracks. getRemoteTracks casts its result to PlaybackFlags for the
 * track list header.
 */
public final class DependencyProvider6 extends Lambda implements Function0 {
    public final ComponentCallbacks callbacks;
    public final ac2 qualifier;
    public final Function0 supplier;

    public DependencyProvider6(ComponentCallbacks callbacks, ac2 qualifier, Function0 supplier) {
        super(0);
        this.callbacks = callbacks;
        this.qualifier = qualifier;
        this.supplier = supplier;
    }

    @Override
    public final Object invoke() {
        ComponentCallbacks callbacks = this.callbacks;
        ac2 qualifier = this.qualifier;
        Function0 supplier = this.supplier;
        // Passes the stored arguments on together with the PlaybackFlags class.
        return at.a(callbacks).g(Reflection.b(PlaybackFlags.class), qualifier, supplier);
    }

}
