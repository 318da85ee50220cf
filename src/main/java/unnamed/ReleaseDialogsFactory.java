package unnamed;

import android.content.ComponentCallbacks;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.android.ext.android.ComponentCallbackExtKt;
import org.koin.core.qualifier.Qualifier;

/**
 * Lazy initializer that resolves a DialogHelper from the Koin container of the given
 * component. Qualifier and parameters are passed through, and null picks the default definition.
 */
public final class ReleaseDialogsFactory extends Lambda<DialogHelper> implements Function0<DialogHelper> {
  public final ComponentCallbacks componentCallbacks;
  public final Qualifier qualifier;
  public final Function0 parameters;

  @Override
  public final DialogHelper invoke() {
      ComponentCallbacks $this$get$iv = componentCallbacks;
      Qualifier qualifier$iv = qualifier;
      Function0 parameters$iv = parameters;
    return (DialogHelper) ComponentCallbackExtKt.getKoin($this$get$iv).get(Reflection.getOrCreateKotlinClass(
            DialogHelper.class), qualifier$iv, parameters$iv);
  }

  public ReleaseDialogsFactory(ComponentCallbacks componentCallbacks, Qualifier qualifier, Function0 parameters) {
    // Arity 0: invoke takes no arguments.
    super(0);
    this.componentCallbacks = componentCallbacks;
    this.qualifier = qualifier;
    this.parameters = parameters;
  }
}
