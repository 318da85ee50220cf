/*
 * A shared, stateless no-argument function whose invoke does nothing and returns Unit.
 * LabelActivity passes INSTANCE to the player controller's observe call.
 */
package ru.ixrivel.music.pages.content.label;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class NoOpAction extends Lambda implements Function0 {
   public static final NoOpAction INSTANCE = new NoOpAction();

   public final void invokeVoid() {
   }

   @Override
   public Object invoke() {
      this.invokeVoid();
      return Unit.INSTANCE;
   }

   public NoOpAction() {
      super(0);
   }
}
