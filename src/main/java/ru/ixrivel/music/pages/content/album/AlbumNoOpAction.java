package ru.ixrivel.music.pages.content.album;

import unnamed.kc3;
import unnamed.m91;
import unnamed.zk0;

/**
 * This is a shared stateless action. invoke does nothing and returns kc3.a. AlbumActivity passes
 * it to attach.
 */
public final class AlbumNoOpAction extends m91 implements zk0 {
    public static final AlbumNoOpAction instance = new AlbumNoOpAction();

    public AlbumNoOpAction() {
        super(0);
    }

    public final void invokeUnit() {
    }

    @Override
    public Object invoke() {
        this.invokeUnit();
        return kc3.a;
    }
}
