/*
 * Resolves a FragmentListener2 from the Koin container reached through the stored component, for
 * use as a lazy initializer. A null qualifier selects the unqualified definition, and every invoke
 * repeats the lookup rather than caching it.
 */
package ru.ixrivel.music.fragment.profile;

import org.koin.android.ext.android.ComponentCallbackExtKt;
import org.koin.core.qualifier.Qualifier;
import android.content.ComponentCallbacks;

import unnamed.FragmentListener2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import unnamed.ResultSupplier;

final public class NotificationsRouterLoader extends Lambda implements ResultSupplier {
  @Override
  final public Object invoke() {
    return ComponentCallbackExtKt.getKoin(this.callbacks).get(Reflection.getOrCreateKotlinClass(FragmentListener2.class), this.qualifier, this.parameters);
  }

  final public ComponentCallbacks callbacks;

  final public Qualifier qualifier;

  final public ResultSupplier parameters;

  public NotificationsRouterLoader(ComponentCallbacks callbacks, Qualifier qualifier, ResultSupplier parameters) {
    // Arity zero matches invoke taking no arguments.
    super(0);
    this.callbacks = callbacks;
    this.qualifier = qualifier;
    this.parameters = parameters;
  }

}
