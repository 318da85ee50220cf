/*
 * Supplies the PlaylistNavigator for a lazy holder. invoke asks the Koin container reached through
 * the stored ComponentCallbacks for a PlaylistNavigator and forwards the stored qualifier and
 * parameters unchanged.
 */
package ru.ixrivel.music.pages.main.page.categories;

import org.koin.android.ext.android.ComponentCallbackExtKt;
import org.koin.core.qualifier.Qualifier;
import android.content.ComponentCallbacks;

import kotlin.jvm.internal.Lambda;
import unnamed.PlaylistNavigator;
import kotlin.jvm.internal.Reflection;
import unnamed.ResultSupplier;

public final class NavigatorInjector extends Lambda implements ResultSupplier {
  public final ComponentCallbacks callbacks;
  public final Qualifier qualifier;
  public final ResultSupplier parameters;
  
  public NavigatorInjector(ComponentCallbacks callbacks, Qualifier qualifier, ResultSupplier parameters) {
    // Arity 0 matches invoke, which takes no arguments.
    super(0);
    this.callbacks = callbacks;
    this.qualifier = qualifier;
    this.parameters = parameters;
  }
  
  @Override
  public final Object invoke() {
    // Each invoke resolves again. CategoriesFragment's synchronized Lazy runs this once, on the
    // first getNavigator call.
    Object result = ComponentCallbackExtKt.getKoin(this.callbacks).
        get(Reflection.getOrCreateKotlinClass(PlaylistNavigator.class), this.qualifier, this.parameters);
    return result;
  }
}
