package ru.ixrivel.music.pages.main.page.story;

import org.koin.android.ext.android.ComponentCallbackExtKt;
import org.koin.core.qualifier.Qualifier;
import android.content.ComponentCallbacks;

import kotlin.jvm.internal.Reflection;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import unnamed.PlayerController2;

/**
 * Resolves PlayerController2 from the Koin scope of the receiver at invoke, not construction. The
 * qualifier and parameters are forwarded unchanged, and null means the default binding.
 */
public final class StoryViewModelResolver extends Lambda implements Function0 {
  public final ComponentCallbacks receiver;
  public final Qualifier qualifier;
  public final Function0 parameters;

  public StoryViewModelResolver(ComponentCallbacks receiver, Qualifier qualifier, Function0 parameters) {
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
    return ComponentCallbackExtKt.getDefaultScope(callbacks).get(Reflection.getOrCreateKotlinClass(PlayerController2.class), qualifier, parameters);
  }
}
