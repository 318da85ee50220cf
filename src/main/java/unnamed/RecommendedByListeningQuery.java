/*
 * Builds and parses the RecommendedByListening GraphQL request for Apollo. A query object carries
 * its Variables (count and shuffle), the minified document and the operation name.
 * responseFieldMapper turns the reply into a tree that is read top-down:
 * RecommendedByListeningQueryData, Search, Items, then PageInfo and a list of Edge, Node, and
 * finally Content holding a TrackFragment. At each level the Mapper reads fields in the order of
 * that level's FIELDS array, and the marshaller writes them in that order. Because wrapData
 * returns its argument unchanged, the parsed type and the type callers receive are the same.
 */
package unnamed;

import com.apollographql.apollo.api.OperationName;
import com.apollographql.apollo.api.internal.QueryDocumentMinifier;
import com.apollographql.apollo.api.internal.UnmodifiableMapBuilder;
import com.apollographql.apollo.api.internal.Utils;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * GraphQL query for one page of tracks recommended from what the viewer listened to
 * (search.recommended_by_listening, read as items whose nodes carry the track as content).
 */
public final class RecommendedByListeningQuery implements Query<RecommendedByListeningQuery.RecommendedByListeningQueryData, RecommendedByListeningQuery.RecommendedByListeningQueryData, RecommendedByListeningQuery.Variables> {
  /**
   * Minified once, when the class loads. The three fragments must stay after the query because
   * TrackFragment spreads AlbumFragment and ArtistFragment, and AlbumFragment spreads
   * ArtistFragment again. $count is a required Int, and $shuffle may be null.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
      "query RecommendedByListening($count: Int!, $shuffle: Boolean) {\n"
      + "  search {\n"
      + "    __typename\n"
      + "    items: recommended_by_listening(first: $count, shuffle: $shuffle) {\n"
      + "      __typename\n"
      + "      pageInfo {\n"
      + "        __typename\n"
      + "        endCursor\n"
      + "      }\n"
      + "      edges {\n"
      + "        __typename\n"
      + "        node {\n"
      + "          __typename\n"
      + "          content {\n"
      + "            __typename\n"
      + "            ...TrackFragment\n"
      + "          }\n"
      + "        }\n"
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
      + "}");

  /**
   * One shared instance. name() returns the same string that operationId() returns.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "RecommendedByListening";
    }
  };

  /**
   * Set once in the constructor. variables() returns this same instance on every call.
   */
  public final Variables variables;

  /**
   * count fills the required $count. shuffle may be null because $shuffle is nullable in the
   * document.
   */
  public RecommendedByListeningQuery(int count, Boolean shuffle) {
    this.variables = new Variables(count, shuffle);
  }

  @Override
  public String operationId() {
    // Uses the operation name itself as the id, not a value derived from the document.
    return "RecommendedByListening";
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  @Override
  public RecommendedByListeningQueryData wrapData(RecommendedByListeningQueryData data) {
    // Identity: the parsed data is already the type that callers get.
    return data;
  }

  @Override
  public Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<RecommendedByListeningQueryData> responseFieldMapper() {
    // Builds a new Mapper on each call. Each Mapper creates its child mappers, so one call builds
    // the whole chain down to TrackFragment.Mapper.
    return new RecommendedByListeningQueryData.Mapper();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  public static Builder builder() {
    return new Builder();
  }

  /** term is the number of tracks and count whether to shuffle them (the names TracksAPIImpl calls). */
  public static final class Builder {
    /**
     * Stays 0 if term is never called, so build would ask for first: 0.
     */
    private int count;
    /**
     * Stays null if count is never called. Variables then stores null under shuffle.
     */
    private Boolean shuffle;

    public Builder term(int count) {
      this.count = count;
      return this;
    }

    public Builder count(Boolean shuffle) {
      this.shuffle = shuffle;
      return this;
    }

    public RecommendedByListeningQuery build() {
      // Does no checks. Each build makes a new query with its own Variables.
      return new RecommendedByListeningQuery(count, shuffle);
    }
  }

  public static final class Variables extends Operation.Variables {
    public final int count;
    public final Boolean shuffle;
    /**
     * Keeps insertion order, so count comes before shuffle. Being transient, it is left out of
     * default Java serialization.
     */
    public final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    public Variables(int count, Boolean shuffle) {
      this.count = count;
      this.shuffle = shuffle;
      // Filled once here. valueMap() returns a read-only view of this map: callers can't change it
      // but see the same entries.
      valueMap.put("count", count);
      valueMap.put("shuffle", shuffle);
    }

    @Override
    public Map<String, Object> valueMap() {
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws java.io.IOException {
          // The keys match the $count and $shuffle variable names in the document. count is
          // written as an int and shuffle as a Boolean.
          writer.writeInt("count", count);
          writer.writeBoolean("shuffle", shuffle);
        }
      };
    }
  }

  public static class RecommendedByListeningQueryData implements Operation.Data {
    /**
     * The true flag marks search as nullable, so a reply without it maps to a null search instead
     * of failing.
     */
    public static final ResponseField[] FIELDS = {
      ResponseField.forObject("search", "search", null, true, Collections.emptyList())
    };

    public final Search search;

    public RecommendedByListeningQueryData(Search search) {
      this.search = search;
    }

    public Search getSearch() {
      return search;
    }

    @Override
    public Marshaller marshaller() {
      return new Marshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Writes null for an absent search, matching the nullable field.
          writer.writeObject(FIELDS[0], search != null ? search.marshaller() : null);
        }
      };
    }

    public static final class Mapper implements ResponseFieldMapper<RecommendedByListeningQueryData> {
      /**
       * Created once per Mapper and reused by every map call.
       */
      final Search.Mapper searchMapper = new Search.Mapper();

      @Override
      public RecommendedByListeningQueryData map(ResponseReader reader) {
        // Reads the one search object and hands its fields to Search.Mapper through the
        // ObjectReader callback.
        return new RecommendedByListeningQueryData(reader.readObject(FIELDS[0], new ResponseReader.ObjectReader<Search>() {
          @Override
          public Search read(ResponseReader reader) {
            return searchMapper.map(reader);
          }
        }));
      }
    }
  }

  public static class Search {
    /**
     * The field's response name is items and its server name is recommended_by_listening. Its
     * arguments refer to the count and shuffle variables, so first is bound to $count.
     */
    public static final ResponseField[] FIELDS = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forObject("items", "recommended_by_listening", new UnmodifiableMapBuilder<String, Object>(2)
          .put("first", new UnmodifiableMapBuilder<String, Object>(2).put("kind", "Variable").put("variableName", "count").build())
          .put("shuffle", new UnmodifiableMapBuilder<String, Object>(2).put("kind", "Variable").put("variableName", "shuffle").build())
          .build(), true, Collections.emptyList())
    };

    public final String typename;
    public final Items items;

    public Search(String typename, Items items) {
      // __typename is required at every level. checkNotNull throws NullPointerException with this
      // message if the reply lacks it.
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.items = items;
    }

    public Items getItems() {
      return items;
    }

    public Marshaller marshaller() {
      return new Marshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(FIELDS[0], typename);
          writer.writeObject(FIELDS[1], items != null ? items.marshaller() : null);
        }
      };
    }

    public static final class Mapper implements ResponseFieldMapper<Search> {
      /**
       * Reused for each Search this Mapper reads.
       */
      final Items.Mapper itemsMapper = new Items.Mapper();

      @Override
      public Search map(ResponseReader reader) {
        // Reads in FIELDS order: __typename first, then items through Items.Mapper.
        return new Search(reader.readString(FIELDS[0]), reader.readObject(FIELDS[1], new ResponseReader.ObjectReader<Items>() {
          @Override
          public Items read(ResponseReader reader) {
            return itemsMapper.map(reader);
          }
        }));
      }
    }
  }

  public static class Items {
    /**
     * Both pageInfo and edges are nullable. edges is read as a list of objects, not as a single
     * object.
     */
    public static final ResponseField[] FIELDS = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forObject("pageInfo", "pageInfo", null, true, Collections.emptyList()),
      ResponseField.forList("edges", "edges", null, true, Collections.emptyList())
    };

    public final String typename;
    public final PageInfo pageInfo;
    /**
     * Null when the reply has no edges. Otherwise it holds one Edge per returned item, in server
     * order.
     */
    public final List<Edge> edges;

    public Items(String typename, PageInfo pageInfo, List<Edge> edges) {
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.pageInfo = pageInfo;
      this.edges = edges;
    }

    public PageInfo getPageInfo() {
      return pageInfo;
    }

    public List<Edge> getEdges() {
      return edges;
    }

    public Marshaller marshaller() {
      return new Marshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(FIELDS[0], typename);
          writer.writeObject(FIELDS[1], pageInfo != null ? pageInfo.marshaller() : null);
        }
      };
    }

    public static final class Mapper implements ResponseFieldMapper<Items> {
      final PageInfo.Mapper pageInfoMapper = new PageInfo.Mapper();
      /**
       * Both child mappers are kept for the Mapper's lifetime, and edgeMapper is shared by every
       * list item.
       */
      final Edge.Mapper edgeMapper = new Edge.Mapper();

      @Override
      public Items map(ResponseReader reader) {
        // Reads __typename, then pageInfo through PageInfo.Mapper, then the edges list, where the
        // ListReader is called once per element.
        return new Items(reader.readString(FIELDS[0]), reader.readObject(FIELDS[1], new ResponseReader.ObjectReader<PageInfo>() {
          @Override
          public PageInfo read(ResponseReader reader) {
            return pageInfoMapper.map(reader);
          }
        }), reader.readList(FIELDS[2], new ResponseReader.ListReader<Edge>() {
          @Override
          public Edge read(ResponseReader.ListItemReader itemReader) {
            // Each list element is an object, so it is read with readObject and passed to the
            // shared edgeMapper.
            return itemReader.readObject(new ResponseReader.ObjectReader<Edge>() {
              @Override
              public Edge read(ResponseReader reader) {
                return edgeMapper.map(reader);
              }
            });
          }
        }));
      }
    }
  }

  public static class PageInfo {
    public static final ResponseField[] FIELDS = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forString("endCursor", "endCursor", null, true, Collections.emptyList())
    };

    public final String typename;
    /**
     * The cursor after the last returned edge, or null when the server sends none.
     */
    public final String endCursor;

    public PageInfo(String typename, String endCursor) {
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.endCursor = endCursor;
    }

    public String getEndCursor() {
      return endCursor;
    }

    public Marshaller marshaller() {
      return new Marshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(FIELDS[0], typename);
          writer.writeString(FIELDS[1], endCursor);
        }
      };
    }

    public static final class Mapper implements ResponseFieldMapper<PageInfo> {
      @Override
      public PageInfo map(ResponseReader reader) {
        // Reads both strings in FIELDS order. Only __typename is required.
        return new PageInfo(reader.readString(FIELDS[0]), reader.readString(FIELDS[1]));
      }
    }
  }

  public static class Edge {
    public static final ResponseField[] FIELDS = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forObject("node", "node", null, true, Collections.emptyList())
    };

    public final String typename;
    /**
     * Nullable per its flag. The track sits one level further down, in Content.
     */
    public final Node node;

    public Edge(String typename, Node node) {
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.node = node;
    }

    public Node getNode() {
      return node;
    }

    public static final class Mapper implements ResponseFieldMapper<Edge> {
      /**
       * Reused for the node of each Edge this Mapper reads.
       */
      final Node.Mapper nodeMapper = new Node.Mapper();

      @Override
      public Edge map(ResponseReader reader) {
        // Reads __typename, then node through Node.Mapper.
        return new Edge(reader.readString(FIELDS[0]), reader.readObject(FIELDS[1], new ResponseReader.ObjectReader<Node>() {
          @Override
          public Node read(ResponseReader reader) {
            return nodeMapper.map(reader);
          }
        }));
      }
    }
  }

  public static class Node {
    public static final ResponseField[] FIELDS = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forObject("content", "content", null, true, Collections.emptyList())
    };

    public final String typename;
    /**
     * Nullable, like the content field in FIELDS. The constructor does not check it.
     */
    public final Content content;

    public Node(String typename, Content content) {
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.content = content;
    }

    public Content getContent() {
      return content;
    }

    public static final class Mapper implements ResponseFieldMapper<Node> {
      final Content.Mapper contentMapper = new Content.Mapper();

      @Override
      public Node map(ResponseReader reader) {
        // Reads __typename, then content through Content.Mapper.
        return new Node(reader.readString(FIELDS[0]), reader.readObject(FIELDS[1], new ResponseReader.ObjectReader<Content>() {
          @Override
          public Content read(ResponseReader reader) {
            return contentMapper.map(reader);
          }
        }));
      }
    }

    /** The listened item: its track's fields sit beside __typename. */
    public static class Content {
      /**
       * The second entry is a fragment field. readFragment passes the same object's fields to
       * TrackFragment.Mapper instead of reading a nested object.
       */
      public static final ResponseField[] FIELDS = {
        ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
        ResponseField.forFragment("__typename", "__typename", Collections.emptyList())
      };

      public final String typename;
      /**
       * The track as TrackFragment parses it. It may be null, because only typename is checked in
       * the constructor.
       */
      public final TrackFragment trackFragment;

      public Content(String typename, TrackFragment trackFragment) {
        this.typename = Utils.checkNotNull(typename, "__typename == null");
        this.trackFragment = trackFragment;
      }

      public TrackFragment getTrackFragment() {
        return trackFragment;
      }

      public static final class Mapper implements ResponseFieldMapper<Content> {
        /**
         * Reused for each Content this Mapper reads.
         */
        final TrackFragment.Mapper trackFragmentMapper = new TrackFragment.Mapper();

        @Override
        public Content map(ResponseReader reader) {
          // Reads __typename, then the fragment. The Content is built even if trackFragment comes
          // back null, so readers of getTrackFragment must handle null.
          return new Content(reader.readString(FIELDS[0]), reader.readFragment(FIELDS[1], new ResponseReader.ObjectReader<TrackFragment>() {
            @Override
            public TrackFragment read(ResponseReader reader) {
              return trackFragmentMapper.map(reader);
            }
          }));
        }
      }
    }
  }
}
