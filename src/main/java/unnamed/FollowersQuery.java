/*
 * Defines one paged GraphQL request for the followers under users.viewer, together with the
 * classes that hold its response. Builder feeds count and the after cursor into the constructor,
 * which stores them in Variables; Variables exposes them both as a map and through a marshaller.
 * Parsing runs top down: DataMapper hands the reader to UsersMapper, then ViewerMapper, then
 * FollowersMapper, which branches into PageInfoMapper and EdgeMapper and ends at NodeMapper and
 * the profile fragment. Each response class also has a marshaller that writes the same tree back,
 * and each caches toString and hashCode lazily in volatile fields.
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

public final class FollowersQuery implements Query<FollowersQuery.Data2, FollowersQuery.Data2, FollowersQuery.Variables> {
  /**
   * Minified once, when the class loads. count is a required Int, while after defaults to null
   * when it is not sent. The ProfileFragment definition must stay in this same string because the
   * node selection spreads it. The selected field names must also match the FIELDS arrays below,
   * since the mappers read and write through those entries.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify("query getFollowers($count: Int!, $after:String=null) {\n"
      + "  users {\n"
      + "    __typename\n"
      + "    viewer {\n"
      + "      __typename\n"
      + "      followers(first: $count, after:$after) {\n"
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
      + "            ...ProfileFragment\n"
      + "          }\n"
      + "        }\n"
      + "      }\n"
      + "    }\n"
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
      + "}");

  /**
   * Anonymous implementation whose name matches the operation name inside QUERY_DOCUMENT; name()
   * returns this same instance for every query.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "getFollowers";
    }
  };

  public final FollowersQuery.Variables variables;

  /**
   * after must itself be non-null, or Utils.checkNotNull throws with the message after == null;
   * whether a cursor is actually sent is decided later by its b flag in Variables. count is not
   * checked, so zero or a negative size goes into Variables as given.
   */
  public FollowersQuery(int count, f31<String> after) {
    Utils.checkNotNull(after, "after == null");
    variables = new FollowersQuery.Variables(count, after);
  }

  /**
   * Returns a constant identifier that does not depend on the variables, so every page request
   * shares it.
   */
  @Override
  public String operationId() {
    return "5fbd4118cf76f94ef0f7e95779d469d14a547f91cb10f8d4189f1b27a4653a78";
  }

  @Override public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  /**
   * Data and wrapped data are the same type here, so the parsed object is returned unchanged.
   */
  @Override public FollowersQuery.Data2 wrapData(FollowersQuery.Data2 data) {
    return data;
  }

  /**
   * Returns a new DataMapper on each call; constructing it also builds the whole chain of child
   * mappers it holds as fields.
   */
  @Override public dm2<FollowersQuery.Data2> responseFieldMapper() {
    return new FollowersQuery.Data2.DataMapper();
  }

  @Override
  public FollowersQuery.Variables variables() {
    return variables;
  }

  @Override public OperationName name() {
    return OPERATION_NAME;
  }

  /**
   * Same as the overload below, called with optimizePayloadDiff false and generateJsonStubData
   * true.
   */
  @Override public ByteString composeRequestBody(ScalarTypeAdapters scalarTypeAdapters) {
    return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
  }

  @Override public ByteString composeRequestBody(boolean optimizePayloadDiff, boolean generateJsonStubData,
      ScalarTypeAdapters scalarTypeAdapters) {
    return OperationRequestBodyComposer.compose(this, optimizePayloadDiff, generateJsonStubData, scalarTypeAdapters);
  }

  public static FollowersQuery.Builder builder() {
    return new FollowersQuery.Builder();
  }

  /**
   * Mutable collector for the constructor arguments, with no validation. count stays 0 unless
   * setCount is called, and after stays f31.a() unless setAfter replaces it with f31.b(after).
   * build passes both straight to the constructor and leaves the fields as they are, so one
   * Builder can produce several queries.
   */
  public static final class Builder {
    public int count;

    public f31<String> after = f31.a();

    public Builder() {
    }

    public FollowersQuery.Builder setCount(int count) {
      this.count = count;
      return this;
    }

    public FollowersQuery.Builder setAfter(String after) {
      this.after = f31.b(after);
      return this;
    }

    public FollowersQuery build() {
      return new FollowersQuery(count, after);
    }
  }

  /**
   * Holds the variables twice: as final fields that the marshaller reads, and as valueMap for
   * callers that want a map. valueMap is transient, so Java serialization skips it, and being a
   * LinkedHashMap it keeps count ahead of after.
   */
  public static final class Variables extends Operation.Variables {

    public final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    public final int count;

    public final f31<String> after;

    public Variables(int count, f31<String> after) {
      this.count = count;
      this.after = after;

      // count is always stored. after is stored only when after.b is true; otherwise the key is
      // absent rather than mapped to null, so with count 20 and no cursor the map is {count=20}.
      this.valueMap.put("count", count);
      if (after.b) {
        this.valueMap.put("after", after.a);
      }
    }

    /**
     * Writes the same entries, in the same order and under the same after.b condition, as the
     * constructor puts into valueMap; the two must be changed together.
     */
    @Override public l31 marshaller() {
      return new l31() {
        @Override
        public void marshal(m31 writer) throws IOException {
          writer.a("count", count);
          if (after.b) {
            writer.e("after", after.a);
          }
        }
      };
    }

    /**
     * Returns a read-only view over the live map, so callers cannot add or remove variables
     * through it.
     */
    @Override
    public Map<String, Object> valueMap() {
      return Collections.unmodifiableMap(valueMap);
    }
  }

  /**
   * One follower profile. Both typename and fragments are required, which lets equals and hashCode
   * use them without null checks.
   */
  public static class Node {
    public static final cm2[] FIELDS = {
      cm2.g("__typename", "__typename", null, false, Collections.emptyList()),
      cm2.g("__typename", "__typename", null, false, Collections.emptyList())
    };

    public final String typename;

    public final FollowersQuery.Node.Fragments fragments;

    /**
     * The cache fields are transient and volatile, so Java serialization leaves them out and other
     * threads see their writes; two threads may both compute a value, but each works from the same
     * final fields.
     */
    public transient volatile String cachedToString;

    public transient volatile int cachedHashCode;

    public transient volatile boolean hashCodeComputed;

    public Node(String typename, FollowersQuery.Node.Fragments fragments) {
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.fragments = Utils.checkNotNull(fragments, "fragments == null");
    }

    public FollowersQuery.Node.Fragments getFragments() {
      return this.fragments;
    }

    /**
     * Writes __typename, then lets the fragment write into the same writer instead of a nested
     * object, so the profile fields sit beside __typename, matching the way NodeMapper reads them.
     */
    public fm2 marshaller() {
      return new fm2() {
        @Override
        public void a(im2 writer) {
          writer.g(FIELDS[0], typename);
          fragments.marshaller().a(writer);
        }
      };
    }

    @Override public String toString() {
      if (cachedToString == null) {
        cachedToString = "Node{"
          + "__typename=" + typename + ", "
          + "fragments=" + fragments
          + "}";
      }
      return cachedToString;
    }

    /**
     * Compares typename and fragments directly, because the constructor guarantees that neither is
     * null.
     */
    @Override public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof FollowersQuery.Node) {
        FollowersQuery.Node that = (FollowersQuery.Node) o;
        return this.typename.equals(that.typename)
         && this.fragments.equals(that.fragments);
      }
      return false;
    }

    /**
     * Computed once and reused. cachedHashCode is written before the volatile flag, so a thread
     * that sees hashCodeComputed as true also sees the stored value. With typename "A" (hash 65):
     * h = 1 * 1000003 = 1000003, then 1000003 ^ 65 = 999938, which is multiplied by 1000003 with
     * int wraparound and XORed with fragments.hashCode().
     */
    @Override public int hashCode() {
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

    /**
     * Holds the single profile fragment selected on a node; the constructor rejects null, so
     * equals and hashCode skip null checks.
     */
    public static class Fragments {
      public final ProfileFragment2 profileFragment;

      public transient volatile String cachedToString;

      public transient volatile int cachedHashCode;

      public transient volatile boolean hashCodeComputed;

      public Fragments(ProfileFragment2 profileFragment) {
        this.profileFragment = Utils.checkNotNull(profileFragment, "profileFragment == null");
      }

      /**
       * Delegates to the profile fragment's own marshaller through writer.b instead of writing
       * fields here.
       */
      public fm2 marshaller() {
        return new fm2() {
          @Override
          public void a(im2 writer) {
            writer.b(profileFragment.marshaller());
          }
        };
      }

      public ProfileFragment2 getProfileFragment() {
        return this.profileFragment;
      }

      @Override
      public boolean equals(Object o) {
        if (o == this) {
          return true;
        }
        if (o instanceof FollowersQuery.Node.Fragments) {
          FollowersQuery.Node.Fragments that = (FollowersQuery.Node.Fragments) o;
          return this.profileFragment.equals(that.profileFragment);
        }
        return false;
      }

      @Override
      public int hashCode() {
        if (!hashCodeComputed) {
          int h = 1;
          h *= 1000003;
          h ^= profileFragment.hashCode();
          cachedHashCode = h;
          hashCodeComputed = true;
        }
        return cachedHashCode;
      }

      @Override
      public String toString() {
        if (cachedToString == null) {
          cachedToString = "Fragments{"
            + "profileFragment=" + profileFragment
            + "}";
        }
        return cachedToString;
      }

      /**
       * Its own FIELDS shadows Node.FIELDS inside this class. reader.d receives a __typename entry
       * and a callback that runs ProfileFragmentMapper on the reader it is given; the result goes
       * to Fragments, whose constructor throws if it is null.
       */
      public static final class FragmentsMapper implements dm2<FollowersQuery.Node.Fragments> {
        public static final cm2[] FIELDS = {
          cm2.c("__typename", "__typename", Collections.emptyList())
        };

        public final ProfileFragment2.ProfileFragmentMapper profileFragmentMapper = new ProfileFragment2.ProfileFragmentMapper();

        @Override
        public Fragments a(hm2 reader) {
          ProfileFragment2 profileFragment = reader.d(FIELDS[0], new hm2.c<ProfileFragment2>() {
            @Override
            public ProfileFragment2 a(hm2 reader) {
              return profileFragmentMapper.a(reader);
            }
          });
          return new FollowersQuery.Node.Fragments(profileFragment);
        }
      }
    }

    /**
     * FIELDS here resolves to Node.FIELDS. typename and the fragment are both read from the same
     * reader at the same level, matching the flat layout that Node's marshaller writes.
     */
    public static final class NodeMapper implements dm2<FollowersQuery.Node> {
      public final FollowersQuery.Node.Fragments.FragmentsMapper fragmentsMapper = new FollowersQuery.Node.Fragments.FragmentsMapper();

      @Override
      public FollowersQuery.Node a(hm2 reader) {
        String typename = reader.g(FIELDS[0]);
        FollowersQuery.Node.Fragments fragments = fragmentsMapper.a(reader);
        return new FollowersQuery.Node(typename, fragments);
      }
    }
  }

  /**
   * The followers entry binds argument first to variable count and argument after to variable
   * after; these variable names must match the keys that Variables puts in valueMap and writes in
   * its marshaller.
   */
  public static class Viewer {
    public static final cm2[] FIELDS = {
      cm2.g("__typename", "__typename", null, false, Collections.emptyList()),
      cm2.f("followers", "followers", new UnmodifiableMapBuilder<String, Object>(2)
        .put("first", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "count")
        .build()).put("after", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "after").build()).build(), true, Collections.emptyList())
    };

    public final String typename;

    public final FollowersQuery.Followers followers;

    public transient volatile String cachedToString;

    public transient volatile int cachedHashCode;

    public transient volatile boolean hashCodeComputed;

    /**
     * typename is required but followers may be null; equals, hashCode and the marshaller all
     * handle the null case.
     */
    public Viewer(String typename, FollowersQuery.Followers followers) {
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.followers = followers;
    }

    public FollowersQuery.Followers getFollowers2() {
      return this.followers;
    }

    public fm2 marshaller() {
      return new fm2() {
        @Override
        public void a(im2 writer) {
          writer.g(FIELDS[0], typename);
          // A null followers is written as a null value instead of calling a marshaller on it.
          writer.f(FIELDS[1], followers != null ? followers.marshaller() : null);
        }
      };
    }

    /**
     * Reads typename, then gives reader.b a callback that runs FollowersMapper; the result may be
     * null and is stored as is.
     */
    public static final class ViewerMapper implements dm2<FollowersQuery.Viewer> {
      public final FollowersQuery.Followers.FollowersMapper followersMapper = new FollowersQuery.Followers.FollowersMapper();

      @Override
      public FollowersQuery.Viewer a(hm2 reader) {
        String typename = reader.g(FIELDS[0]);
        FollowersQuery.Followers followers = reader.b(FIELDS[1], new hm2.c<FollowersQuery.Followers>() {
          @Override
          public FollowersQuery.Followers a(
              hm2 reader) {
            return followersMapper.a(reader);
          }
        });
        return new FollowersQuery.Viewer(typename, followers);
      }
    }

    @Override public String toString() {
      if (cachedToString == null) {
        cachedToString = "Viewer{"
          + "__typename=" + typename + ", "
          + "followers=" + followers
          + "}";
      }
      return cachedToString;
    }

    @Override public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof FollowersQuery.Viewer) {
        FollowersQuery.Viewer that = (FollowersQuery.Viewer) o;
        // Null-aware comparison: two Viewers with null followers and the same typename are equal.
        return this.typename.equals(that.typename)
         && (this.followers == null ? that.followers == null : this.followers.equals(that.followers));
      }
      return false;
    }

    @Override public int hashCode() {
      if (!hashCodeComputed) {
        int h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= (followers == null) ? 0 : followers.hashCode();
        cachedHashCode = h;
        hashCodeComputed = true;
      }
      return cachedHashCode;
    }
  }

  /**
   * One entry of the followers list; typename is required and node may be null.
   */
  public static class Edge {
    public static final cm2[] FIELDS = {
      cm2.g("__typename", "__typename", null, false, Collections.emptyList()),
      cm2.f("node", "node", null, true, Collections.emptyList())
    };

    public final String typename;

    public final FollowersQuery.Node node;

    public transient volatile String cachedToString;

    public transient volatile int cachedHashCode;

    public transient volatile boolean hashCodeComputed;

    public Edge(String typename, FollowersQuery.Node node) {
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.node = node;
    }

    public FollowersQuery.Node getNode() {
      return this.node;
    }

    /**
     * Same pattern as the other object fields: reader.b gets a callback that runs NodeMapper, and
     * a null node is kept.
     */
    public static final class EdgeMapper implements dm2<FollowersQuery.Edge> {
      public final FollowersQuery.Node.NodeMapper nodeMapper = new FollowersQuery.Node.NodeMapper();

      @Override
      public FollowersQuery.Edge a(hm2 reader) {
        String typename = reader.g(FIELDS[0]);
        FollowersQuery.Node node = reader.b(FIELDS[1], new hm2.c<FollowersQuery.Node>() {
          @Override
          public FollowersQuery.Node a(hm2 reader) {
            return nodeMapper.a(reader);
          }
        });
        return new FollowersQuery.Edge(typename, node);
      }
    }

    public fm2 marshaller() {
      return new fm2() {
        @Override
        public void a(im2 writer) {
          writer.g(FIELDS[0], typename);
          writer.f(FIELDS[1], node != null ? node.marshaller() : null);
        }
      };
    }

    @Override public String toString() {
      if (cachedToString == null) {
        cachedToString = "Edge{"
          + "__typename=" + typename + ", "
          + "node=" + node
          + "}";
      }
      return cachedToString;
    }

    @Override public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof FollowersQuery.Edge) {
        FollowersQuery.Edge that = (FollowersQuery.Edge) o;
        return this.typename.equals(that.typename)
         && (this.node == null ? that.node == null : this.node.equals(that.node));
      }
      return false;
    }

    @Override public int hashCode() {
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
  }

  /**
   * Paging data for the followers list; endCursor is nullable and is read and written as a string
   * under FIELDS[1].
   */
  public static class PageInfo {
    public static final cm2[] FIELDS = {
      cm2.g("__typename", "__typename", null, false, Collections.emptyList()),
      cm2.g("endCursor", "endCursor", null, true, Collections.emptyList())
    };

    public final String typename;

    public final String endCursor;

    public transient volatile String cachedToString;

    public transient volatile int cachedHashCode;

    public transient volatile boolean hashCodeComputed;

    public PageInfo(String typename, String endCursor) {
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.endCursor = endCursor;
    }

    public String getEndCursor() {
      return this.endCursor;
    }

    public fm2 marshaller() {
      return new fm2() {
        @Override
        public void a(im2 writer) {
          writer.g(FIELDS[0], typename);
          writer.g(FIELDS[1], endCursor);
        }
      };
    }

    public static final class PageInfoMapper implements dm2<FollowersQuery.PageInfo> {
      @Override
      public FollowersQuery.PageInfo a(hm2 reader) {
        String typename = reader.g(FIELDS[0]);
        String endCursor = reader.g(FIELDS[1]);
        return new FollowersQuery.PageInfo(typename, endCursor);
      }
    }

    @Override public String toString() {
      if (cachedToString == null) {
        cachedToString = "PageInfo{"
          + "__typename=" + typename + ", "
          + "endCursor=" + endCursor
          + "}";
      }
      return cachedToString;
    }

    @Override public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof FollowersQuery.PageInfo) {
        FollowersQuery.PageInfo that = (FollowersQuery.PageInfo) o;
        return this.typename.equals(that.typename)
         && (this.endCursor == null ? that.endCursor == null : this.endCursor.equals(that.endCursor));
      }
      return false;
    }

    @Override public int hashCode() {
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
  }

  /**
   * FIELDS indexes 0 to 3 hold typename, totalCount, pageInfo and edges. The marshaller and
   * FollowersMapper address them by index, so reordering the array would mix up the fields.
   */
  public static class Followers {
    public static final cm2[] FIELDS = {
      cm2.g("__typename", "__typename", null, false, Collections.emptyList()),
      cm2.d("totalCount", "totalCount", null, true, Collections.emptyList()),
      cm2.f("pageInfo", "pageInfo", null, true, Collections.emptyList()),
      cm2.e("edges", "edges", null, true, Collections.emptyList())
    };

    public final String typename;

    public final Integer totalCount;

    public final FollowersQuery.PageInfo pageInfo;

    public final List<FollowersQuery.Edge> edges;

    public transient volatile String cachedToString;

    public transient volatile int cachedHashCode;

    public transient volatile boolean hashCodeComputed;

    /**
     * Only typename is checked; the other three may be null, and edges keeps the caller's list
     * reference.
     */
    public Followers(String typename, Integer totalCount, FollowersQuery.PageInfo pageInfo,
        List<FollowersQuery.Edge> edges) {
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.totalCount = totalCount;
      this.pageInfo = pageInfo;
      this.edges = edges;
    }

    public Integer getTotalCount() {
      return this.totalCount;
    }

    public FollowersQuery.PageInfo getPageInfo() {
      return this.pageInfo;
    }

    public List<FollowersQuery.Edge> getEdges() {
      return this.edges;
    }

    public fm2 marshaller() {
      return new fm2() {
        @Override
        public void a(im2 writer) {
          writer.g(FIELDS[0], typename);
          writer.c(FIELDS[1], totalCount);
          writer.f(FIELDS[2], pageInfo != null ? pageInfo.marshaller() : null);
          // Writes edges as a list. The callback gets the items as a raw List, casts it to a list
          // of Edge, and hands each edge's marshaller to listItemWriter.c in list order.
          writer.d(FIELDS[3], edges, new im2.b() {
            @Override
            public void a(List items, im2.a listItemWriter) {
              for (final FollowersQuery.Edge $item : (List<FollowersQuery.Edge>) items) {
                listItemWriter.c($item.marshaller());
              }
            }
          });
        }
      };
    }

    public static final class FollowersMapper implements dm2<FollowersQuery.Followers> {
      public final FollowersQuery.PageInfo.PageInfoMapper pageInfoMapper = new FollowersQuery.PageInfo.PageInfoMapper();

      public final FollowersQuery.Edge.EdgeMapper edgeMapper = new FollowersQuery.Edge.EdgeMapper();

      /**
       * Reads the fields in FIELDS order. For edges, reader.a gets a per-item callback that runs
       * EdgeMapper through listItemReader.a; pageInfo and edges may come back null and are stored
       * as they are.
       */
      @Override
      public FollowersQuery.Followers a(hm2 reader) {
        String typename = reader.g(FIELDS[0]);
        Integer totalCount = reader.c(FIELDS[1]);
        FollowersQuery.PageInfo pageInfo = reader.b(FIELDS[2], new hm2.c<FollowersQuery.PageInfo>() {
          @Override
          public FollowersQuery.PageInfo a(
              hm2 reader) {
            return pageInfoMapper.a(reader);
          }
        });
        List<FollowersQuery.Edge> edges = reader.a(FIELDS[3], new hm2.b<FollowersQuery.Edge>() {
          @Override
          public FollowersQuery.Edge a(
              hm2.a listItemReader) {
            return listItemReader.a(new hm2.c<FollowersQuery.Edge>() {
              @Override
              public FollowersQuery.Edge a(
                  hm2 reader) {
                return edgeMapper.a(reader);
              }
            });
          }
        });
        return new FollowersQuery.Followers(typename, totalCount, pageInfo, edges);
      }
    }

    @Override public String toString() {
      if (cachedToString == null) {
        cachedToString = "Followers{"
          + "__typename=" + typename + ", "
          + "totalCount=" + totalCount + ", "
          + "pageInfo=" + pageInfo + ", "
          + "edges=" + edges
          + "}";
      }
      return cachedToString;
    }

    @Override public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof FollowersQuery.Followers) {
        FollowersQuery.Followers that = (FollowersQuery.Followers) o;
        return this.typename.equals(that.typename)
         && (this.totalCount == null ? that.totalCount == null : this.totalCount.equals(that.totalCount))
         && (this.pageInfo == null ? that.pageInfo == null : this.pageInfo.equals(that.pageInfo))
         && (this.edges == null ? that.edges == null : this.edges.equals(that.edges));
      }
      return false;
    }

    /**
     * Same scheme as Node, folding in four fields with 0 for each null one. With only typename set
     * (hash t) the result is (1000003 ^ t) * 1000003 * 1000003 * 1000003, with int wraparound.
     */
    @Override public int hashCode() {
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
  }

  /**
   * Top object under data; holds a required typename and an optional viewer.
   */
  public static class Users {
    public static final cm2[] FIELDS = {
      cm2.g("__typename", "__typename", null, false, Collections.emptyList()),
      cm2.f("viewer", "viewer", null, true, Collections.emptyList())
    };

    public final String typename;

    public final FollowersQuery.Viewer viewer;

    public transient volatile String cachedToString;

    public transient volatile int cachedHashCode;

    public transient volatile boolean hashCodeComputed;

    public Users(String typename, FollowersQuery.Viewer viewer) {
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.viewer = viewer;
    }

    public FollowersQuery.Viewer getViewer() {
      return this.viewer;
    }

    public fm2 marshaller() {
      return new fm2() {
        @Override
        public void a(im2 writer) {
          writer.g(FIELDS[0], typename);
          writer.f(FIELDS[1], viewer != null ? viewer.marshaller() : null);
        }
      };
    }

    public static final class UsersMapper implements dm2<FollowersQuery.Users> {
      public final FollowersQuery.Viewer.ViewerMapper viewerMapper = new FollowersQuery.Viewer.ViewerMapper();

      @Override
      public FollowersQuery.Users a(hm2 reader) {
        String typename = reader.g(FIELDS[0]);
        FollowersQuery.Viewer viewer = reader.b(FIELDS[1], new hm2.c<FollowersQuery.Viewer>() {
          @Override
          public FollowersQuery.Viewer a(hm2 reader) {
            return viewerMapper.a(reader);
          }
        });
        return new FollowersQuery.Users(typename, viewer);
      }
    }

    @Override public String toString() {
      if (cachedToString == null) {
        cachedToString = "Users{"
          + "__typename=" + typename + ", "
          + "viewer=" + viewer
          + "}";
      }
      return cachedToString;
    }

    @Override public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof FollowersQuery.Users) {
        FollowersQuery.Users that = (FollowersQuery.Users) o;
        return this.typename.equals(that.typename)
         && (this.viewer == null ? that.viewer == null : this.viewer.equals(that.viewer));
      }
      return false;
    }

    @Override public int hashCode() {
      if (!hashCodeComputed) {
        int h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= (viewer == null) ? 0 : viewer.hashCode();
        cachedHashCode = h;
        hashCodeComputed = true;
      }
      return cachedHashCode;
    }
  }

  /**
   * Root of the response tree and the type that wrapData returns; users may be null.
   */
  public static class Data2 implements Operation.Data {

    public static final cm2[] FIELDS = {
        cm2.f("users", "users", null, true, Collections.emptyList())
    };

    public final Users users;

    public transient volatile String cachedToString;

    public transient volatile int cachedHashCode;

    public transient volatile boolean hashCodeComputed;

    public Data2(Users users){
      this.users = users;
    }

    public Users getUsers() {
      return users;
    }

    @Override
    public fm2 marshaller() {
      return new fm2() {
        @Override
        public void a(im2 writer) {
          writer.f(FIELDS[0], users != null ? users.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if (cachedToString == null) {
        cachedToString = "Data{"
            + "users=" + users
            + "}";
      }
      return cachedToString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      // Two roots are equal when both have null users or their users are equal.
      if (o instanceof FollowersQuery.Data2) {
        FollowersQuery.Data2 that = (FollowersQuery.Data2) o;
        return (this.users == null ? that.users == null : this.users.equals(that.users));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!hashCodeComputed) {
        int h = 1;
        h *= 1000003;
        h ^= (users == null) ? 0 : users.hashCode();
        cachedHashCode = h;
        hashCodeComputed = true;
      }
      return cachedHashCode;
    }

    /**
     * Entry point for parsing. Creating it builds UsersMapper, which in turn builds ViewerMapper,
     * FollowersMapper, PageInfoMapper, EdgeMapper, NodeMapper, FragmentsMapper and
     * ProfileFragmentMapper as final fields, so each DataMapper owns a complete set of child
     * mappers.
     */
    public static final class DataMapper implements dm2<Data2> {

      public final Users.UsersMapper usersMapper = new Users.UsersMapper();

      @Override
      public FollowersQuery.Data2 a(hm2 reader) {
        final Users users = reader.b(FIELDS[0], new hm2.c<Users>() {
          @Override
          public Users a(hm2 reader) {
            return usersMapper.a(reader);
          }
        });
        return new Data2(users);
      }
    }
  }

}
