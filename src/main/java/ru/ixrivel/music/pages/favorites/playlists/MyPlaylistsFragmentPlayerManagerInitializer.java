/*
 * Keeps the component whose Koin container is used, plus a qualifier and parameter supplier that
 * are passed through unchanged; MyPlaylistsFragment supplies itself and two nulls.
 */
package ru.ixrivel.music.pages.favorites.playlists;

import org.koin.android.ext.android.ComponentCallbackExtKt;
import android.content.ComponentCallbacks;

import org.koin.core.qualifier.Qualifier;
import kotlin.jvm.internal.Lambda;
import unnamed.Navigator;
import kotlin.jvm.internal.Reflection;
import unnamed.ResultSupplier;

/**
 * Zero-argument supplier behind the fragment's lazy playerManager. It resolves the Navigator
 * from Koin the first time the value is read.
 */
public final class MyPlaylistsFragmentPlayerManagerInitializer extends Lambda implements ResultSupplier {
   public final ComponentCallbacks component;
   public final Qualifier qualifier;
   public final ResultSupplier parameters;

   public MyPlaylistsFragmentPlayerManagerInitializer(
         ComponentCallbacks component, Qualifier qualifier, ResultSupplier parameters) {
      // Arity 0 declares to the Kotlin runtime that invoke takes no arguments.
      super(0);
      this.component = component;
      this.qualifier = qualifier;
      this.parameters = parameters;
   }

   /**
    * Returns Object; getPlayerManager in the fragment casts the cached value to Navigator.
    */
   @Override
   public final Object invoke() {
      ComponentCallbacks component = this.component;
      return ComponentCallbackExtKt.getKoin(component)
            .get(Reflection.getOrCreateKotlinClass(Navigator.class), this.qualifier, this.parameters);
   }
}
