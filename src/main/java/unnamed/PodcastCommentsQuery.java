/*
 * Builds a GraphQL query for the comment totalCount of each podcast whose ID is in a list, and
 * maps the response into nested objects: Data2, Podcasts, PodcastsByIds, a list of Edge, then Node
 * and Comments. The ID list is wrapped in Variables, whose marshaller writes it as the podcastId
 * argument, and composeRequestBody passes the whole operation to OperationRequestBodyComposer. For
 * the reply, responseFieldMapper returns a DataMapper that delegates to one nested mapper per
 * level, each reading the fields of its FIELDS array and constructing its object. Each response
 * class caches toString and hashCode, and its marshaller writes its fields back in FIELDS order.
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
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import okio.ByteString;

public final class PodcastCommentsQuery implements Query<PodcastCommentsQuery.Data2, PodcastCommentsQuery.Data2, PodcastCommentsQuery.Variables> {
  /**
   * Minified once at class load. The operation name inside it, PodcastCommentsCountQuery, matches
   * OPERATION_NAME. $podcastId is declared as a non-null list of nullable Int.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify("query PodcastCommentsCountQuery($podcastId: [Int]!) {\n" +
      "  podcasts {\n" +
      "    __typename\n" +
      "    podcasts_by_ids(ids: $podcastId) {\n" +
      "      __typename\n" +
      "      edges {\n" +
      "        __typename\n" +
      "        node {\n" +
      "          __typename\n" +
      "          comments {\n" +
      "            __typename\n" +
      "            totalCount\n" +
      "          }\n" +
      "        }\n" +
      "      }\n" +
      "    }\n" +
      "  }\n" +
      "}");

  /**
   * Anonymous OperationName whose name() returns the same string used in QUERY_DOCUMENT; name()
   * hands back this one shared instance.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override public String name() {
      return "PodcastCommentsCountQuery";
    }
  };

  /**
   * Built once in the constructor and returned unchanged by variables(). It holds the same list
   * reference the caller passed in.
   */
  public final Variables variables;

  public PodcastCommentsQuery(List<Integer> podcastId) {
    // A null list throws a NullPointerException with this message before Variables is built. An
    // empty list passes and is sent as it is.
    Utils.checkNotNull(podcastId, "podcastId == null");
    variables = new Variables(podcastId);
  }

  @Override
  public String operationId() {
    // Fixed identifier returned as is. It is not computed from QUERY_DOCUMENT here, so editing the
    // document does not change it.
    return "beefb0961fdd3a61afbce7b5cd25a2334eace588bd1aebfd3d6598be801d77da";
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
  public dm2<Data2> responseFieldMapper() {
    // Each call creates a new DataMapper, and with it a new chain of nested mappers.
    return new Data2.DataMapper();
  }

  @Override
  public Data2 wrapData(Data2 data) {
    // The data and result types are both Data2, so the parsed data is returned unchanged.
    return data;
  }

  @Override
  public ByteString composeRequestBody(boolean writeToResponseCache, boolean exposeErrorBody,
      ScalarTypeAdapters scalarTypeAdapters) {
    return OperationRequestBodyComposer.compose(this, writeToResponseCache, exposeErrorBody, scalarTypeAdapters);
  }

  @Override
  public ByteString composeRequestBody(ScalarTypeAdapters scalarTypeAdapters) {
    // Shorthand for the four-argument overload, with writeToResponseCache false and
    // exposeErrorBody true.
    return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  /**
   * Builder lets the list be set step by step and ends in the same constructor call.
   */
  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    /**
     * Stays null until podcastId(...) is called; build() rejects it if it is still null.
     */
    public List<Integer> podcastId;

    public Builder podcastId(List<Integer> podcastId) {
      this.podcastId = podcastId;
      return this;
    }

    /**
     * The same Utils.checkNotNull check on podcastId as in the constructor runs here, with the same message.
     */
    public PodcastCommentsQuery build() {
      Utils.checkNotNull(podcastId, "podcastId == null");
      return new PodcastCommentsQuery(podcastId);
    }
  }

  public static final class Variables extends Operation.Variables {
    /**
     * LinkedHashMap keeps insertion order. transient keeps the map out of Java serialization,
     * while the non-transient podcastId field still holds the list.
     */
    public final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    public final List<Integer> podcastId;

    public Variables(List<Integer> podcastId) {
      this.podcastId = podcastId;
      // This single entry, keyed by the variable name without the $, is what valueMap() exposes.
      this.valueMap.put("podcastId", podcastId);
    }

    @Override public Map<String, Object> valueMap() {
      // Wraps the backing map in a read-only view on every call, so callers can read entries but
      // cannot put or remove them.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public l31 marshaller() {
      return new l31() {
        @Override
        public void marshal(m31 writer) throws IOException {
          // Writes podcastId as a list. The callback walks the list in order and passes each
          // Integer to listItemWriter.a, so [3, 7] is written as item 3 then item 7, and an empty
          // list is written with no items.
          writer.d("podcastId", new m31.b() {
            @Override
            public void write(m31.a listItemWriter) throws IOException {
              for (final Integer itemValue : podcastId) {
                listItemWriter.a(itemValue);
              }
            }
          });
        }
      };
    }
  }

  public static class Data2 implements Operation.Data {
    /**
     * The marshaller and DataMapper both address the single podcasts field as index 0 of this
     * array.
     */
    public static final cm2[] RESPONSE_FIELDS = {
        cm2.f("podcasts", "podcasts", null, true, Collections.emptyList())
    };

    public final Podcasts podcasts;

    /**
     * Filled on the first toString call. Because podcasts is final, two threads racing here build
     * equal strings, so either write may win.
     */
    public transient volatile String cachedToString;

    public transient volatile int cachedHashCode;

    /**
     * Set only after cachedHashCode is written. Since both are volatile, a thread that reads true
     * here also sees the stored hash.
     */
    public transient volatile boolean hashCodeComputed;

    public Data2(Podcasts podcasts) {
      this.podcasts = podcasts;
    }

    public Podcasts getPodcasts() {
      return this.podcasts;
    }

    @Override
    public fm2 marshaller() {
      return new fm2() {
        @Override
        public void a(im2 writer) {
          // When podcasts is null, null is passed in place of a marshaller, so no nested
          // marshaller is created.
          writer.f(RESPONSE_FIELDS[0], podcasts != null ? podcasts.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if (cachedToString == null) {
        // Built once. The label reads Data{...}, not the class name Data2.
        cachedToString = "Data{"
          + "podcasts=" + podcasts
          + "}";
      }
      return cachedToString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Data2) {
        Data2 that = (Data2) o;
        // Two Data2 are equal when both podcasts are null or podcasts.equals returns true. Data2
        // is not final, so the instanceof test also accepts subclasses.
        return ((this.podcasts == null) ? (that.podcasts == null) : this.podcasts.equals(that.podcasts));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!hashCodeComputed) {
        // With podcasts null, h ends as (1 * 1000003) ^ 0 = 1000003. Otherwise 1000003 is XORed
        // with podcasts.hashCode().
        int h = 1;
        h *= 1000003;
        h ^= (podcasts == null) ? 0 : podcasts.hashCode();
        cachedHashCode = h;
        hashCodeComputed = true;
      }
      return cachedHashCode;
    }

    public static final class DataMapper implements dm2<Data2> {
      /**
       * One child mapper is built along with this mapper and reused for every read.
       */
      public final Podcasts.PodcastsMapper podcastsMapper = new Podcasts.PodcastsMapper();

      @Override
      public Data2 a(final hm2 reader) {
        // reader.b is given a callback that defers to podcastsMapper, so the nested object is
        // built by the next mapper down the chain. Its result is stored in Data2 unchanged.
        final Podcasts podcasts = reader.b(RESPONSE_FIELDS[0], new hm2.c<Podcasts>() {
          @Override
          public Podcasts a(hm2 reader) {
            return podcastsMapper.a(reader);
          }
        });
        return new Data2(podcasts);
      }
    }
  }

  /**
   * typename goes through Utils.checkNotNull at construction. That is why equals and hashCode call methods on
   * it without a null test, while podcastsByIds is tested.
   */
  public static class Podcasts {
    /**
     * Index 0 is __typename, which the constructor requires to be non-null, and index 1 is
     * podcasts_by_ids. The argument map binds ids to the variable named podcastId, mirroring ids:
     * $podcastId in QUERY_DOCUMENT.
     */
    public static final cm2[] FIELDS = {
      cm2.g("__typename", "__typename", null, false, Collections.emptyList()),
      cm2.f("podcasts_by_ids", "podcasts_by_ids", new UnmodifiableMapBuilder<String, Object>(1)
        .put("ids", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "podcastId")
        .build())
      .build(), true, Collections.emptyList())
    };

    public final String typename;

    public final PodcastsByIds podcastsByIds;

    public transient volatile String cachedToString;

    public transient volatile int cachedHashCode;

    public transient volatile boolean hashCodeComputed;

    public Podcasts(String typename, PodcastsByIds podcastsByIds) {
      // A null __typename, whether it comes from a caller or from PodcastsMapper, throws a
      // NullPointerException with this message.
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.podcastsByIds = podcastsByIds;
    }

    public PodcastsByIds getPodcastsByIds() {
      return this.podcastsByIds;
    }

    public fm2 marshaller() {
      return new fm2() {
        @Override
        public void a(im2 writer) {
          // Fields are written in FIELDS order, __typename first, the same order in which
          // PodcastsMapper reads them.
          writer.g(FIELDS[0], typename);
          writer.f(FIELDS[1], podcastsByIds != null ? podcastsByIds.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if (cachedToString == null) {
        cachedToString = "Podcasts{"
          + "__typename=" + typename + ", "
          + "podcasts_by_ids=" + podcastsByIds
          + "}";
      }
      return cachedToString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Podcasts) {
        Podcasts that = (Podcasts) o;
        return this.typename.equals(that.typename)
         && ((this.podcastsByIds == null) ? (that.podcastsByIds == null) : this.podcastsByIds.equals(that.podcastsByIds));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!hashCodeComputed) {
        int h = 1;
        // Worked form: h = ((1 * 1000003) ^ typename.hashCode()) * 1000003 ^ childHash, with int
        // multiplication wrapping on overflow. A null podcastsByIds contributes 0. PodcastsByIds,
        // Edge, Node and Comments use the same formula.
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= (podcastsByIds == null) ? 0 : podcastsByIds.hashCode();
        cachedHashCode = h;
        hashCodeComputed = true;
      }
      return cachedHashCode;
    }

    public static final class PodcastsMapper implements dm2<Podcasts> {
      public final PodcastsByIds.PodcastsByIdsMapper podcastsByIdsMapper = new PodcastsByIds.PodcastsByIdsMapper();

      @Override
      public Podcasts a(final hm2 reader) {
        // __typename is read before podcasts_by_ids, matching the FIELDS order.
        final String __typename = reader.g(FIELDS[0]);
        final PodcastsByIds podcastsByIds = reader.b(FIELDS[1], new hm2.c<PodcastsByIds>() {
          @Override
          public PodcastsByIds a(hm2 reader) {
            return podcastsByIdsMapper.a(reader);
          }
        });
        return new Podcasts(__typename, podcastsByIds);
      }
    }
  }

  public static class PodcastsByIds {
    /**
     * Index 1 is the edges list, used both by the marshaller and by PodcastsByIdsMapper.
     */
    public static final cm2[] FIELDS = {
      cm2.g("__typename", "__typename", null, false, Collections.emptyList()),
      cm2.e("edges", "edges", null, true, Collections.emptyList())
    };

    public final String typename;

    public final List<Edge> edges;

    public transient volatile String cachedToString;

    public transient volatile int cachedHashCode;

    public transient volatile boolean hashCodeComputed;

    public PodcastsByIds(String typename, List<Edge> edges) {
      // As in Podcasts, this typename check is what lets equals and hashCode skip a null test on
      // typename.
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.edges = edges;
    }

    public List<Edge> getEdges() {
      return this.edges;
    }

    public fm2 marshaller() {
      return new fm2() {
        @Override
        public void a(im2 writer) {
          writer.g(FIELDS[0], typename);
          // The list callback receives the items untyped, so each is cast to Edge before its
          // marshaller goes to listItemWriter.c. Items keep their list order.
          writer.d(FIELDS[1], edges, new im2.b() {
            @Override
            public void a(List items, im2.a listItemWriter) {
              for (Iterator it= items.iterator(); it.hasNext();) {
                listItemWriter.c(((Edge) it.next()).marshaller());
              }
            }
          });
        }
      };
    }

    @Override
    public String toString() {
      if (cachedToString == null) {
        // Labelled Podcasts_by_ids after the GraphQL field name rather than the class name.
        cachedToString = "Podcasts_by_ids{"
          + "__typename=" + typename + ", "
          + "edges=" + edges
          + "}";
      }
      return cachedToString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof PodcastsByIds) {
        PodcastsByIds that = (PodcastsByIds) o;
        return this.typename.equals(that.typename)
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
        // List.hashCode depends on element order and on each Edge.hashCode, which every Edge
        // caches itself.
        h ^= (edges == null) ? 0 : edges.hashCode();
        cachedHashCode = h;
        hashCodeComputed = true;
      }
      return cachedHashCode;
    }

    public static final class PodcastsByIdsMapper implements dm2<PodcastsByIds> {
      public final Edge.EdgeMapper edgeMapper = new Edge.EdgeMapper();

      @Override
      public PodcastsByIds a(final hm2 reader) {
        final String __typename = reader.g(FIELDS[0]);
        // reader.a takes a per-item callback. For each entry, listItemReader.a gets an object
        // callback that defers to edgeMapper, so every element is an Edge built by the same
        // EdgeMapper instance.
        final List<Edge> edges = reader.a(FIELDS[1], new hm2.b<Edge>() {
          @Override
          public Edge a(hm2.a listItemReader) {
            return listItemReader.a(new hm2.c<Edge>() {
              @Override
              public Edge a(hm2 reader) {
                return edgeMapper.a(reader);
              }
            });
          }
        });
        return new PodcastsByIds(__typename, edges);
      }
    }
  }

  public static class Edge {
    /**
     * Same two-slot layout as the other levels: __typename at index 0 and the nested node object
     * at index 1.
     */
    public static final cm2[] FIELDS = {
      cm2.g("__typename", "__typename", null, false, Collections.emptyList()),
      cm2.f("node", "node", null, true, Collections.emptyList())
    };

    public final String typename;

    public final Node node;

    public transient volatile String cachedToString;

    public transient volatile int cachedHashCode;

    public transient volatile boolean hashCodeComputed;

    public Edge(String typename, Node node) {
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.node = node;
    }

    public Node getNode() {
      return this.node;
    }

    public fm2 marshaller() {
      return new fm2() {
        @Override
        public void a(im2 writer) {
          writer.g(FIELDS[0], typename);
          // When node is null, no nested marshaller is created.
          writer.f(FIELDS[1], node != null ? node.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if (cachedToString == null) {
        cachedToString = "Edge{"
          + "__typename=" + typename + ", "
          + "node=" + node
          + "}";
      }
      return cachedToString;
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

    public static final class EdgeMapper implements dm2<Edge> {
      public final Node.NodeMapper nodeMapper = new Node.NodeMapper();

      @Override
      public Edge a(final hm2 reader) {
        final String __typename = reader.g(FIELDS[0]);
        // The node callback defers to nodeMapper, one level further down the chain.
        final Node node = reader.b(FIELDS[1], new hm2.c<Node>() {
          @Override
          public Node a(hm2 reader) {
            return nodeMapper.a(reader);
          }
        });
        return new Edge(__typename, node);
      }
    }
  }

  public static class Node {
    /**
     * Index 1, comments, is the nested object that carries totalCount.
     */
    public static final cm2[] FIELDS = {
      cm2.g("__typename", "__typename", null, false, Collections.emptyList()),
      cm2.f("comments", "comments", null, true, Collections.emptyList())
    };

    public final String typename;

    public final Comments comments;

    public transient volatile String cachedToString;

    public transient volatile int cachedHashCode;

    public transient volatile boolean hashCodeComputed;

    public Node(String typename, Comments comments) {
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.comments = comments;
    }

    public Comments getComments() {
      return this.comments;
    }

    public fm2 marshaller() {
      return new fm2() {
        @Override
        public void a(im2 writer) {
          writer.g(FIELDS[0], typename);
          writer.f(FIELDS[1], comments != null ? comments.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if (cachedToString == null) {
        cachedToString = "Node{"
          + "__typename=" + typename + ", "
          + "comments=" + comments
          + "}";
      }
      return cachedToString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Node) {
        Node that = (Node) o;
        return this.typename.equals(that.typename)
         && ((this.comments == null) ? (that.comments == null) : this.comments.equals(that.comments));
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
        h ^= (comments == null) ? 0 : comments.hashCode();
        cachedHashCode = h;
        hashCodeComputed = true;
      }
      return cachedHashCode;
    }

    public static final class NodeMapper implements dm2<Node> {
      public final Comments.CommentsMapper commentsMapper = new Comments.CommentsMapper();

      @Override
      public Node a(final hm2 reader) {
        final String __typename = reader.g(FIELDS[0]);
        final Comments comments = reader.b(FIELDS[1], new hm2.c<Comments>() {
          @Override
          public Comments a(hm2 reader) {
            return commentsMapper.a(reader);
          }
        });
        return new Node(__typename, comments);
      }
    }
  }

  public static class Comments {
    /**
     * Index 1 is totalCount, a scalar that the reader and writer handle with their c methods
     * instead of through a nested mapper.
     */
    public static final cm2[] FIELDS = {
      cm2.g("__typename", "__typename", null, false, Collections.emptyList()),
      cm2.d("totalCount", "totalCount", null, true, Collections.emptyList())
    };

    public final String typename;

    /**
     * Boxed Integer, so null stays distinct from a count of 0; getTotalCount can return null.
     */
    public final Integer totalCount;

    public transient volatile String cachedToString;

    public transient volatile int cachedHashCode;

    public transient volatile boolean hashCodeComputed;

    public Comments(String typename, Integer totalCount) {
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.totalCount = totalCount;
    }

    public Integer getTotalCount() {
      return this.totalCount;
    }

    public fm2 marshaller() {
      return new fm2() {
        @Override
        public void a(im2 writer) {
          writer.g(FIELDS[0], typename);
          writer.c(FIELDS[1], totalCount);
        }
      };
    }

    @Override
    public String toString() {
      if (cachedToString == null) {
        cachedToString = "Comments{"
          + "__typename=" + typename + ", "
          + "totalCount=" + totalCount
          + "}";
      }
      return cachedToString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Comments) {
        Comments that = (Comments) o;
        return this.typename.equals(that.typename)
         && ((this.totalCount == null) ? (that.totalCount == null) : this.totalCount.equals(that.totalCount));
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
        // Integer.hashCode is the int value itself. A totalCount of 5 XORs in 5, and null XORs in
        // 0, so a null count and a count of 0 give the same hash.
        h ^= (totalCount == null) ? 0 : totalCount.hashCode();
        cachedHashCode = h;
        hashCodeComputed = true;
      }
      return cachedHashCode;
    }

    /**
     * Leaf of the mapper chain: it holds no child mapper and reads both fields directly from the
     * reader.
     */
    public static final class CommentsMapper implements dm2<Comments> {
      @Override
      public Comments a(final hm2 reader) {
        final String __typename = reader.g(FIELDS[0]);
        final Integer totalCount = reader.c(FIELDS[1]);
        // The boxed count is passed in as read. Only __typename is checked, and the constructor
        // does that.
        return new Comments(__typename, totalCount);
      }
    }
  }
}
