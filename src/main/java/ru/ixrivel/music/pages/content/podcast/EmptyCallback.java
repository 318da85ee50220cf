package ru.ixrivel.music.pages.content.podcast;

import unnamed.kc3;
import unnamed.m91;
import unnamed.zk0;

// Callback that does nothing.
public final class EmptyCallback extends m91 implements zk0 {
    /**
     * One shared stateless instance; it returns kc3.a like the other callbacks here.
     */
    public static final EmptyCallback INSTANCE = new EmptyCallback();

    public EmptyCallback() {
        super(0);
    }

    @Override
    public Object invoke() {
        doInvoke();
        return kc3.a;
    }

    public final void doInvoke() {
    }
}
