/*
 * Immutable event record with a sequence number, id, timestamp, encoded payload, optional count
 * and string-to-string property map, built through an abstract builder that SettingsImpl.Builder
 * implements. Typed helpers store ints and longs in the map as decimal strings and parse them back
 * on read, so every property is a string underneath. toBuilder copies an event into a fresh
 * builder so edited copies can be made.
 */
package unnamed;

import androidx.annotation.Nullable;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public abstract class EventInternal {

  public abstract long getSequence();

  public abstract String getId();

  public abstract long getTimestamp();

  public abstract EncodedPayload getEncoding();

  @Nullable
  public abstract Integer getOptionalCount();

  public abstract Map<String, String> getProperties();

  public EventInternal.Builder toBuilder() {
    // Properties go into a new HashMap, so puts on the returned builder never change this event's
    // map.
    return new SettingsImpl.Builder()
        .setId(getId())
        .setOptionalCount(getOptionalCount())
        .setEncoding(getEncoding())
        .setTimestamp(getTimestamp())
        .setSequence(getSequence())
        .setMap(new HashMap<>(getProperties()));
  }

  public static EventInternal.Builder builder() {
    // Starts from an empty HashMap rather than from no map at all.
    return new SettingsImpl.Builder().setMap(new HashMap<>());
  }

  /** Builder for {@link EventInternal} */
  public abstract static class Builder {

    public abstract EventInternal.Builder setSequence(long sequence);

    public abstract EventInternal.Builder setId(String id);

    public abstract EventInternal.Builder setTimestamp(long timestamp);

    public abstract EventInternal.Builder setEncoding(EncodedPayload encoding);

    public abstract EventInternal.Builder setOptionalCount(Integer optionalCount);

    public abstract EventInternal.Builder setMap(Map<String, String> map);

    public abstract Map<String, String> getMutableMap();

    public abstract EventInternal build();

    public final EventInternal.Builder putInt(String key, int val) {
      // For example, putInt("n", 42) stores "42", and getInt("n") then parses it back to 42.
      getMutableMap().put(key, String.valueOf(val));
      return this;
    }

    public final EventInternal.Builder putLong(String key, long val) {
      getMutableMap().put(key, String.valueOf(val));
      return this;
    }

    public final EventInternal.Builder putString(String key, String val) {
      getMutableMap().put(key, val);
      return this;
    }
  }

  /** Retrieve the value for the given {@code key}. */
  public final String getString(String key) {
    String maybeValue = getProperties().get(key);
    return maybeValue == null ? "" : maybeValue;
  }

  /** Retrieve the value for the given {@code key}. */
  public final int getInt(String key) {
    String maybeValue = getProperties().get(key);
    // A missing key gives 0; a stored value that is not an int, such as one written by putLong
    // beyond int range, makes Integer.valueOf throw NumberFormatException.
    return maybeValue == null ? 0 : Integer.valueOf(maybeValue);
  }

  public final long getLong(String key) {
    String maybeValue = getProperties().get(key);
    return maybeValue == null ? 0L : Long.valueOf(maybeValue);
  }

  public final Map<String, String> getAll() {
    return Collections.unmodifiableMap(getProperties());
  }
}
