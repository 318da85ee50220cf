/*
 * A zero-argument callback that does nothing: invoke runs the empty run body and returns Unit.
 * PlaylistActivity passes the shared INSTANCE when it observes the mini player.
 */
package ru.ixrivel.music.pages.content.playlist;

import kotlin.jvm.internal.Lambda;
import unnamed.ResultSupplier;
import kotlin.Unit;

public final class EmptyAction extends Lambda implements ResultSupplier {
    public static final EmptyAction INSTANCE = new EmptyAction();

    @Override
    public Object invoke() {
        run();
        return Unit.INSTANCE;
    }

    public EmptyAction() {
        super(0);
    }

    public final void run() {
    }
}
