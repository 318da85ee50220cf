/*
 * Tracks which presenters listen on which string keys, keeping two maps in step: keys per
 * presenter and presenters per key. register adds to both, and lookup and removal match keys by
 * prefix.
 */
package unnamed;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

public class ListenerRegistry {

  public Map<BasePresenter<?>, Set<String>> keysByListener = new HashMap<>();

  public Map<String, Set<BasePresenter>> listenersByKey = new HashMap<>();

  public Set<BasePresenter> findListeners(String key) {
    Set<BasePresenter> listeners = new HashSet<>();
    for (Map.Entry<String, Set<BasePresenter>> entry : listenersByKey.entrySet()) {
      // Prefix match: searching for "track" also returns listeners of "track:1" and "tracks".
      if (entry.getKey().startsWith(key)) {
        listeners.addAll(entry.getValue());
      }
    }
    return listeners;
  }

  /**
   * Sets make a repeated registration of the same pair a no-op.
   */
  public void register(BasePresenter<?> presenter, String key) {
    Set<String> keys = keysByListener.get(presenter);
    if (keys == null) {
      keys = new HashSet<>();
      keysByListener.put(presenter, keys);
    }
    keys.add(key);

    Set<BasePresenter> listeners = listenersByKey.get(key);
    if (listeners == null) {
      listeners = new HashSet<>();
      listenersByKey.put(key, listeners);
    }
    listeners.add(presenter);
  }
  
  public boolean unregister(BasePresenter<?> presenter, String key) {
    Set<BasePresenter> listeners = listenersByKey.get(key);
    if (listeners != null) {
      listeners.remove(presenter);
    }
    // Drops emptied or absent entries so lookups don't scan empty sets.
    if (listeners == null || listeners.isEmpty()) {
      listenersByKey.remove(key);
    }

    Set<String> keys = keysByListener.get(presenter);
    if (keys == null) {
      keysByListener.remove(presenter);
      return true;
    }
    // Removes from the presenter's own set every key that starts with key, not only key itself.
    for (Iterator<String> iterator = keys.iterator(); iterator.hasNext();) {
      String k = iterator.next();
      if (k.startsWith(key)) {
        iterator.remove();
      }
    }
    boolean empty = keys.isEmpty();
    if (empty) {
      keysByListener.remove(presenter);
    }
    // True when the presenter has no keys left, including when it was never registered.
    return empty;
  }
}
