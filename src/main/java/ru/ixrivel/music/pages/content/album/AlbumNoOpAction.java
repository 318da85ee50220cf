/*
 * Zero-argument callback that does nothing and returns Unit; AlbumActivity passes this single
 * shared instance to the player store's attach call.
 */
package ru.ixrivel.music.pages.content.album;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

public final class AlbumNoOpAction extends Lambda implements Function0 {
    public static final AlbumNoOpAction instance = new AlbumNoOpAction();

    public AlbumNoOpAction() {
        super(0);
    }

    public final void invokeUnit() {
    }

    @Override
    public Object invoke() {
        this.invokeUnit();
        return Unit.INSTANCE;
    }
}
