/*
 * Builds a zero-argument supplier that, when invoked, looks up a DialogHelper in the Koin
 * container reached through the captured component, passing on the captured qualifier and
 * parameter supplier. ApplyMobileIdFragment wraps it in a synchronized lazy delegate, so invoke
 * runs at most once, on the first dialog-controller access.
 */
package ru.ixrivel.music.login.pages.mobileId;

import org.koin.android.ext.android.ComponentCallbackExtKt;
import org.koin.core.qualifier.Qualifier;
import android.content.ComponentCallbacks;

import unnamed.DialogHelper;
import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.Lambda;
import unnamed.ResultSupplier;

public final class ApplyDialogControllerInit extends Lambda implements ResultSupplier {

   public final ComponentCallbacks $this_inject;
   public final ResultSupplier $parameters;
   public final Qualifier $qualifier;


   public ApplyDialogControllerInit(ComponentCallbacks $receiver, Qualifier $qualifier, ResultSupplier $parameters) {
      // Arity 0 tells the Kotlin Lambda base that invoke takes no arguments.
      super(0);
      this.$this_inject = $receiver;
      this.$qualifier = $qualifier;
      this.$parameters = $parameters;
   }

   @Override
   public final Object invoke() {
      ComponentCallbacks callbacks = this.$this_inject;
      Qualifier qualifier = this.$qualifier;
      ResultSupplier parameters = this.$parameters;
      // The fragment passes null for both qualifier and parameters, so Koin resolves the
      // unqualified DialogHelper definition with no extra parameters.
      return ComponentCallbackExtKt.getKoin(callbacks).get(Reflection.getOrCreateKotlinClass(DialogHelper.class), qualifier, parameters);
   }
}
