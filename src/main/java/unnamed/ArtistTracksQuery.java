/*
 * Defines a paged GraphQL query that fetches the top tracks of the artists whose ids are given,
 * along with a total count, an end cursor and one node per edge. The constructor or Builder packs
 * term, count and an optional cursor into Variables, which supplies both valueMap and the input
 * marshaller used for the request body. Responses are parsed top-down: DataMapper hands each
 * nested object to MusicMapper, then ArtistMapper, TopTracksMapper, PageInfoMapper or EdgeMapper,
 * NodeMapper and FragmentsMapper. Each model reads and writes its fields by position in its own
 * FIELDS array. Models hold only final fields and lazily cache their toString and hashCode.
 */
package unnamed;

import com.apollographql.apollo.api.OperationName;
import com.apollographql.apollo.api.ScalarTypeAdapters;
import com.apollographql.apollo.api.internal.OperationRequestBodyComposer;
import com.apollographql.apollo.api.internal.QueryDocumentMinifier;
import com.apollographql.apollo.api.internal.UnmodifiableMapBuilder;
import com.apollographql.apollo.api.internal.Utils;
import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import okio.ByteString;

public final class ArtistTracksQuery implements Query<ArtistTracksQuery.Data, ArtistTracksQuery.Data, ArtistTracksQuery.Variables> {
  /**
   * Minified once, when the class loads. The response names here must match the FIELDS arrays of
   * the nested classes, because the mappers look values up by those names. $term is a required
   * list and $count a required Int, while $cursor has no "!", so the request may leave it out. The
   * fragment spreads pull in TrackFragment, AlbumFragment and ArtistFragment, and the
   * TrackFragment mapper parses a node's fields.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify("query ArtistTracksQuery($term: [String]!, $count: Int!, $cursor: String) {\n"
      + "  music {\n"
      + "    __typename\n"
      + "    artists(ids: $term) {\n"
      + "      __typename\n"
      + "      top_tracks(first:$count, after:$cursor) {\n"
      + "        __typename\n"
      + "        totalCount\n"
      + "        pageInfo {\n"
      + "          __typename\n"
      + "          endCursor\n"
      + "        }\n"
      + "        edges {\n"
      + "          __typename\n"
      + "          node {\n"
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
   * A single shared instance whose name is fixed and does not depend on the variables.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "ArtistTracksQuery";
    }
  };

  public final Variables variables;

  /**
   * term and cursor must both be non-null. An absent cursor is expressed through the Input
   * wrapper, not as null. count is primitive, so it always has a value.
   */
  public ArtistTracksQuery(List<String> term, int count, Input<String> cursor) {
    Utils.checkNotNull(term, "term == null");
    Utils.checkNotNull(cursor, "cursor == null");
    this.variables = new Variables(term, count, cursor);
  }

  @Override
  public String operationId() {
    // Returns a constant identifier for this operation, the same for every set of variables.
    return "701063ba2de72606cc5b8b0181cf89233b821a052e25d4dcb3a2ee9612629e5d";
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  @Override
  public ArtistTracksQuery.Data wrapData(ArtistTracksQuery.Data responseData) {
    return responseData;
  }

  @Override
  public ResponseFieldMapper<ArtistTracksQuery.Data> responseFieldMapper() {
    // Builds a fresh DataMapper on each call. Every mapper creates its child mappers as fields, so
    // each call constructs a whole new tree of mappers.
    return new Data.DataMapper();
  }

  @Override
  public Variables variables() {
    return variables;
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  @Override
  public ByteString composeRequestBody(
      ScalarTypeAdapters scalarTypeAdapters) {
    // Shorthand for the three-argument overload below, with prefetch off and cache normalization
    // on.
    return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
  }

  @Override
  public ByteString composeRequestBody(boolean prefetch,
      boolean enableCacheNormalization, ScalarTypeAdapters scalarTypeAdapters) {
    return OperationRequestBodyComposer.compose(this, prefetch, enableCacheNormalization, scalarTypeAdapters);
  }

  public static class Data implements Operation.Data {
    /**
     * The true flag marks music as optional, so it may be null. Every nested class marks
     * __typename with false (required), which matches the checkNotNull on typename in their
     * constructors.
     */
    public static final ResponseField[] FIELDS = new ResponseField[] {
      ResponseField.forObject("music", "music", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    public final Music music;

    /**
     * The three cache fields are transient, so serialization skips them, and volatile, so one
     * thread sees a value another thread wrote. Because the data fields are final, two threads
     * racing here compute equal values.
     */
    public transient volatile String cachedString;

    public transient volatile int cachedHashCode;

    public transient volatile boolean hashCodeComputed;

    public Data(Music music) {
      this.music = music;
    }

    public Music getMusic() {
      return this.music;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // When music is null, null is written for the field instead of calling a marshaller.
          writer.writeObject(FIELDS[0], music != null ? music.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      // The string is built on first use and reused afterwards. Building it calls toString on the
      // nested Music object at that moment.
      if (cachedString == null) {
        cachedString = "Data{"
          + "music=" + music
          + "}";
      }
      return cachedString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Data) {
        Data that = (Data) o;
        return ((this.music == null) ? (that.music == null) : this.music.equals(that.music));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // cachedHashCode is written before hashCodeComputed. Since both are volatile, a thread that
      // sees the flag set also sees the stored hash. Example: with music null, h = 1 * 1000003 ^ 0
      // = 1000003.
      if (!hashCodeComputed) {
        int h = 1;
        h *= 1000003;
        h ^= (music == null) ? 0 : music.hashCode();
        cachedHashCode = h;
        hashCodeComputed = true;
      }
      return cachedHashCode;
    }

    public static final class DataMapper implements ResponseFieldMapper<Data> {
      public final Music.MusicMapper musicFieldMapper = new Music.MusicMapper();

      @Override
      public Data map(ResponseReader reader) {
        // Reads the music object through the shared MusicMapper. FIELDS[0] supplies the response
        // name "music".
        final Music music = reader.readObject(FIELDS[0], new ResponseReader.ObjectReader<Music>() {
          @Override
          public Music read(ResponseReader reader) {
            return musicFieldMapper.map(reader);
          }
        });
        return new Data(music);
      }
    }
  }

  public static class Music {
    /**
     * The argument map binds the artists field's ids argument to the variable named term,
     * mirroring artists(ids: $term) in the document.
     */
    public static final ResponseField[] FIELDS = new ResponseField[] {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("artists", "artists", new UnmodifiableMapBuilder<String, Object>(1)
        .put("ids", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "term")
        .build())
      .build(), true, Collections.<ResponseField.Condition>emptyList())
    };

    public final String typename;

    public final List<Artist2> artists;

    public transient volatile String cachedString;

    public transient volatile int cachedHashCode;

    public transient volatile boolean hashCodeComputed;

    public Music(String typename, List<Artist2> artists) {
      // __typename is required: a response without it fails here, while a null artists list is
      // accepted.
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.artists = artists;
    }

    public List<Artist2> getArtists() {
      return this.artists;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(final ResponseWriter writer) {
          writer.writeString(FIELDS[0], typename);
          // Each list element is written as an object through its own marshaller, keeping the
          // list's order.
          writer.writeList(FIELDS[1], artists, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (Artist2 $item : (List<Artist2>) items) {
                listItemWriter.writeObject($item.marshaller());
              }
            }
          });
        }
      };
    }

    @Override
    public String toString() {
      if (cachedString == null) {
        cachedString = "Music{"
          + "__typename=" + typename + ", "
          + "artists=" + artists
          + "}";
      }
      return cachedString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Music) {
        Music that = (Music) o;
        // typename is compared directly because the constructor guarantees it is non-null. A null
        // artists list equals only another null list.
        return this.typename.equals(that.typename)
         && ((this.artists == null) ? (that.artists == null) : this.artists.equals(that.artists));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Fields are folded in order: h = ((1 * 1000003) ^ typename.hashCode()) * 1000003 ^
      // artistsHash. A null list adds 0, and swapping two fields would change the result.
      if (!hashCodeComputed) {
        int h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= (artists == null) ? 0 : artists.hashCode();
        cachedHashCode = h;
        hashCodeComputed = true;
      }
      return cachedHashCode;
    }

    public static final class MusicMapper implements ResponseFieldMapper<Music> {
      public final Artist2.ArtistMapper artistFieldMapper = new Artist2.ArtistMapper();

      @Override
      public Music map(ResponseReader reader) {
        final String typename = reader.readString(FIELDS[0]);
        // Each list item is read as a nested object and handed to the shared ArtistMapper. The
        // result keeps the response's item order.
        final List<Artist2> artists = reader.readList(FIELDS[1], new ResponseReader.ListReader<Artist2>() {
          @Override
          public Artist2 read(ResponseReader.ListItemReader reader) {
            return reader.readObject(new ResponseReader.ObjectReader<Artist2>() {
              @Override
              public Artist2 read(ResponseReader reader) {
                return artistFieldMapper.map(reader);
              }
            });
          }
        });
        return new Music(typename, artists);
      }
    }
  }

  public static class Artist2 {
    /**
     * Binds top_tracks' first argument to the count variable and its after argument to cursor,
     * matching top_tracks(first:$count, after:$cursor).
     */
    public static final ResponseField[] FIELDS = new ResponseField[] {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("top_tracks", "top_tracks", new UnmodifiableMapBuilder<String, Object>(2)
        .put("first", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "count")
        .build())
        .put("after", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "cursor")
        .build())
      .build(), true, Collections.<ResponseField.Condition>emptyList())
    };

    public final String typename;

    public final TopTracks topTracks;

    public transient volatile String cachedString;

    public transient volatile int cachedHashCode;

    public transient volatile boolean hashCodeComputed;

    public Artist2(String typename, TopTracks topTracks) {
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.topTracks = topTracks;
    }

    public TopTracks getTopTracks() {
      return this.topTracks;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(FIELDS[0], typename);
          writer.writeObject(FIELDS[1], topTracks != null ? topTracks.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if (cachedString == null) {
        // The label reads "Artist" and the field "top_tracks", which are the response names rather
        // than this class and field name.
        cachedString = "Artist{"
          + "__typename=" + typename + ", "
          + "top_tracks=" + topTracks
          + "}";
      }
      return cachedString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Artist2) {
        Artist2 that = (Artist2) o;
        return this.typename.equals(that.typename)
         && ((this.topTracks == null) ? (that.topTracks == null) : this.topTracks.equals(that.topTracks));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!hashCodeComputed) {
        int h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= (topTracks == null) ? 0 : topTracks.hashCode();
        cachedHashCode = h;
        hashCodeComputed = true;
      }
      return cachedHashCode;
    }

    public static final class ArtistMapper implements ResponseFieldMapper<Artist2> {
      public final TopTracks.TopTracksMapper topTracksFieldMapper = new TopTracks.TopTracksMapper();

      @Override
      public Artist2 map(ResponseReader reader) {
        final String typename = reader.readString(FIELDS[0]);
        final TopTracks topTracks = reader.readObject(FIELDS[1], new ResponseReader.ObjectReader<TopTracks>() {
          @Override
          public TopTracks read(ResponseReader reader) {
            return topTracksFieldMapper.map(reader);
          }
        });
        return new Artist2(typename, topTracks);
      }
    }
  }

  public static class TopTracks {
    /**
     * The positions matter: the marshaller and TopTracksMapper both reach totalCount as FIELDS[1],
     * pageInfo as FIELDS[2] and edges as FIELDS[3]. Reordering this array without updating both
     * would mix the fields up.
     */
    public static final ResponseField[] FIELDS = new ResponseField[] {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("totalCount", "totalCount", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("pageInfo", "pageInfo", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("edges", "edges", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    public final String typename;

    /**
     * A boxed Integer, so a missing totalCount stays null instead of becoming 0.
     */
    public final Integer totalCount;

    public final PageInfo pageInfo;

    public final List<Edge> edges;

    public transient volatile String cachedString;

    public transient volatile int cachedHashCode;

    public transient volatile boolean hashCodeComputed;

    public TopTracks(String typename, Integer totalCount, PageInfo pageInfo,
        List<Edge> edges) {
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.totalCount = totalCount;
      this.pageInfo = pageInfo;
      this.edges = edges;
    }

    public PageInfo getPageInfo() {
      return this.pageInfo;
    }

    public List<Edge> getEdges() {
      return this.edges;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(FIELDS[0], typename);
          // totalCount may be null here, because the field is declared optional.
          writer.writeInt(FIELDS[1], totalCount);
          writer.writeObject(FIELDS[2], pageInfo != null ? pageInfo.marshaller() : null);
          writer.writeList(FIELDS[3], edges, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (Edge $item : (List<Edge>) items) {
                listItemWriter.writeObject($item.marshaller());
              }
            }
          });
        }
      };
    }

    @Override
    public String toString() {
      if (cachedString == null) {
        cachedString = "Top_tracks{"
          + "__typename=" + typename + ", "
          + "totalCount=" + totalCount + ", "
          + "pageInfo=" + pageInfo + ", "
          + "edges=" + edges
          + "}";
      }
      return cachedString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof TopTracks) {
        TopTracks that = (TopTracks) o;
        return this.typename.equals(that.typename)
         && ((this.totalCount == null) ? (that.totalCount == null) : this.totalCount.equals(that.totalCount))
         && ((this.pageInfo == null) ? (that.pageInfo == null) : this.pageInfo.equals(that.pageInfo))
         && ((this.edges == null) ? (that.edges == null) : this.edges.equals(that.edges));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!hashCodeComputed) {
        int h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= (totalCount == null) ? 0 : totalCount.hashCode();
        h *= 1000003;
        h ^= (pageInfo == null) ? 0 : pageInfo.hashCode();
        h *= 1000003;
        h ^= (edges == null) ? 0 : edges.hashCode();
        cachedHashCode = h;
        hashCodeComputed = true;
      }
      return cachedHashCode;
    }

    public static final class TopTracksMapper implements ResponseFieldMapper<TopTracks> {
      public final PageInfo.PageInfoMapper pageInfoFieldMapper = new PageInfo.PageInfoMapper();

      public final Edge.EdgeMapper edgeFieldMapper = new Edge.EdgeMapper();

      @Override
      public TopTracks map(ResponseReader reader) {
        // Fields are read in the same order as FIELDS and as the marshaller writes them.
        final String typename = reader.readString(FIELDS[0]);
        final Integer totalCount = reader.readInt(FIELDS[1]);
        final PageInfo pageInfo = reader.readObject(FIELDS[2], new ResponseReader.ObjectReader<PageInfo>() {
          @Override
          public PageInfo read(ResponseReader reader) {
            return pageInfoFieldMapper.map(reader);
          }
        });
        final List<Edge> edges = reader.readList(FIELDS[3], new ResponseReader.ListReader<Edge>() {
          @Override
          public Edge read(ResponseReader.ListItemReader reader) {
            return reader.readObject(new ResponseReader.ObjectReader<Edge>() {
              @Override
              public Edge read(ResponseReader reader) {
                return edgeFieldMapper.map(reader);
              }
            });
          }
        });
        return new TopTracks(typename, totalCount, pageInfo, edges);
      }
    }
  }

  public static class PageInfo {
    /**
     * endCursor is optional, so a page can arrive without a cursor and getEndCursor then returns
     * null.
     */
    public static final ResponseField[] FIELDS = new ResponseField[] {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("endCursor", "endCursor", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    public final String typename;

    public final String endCursor;

    public transient volatile String cachedString;

    public transient volatile int cachedHashCode;

    public transient volatile boolean hashCodeComputed;

    public PageInfo(String typename, String endCursor) {
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.endCursor = endCursor;
    }

    public String getEndCursor() {
      return this.endCursor;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(FIELDS[0], typename);
          writer.writeString(FIELDS[1], endCursor);
        }
      };
    }

    @Override
    public String toString() {
      if (cachedString == null) {
        cachedString = "PageInfo{"
          + "__typename=" + typename + ", "
          + "endCursor=" + endCursor
          + "}";
      }
      return cachedString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof PageInfo) {
        PageInfo that = (PageInfo) o;
        return this.typename.equals(that.typename)
         && ((this.endCursor == null) ? (that.endCursor == null) : this.endCursor.equals(that.endCursor));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!hashCodeComputed) {
        int h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= (endCursor == null) ? 0 : endCursor.hashCode();
        cachedHashCode = h;
        hashCodeComputed = true;
      }
      return cachedHashCode;
    }

    public static final class PageInfoMapper implements ResponseFieldMapper<PageInfo> {
      @Override
      public PageInfo map(ResponseReader reader) {
        final String typename = reader.readString(FIELDS[0]);
        final String endCursor = reader.readString(FIELDS[1]);
        return new PageInfo(typename, endCursor);
      }
    }
  }

  public static class Edge {
    /**
     * Pairs a required __typename with an optional node object.
     */
    public static final ResponseField[] FIELDS = new ResponseField[] {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("node", "node", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    public final String typename;

    public final Node node;

    public transient volatile String cachedString;

    public transient volatile int cachedHashCode;

    public transient volatile boolean hashCodeComputed;

    public Edge(String typename, Node node) {
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.node = node;
    }

    public Node getNode() {
      return this.node;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(FIELDS[0], typename);
          writer.writeObject(FIELDS[1], node != null ? node.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if (cachedString == null) {
        cachedString = "Edge{"
          + "__typename=" + typename + ", "
          + "node=" + node
          + "}";
      }
      return cachedString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Edge) {
        Edge that = (Edge) o;
        return this.typename.equals(that.typename)
         && ((this.node == null) ? (that.node == null) : this.node.equals(that.node));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!hashCodeComputed) {
        int h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= (node == null) ? 0 : node.hashCode();
        cachedHashCode = h;
        hashCodeComputed = true;
      }
      return cachedHashCode;
    }

    public static final class EdgeMapper implements ResponseFieldMapper<Edge> {
      public final Node.NodeMapper nodeFieldMapper = new Node.NodeMapper();

      @Override
      public Edge map(ResponseReader reader) {
        final String typename = reader.readString(FIELDS[0]);
        final Node node = reader.readObject(FIELDS[1], new ResponseReader.ObjectReader<Node>() {
          @Override
          public Node read(ResponseReader reader) {
            return nodeFieldMapper.map(reader);
          }
        });
        return new Edge(typename, node);
      }
    }
  }

  public static class Node {
    /**
     * Only FIELDS[0] is used, for the node's own __typename. The track's fields are handled by
     * Fragments, not listed here.
     */
    public static final ResponseField[] FIELDS = new ResponseField[] {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    public final String typename;

    public final Fragments fragments;

    public transient volatile String cachedString;

    public transient volatile int cachedHashCode;

    public transient volatile boolean hashCodeComputed;

    public Node(String typename, Fragments fragments) {
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      // Unlike the nested objects in the other classes, fragments may not be null, so every Node
      // carries a TrackFragment.
      this.fragments = Utils.checkNotNull(fragments, "fragments == null");
    }

    public Fragments getFragments() {
      return this.fragments;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(FIELDS[0], typename);
          // The fragment's fields go to the same writer, so they sit flat beside __typename in the
          // node's object rather than under a nested key.
          fragments.marshaller().marshal(writer);
        }
      };
    }

    @Override
    public String toString() {
      if (cachedString == null) {
        cachedString = "Node{"
          + "__typename=" + typename + ", "
          + "fragments=" + fragments
          + "}";
      }
      return cachedString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Node) {
        Node that = (Node) o;
        return this.typename.equals(that.typename)
         && this.fragments.equals(that.fragments);
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!hashCodeComputed) {
        int h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= fragments.hashCode();
        cachedHashCode = h;
        hashCodeComputed = true;
      }
      return cachedHashCode;
    }

    public static class Fragments {
      public final TrackFragment trackFragment;

      public transient volatile String cachedString;

      public transient volatile int cachedHashCode;

      public transient volatile boolean hashCodeComputed;

      public Fragments(TrackFragment trackFragment) {
        this.trackFragment = Utils.checkNotNull(trackFragment, "trackFragment == null");
      }

      public TrackFragment getTrackFragment() {
        return this.trackFragment;
      }

      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
            final ResponseFieldMarshaller $trackFragmentFieldMarshaller = trackFragment.marshaller();
            writer.writeFragment($trackFragmentFieldMarshaller);
          }
        };
      }

      @Override
      public String toString() {
        if (cachedString == null) {
          cachedString = "Fragments{"
            + "trackFragment=" + trackFragment
            + "}";
        }
        return cachedString;
      }

      @Override
      public boolean equals(Object o) {
        if (o == this) {
          return true;
        }
        if (o instanceof Fragments) {
          Fragments that = (Fragments) o;
          return this.trackFragment.equals(that.trackFragment);
        }
        return false;
      }

      @Override
      public int hashCode() {
        if (!hashCodeComputed) {
          int h = 1;
          h *= 1000003;
          h ^= trackFragment.hashCode();
          cachedHashCode = h;
          hashCodeComputed = true;
        }
        return cachedHashCode;
      }

      public static final class FragmentsMapper implements ResponseFieldMapper<Fragments> {
        /**
         * A single fragment entry with no conditions, so TrackFragment is read for every node
         * whatever its type.
         */
        public static final ResponseField[] FIELDS = new ResponseField[] {
          ResponseField.forFragment("__typename", "__typename", Collections.<ResponseField.Condition>emptyList())
        };

        public final TrackFragment.TrackFragmentMapper trackFragmentFieldMapper = new TrackFragment.TrackFragmentMapper();

        @Override
        public Fragments map(ResponseReader reader) {
          final TrackFragment trackFragment = reader.readFragment(FIELDS[0], new ResponseReader.ObjectReader<TrackFragment>() {
            @Override
            public TrackFragment read(ResponseReader reader) {
              return trackFragmentFieldMapper.map(reader);
            }
          });
          // If readFragment yields null, the Fragments constructor rejects it, and mapping that
          // node fails.
          return new Fragments(trackFragment);
        }
      }
    }

    public static final class NodeMapper implements ResponseFieldMapper<Node> {
      public final Fragments.FragmentsMapper fragmentsFieldMapper = new Fragments.FragmentsMapper();

      @Override
      public Node map(ResponseReader reader) {
        final String typename = reader.readString(FIELDS[0]);
        // The same reader is passed straight through, so TrackFragment's fields are read from the
        // node's own object.
        final Fragments fragments = fragmentsFieldMapper.map(reader);
        return new Node(typename, fragments);
      }
    }
  }

  /**
   * count defaults to 0 and cursor to Input.empty() when their setters are never called. Only term
   * has to be set before build.
   */
  public static final class Builder {
    public List<String> term;

    public int count;

    public Input<String> cursor = Input.empty();

    public Builder() {
    }

    public Builder setTerm(List<String> term) {
      this.term = term;
      return this;
    }

    public Builder setCount(int count) {
      this.count = count;
      return this;
    }

    public Builder setCursor(String cursor) {
      // Every call wraps the given string with Input.of, replacing the empty default.
      this.cursor = Input.of(cursor);
      return this;
    }

    public ArtistTracksQuery build() {
      // Fails fast on a missing term, before the query constructor repeats the check.
      Utils.checkNotNull(term, "term == null");
      return new ArtistTracksQuery(term, count, cursor);
    }
  }

  public static Builder builder() {
    return new Builder();
  }

  public static final class Variables extends Operation.Variables {
    public final List<String> term;

    public final int count;

    public final Input<String> cursor;

    /**
     * A LinkedHashMap keeps the insertion order term, count, cursor. The map is transient and
     * filled only by the constructor.
     */
    public final transient Map<String, Object> valuesMap = new LinkedHashMap<String, Object>();

    public Variables(List<String> term, int count, Input<String> cursor) {
      this.term = term;
      this.count = count;
      this.cursor = cursor;
      this.valuesMap.put("term", term);
      this.valuesMap.put("count", count);
      // cursor is added only when its first flag is set. Otherwise the key is absent from valueMap
      // and from the marshalled variables.
      if (cursor.first) {
        this.valuesMap.put("cursor", cursor.value);
      }
    }

    @Override
    public Map<String, Object> valueMap() {
      // A read-only view over valuesMap, so callers cannot add or remove variables.
      return Collections.unmodifiableMap(valuesMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          writer.writeList("term", new InputFieldWriter.ListWriterCallback() {
            @Override
            public void write(InputFieldWriter.ListWriter listWriter) throws IOException {
              // Iterating needs term to be non-null. The query constructor and Builder check this,
              // but this class itself does not.
              for (final String $item : term) {
                listWriter.writeString($item);
              }
            }
          });
          // count is always written, so a Builder that never called setCount sends 0.
          writer.writeInt("count", Variables.this.count);
          if (Variables.this.cursor.first) {
            writer.writeString("cursor", Variables.this.cursor.value);
          }
        }
      };
    }
  }
}
