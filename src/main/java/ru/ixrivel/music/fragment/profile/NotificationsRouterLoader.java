package ru.ixrivel.music.fragment.profile;

import android.content.ComponentCallbacks;

import unnamed.FragmentListener2;
import unnamed.Koin;
import kotlin.jvm.internal.Lambda;
import unnamed.Reflection;
import unnamed.ResultSupplier;
import unnamed.StringValue;

/**
 * Supplies FragmentListener2 for SettingsFragment.notificationsRouter. The lookup runs again on
 * every invoke, so a single resolution depends on the synchronized Lazy that wraps it.
 */
final public class NotificationsRouterLoader extends Lambda implements ResultSupplier {
  @Override
  final public Object invoke() {
    return Koin.a(this.callbacks).g(Reflection.b(FragmentListener2.class), this.qualifier, this.parameters);
  }

  final public ComponentCallbacks callbacks;

  final public StringValue qualifier;

  final public ResultSupplier parameters;

  public NotificationsRouterLoader(ComponentCallbacks callbacks, StringValue qualifier, ResultSupplier parameters) {
    super(0);
    this.callbacks = callbacks;
    this.qualifier = qualifier;
    this.parameters = parameters;
  }

}
