/*
 * Describes a GraphQL mutation, built on the Apollo API types. It sends a playlist id with
 * optional lists of track strings to add and remove, and gets back a nullable Boolean. A caller
 * builds it through Builder or the constructor. Variables holds playlist_id and writes each list
 * only when its Input is defined. The request body is composed from this operation and the given
 * scalar adapters. The response is parsed by Data2.Mapper, which reads the single field described
 * by Data2.FIELDS. wrapData returns the parsed data unchanged.
 */
package unnamed;

import com.apollographql.apollo.api.OperationName;
import com.apollographql.apollo.api.ScalarTypeAdapters;
import com.apollographql.apollo.api.internal.OperationRequestBodyComposer;
import com.apollographql.apollo.api.internal.UnmodifiableMapBuilder;
import com.apollographql.apollo.api.internal.Utils;
import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import okio.ByteString;

public final class UpdatePlaylistContentMutation implements Mutation<UpdatePlaylistContentMutation.Data2, UpdatePlaylistContentMutation.Data2, UpdatePlaylistContentMutation.Variables> {
  /**
   * Whitespace runs are collapsed once at class load, so "{\n  playlistChangeContent" becomes "{
   * playlistChangeContent" in the text that is sent.
   */
  public static final String QUERY_DOCUMENT =
          QueryNormalizer.collapseWhitespace("mutation UpdatePlaylistContent($playlist_id: Int!, $add_tracks: [String], $remove_tracks: [String]) {\n" +
      "  playlistChangeContent(playlist_id: $playlist_id, add_tracks: $add_tracks, remove_tracks: $remove_tracks)\n" +
      "}");

  /**
   * One shared anonymous instance, returned by name() for every mutation of this type.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override public String name() {
      return "UpdatePlaylistContent";
    }
  };

  public final Variables variables;

  /**
   * playlist_id is a primitive int, so it is always present. Each list is wrapped in Input, whose
   * defined flag decides whether the list is sent.
   */
  public UpdatePlaylistContentMutation(int playlist_id, Input<List<String>> add_tracks,
      Input<List<String>> remove_tracks) {
    // Only the wrappers are checked; an unset list must come in as an absent Input, not as null.
    Utils.checkNotNull(add_tracks, "add_tracks == null");
    Utils.checkNotNull(remove_tracks, "remove_tracks == null");
    variables = new Variables(playlist_id, add_tracks, remove_tracks);
  }

  @Override
  public String operationId() {
    return "ed36bbdda67939d6ec647c0d19173f52d6cef07b0a182ea7247a78dcebc5b175";
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  @Override
  public UpdatePlaylistContentMutation.Data2 wrapData(UpdatePlaylistContentMutation.Data2 data) {
    return data;
  }

  @Override
  public Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<Data2> responseFieldMapper() {
    return new Data2.Mapper();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  @Override
  public ByteString composeRequestBody(ScalarTypeAdapters scalarTypeAdapters) {
    return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
  }

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    /**
     * Stays 0 if playlistId() is never called, since build() does no check of its own.
     */
    public int playlistId;

    /**
     * Both lists start absent, so a list the caller never sets is left out of the variables and
     * the request.
     */
    public Input<List<String>> addTracks = Input.absent();

    public Input<List<String>> removeTracks = Input.absent();

    public Builder playlistId(int playlistId) {
      this.playlistId = playlistId;
      return this;
    }

    public Builder addTracks(List<String> addTracks) {
      this.addTracks = Input.fromNullable(addTracks);
      return this;
    }

    public Builder removeTracks(List<String> removeTracks) {
      this.removeTracks = Input.fromNullable(removeTracks);
      return this;
    }

    public UpdatePlaylistContentMutation build() {
      // The constructor rejects null wrappers, but these fields always hold one.
      return new UpdatePlaylistContentMutation(playlistId, addTracks, removeTracks);
    }
  }

  public static final class Variables extends Operation.Variables {
    public final int playlistId;

    public final Input<List<String>> addTracks;

    public final Input<List<String>> removeTracks;

    /**
     * The LinkedHashMap keeps the insertion order: playlist_id first, then add_tracks, then
     * remove_tracks, as far as each is defined.
     */
    public final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    public Variables(int playlistId, Input<List<String>> addTracks,
        Input<List<String>> removeTracks) {
      this.playlistId = playlistId;
      this.addTracks = addTracks;
      this.removeTracks = removeTracks;
      // playlist_id is always put. Each list is put only when its Input is defined, even if its
      // value is null.
      this.valueMap.put("playlist_id", playlistId);
      if (addTracks.defined) {
        this.valueMap.put("add_tracks", addTracks.value);
      }
      if (removeTracks.defined) {
        this.valueMap.put("remove_tracks", removeTracks.value);
      }
    }

    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          writer.a("playlist_id", playlistId);
          if (addTracks.defined) {
            // A defined list with a null value is passed as a null ListWriter rather than being
            // omitted. A non-null list is written item by item through the callback.
            writer.writeList("add_tracks", addTracks.value != null ? new InputFieldWriter.ListWriter() {
              @Override public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
                for (String $item : addTracks.value) {
                  listItemWriter.writeString($item);
                }
              }
            } : null);
          }
          if (removeTracks.defined) {
            writer.writeList("remove_tracks", removeTracks.value != null ? new InputFieldWriter.ListWriter() {
              @Override public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
                for (String $item : removeTracks.value) {
                  listItemWriter.writeString($item);
                }
              }
            } : null);
          }
        }
      };
    }

    @Override
    public Map<String, Object> valueMap() {
      // Returns a read-only view of the live map, so callers cannot change the variables through
      // it.
      return Collections.unmodifiableMap(valueMap);
    }
  }

  public static class Data2 implements Operation.Data {
    /**
     * FIELDS[0] is the only entry; the marshaller writes it and Mapper reads it. Its argument map
     * ties each mutation argument to the variable of the same name.
     */
    public static final ResponseField[] FIELDS = {
      ResponseField.a("playlistChangeContent", "playlistChangeContent", new UnmodifiableMapBuilder<String, Object>(3)
        .put("playlist_id", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "playlist_id")
        .build())
        .put("add_tracks", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "add_tracks")
        .build())
        .put("remove_tracks", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "remove_tracks")
        .build())
      .build(), true, Collections.emptyList())
    };

    /**
     * The mutation's result as parsed from the response; it may be null.
     */
    public final Boolean playlistChangeContent;

    /**
     * Lazily filled caches. They are safe to recompute under a race because playlistChangeContent
     * is final.
     */
    public transient volatile String toStringCache;

    public transient volatile int hashCodeCache;

    /**
     * A separate flag, so the cache is not judged by the value held in hashCodeCache itself.
     */
    public transient volatile boolean hashCodeComputed;

    public Data2(Boolean playlistChangeContent) {
      this.playlistChangeContent = playlistChangeContent;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          final ResponseField $field0 = FIELDS[0];
          writer.writeBoolean($field0, playlistChangeContent);
        }
      };
    }

    @Override
    public String toString() {
      if (toStringCache == null) {
        // For example, a true result prints Data{playlistChangeContent=true}.
        toStringCache = "Data{"
          + "playlistChangeContent=" + playlistChangeContent
          + "}";
      }
      return toStringCache;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Data2) {
        Data2 that = (Data2) o;
        return ((this.playlistChangeContent == null) ? (that.playlistChangeContent == null) : this.playlistChangeContent.equals(that.playlistChangeContent));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!hashCodeComputed) {
        int h = 1;
        // A null result gives 1000003. Boolean.TRUE, whose hash is 1231, gives 1000003 ^ 1231 =
        // 1001100.
        h *= 1000003;
        h ^= (playlistChangeContent == null) ? 0 : playlistChangeContent.hashCode();
        hashCodeCache = h;
        // The hash is stored before the volatile flag is set, so a thread that sees the flag as
        // true also sees the cached value.
        hashCodeComputed = true;
      }
      return hashCodeCache;
    }

    public static final class Mapper implements ResponseFieldMapper<Data2> {
      @Override
      public Data2 map(ResponseReader reader) {
        final Boolean playlistChangeContent = reader.f(FIELDS[0]);
        // Data2 stores the read value as it is, null included.
        return new Data2(playlistChangeContent);
      }
    }
  }
}
