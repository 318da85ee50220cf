/*
 * Describes the UpdatePushSettings GraphQL mutation: its query text, operation name and id, the
 * optional settings variable, and the parsers for the reply. A caller builds it with Builder, and
 * the client sends variables through Variables.marshaller(). The reply is read with
 * responseFieldMapper(), where Data.Mapper hands the nested object to UserSettingsUpdate.Mapper,
 * which hands push to Push.Mapper. Each response class is immutable. Each caches its toString and
 * hashCode lazily in transient volatile fields.
 */
package unnamed;

import com.apollographql.apollo.api.OperationName;
import com.apollographql.apollo.api.ScalarTypeAdapters;
import com.apollographql.apollo.api.internal.OperationRequestBodyComposer;
import com.apollographql.apollo.api.internal.QueryDocumentMinifier;
import com.apollographql.apollo.api.internal.Utils;
import com.apollographql.apollo.sample.type.UserSettingsInput;

import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import okio.ByteString;

/**
 * Binds Data as both the parsed and wrapped data type, so wrapData can return its argument
 * unchanged.
 */
public final class UpdatePushSettingsMutation implements TypedSource<UpdatePushSettingsMutation.Data, UpdatePushSettingsMutation.Data, UpdatePushSettingsMutation.Variables> {
  /**
   * Fields selected in this query text must match the RESPONSE_FIELDS arrays below, since the
   * mappers read responses by those names.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
      "mutation UpdatePushSettings($settings: UserSettingsInput) {\n"
      + "  userSettingsUpdate(settings: $settings) {\n"
      + "    __typename\n"
      + "    push {\n"
      + "      __typename\n"
      + "      user_follower_added\n"
      + "      playlist_subscriber_added\n"
      + "      comment_liked\n"
      + "      wall_record_liked\n"
      + "      wall_record_commented\n"
      + "    }\n"
      + "  }\n"
      + "}");

  /**
   * A single shared instance; name() returns it for every mutation object.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "UpdatePushSettings";
    }
  };

  public final Variables variables;

  /**
   * settings itself must not be null; pass Optional2.empty() to leave the variable out of the
   * request.
   */
  public UpdatePushSettingsMutation(Optional2<UserSettingsInput> settings) {
    Utils.checkNotNull(settings, "settings == null");
    variables = new Variables(settings);
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  @Override
  public Variables variables() {
    return variables;
  }

  @Override
  public Parser<Data> responseFieldMapper() {
    return new Data.Mapper();
  }

  @Override
  public ByteString composeRequestBody(ScalarTypeAdapters scalarTypeAdapters) {
    // The request body is assembled by Apollo's composer from this operation's query document,
    // variables and name.
    return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
  }

  @Override
  public Data wrapData(Data data) {
    return data;
  }

  @Override
  public String operationId() {
    // A constant string; every instance of this mutation reports the same id.
    return "aa3249faf875c90a1413e49812eb3d2cb34a7b6448bb0b68e7fa1c533e416bf4";
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    /**
     * Starts empty, so build() without calling settings() produces a mutation whose variables omit
     * "settings".
     */
    public Optional2<UserSettingsInput> settings = Optional2.empty();

    public Builder() {
    }

    /**
     * Wraps the argument with Optional2.of, which marks the variable as defined so Variables adds
     * it to valueMap.
     */
    public Builder settings(UserSettingsInput settings) {
      this.settings = Optional2.of(settings);
      return this;
    }

    public UpdatePushSettingsMutation build() {
      return new UpdatePushSettingsMutation(settings);
    }
  }

  public static final class Variables extends Operation.Variables {
    /**
     * LinkedHashMap keeps keys in insertion order; transient keeps the map out of Java
     * serialization of Variables.
     */
    public final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    public final Optional2<UserSettingsInput> settings;

    public Variables(Optional2<UserSettingsInput> settings) {
      this.settings = settings;
      // Only a defined Optional2 adds the key, so "settings" is absent from valueMap() when
      // omitted, and present with a null value when explicitly null.
      if (settings.defined) {
        valueMap.put("settings", settings.value);
      }
    }

    /**
     * Static accessor that returns the raw Optional2, including its defined flag, rather than the
     * unwrapped value.
     */
    public static Optional2 settings(Variables variables) {
      return variables.settings;
    }

    @Override
    public Map<String, Object> valueMap() {
      // Callers get a read-only view, so the map filled in the constructor cannot be changed from
      // outside.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public XmlMarshallable marshaller() {
      return new XmlMarshallable() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          // Mirrors the constructor: nothing is written when settings is undefined; a defined null
          // writes a null object, otherwise the input's own marshaller writes its fields.
          if (settings.defined) {
            writer.writeObject("settings", settings.value != null ? settings.value.marshaller() : null);
          }
        }
      };
    }
  }

  public static class Data implements Operation.Data {
    /**
     * One nullable object field whose argument map binds the GraphQL argument "settings" to the
     * operation variable named "settings".
     */
    public static final ResponseField[] RESPONSE_FIELDS = {
      ResponseField.forObject("userSettingsUpdate", "userSettingsUpdate", new OrderedMapBuilder<String, Object>(1).put("settings", new OrderedMapBuilder<String, Object>(2).put("kind", "Variable").put("variableName", "settings").build()).build(), true, Collections.emptyList())
    };

    public final UserSettingsUpdate userSettingsUpdate;

    /**
     * Lazily filled caches; transient keeps them out of serialization, and volatile makes a filled
     * value visible to other threads.
     */
    public transient volatile String toStringValue;

    public transient volatile int hashCodeValue;

    /**
     * A separate flag is needed because a computed hash can legitimately be 0, which hashCodeValue
     * alone could not tell from "not yet computed".
     */
    public transient volatile boolean hashCodeComputed;

    public Data(UserSettingsUpdate userSettingsUpdate) {
      this.userSettingsUpdate = userSettingsUpdate;
    }

    public UserSettingsUpdate userSettingsUpdate() {
      return this.userSettingsUpdate;
    }

    @Override
    public Marshaller marshaller() {
      return new Marshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // A null userSettingsUpdate is written as a null object field rather than being skipped.
          writer.writeObjectField(RESPONSE_FIELDS[0], userSettingsUpdate != null ? userSettingsUpdate.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      // Built on first call and reused; two threads calling at once may both build it, giving
      // equal strings.
      if (toStringValue == null) {
        toStringValue = "Data{"
          + "userSettingsUpdate=" + userSettingsUpdate
          + "}";
      }
      return toStringValue;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Data) {
        Data that = (Data) o;
        // Null-safe comparison: two Data with null userSettingsUpdate are equal.
        return ((this.userSettingsUpdate == null) ? (that.userSettingsUpdate == null) : this.userSettingsUpdate.equals(that.userSettingsUpdate));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Example: with userSettingsUpdate null, h = 1 * 1000003 ^ 0 = 1000003, and that value is
      // cached.
      if (!hashCodeComputed) {
        int h = 1;
        h *= 1000003;
        h ^= (userSettingsUpdate == null) ? 0 : userSettingsUpdate.hashCode();
        hashCodeValue = h;
        hashCodeComputed = true;
      }
      return hashCodeValue;
    }

    public static final class Mapper implements Parser<Data> {
      /**
       * One nested mapper per Data.Mapper, reused on every map call.
       */
      public final UpdatePushSettingsMutation.UserSettingsUpdate.Mapper userSettingsUpdateMapper = new UpdatePushSettingsMutation.UserSettingsUpdate.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        // The field is declared nullable, so userSettingsUpdate may be null when the server
        // returns none; the nested reader is only used for a present object.
        final UserSettingsUpdate userSettingsUpdate = reader.readObject(RESPONSE_FIELDS[0], new ResponseReader.ObjectReader<UserSettingsUpdate>() {
          @Override
          public UserSettingsUpdate read(ResponseReader reader) {
            return userSettingsUpdateMapper.map(reader);
          }
        });
        return new Data(userSettingsUpdate);
      }
    }
  }

  public static class UserSettingsUpdate {
    /**
     * __typename is declared non-null and push nullable; index 0 and 1 are relied on by marshaller
     * and Mapper.
     */
    public static final ResponseField[] RESPONSE_FIELDS = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forObject("push", "push", null, true, Collections.emptyList())
    };

    public final String typename;

    public final Push push;

    public transient volatile String toStringValue;

    public transient volatile int hashCodeValue;

    public transient volatile boolean hashCodeComputed;

    public UserSettingsUpdate(String typename, Push push) {
      // Whatever readString returns is passed straight in, so a response lacking __typename fails
      // here with "__typename == null".
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.push = push;
    }

    public Push push() {
      return this.push;
    }

    public Marshaller marshaller() {
      return new Marshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(RESPONSE_FIELDS[0], typename);
          writer.writeObjectField(RESPONSE_FIELDS[1], push != null ? push.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if (toStringValue == null) {
        toStringValue = "UserSettingsUpdate{"
          + "__typename=" + typename + ", "
          + "push=" + push
          + "}";
      }
      return toStringValue;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof UserSettingsUpdate) {
        UserSettingsUpdate that = (UserSettingsUpdate) o;
        // typename needs no null guard because the constructor rejects null.
        return ((this.typename.equals(that.typename))
         && ((this.push == null) ? (that.push == null) : this.push.equals(that.push)));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!hashCodeComputed) {
        int h = 1;
        h *= 1000003;
        // Multiply then xor, once per field: typename's hash enters after the first multiply and
        // push's after the second.
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= (push == null) ? 0 : push.hashCode();
        hashCodeValue = h;
        hashCodeComputed = true;
      }
      return hashCodeValue;
    }

    public static final class Mapper implements Parser<UserSettingsUpdate> {
      public final UpdatePushSettingsMutation.Push.Mapper pushMapper = new UpdatePushSettingsMutation.Push.Mapper();

      @Override
      public UserSettingsUpdate map(ResponseReader reader) {
        // Fields are read in RESPONSE_FIELDS order: typename first, then the nested push object.
        final String typename = reader.readString(RESPONSE_FIELDS[0]);
        final Push push = reader.readObject(RESPONSE_FIELDS[1], new ResponseReader.ObjectReader<Push>() {
          @Override
          public Push read(ResponseReader reader) {
            return pushMapper.map(reader);
          }
        });
        return new UserSettingsUpdate(typename, push);
      }
    }
  }

  public static class Push {
    /**
     * Six fields; the marshaller and Mapper address them by index, so reordering this array
     * requires changing both.
     */
    public static final ResponseField[] RESPONSE_FIELDS = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forBoolean("user_follower_added", "user_follower_added", null, true, Collections.emptyList()),
      ResponseField.forBoolean("playlist_subscriber_added", "playlist_subscriber_added", null, true, Collections.emptyList()),
      ResponseField.forBoolean("comment_liked", "comment_liked", null, true, Collections.emptyList()),
      ResponseField.forBoolean("wall_record_liked", "wall_record_liked", null, true, Collections.emptyList()),
      ResponseField.forBoolean("wall_record_commented", "wall_record_commented", null, true, Collections.emptyList())
    };

    public final String typename;

    /**
     * Each flag is a boxed Boolean, null when the server sends null for that nullable field.
     */
    public final Boolean userFollowerAdded;

    public final Boolean playlistSubscriberAdded;

    public final Boolean commentLiked;

    public final Boolean wallRecordLiked;

    public final Boolean wallRecordCommented;

    public transient volatile String toStringValue;

    public transient volatile int hashCodeValue;

    public transient volatile boolean hashCodeComputed;

    public Push(String typename, Boolean userFollowerAdded, Boolean playlistSubscriberAdded,
        Boolean commentLiked, Boolean wallRecordLiked, Boolean wallRecordCommented) {
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.userFollowerAdded = userFollowerAdded;
      this.playlistSubscriberAdded = playlistSubscriberAdded;
      this.commentLiked = commentLiked;
      this.wallRecordLiked = wallRecordLiked;
      this.wallRecordCommented = wallRecordCommented;
    }

    public Boolean userFollowerAdded() {
      return this.userFollowerAdded;
    }

    public Boolean playlistSubscriberAdded() {
      return this.playlistSubscriberAdded;
    }

    public Boolean commentLiked() {
      return this.commentLiked;
    }

    public Boolean wallRecordLiked() {
      return this.wallRecordLiked;
    }

    public Boolean wallRecordCommented() {
      return this.wallRecordCommented;
    }

    public Marshaller marshaller() {
      return new Marshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Writes the fields in array order; null flags are passed through as null values.
          writer.writeString(RESPONSE_FIELDS[0], typename);
          writer.writeBoolean(RESPONSE_FIELDS[1], userFollowerAdded);
          writer.writeBoolean(RESPONSE_FIELDS[2], playlistSubscriberAdded);
          writer.writeBoolean(RESPONSE_FIELDS[3], commentLiked);
          writer.writeBoolean(RESPONSE_FIELDS[4], wallRecordLiked);
          writer.writeBoolean(RESPONSE_FIELDS[5], wallRecordCommented);
        }
      };
    }

    @Override
    public String toString() {
      if (toStringValue == null) {
        toStringValue = "Push{"
          + "__typename=" + typename + ", "
          + "user_follower_added=" + userFollowerAdded + ", "
          + "playlist_subscriber_added=" + playlistSubscriberAdded + ", "
          + "comment_liked=" + commentLiked + ", "
          + "wall_record_liked=" + wallRecordLiked + ", "
          + "wall_record_commented=" + wallRecordCommented
          + "}";
      }
      return toStringValue;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Push) {
        Push that = (Push) o;
        // Each flag is compared null-safely, so two Push objects with the same null flags are
        // equal.
        return ((this.typename.equals(that.typename))
         && ((this.userFollowerAdded == null) ? (that.userFollowerAdded == null) : this.userFollowerAdded.equals(that.userFollowerAdded))
         && ((this.playlistSubscriberAdded == null) ? (that.playlistSubscriberAdded == null) : this.playlistSubscriberAdded.equals(that.playlistSubscriberAdded))
         && ((this.commentLiked == null) ? (that.commentLiked == null) : this.commentLiked.equals(that.commentLiked))
         && ((this.wallRecordLiked == null) ? (that.wallRecordLiked == null) : this.wallRecordLiked.equals(that.wallRecordLiked))
         && ((this.wallRecordCommented == null) ? (that.wallRecordCommented == null) : this.wallRecordCommented.equals(that.wallRecordCommented)));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!hashCodeComputed) {
        int h = 1;
        h *= 1000003;
        // Same multiply-then-xor scheme as Data; each null flag contributes 0 at its step.
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= (userFollowerAdded == null) ? 0 : userFollowerAdded.hashCode();
        h *= 1000003;
        h ^= (playlistSubscriberAdded == null) ? 0 : playlistSubscriberAdded.hashCode();
        h *= 1000003;
        h ^= (commentLiked == null) ? 0 : commentLiked.hashCode();
        h *= 1000003;
        h ^= (wallRecordLiked == null) ? 0 : wallRecordLiked.hashCode();
        h *= 1000003;
        h ^= (wallRecordCommented == null) ? 0 : wallRecordCommented.hashCode();
        hashCodeValue = h;
        hashCodeComputed = true;
      }
      return hashCodeValue;
    }

    public static final class Mapper implements Parser<Push> {
      @Override
      public Push map(ResponseReader reader) {
        // Each read uses the matching RESPONSE_FIELDS index, so the constructor receives values in
        // the same order as the array.
        final String typename = reader.readString(RESPONSE_FIELDS[0]);
        final Boolean userFollowerAdded = reader.readBoolean(RESPONSE_FIELDS[1]);
        final Boolean playlistSubscriberAdded = reader.readBoolean(RESPONSE_FIELDS[2]);
        final Boolean commentLiked = reader.readBoolean(RESPONSE_FIELDS[3]);
        final Boolean wallRecordLiked = reader.readBoolean(RESPONSE_FIELDS[4]);
        final Boolean wallRecordCommented = reader.readBoolean(RESPONSE_FIELDS[5]);
        return new Push(typename, userFollowerAdded, playlistSubscriberAdded, commentLiked, wallRecordLiked, wallRecordCommented);
      }
    }
  }
}
