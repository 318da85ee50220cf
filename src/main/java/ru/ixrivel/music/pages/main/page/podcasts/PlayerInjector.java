package ru.ixrivel.music.pages.main.page.podcasts;

import org.koin.android.ext.android.ComponentCallbackExtKt;
import org.koin.core.qualifier.Qualifier;
import android.content.ComponentCallbacks;

import kotlin.jvm.internal.Lambda;
import unnamed.Navigator;
import kotlin.jvm.internal.Reflection;
import unnamed.ResultSupplier;

/**
 * Resolves Navigator from Koin. The fragment's player field holds this router, and the lookup
 * runs once, on the first getPlayer call.
 */
public final class PlayerInjector extends Lambda implements ResultSupplier {
  public final ComponentCallbacks callbacks;
  public final Qualifier qualifier;
  public final ResultSupplier parameters;
  
  public PlayerInjector(ComponentCallbacks callbacks, Qualifier qualifier, ResultSupplier parameters) {
    super(0);
    this.callbacks = callbacks;
    this.qualifier = qualifier;
    this.parameters = parameters;
  }
  
  @Override
  public final Object invoke() {
    Object result = ComponentCallbackExtKt.getKoin(this.callbacks).
        get(Reflection.getOrCreateKotlinClass(Navigator.class), this.qualifier, this.parameters);
    return result;
  }
}
