/*
 * Supplies a PopupFactory on demand. When invoked with no arguments, it asks the Koin container
 * reached through the stored ComponentCallbacks for a PopupFactory, passing along the stored
 * qualifier and parameter function. GetCodeFragment wraps it in a synchronized Lazy, so the lookup
 * runs once, on first use of the error tooltip.
 */
package ru.ixrivel.music.login.pages.get_code;

import org.koin.android.ext.android.ComponentCallbackExtKt;
import org.koin.core.qualifier.Qualifier;
import android.content.ComponentCallbacks;

import unnamed.PopupFactory;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import kotlin.jvm.functions.Function0;

public final class ErrorTooltipProvider extends Lambda implements Function0 {

    public final ComponentCallbacks callbacks;
    public final Qualifier qualifier;
    public final Function0 parameters;

    @Override
    public final Object invoke() {
        ComponentCallbacks callbacks = this.callbacks;
        Qualifier qualifier = this.qualifier;
        Function0 parameters = this.parameters;
        return ComponentCallbackExtKt.getKoin(callbacks).get(Reflection.getOrCreateKotlinClass(PopupFactory.class), qualifier, parameters);
    }

    public ErrorTooltipProvider(ComponentCallbacks callbacks, Qualifier qualifier, Function0 parameters) {
        super(0);
        this.callbacks = callbacks;
        this.qualifier = qualifier;
        this.parameters = parameters;
    }
}
