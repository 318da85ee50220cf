package ru.ixrivel.music.pages.followers;

import org.koin.android.ext.android.ComponentCallbackExtKt;
import org.koin.core.qualifier.Qualifier;
import android.content.ComponentCallbacks;

import unnamed.FollowersRouter;
import kotlin.jvm.internal.Lambda;
import unnamed.Reflection;
import unnamed.ResultSupplier;

/**
 * Lazy factory for FollowersRouter. It resolves the router through the owner's Koin context with
 * the stored qualifier and parameters. FollowingsFragment passes null for both of these.
 */
public final class FollowersRouterProvider extends Lambda<FollowersRouter> implements ResultSupplier<FollowersRouter> {

    @Override
    public final FollowersRouter invoke() {

        ComponentCallbacks callbacks = this.owner;

        Qualifier qualifierValue = this.qualifier;

        ResultSupplier parametersValue = this.parameters;

        return (FollowersRouter)ComponentCallbackExtKt.getKoin(callbacks).get(Reflection.classOf(FollowersRouter.class), qualifierValue, parametersValue);
    }


    public final ComponentCallbacks owner;

    public final Qualifier qualifier;

    public final ResultSupplier parameters;

    public FollowersRouterProvider(ComponentCallbacks callbacks, Qualifier qualifierValue, ResultSupplier parametersValue) {
        super(0);
        this.owner = callbacks;
        this.qualifier = qualifierValue;
        this.parameters = parametersValue;
    }
}
