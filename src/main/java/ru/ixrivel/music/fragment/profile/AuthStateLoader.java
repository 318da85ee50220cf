/*
 * Resolves a CredentialsManager from the Koin container reached through the stored component. It
 * is used as a deferred initializer: each invoke does a new lookup, so the lookup runs once only
 * when the call is wrapped in a lazy holder.
 */
package ru.ixrivel.music.fragment.profile;

import org.koin.android.ext.android.ComponentCallbackExtKt;
import org.koin.core.qualifier.Qualifier;
import android.content.ComponentCallbacks;

import unnamed.CredentialsManager;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import unnamed.ResultSupplier;

final public class AuthStateLoader extends Lambda implements ResultSupplier {
  @Override
  final public Object invoke() {
    // The Java class is turned into the Kotlin class object that Koin's get expects.
    return ComponentCallbackExtKt.getKoin(this.callbacks).get(Reflection.getOrCreateKotlinClass(CredentialsManager.class), this.qualifier, this.parameters);
  }

  final public ComponentCallbacks callbacks;

  final public Qualifier qualifier;

  final public ResultSupplier parameters;

  public AuthStateLoader(ComponentCallbacks callbacks, Qualifier qualifier, ResultSupplier parameters) {
    // Arity zero matches invoke taking no arguments.
    super(0);
    this.callbacks = callbacks;
    this.qualifier = qualifier;
    this.parameters = parameters;
  }

}
