/*
 * Shared stateless callback whose invoke does nothing and returns Unit. ShowAllActivity passes its
 * single instance to the mini player's observe call.
 */
package ru.ixrivel.music.pages.show_all;

import kotlin.jvm.internal.Lambda;
import unnamed.ResultSupplier;
import kotlin.Unit;

public final class ShowAllActivityNoOpCallback extends Lambda implements ResultSupplier {
  public static final ShowAllActivityNoOpCallback INSTANCE = new ShowAllActivityNoOpCallback();

  @Override
  public Object invoke() {
    run();
    return Unit.INSTANCE;
  }

  public ShowAllActivityNoOpCallback() {
    super(0);
  }

  public final void run() {
  }
}
