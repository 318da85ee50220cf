package ru.ixrivel.music.pages.show_all;

import unnamed.LambdaBase;
import unnamed.ResultSupplier;
import unnamed.Unit;

/**
 * Shared stateless callback that does nothing and returns Unit, so a ResultSupplier slot can be
 * filled.
 */
public final class NoOpAction extends LambdaBase implements ResultSupplier<Unit> {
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
