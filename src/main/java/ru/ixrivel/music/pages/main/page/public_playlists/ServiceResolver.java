package ru.ixrivel.music.pages.main.page.public_playlists;

import android.content.ComponentCallbacks;

import unnamed.Reflection;
import kotlin.jvm.functions.Function0;
import unnamed.KoinContext;
import kotlin.jvm.internal.Lambda;
import unnamed.MusicService;
import unnamed.StringValue;

/**
 * Resolves MusicService from the receiver's Koin scope on invoke. Building this resolver touches
 * no scope, so it can run in a constructor.
 */
public final class ServiceResolver extends Lambda implements Function0 {
  public final ComponentCallbacks receiver;
  public final StringValue qualifier;
  public final Function0 parameters;

  public ServiceResolver(ComponentCallbacks receiver, StringValue qualifier, Function0 parameters) {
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
    return KoinContext.getScope(callbacks).resolve(Reflection.of(MusicService.class), qualifier, parameters);
  }
}
