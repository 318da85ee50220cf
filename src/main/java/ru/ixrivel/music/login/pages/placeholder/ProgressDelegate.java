/*
 * A Kotlin Function0 that resolves a DialogHelper from the Koin container reached through the
 * ComponentCallbacks it holds. PlaceholderFragment passes itself with a null qualifier and null
 * parameters and wraps this object in a synchronized Lazy, so the helper is looked up only when
 * loading is first shown or hidden.
 */
package ru.ixrivel.music.login.pages.placeholder;

import org.koin.android.ext.android.ComponentCallbackExtKt;
import org.koin.core.qualifier.Qualifier;
import android.content.ComponentCallbacks;

import unnamed.DialogHelper;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class ProgressDelegate extends Lambda
        implements Function0 {
    public final Function0 $parameters;
    public final Qualifier $qualifier;
    public final ComponentCallbacks $this_inject;

    public ProgressDelegate(ComponentCallbacks componentCallbacks, Qualifier qualifier, Function0 function0) {
        super(0);
        this.$this_inject = componentCallbacks;
        this.$qualifier = qualifier;
        this.$parameters = function0;
    }

    @Override
    public final Object invoke() {
        ComponentCallbacks componentCallbacks = this.$this_inject;
        return ComponentCallbackExtKt.getKoin(componentCallbacks).get(Reflection.getOrCreateKotlinClass(DialogHelper.class), this.$qualifier, this.$parameters);
    }
}
