package ru.ixrivel.music.pages.favorites.tracks.filter;

import android.content.ComponentCallbacks;

import unnamed.KoinLookup;
import kotlin.jvm.internal.Lambda;
import unnamed.Reflection;
import unnamed.ResultSupplier;
import unnamed.StringValue;
import unnamed.ViewCallbacks;

// Resolves the keyboard helper from Koin when the lazy value is first read.
public final class KeyboardHelperLazy extends Lambda implements ResultSupplier {
    public final ComponentCallbacks callbacks;
    public final StringValue qualifier;
    public final ResultSupplier parameters;

    /**
     * Called once by the owning synchronized lazy; the null qualifier and parameters passed by the
     * fragment select Koin's default ViewCallbacks binding.
     */
    @Override
    public final Object invoke() {
        return KoinLookup.koinOf(this.callbacks).get(Reflection.getOrCreateKotlinClass(ViewCallbacks.class), this.qualifier, this.parameters);
    }

    public KeyboardHelperLazy(ComponentCallbacks callbacks, StringValue qualifier, ResultSupplier parameters) {
        super(0);
        this.callbacks = callbacks;
        this.qualifier = qualifier;
        this.parameters = parameters;
    }
}
