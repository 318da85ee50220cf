/*
 * Supplies the AppTracker for a lazy holder. invoke asks the Koin container reached through the
 * stored ComponentCallbacks for an AppTracker, and passes the stored qualifier and parameters
 * through unchanged.
 */
package ru.ixrivel.music.pages.main.page.categories;

import org.koin.android.ext.android.ComponentCallbackExtKt;
import org.koin.core.qualifier.Qualifier;
import android.content.ComponentCallbacks;

import unnamed.AppTracker;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import unnamed.ResultSupplier;

public final class AnalyticsInjector extends Lambda implements ResultSupplier {
  public final ComponentCallbacks callbacks;
  public final Qualifier qualifier;
  public final ResultSupplier parameters;
  
  public AnalyticsInjector(ComponentCallbacks callbacks, Qualifier qualifier, ResultSupplier parameters) {
    // Arity 0 matches invoke, which takes no arguments.
    super(0);
    this.callbacks = callbacks;
    this.qualifier = qualifier;
    this.parameters = parameters;
  }
  
  @Override
  public final Object invoke() {
    // Each invoke resolves again. CategoriesFragment wraps this in a synchronized Lazy, so there
    // the lookup runs once.
    Object result = ComponentCallbackExtKt.getKoin(this.callbacks).
        get(Reflection.getOrCreateKotlinClass(AppTracker.class), this.qualifier, this.parameters);
    return result;
  }
}
