/*
 * Describes a GraphQL mutation that sends an optional PlaylistEditInput as $input to
 * playlistUpdate and reads the updated playlist back as a PlaylistPageFragment. A caller builds it
 * through Builder or the constructor. queryDocument, operationId, name and variables describe the
 * request, and composeRequestBody turns them into request bytes. The reply is parsed by the mapper
 * from responseFieldMapper, which chains DataMapper, PlaylistUpdateMapper and FragmentsMapper down
 * to PlaylistPageFragmentMapper. Each response type is an immutable value with a lazily cached
 * hash and string form, and each has a Marshaller that writes it back through a ResponseWriter in
 * the order it was read.
 */
package unnamed;

import com.apollographql.apollo.api.OperationName;
import com.apollographql.apollo.api.ScalarTypeAdapters;
import com.apollographql.apollo.api.internal.OperationRequestBodyComposer;
import com.apollographql.apollo.api.internal.UnmodifiableMapBuilder;
import com.apollographql.apollo.api.internal.Utils;
import com.apollographql.apollo.sample.type.PlaylistEditInput;

import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import okio.ByteString;

/**
 * An instance holds only its Variables; the query text, name and id are shared static constants,
 * so instances differ only by their input.
 */
public final class UpdatePlaylistMutation implements TypedSource<UpdatePlaylistMutation.Data, UpdatePlaylistMutation.Data, UpdatePlaylistMutation.Variables> {
  /**
   * Holds the mutation together with every fragment it reaches, directly or through nesting (page,
   * tag, profile, track, album, artist), since GraphQL needs each spread fragment defined in the
   * same document; items(first: 24) asks for at most 24 playlist entries plus pageInfo.endCursor.
   */
  public static final String QUERY_DOCUMENT = QueryNormalizer.collapseWhitespace("mutation UpdatePlaylist($input: PlaylistEditInput) {\n"
      + "  playlistUpdate(playlist: $input) {\n"
      + "    __typename\n"
      + "    ...PlaylistPageFragment\n"
      + "  }\n"
      + "}\n"
      + "fragment PlaylistPageFragment on Playlist {\n"
      + "  __typename\n"
      + "  id\n"
      + "  title\n"
      + "  description\n"
      + "  items_count\n"
      + "  is_public\n"
      + "  is_subscribed\n"
      + "  change_date\n"
      + "  duration\n"
      + "  is_deleted\n"
      + "  is_exclusive\n"
      + "  tags {\n"
      + "    __typename\n"
      + "    ...PlaylistTagFragment\n"
      + "  }\n"
      + "  owner {\n"
      + "    __typename\n"
      + "    ...ProfileFragment\n"
      + "  }\n"
      + "  subscribers {\n"
      + "    __typename\n"
      + "    totalCount\n"
      + "  }\n"
      + "  comments {\n"
      + "    __typename\n"
      + "    totalCount\n"
      + "  }\n"
      + "  image(theme: black, size: SIZE_ORIGINAL) {\n"
      + "    __typename\n"
      + "    url\n"
      + "  }\n"
      + "  items(first: 24) {\n"
      + "    __typename\n"
      + "    pageInfo {\n"
      + "      __typename\n"
      + "      endCursor\n"
      + "    }\n"
      + "    totalCount\n"
      + "    edges {\n"
      + "      __typename\n"
      + "      node {\n"
      + "        __typename\n"
      + "        id\n"
      + "        track_title\n"
      + "        artist_title\n"
      + "        track {\n"
      + "          __typename\n"
      + "          ...TrackFragment\n"
      + "        }\n"
      + "      }\n"
      + "    }\n"
      + "  }\n"
      + "  quantity_covers\n"
      + "}\n"
      + "fragment PlaylistTagFragment on Tag {\n"
      + "  __typename\n"
      + "  code\n"
      + "  title\n"
      + "  image(size: SIZE_300x300) {\n"
      + "    __typename\n"
      + "    url\n"
      + "  }\n"
      + "}\n"
      + "fragment ProfileFragment on PublicProfile {\n"
      + "  __typename\n"
      + "  id\n"
      + "  name\n"
      + "  phone\n"
      + "  is_subscribed\n"
      + "  isTopBySubscribers\n"
      + "  followers {\n"
      + "    __typename\n"
      + "    totalCount\n"
      + "  }\n"
      + "  avatar(theme: black, size: SIZE_150x150) {\n"
      + "    __typename\n"
      + "    url\n"
      + "  }\n"
      + "}\n"
      + "fragment TrackFragment on Track {\n"
      + "  __typename\n"
      + "  id\n"
      + "  title\n"
      + "  release {\n"
      + "    __typename\n"
      + "    ...AlbumFragment\n"
      + "  }\n"
      + "  artist {\n"
      + "    __typename\n"
      + "    ...ArtistFragment\n"
      + "  }\n"
      + "  image(theme: black, size: SIZE_ORIGINAL) {\n"
      + "    __typename\n"
      + "    url\n"
      + "  }\n"
      + "  is_available\n"
      + "  is_subscribed\n"
      + "  duration\n"
      + "  is_deleted\n"
      + "}\n"
      + "fragment AlbumFragment on Release {\n"
      + "  __typename\n"
      + "  id\n"
      + "  title\n"
      + "  image(theme: black, size: SIZE_ORIGINAL) {\n"
      + "    __typename\n"
      + "    url\n"
      + "  }\n"
      + "  artist {\n"
      + "    __typename\n"
      + "    ...ArtistFragment\n"
      + "  }\n"
      + "  is_subscribed\n"
      + "}\n"
      + "fragment ArtistFragment on Artist {\n"
      + "  __typename\n"
      + "  id\n"
      + "  title\n"
      + "  image(theme: black, size: SIZE_ORIGINAL) {\n"
      + "    __typename\n"
      + "    url\n"
      + "  }\n"
      + "  is_subscribed\n"
      + "  is_deleted\n"
      + "}");

  /**
   * A single shared name, returned by name() for every instance.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "UpdatePlaylist";
    }
  };

  public final Variables variables;

  /**
   * The Optional2 itself must not be null, but it may be empty, in which case no input variable is
   * sent.
   */
  public UpdatePlaylistMutation(Optional2<PlaylistEditInput> input) {
    Utils.checkNotNull(input, "input == null");
    this.variables = new UpdatePlaylistMutation.Variables(input);
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  /**
   * Data is both the raw and the wrapped result type, so it is returned unchanged.
   */
  @Override
  public UpdatePlaylistMutation.Data wrapData(UpdatePlaylistMutation.Data data) {
    return data;
  }

  @Override
  public UpdatePlaylistMutation.Variables variables() {
    return this.variables;
  }

  @Override
  public Parser<Data> responseFieldMapper() {
    return new Data.DataMapper();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  /**
   * A fixed identifier for this operation document, returned unchanged for every instance.
   */
  @Override
  public String operationId() {
    return "6a65d3d1d8313ef1261270962e50d6de82281740ff79405c0f4f890647ef4d4b";
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public ByteString composeRequestBody(ScalarTypeAdapters vo) {
    // Passes false for automatic persisted queries and true for sending the query document, so the
    // full QUERY_DOCUMENT travels with the variables; vo supplies the adapters for custom scalar
    // values.
    return OperationRequestBodyComposer.compose(this, false, true, vo);
  }

  public static final class Builder {
    /**
     * Starts empty, so build() without input(...) yields a mutation with no input variable.
     */
    public Optional2<PlaylistEditInput> input = Optional2.empty();

    /**
     * Returns the builder itself so calls can be chained, e.g. builder().input(edit).build().
     */
    public Builder input(PlaylistEditInput input) {
      this.input = Optional2.of(input);
      return this;
    }

    public UpdatePlaylistMutation build() {
      return new UpdatePlaylistMutation(input);
    }
  }

  public static final class Variables extends Operation.Variables {
    public final Optional2<PlaylistEditInput> input;

    /**
     * A transient, insertion-ordered map filled once in the constructor; valueMap() hands out a
     * read-only view of it.
     */
    public final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    public Variables(Optional2<PlaylistEditInput> input) {
      this.input = input;
      // Only a present input is put in the map, so an empty Optional2 leaves valueMap() empty.
      if (input.present) {
        this.valueMap.put("input", input.value);
      }
    }

    @Override
    public Map<String, Object> valueMap() {
      return Collections.unmodifiableMap(valueMap);
    }

    /**
     * Writes the same single entry as valueMap, under the name input that the query declares as
     * $input.
     */
    @Override
    public InputFieldMarshaller82 marshaller() {
      return new InputFieldMarshaller82() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          // A present input with a null value is written as an explicit null object, while an
          // absent one writes nothing.
          if (UpdatePlaylistMutation.Variables.this.input.present) {
            writer.writeObject("input", UpdatePlaylistMutation.Variables.this.input.value != null ? UpdatePlaylistMutation.Variables.this.input.value.marshaller() : null);
          }
        }
      };
    }
  }

  public static class Data implements Operation.Data {
    /**
     * The argument map binds the playlist argument of playlistUpdate to the input variable,
     * matching playlistUpdate(playlist: $input) in QUERY_DOCUMENT.
     */
    public static final ResponseField[] fields = {
        ResponseField.forObject("playlistUpdate", "playlistUpdate", new UnmodifiableMapBuilder<String, Object>(1)
          .put("playlist", new UnmodifiableMapBuilder<String, Object>(2)
            .put("kind", "Variable")
            .put("variableName", "input")
          .build())
        .build(), true, Collections.emptyList())
      };

    /**
     * May be null; equals, hashCode, toString and the marshaller all allow for that.
     */
    public final PlaylistUpdate playlistUpdate;

    /**
     * These transient caches are volatile, so other threads see a value once it is computed; a
     * race only recomputes the same result from the final field.
     */
    public transient volatile String cachedString;

    public transient volatile int cachedHash;

    public transient volatile boolean hashCalculated;

    public Data(PlaylistUpdate playlistUpdate) {
      this.playlistUpdate = playlistUpdate;
    }

    public PlaylistUpdate getPlaylistUpdate() {
      return this.playlistUpdate;
    }

    @Override
    public Marshaller marshaller() {
      return new Marshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // A null playlistUpdate is written as a null object field rather than skipped.
          writer.writeObjectField(fields[0], Data.this.playlistUpdate != null ? Data.this.playlistUpdate.marshaller80() : null);
        }
      };
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Data) {
        Data that = (Data) o;
        return (this.playlistUpdate == null)
          ? (that.playlistUpdate == null) : this.playlistUpdate.equals(that.playlistUpdate);
        }
        return false;
      }

      @Override
      public int hashCode() {
        if (!hashCalculated) {
          int h = 1;
          h *= 1000003;
          // Starts at 1, multiplies by 1000003 and XORs in the field's hash, or 0 for null, so the
          // result is 1000003 ^ playlistUpdate.hashCode().
          h ^= (this.playlistUpdate == null) ? 0 : this.playlistUpdate.hashCode();
          cachedHash = h;
          hashCalculated = true;
        }
        return cachedHash;
      }

      @Override
      public String toString() {
        if (cachedString == null) {
          cachedString = "Data{"
            + "playlistUpdate=" + playlistUpdate
          + "}";
        }
        return cachedString;
      }

      /**
       * responseFieldMapper creates a new one on each call; it keeps one PlaylistUpdateMapper and
       * reuses it for every parse.
       */
      public static final class DataMapper implements Parser<Data> {
        public final PlaylistUpdate.PlaylistUpdateMapper playlistUpdateFieldMapper = new PlaylistUpdate.PlaylistUpdateMapper();

        @Override
        public UpdatePlaylistMutation.Data parse(ResponseReader reader) {
          // Reads the playlistUpdate object and hands its nested reader to the field mapper; Data
          // accepts whatever comes back, including null, unlike PlaylistUpdate, which null-checks
          // both its fields.
          final PlaylistUpdate playlistUpdate = reader.readObject(Data.fields[0], new ResponseReader.ObjectReader<PlaylistUpdate>() {
            @Override
            public PlaylistUpdate read(ResponseReader reader) {
              return playlistUpdateFieldMapper.parse(reader);
            }
            });

            return new Data(playlistUpdate);
          }
        }
      }

      /**
       * Holds the __typename of the returned object beside its parsed fragment, and both are
       * required.
       */
      public static class PlaylistUpdate {
        public static final ResponseField[] fields = {
          ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
          ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList())
        };

        public final String typename;

        public final Fragments fragments;

        public transient volatile String cachedString;

        public transient volatile int cachedHash;

        public transient volatile boolean hashCalculated;

        public PlaylistUpdate(String typename, Fragments fragments) {
          // Both checks throw when the response lacks __typename or the fragment, so this
          // constructor never builds a half-filled object.
          this.typename = Utils.checkNotNull(typename, "__typename == null");
          this.fragments = Utils.checkNotNull(fragments, "fragments == null");
        }

        public Fragments getFragments() {
          return this.fragments;
        }

        public Marshaller marshaller80() {
          return new Marshaller() {
            @Override
            public void marshal(ResponseWriter writer) {
              // Writes __typename first, then lets the fragment write its own fields into the same
              // writer, so they sit flat beside __typename just as the ...PlaylistPageFragment
              // spread does in the query.
              writer.writeString(fields[0], PlaylistUpdate.this.typename);
              PlaylistUpdate.this.fragments.marshaller81().marshal(writer);
            }
          };
        }

        @Override
        public boolean equals(Object o) {
          if (o == this) {
            return true;
          }
          if (o instanceof PlaylistUpdate) {
            PlaylistUpdate that = (PlaylistUpdate) o;
            return this.typename.equals(that.typename)
                && this.fragments.equals(that.fragments);
          }
          return false;
        }

        @Override
        public int hashCode() {
          if (!hashCalculated) {
            int h = 1;
            h *= 1000003;
            h ^= typename.hashCode();
            h *= 1000003;
            // Starts at 1, multiplies by 1000003 and XORs in typename's hash, then multiplies
            // again and XORs in the fragments' hash.
            h ^= fragments.hashCode();
            cachedHash = h;
            hashCalculated = true;
          }
          return cachedHash;
        }

        @Override
        public String toString() {
          if (cachedString == null) {
            cachedString = "PlaylistUpdate{"
              + "__typename=" + typename + ", "
              + "fragments=" + fragments
              + "}";
          }
          return cachedString;
        }

        public static final class PlaylistUpdateMapper implements Parser<PlaylistUpdate> {
          public final Fragments.FragmentsMapper fragmentsMapper = new Fragments.FragmentsMapper();

          /**
           * Reads __typename before the fragment from the same reader, matching the order in which
           * the marshaller writes them.
           */
          @Override
          public PlaylistUpdate parse(ResponseReader reader) {
            final String typename = reader.readString(PlaylistUpdate.fields[0]);
            // The fragment is parsed from this same reader rather than a nested one, because its
            // fields are spread into this object.
            final Fragments fragments = fragmentsMapper.parse(reader);
            return new PlaylistUpdate(typename, fragments);
          }
        }

        /**
         * Wraps the one fragment this object spreads, and that fragment must not be null.
         */
        public static class Fragments {
          public final PlaylistPageFragment playlistPageFragment;

          public transient volatile String cachedString;

          public transient volatile int cachedHash;

          public transient volatile boolean hashCalculated;

          public Fragments(PlaylistPageFragment playlistPageFragment) {
            this.playlistPageFragment = Utils.checkNotNull(playlistPageFragment, "playlistPageFragment == null");
          }

          public PlaylistPageFragment getPlaylistPageFragment() {
            return this.playlistPageFragment;
          }

          public Marshaller marshaller81() {
            return new Marshaller() {
              @Override
              public void marshal(ResponseWriter writer) {
                // writeFragment lets the fragment's marshaller write straight into the enclosing
                // object.
                writer.writeFragment(Fragments.this.playlistPageFragment.marshaller());
              }
            };
          }

          @Override
          public boolean equals(Object o) {
            if (o == this) {
              return true;
            }
            if (o instanceof Fragments) {
              Fragments that = (Fragments) o;
              // Equality and hash depend only on the fragment, which the constructor guarantees is
              // non-null.
              return this.playlistPageFragment.equals(that.playlistPageFragment);
            }
            return false;
          }

          @Override
          public int hashCode() {
            if (!hashCalculated) {
              int h = 1;
              h *= 1000003;
              h ^= playlistPageFragment.hashCode();
              cachedHash = h;
              hashCalculated = true;
            }
            return cachedHash;
          }

          @Override
          public String toString() {
            if (cachedString == null) {
              cachedString = "Fragments{"
                + "playlistPageFragment=" + playlistPageFragment
              + "}";
            }
            return cachedString;
          }

          public static final class FragmentsMapper implements Parser<Fragments> {
            /**
             * A fragment field keyed on __typename, passed to readFragment when the spread
             * PlaylistPageFragment is read.
             */
            public static final ResponseField[] fields = {
              ResponseField.forFragment("__typename", "__typename", Collections.emptyList())
            };

            /**
             * Created once per FragmentsMapper and reused for every parse.
             */
            public final PlaylistPageFragment.PlaylistPageFragmentMapper playlistPageFragmentMapper = new PlaylistPageFragment.PlaylistPageFragmentMapper();

            @Override
            public Fragments parse(ResponseReader reader) {
              final PlaylistPageFragment playlistPageFragment = reader.readFragment(Fragments.FragmentsMapper.fields[0], new ResponseReader.ObjectReader<PlaylistPageFragment>() {
                @Override
                public PlaylistPageFragment read(ResponseReader reader) {
                  return playlistPageFragmentMapper.parse(reader);
                }
              });
              // Fragments rejects a null fragment, so a reply missing it fails at this point.
              return new Fragments(playlistPageFragment);
            }
          }
        }
      }
    }
