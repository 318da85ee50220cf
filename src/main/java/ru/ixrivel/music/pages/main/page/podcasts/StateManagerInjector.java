/*
 * Supplies the DialogHelper for a lazy holder. invoke asks the Koin container reached through the
 * stored ComponentCallbacks for a DialogHelper and forwards the stored qualifier and parameters
 * unchanged.
 */
package ru.ixrivel.music.pages.main.page.podcasts;

import org.koin.android.ext.android.ComponentCallbackExtKt;
import org.koin.core.qualifier.Qualifier;
import android.content.ComponentCallbacks;

import unnamed.DialogHelper;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import unnamed.ResultSupplier;

public final class StateManagerInjector extends Lambda implements ResultSupplier {
  public final ComponentCallbacks callbacks;
  public final Qualifier qualifier;
  public final ResultSupplier parameters;
  
  public StateManagerInjector(ComponentCallbacks callbacks, Qualifier qualifier, ResultSupplier parameters) {
    // Arity 0 matches invoke, which takes no arguments.
    super(0);
    this.callbacks = callbacks;
    this.qualifier = qualifier;
    this.parameters = parameters;
  }
  
  @Override
  public final Object invoke() {
    // Each invoke resolves again. PodcastsCategoriesFragment's synchronized Lazy runs this once,
    // on the first setLoading call.
    Object result = ComponentCallbackExtKt.getKoin(this.callbacks).
        get(Reflection.getOrCreateKotlinClass(DialogHelper.class), this.qualifier, this.parameters);
    return result;
  }
}
