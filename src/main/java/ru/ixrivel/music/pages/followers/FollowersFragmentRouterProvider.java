package ru.ixrivel.music.pages.followers;

import org.koin.android.ext.android.ComponentCallbackExtKt;
import org.koin.core.qualifier.Qualifier;
import android.content.ComponentCallbacks;

import kotlin.jvm.internal.Reflection;
import unnamed.Navigator;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Deferred Koin lookup of Navigator for the given component, qualifier and parameters. The
 * fragment builds it with both nulls and runs it once through its lazy router.
 */
public final class FollowersFragmentRouterProvider extends Lambda implements Function0 {
   public final ComponentCallbacks $this_inject;
   public final Qualifier $qualifier;
   public final Function0 $parameters;

   public FollowersFragmentRouterProvider(ComponentCallbacks receiver, Qualifier qualifier, Function0 parameters) {
      super(0);
      this.$this_inject = receiver;
      this.$qualifier = qualifier;
      this.$parameters = parameters;
   }

   @Override
   public final Object invoke() {
      ComponentCallbacks callbacks = this.$this_inject;
      Qualifier qualifier = this.$qualifier;
      Function0 parameters = this.$parameters;
      return ComponentCallbackExtKt.getKoin(callbacks).get(Reflection.getOrCreateKotlinClass(Navigator.class), qualifier, parameters);
   }
}
