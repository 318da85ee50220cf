/*
 * A shared zero-argument function that does nothing and returns Unit, passed where a callback is
 * required but no reaction is needed.
 */
package ru.ixrivel.music.pages.wall.pages.create;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class EmptyCallback extends Lambda<Unit> implements Function0<Unit> {
    public static final EmptyCallback INSTANCE = new EmptyCallback();

    public EmptyCallback() {
        // The argument 0 is the function's arity.
        super(0);
    }

    @Override
    public Unit invoke() {
        return Unit.INSTANCE;
    }
}
