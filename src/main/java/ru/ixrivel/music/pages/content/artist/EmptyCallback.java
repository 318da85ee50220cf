/*
 * Gives one shared Function0 whose invoke returns Unit and has no other effect; ArtistActivity
 * passes INSTANCE to the mini player's observe call, where a callback is required.
 */
package ru.ixrivel.music.pages.content.artist;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

// Callback that does nothing.
public final class EmptyCallback extends Lambda implements Function0 {
    public static final EmptyCallback INSTANCE = new EmptyCallback();

    @Override
    public Object invoke() {
        this.invokeEmpty();
        return Unit.INSTANCE;
    }

    public final void invokeEmpty() {
    }

    public EmptyCallback() {
        super(0);
    }
}
