/*
 * Supplies the MenuStore that ShowAllActivity hands itself to from the mini player's menu
 * callback. Each invoke asks the owner's Koin container for that type, using the stored qualifier
 * and parameters.
 */
package ru.ixrivel.music.pages.show_all;

import org.koin.android.ext.android.ComponentCallbackExtKt;
import android.content.ComponentCallbacks;

import org.koin.core.qualifier.Qualifier;
import kotlin.jvm.internal.Lambda;
import unnamed.MenuStore;
import kotlin.jvm.internal.Reflection;
import unnamed.ResultSupplier;

public final class ShowAllActivityMenuStoreProvider extends Lambda implements ResultSupplier {
  public final ComponentCallbacks owner;
  public final Qualifier qualifier;
  public final ResultSupplier parameters;

  @Override
  public final Object invoke() {
    return ComponentCallbackExtKt.getKoin(owner).get(
        Reflection.getOrCreateKotlinClass(MenuStore.class), qualifier, parameters);
  }

  public ShowAllActivityMenuStoreProvider(
      ComponentCallbacks componentCallbacks, Qualifier dependencyQualifier,
      ResultSupplier resultSupplier) {
    // Declares a lambda arity of zero, matching the no-argument invoke.
    super(0);
    owner = componentCallbacks;
    qualifier = dependencyQualifier;
    parameters = resultSupplier;
  }
}
