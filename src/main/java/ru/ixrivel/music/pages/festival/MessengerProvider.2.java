/*
 * Supplies the popup factory used for error messages. Each invocation resolves a PopupFactory from
 * Koin through the given component callbacks, with the qualifier and parameter definition passed
 * through unchanged. The fragment keeps it behind a synchronized lazy holder, so resolution
 * happens on the first error popup.
 */
package ru.ixrivel.music.pages.festival;

import org.koin.android.ext.android.ComponentCallbackExtKt;
import org.koin.core.qualifier.Qualifier;
import android.content.ComponentCallbacks;

import unnamed.PopupFactory;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import kotlin.jvm.functions.Function0;

public final class MessengerProvider extends Lambda implements Function0 {
    public final ComponentCallbacks callbacks;
    public final Qualifier qualifier;
    public final Function0 parameters;

    @Override
    public final Object invoke() {
        return ComponentCallbackExtKt.getKoin(callbacks).get(Reflection.getOrCreateKotlinClass(PopupFactory.class), qualifier, parameters);
    }

    public MessengerProvider(ComponentCallbacks callbackd, Qualifier qualifier, Function0 parameterDefinition) {
        super(0);
        this.callbacks = callbackd;
        this.qualifier = qualifier;
        this.parameters = parameterDefinition;
    }
};
