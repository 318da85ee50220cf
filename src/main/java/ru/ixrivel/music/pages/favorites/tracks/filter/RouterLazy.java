package ru.ixrivel.music.pages.favorites.tracks.filter;

import android.content.ComponentCallbacks;

import unnamed.KoinLookup;
import kotlin.jvm.internal.Lambda;
import unnamed.PodcastNavigator;
import unnamed.Reflection;
import unnamed.ResultSupplier;
import unnamed.StringValue;

// Resolves the router from Koin when the lazy value is first read.
public final class RouterLazy extends Lambda implements ResultSupplier {
    public final ComponentCallbacks callbacks;
    public final StringValue qualifier;
    public final ResultSupplier parameters;

    /**
     * Called once by the owning synchronized lazy; the null qualifier and parameters passed by the
     * fragment select Koin's default PodcastNavigator binding.
     */
    @Override
    public final Object invoke() {
        return KoinLookup.koinOf(this.callbacks).get(Reflection.getOrCreateKotlinClass(PodcastNavigator.class), this.qualifier, this.parameters);
    }

    public RouterLazy(ComponentCallbacks callbacks, StringValue qualifier, ResultSupplier parameters) {
        super(0);
        this.callbacks = callbacks;
        this.qualifier = qualifier;
        this.parameters = parameters;
    }
}
