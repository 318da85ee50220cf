/*
 * Shared zero-argument callback that does nothing and returns Unit; StoryActivity passes INSTANCE
 * to observe.
 */
package ru.ixrivel.music.pages.main.page.story;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class NoOpAction extends Lambda implements Function0 {
  public static final NoOpAction INSTANCE = new NoOpAction();

  public final void doNothing() {}

  public NoOpAction() {
    super(0);
  }

  @Override
  public Object invoke() {
    doNothing();
    return Unit.INSTANCE;
  }
}
