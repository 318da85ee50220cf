package ru.ixrivel.music.pages.followers;

import android.content.ComponentCallbacks;

import unnamed.Koin;
import kotlin.jvm.internal.Lambda;
import unnamed.Navigator;
import unnamed.Reflection;
import unnamed.ResultSupplier;
import unnamed.StringValue;

/**
 * Lazy factory for the fragment's Navigator. It resolves the Navigator through the owner's Koin
 * context, using the stored qualifier and parameters. The fragment passes null for both.
 */
public final class NavigatorProvider extends Lambda<Navigator> implements ResultSupplier<Navigator>{

    @Override
    public final Navigator invoke() {

        ComponentCallbacks callbacks = this.owner;

        StringValue qualifierValue = this.qualifier;

        ResultSupplier parametersValue = this.parameters;

        return (Navigator)Koin.getKoinContext(callbacks).get(Reflection.classOf(Navigator.class), qualifierValue, parametersValue);
    }


    public final ComponentCallbacks owner;

    public final StringValue qualifier;

    public final ResultSupplier parameters;

    public NavigatorProvider(ComponentCallbacks callbacks, StringValue qualifierValue, ResultSupplier parametersValue) {
        super(0);
        this.owner = callbacks;
        this.qualifier = qualifierValue;
        this.parameters = parametersValue;
    }
}
