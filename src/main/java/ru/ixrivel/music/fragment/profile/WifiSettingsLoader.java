package ru.ixrivel.music.fragment.profile;

import android.content.ComponentCallbacks;

import unnamed.Koin;
import kotlin.jvm.internal.Lambda;
import unnamed.PlaybackFlags;
import unnamed.Reflection;
import unnamed.ResultSupplier;
import unnamed.StringValue;

/**
 * Supplies PlaybackFlags for SettingsFragment.wifiSettings. The lookup runs again on every invoke,
 * so a single resolution depends on the synchronized Lazy that wraps it.
 */
final public class WifiSettingsLoader extends Lambda implements ResultSupplier {
  @Override
  final public Object invoke() {
    return Koin.a(this.callbacks).g(Reflection.b(PlaybackFlags.class), this.qualifier, this.parameters);
  }

  final public ComponentCallbacks callbacks;

  final public StringValue qualifier;

  final public ResultSupplier parameters;

  public WifiSettingsLoader(ComponentCallbacks callbacks, StringValue qualifier, ResultSupplier parameters) {
    super(0);
    this.callbacks = callbacks;
    this.qualifier = qualifier;
    this.parameters = parameters;
  }

}
