package ru.ixrivel.music.pages.content.label;

import unnamed.Function0;
import unnamed.Lambda;
import unnamed.Unit;

/**
 * Shared zero-argument callback that does nothing. invoke always returns Unit.INSTANCE.
 */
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
