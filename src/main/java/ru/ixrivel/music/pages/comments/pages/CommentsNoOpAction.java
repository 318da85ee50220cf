package ru.ixrivel.music.pages.comments.pages;

import unnamed.kc3;
import unnamed.m91;
import unnamed.zk0;

/**
 * This is a shared stateless action. invoke does nothing and returns kc3.a. CommentsActivity
 * passes it to attach.
 */
public final class CommentsNoOpAction extends m91 implements zk0 {
    public static final CommentsNoOpAction instance = new CommentsNoOpAction();

    public CommentsNoOpAction() {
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
