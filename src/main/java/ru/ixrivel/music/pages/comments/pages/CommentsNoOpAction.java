/*
 * Zero-argument callback that does nothing and returns Unit; CommentsActivity passes this single
 * shared instance to the player store's attach call.
 */
package ru.ixrivel.music.pages.comments.pages;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

public final class CommentsNoOpAction extends Lambda implements Function0 {
    public static final CommentsNoOpAction instance = new CommentsNoOpAction();

    public CommentsNoOpAction() {
        super(0);
    }

    public final void invokeUnit() {
    }

    @Override
    public Object invoke() {
        this.invokeUnit();
        return Unit.INSTANCE;
    }
}
