package ru.ixrivel.music.pages.show_all;

import unnamed.LambdaBase;
import unnamed.ResultSupplier;
import unnamed.Unit;

/**
 * Shared stateless callback that does nothing; ShowAllActivity passes it when it observes the mini
 * player.
 */
public final class ShowAllActivity$NoOpCallback extends LambdaBase implements ResultSupplier {
  public static final ShowAllActivity$NoOpCallback INSTANCE = new ShowAllActivity$NoOpCallback();

  @Override
  public Object invoke() {
    run();
    return Unit.INSTANCE;
  }

  public ShowAllActivity$NoOpCallback() {
    super(0);
  }

  public final void run() {
  }
}
