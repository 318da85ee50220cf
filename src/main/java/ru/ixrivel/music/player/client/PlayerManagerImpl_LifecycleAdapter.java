/*
 * Dispatches lifecycle events to the three annotated PlayerManagerImpl methods, the path the
 * androidx lifecycle library uses in place of reflection for @OnLifecycleEvent observers.
 * ON_DESTROY, ON_START and ON_STOP each reach one method; other events do nothing.
 */
package ru.ixrivel.music.player.client;

import androidx.lifecycle.GeneratedAdapter;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MethodCallsLogger;

public class PlayerManagerImpl_LifecycleAdapter implements GeneratedAdapter {
  public final PlayerManagerImpl mReceiver;

  public PlayerManagerImpl_LifecycleAdapter(PlayerManagerImpl receiver) {
    this.mReceiver = receiver;
  }

  @Override
  public void callMethods(LifecycleOwner owner, Lifecycle.Event event, boolean onAny,
      MethodCallsLogger logger) {
    boolean hasLogger = logger != null;
    // No handler is declared for ON_ANY, so the any-event pass has nothing to call.
    if (onAny) {
      return;
    }
    if (event == Lifecycle.Event.ON_DESTROY) {
      // When a logger is present, it lets each method run only once per event even if several
      // adapters dispatch it.
      if (!hasLogger || logger.approveCall("unsubscribe", 1)) {
        mReceiver.unsubscribe();
      }
      return;
    }
    if (event == Lifecycle.Event.ON_START) {
      if (!hasLogger || logger.approveCall("start", 1)) {
        mReceiver.start();
      }
      return;
    }
    if (event == Lifecycle.Event.ON_STOP) {
      if (!hasLogger || logger.approveCall("stop", 1)) {
        mReceiver.stop();
      }
    }
  }
}
