/*
 * Resolves a CredentialsManager from the Koin container of the held ComponentCallbacks.
 * MyClipsFragment hands an instance to LazyKt.lazy for backPressHelper, so the container is
 * queried once, on the first read of that lazy value.
 */
package ru.ixrivel.music.pages.favorites.clips;

import org.koin.core.Koin;
import android.content.ComponentCallbacks;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

import org.koin.android.ext.android.ComponentCallbackExtKt;
import org.koin.core.qualifier.Qualifier;

import unnamed.CredentialsManager;

public final class BackPressHelperProvider extends Lambda implements Function0 {
  public final ComponentCallbacks receiver;
  public final Qualifier qualifier;
  public final Function0 defaultParams;

  @Override
  public final Object invoke() {
    Koin koin = ComponentCallbackExtKt.getKoin(this.receiver);
    KClass type = Reflection.getOrCreateKotlinClass(CredentialsManager.class);
    // Null qualifier and parameters ask Koin for the plain definition of the type, and Koin throws
    // when none is declared.
    return koin.get(type, this.qualifier, this.defaultParams);
  }

  public BackPressHelperProvider(ComponentCallbacks $receiver, Qualifier qualifier, Function0 defaultParams) {
    // Arity 0 is needed because Function0 invoke takes no arguments.
    super(0);
    this.receiver = $receiver;
    this.qualifier = qualifier;
    this.defaultParams = defaultParams;
  }
}
