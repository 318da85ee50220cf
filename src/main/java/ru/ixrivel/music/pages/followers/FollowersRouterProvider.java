package ru.ixrivel.music.pages.followers;

import android.content.ComponentCallbacks;

import unnamed.FollowersRouter;
import unnamed.Koin;
import kotlin.jvm.internal.Lambda;
import unnamed.Reflection;
import unnamed.ResultSupplier;
import unnamed.StringValue;

/**
 * Lazy factory for FollowersRouter. It resolves the router through the owner's Koin context with
 * the stored qualifier and parameters. FollowingsFragment passes null for both of these.
 */
public final class FollowersRouterProvider extends Lambda<FollowersRouter> implements ResultSupplier<FollowersRouter> {

    @Override
    public final FollowersRouter invoke() {

        ComponentCallbacks callbacks = this.owner;

        StringValue qualifierValue = this.qualifier;

        ResultSupplier parametersValue = this.parameters;

        return (FollowersRouter)Koin.getKoinContext(callbacks).get(Reflection.classOf(FollowersRouter.class), qualifierValue, parametersValue);
    }


    public final ComponentCallbacks owner;

    public final StringValue qualifier;

    public final ResultSupplier parameters;

    public FollowersRouterProvider(ComponentCallbacks callbacks, StringValue qualifierValue, ResultSupplier parametersValue) {
        super(0);
        this.owner = callbacks;
        this.qualifier = qualifierValue;
        this.parameters = parametersValue;
    }
}
