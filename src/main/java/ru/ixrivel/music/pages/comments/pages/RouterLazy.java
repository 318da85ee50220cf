/*
 * Supplies the PodcastNavigator for CommentsFragment's router field, which opens menus, clips and
 * content options. Invoking it resolves that type from Koin through the stored component,
 * qualifier and parameters.
 */
package ru.ixrivel.music.pages.comments.pages;

import org.koin.android.ext.android.ComponentCallbackExtKt;
import org.koin.core.qualifier.Qualifier;
import android.content.ComponentCallbacks;

import kotlin.jvm.internal.Lambda;
import unnamed.PodcastNavigator;
import kotlin.jvm.internal.Reflection;
import unnamed.ResultSupplier;

public final class RouterLazy extends Lambda implements ResultSupplier {
    /**
     * CommentsFragment fills these with itself and two nulls, and they are forwarded to the lookup
     * as they are.
     */
    public final ComponentCallbacks callbacks;
    public final Qualifier qualifier;
    public final ResultSupplier parameters;

    public RouterLazy(ComponentCallbacks callbacks, Qualifier qualifier, ResultSupplier parameters) {
        super(0);
        this.callbacks = callbacks;
        this.qualifier = qualifier;
        this.parameters = parameters;
    }

    @Override
    public final Object invoke() {
        ComponentCallbacks callbacks = this.callbacks;
        Qualifier qualifier = this.qualifier;
        ResultSupplier resultSupplier = this.parameters;
        // Koin throws if no definition matches; otherwise the instance comes back as Object for
        // getRouter to cast.
        return ComponentCallbackExtKt.getKoin(callbacks)
                .get(Reflection.getOrCreateKotlinClass(PodcastNavigator.class), qualifier, resultSupplier);
    }
}
