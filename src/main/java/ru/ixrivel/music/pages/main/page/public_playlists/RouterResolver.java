/*
 * Koin lookup wrapped as a zero-argument function. PublicPlaylistsFragment builds one with a null
 * qualifier and null parameters and keeps it behind a synchronized Lazy, so its router is resolved
 * on the first getRouter call and reused after that.
 */
package ru.ixrivel.music.pages.main.page.public_playlists;

import org.koin.android.ext.android.ComponentCallbackExtKt;
import org.koin.core.qualifier.Qualifier;
import android.content.ComponentCallbacks;

import kotlin.jvm.internal.Reflection;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import unnamed.Navigator;

/**
 * Resolves Navigator from the receiver's Koin scope when invoked. The qualifier and
 * parameters are forwarded as given, and null means none.
 */
public final class RouterResolver extends Lambda implements Function0 {
  public final ComponentCallbacks receiver;
  public final Qualifier qualifier;
  public final Function0 parameters;

  public RouterResolver(ComponentCallbacks receiver, Qualifier qualifier, Function0 parameters) {
    super(0);
    this.receiver = receiver;
    this.qualifier = qualifier;
    this.parameters = parameters;
  }

  @Override
  public final Object invoke() {
    ComponentCallbacks callbacks = this.receiver;
    Qualifier qualifier = this.qualifier;
    Function0 parameters = this.parameters;
    // Each invoke repeats the lookup; caching is left to the caller's Lazy, and whether Koin
    // returns a shared Navigator depends on how it is bound.
    return ComponentCallbackExtKt.getDefaultScope(callbacks).get(Reflection.getOrCreateKotlinClass(Navigator.class), qualifier, parameters);
  }
}
