/*
 * Zero-argument callback whose invoke runs the empty doInvoke and returns Unit; PodcastActivity
 * passes the shared INSTANCE as its player observer.
 */
package ru.ixrivel.music.pages.content.podcast;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

// Callback that does nothing.
public final class EmptyCallback extends Lambda implements Function0 {
    public static final EmptyCallback INSTANCE = new EmptyCallback();

    public EmptyCallback() {
        super(0);
    }

    @Override
    public Object invoke() {
        doInvoke();
        return Unit.INSTANCE;
    }

    public final void doInvoke() {
    }
}
