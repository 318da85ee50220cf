package ru.ixrivel.music.utils.options.impl;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

// Action that does nothing once the login check has passed.
public final class NoOpCheckAction extends Lambda<Unit> implements Function0<Unit> {
    /**
     * Single shared instance. It keeps no state, so every caller can reuse it.
     */
    public static final NoOpCheckAction INSTANCE = new NoOpCheckAction();

    @Override
    public Unit invoke() {
        return Unit.INSTANCE;
    }

    public NoOpCheckAction() {
        super(0);
    }
}
