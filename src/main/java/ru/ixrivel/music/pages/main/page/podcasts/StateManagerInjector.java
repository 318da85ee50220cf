package ru.ixrivel.music.pages.main.page.podcasts;

import android.content.ComponentCallbacks;

import unnamed.DialogHelper;
import unnamed.Koin;
import kotlin.jvm.internal.Lambda;
import unnamed.Reflection;
import unnamed.ResultSupplier;
import unnamed.StringValue;

/**
 * Resolves DialogHelper from Koin by class with the stored qualifier and parameters. Both are null
 * here, and the lazy field caches the result after first use.
 */
public final class StateManagerInjector extends Lambda implements ResultSupplier {
  public final ComponentCallbacks callbacks;
  public final StringValue qualifier;
  public final ResultSupplier parameters;
  
  public StateManagerInjector(ComponentCallbacks callbacks, StringValue qualifier, ResultSupplier parameters) {
    super(0);
    this.callbacks = callbacks;
    this.qualifier = qualifier;
    this.parameters = parameters;
  }
  
  @Override
  public final Object invoke() {
    Object result = Koin.getKoin(this.callbacks).
        get(Reflection.classOf(DialogHelper.class), this.qualifier, this.parameters);
    return result;
  }
}
