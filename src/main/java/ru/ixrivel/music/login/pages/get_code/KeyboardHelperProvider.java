package ru.ixrivel.music.login.pages.get_code;

import android.content.ComponentCallbacks;

import unnamed.ViewCallbacks;
import unnamed.ac2;
import unnamed.at;
import kotlin.jvm.internal.Lambda;
import unnamed.Reflection;
import kotlin.jvm.functions.Function0;

/**
 * Supplies the fragment's ViewCallbacks keyboard helper. The fragment passes itself as callbacks
 * and null for qualifier and parameters.
 */
public final class KeyboardHelperProvider extends Lambda implements Function0 {

    public final ComponentCallbacks callbacks;
    public final ac2 qualifier;
    public final Function0 parameters;

    /**
     * The stored values are passed unchanged each time this is called. Callers cast the result to
     * ViewCallbacks.
     */
    @Override
    public final Object invoke() {
        ComponentCallbacks callbacks = this.callbacks;
        ac2 qualifier = this.qualifier;
        Function0 parameters = this.parameters;
        return at.a(callbacks).g(Reflection.b(ViewCallbacks.class), qualifier, parameters);
    }

    public KeyboardHelperProvider(ComponentCallbacks callbacks, ac2 qualifier, Function0 parameters) {
        super(0);
        this.callbacks = callbacks;
        this.qualifier = qualifier;
        this.parameters = parameters;
    }
}
