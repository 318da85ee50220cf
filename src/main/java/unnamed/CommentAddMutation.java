/*
 * Builds the GraphQL "addComment" mutation, which sends one CommentInput and maps the returned
 * comment into immutable value objects. The mutation or its Builder stores the input in Variables,
 * which both supplies the "comment" variable map and writes the input out through its marshaller.
 * On the response side, DataMapper reads the "commentAdd" object, CommentAddMapper reads its
 * __typename, and FragmentsMapper hands the rest to CommentFragment's mapper. Each value class
 * caches its toString and hash code in transient volatile fields, and each can write itself back
 * out through a Marshaller that follows the same field order as its parser.
 */
package unnamed;

import com.apollographql.apollo.api.OperationName;
import com.apollographql.apollo.api.ScalarTypeAdapters;
import com.apollographql.apollo.api.internal.OperationRequestBodyComposer;
import com.apollographql.apollo.api.internal.UnmodifiableMapBuilder;
import com.apollographql.apollo.api.internal.Utils;
import com.apollographql.apollo.sample.type.CommentInput;

import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import okio.ByteString;

/**
 * Data fills both the raw and the wrapped type parameters, so no conversion happens between
 * parsing and the caller.
 */
public final class CommentAddMutation implements TypedSource<CommentAddMutation.Data, CommentAddMutation.Data, CommentAddMutation.Variables> {
  /**
   * Whitespace is collapsed once, when the class loads. The text carries every fragment the
   * mutation reaches: CommentFragment pulls in ProfileFragment and the five content fragments.
   * Track and Release pull in ArtistFragment, and Playlist pulls in ProfileFragment. Playlist
   * reads its id under the alias playlist_id, and Clip asks for thumbnail three times under three
   * aliases.
   */
  public static final String QUERY_DOCUMENT = QueryNormalizer.collapseWhitespace("mutation addComment($comment: CommentInput!) {\n"
      + "  commentAdd(comment: $comment) {\n"
      + "    __typename\n"
      + "    ...CommentFragment\n"
      + "  }\n"
      + "}\n"
      + "fragment CommentFragment on Comment {\n"
      + "  __typename\n"
      + "  id\n"
      + "  text\n"
      + "  create_date\n"
      + "  change_date\n"
      + "  image\n"
      + "  likes_count\n"
      + "  liked_by_me\n"
      + "  owner {\n"
      + "    __typename\n"
      + "    ...ProfileFragment\n"
      + "  }\n"
      + "  content {\n"
      + "    __typename\n"
      + "    ...TrackFragment\n"
      + "    ...ArtistFragment\n"
      + "    ...AlbumFragment\n"
      + "    ...PlaylistFragment\n"
      + "    ...ClipFragment\n"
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
      + "fragment PlaylistFragment on Playlist {\n"
      + "  __typename\n"
      + "  playlist_id : id\n"
      + "  title\n"
      + "  items_count\n"
      + "  image(theme: black, size: SIZE_ORIGINAL) {\n"
      + "    __typename\n"
      + "    url\n"
      + "  }\n"
      + "  is_subscribed\n"
      + "  change_date\n"
      + "  is_public\n"
      + "  is_deleted\n"
      + "  owner {\n"
      + "    __typename\n"
      + "    ...ProfileFragment\n"
      + "  }\n"
      + "  quantity_covers\n"
      + "}\n"
      + "fragment ClipFragment on Clip {\n"
      + "  __typename\n"
      + "  id\n"
      + "  external_id\n"
      + "  url\n"
      + "  title\n"
      + "  is_subscribed\n"
      + "  thumbnail_small : thumbnail(size: small)\n"
      + "  thumbnail_medium : thumbnail(size: medium)\n"
      + "  thumbnail_big : thumbnail(size: big)\n"
      + "  subscribers {\n"
      + "    __typename\n"
      + "    totalCount\n"
      + "  }\n"
      + "}");

  /**
   * The name here matches the operation name declared in QUERY_DOCUMENT.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "addComment";
    }
  };

  public final CommentAddMutation.Variables variables;

  /**
   * A null input fails at once with "comment == null", so Variables can assume a non-null comment.
   */
  public CommentAddMutation(CommentInput comment) {
    Utils.checkNotNull(comment, "comment == null");
    variables = new CommentAddMutation.Variables(comment);
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  @Override
  public String operationId() {
    return "b100c94331efac83ee5181848e7a365ce9bf68a3ed0345a4ef7d2e31d1d9bca6";
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  @Override
  public CommentAddMutation.Data wrapData(CommentAddMutation.Data data) {
    return data;
  }

  @Override
  public CommentAddMutation.Variables variables() {
    return variables;
  }

  @Override
  public Parser<CommentAddMutation.Data> responseFieldMapper() {
    return new CommentAddMutation.Data.DataMapper();
  }

  public static CommentAddMutation.Builder builder() {
    return new CommentAddMutation.Builder();
  }

  @Override
  public ByteString composeRequestBody(ScalarTypeAdapters scalarTypeAdapters) {
    // Passes false and true for the auto-persisted-query and include-query-document flags, so the
    // body carries the full QUERY_DOCUMENT rather than only the operation id.
    return OperationRequestBodyComposer.compose(CommentAddMutation.this, false, true, scalarTypeAdapters);
  }

  /**
   * A mutable holder whose public comment field can be set directly or through the chained setter.
   */
  public static final class Builder {
    public CommentInput comment;

    public CommentAddMutation.Builder comment(CommentInput comment) {
      this.comment = comment;
      return this;
    }

    public CommentAddMutation build() {
      // Checks again here so the error appears at build time, before the constructor runs its own
      // check.
      Utils.checkNotNull(comment, "comment == null");
      return new CommentAddMutation(comment);
    }
  }

  public static class CommentAdd {
    /**
     * Only index 0 is read, by both the marshaller and CommentAddMapper below.
     */
    public static final ResponseField[] FIELDS = new ResponseField[] {
        ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
        ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList())
    };

    public final String typename;

    public final CommentAdd.Fragments fragments;

    /**
     * Both cache fields are filled on first use; the wrapped fields are final, so a cached value
     * never goes stale.
     */
    public transient volatile String toString;

    public transient volatile int hashCode;

    public transient volatile boolean hashCodeComputed;

    /**
     * Both arguments are required; a response lacking __typename or the fragment fails here
     * instead of producing a half-built object.
     */
    public CommentAdd(String typename, CommentAdd.Fragments fragments) {
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.fragments = Utils.checkNotNull(fragments, "fragments == null");
    }

    public CommentAdd.Fragments fragments() {
      return fragments;
    }

    public Marshaller marshaller() {
      return new Marshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(FIELDS[0], typename);
          fragments.marshaller().marshal(writer);
        }
      };
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof CommentAdd) {
        CommentAdd that = (CommentAdd) o;
        return this.typename.equals(that.typename)
         && this.fragments.equals(that.fragments);
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Computes 1 * 1000003, XORs in typename's hash, multiplies by 1000003 again and XORs in the
      // fragments' hash. For example, if both hashes were 0 the result would be 1000003 * 1000003,
      // wrapped to int. The flag is set only after hashCode is stored.
      if (!hashCodeComputed) {
        int h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= fragments.hashCode();
        hashCode = h;
        hashCodeComputed = true;
      }
      return hashCode;
    }

    @Override
    public String toString() {
      if (toString == null) {
        toString = "CommentAdd{"
          + "__typename=" + typename + ", "
          + "fragments=" + fragments
          + "}";
      }
      return toString;
    }

    /**
     * Holds the CommentFragment that was read from the same commentAdd object as its __typename.
     */
    public static class Fragments {
      public final CommentFragment commentFragment;

      public transient volatile String toString;

      public transient volatile int hashCode;

      public transient volatile boolean hashCodeComputed;

      public Fragments(CommentFragment commentFragment) {
        this.commentFragment = Utils.checkNotNull(commentFragment, "commentFragment == null");
      }

      public CommentFragment commentFragment() {
        return commentFragment;
      }

      public Marshaller marshaller() {
        return new Marshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
            // writeNested puts the fragment's fields into the current object instead of opening a
            // child object.
            writer.writeNested(commentFragment.marshaller());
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
          return this.commentFragment.equals(that.commentFragment);
        }
        return false;
      }

      @Override
      public int hashCode() {
        if (!hashCodeComputed) {
          int h = 1;
          h *= 1000003;
          h ^= commentFragment.hashCode();
          hashCode = h;
          hashCodeComputed = true;
        }
        return hashCode;
      }

      @Override
      public String toString() {
        if (toString == null) {
          toString = "Fragments{"
            + "commentFragment=" + commentFragment
            + "}";
        }
        return toString;
      }

      /**
       * The mapper holds its own CommentFragmentMapper, so each parse reuses it rather than
       * building a new one.
       */
      public static final class FragmentsMapper implements Parser<CommentAdd.Fragments> {
        public static final ResponseField[] FIELDS = new ResponseField[] {
            ResponseField.forFragment("__typename", "__typename", Collections.emptyList())
        };

        public final CommentFragment.CommentFragmentMapper commentFragmentMapper = new CommentFragment.CommentFragmentMapper();

        @Override
        public CommentAdd.Fragments parse(final ResponseReader reader) {
          // readFragment goes through the __typename-keyed fragment field and passes the same
          // reader to CommentFragmentMapper. Whatever it returns must be non-null for the
          // Fragments constructor to accept it.
          CommentFragment commentFragment = reader.readFragment(FIELDS[0], new ResponseReader.ObjectReader<CommentFragment>() {
            @Override
            public CommentFragment read(ResponseReader reader) {
              return commentFragmentMapper.parse(reader);
            }
          });

          return new CommentAdd.Fragments(commentFragment);
        }
      }
    }

    /**
     * Builds one CommentAdd from the reader positioned on the commentAdd object.
     */
    public static final class CommentAddMapper implements Parser<CommentAdd> {
      public final CommentAdd.Fragments.FragmentsMapper fragmentsMapper = new CommentAdd.Fragments.FragmentsMapper();

      @Override
      public CommentAdd parse(final ResponseReader reader) {
        // __typename is read before the fragment, matching the marshaller's write order.
        final String typename = reader.readString(FIELDS[0]);
        final CommentAdd.Fragments fragments = fragmentsMapper.parse(reader);
        return new CommentAdd(typename, fragments);
      }
    }
  }

  /**
   * The root of the response: one commentAdd object, which may be null.
   */
  public static class Data implements Operation.Data {
    /**
     * The argument map binds the field's "comment" argument to the variable named "comment". That
     * variable name matches $comment in QUERY_DOCUMENT and the key that Variables puts in its map.
     */
    public static final ResponseField[] FIELDS = new ResponseField[] {
        ResponseField.forObject("commentAdd", "commentAdd", new UnmodifiableMapBuilder<String, Object>(1)
          .put("comment", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "comment")
        .build())
        .build()
      , true
        , Collections.emptyList())
    };

    public final CommentAdd commentAdd;

    public transient volatile String toString;

    public transient volatile int hashCode;

    public transient volatile boolean hashCodeComputed;

    /**
     * Unlike the nested classes, this constructor accepts null, so a response without a commentAdd
     * object still yields a Data.
     */
    public Data(CommentAdd commentAdd) {
      this.commentAdd = commentAdd;
    }

    public CommentAdd commentAdd() {
      return commentAdd;
    }

    @Override
    public Marshaller marshaller() {
      return new Marshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Writes null for the field when commentAdd is absent, instead of calling a marshaller.
          writer.writeObjectField(FIELDS[0], commentAdd != null ? commentAdd.marshaller() : null);
        }
      };
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof CommentAddMutation.Data) {
        CommentAddMutation.Data that = (CommentAddMutation.Data) o;
        // Two Data objects with null commentAdd are equal; a null and a non-null commentAdd are
        // not.
        return ((this.commentAdd == null) ? (that.commentAdd == null) : this.commentAdd.equals(that.commentAdd));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!hashCodeComputed) {
        int h = 1;
        h *= 1000003;
        // A null commentAdd adds 0, so such a Data hashes to 1 * 1000003 ^ 0 = 1000003.
        h ^= (commentAdd == null) ? 0 : commentAdd.hashCode();
        hashCode = h;
        hashCodeComputed = true;
      }
      return hashCode;
    }

    @Override
    public String toString() {
      if (toString == null) {
        toString = "Data{commentAdd=" + commentAdd + "}";
      }
      return toString;
    }

    public static final class DataMapper implements Parser<CommentAddMutation.Data> {
      public final CommentAddMutation.CommentAdd.CommentAddMapper commentAddMapper = new CommentAddMutation.CommentAdd.CommentAddMapper();

      @Override
      public CommentAddMutation.Data parse(final ResponseReader reader) {
        // The ObjectReader hands the nested reader to the shared commentAddMapper; the result is
        // passed to the Data constructor as is.
        final CommentAddMutation.CommentAdd commentAdd = reader.readObject(FIELDS[0], new ResponseReader.ObjectReader<CommentAddMutation.CommentAdd>() {
          @Override
          public CommentAddMutation.CommentAdd read(ResponseReader reader) {
            return commentAddMapper.parse(reader);
          }
        });

        return new CommentAddMutation.Data(commentAdd);
      }
    }
  }

  /**
   * Holds the mutation's single input, in two forms: the valueMap keyed by variable name, and a
   * marshaller that writes the input.
   */
  public static final class Variables extends Operation.Variables {
    /**
     * A LinkedHashMap keeps the variables in insertion order; it is transient, so it is left out
     * of Java serialization.
     */
    public final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    public final CommentInput comment;

    public Variables(CommentInput comment) {
      this.comment = comment;
      // The key "comment" has to match the variable name in QUERY_DOCUMENT and the argument map in
      // Data.FIELDS.
      this.valueMap.put("comment", comment);
    }

    @Override
    public Map<String, Object> valueMap() {
      // Callers get a read-only view of the map, so they cannot change the variables after
      // construction.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public XmlMarshallable marshaller() {
      return new XmlMarshallable() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          // The call on comment needs a non-null input, which the mutation constructor and
          // Builder.build check for before Variables is created.
          writer.writeObject("comment", comment.marshaller());
        }
      };
    }
  }
}
