package unnamed;

import java.util.concurrent.Executor;
import com.google.firebase.events.EventHandler;

/**
 * Lets callbacks subscribe to events by their type.
 */
public interface EventBus {

  /**
   * Registers a callback for events of the given type.
   *
   * @param callback A callback that will receive events of type T or derived from T
   * @param type is an exact type to match
   */
  <T> void subscribe(Class<T> type, EventHandler<? super T> callback);

  /**
   * Registers a callback for events of the given type, using the given executor.
   *
   * @param callback A callback that will receive events of type T or derived from T
   * @param type is an exact type to match
   * @param ex an executor
   */
  <T> void subscribeOn(Class<T> type, Executor ex, EventHandler<? super T> callback);

  /** The app's event bus under this name too: it hands on to EventBus2. */
  EventBus2 INSTANCE = EventBus2.INSTANCE;

  static void post(ScreenAction event) {
    EventBus2.post(event);
  }
}
