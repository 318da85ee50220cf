/*
 * Holds five optional push-notification switches and sends only the ones marked present through an
 * InputFieldWriter. Instances come from the nested Builder, which starts every switch as
 * Optional2.of(true). Callers can replace each switch with a raw Boolean or with a whole
 * Optional2, and build passes the five holders straight to the constructor. The marshaller reads
 * the same final fields that the accessors expose. equals and hashCode work on the Optional2
 * holders themselves rather than on the unwrapped values.
 */
package com.apollographql.apollo.sample.type;

import com.apollographql.apollo.api.internal.Utils;
import java.io.IOException;

import unnamed.InputFieldWriter;
import unnamed.Marshallable;
import unnamed.Optional2;
import unnamed.XmlMarshallable;

public final class UserSettingsPushInput implements Marshallable {
  /**
   * Each field wraps a value together with a present flag; the accessors below return only the
   * value and ignore the flag.
   */
  private final Optional2<Boolean> user_follower_added;

  private final Optional2<Boolean> playlist_subscriber_added;

  private final Optional2<Boolean> comment_liked;

  private final Optional2<Boolean> wall_record_liked;

  private final Optional2<Boolean> wall_record_commented;

  /**
   * Cached result of hashCode, meaningful only once hashCodeMemoized is true; transient so Java
   * serialization does not carry it and it is recomputed instead.
   */
  private transient volatile int hashCode;

  private transient volatile boolean hashCodeMemoized;

  /**
   * No null checks here: a null holder would fail later in the accessors, marshal, equals or
   * hashCode, so callers normally go through Builder.
   */
  public UserSettingsPushInput(Optional2<Boolean> user_follower_added,
      Optional2<Boolean> playlist_subscriber_added, Optional2<Boolean> comment_liked,
      Optional2<Boolean> wall_record_liked, Optional2<Boolean> wall_record_commented) {
    this.user_follower_added = user_follower_added;
    this.playlist_subscriber_added = playlist_subscriber_added;
    this.comment_liked = comment_liked;
    this.wall_record_liked = wall_record_liked;
    this.wall_record_commented = wall_record_commented;
  }

  /**
   * The present flag is not consulted here, only the wrapped value is returned.
   */
  public Boolean user_follower_added() {
    return user_follower_added.value;
  }

  public Boolean playlist_subscriber_added() {
    return playlist_subscriber_added.value;
  }

  public Boolean comment_liked() {
    return comment_liked.value;
  }

  public Boolean wall_record_liked() {
    return wall_record_liked.value;
  }

  public Boolean wall_record_commented() {
    return wall_record_commented.value;
  }

  @Override
  public XmlMarshallable marshaller() {
    // Fields are written in a fixed order, and a field whose holder is not present is skipped
    // entirely rather than written with a null.
    return new XmlMarshallable() {
      @Override
      public void marshal(InputFieldWriter writer) throws IOException {
        if (user_follower_added.present) {
          writer.writeBoolean("user_follower_added", user_follower_added.value);
        }
        if (playlist_subscriber_added.present) {
          writer.writeBoolean("playlist_subscriber_added", playlist_subscriber_added.value);
        }
        if (comment_liked.present) {
          writer.writeBoolean("comment_liked", comment_liked.value);
        }
        if (wall_record_liked.present) {
          writer.writeBoolean("wall_record_liked", wall_record_liked.value);
        }
        if (wall_record_commented.present) {
          writer.writeBoolean("wall_record_commented", wall_record_commented.value);
        }
      }
    };
  }

  @Override public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Compares holders with Optional2.equals field by field, stopping at the first mismatch; any
    // other type, including null, falls through to false.
    if (o instanceof UserSettingsPushInput) {
      UserSettingsPushInput that = (UserSettingsPushInput) o;
      return this.user_follower_added.equals(that.user_follower_added)
       && this.playlist_subscriber_added.equals(that.playlist_subscriber_added)
       && this.comment_liked.equals(that.comment_liked)
       && this.wall_record_liked.equals(that.wall_record_liked)
       && this.wall_record_commented.equals(that.wall_record_commented);
    }
    return false;
  }

  @Override public int hashCode() {
    // Computed once and cached; concurrent first calls may each compute it, but since every field
    // is final they store the same number.
    if (!hashCodeMemoized) {
      // Multiply-then-XOR per field: starting from 1, the first step gives 1 * 1000003 = 1000003,
      // which is XORed with the first holder's hash and then multiplied again before the next
      // field, so field order affects the result.
      int h = 1;
      h *= 1000003;
      h ^= user_follower_added.hashCode();
      h *= 1000003;
      h ^= playlist_subscriber_added.hashCode();
      h *= 1000003;
      h ^= comment_liked.hashCode();
      h *= 1000003;
      h ^= wall_record_liked.hashCode();
      h *= 1000003;
      h ^= wall_record_commented.hashCode();
      // The value is stored before the flag is set, so a thread that reads the volatile flag as
      // true also sees the stored hash.
      hashCode = h;
      hashCodeMemoized = true;
    }
    return hashCode;
  }

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    /**
     * Every switch defaults to Optional2.of(true), so a builder left untouched passes true for all
     * five.
     */
    private Optional2<Boolean> user_follower_added = Optional2.of(true);

    private Optional2<Boolean> playlist_subscriber_added = Optional2.of(true);

    private Optional2<Boolean> comment_liked = Optional2.of(true);

    private Optional2<Boolean> wall_record_liked = Optional2.of(true);

    private Optional2<Boolean> wall_record_commented = Optional2.of(true);

    public Builder() {
    }

    /**
     * Wraps the raw value with Optional2.of; the matching Input variant takes a ready-made holder
     * instead and rejects a null one.
     */
    public Builder user_follower_added(Boolean user_follower_added) {
      this.user_follower_added = Optional2.of(user_follower_added);
      return this;
    }

    /**
     * Accepts a caller-built holder, which lets a caller supply one that is not present instead of
     * the true default.
     */
    public Builder user_follower_addedInput(Optional2<Boolean> user_follower_added) {
      this.user_follower_added = Utils.checkNotNull(user_follower_added, "user_follower_added == null");
      return this;
    }

    public Builder playlist_subscriber_added(Boolean playlist_subscriber_added) {
      this.playlist_subscriber_added = Optional2.of(playlist_subscriber_added);
      return this;
    }

    public Builder playlist_subscriber_addedInput(Optional2<Boolean> playlist_subscriber_added) {
      this.playlist_subscriber_added = Utils.checkNotNull(playlist_subscriber_added, "playlist_subscriber_added == null");
      return this;
    }

    public Builder comment_liked(Boolean comment_liked) {
      this.comment_liked = Optional2.of(comment_liked);
      return this;
    }

    public Builder comment_likedInput(Optional2<Boolean> comment_liked) {
      this.comment_liked = Utils.checkNotNull(comment_liked, "comment_liked == null");
      return this;
    }

    public Builder wall_record_liked(Boolean wall_record_liked) {
      this.wall_record_liked = Optional2.of(wall_record_liked);
      return this;
    }

    public Builder wall_record_likedInput(Optional2<Boolean> wall_record_liked) {
      this.wall_record_liked = Utils.checkNotNull(wall_record_liked, "wall_record_liked == null");
      return this;
    }

    public Builder wall_record_commented(Boolean wall_record_commented) {
      this.wall_record_commented = Optional2.of(wall_record_commented);
      return this;
    }

    public Builder wall_record_commentedInput(Optional2<Boolean> wall_record_commented) {
      this.wall_record_commented = Utils.checkNotNull(wall_record_commented, "wall_record_commented == null");
      return this;
    }

    /**
     * No checks are needed here: every field already has a holder, either from its default or from
     * a setter.
     */
    public UserSettingsPushInput build() {
      return new UserSettingsPushInput(user_follower_added, playlist_subscriber_added, comment_liked, wall_record_liked, wall_record_commented);
    }
  }
}
