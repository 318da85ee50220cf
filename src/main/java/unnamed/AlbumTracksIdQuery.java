/*
 * Defines one GraphQL query that takes the release ids in term and fetches a page of at most count
 * tracks, starting after an optional cursor, returning only the total count, the page's end cursor
 * and each track's id. The outer class carries the query text, a fixed operation id and its
 * Variables, and hands itself to OperationRequestBodyComposer to build the request body. Parsing
 * runs top down: DataMapper reads music and delegates to MusicMapper, then ReleaseMapper and
 * TracksMapper, and finally PageInfoMapper, EdgeMapper and NodeMapper, each building a value
 * object with final fields. Marshallers walk the same tree in the same order to write it out
 * again, and every value class caches its string and hash after first use.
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

/**
 * Data serves as both the raw and the wrapped result type, and Variables is the variable holder.
 */
public final class AlbumTracksIdQuery implements ResponseFetcherOperation<AlbumTracksIdQuery.Data, AlbumTracksIdQuery.Data, AlbumTracksIdQuery.Variables> {
  /**
   * __typename is requested at every level because each nested class requires a non-null typename.
   * tracks pages forwards with first and after, so a caller can pass a page's endCursor back as
   * cursor to ask for the following page.
   */
  public static final String QUERY_DOCUMENT = QueryNormalizer.collapseWhitespace("query AlbumTracksIdQuery($term: [String]!, $count: Int!, $cursor: String) {\n"
      + "  music {\n"
      + "    __typename\n"
      + "    releases(ids: $term) {\n"
      + "      __typename\n"
      + "      tracks(first:$count, after:$cursor) {\n"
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
      + "            id\n"
      + "          }\n"
      + "        }\n"
      + "      }\n"
      + "    }\n"
      + "  }\n"
      + "}");

  /**
   * The name returned here matches the operation name written in QUERY_DOCUMENT, and name() hands
   * out this one shared instance.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "AlbumTracksIdQuery";
    }
  };

  /**
   * Built once in the constructor and returned as is by variables(), so the same values back both
   * valueMap() and the marshaller.
   */
  public final Variables variables;

  /**
   * term and cursor must be non-null, and an absent cursor is expressed as an empty Optional2
   * rather than null. count is a primitive, so it has no null case, and nothing here checks its
   * range.
   */
  public AlbumTracksIdQuery(List<String> term, int count, Optional2<String> cursor)  {
    Utils.checkNotNull(term, "term == null");
    Utils.checkNotNull(cursor, "cursor == null");
    variables = new Variables(term, count, cursor);
  }

  @Override
  public String operationId() {
    // A constant string returned unchanged on every call; nothing in this class derives it from
    // QUERY_DOCUMENT.
    return "d70f99c7352706f651e9b1ad0f84ab48481fe40696518d931a967dcdd2f90b0c";
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  @Override
  public Data wrapData(Data data) {
    return data;
  }

  @Override
  public Variables variables() {
    return variables;
  }

  @Override
  public Parser<Data> responseFieldMapper() {
    return new Data.DataMapper();
  }

  @Override
  public ByteString composeRequestBody(ScalarTypeAdapters typeAdapters) {
    // Shorthand for the four-argument overload, with automatic persisted queries turned off and
    // the full query document included in the body.
    return OperationRequestBodyComposer.compose(this, false, true, typeAdapters);
  }

  @Override
  public ByteString composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument, ScalarTypeAdapters typeAdapters) {
    // All body building is left to OperationRequestBodyComposer; this class supplies only itself
    // and the flags.
    return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, typeAdapters);
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * A mutable assembler whose setters return this for chaining; nothing is checked until build().
   */
  public static final class Builder {
    public List<String> term;

    /**
     * Defaults to 0 when setCount is never called, and build() does not reject that value.
     */
    public int count;

    /**
     * Starts empty, so a query built without setCursor leaves the cursor variable out entirely.
     */
    public Optional2<String> cursor = Optional2.empty();

    public Builder setTerm(List<String> term) {
      this.term = term;
      return this;
    }

    public Builder setCount(int count) {
      this.count = count;
      return this;
    }

    /**
     * Wraps the string as a defined Optional2; no setter turns it back to empty.
     */
    public Builder setCursor(String cursor) {
      this.cursor = Optional2.of(cursor);
      return this;
    }

    /**
     * Only term needs checking here. cursor can never be null, because it starts empty and
     * setCursor always replaces it with Optional2.of. The constructor repeats the term check.
     */
    public AlbumTracksIdQuery build() {
      Utils.checkNotNull(term, "term == null");
      return new AlbumTracksIdQuery(term, count, cursor);
    }
  }

  /**
   * Holds the three variables in two forms: typed final fields for the marshaller, and an
   * insertion-ordered map for valueMap().
   */
  public static final class Variables extends Operation.Variables {
    public final List<String> term;

    public final int count;

    public final Optional2<String> cursor;

    /**
     * LinkedHashMap keeps the keys in the order term, count, cursor, and transient keeps the map
     * out of Java serialization of Variables.
     */
    public final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    public Variables(List<String> term, int count, Optional2<String> cursor) {
      this.term = term;
      this.count = count;
      this.cursor = cursor;
      valueMap.put("term", term);
      valueMap.put("count", count);
      // The cursor key is added only when the Optional2 is defined, so an empty cursor is left out
      // of the map rather than stored as null. Example: Variables(["a"], 10, empty) gives
      // {term=[a], count=10}.
      if (cursor.defined) {
        valueMap.put("cursor", cursor.value);
      }
    }

    @Override
    public Map<String, Object> valueMap() {
      // Callers get a read-only view: attempts to modify it throw UnsupportedOperationException,
      // while the backing map stays owned by this object.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public XmlMarshallable marshaller() {
      // Writes the same variables as valueMap(), in the same order, but through the typed writer
      // methods.
      return new XmlMarshallable() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          writer.writeList("term", new InputFieldWriter.InputListWriter() {
            @Override
            public void write(InputFieldWriter.InputListItemWriter listItemWriter) throws IOException {
              // Each id in term is written as one string list item, in list order; an empty term
              // list writes an empty list.
              for (String $item : term) {
                listItemWriter.writeString($item);
              }
            }
          });
          writer.writeInt("count", count);
          // Follows the same rule as valueMap: no cursor entry is written when the cursor is
          // empty.
          if (cursor.defined) {
            writer.writeString("cursor", cursor.value);
          }
        }
      };
    }
  }

  /**
   * Data from the response after executing this GraphQL operation
   */
  public static class Data implements Operation.Data {
    /**
     * music is the only root field and is marked optional (the true flag), so a parsed Data may
     * hold a null music.
     */
    public static final ResponseField[] FIELDS = {
      ResponseField.forObject("music", "music", null, true, Collections.emptyList())
    };

    public final Music music;

    /**
     * Filled lazily by toString(); volatile makes a value written by one thread visible to the
     * others.
     */
    public transient volatile String cachedString;

    /**
     * A separate flag is needed because 0 can be a real hash value and so cannot mean "not yet
     * computed".
     */
    public transient volatile boolean hashCalculated;

    public transient volatile int cachedHash;

    public Data(Music music) {
      this.music = music;
    }

    public Music getMusic() {
      return this.music;
    }

    @Override
    public Marshaller marshaller() {
      return new Marshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // When music is null, a null marshaller is passed instead of calling music.marshaller().
          writer.writeObject(FIELDS[0], music != null ? music.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      // Built from music's toString() on the first call and returned from the cache afterwards.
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
       // Two Data objects are equal when both music values are null or music.equals agrees; a
       // non-Data argument, including null, falls through to false.
       return ((this.music == null) ? (that.music == null) : this.music.equals(that.music));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Worked value: with music null, h = 1 * 1000003 = 1000003, and XOR with 0 leaves 1000003,
      // which is cached.
      if (!hashCalculated) {
         int h = 1;
         h *= 1000003;
         h ^= (music == null) ? 0 : music.hashCode();
        // cachedHash is stored before hashCalculated is set. Because both are volatile, a thread
        // that sees the flag as true also sees the finished hash.
        cachedHash = h;
        hashCalculated = true;
      }
      return cachedHash;
    }

    public static final class DataMapper implements Parser<Data> {
      /**
       * One MusicMapper is created with the DataMapper and reused for every parse it performs.
       */
      public final Music.MusicMapper musicMapper = new Music.MusicMapper();

      @Override
      public Data parse(ResponseReader reader) {
        // The callback delegates the nested object to musicMapper, and Data accepts whatever comes
        // back, including null.
        final Music music = reader.readObject(FIELDS[0], new ResponseReader.ObjectReader<Music>() {
          @Override
          public Music read(ResponseReader reader) {
            return musicMapper.parse(reader);
          }
        });
        return new Data(music);
      }
    }
  }

  /**
   * The music object under the root, holding the required typename and the list of releases
   * matched by the ids in term.
   */
  public static class Music {
    /**
     * The releases entry records its ids argument as a reference to the term variable (kind
     * Variable, variableName term) rather than a literal, matching releases(ids: $term) in the
     * query. __typename is marked required and releases optional.
     */
    public static final ResponseField[] FIELDS = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forList("releases", "releases", new UnmodifiableMapBuilder<String, Object>(1)
        .put("ids", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "term")
        .build())
      .build(), true, Collections.emptyList())
    };

    public final String typename;

    public final List<Release> releases;

    public transient volatile String cachedString;

    public transient volatile boolean hashCalculated;

    public transient volatile int cachedHash;

    public Music(String typename, List<Release> releases) {
      // A null typename throws here, which is why equals and hashCode call methods on typename
      // without null checks.
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.releases = releases;
    }

    public List<Release> getReleases() {
      return this.releases;
    }

    public Marshaller marshaller() {
      return new Marshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(FIELDS[0], typename);
          writer.writeList(FIELDS[1], releases, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              // The list is raw at this point, so each item is cast back to Release before its own
              // marshaller is written; items are written in list order.
              for (Object item : items) {
                listItemWriter.writeObject(((Release) item).marshaller());
              }
            }
          });
        }
      };
    }

    @Override
    public String toString() {
      // Includes the releases list's own toString, and through it each Release's cached string.
      if (cachedString == null) {
        cachedString = "Music{"
          + "__typename=" + typename + ", "
          + "releases=" + releases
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
       // typename needs no null check because the constructor rejects null. releases is compared
       // null-safely using List.equals, so element order matters.
       return this.typename.equals(that.typename)
        && ((this.releases == null) ? (that.releases == null) : this.releases.equals(that.releases));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Uses the same multiply-by-1000003-then-XOR mix as Data, over typename and then releases.
      // Int overflow simply wraps, and swapping the two steps would change the result.
      if (!hashCalculated) {
         int h = 1;
         h *= 1000003;
         h ^= typename.hashCode();
         h *= 1000003;
         h ^= (releases == null) ? 0 : releases.hashCode();
        cachedHash = h;
        hashCalculated = true;
      }
      return cachedHash;
    }

    public static final class MusicMapper implements Parser<Music> {
      /**
       * A single ReleaseMapper serves every item in the releases list.
       */
      public final Release.ReleaseMapper releaseMapper = new Release.ReleaseMapper();

      @Override
      public Music parse(ResponseReader reader) {
        final String typename = reader.readString(FIELDS[0]);
        // Each list item is read as an object and parsed by releaseMapper, so the releases list
        // keeps the order of the response.
        final List<Release> releases = reader.readList(FIELDS[1], new ResponseReader.ListReader<Release>() {
          @Override
          public Release read(ResponseReader.ListItemReader reader) {
            return reader.readObject(new ResponseReader.ObjectReader<Release>() {
              @Override
              public Release read(ResponseReader reader) {
                return releaseMapper.parse(reader);
              }
            });
          }
        });
        return new Music(typename, releases);
      }
    }
  }

  /**
   * One entry of the releases list, carrying its required typename and the page of tracks selected
   * by count and cursor.
   */
  public static class Release {
    /**
     * tracks records two variable-bound arguments: first comes from count and after comes from
     * cursor, mirroring tracks(first:$count, after:$cursor).
     */
    public static final ResponseField[] FIELDS = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forObject("tracks", "tracks", new UnmodifiableMapBuilder<String, Object>(2)
        .put("first", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "count")
        .build())
        .put("after", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "cursor")
        .build())
      .build(), true, Collections.emptyList())
    };

    public final String typename;

    public final Tracks tracks;

    public transient volatile String cachedString;

    public transient volatile boolean hashCalculated;

    public transient volatile int cachedHash;

    public Release(String typename, Tracks tracks) {
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.tracks = tracks;
    }

    public Tracks getTracks() {
      return this.tracks;
    }

    public Marshaller marshaller() {
      return new Marshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(FIELDS[0], typename);
          // tracks may be null, so its marshaller is requested only when tracks is present.
          writer.writeObject(FIELDS[1], tracks != null ? tracks.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if (cachedString == null) {
        cachedString = "Release{"
          + "__typename=" + typename + ", "
          + "tracks=" + tracks
          + "}";
      }
      return cachedString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Release) {
       Release that = (Release) o;
       // Equal when the typenames match and the tracks are both null or equal; Tracks equality in
       // turn compares totalCount, pageInfo and edges.
       return this.typename.equals(that.typename)
        && ((this.tracks == null) ? (that.tracks == null) : this.tracks.equals(that.tracks));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Example with tracks null: h = (1000003 ^ typename.hashCode()) * 1000003, and the final XOR
      // with 0 leaves that product as the cached hash.
      if (!hashCalculated) {
         int h = 1;
         h *= 1000003;
         h ^= typename.hashCode();
         h *= 1000003;
         h ^= (tracks == null) ? 0 : tracks.hashCode();
        cachedHash = h;
        hashCalculated = true;
      }
      return cachedHash;
    }

    public static final class ReleaseMapper implements Parser<Release> {
      public final Tracks.TracksMapper tracksMapper = new Tracks.TracksMapper();

      @Override
      public Release parse(ResponseReader reader) {
        final String typename = reader.readString(FIELDS[0]);
        final Tracks tracks = reader.readObject(FIELDS[1], new ResponseReader.ObjectReader<Tracks>() {
          @Override
          public Tracks read(ResponseReader reader) {
            // tracksMapper runs only from inside this callback, once for each release parsed.
            return tracksMapper.parse(reader);
          }
        });
        return new Release(typename, tracks);
      }
    }
  }

  /**
   * A Connection to a list of items.
   */
  public static class Tracks {
    /**
     * Only __typename is required. totalCount, pageInfo and edges are optional, which is why they
     * are held as a nullable Integer and nullable references.
     */
    public static final ResponseField[] FIELDS = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forInt("totalCount", "totalCount", null, true, Collections.emptyList()),
      ResponseField.forObject("pageInfo", "pageInfo", null, true, Collections.emptyList()),
      ResponseField.forList("edges", "edges", null, true, Collections.emptyList())
    };

    public final String typename;

    /**
     * A boxed Integer, so an absent count stays null instead of turning into 0.
     */
    public final Integer totalCount;

    public final PageInfo pageInfo;

    public final List<Edge> edges;

    public transient volatile String cachedString;

    public transient volatile boolean hashCalculated;

    public transient volatile int cachedHash;

    public Tracks(String typename, Integer totalCount, PageInfo pageInfo, List<Edge> edges) {
      // typename is the only argument checked for null; the three connection fields are stored as
      // given.
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.totalCount = totalCount;
      this.pageInfo = pageInfo;
      this.edges = edges;
    }

    /**
     * The total count of Tracks in the connection.
     */
    public Integer getTotalCount() {
      return this.totalCount;
    }

    /**
     * Information to aid in pagination.
     */
    public PageInfo getPageInfo() {
      return this.pageInfo;
    }

    /**
     * A list of edges.
     */
    public List<Edge> getEdges() {
      return this.edges;
    }

    public Marshaller marshaller() {
      return new Marshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(FIELDS[0], typename);
          // writeInt receives the boxed totalCount, so a null count is passed on as null.
          writer.writeInt(FIELDS[1], totalCount);
          writer.writeObject(FIELDS[2], pageInfo != null ? pageInfo.marshaller() : null);
          // Each edge is written in list order by casting the raw item back to Edge and using its
          // marshaller.
          writer.writeList(FIELDS[3], edges, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (Object item : items) {
                listItemWriter.writeObject(((Edge) item).marshaller());
              }
            }
          });
        }
      };
    }

    @Override
    public String toString() {
      if (cachedString == null) {
        // Combines the strings of all four fields, including each Edge's cached string, once on
        // first use.
        cachedString = "Tracks{"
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
      if (o instanceof Tracks) {
       Tracks that = (Tracks) o;
       // All four fields take part. totalCount uses Integer.equals, so equal counts held in
       // different Integer objects still compare equal.
       return this.typename.equals(that.typename)
        && ((this.totalCount == null) ? (that.totalCount == null) : this.totalCount.equals(that.totalCount))
        && ((this.pageInfo == null) ? (that.pageInfo == null) : this.pageInfo.equals(that.pageInfo))
        && ((this.edges == null) ? (that.edges == null) : this.edges.equals(that.edges));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Four rounds of multiplying by 1000003 and then XORing, one per field in declaration order;
      // each null field contributes 0.
      if (!hashCalculated) {
         int h = 1;
         h *= 1000003;
         h ^= typename.hashCode();
         h *= 1000003;
         h ^= (totalCount == null) ? 0 : totalCount.hashCode();
         h *= 1000003;
         h ^= (pageInfo == null) ? 0 : pageInfo.hashCode();
         h *= 1000003;
         h ^= (edges == null) ? 0 : edges.hashCode();
        cachedHash = h;
        hashCalculated = true;
      }
      return cachedHash;
    }

    public static final class TracksMapper implements Parser<Tracks> {
      /**
       * Both child mappers are created once per TracksMapper and shared by every page it parses.
       */
      public final PageInfo.PageInfoMapper pageInfoMapper = new PageInfo.PageInfoMapper();

      public final Edge.EdgeMapper edgeMapper = new Edge.EdgeMapper();

      @Override
      public Tracks parse(ResponseReader reader) {
        final String typename = reader.readString(FIELDS[0]);
        // readInt returns a boxed Integer, which keeps a null totalCount distinct from 0.
        final Integer totalCount = reader.readInt(FIELDS[1]);
        final PageInfo pageInfo = reader.readObject(FIELDS[2], new ResponseReader.ObjectReader<PageInfo>() {
          @Override
          public PageInfo read(ResponseReader reader) {
            return pageInfoMapper.parse(reader);
          }
        });
        // Each edge is parsed through edgeMapper, so edges keeps the order in which the response
        // lists them.
        final List<Edge> edges = reader.readList(FIELDS[3], new ResponseReader.ListReader<Edge>() {
          @Override
          public Edge read(ResponseReader.ListItemReader reader) {
            return reader.readObject(new ResponseReader.ObjectReader<Edge>() {
              @Override
              public Edge read(ResponseReader reader) {
                return edgeMapper.parse(reader);
              }
            });
          }
        });
        return new Tracks(typename, totalCount, pageInfo, edges);
      }
    }
  }

  /**
   * Information about pagination in a connection.
   */
  public static class PageInfo {
    /**
     * Besides __typename, only endCursor is selected, and it is optional, so it may be null.
     */
    public static final ResponseField[] FIELDS = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forString("endCursor", "endCursor", null, true, Collections.emptyList())
    };

    public final String typename;

    /**
     * The value to pass as cursor when building the next AlbumTracksIdQuery; it is null when the
     * response gives none.
     */
    public final String endCursor;

    public transient volatile String cachedString;

    public transient volatile boolean hashCalculated;

    public transient volatile int cachedHash;

    public PageInfo(String typename, String endCursor) {
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.endCursor = endCursor;
    }

    /**
     * When paginating forwards, the cursor to continue.
     */
    public String getEndCursor() {
      return this.endCursor;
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
       // Two PageInfo objects with the same typename and both endCursors null count as equal.
       return this.typename.equals(that.typename)
        && ((this.endCursor == null) ? (that.endCursor == null) : this.endCursor.equals(that.endCursor));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!hashCalculated) {
         // Multiplying by 1000003 usually overflows an int; the wrapped value is kept as is, since
         // only consistency with equals matters.
         int h = 1;
         h *= 1000003;
         h ^= typename.hashCode();
         h *= 1000003;
         h ^= (endCursor == null) ? 0 : endCursor.hashCode();
        cachedHash = h;
        hashCalculated = true;
      }
      return cachedHash;
    }

    public static final class PageInfoMapper implements Parser<PageInfo> {
      @Override
      public PageInfo parse(ResponseReader reader) {
        // There are no child mappers here: both fields are plain strings, read in FIELDS order.
        final String typename = reader.readString(FIELDS[0]);
        final String endCursor = reader.readString(FIELDS[1]);
        return new PageInfo(typename, endCursor);
      }
    }
  }

  /**
   * Contains the nodes in this connection
   */
  public static class Edge {
    /**
     * node is optional, so an edge may carry a null node.
     */
    public static final ResponseField[] FIELDS = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forObject("node", "node", null, true, Collections.emptyList())
    };

    public final String typename;

    public final Node node;

    public transient volatile String cachedString;

    public transient volatile boolean hashCalculated;

    public transient volatile int cachedHash;

    public Edge(String typename, Node node) {
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.node = node;
    }

    /**
     * The item at the end of the edge.
     */
    public Node getNode() {
      return this.node;
    }

    public Marshaller marshaller() {
      return new Marshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(FIELDS[0], typename);
          // For a null node, a null marshaller is passed instead of calling node.marshaller().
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
       // Node equality compares both typename and id, so edges pointing at the same id under
       // different typenames are not equal.
       return this.typename.equals(that.typename)
        && ((this.node == null) ? (that.node == null) : this.node.equals(that.node));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Mixes typename and then node; a null node contributes 0 in the second round.
      if (!hashCalculated) {
         int h = 1;
         h *= 1000003;
         h ^= typename.hashCode();
         h *= 1000003;
         h ^= (node == null) ? 0 : node.hashCode();
        cachedHash = h;
        hashCalculated = true;
      }
      return cachedHash;
    }

    public static final class EdgeMapper implements Parser<Edge> {
      /**
       * A single NodeMapper is shared across every edge this EdgeMapper parses.
       */
      public final Node.NodeMapper nodeMapper = new Node.NodeMapper();

      @Override
      public Edge parse(ResponseReader reader) {
        final String typename = reader.readString(FIELDS[0]);
        // The node is parsed through nodeMapper and may come back null; Edge accepts that.
        final Node node = reader.readObject(FIELDS[1], new ResponseReader.ObjectReader<Node>() {
          @Override
          public Node read(ResponseReader reader) {
            return nodeMapper.parse(reader);
          }
        });
        return new Edge(typename, node);
      }
    }
  }

  /**
   * An item in the connection
   */
  public static class Node {
    /**
     * The track id is optional; only __typename is required.
     */
    public static final ResponseField[] FIELDS = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forString("id", "id", null, true, Collections.emptyList())
    };

    public final String typename;

    public final String id;

    public transient volatile String cachedString;

    public transient volatile boolean hashCalculated;

    public transient volatile int cachedHash;

    public Node(String typename, String id) {
      // Rejecting a null typename keeps equals and hashCode free of null checks on it; id may be
      // null.
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.id = id;
    }

    /**
     * The ID of the object.
     */
    public String getId() {
      return this.id;
    }

    public Marshaller marshaller() {
      return new Marshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(FIELDS[0], typename);
          writer.writeString(FIELDS[1], id);
        }
      };
    }

    @Override
    public String toString() {
      if (cachedString == null) {
        cachedString = "Node{"
          + "__typename=" + typename + ", "
          + "id=" + id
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
       // A null id on both sides counts as a match; otherwise String.equals decides.
       return this.typename.equals(that.typename)
        && ((this.id == null) ? (that.id == null) : this.id.equals(that.id));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!hashCalculated) {
         // Example: typename "T" has hashCode 84, so the first round gives 1000003 ^ 84 = 1000023,
         // which is then multiplied by 1000003 before the id's hash is XORed in.
         int h = 1;
         h *= 1000003;
         h ^= typename.hashCode();
         h *= 1000003;
         h ^= (id == null) ? 0 : id.hashCode();
        cachedHash = h;
        hashCalculated = true;
      }
      return cachedHash;
    }

    public static final class NodeMapper implements Parser<Node> {
      @Override
      public Node parse(ResponseReader reader) {
        // The leaf of the parse chain: two string reads and no further mappers.
        final String typename = reader.readString(FIELDS[0]);
        final String id = reader.readString(FIELDS[1]);
        return new Node(typename, id);
      }
    }
  }
}
