/*
 * Describes the SearchFollowings GraphQL operation: the query text together with the
 * ProfileFragment it spreads, a fixed operation id, two variables and a tree of immutable response
 * classes. OperationRequestBodyComposer builds the request body from this operation and its
 * Variables. Parsing starts at Data2.Mapper and goes down through Search, UsersAmongSubscriptions,
 * FoundSubscriptions, Edge and Node. Each Mapper reads fields by the indexes of its static fields
 * array and hands nested objects to a child Mapper. Every response class can marshal itself back
 * through a ResponseWriter and caches toString and hashCode after their first call.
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

public final class SearchFollowingsQuery implements ResponseFetcherOperation<SearchFollowingsQuery.Data2, SearchFollowingsQuery.Data2, SearchFollowingsQuery.Variables> {
  /**
   * Whitespace is collapsed once, at class load. The field names requested here must match the
   * fields arrays below, because the mappers read exactly those names.
   */
  public static final String queryDocument = QueryNormalizer.collapseWhitespace("query SearchFollowings($query: String!, $id: Int!) {\n  search {\n    __typename\n    usersAmongSubscriptions(query: $query, userId: $id) {\n      __typename\n      name\n      isTopBySubscribers\n      followersCount\n      foundSubscriptions {\n        __typename\n        edges {\n          __typename\n          node {\n            __typename\n            ...ProfileFragment\n          }\n        }\n      }\n    }\n  }\n}\nfragment ProfileFragment on PublicProfile {\n  __typename\n  id\n  name\n  phone\n  is_subscribed\n  isTopBySubscribers\n  followers {\n    __typename\n    totalCount\n  }\n  avatar(theme: black, size: SIZE_150x150) {\n    __typename\n    url\n  }\n}");

  /**
   * A single constant, so every instance reports the same name object.
   */
  public static final OperationName operationName = new OperationName() {
    @Override
    public String name() {
      return "SearchFollowings";
    }
  };

  public final SearchFollowingsQuery.Variables variables;

  /**
   * Only query is null-checked; id is a primitive int, so any value, including 0, is accepted.
   */
  public SearchFollowingsQuery(String query, int id) {
    Utils.checkNotNull(query, "query == null");
    variables = new SearchFollowingsQuery.Variables(query, id);
  }

  /**
   * The Builder lets the two variables be set in any order before build is called.
   */
  public static SearchFollowingsQuery.Builder builder() {
    return new Builder();
  }

  /**
   * Each call creates a new Data2.Mapper and, through its field initializers, a fresh chain of
   * child mappers.
   */
  @Override
  public Parser<Data2> responseFieldMapper() {
    return new Data2.Mapper();
  }

  @Override
  public ByteString composeRequestBody(ScalarTypeAdapters scalarTypeAdapters) {
    // Same as composeRequestBody(false, true, scalarTypeAdapters).
    return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
  }

  @Override
  public String queryDocument() {
    return queryDocument;
  }

  @Override
  public ByteString composeRequestBody(boolean cache, boolean fetch, ScalarTypeAdapters scalarTypeAdapters) {
    // The cache and fetch flags reach the composer unchanged.
    return OperationRequestBodyComposer.compose(this, cache, fetch, scalarTypeAdapters);
  }

  @Override
  public SearchFollowingsQuery.Variables variables() {
    return variables;
  }

  @Override
  public OperationName name() {
    return operationName;
  }

  @Override
  public String operationId() {
    return "e8d0fd9545a08cbf67b6d04979b515771c87741c830392aa57d1f01ec4d3437a";
  }

  /**
   * Data2 is both the parsed data type and the wrapped result, so the data is returned as is.
   */
  @Override
  public Data2 wrapData(SearchFollowingsQuery.Data2 data) {
    return data;
  }

  /**
   * Holds the query string and user id both as fields and in valueMap. The marshaller writes from
   * the fields, and valueMap() exposes the map.
   */
  public static final class Variables extends Operation.Variables {
    /**
     * LinkedHashMap keeps insertion order, so the map always lists query before id.
     */
    public final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    public final String query;

    public final int id;

    public Variables(String query, int id) {
      this.query = query;
      this.id = id;
      this.valueMap.put("query", query);
      // The int is boxed to Integer when it is stored in the map.
      this.valueMap.put("id", id);
    }

    public @Override
    Map<String, Object> valueMap() {
      // Callers get a read-only view, so a put through it throws UnsupportedOperationException;
      // the backing map stays owned by this object.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public XmlMarshallable marshaller() {
      return new XmlMarshallable() {
        @Override
        public void marshal(InputFieldWriter m) throws IOException {
          // The names and types match the $query: String! and $id: Int! declarations in the query
          // document.
          m.writeString("query", query);
          m.writeInt("id", id);
        }
      };
    }
  }

  /**
   * Root of the response. The search field is optional, so it may be null.
   */
  public static class Data2 implements Operation.Data {
    /**
     * Optional object field. Mapper reads it and the marshaller writes it, both at index 0.
     */
    public static final ResponseField[] fields = {
      ResponseField.forObject("search", "search", null, true, Collections.emptyList())
    };

    public final Search search;

    public Data2(Search search) {
      this.search = search;
    }

    public Search getSearch() {
      return this.search;
    }

    @Override
    public Marshaller marshaller() {
      return new Marshaller() {
        @Override
        public void marshal(ResponseWriter im) {
          // A null search is written as a null field, not left out.
          im.writeObjectField(fields[0], search != null ? search.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if (this.cachedToString == null) {
        this.cachedToString = "Data{" + "search=" + search + "}";
      }
      return this.cachedToString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Data2) {
        Data2 that = (Data2) o;
        // Null-aware comparison, so two Data2 objects whose search is null are equal.
        return (this.search == null ? that.search == null : this.search.equals(that.search));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // A flag separate from the value is needed because 0 is a possible hash. With search null
      // the result is 1 * 1000003 ^ 0 = 1000003.
      if (!hashCodeComputed) {
        int h = 1;
        h *= 1000003;
        h ^= (search == null) ? 0 : search.hashCode();
        hashCode = h;
        hashCodeComputed = true;
      }
      return hashCode;
    }

    public transient volatile String cachedToString;

    public transient volatile int hashCode;

    public transient volatile boolean hashCodeComputed;

    public static final class Mapper implements Parser<Data2> {
      /**
       * One child mapper is created per Mapper and reused on every parse.
       */
      public final Search.Mapper searchFieldMapper = new Search.Mapper();

      @Override
      public Data2 parse(ResponseReader reader) {
        final Search search = reader.readObject(Data2.fields[0], new ResponseReader.ObjectReader<Search>() {
          @Override
          public Search read(ResponseReader reader) {
            // The nested search object is parsed from the sub-reader that readObject passes in.
            return searchFieldMapper.parse(reader);
          }
        });
        return new Data2(search);
      }
    }
  }

  /**
   * Holds the required __typename and the optional usersAmongSubscriptions result.
   */
  public static class Search {
    /**
     * Index 1 carries the field arguments: query is bound to variable query and userId to variable
     * id, matching usersAmongSubscriptions(query: $query, userId: $id) in the document. Each
     * OrderedMapBuilder is sized for its 2 entries.
     */
    public static final ResponseField[] fields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forObject("usersAmongSubscriptions", "usersAmongSubscriptions", new OrderedMapBuilder<String, Object>(2).put("query", new OrderedMapBuilder<String, Object>(2).put("kind", "Variable").put("variableName", "query").build()).put("userId", new OrderedMapBuilder<String, Object>(2).put("kind", "Variable").put("variableName", "id").build()).build(), true, Collections.emptyList())
    };

    public final String typename;

    public final UsersAmongSubscriptions usersAmongSubscriptions;

    public Search(String typename, UsersAmongSubscriptions usersAmongSubscriptions) {
      // typename is required, so a null value throws here; the nested result may be null.
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.usersAmongSubscriptions = usersAmongSubscriptions;
    }

    public Marshaller marshaller() {
      return new Marshaller() {
        @Override
        public void marshal(ResponseWriter im) {
          im.writeString(fields[0], typename);
          // Fields are written in the order of the fields array, and the nested object is written
          // as null when it is absent.
          im.writeObjectField(fields[1], usersAmongSubscriptions != null ? usersAmongSubscriptions.marshaller() : null);
        }
      };
    }

    public UsersAmongSubscriptions getUsersAmongSubscriptions() {
      return this.usersAmongSubscriptions;
    }

    @Override
    public String toString() {
      if (this.cachedToString == null) {
        this.cachedToString = "Search{" + "__typename=" + typename + ", " + "usersAmongSubscriptions=" + usersAmongSubscriptions + "}";
      }
      return this.cachedToString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Search) {
        Search that = (Search) o;
        // typename is dereferenced directly because the constructor guarantees it is non-null; the
        // optional field is compared null-aware.
        return (this.typename.equals(that.typename))
         && (this.usersAmongSubscriptions == null ? that.usersAmongSubscriptions == null : this.usersAmongSubscriptions.equals(that.usersAmongSubscriptions));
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
        h ^= (usersAmongSubscriptions == null) ? 0 : usersAmongSubscriptions.hashCode();
        hashCode = h;
        hashCodeComputed = true;
      }
      return hashCode;
    }

    public transient volatile String cachedToString;

    public transient volatile int hashCode;

    public transient volatile boolean hashCodeComputed;

    public static final class Mapper implements Parser<Search> {
      public final UsersAmongSubscriptions.Mapper usersAmongSubscriptionsFieldMapper = new UsersAmongSubscriptions.Mapper();

      @Override
      public Search parse(ResponseReader reader) {
        // A null __typename makes the Search constructor throw, so a response that lacks it fails
        // the parse.
        final String typename = reader.readString(Search.fields[0]);
        final UsersAmongSubscriptions usersAmongSubscriptions = reader.readObject(Search.fields[1], new ResponseReader.ObjectReader<UsersAmongSubscriptions>() {
          @Override
          public UsersAmongSubscriptions read(ResponseReader reader) {
            return usersAmongSubscriptionsFieldMapper.parse(reader);
          }
        });
        return new Search(typename, usersAmongSubscriptions);
      }
    }
  }

  /**
   * One matching user. The required typename sits beside an optional name, top flag, follower
   * count and found subscriptions, all held as boxed or reference types so that absent values are
   * null.
   */
  public static class UsersAmongSubscriptions {
    /**
     * The order matters: the marshaller writes by these indexes and the Mapper reads by them, 0
     * through 4.
     */
    public static final ResponseField[] fields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forString("name", "name", null, true, Collections.emptyList()),
      ResponseField.forBoolean("isTopBySubscribers", "isTopBySubscribers", null, true, Collections.emptyList()),
      ResponseField.forInt("followersCount", "followersCount", null, true, Collections.emptyList()),
      ResponseField.forObject("foundSubscriptions", "foundSubscriptions", null, true, Collections.emptyList())
    };

    public final String typename;

    public final String name;

    public final Boolean isTopBySubscribers;

    public final Integer followersCount;

    public final FoundSubscriptions foundSubscriptions;

    public UsersAmongSubscriptions(String typename, String name, Boolean isTopBySubscribers, Integer followersCount, FoundSubscriptions foundSubscriptions) {
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.name = name;
      this.isTopBySubscribers = isTopBySubscribers;
      this.followersCount = followersCount;
      this.foundSubscriptions = foundSubscriptions;
    }

    public Marshaller marshaller() {
      return new Marshaller() {
        @Override
        public void marshal(ResponseWriter im) {
          im.writeString(fields[0], typename);
          im.writeString(fields[1], name);
          im.writeBoolean(fields[2], isTopBySubscribers);
          im.writeInteger(fields[3], followersCount);
          im.writeObjectField(fields[4], foundSubscriptions != null ? foundSubscriptions.marshaller() : null);
        }
      };
    }

    public FoundSubscriptions getFoundSubscriptions() {
      return this.foundSubscriptions;
    }

    @Override
    public String toString() {
      if (this.cachedToString == null) {
        this.cachedToString = "UsersAmongSubscriptions{" + "__typename=" + typename + ", " + "name=" + name + ", " + "isTopBySubscribers=" + isTopBySubscribers + ", " + "followersCount=" + followersCount + ", " + "foundSubscriptions=" + foundSubscriptions + "}";
      }
      return this.cachedToString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof UsersAmongSubscriptions) {
        UsersAmongSubscriptions that = (UsersAmongSubscriptions) o;
        // Each optional field is compared null-aware, and the required typename is compared
        // directly.
        return (this.typename.equals(that.typename))
         && (this.name == null ? that.name == null : this.name.equals(that.name))
         && (this.isTopBySubscribers == null ? that.isTopBySubscribers == null : this.isTopBySubscribers.equals(that.isTopBySubscribers))
         && (this.followersCount == null ? that.followersCount == null : this.followersCount.equals(that.followersCount))
         && (this.foundSubscriptions == null ? that.foundSubscriptions == null : this.foundSubscriptions.equals(that.foundSubscriptions));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Five chained multiply-XOR steps, one per field; each null field contributes 0 to its step.
      if (!hashCodeComputed) {
        int h = 1;
        h *= 1000003;
        h ^= this.typename.hashCode();
        h *= 1000003;
        h ^= (name == null) ? 0 : this.name.hashCode();
        h *= 1000003;
        h ^= (isTopBySubscribers == null) ? 0 : this.isTopBySubscribers.hashCode();
        h *= 1000003;
        h ^= (followersCount == null) ? 0 : this.followersCount.hashCode();
        h *= 1000003;
        h ^= (foundSubscriptions == null) ? 0 : this.foundSubscriptions.hashCode();
        hashCode = h;
        hashCodeComputed = true;
      }
      return hashCode;
    }

    public transient volatile String cachedToString;

    public transient volatile int hashCode;

    public transient volatile boolean hashCodeComputed;

    public static final class Mapper implements Parser<UsersAmongSubscriptions> {
      public final FoundSubscriptions.Mapper foundSubscriptionsFieldMapper = new FoundSubscriptions.Mapper();

      @Override
      public UsersAmongSubscriptions parse(ResponseReader reader) {
        final String typename = reader.readString(UsersAmongSubscriptions.fields[0]);
        final String name = reader.readString(UsersAmongSubscriptions.fields[1]);
        final Boolean isTopBySubscribers = reader.readBoolean(UsersAmongSubscriptions.fields[2]);
        // readInt gives an Integer, so a missing count stays null and is not turned into 0.
        final Integer followersCount = reader.readInt(UsersAmongSubscriptions.fields[3]);
        final FoundSubscriptions foundSubscriptions = reader.readObject(UsersAmongSubscriptions.fields[4], new ResponseReader.ObjectReader<FoundSubscriptions>() {
          @Override
          public FoundSubscriptions read(ResponseReader reader) {
            return foundSubscriptionsFieldMapper.parse(reader);
          }
        });
        return new UsersAmongSubscriptions(typename, name, isTopBySubscribers, followersCount, foundSubscriptions);
      }
    }
  }

  /**
   * Holds the optional list of edges for one user; the list may be null.
   */
  public static class FoundSubscriptions {
    public static final ResponseField[] fields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forList("edges", "edges", null, true, Collections.emptyList())
    };

    public final String typename;

    public final List<Edge> edges;

    public FoundSubscriptions(String typename, List<Edge> edges) {
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      // The list reference is stored as passed, not copied.
      this.edges = edges;
    }

    public Marshaller marshaller() {
      return new Marshaller() {
        @Override
        public void marshal(ResponseWriter im) {
          im.writeString(fields[0], typename);
          // Each edge is written as an object through its own marshaller. Elements must be
          // non-null, because marshaller() is called on every one of them.
          im.writeListField(fields[1], edges, new ResponseWriter.ListWriter() {
            @Override
            public void writeList(List list, ResponseWriter.ListItemWriter listItemWriter) {
              for (Edge edge : (List<Edge>) list) {
                listItemWriter.writeObject(edge.marshaller());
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
    public String toString() {
      if (this.cachedToString == null) {
        this.cachedToString = "FoundSubscriptions{" + "__typename=" + typename + ", " + "edges=" + edges + "}";
      }
      return this.cachedToString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof FoundSubscriptions) {
        FoundSubscriptions that = (FoundSubscriptions) o;
        return (this.typename.equals(that.typename))
         && (this.edges == null ? that.edges == null : this.edges.equals(that.edges));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!hashCodeComputed) {
        int h = 1;
        h *= 1000003;
        h ^= this.typename.hashCode();
        h *= 1000003;
        h ^= (edges == null) ? 0 : this.edges.hashCode();
        hashCode = h;
        hashCodeComputed = true;
      }
      return hashCode;
    }

    public transient volatile String cachedToString;

    public transient volatile int hashCode;

    public transient volatile boolean hashCodeComputed;

    public static final class Mapper implements Parser<FoundSubscriptions> {
      public final Edge.Mapper edgeFieldMapper = new Edge.Mapper();

      @Override
      public FoundSubscriptions parse(ResponseReader reader) {
        final String typename = reader.readString(FoundSubscriptions.fields[0]);
        // Each list item is read as an object and passed to the shared Edge mapper; the same
        // mapper instance serves every item.
        final List<Edge> edges = reader.readList(FoundSubscriptions.fields[1], new ResponseReader.ListReader<Edge>() {
          @Override
          public Edge read(ResponseReader.ListItemReader reader) {
            return reader.readObject(new ResponseReader.ObjectReader<Edge>() {
              @Override
              public Edge read(ResponseReader reader) {
                return edgeFieldMapper.parse(reader);
              }
            });
          }
        });
        return new FoundSubscriptions(typename, edges);
      }
    }
  }

  /**
   * Connection edge with a required typename and an optional node.
   */
  public static class Edge {
    public static final ResponseField[] fields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forObject("node", "node", null, true, Collections.emptyList())
    };

    public final String typename;

    public final Node node;

    public Edge(String typename, Node node) {
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.node = node;
    }

    public Marshaller marshaller() {
      return new Marshaller() {
        @Override
        public void marshal(ResponseWriter im) {
          im.writeString(fields[0], typename);
          // A missing node is written as a null field.
          im.writeObjectField(fields[1], node != null ? node.marshaller() : null);
        }
      };
    }

    public Node getNode() {
      return this.node;
    }

    @Override
    public String toString() {
      if (this.cachedToString == null) {
        this.cachedToString = "Edge{" + "__typename=" + typename + ", " + "node=" + node + "}";
      }
      return this.cachedToString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Edge) {
        Edge that = (Edge) o;
        return (this.typename.equals(that.typename))
         && (this.node == null ? that.node == null : this.node.equals(that.node));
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
        hashCode = h;
        hashCodeComputed = true;
      }
      return hashCode;
    }

    public transient volatile String cachedToString;

    public transient volatile int hashCode;

    public transient volatile boolean hashCodeComputed;

    public static final class Mapper implements Parser<Edge> {
      public final Node.Mapper nodeFieldMapper = new Node.Mapper();

      @Override
      public Edge parse(ResponseReader reader) {
        final String typename = reader.readString(Edge.fields[0]);
        // The nested node object is parsed by the shared Node mapper.
        final Node node = reader.readObject(Edge.fields[1], new ResponseReader.ObjectReader<Node>() {
          @Override
          public Node read(ResponseReader reader) {
            return nodeFieldMapper.parse(reader);
          }
        });
        return new Edge(typename, node);
      }
    }
  }

  /**
   * Profile node with a required typename and a required Fragments holder for the ProfileFragment
   * spread.
   */
  public static class Node {
    /**
     * Only index 0 is read and written; both entries describe __typename.
     */
    public static final ResponseField[] fields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList())
    };

    public final String typename;

    public final Fragments fragments;

    public Node(String typename, Fragments fragments) {
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      // fragments is required, so a node without a parsed fragment fails construction.
      this.fragments = Utils.checkNotNull(fragments, "fragments == null");
    }

    public Marshaller marshaller() {
      return new Marshaller() {
        @Override
        public void marshal(ResponseWriter im) {
          im.writeString(fields[0], typename);
          // The fragment's fields are written through the same writer right after __typename, not
          // as a nested object.
          fragments.marshaller().marshal(im);
        }
      };
    }

    public Fragments getFragments() {
      return this.fragments;
    }

    @Override
    public String toString() {
      if (this.cachedToString == null) {
        this.cachedToString = "Node{" + "__typename=" + typename + ", " + "fragments=" + fragments + "}";
      }
      return this.cachedToString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Node) {
        Node that = (Node) o;
        return (this.typename.equals(that.typename))
         && (this.fragments.equals(that.fragments));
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
        hashCode = h;
        hashCodeComputed = true;
      }
      return hashCode;
    }

    public transient volatile String cachedToString;

    public transient volatile int hashCode;

    public transient volatile boolean hashCodeComputed;

    /**
     * Holds the parsed ProfileFragment2; its equality and hash depend on that fragment alone.
     */
    public static class Fragments {
      public final ProfileFragment2 profileFragment;

      public Fragments(ProfileFragment2 profileFragment) {
        this.profileFragment = Utils.checkNotNull(profileFragment, "profileFragment == null");
      }

      public Marshaller marshaller() {
        return new Marshaller() {
          @Override
          public void marshal(ResponseWriter im) {
            im.writeNested(profileFragment.marshaller());
          }
        };
      }

      public ProfileFragment2 getProfileFragment() {
        return this.profileFragment;
      }

      @Override
      public String toString() {
        if (this.cachedToString == null) {
          this.cachedToString = "Fragments{" + "profileFragment=" + profileFragment + "}";
        }
        return this.cachedToString;
      }

      @Override
      public boolean equals(Object o) {
        if (o == this) {
          return true;
        }
        if (o instanceof Fragments) {
          Fragments that = (Fragments) o;
          return (this.profileFragment.equals(that.profileFragment));
        }
        return false;
      }

      @Override
      public int hashCode() {
        if (!hashCodeComputed) {
          int h = 1;
          h *= 1000003;
          h ^= profileFragment.hashCode();
          hashCode = h;
          hashCodeComputed = true;
        }
        return hashCode;
      }

      public transient volatile String cachedToString;

      public transient volatile int hashCode;

      public transient volatile boolean hashCodeComputed;

      public static final class Mapper implements Parser<Fragments> {
        /**
         * Fragment field descriptor keyed on __typename, passed to readFragment.
         */
        public static final ResponseField[] fields = {
          ResponseField.forFragment("__typename", "__typename", Collections.emptyList())
        };

        public final ProfileFragment2.ProfileFragmentMapper profileFragmentFieldMapper = new ProfileFragment2.ProfileFragmentMapper();

        @Override
        public Fragments parse(ResponseReader reader) {
          // The result must be non-null, because the Fragments constructor rejects null.
          final ProfileFragment2 profileFragment = reader.readFragment(Mapper.fields[0], new ResponseReader.ObjectReader<ProfileFragment2>() {
            @Override
            public ProfileFragment2 read(ResponseReader reader) {
              return profileFragmentFieldMapper.parse(reader);
            }
          });
          return new Fragments(profileFragment);
        }
      }
    }

    public static final class Mapper implements Parser<Node> {
      public final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

      @Override
      public Node parse(ResponseReader reader) {
        final String typename = reader.readString(Node.fields[0]);
        // Fragments are parsed from the node's own reader, because the ProfileFragment fields sit
        // inline beside __typename in the query.
        final Fragments fragments = fragmentsFieldMapper.parse(reader);
        return new Node(typename, fragments);
      }
    }
  }

  /**
   * A mutable builder. query starts as null and id starts as 0, so an id that is never set is sent
   * as 0.
   */
  public static final class Builder {
    public String query;

    public int id;

    public Builder() {
    }

    public Builder query(String query) {
      this.query = query;
      return this;
    }

    public Builder id(int id) {
      this.id = id;
      return this;
    }

    public SearchFollowingsQuery build() {
      // Fails early when query was never set; the constructor then repeats the same check.
      Utils.checkNotNull(query, "query == null");
      return new SearchFollowingsQuery(query, id);
    }
  }
}
