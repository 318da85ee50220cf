/*
 * Supplies the PlayerController2 that ShowAllActivity observes and binds to its mini-player view.
 * Each invoke asks the Koin container of the owning component for that type, using the stored
 * qualifier and parameters.
 */
package ru.ixrivel.music.pages.show_all;

import org.koin.android.ext.android.ComponentCallbackExtKt;
import android.content.ComponentCallbacks;

import org.koin.core.qualifier.Qualifier;
import kotlin.jvm.internal.Lambda;
import unnamed.PlayerController2;
import kotlin.jvm.internal.Reflection;
import unnamed.ResultSupplier;

public final class ShowAllActivityMiniPlayerProvider extends Lambda implements ResultSupplier {
  public final ComponentCallbacks owner;
  public final Qualifier qualifier;
  public final ResultSupplier parameters;

  @Override
  public final Object invoke() {
    return ComponentCallbackExtKt.getKoin(owner).get(
        Reflection.getOrCreateKotlinClass(PlayerController2.class), qualifier, parameters);
  }

  public ShowAllActivityMiniPlayerProvider(
      ComponentCallbacks componentCallbacks, Qualifier dependencyQualifier,
      ResultSupplier resultSupplier) {
    // Declares a lambda arity of zero, matching the no-argument invoke.
    super(0);
    owner = componentCallbacks;
    qualifier = dependencyQualifier;
    parameters = resultSupplier;
  }
}
