/*
 * Supplies the PodcastNavigator that LabelFragment keeps in labelStoreDelegate. Each call to
 * invoke asks the Koin container reached through the stored callbacks for that type, using the
 * stored qualifier and parameters. The synchronized lazy wrapping it ensures this runs only once
 * per fragment.
 */
package ru.ixrivel.music.pages.content.label;

import org.koin.android.ext.android.ComponentCallbackExtKt;
import org.koin.core.qualifier.Qualifier;
import android.content.ComponentCallbacks;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import unnamed.PodcastNavigator;
import kotlin.jvm.internal.Reflection;

public final class LabelStoreProvider extends Lambda implements Function0 {
   public final ComponentCallbacks callbacks;
   public final Qualifier qualifier;
   public final Function0 parameters;

   @Override
   public final Object invoke() {
      ComponentCallbacks receiver = this.callbacks;
      Qualifier qualifier = this.qualifier;
      Function0 parameters = this.parameters;
      // A null qualifier selects the unqualified definition, and null parameters pass nothing to
      // its factory.
      return ComponentCallbackExtKt.getKoin(receiver).get(Reflection.getOrCreateKotlinClass(PodcastNavigator.class), qualifier, parameters);
   }

   public LabelStoreProvider(ComponentCallbacks callbacks, Qualifier qualifier, Function0 parameters) {
      super(0);
      this.callbacks = callbacks;
      this.qualifier = qualifier;
      this.parameters = parameters;
   }
}
