package ru.ixrivel.music.pages.main.page.public_playlists;

import android.content.ComponentCallbacks;

import unnamed.Reflection;
import kotlin.jvm.functions.Function0;
import unnamed.KoinContext;
import kotlin.jvm.internal.Lambda;
import unnamed.PlaylistRouter;
import unnamed.StringValue;

/**
 * Resolves PlaylistRouter from the receiver's Koin scope when invoked. The qualifier and
 * parameters are forwarded as given, and null means none.
 */
public final class RouterResolver extends Lambda implements Function0 {
  public final ComponentCallbacks receiver;
  public final StringValue qualifier;
  public final Function0 parameters;

  public RouterResolver(ComponentCallbacks receiver, StringValue qualifier, Function0 parameters) {
    super(0);
    this.receiver = receiver;
    this.qualifier = qualifier;
    this.parameters = parameters;
  }

  @Override
  public final Object invoke() {
    ComponentCallbacks callbacks = this.receiver;
    StringValue qualifier = this.qualifier;
    Function0 parameters = this.parameters;
    return KoinContext.getScope(callbacks).resolve(Reflection.of(PlaylistRouter.class), qualifier, parameters);
  }
}
