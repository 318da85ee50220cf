/*
 * Builds and parses the GraphQL request for one user's author page for the Apollo client. A query
 * is made through Builder, which stores the user id in Variables, and the Apollo runtime sends
 * QUERY_DOCUMENT with those variables. The response is parsed by a chain of mappers: Data.Mapper
 * reads users, Users.Mapper reads the user object, and Viewer.Mapper hands that object to
 * AuthorPageFragment's mapper. wrapData returns its argument as is, because the raw and wrapped
 * data types are both Data. The only variable the document declares is the Int id that picks the
 * user.
 */
package unnamed;

import com.apollographql.apollo.api.OperationName;
import com.apollographql.apollo.api.internal.QueryDocumentMinifier;
import com.apollographql.apollo.api.internal.UnmodifiableMapBuilder;
import com.apollographql.apollo.api.internal.Utils;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * GraphQL query for a user's author page (users.user with AuthorPageFragment).
 */
public final class AuthorPageQuery implements Query<AuthorPageQuery.Data, AuthorPageQuery.Data, AuthorPageQuery.Variables> {
  /**
   * The whole document, including every fragment it spreads, is sent as one string, and
   * QueryDocumentMinifier collapses its whitespace. AuthorPageFragment asks for at most 50
   * favourite tracks, 10 favourite releases and 10 playlists, so longer lists come back cut to
   * those counts. The tracks connection also asks for pageInfo.endCursor, which the releases and
   * playlists connections do not. Each fragment named after "..." must be defined in this same
   * string, or the server cannot resolve it.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
      "query AuthorPageQuery($userId: Int!) {\n"
      + "  users {\n"
      + "    __typename\n"
      + "    user(id: $userId) {\n"
      + "      __typename\n"
      + "      ...AuthorPageFragment\n"
      + "    }\n"
      + "  }\n"
      + "}\n"
      + "fragment AuthorPageFragment on PublicProfile {\n"
      + "  __typename\n"
      + "  phone\n"
      + "  id\n"
      + "  name\n"
      + "  about\n"
      + "  site\n"
      + "  city\n"
      + "  is_subscribed\n"
      + "  signature\n"
      + "  avatar(theme: black, size: SIZE_ORIGINAL) {\n"
      + "    __typename\n"
      + "    url\n"
      + "  }\n"
      + "  followers {\n"
      + "    __typename\n"
      + "    totalCount\n"
      + "  }\n"
      + "  following {\n"
      + "    __typename\n"
      + "    totalCount\n"
      + "  }\n"
      + "  signature\n"
      + "  favourites {\n"
      + "    __typename\n"
      + "    tracks(first: 50) {\n"
      + "      __typename\n"
      + "      totalCount\n"
      + "      pageInfo {\n"
      + "        __typename\n"
      + "        endCursor\n"
      + "      }\n"
      + "      edges {\n"
      + "        __typename\n"
      + "        node {\n"
      + "          __typename\n"
      + "          ...TrackFragment\n"
      + "        }\n"
      + "      }\n"
      + "    }\n"
      + "    releases(first: 10) {\n"
      + "      __typename\n"
      + "      totalCount\n"
      + "      edges {\n"
      + "        __typename\n"
      + "        node {\n"
      + "          __typename\n"
      + "          ...AlbumFragment\n"
      + "        }\n"
      + "      }\n"
      + "    }\n"
      + "  }\n"
      + "  playlists(first: 10) {\n"
      + "    __typename\n"
      + "    totalCount\n"
      + "    edges {\n"
      + "      __typename\n"
      + "      node {\n"
      + "        __typename\n"
      + "        ...PlaylistFragment\n"
      + "      }\n"
      + "    }\n"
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
      + "}");

  /**
   * A single shared instance, so every query of this type reports the same operation name.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "AuthorPageQuery";
    }
  };

  /**
   * Public and final, but the Builder keeps writing into this same object after build(), so the
   * query shares its variables with that Builder.
   */
  public final Variables variables;

  public AuthorPageQuery(Variables variables) {
    this.variables = variables;
  }

  /**
   * The operation id is the operation name, not a hash of the document.
   */
  @Override
  public String operationId() {
    return "AuthorPageQuery";
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  /**
   * The raw data needs no conversion, so the response data is passed through unchanged.
   */
  @Override
  public Data wrapData(Data data) {
    return data;
  }

  @Override
  public Variables variables() {
    return variables;
  }

  /**
   * A new Data.Mapper on each call. Its Viewer.Mapper keeps its own fragment mapper, so mapper
   * instances are not shared between calls.
   */
  @Override
  public ResponseFieldMapper<Data> responseFieldMapper() {
    return new Data.Mapper();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  /**
   * Call userId before build(), because the marshaller reads "userId" from the map by that key.
   */
  public static Builder builder() {
    return new Builder();
  }

  /** The user whose page is read. */
  public static final class Builder {
    /**
     * Created once per Builder. If build() is called twice, both queries hold this one Variables
     * object, and a later userId call changes both.
     */
    private final Variables variables = new Variables();

    public Builder userId(int userId) {
      variables.valueMap.put("userId", userId);
      return this;
    }

    public AuthorPageQuery build() {
      return new AuthorPageQuery(variables);
    }
  }

  public static final class Variables extends Operation.Variables {
    /**
     * A LinkedHashMap keeps the keys in insertion order. The field is transient, so it is left out
     * of Java serialization.
     */
    public final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    /**
     * Returns a read-only view, not a copy, so later Builder writes still show through it.
     */
    @Override
    public Map<String, Object> valueMap() {
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws java.io.IOException {
          // The cast assumes the Builder stored an int, which autoboxing turns into Integer. A
          // value stored under another type would fail here with ClassCastException.
          writer.writeInt("userId", (Integer) valueMap.get("userId"));
        }
      };
    }
  }

  public static class Data implements Operation.Data {
    /**
     * The root field "users" takes no arguments, and the true flag marks it optional, so a missing
     * value reaches Data as null.
     */
    public static final ResponseField[] FIELDS = {
      ResponseField.forObject("users", "users", null, true, Collections.emptyList())
    };

    public final Users users;

    public Data(Users users) {
      this.users = users;
    }

    public Users getUsers() {
      return users;
    }

    public Marshaller marshaller() {
      return new Marshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
        }
      };
    }

    public static final class Mapper implements ResponseFieldMapper<Data> {
      @Override
      public Data map(ResponseReader reader) {
        // Reads the root object and hands its reader to a new Users.Mapper. A null users object is
        // stored as null, and the mapper chain does not run for it.
        return new Data(reader.readObject(FIELDS[0], new ResponseReader.ObjectReader<Users>() {
          @Override
          public Users read(ResponseReader reader) {
            return new Users.Mapper().map(reader);
          }
        }));
      }
    }
  }

  /** The users namespace. */
  public static class Users {
    /**
     * "__typename" is required. "user" gets its id argument from the operation variable "userId",
     * so the response is matched to the field asked for as user(id: $userId). The arguments map
     * has one entry, {id: {kind: Variable, variableName: userId}}.
     */
    public static final ResponseField[] FIELDS = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forObject("user", "user", new UnmodifiableMapBuilder<String, Object>(1)
          .put("id", new UnmodifiableMapBuilder<String, Object>(2).put("kind", "Variable").put("variableName", "userId").build())
          .build(), true, Collections.emptyList())
    };

    public final String typename;
    public final Viewer viewer;

    public Users(String typename, Viewer viewer) {
      // Throws NullPointerException if the response has no __typename, because the field is
      // declared non-optional.
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.viewer = viewer;
    }

    public Viewer getViewer() {
      return viewer;
    }

    public static final class Mapper implements ResponseFieldMapper<Users> {
      @Override
      public Users map(ResponseReader reader) {
        // Reads the fields in FIELDS order, first __typename and then user. The user object is
        // parsed into a Viewer, which may be null.
        return new Users(reader.readString(FIELDS[0]), reader.readObject(FIELDS[1], new ResponseReader.ObjectReader<Viewer>() {
          @Override
          public Viewer read(ResponseReader reader) {
            return new Viewer.Mapper().map(reader);
          }
        }));
      }
    }
  }

  /** The user whose page this is. */
  public static class Viewer {
    /**
     * The second entry is a fragment marker, not a real field: readFragment uses it to pass the
     * same object to the fragment mapper.
     */
    public static final ResponseField[] FIELDS = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forFragment("__typename", "__typename", Collections.emptyList())
    };

    public final String typename;
    public final Fragments fragments;

    public Viewer(String typename, Fragments fragments) {
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.fragments = fragments;
    }

    public Fragments getFragments() {
      return fragments;
    }

    public static final class Mapper implements ResponseFieldMapper<Viewer> {
      /**
       * Built once per Viewer.Mapper and reused for every object that mapper reads.
       */
      final AuthorPageFragment.AuthorPageFragmentMapper fragmentMapper = new AuthorPageFragment.AuthorPageFragmentMapper();

      @Override
      public Viewer map(ResponseReader reader) {
        // The same reader position is parsed both for __typename and, through the fragment, for
        // every AuthorPageFragment field. Fragments therefore wraps the fragment result, which may
        // be null.
        return new Viewer(reader.readString(FIELDS[0]), new Fragments(reader.readFragment(FIELDS[1], new ResponseReader.ObjectReader<AuthorPageFragment>() {
          @Override
          public AuthorPageFragment read(ResponseReader reader) {
            return fragmentMapper.parse(reader);
          }
        })));
      }
    }

    public static class Fragments {
      public final AuthorPageFragment authorPageFragment;

      public Fragments(AuthorPageFragment authorPageFragment) {
        this.authorPageFragment = authorPageFragment;
      }

      public AuthorPageFragment getAuthorPageFragment() {
        return authorPageFragment;
      }
    }
  }
}
