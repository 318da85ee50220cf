package ru.ixrivel.music.pages.content.label;

import android.content.ComponentCallbacks;

import unnamed.FavoritesActions;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import unnamed.ac2;
import unnamed.at;
import unnamed.Reflection;

/**
 * Resolves FavoritesActions by class, through the given callbacks, with the stored qualifier and
 * parameters. LabelActivity passes null for both.
 */
public final class PlaybackControllerProvider extends Lambda implements Function0 {
   public final ComponentCallbacks callbacks;
   public final ac2 qualifier;
   public final Function0 parameters;

   @Override
   public final Object invoke() {
      ComponentCallbacks receiver = this.callbacks;
      ac2 qualifier = this.qualifier;
      Function0 parameters = this.parameters;
      return at.a(receiver).g(Reflection.b(FavoritesActions.class), qualifier, parameters);
   }

   public PlaybackControllerProvider(ComponentCallbacks callbacks, ac2 qualifier, Function0 parameters) {
      super(0);
      this.callbacks = callbacks;
      this.qualifier = qualifier;
      this.parameters = parameters;
   }
}
