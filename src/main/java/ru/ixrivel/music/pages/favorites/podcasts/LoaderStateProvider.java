package ru.ixrivel.music.pages.favorites.podcasts;

import org.koin.android.ext.android.ComponentCallbackExtKt;
import org.koin.core.qualifier.Qualifier;
import android.content.ComponentCallbacks;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import kotlin.jvm.functions.Function0;
import unnamed.Navigator;

/**
 * Resolves a Navigator from the owner's Koin context on each invoke(). MyPodcastsFragment wraps
 * it in a lazy value for loaderState and passes null for both qualifier and parameters.
 */
public final class LoaderStateProvider extends Lambda implements Function0 {
    public final ComponentCallbacks owner;

    public final Qualifier qualifier;

    public final Function0 parameters;

    public LoaderStateProvider(ComponentCallbacks componentcallbacks, Qualifier stringvalue, Function0 function0) {
        super(0);
        this.owner = componentcallbacks;
        this.qualifier = stringvalue;
        this.parameters = function0;
    }

    @Override
    public final Object invoke() {
        ComponentCallbacks componentcallbacks = this.owner;
        Qualifier stringvalue = this.qualifier;
        Function0 function0 = this.parameters;
        return ComponentCallbackExtKt.getKoin(componentcallbacks).get(Reflection.getOrCreateKotlinClass(Navigator.class), stringvalue, function0);
    }
}
