/*
 * Describes a GraphQL query that takes a list of integer podcast ids and asks for each podcast's
 * subscriber total. The reply is parsed into an immutable tree: Data2, Podcasts, PodcastsByIds, a
 * list of Edge, Node, Subscribers. The query object holds the ids as Variables, which marshal them
 * as an integer list and expose them by name in a value map. responseFieldMapper returns the root
 * DataMapper, which reads fields in each class's FIELDS order and hands every nested object to the
 * next mapper down. Each response class can write itself back through a marshaller in the same
 * field order, and caches its hash code and string form after first use.
 */
package unnamed;

import com.apollographql.apollo.api.OperationName;
import com.apollographql.apollo.api.ScalarTypeAdapters;
import com.apollographql.apollo.api.internal.OperationRequestBodyComposer;
import com.apollographql.apollo.api.internal.Utils;
import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import okio.ByteString;

public final class PodcastSubscribersCountQuery
        implements ResponseFetcherOperation<PodcastSubscribersCountQuery.Data2, PodcastSubscribersCountQuery.Data2, PodcastSubscribersCountQuery.Variables> {
  /**
   * The multi-line text is collapsed before use. Its field selection must stay in step with the
   * FIELDS arrays and mappers below, because parsing reads only the fields listed there.
   */
  public static final String QUERY_DOCUMENT = QueryNormalizer.collapseWhitespace("query PodcastSubscribersCountQuery($term: [Int]!) {\n"
      + "  podcasts {\n"
      + "    __typename\n"
      + "    podcasts_by_ids(ids: $term) {\n"
      + "      __typename\n"
      + "      edges {\n"
      + "        __typename\n"
      + "        node {\n"
      + "          __typename\n"
      + "          subscribers(after: null) {\n"
      + "            __typename\n"
      + "            totalCount\n"
      + "          }\n"
      + "        }\n"
      + "      }\n"
      + "    }\n"
      + "  }\n"
      + "}");

  /**
   * A single anonymous instance shared by every query object and returned by name().
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "PodcastSubscribersCountQuery";
    }
  };

  public final Variables variables;

  /**
   * The id list is mandatory and checkNotNull rejects null. An empty list is accepted and stored
   * unchanged.
   */
  public PodcastSubscribersCountQuery(List<Integer> term) {
    Utils.checkNotNull(term, "term == null");
    this.variables = new Variables(term);
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public Parser<Data2> responseFieldMapper() {
    return new Data2.DataMapper();
  }

  @Override
  public ByteString composeRequestBody(ScalarTypeAdapters scalarTypeAdapters) {
    // Delegates to the same composer as the four-argument overload below, with its two flags fixed
    // to false and true.
    return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  @Override
  public ByteString composeRequestBody(boolean sendOperationIdentifiers, boolean enableCache,
      ScalarTypeAdapters scalarTypeAdapters) {
    return OperationRequestBodyComposer.compose(this, sendOperationIdentifiers, enableCache, scalarTypeAdapters);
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
  public String operationId() {
    return "dbd5ecd5ef6bfc5d859c2afcf1e2e630c16f53f36f94ad16af896bb8e4d4ec5b";
  }

  @Override
  public Data2 wrapData(Data2 data) {
    return data;
  }

  public static final class Variables extends Operation.Variables {
    public final List<Integer> term;

    /**
     * Holds the same list under the name "term", which QUERY_DOCUMENT declares as $term. transient
     * keeps it out of Java serialization.
     */
    public final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    public Variables(List<Integer> term) {
      this.term = term;
      this.valueMap.put("term", term);
    }

    /**
     * Static accessor that the marshaller's inner classes use to reach the enclosing Variables'
     * list.
     */
    public static List<Integer> getTerm(Variables variables) {
      return variables.term;
    }

    @Override
    public XmlMarshallable marshaller() {
      return new XmlMarshallable() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          // Writes the ids under "term" as one integer per element, in list order. For example,
          // [3, 7] is written as the list 3, 7.
          writer.writeList("term", new InputFieldWriter.InputListWriter() {
            @Override
            public void write(InputFieldWriter.InputListItemWriter listItemWriter) throws IOException {
              for (Integer term$iTem : Variables.getTerm(Variables.this)) {
                listItemWriter.writeInt(term$iTem);
              }
            }
          });
        }
      };
    }

    @Override
    public Map<String, Object> valueMap() {
      // Callers get a read-only view, and the backing map is not changed after construction.
      return Collections.unmodifiableMap(this.valueMap);
    }
  }

  /**
   * Mutable builder. term stays null until setTerm is called, and build() refuses to proceed
   * without it.
   */
  public static final class Builder {
    public List<Integer> term;

    public Builder() {
    }

    public Builder setTerm(List<Integer> term) {
      this.term = term;
      return this;
    }

    public PodcastSubscribersCountQuery build() {
      // The check runs before construction so the failure names the missing field. The constructor
      // repeats the same check.
      Utils.checkNotNull(this.term, "term == null");
      return new PodcastSubscribersCountQuery(this.term);
    }
  }

  public static class Subscribers {
    /**
     * Descriptors shared by the marshaller and the mapper, which both address fields by index: 0
     * is the non-null __typename and 1 is the nullable totalCount. Reordering this array changes
     * what each index reads and writes.
     */
    public static final ResponseField[] FIELDS = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forInt("totalCount", "totalCount", null, true, Collections.emptyList())
       };

    public final String typename;

    public final Integer totalCount;

    /**
     * Lazily filled caches for toString and hashCode. They are transient so they are not
     * serialized, and volatile so a value stored by one thread is visible to others.
     */
    public transient volatile String cachedToString;

    public transient volatile int cachedHashCode;

    public transient volatile boolean hashCodeComputed;

    public Subscribers(String typename, Integer totalCount) {
      // A null __typename throws here, while a null totalCount is allowed.
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.totalCount = totalCount;
    }

    public Marshaller marshaller() {
      return new Marshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(FIELDS[0], Subscribers.this.typename);
          writer.writeInteger(FIELDS[1], Subscribers.this.totalCount);
        }
      };
    }

    public Integer getTotalCount() {
      return this.totalCount;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) return true;
      if (o instanceof Subscribers) {
        Subscribers that = (Subscribers) o;
        // typename is non-null because of the constructor, so equals is called on it directly.
        // totalCount is compared null-safely.
        return (this.typename.equals(that.typename))
         && ((this.totalCount == null) ? (that.totalCount == null) : this.totalCount.equals(that.totalCount));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Computed once and cached. Threads racing here each compute and store the same value, since
      // the fields are final. cachedHashCode is written before the flag, so a thread that sees the
      // flag set also sees the hash.
      if (!this.hashCodeComputed) {
        // Starting from 1, each field is folded in by multiplying by 1000003 and then XOR-ing the
        // field's hash. A null field contributes 0 to the XOR.
        int h = 1;
        h *= 1000003;
        h ^= this.typename.hashCode();
        h *= 1000003;
        h ^= (this.totalCount == null) ? 0 : this.totalCount.hashCode();
        this.cachedHashCode = h;
        this.hashCodeComputed = true;
      }
      return this.cachedHashCode;
    }

    @Override
    public String toString() {
      // Built on the first call and reused afterwards.
      if (this.cachedToString == null) {
        this.cachedToString = "Subscribers{"
          + "__typename=" + this.typename + ", "
          + "totalCount=" + this.totalCount
          + "}";
      }
      return this.cachedToString;
    }

    public static final class SubscribersMapper implements Parser<Subscribers> {
      @Override
      public Subscribers parse(ResponseReader reader) {
        // Reads fields in FIELDS order. A null __typename from the reader makes the constructor
        // throw.
        final String $typename = reader.readString(FIELDS[0]);
        final Integer totalCount = reader.readInteger(FIELDS[1]);
        return new Subscribers($typename, totalCount);
      }
    }
  }

  public static class Node {
    /**
     * Index 1 describes the nullable subscribers object together with its single argument, after,
     * as written in QUERY_DOCUMENT.
     */
    public static final ResponseField[] FIELDS = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forObject("subscribers", "subscribers", new OrderedMapBuilder<String, Object>(1).put("after", "null").build(), true, Collections.emptyList())
       };

    public final String typename;

    public final Subscribers subscribers;

    public transient volatile String cachedToString;

    public transient volatile int cachedHashCode;

    public transient volatile boolean hashCodeComputed;

    public Node(String typename, Subscribers subscribers) {
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.subscribers = subscribers;
    }

    public Marshaller marshaller() {
      return new Marshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(FIELDS[0], Node.this.typename);
          // A missing child is written as a null object field, not omitted.
          writer.writeObjectField(FIELDS[1], Node.this.subscribers != null ? Node.this.subscribers.marshaller() : null);
        }
      };
    }

    public Subscribers getSubscribers() {
      return this.subscribers;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) return true;
      if (o instanceof Node) {
        Node that = (Node) o;
        return (this.typename.equals(that.typename))
         && ((this.subscribers == null) ? (that.subscribers == null) : this.subscribers.equals(that.subscribers));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!this.hashCodeComputed) {
        int h = 1;
        h *= 1000003;
        h ^= this.typename.hashCode();
        h *= 1000003;
        // Nesting means the first hashCode call on an outer object computes and caches the hashes
        // of every object beneath it.
        h ^= (this.subscribers == null) ? 0 : this.subscribers.hashCode();
        this.cachedHashCode = h;
        this.hashCodeComputed = true;
      }
      return this.cachedHashCode;
    }

    @Override
    public String toString() {
      if (this.cachedToString == null) {
        this.cachedToString = "Node{"
          + "__typename=" + this.typename + ", "
          + "subscribers=" + this.subscribers
          + "}";
      }
      return this.cachedToString;
    }

    public static final class NodeMapper implements Parser<Node> {
      /**
       * One child mapper per NodeMapper, reused for every nested object that this mapper reads.
       */
      public final Subscribers.SubscribersMapper subscribersMapper = new Subscribers.SubscribersMapper();

      @Override
      public Node parse(ResponseReader reader) {
        final String $typename = reader.readString(FIELDS[0]);
        // Parsing of the nested object is handed to subscribersMapper through an object-reader
        // callback. The same pattern repeats at each level.
        final Subscribers subscribers = reader.readObject(FIELDS[1], new ResponseReader.ObjectReader<Subscribers>() {
          @Override
          public Subscribers read(ResponseReader reader) {
            return subscribersMapper.parse(reader);
          }
        });
        return new Node($typename, subscribers);
      }
    }
  }

  public static class Edge {
    public static final ResponseField[] FIELDS = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forObject("node", "node", null, true, Collections.emptyList())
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

    public Marshaller marshaller() {
      return new Marshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(FIELDS[0], Edge.this.typename);
          // As in Node, an absent node is written as a null object field.
          writer.writeObjectField(FIELDS[1], Edge.this.node != null ? Edge.this.node.marshaller() : null);
        }
      };
    }

    public Node getNode() {
      return this.node;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) return true;
      if (o instanceof Edge) {
        Edge that = (Edge) o;
        return (this.typename.equals(that.typename))
         && ((this.node == null) ? (that.node == null) : this.node.equals(that.node));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!this.hashCodeComputed) {
        int h = 1;
        h *= 1000003;
        h ^= this.typename.hashCode();
        h *= 1000003;
        h ^= (this.node == null) ? 0 : this.node.hashCode();
        this.cachedHashCode = h;
        this.hashCodeComputed = true;
      }
      return this.cachedHashCode;
    }

    @Override
    public String toString() {
      if (this.cachedToString == null) {
        this.cachedToString = "Edge{"
          + "__typename=" + this.typename + ", "
          + "node=" + this.node
          + "}";
      }
      return this.cachedToString;
    }

    public static final class EdgeMapper implements Parser<Edge> {
      public final Node.NodeMapper nodeMapper = new Node.NodeMapper();

      @Override
      public Edge parse(ResponseReader reader) {
        final String $typename = reader.readString(FIELDS[0]);
        final Node node = reader.readObject(FIELDS[1], new ResponseReader.ObjectReader<Node>() {
          @Override
          public Node read(ResponseReader reader) {
            return nodeMapper.parse(reader);
          }
        });
        return new Edge($typename, node);
      }
    }
  }

  public static class PodcastsByIds {
    /**
     * edges is a nullable list. Unlike the object fields, it is marshalled and parsed with list
     * writers and readers.
     */
    public static final ResponseField[] FIELDS = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forList("edges", "edges", null, true, Collections.emptyList())
       };

    public final String typename;

    public final List<Edge> edges;

    public transient volatile String cachedToString;

    public transient volatile int cachedHashCode;

    public transient volatile boolean hashCodeComputed;

    public PodcastsByIds(String typename, List<Edge> edges) {
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.edges = edges;
    }

    public Marshaller marshaller() {
      return new Marshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(FIELDS[0], PodcastsByIds.this.typename);
          // Each edge in the list writes itself through its own marshaller, in list order.
          writer.writeList(FIELDS[1], PodcastsByIds.this.edges, new ResponseWriter.ListWriter() {
            @Override
            public void write(List value, ResponseWriter.ListItemWriter listItemWriter) {
              for (Edge $item : (List<Edge>) value) {
                listItemWriter.writeObject($item.marshaller());
              }
            }
          });
        }
      };
    }

    public List<Edge> getEdges() {
      return this.edges;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) return true;
      if (o instanceof PodcastsByIds) {
        PodcastsByIds that = (PodcastsByIds) o;
        return (this.typename.equals(that.typename))
         && ((this.edges == null) ? (that.edges == null) : this.edges.equals(that.edges));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!this.hashCodeComputed) {
        int h = 1;
        h *= 1000003;
        h ^= this.typename.hashCode();
        h *= 1000003;
        // The list hash combines each edge's hash, so the first call walks the whole subtree below
        // this object.
        h ^= (this.edges == null) ? 0 : this.edges.hashCode();
        this.cachedHashCode = h;
        this.hashCodeComputed = true;
      }
      return this.cachedHashCode;
    }

    @Override
    public String toString() {
      if (this.cachedToString == null) {
        // The label uses the GraphQL field name podcasts_by_ids, not the class name.
        this.cachedToString = "Podcasts_by_ids{"
          + "__typename=" + this.typename + ", "
          + "edges=" + this.edges
          + "}";
      }
      return this.cachedToString;
    }

    public static final class PodcastsByIdsMapper implements Parser<PodcastsByIds> {
      public final Edge.EdgeMapper edgeMapper = new Edge.EdgeMapper();

      @Override
      public PodcastsByIds parse(ResponseReader reader) {
        final String $typename = reader.readString(FIELDS[0]);
        // Each list item is read as an object and parsed by the shared edgeMapper, so the result
        // keeps the order the server sent.
        final List<Edge> edges = reader.readList(FIELDS[1], new ResponseReader.ListReader<Edge>() {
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
        return new PodcastsByIds($typename, edges);
      }
    }
  }

  public static class Podcasts {
    /**
     * The ids argument points at the query variable named term instead of a literal value,
     * matching ids: $term in QUERY_DOCUMENT.
     */
    public static final ResponseField[] FIELDS = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forObject("podcasts_by_ids", "podcasts_by_ids", new OrderedMapBuilder<String, Object>(1).put("ids", new OrderedMapBuilder<String, Object>(2).put("kind", "Variable").put("variableName", "term").build()).build(), true, Collections.emptyList())
       };

    public final String typename;

    public final PodcastsByIds podcastsByIds;

    public transient volatile String cachedToString;

    public transient volatile int cachedHashCode;

    public transient volatile boolean hashCodeComputed;

    public Podcasts(String typename, PodcastsByIds podcastsByIds) {
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.podcastsByIds = podcastsByIds;
    }

    public Marshaller marshaller() {
      return new Marshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(FIELDS[0], Podcasts.this.typename);
          writer.writeObjectField(FIELDS[1], Podcasts.this.podcastsByIds != null ? Podcasts.this.podcastsByIds.marshaller() : null);
        }
      };
    }

    public PodcastsByIds getPodcastsByIds() {
      return this.podcastsByIds;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) return true;
      if (o instanceof Podcasts) {
        Podcasts that = (Podcasts) o;
        return (this.typename.equals(that.typename))
         && ((this.podcastsByIds == null) ? (that.podcastsByIds == null) : this.podcastsByIds.equals(that.podcastsByIds));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!this.hashCodeComputed) {
        int h = 1;
        h *= 1000003;
        h ^= this.typename.hashCode();
        h *= 1000003;
        h ^= (this.podcastsByIds == null) ? 0 : this.podcastsByIds.hashCode();
        this.cachedHashCode = h;
        this.hashCodeComputed = true;
      }
      return this.cachedHashCode;
    }

    @Override
    public String toString() {
      if (this.cachedToString == null) {
        this.cachedToString = "Podcasts{"
          + "__typename=" + this.typename + ", "
          + "podcasts_by_ids=" + this.podcastsByIds
          + "}";
      }
      return this.cachedToString;
    }

    public static final class PodcastsMapper implements Parser<Podcasts> {
      public final PodcastsByIds.PodcastsByIdsMapper podcastsByIdsMapper = new PodcastsByIds.PodcastsByIdsMapper();

      @Override
      public Podcasts parse(ResponseReader reader) {
        final String $typename = reader.readString(FIELDS[0]);
        final PodcastsByIds podcastsByIds = reader.readObject(FIELDS[1], new ResponseReader.ObjectReader<PodcastsByIds>() {
          @Override
          public PodcastsByIds read(ResponseReader reader) {
            return podcastsByIdsMapper.parse(reader);
          }
        });
        return new Podcasts($typename, podcastsByIds);
      }
    }
  }

  /**
   * Root of the response. Unlike the nested classes it has no __typename, and podcasts may be
   * null.
   */
  public static class Data2 implements Operation.Data {
    public static final ResponseField[] FIELDS = {
      ResponseField.forObject("podcasts", "podcasts", null, true, Collections.emptyList())
       };

    public final Podcasts podcasts;

    public transient volatile String cachedToString;

    public transient volatile int cachedHashCode;

    public transient volatile boolean hashCodeComputed;

    public Data2(Podcasts podcasts) {
      this.podcasts = podcasts;
    }

    @Override
    public Marshaller marshaller() {
      return new Marshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeObjectField(FIELDS[0], Data2.this.podcasts != null ? Data2.this.podcasts.marshaller() : null);
        }
      };
    }

    public Podcasts getPodcasts() {
      return this.podcasts;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) return true;
      if (o instanceof Data2) {
        Data2 that = (Data2) o;
        // With a single field, equality reduces to a null-safe comparison of podcasts.
        return ((this.podcasts == null) ? (that.podcasts == null) : this.podcasts.equals(that.podcasts));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!this.hashCodeComputed) {
        int h = 1;
        h *= 1000003;
        // With one field the hash is 1 × 1000003 XOR the podcasts hash. A null podcasts gives
        // exactly 1000003.
        h ^= (this.podcasts == null) ? 0 : this.podcasts.hashCode();
        this.cachedHashCode = h;
        this.hashCodeComputed = true;
      }
      return this.cachedHashCode;
    }

    @Override
    public String toString() {
      if (this.cachedToString == null) {
        // Prints as "Data{", not with the class name.
        this.cachedToString = "Data{"
          + "podcasts=" + this.podcasts
          + "}";
      }
      return this.cachedToString;
    }

    public static final class DataMapper implements Parser<Data2> {
      public final Podcasts.PodcastsMapper podcastsMapper = new Podcasts.PodcastsMapper();

      @Override
      public Data2 parse(ResponseReader reader) {
        // Entry point of parsing. Reading podcasts cascades through PodcastsMapper,
        // PodcastsByIdsMapper, EdgeMapper, NodeMapper and SubscribersMapper.
        final Podcasts podcasts = reader.readObject(FIELDS[0], new ResponseReader.ObjectReader<Podcasts>() {
          @Override
          public Podcasts read(ResponseReader reader) {
            return podcastsMapper.parse(reader);
          }
        });
        return new Data2(podcasts);
      }
    }
  }
}
