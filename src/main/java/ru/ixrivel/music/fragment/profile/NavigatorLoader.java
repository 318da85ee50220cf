package ru.ixrivel.music.fragment.profile;

import android.content.ComponentCallbacks;

import unnamed.Koin;
import kotlin.jvm.internal.Lambda;
import unnamed.Navigator;
import unnamed.Reflection;
import unnamed.ResultSupplier;
import unnamed.StringValue;

/**
 * Supplies Navigator for SettingsFragment.navigator. The lookup runs again on every invoke, so a
 * single resolution depends on the synchronized Lazy that wraps it.
 */
final public class NavigatorLoader extends Lambda implements ResultSupplier {
  @Override
  final public Object invoke() {
    return Koin.a(this.callbacks).g(Reflection.b(Navigator.class), this.qualifier, this.parameters);
  }

  final public ComponentCallbacks callbacks;

  final public StringValue qualifier;

  final public ResultSupplier parameters;

  public NavigatorLoader(ComponentCallbacks callbacks, StringValue qualifier, ResultSupplier parameters) {
    super(0);
    this.callbacks = callbacks;
    this.qualifier = qualifier;
    this.parameters = parameters;
  }

}
