/*
 * Zero-argument factory that resolves a ViewTracker from the Koin default scope of the given
 * component. PublicPlaylistsFragment keeps it behind a synchronized Lazy, so the lookup runs on
 * the first getMenuController call.
 */
package ru.ixrivel.music.pages.main.page.public_playlists;

import org.koin.android.ext.android.ComponentCallbackExtKt;
import org.koin.core.qualifier.Qualifier;
import android.content.ComponentCallbacks;

import kotlin.jvm.internal.Reflection;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import unnamed.ViewTracker;

public final class MenuControllerResolver extends Lambda implements Function0 {
  public final ComponentCallbacks receiver;
  public final Qualifier qualifier;
  public final Function0 parameters;

  public MenuControllerResolver(ComponentCallbacks receiver, Qualifier qualifier, Function0 parameters) {
    // Arity 0 matches Function0, so invoke takes no arguments; a null qualifier and null
    // parameters select the unqualified binding with nothing injected.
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
    return ComponentCallbackExtKt.getDefaultScope(callbacks).get(Reflection.getOrCreateKotlinClass(ViewTracker.class), qualifier, parameters);
  }
}
