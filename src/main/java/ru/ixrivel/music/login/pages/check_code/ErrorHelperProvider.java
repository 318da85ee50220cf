/*
 * A zero-argument supplier that the fragment's lazy error-helper delegate invokes to get a
 * PopupFactory from the Koin container reached through the given component, forwarding its
 * qualifier and parameters, both of which the fragment passes as null.
 */
package ru.ixrivel.music.login.pages.check_code;

import org.koin.android.ext.android.ComponentCallbackExtKt;
import org.koin.core.qualifier.Qualifier;
import android.content.ComponentCallbacks;

import kotlin.jvm.internal.Lambda;
import unnamed.PopupFactory;
import unnamed.ResultSupplier;
import kotlin.jvm.internal.Reflection;

public final class ErrorHelperProvider extends Lambda implements ResultSupplier {
    public final ComponentCallbacks component;
    public final Qualifier qualifier;
    public final ResultSupplier parameters;

    @Override
    public final Object invoke() {
        // Queries Koin on every invocation; the fragment's Lazy wrapper limits this to its first
        // access.
        return ComponentCallbackExtKt.getKoin(this.component).get(Reflection.getOrCreateKotlinClass(PopupFactory.class), this.qualifier, this.parameters);
    }

    public ErrorHelperProvider(ComponentCallbacks component, Qualifier qualifier, ResultSupplier parameters) {
        // Arity 0 marks this as a function with no arguments.
        super(0);
        this.component = component;
        this.qualifier = qualifier;
        this.parameters = parameters;
    }
}
