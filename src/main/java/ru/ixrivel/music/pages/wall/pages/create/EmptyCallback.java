package ru.ixrivel.music.pages.wall.pages.create;

import unnamed.Function0;
import unnamed.Lambda;
import unnamed.Unit;

/**
 * Shared no-op connection callback taking no arguments.
 */
public final class EmptyCallback extends Lambda implements Function0<Unit> {
    public static final EmptyCallback INSTANCE = new EmptyCallback();

    public EmptyCallback() {
        super(0);
    }

    @Override
    public Unit invoke() {
        return Unit.INSTANCE;
    }
}
