/*
 * Carries one track-listen event (track id, duration and timestamp) as an immutable input value.
 * The Builder collects the fields, and build() rejects a null track id or timestamp before calling
 * the constructor. marshaller() then writes the three fields to an InputFieldWriter, the id as a
 * UUID custom scalar and the timestamp as a DATETIME one. equals and hashCode compare all three
 * fields, and the hash is cached after it is first computed.
 */
package com.apollographql.apollo.sample.type;

import com.apollographql.apollo.api.internal.Utils;
import java.io.IOException;

import unnamed.InputFieldWriter;
import unnamed.Marshallable;
import unnamed.XmlMarshallable;

/**
 * Входящие данные о прослушивании трека.
 */
public final class TrackListenedInput implements Marshallable {
  private final String track_id;

  private final int duration;

  private final Object datetime;

  /**
   * Holds the cached hash, which stays valid for the object's lifetime because every field it
   * covers is final.
   */
  private transient volatile int $hashCode;

  private transient volatile boolean $hashCodeMemoized;

  /**
   * Performs no null checks itself; only Builder.build() enforces that track_id and datetime are
   * set.
   */
  public TrackListenedInput(String track_id, int duration, Object datetime) {
    this.track_id = track_id;
    this.duration = duration;
    this.datetime = datetime;
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Дата и время прослушивания
   */
  public Object datetime() {
    return this.datetime;
  }

  /**
   * Длительность
   */
  public int duration() {
    return this.duration;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (o instanceof TrackListenedInput) {
      TrackListenedInput that = (TrackListenedInput) o;
      return this.track_id.equals(that.track_id)
       && this.duration == that.duration
       && this.datetime.equals(that.datetime);
    }
    return false;
  }

  @Override
  public int hashCode() {
    if (!$hashCodeMemoized) {
      int h = 1;
      // Each step multiplies by 1000003 and XORs in one field. For the first field, h becomes
      // 1000003 ^ track_id.hashCode().
      h *= 1000003;
      h ^= track_id.hashCode();
      h *= 1000003;
      h ^= duration;
      h *= 1000003;
      h ^= datetime.hashCode();
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }

  @Override
  public XmlMarshallable marshaller() {
    return new XmlMarshallable() {
      @Override
      public void marshal(InputFieldWriter m) throws IOException {
        m.writeCustom("track_id", CustomType.UUID, track_id);
        m.writeInt("duration", duration);
        m.writeCustom("datetime", CustomType.DATETIME, datetime);
      }
    };
  }

  /**
   * ID трека
   */
  public String track_id() {
    return this.track_id;
  }

  public static final class Builder {
    private String track_id;

    /**
     * Stays 0 if duration() is never called, since build() checks only the two reference fields.
     */
    private int duration;

    private Object datetime;

    /**
     * Дата и время прослушивания
     */
    public Builder datetime(Object datetime) {
      this.datetime = datetime;
      return this;
    }

    /**
     * Длительность
     */
    public Builder duration(int duration) {
      this.duration = duration;
      return this;
    }

    /**
     * ID трека
     */
    public Builder track_id(String track_id) {
      this.track_id = track_id;
      return this;
    }

    public TrackListenedInput build() {
      Utils.checkNotNull(track_id, "track_id == null");
      Utils.checkNotNull(datetime, "datetime == null");
      return new TrackListenedInput(track_id, duration, datetime);
    }
  }
}
