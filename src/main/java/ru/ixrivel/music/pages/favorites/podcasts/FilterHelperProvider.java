/*
 * Zero-argument function that MyPodcastsFragment wraps in a synchronized Lazy for its
 * playerController field, so the PodcastNavigator is looked up only when first read.
 */
package ru.ixrivel.music.pages.favorites.podcasts;

import org.koin.android.ext.android.ComponentCallbackExtKt;
import org.koin.core.qualifier.Qualifier;
import android.content.ComponentCallbacks;

import unnamed.PodcastNavigator;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import kotlin.jvm.functions.Function0;

public final class FilterHelperProvider extends Lambda implements Function0 {
    public final ComponentCallbacks owner;

    public final Qualifier qualifier;

    public final Function0 parameters;

    public FilterHelperProvider(ComponentCallbacks componentcallbacks, Qualifier stringvalue, Function0 function0) {
        // The 0 given to Lambda is the arity of this Function0.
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
        // Each call asks the Koin instance reachable from owner for a PodcastNavigator with the
        // stored qualifier and parameters; MyPodcastsFragment passes null for both, so the
        // unqualified definition is resolved with no parameters.
        return ComponentCallbackExtKt.getKoin(componentcallbacks).get(Reflection.getOrCreateKotlinClass(PodcastNavigator.class), stringvalue, function0);
    }
}
