/*
 * Each invoke resolves a DialogHelper from the Koin container of the captured component, with the
 * stored qualifier and parameters function. DigitalActivateActivity uses it as the initializer of
 * its dialogs lazy, so the helper is looked up once, when progress is first shown or hidden.
 */
package ru.ixrivel.music.pages.digital;

import org.koin.android.ext.android.ComponentCallbackExtKt;
import org.koin.core.qualifier.Qualifier;
import android.content.ComponentCallbacks;

import unnamed.DialogHelper;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import kotlin.jvm.functions.Function0;

// Resolves the DialogHelper for the given component.
public final class DialogsProvider extends Lambda implements Function0 {
    public final ComponentCallbacks $this_inject;
    public final Function0 $parameters;
    public final Qualifier $qualifier;

    public DialogsProvider(ComponentCallbacks receiver, Qualifier qualifier, Function0 parameters) {
        super(0);
        this.$this_inject = receiver;
        this.$qualifier = qualifier;
        this.$parameters = parameters;
    }

    @Override
    public final Object invoke() {
        ComponentCallbacks componentCallbacks = this.$this_inject;
        return ComponentCallbackExtKt.getKoin(componentCallbacks).get(Reflection.getOrCreateKotlinClass(DialogHelper.class), this.$qualifier, this.$parameters);
    }
}
