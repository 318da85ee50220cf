/*
 * A callback that takes no arguments, does nothing and returns Unit. Its shared INSTANCE is given
 * to the list adapter when no further pages should load.
 */
package ru.ixrivel.music.pages.show_all;

import kotlin.jvm.internal.Lambda;
import unnamed.ResultSupplier;
import kotlin.Unit;

public final class NoOpAction extends Lambda<Unit> implements ResultSupplier<Unit> {
    public static final NoOpAction INSTANCE = new NoOpAction();

    public NoOpAction() {
        super(0);
    }

    public final void invoke2() {
    }

    @Override
    public Unit invoke() {
        invoke2();
        return Unit.INSTANCE;
    }
}
