package ru.ixrivel.music.pages.favorites.podcasts;

import android.content.ComponentCallbacks;

import unnamed.StringValue;
import unnamed.KoinLookup;
import kotlin.jvm.internal.Lambda;
import unnamed.Reflection;
import unnamed.NoArgFunction;
import unnamed.SortSelector;

/**
 * Resolves a SortSelector from the owner's Koin context on each invoke(). MyPodcastsFragment wraps
 * it in a lazy value for sheetNavigator and passes null for both qualifier and parameters.
 */
public final class NavigatorProvider extends Lambda implements NoArgFunction {
    public final ComponentCallbacks owner;

    public final StringValue qualifier;

    public final NoArgFunction parameters;

    public NavigatorProvider(ComponentCallbacks componentcallbacks, StringValue stringvalue, NoArgFunction function0) {
        super(0);
        this.owner = componentcallbacks;
        this.qualifier = stringvalue;
        this.parameters = function0;
    }

    @Override
    public final Object invoke() {
        ComponentCallbacks componentcallbacks = this.owner;
        StringValue stringvalue = this.qualifier;
        NoArgFunction function0 = this.parameters;
        return KoinLookup.koinOf(componentcallbacks).get(Reflection.of(SortSelector.class), stringvalue, function0);
    }
}
