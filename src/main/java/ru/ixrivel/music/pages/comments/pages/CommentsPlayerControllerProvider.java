/*
 * Lazy initializer that CommentsActivity hands to a synchronized lazy delegate, so it runs when
 * getPlayerController is first called. It asks the Koin container reached through the given
 * ComponentCallbacks for a FavoritesActions, passing the stored qualifier and parameters. The
 * activity passes itself with a null qualifier and null parameters, so the unqualified
 * FavoritesActions definition is requested.
 */
package ru.ixrivel.music.pages.comments.pages;

import org.koin.android.ext.android.ComponentCallbackExtKt;
import org.koin.core.qualifier.Qualifier;
import android.content.ComponentCallbacks;

import unnamed.FavoritesActions;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import kotlin.jvm.functions.Function0;

public final class CommentsPlayerControllerProvider extends Lambda implements Function0 {
    public final ComponentCallbacks callbacks;
    public final Qualifier qualifier;
    public final Function0 parameters;

    public CommentsPlayerControllerProvider(ComponentCallbacks callbacks, Qualifier qualifier, Function0 parameters) {
        super(0);
        this.callbacks = callbacks;
        this.qualifier = qualifier;
        this.parameters = parameters;
    }

    @Override
    public final Object invoke() {
        final ComponentCallbacks callbacks = this.callbacks;
        final Qualifier qualifier = this.qualifier;
        final Function0 parameters = this.parameters;
        return ComponentCallbackExtKt.getKoin(callbacks).get(Reflection.getOrCreateKotlinClass(FavoritesActions.class), qualifier, parameters);
    }
}
