package ru.ixrivel.music.pages.main.page.story;

import android.content.ComponentCallbacks;

import unnamed.Reflection;
import kotlin.jvm.functions.Function0;
import unnamed.KoinContext;
import kotlin.jvm.internal.Lambda;
import unnamed.PlayerController;
import unnamed.StringValue;

/**
 * Resolves PlayerController from the Koin scope of the receiver at invoke, not construction. The
 * qualifier and parameters are forwarded unchanged, and null means the default binding.
 */
public final class StoryViewModelResolver extends Lambda implements Function0 {
  public final ComponentCallbacks receiver;
  public final StringValue qualifier;
  public final Function0 parameters;

  public StoryViewModelResolver(ComponentCallbacks receiver, StringValue qualifier, Function0 parameters) {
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
    return KoinContext.getScope(callbacks).resolve(Reflection.of(PlayerController.class), qualifier, parameters);
  }
}
