package ru.ixrivel.music.pages.followers;

import org.koin.android.ext.android.ComponentCallbackExtKt;
import org.koin.core.qualifier.Qualifier;
import android.content.ComponentCallbacks;

import unnamed.Navigator;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import unnamed.ResultSupplier;

/**
 * Lazy factory for Navigator. It resolves the router through the owner's Koin context with
 * the stored qualifier and parameters. FollowingsFragment passes null for both of these.
 */
public final class FollowersRouterProvider extends Lambda<Navigator> implements ResultSupplier<Navigator> {

    @Override
    public final Navigator invoke() {

        ComponentCallbacks callbacks = this.owner;

        Qualifier qualifierValue = this.qualifier;

        ResultSupplier parametersValue = this.parameters;

        return (Navigator)ComponentCallbackExtKt.getKoin(callbacks).get(Reflection.getOrCreateKotlinClass(Navigator.class), qualifierValue, parametersValue);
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
