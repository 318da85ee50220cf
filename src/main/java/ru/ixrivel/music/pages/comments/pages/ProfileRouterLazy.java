package ru.ixrivel.music.pages.comments.pages;

import android.content.ComponentCallbacks;

import unnamed.Koin;
import kotlin.jvm.internal.Lambda;
import unnamed.ProfileRouter;
import unnamed.Reflection;
import unnamed.ResultSupplier;
import unnamed.StringValue;

/**
 * Resolves ProfileRouter from the Koin container reachable from the given component when invoked.
 * CommentsFragment passes a null qualifier and null parameters, and its Lazy keeps the single
 * result.
 */
public final class ProfileRouterLazy extends Lambda implements ResultSupplier {
    public final ComponentCallbacks callbacks;
    public final StringValue qualifier;
    public final ResultSupplier parameters;

    public ProfileRouterLazy(ComponentCallbacks callbacks, StringValue qualifier, ResultSupplier parameters) {
        super(0);
        this.callbacks = callbacks;
        this.qualifier = qualifier;
        this.parameters = parameters;
    }

    @Override
    public final Object invoke() {
        ComponentCallbacks callbacks = this.callbacks;
        StringValue qualifier = this.qualifier;
        ResultSupplier resultSupplier = this.parameters;
        return Koin.getKoin(callbacks)
                .get(Reflection.classOf(ProfileRouter.class), qualifier, resultSupplier);
    }
}
