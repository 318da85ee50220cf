/*
 * Initializer for a Kotlin lazy. invoke resolves a PopupFactory from the Koin default scope of the
 * stored ComponentCallbacks, passing the stored qualifier and parameter supplier;
 * CheckCodeFragment builds it with both set to null. The lookup happens only when the lazy first
 * asks for its value, never at construction.
 */
package ru.ixrivel.music.login.pages.check_code;

import org.koin.android.ext.android.ComponentCallbackExtKt;
import org.koin.core.qualifier.Qualifier;
import android.content.ComponentCallbacks;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import unnamed.PopupFactory;
import kotlin.jvm.internal.Reflection;
import unnamed.ScopeProvider;

public final class ErrorViewLazy extends Lambda implements Function0 {
    public final ComponentCallbacks callbacks;
    public final Qualifier qualifier;
    public final Function0 parameters;

    @Override
    public final Object invoke() {
        ComponentCallbacks receiver = this.callbacks;
        Qualifier qualifier = this.qualifier;
        Function0 parameters = this.parameters;
        return ComponentCallbackExtKt.getDefaultScope(receiver).get(Reflection.getOrCreateKotlinClass(PopupFactory.class), qualifier, parameters);
    }

    public ErrorViewLazy(ComponentCallbacks callbacks, Qualifier qualifier, Function0 parameters) {
        // Arity 0 matches Function0, which takes no arguments.
        super(0);
        this.callbacks = callbacks;
        this.qualifier = qualifier;
        this.parameters = parameters;
    }
}
