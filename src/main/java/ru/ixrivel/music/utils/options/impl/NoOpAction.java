package ru.ixrivel.music.utils.options.impl;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

// Action that does nothing once the access checks have passed.
public final class NoOpAction extends Lambda<Unit> implements Function0<Unit> {
    /**
     * Shared instance. It holds no state, so one can be reused everywhere.
     */
    public static final NoOpAction INSTANCE = new NoOpAction();

    @Override
    public Unit invoke() {
        return Unit.INSTANCE;
    }

    public NoOpAction() {
        super(0);
    }
}
