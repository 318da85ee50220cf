/*
 * Supplies a PodcastNavigator on demand. invoke asks the Koin container reachable from the stored
 * component for that type, passing the stored qualifier and parameters through.
 * PodcastContentFragment wraps it in a synchronized lazy with both left null, so the lookup runs
 * once, on the first getNavigator call.
 */
package unnamed;

import android.content.ComponentCallbacks;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.android.ext.android.ComponentCallbackExtKt;
import org.koin.core.qualifier.Qualifier;

public final class NavigatorFactory extends Lambda<PodcastNavigator> implements Function0<PodcastNavigator> {
  public final ComponentCallbacks componentCallbacks;
  public final Qualifier qualifier;
  public final Function0 parameters;

  @Override
  public final PodcastNavigator invoke() {
      ComponentCallbacks $this$get$iv = componentCallbacks;
      Qualifier qualifier$iv = qualifier;
      Function0 parameters$iv = parameters;
    return (PodcastNavigator) ComponentCallbackExtKt.getKoin($this$get$iv).get(Reflection.getOrCreateKotlinClass(
            PodcastNavigator.class), qualifier$iv, parameters$iv);
  }

  public NavigatorFactory(ComponentCallbacks componentCallbacks, Qualifier qualifier, Function0 parameters) {
    // Arity 0 marks this as a function that takes no arguments.
    super(0);
    this.componentCallbacks = componentCallbacks;
    this.qualifier = qualifier;
    this.parameters = parameters;
  }

}
