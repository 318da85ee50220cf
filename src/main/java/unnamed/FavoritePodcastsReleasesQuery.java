/*
 * Describes one GraphQL query that pages through the viewer's favourite podcast releases, and
 * converts its response to and from a tree of immutable value classes. The query object carries
 * its variables (a page size and an optional cursor), the minified query text, a fixed operation
 * name and id, and a mapper for the root Data. Parsing runs top-down: Data2Mapper hands the reader
 * to UsersMapper, then to ViewerMapper, FavouritesMapper and PodcastReleasesMapper. That last
 * mapper fans out to PageInfoMapper and, for each list item, to EdgeMapper, NodeMapper and
 * FragmentsMapper. Each marshaller walks the same levels the other way, writing the fields listed
 * in its class's FIELDS array. All nine response classes, from Data down to Node.Fragments, cache
 * their hash code and string form on first use.
 */
package unnamed;

import com.apollographql.apollo.api.OperationName;
import com.apollographql.apollo.api.ScalarTypeAdapters;
import com.apollographql.apollo.api.internal.OperationRequestBodyComposer;
import com.apollographql.apollo.api.internal.QueryDocumentMinifier;
import com.apollographql.apollo.api.internal.Utils;
import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import okio.ByteString;

public final class FavoritePodcastsReleasesQuery implements ResponseFetcherOperation<FavoritePodcastsReleasesQuery.Data, FavoritePodcastsReleasesQuery.Data, FavoritePodcastsReleasesQuery.Variables> {

   /**
    * Minifying once at class load collapses the indentation and line breaks of the readable
    * document, so queryDocument() returns compact text. The document pairs first:$count with
    * after:$cursor on podcast_releases and requests totalCount and pageInfo.endCursor. Each node's
    * fields come through PodcastReleaseFragment, whose selection is appended after the query.
    */
   public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify("query FavoritePodcastsReleasesQuery($count: Int!, $cursor: String) {\n  users {\n    __typename\n    viewer {\n      __typename\n      favourites {\n        __typename\n        podcast_releases(first: $count, after: $cursor) {\n          __typename\n          totalCount\n          pageInfo {\n            __typename\n            endCursor\n          }\n          edges {\n            __typename\n            node {\n              __typename\n              ...PodcastReleaseFragment\n            }\n          }\n        }\n      }\n    }\n  }\n}\nfragment PodcastReleaseFragment on PodcastRelease {\n  __typename\n  active\n  duration\n  guid\n  id\n  is_explicit\n  is_perma_link\n  length\n  pub_date\n  season\n  subtitle\n  summary\n  title\n  type\n  url\n  podcast {\n    __typename\n    id\n    title\n    image\n  }\n}");

   /**
    * A single shared instance, so name() returns the same object for every query built from this
    * class; its name() repeats the operation name written in QUERY_DOCUMENT.
    */
   public static final OperationName OPERATION_NAME = new OperationName() {
      @Override
      public String name() {
         return "FavoritePodcastsReleasesQuery";
      }
   };

   /**
    * Built once in the constructor and never replaced; variables() hands out this same instance.
    */
   public final Variables variables;

   /**
    * count is taken as given with no range check. A cursor wrapper is required even when there is
    * no cursor, and an undefined Optional2 leaves the cursor out of the variables.
    */
   public FavoritePodcastsReleasesQuery(int count, Optional2<String> optional2) {
      // Only the wrapper is checked here, not the string inside it; a null wrapper throws with
      // this message.
      Utils.checkNotNull(optional2, "cursor == null");
      this.variables = new Variables(count, optional2);
   }


   @Override
   public String queryDocument() {
      return QUERY_DOCUMENT;
   }

   @Override
   public FavoritePodcastsReleasesQuery.Data wrapData(FavoritePodcastsReleasesQuery.Data data2) {
      return data2;
   }

   /**
    * Starts a Builder whose count is 0 and whose cursor stays Optional2.empty() until set.
    */
   public static FavoritePodcastsReleasesQuery.Builder builder() {
      return new FavoritePodcastsReleasesQuery.Builder();
   }

   @Override
   public OperationName name() {
      return OPERATION_NAME;
   }

   @Override
   public String operationId() {
      // Returns the same fixed id string for every instance, whatever its variables.
      return "d0f211b76e0ab781175dba9058e3d9ee0e851f8c6bf15bd4415d231b00caae26";
   }

   @Override
   public FavoritePodcastsReleasesQuery.Variables variables() {
      return this.variables;
   }

   @Override
   public ResponseFieldMapper<FavoritePodcastsReleasesQuery.Data> responseFieldMapper() {
      // A fresh Data2Mapper on each call; each mapper creates its own chain of child mappers
      // through field initialisers, so calls share no mapper instances.
      return new FavoritePodcastsReleasesQuery.Data.Data2Mapper();
   }

   @Override
   public ByteString composeRequestBody(final ScalarTypeAdapters scalarTypeAdapters) {
      // Delegates to the Apollo composer with the two flags fixed at false and true; the other
      // overload lets the caller choose both.
      return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
   }

   @Override
   public ByteString composeRequestBody(final boolean useCache, final boolean useHttpCache, final ScalarTypeAdapters scalarTypeAdapters) {
      // Forwards both flags to the composer unchanged and in the order received.
      return OperationRequestBodyComposer.compose(this, useCache, useHttpCache, scalarTypeAdapters);
   }

   /**
    * Holds the request variables in two forms: typed fields for the marshaller and an ordered map
    * for valueMap(). Both are filled once in the constructor and follow the same rule for when
    * cursor is present.
    */
   public static final class Variables extends Operation.Variables {
      public final int count;
      public final Optional2<String> cursor;
      /**
       * LinkedHashMap keeps insertion order, so iteration always yields count before cursor.
       */
      public final transient Map<String, Object> valueMap = new LinkedHashMap<>();

      public Variables(int count, Optional2<String> optional2) {
         this.count = count;
         this.cursor = optional2;
         // count is boxed and always present. For example, new Variables(20, c) gives {count=20}
         // when c is undefined, and {count=20, cursor=abc} when c is defined with "abc".
         this.valueMap.put("count", count);
         // the cursor is only sent when it was set
         if (optional2.defined) {
            this.valueMap.put("cursor", optional2.value);
         }
      }

      /**
       * Static accessor the anonymous marshaller below uses to read count from the enclosing
       * Variables instance.
       */
      public static int getCount(Variables variables) {
         return variables.count;
      }

      /**
       * Returns the raw Optional2 type, which is why the marshaller casts its value back to
       * String.
       */
      public static Optional2 getCursor(Variables variables) {
         return variables.cursor;
      }

      @Override
      public Map<String, Object> valueMap() {
         // Wraps the internal map in a read-only view, so callers cannot add or remove variables
         // through it.
         return Collections.unmodifiableMap(valueMap);
      }

      @Override
      public XmlMarshallable marshaller() {
         // Writes the same keys as valueMap(), in the same order and under the same rule. An
         // undefined cursor is omitted rather than written as null.
         return new XmlMarshallable() {
            @Override
            public void marshal(InputFieldWriter writer) throws IOException {
               writer.writeInt("count", getCount(Variables.this));
               if (getCursor(Variables.this).defined) {
                  writer.writeString("cursor", (String)getCursor(Variables.this).value);
               }
            }
         };
      }
   }

   /**
    * Root of the response: holds the optional users object that Data2Mapper reads and that
    * marshaller() writes back under the same single field.
    */
   public static class Data implements Operation.Data {

      /**
       * One entry, users, created with true as its fourth argument, and the constructor accepts
       * null for it.
       */
      public static final ResponseField[] FIELDS = new ResponseField[]{ResponseField.forObject("users", "users", null, true, Collections.emptyList())};
      public final FavoritePodcastsReleasesQuery.Users users;
      /**
       * These caches are filled lazily and derived only from this object's final fields. The
       * volatile writes make a finished value visible to other threads, and a race at worst
       * computes the same value twice.
       */
      public volatile transient String toStringCache;
      public volatile transient int hashCodeValue;
      public volatile transient boolean hashCodeComputed;

      public Data(FavoritePodcastsReleasesQuery.Users users) {
         this.users = users;
      }

      public FavoritePodcastsReleasesQuery.Users getUsers() {
         return users;
      }

      @Override
      public boolean equals(Object object) {
         if (object == this) {
            return true;
         }
         if (object instanceof Data) {
            Data data2 = (Data)object;
            // Equality compares only users, treating two null users as equal; the cache fields
            // take no part.
            return users == null ? data2.users == null : users.equals(data2.users);
         }
         return false;
      }

      @Override
      public int hashCode() {
         if (!hashCodeComputed) {
            FavoritePodcastsReleasesQuery.Users users = this.users;
            // Same scheme as every hashCode here: start at 1, then for each field multiply by
            // 1000003 and XOR in that field's hash, using 0 for null. With users null this gives 1
            // * 1000003 ^ 0 = 1000003; larger products simply wrap on int overflow.
            hashCodeValue = 1 * 1000003 ^ (users == null ? 0 : users.hashCode());
            hashCodeComputed = true;
         }

         return hashCodeValue;
      }

      @Override
      public ResponseFieldMarshaller marshaller() {
         return new ResponseFieldMarshaller() {
            @Override
            public void marshal(ResponseWriter writer) {
               // FIELDS[0] is the users field, so the writer gets the same field description the
               // mapper read from. A null users is written as a null object field rather than
               // skipped.
               final ResponseField responseField = FIELDS[0];
               FavoritePodcastsReleasesQuery.Users users2 = users;
               writer.writeObjectField(responseField, users2 != null ? users2.marshaller() : null);
            }
         };
      }

      @Override
      public String toString() {
         // Built once and reused; with users null the cached string is Data{users=null}.
         if (toStringCache == null) {
            final StringBuilder sb = new StringBuilder();
            sb.append("Data{users=");
            sb.append(users);
            sb.append("}");
            toStringCache = sb.toString();
         }

         return toStringCache;
      }

      /**
       * Reads the single users field, passing the reader given to the ObjectReader callback on to
       * usersMapper.
       */
      public static final class Data2Mapper implements ResponseFieldMapper<FavoritePodcastsReleasesQuery.Data> {

         public final FavoritePodcastsReleasesQuery.Users.UsersMapper usersMapper = new FavoritePodcastsReleasesQuery.Users.UsersMapper();

         @Override
         public FavoritePodcastsReleasesQuery.Data map(ResponseReader reader) {
            return new FavoritePodcastsReleasesQuery.Data(reader.readObject(FavoritePodcastsReleasesQuery.Data.FIELDS[0], new ResponseReader.ObjectReader<FavoritePodcastsReleasesQuery.Users>() {
               @Override
               public FavoritePodcastsReleasesQuery.Users read(ResponseReader reader) {
                  return usersMapper.map(reader);
               }
            }));
         }
      }
   }

   /**
    * Mutable builder with no validation; count starts at 0, and the cursor stays empty unless
    * cursor(...) is called.
    */
   public static final class Builder {
      public int count;
      public Optional2<String> cursor = Optional2.empty();

      /**
       * A zero or negative count is passed through unchanged to the query.
       */
      public Builder count(int count) {
         this.count = count;
         return this;
      }

      public Builder cursor(String cursor) {
         // Each call replaces the previous cursor; an existing Builder has no way back to an empty
         // cursor.
         this.cursor = Optional2.of(cursor);
         return this;
      }

      public FavoritePodcastsReleasesQuery build() {
         // Each call builds a new query from the current field values, so one builder can produce
         // several queries.
         return new FavoritePodcastsReleasesQuery(this.count, this.cursor);
      }
   }

   /**
    * One edge's node, holding its __typename and the PodcastReleaseFragment read from the node
    * object itself and kept in fragments.
    */
   public static class Node {
      /**
       * FIELDS[0] is the __typename field that NodeMapper reads and marshaller() writes.
       */
      public static final ResponseField[] FIELDS = new ResponseField[]{ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList())};
      public final String typename;
      public final Fragments fragments;
      public volatile transient String toStringCache;
      public volatile transient int hashCodeValue;
      public volatile transient boolean hashCodeComputed;

      /**
       * Both arguments are required; a null typename or fragments throws with the message shown.
       */
      public Node(String s, Fragments fragments) {
         typename = Utils.checkNotNull(s, "__typename == null");
         this.fragments = Utils.checkNotNull(fragments, "fragments == null");
      }

      /**
       * Static accessor the anonymous marshaller uses to reach the enclosing node's fragments.
       */
      public static Fragments fragmentsOf(Node node) {
         return node.fragments;
      }

      public Fragments getFragments() {
         return fragments;
      }

      public ResponseFieldMarshaller marshaller() {
         return new ResponseFieldMarshaller() {
            @Override
            public void marshal(ResponseWriter writer) {
               writer.writeString(Node.FIELDS[0], typename);
               // The fragment's fields go into the same writer after __typename, mirroring
               // NodeMapper, which reads them from the same reader instead of a nested one.
               Node.fragmentsOf(Node.this).marshaller().marshal(writer);
            }
         };
      }


      @Override
      public boolean equals(Object object) {
         if (object == this) {
            return true;
         }
         if (object instanceof Node) {
            Node node = (Node)object;
            // Both fields are non-null by construction, so they are dereferenced without null
            // checks.
            return typename.equals(node.typename) && fragments.equals(node.fragments);
         }
         return false;
      }

      @Override
      public int hashCode() {
         if (!hashCodeComputed) {
            // Two-field chain: ((1 * 1000003) ^ h(typename)) * 1000003 ^ h(fragments), where h is
            // each field's hashCode.
            hashCodeValue = (1 * 1000003 ^ typename.hashCode()) * 1000003 ^ fragments.hashCode();
            hashCodeComputed = true;
         }

         return hashCodeValue;
      }

      @Override
      public String toString() {
         if (toStringCache == null) {
            final StringBuilder sb = new StringBuilder();
            sb.append("Node{__typename=");
            sb.append(typename);
            sb.append(", fragments=");
            sb.append(fragments);
            sb.append("}");
            toStringCache = sb.toString();
         }

         return toStringCache;
      }

      /**
       * Wraps the node's PodcastReleaseFragment, which must be present; a node without it cannot
       * be built.
       */
      public static class Fragments {

         public final PodcastReleaseFragment podcastReleaseFragment;
         public volatile transient String toStringCache;
         public volatile transient int hashCodeValue;
         public volatile transient boolean hashCodeComputed;

         public Fragments(PodcastReleaseFragment podcastReleaseFragment2) {
            this.podcastReleaseFragment = Utils.checkNotNull(podcastReleaseFragment2, "podcastReleaseFragment == null");
         }

         public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
               @Override
               public void marshal(ResponseWriter writer) {
                  // Hands the fragment's marshaller to writeNested with no field description of
                  // its own, unlike the writeObjectField calls elsewhere.
                  writer.writeNested(Fragments.this.podcastReleaseFragment.marshaller());
               }
            };
         }

         public PodcastReleaseFragment getPodcastReleaseFragment() {
            return podcastReleaseFragment;
         }

         @Override
         public boolean equals(Object obj) {
            if (obj == this) {
               return true;
            }
            if (obj instanceof Fragments) {
               // Fragments instances are equal exactly when their fragments are equal.
               return this.podcastReleaseFragment.equals(((Fragments)obj).podcastReleaseFragment);
            }
            return false;
         }

         @Override
         public int hashCode() {
            if (!hashCodeComputed) {
               hashCodeValue = (1 * 1000003 ^ podcastReleaseFragment.hashCode());
               hashCodeComputed = true;
            }

            return hashCodeValue;
         }

         @Override
         public String toString() {
            if (toStringCache == null) {
               final StringBuilder sb = new StringBuilder();
               sb.append("Fragments{podcastReleaseFragment=");
               sb.append(podcastReleaseFragment);
               sb.append("}");
               toStringCache = sb.toString();
            }

            return toStringCache;
         }

         public static final class FragmentsMapper implements ResponseFieldMapper<Fragments> {

            /**
             * The single field description passed to readFragment. It is built with forFragment
             * rather than forString.
             */
            public static final ResponseField[] FIELDS = new ResponseField[]{ResponseField.forFragment("__typename", "__typename", Collections.emptyList())};
            public final PodcastReleaseFragment.PodcastReleaseFragmentMapper podcastReleaseFragmentMapper = new PodcastReleaseFragment.PodcastReleaseFragmentMapper();

            @Override
            public Fragments map(ResponseReader reader) {
               // If readFragment yields null, the Fragments constructor's null check throws, so
               // the whole node fails to map.
               return new Fragments(reader.readFragment(FragmentsMapper.FIELDS[0], new ResponseReader.ObjectReader<PodcastReleaseFragment>() {
                  @Override
                  public PodcastReleaseFragment read(ResponseReader reader) {
                     return podcastReleaseFragmentMapper.map(reader);
                  }
               }));
            }
         }
      }

      /**
       * Reads __typename from FIELDS[0], then hands the same reader, not a nested one, to
       * fragmentsMapper, so the fragment's fields are read from the node object itself.
       */
      public static final class NodeMapper implements ResponseFieldMapper<FavoritePodcastsReleasesQuery.Node> {

         public final FavoritePodcastsReleasesQuery.Node.Fragments.FragmentsMapper fragmentsMapper = new FavoritePodcastsReleasesQuery.Node.Fragments.FragmentsMapper();

         @Override
         public FavoritePodcastsReleasesQuery.Node map(ResponseReader reader) {
            return new FavoritePodcastsReleasesQuery.Node(reader.readString(FavoritePodcastsReleasesQuery.Node.FIELDS[0]), this.fragmentsMapper.map(reader));
         }
      }
   }

   /**
    * One entry of the connection's edges list: a required __typename and an optional node.
    */
   public static class Edge {

      public static final ResponseField[] FIELDS = new ResponseField[]{ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forObject("node", "node", null, true, Collections.emptyList())};
      public final String typename;
      public final Node node;
      public volatile transient String toStringCache;
      public volatile transient int hashCodeValue;
      public volatile transient boolean hashCodeComputed;

      /**
       * Only __typename is checked. node may be null, and equals, hashCode, toString and
       * marshaller all handle that case.
       */
      public Edge(String s, FavoritePodcastsReleasesQuery.Node node2) {
         typename = Utils.checkNotNull(s, "__typename == null");
         node = node2;
      }

      public ResponseFieldMarshaller marshaller() {
         return new ResponseFieldMarshaller() {
            @Override
            public void marshal(ResponseWriter writer) {
               writer.writeString(Edge.FIELDS[0], typename);
               // A null node is written as a null object field, consistent with FIELDS[1] being
               // created with true as its fourth argument.
               writer.writeObjectField(Edge.FIELDS[1], node != null ? node.marshaller() : null);
            }
         };
      }

      public FavoritePodcastsReleasesQuery.Node getNode() {
         return node;
      }

      @Override
      public boolean equals(Object object) {
         if (object == this) {
            return true;
         }
         if (object instanceof Edge) {
            Edge edge = (Edge)object;
            return typename.equals(edge.typename) && (node == null ? edge.node == null : node.equals(edge.node));
         }
         return false;
      }

      @Override
      public int hashCode() {
         if (!hashCodeComputed) {
            int hash = 1;
            hash = (hash * 1000003 ^ typename.hashCode());
            FavoritePodcastsReleasesQuery.Node node2 = node;
            int hashCode;
            if (node2 == null) {
               hashCode = 0;
            } else {
               hashCode = node2.hashCode();
            }

            // With node null this ends as ((1 * 1000003) ^ h(typename)) * 1000003 ^ 0, where h is
            // the typename's hashCode.
            hashCodeValue = (hash * 1000003 ^ hashCode);
            hashCodeComputed = true;
         }

         return hashCodeValue;
      }

      @Override
      public String toString() {
         if (toStringCache == null) {
            final StringBuilder sb = new StringBuilder();
            sb.append("Edge{__typename=");
            sb.append(typename);
            sb.append(", node=");
            sb.append(node);
            sb.append("}");
            toStringCache = sb.toString();
         }

         return toStringCache;
      }

      public static final class EdgeMapper implements ResponseFieldMapper<FavoritePodcastsReleasesQuery.Edge> {

         public final FavoritePodcastsReleasesQuery.Node.NodeMapper nodeMapper = new FavoritePodcastsReleasesQuery.Node.NodeMapper();

         @Override
         public FavoritePodcastsReleasesQuery.Edge map(ResponseReader reader) {
            // Reads __typename first, then the optional node, handing the nested reader to
            // nodeMapper inside the ObjectReader callback.
            return new FavoritePodcastsReleasesQuery.Edge(reader.readString(FavoritePodcastsReleasesQuery.Edge.FIELDS[0]), reader.readObject(FavoritePodcastsReleasesQuery.Edge.FIELDS[1], new ResponseReader.ObjectReader<FavoritePodcastsReleasesQuery.Node>() {
               @Override
               public FavoritePodcastsReleasesQuery.Node read(ResponseReader reader) {
                  return nodeMapper.map(reader);
               }
            }));
         }
      }
   }

   /**
    * Paging info for the connection; endCursor is its only data field and may be null.
    */
   public static class PageInfo {

      /**
       * endCursor is created with true as its fourth argument, and the constructor stores it
       * without a null check.
       */
      public static final ResponseField[] FIELDS = new ResponseField[]{ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forString("endCursor", "endCursor", null, true, Collections.emptyList())};
      public final String typename;
      public final String endCursor;
      public volatile transient String toStringCache;
      public volatile transient int hashCodeValue;
      public volatile transient boolean hashCodeComputed;

      public PageInfo(String s, String s2) {
         typename = Utils.checkNotNull(s, "__typename == null");
         endCursor = s2;
      }

      public String getEndCursor() {
         return endCursor;
      }

      public ResponseFieldMarshaller marshaller() {
         return new ResponseFieldMarshaller() {
            @Override
            public void marshal(ResponseWriter writer) {
               writer.writeString(PageInfo.FIELDS[0], typename);
               // endCursor is passed to writeString even when it is null.
               writer.writeString(PageInfo.FIELDS[1], endCursor);
            }
         };
      }

      @Override
      public boolean equals(Object object) {
         if (object == this) {
            return true;
         }
         if (object instanceof PageInfo) {
            PageInfo pageInfo = (PageInfo)object;
            // Two null endCursors compare equal; typename is compared directly because it is never
            // null.
            return typename.equals(pageInfo.typename) && (endCursor == null ? pageInfo.endCursor == null : endCursor.equals(pageInfo.endCursor));
         }
         return false;
      }

      @Override
      public int hashCode() {
         if (!hashCodeComputed) {
            int hash = 1;
            hash = (hash * 1000003 ^ typename.hashCode());
            // A null endCursor contributes 0, so the result is (1000003 ^ h(typename)) * 1000003.
            hashCodeValue = (hash * 1000003 ^ (endCursor == null ? 0 : endCursor.hashCode()));
            hashCodeComputed = true;
         }

         return hashCodeValue;
      }

      @Override
      public String toString() {
         if (toStringCache == null) {
            final StringBuilder sb = new StringBuilder();
            sb.append("PageInfo{__typename=");
            sb.append(typename);
            sb.append(", endCursor=");
            sb.append(endCursor);
            sb.append("}");
            toStringCache = sb.toString();
         }

         return toStringCache;
      }

      public static final class PageInfoMapper implements ResponseFieldMapper<FavoritePodcastsReleasesQuery.PageInfo> {

         @Override
         public FavoritePodcastsReleasesQuery.PageInfo map(ResponseReader reader) {
            // Reads both strings in FIELDS order; with no nested objects, this mapper holds no
            // child mappers.
            return new FavoritePodcastsReleasesQuery.PageInfo(reader.readString(FavoritePodcastsReleasesQuery.PageInfo.FIELDS[0]), reader.readString(FavoritePodcastsReleasesQuery.PageInfo.FIELDS[1]));
         }
      }
   }

   /**
    * The connection itself: an optional totalCount, pageInfo and edges list under a required
    * __typename.
    */
   public static class PodcastReleases {

      /**
       * Four fields, in the order the mapper reads them and the marshaller writes them:
       * __typename, totalCount, pageInfo, edges.
       */
      public static final ResponseField[] FIELDS = new ResponseField[]{ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forInt("totalCount", "totalCount", null, true, Collections.emptyList()), ResponseField.forObject("pageInfo", "pageInfo", null, true, Collections.emptyList()), ResponseField.forList("edges", "edges", null, true, Collections.emptyList())};
      public final String typename;
      public final Integer totalCount;
      public final PageInfo pageInfo;
      public final List<Edge> edges;
      public volatile transient String toStringCache;
      public volatile transient int hashCodeValue;
      public volatile transient boolean hashCodeComputed;

      /**
       * Only the typename is null-checked; the edges list reference is stored as given.
       */
      public PodcastReleases(String s, Integer n, PageInfo pageInfo2, List<Edge> list) {
         typename = Utils.checkNotNull(s, "__typename == null");
         totalCount = n;
         pageInfo = pageInfo2;
         edges = list;
      }

      public List<Edge> getEdges() {
         return edges;
      }

      public ResponseFieldMarshaller marshaller() {
         return new ResponseFieldMarshaller() {
            @Override
            public void marshal(ResponseWriter writer) {
               writer.writeString(FavoritePodcastsReleasesQuery.PodcastReleases.FIELDS[0], typename);
               // totalCount is an Integer, so a missing count reaches writeInt as null.
               writer.writeInt(FavoritePodcastsReleasesQuery.PodcastReleases.FIELDS[1], totalCount);
               writer.writeObjectField(FavoritePodcastsReleasesQuery.PodcastReleases.FIELDS[2], pageInfo != null ? pageInfo.marshaller() : null);
               // The ListWriter walks the edges in order and writes each one through its own
               // marshaller, giving one object per list item.
               writer.writeList(FavoritePodcastsReleasesQuery.PodcastReleases.FIELDS[3], edges, new ResponseWriter.ListWriter() {
                  @Override
                  public void write(List list, ResponseWriter.ListItemWriter listItemWriter) {
                     // The cast is needed because the ListWriter callback receives a raw List.
                     for (FavoritePodcastsReleasesQuery.Edge edge : (List<FavoritePodcastsReleasesQuery.Edge>) list) {
                        listItemWriter.writeObject(edge.marshaller());
                     }
                  }
               });
            }
         };
      }

      public FavoritePodcastsReleasesQuery.PageInfo getPageInfo() {
         return pageInfo;
      }

      public Integer getTotalCount() {
         return totalCount;
      }

      @Override
      public boolean equals(Object object) {
         if (object == this) {
            return true;
         }
         if (object instanceof PodcastReleases) {
            PodcastReleases other = (PodcastReleases)object;
            // Every field except typename is compared null-safely, since the constructor
            // guarantees typename is non-null. The lists compare element by element through
            // Edge.equals.
            return typename.equals(other.typename)
                  && (totalCount == null ? other.totalCount == null : totalCount.equals(other.totalCount))
                  && (pageInfo == null ? other.pageInfo == null : pageInfo.equals(other.pageInfo))
                  && (edges == null ? other.edges == null : edges.equals(other.edges));
         }
         return false;
      }

      @Override
      public int hashCode() {
         if (!hashCodeComputed) {
            int hash = 1;
            hash = (hash * 1000003 ^ typename.hashCode());
            hash = (hash * 1000003 ^ (totalCount == null ? 0 : totalCount.hashCode()));
            hash = (hash * 1000003 ^ (pageInfo == null ? 0 : pageInfo.hashCode()));
            // Four-field chain; edges contributes List.hashCode, which combines each Edge's own
            // cached hashCode.
            hashCodeValue = (hash * 1000003 ^ (edges == null ? 0 : edges.hashCode()));
            hashCodeComputed = true;
         }

         return hashCodeValue;
      }

      @Override
      public String toString() {
         if (toStringCache == null) {
            final StringBuilder sb = new StringBuilder();
            // The string form labels this class Podcast_releases.
            sb.append("Podcast_releases{__typename=");
            sb.append(typename);
            sb.append(", totalCount=");
            sb.append(totalCount);
            sb.append(", pageInfo=");
            sb.append(pageInfo);
            sb.append(", edges=");
            sb.append(edges);
            sb.append("}");
            toStringCache = sb.toString();
         }

         return toStringCache;
      }

      public static final class PodcastReleasesMapper implements ResponseFieldMapper<FavoritePodcastsReleasesQuery.PodcastReleases> {

         public final FavoritePodcastsReleasesQuery.PageInfo.PageInfoMapper pageInfoMapper = new FavoritePodcastsReleasesQuery.PageInfo.PageInfoMapper();
         public final FavoritePodcastsReleasesQuery.Edge.EdgeMapper edgeMapper = new FavoritePodcastsReleasesQuery.Edge.EdgeMapper();

         @Override
         public FavoritePodcastsReleasesQuery.PodcastReleases map(ResponseReader reader) {
            // Argument order matches the constructor: typename, then totalCount via readInt, then
            // pageInfo through pageInfoMapper, then the edges read item by item.
            return new FavoritePodcastsReleasesQuery.PodcastReleases(reader.readString(FavoritePodcastsReleasesQuery.PodcastReleases.FIELDS[0]), reader.readInt(FavoritePodcastsReleasesQuery.PodcastReleases.FIELDS[1]), reader.readObject(FavoritePodcastsReleasesQuery.PodcastReleases.FIELDS[2], new ResponseReader.ObjectReader<FavoritePodcastsReleasesQuery.PageInfo>() {
               @Override
               public FavoritePodcastsReleasesQuery.PageInfo read(ResponseReader reader) {
                  return pageInfoMapper.map(reader);
               }
            }), reader.readList(FavoritePodcastsReleasesQuery.PodcastReleases.FIELDS[3], new ResponseReader.ListReader<FavoritePodcastsReleasesQuery.Edge>() {
               @Override
               public FavoritePodcastsReleasesQuery.Edge read(ResponseReader.ListItemReader listItemReader) {
                  // Each list item is read as an object and handed to edgeMapper, so every element
                  // becomes one Edge.
                  return listItemReader.readObject(new ResponseReader.ObjectReader<FavoritePodcastsReleasesQuery.Edge>() {
                     @Override
                     public FavoritePodcastsReleasesQuery.Edge read(ResponseReader reader) {
                        return edgeMapper.map(reader);
                     }
                  });
               }
            }));
         }
      }
   }

   /**
    * The viewer's favourites object, which wraps only the podcast_releases connection that takes
    * the paging arguments.
    */
   public static class Favourites {

      /**
       * The arguments map ties podcast_releases' first argument to the count variable and its
       * after argument to the cursor variable. Each entry is a map with kind Variable and the
       * variable's name, which must match the keys Variables writes and the names in
       * QUERY_DOCUMENT.
       */
      public static final ResponseField[] FIELDS = new ResponseField[]{ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forObject("podcast_releases", "podcast_releases", new OrderedMapBuilder<>(2).put("first", new OrderedMapBuilder<>(2).put("kind", "Variable").put("variableName", "count").build()).put("after",(new OrderedMapBuilder<>(2)).put("kind", "Variable").put("variableName", "cursor").build()).build(), true, Collections.emptyList())};
      public final String typename;
      public final PodcastReleases podcastReleases;
      public volatile transient String toStringCache;
      public volatile transient int hashCodeValue;
      public volatile transient boolean hashCodeComputed;

      public Favourites(String s, FavoritePodcastsReleasesQuery.PodcastReleases podcastReleases2) {
         typename = Utils.checkNotNull(s, "__typename == null");
         podcastReleases = podcastReleases2;
      }

      public ResponseFieldMarshaller marshaller() {
         return new ResponseFieldMarshaller() {
            @Override
            public void marshal(ResponseWriter writer) {
               writer.writeString(FavoritePodcastsReleasesQuery.Favourites.FIELDS[0], typename);
               writer.writeObjectField(FavoritePodcastsReleasesQuery.Favourites.FIELDS[1], podcastReleases != null ? podcastReleases.marshaller() : null);
            }
         };
      }

      public FavoritePodcastsReleasesQuery.PodcastReleases getPodcastReleases() {
         return podcastReleases;
      }

      @Override
      public boolean equals(Object object) {

         if (object == this) {
            return true;
         }
         if (object instanceof Favourites) {
            Favourites favourites = (Favourites)object;
            return typename.equals(favourites.typename) && (podcastReleases == null ? favourites.podcastReleases == null : podcastReleases.equals(favourites.podcastReleases));
         }
         return false;
      }

      @Override
      public int hashCode() {
         if (!hashCodeComputed) {
            int hash = 1;
            hash = (hash * 1000003 ^ typename.hashCode());
            final int b = podcastReleases == null ? 0 : podcastReleases.hashCode();
            // A null podcastReleases contributes 0 to the second step of the chain.
            hashCodeValue = (hash * 1000003 ^ b);
            hashCodeComputed = true;
         }

         return hashCodeValue;
      }

      @Override
      public String toString() {
         if (toStringCache == null) {
            final StringBuilder sb = new StringBuilder();
            sb.append("Favourites{__typename=");
            sb.append(typename);
            // The string form uses the field name podcast_releases as its label.
            sb.append(", podcast_releases=");
            sb.append(podcastReleases);
            sb.append("}");
            toStringCache = sb.toString();
         }

         return toStringCache;
      }

      public static final class FavouritesMapper implements ResponseFieldMapper<FavoritePodcastsReleasesQuery.Favourites> {

         public final FavoritePodcastsReleasesQuery.PodcastReleases.PodcastReleasesMapper podcastReleasesMapper = new FavoritePodcastsReleasesQuery.PodcastReleases.PodcastReleasesMapper();

         @Override
         public FavoritePodcastsReleasesQuery.Favourites map(ResponseReader reader) {
            // Reads typename first, then the optional connection through podcastReleasesMapper.
            return new FavoritePodcastsReleasesQuery.Favourites(reader.readString(FavoritePodcastsReleasesQuery.Favourites.FIELDS[0]), reader.readObject(FavoritePodcastsReleasesQuery.Favourites.FIELDS[1], new ResponseReader.ObjectReader<FavoritePodcastsReleasesQuery.PodcastReleases>() {
               @Override
               public FavoritePodcastsReleasesQuery.PodcastReleases read(ResponseReader reader) {
                  return podcastReleasesMapper.map(reader);
               }
            }));
         }
      }
   }

   /**
    * The current viewer, which holds the optional favourites object.
    */
   public static class Viewer {

      public static final ResponseField[] FIELDS = new ResponseField[]{ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forObject("favourites", "favourites", null, true, Collections.emptyList())};
      public final String typename;
      public final FavoritePodcastsReleasesQuery.Favourites favourites;
      public volatile transient String toStringCache;
      public volatile transient int hashCodeValue;
      public volatile transient boolean hashCodeComputed;

      public Viewer(String s, FavoritePodcastsReleasesQuery.Favourites favourites2) {
         typename = Utils.checkNotNull(s, "__typename == null");
         favourites = favourites2;
      }

      public FavoritePodcastsReleasesQuery.Favourites getFavourites() {
         return favourites;
      }

      public ResponseFieldMarshaller marshaller() {
         return new ResponseFieldMarshaller() {
            @Override
            public void marshal(ResponseWriter writer) {
               writer.writeString(FavoritePodcastsReleasesQuery.Viewer.FIELDS[0], typename);
               writer.writeObjectField(FavoritePodcastsReleasesQuery.Viewer.FIELDS[1], favourites != null ? favourites.marshaller() : null);
            }
         };
      }

      @Override
      public boolean equals(Object object) {
         if (object == this) {
            return true;
         }
         if (object instanceof Viewer) {
            Viewer viewer = (Viewer)object;
            // Typename is compared directly; favourites is compared null-safely.
            return typename.equals(viewer.typename) && (favourites == null ? viewer.favourites == null : favourites.equals(viewer.favourites));
         }
         return false;
      }

      @Override
      public int hashCode() {
         if (!hashCodeComputed) {
            int hash = 1;
            hash = (hash * 1000003 ^ typename.hashCode());
            final Favourites favourites = this.favourites;
            hashCodeValue = (hash * 1000003 ^ (favourites == null ? 0 : favourites.hashCode()));
            hashCodeComputed = true;
         }

         return hashCodeValue;
      }

      @Override
      public String toString() {
         if (toStringCache == null) {
            final StringBuilder sb = new StringBuilder();
            sb.append("Viewer{__typename=");
            sb.append(typename);
            sb.append(", favourites=");
            sb.append(favourites);
            sb.append("}");
            toStringCache = sb.toString();
         }

         return toStringCache;
      }

      public static final class ViewerMapper implements ResponseFieldMapper<FavoritePodcastsReleasesQuery.Viewer> {

         public final FavoritePodcastsReleasesQuery.Favourites.FavouritesMapper favouritesMapper = new FavoritePodcastsReleasesQuery.Favourites.FavouritesMapper();

         @Override
         public FavoritePodcastsReleasesQuery.Viewer map(ResponseReader responseReader) {
            // Reads __typename, then favourites via favouritesMapper inside the ObjectReader
            // callback.
            return new FavoritePodcastsReleasesQuery.Viewer(responseReader.readString(FavoritePodcastsReleasesQuery.Viewer.FIELDS[0]), responseReader.readObject(FavoritePodcastsReleasesQuery.Viewer.FIELDS[1], new ResponseReader.ObjectReader<FavoritePodcastsReleasesQuery.Favourites>() {
               @Override
               public FavoritePodcastsReleasesQuery.Favourites read(ResponseReader responseReader) {
                  return favouritesMapper.map(responseReader);
               }
            }));
         }
      }
   }

   /**
    * The users object directly under Data, which holds the optional viewer.
    */
   public static class Users {

      public static final ResponseField[] FIELDS = new ResponseField[]{ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forObject("viewer", "viewer", null, true, Collections.emptyList())};
      public final String typename;
      public final FavoritePodcastsReleasesQuery.Viewer viewer;
      public volatile transient String toStringCache;
      public volatile transient int hashCodeValue;
      public volatile transient boolean hashCodeComputed;

      public Users(String s, FavoritePodcastsReleasesQuery.Viewer viewer2) {
         typename = Utils.checkNotNull(s, "__typename == null");
         viewer = viewer2;
      }

      public ResponseFieldMarshaller marshaller() {
         return new ResponseFieldMarshaller() {
            @Override
            public void marshal(ResponseWriter writer) {
               writer.writeString(FavoritePodcastsReleasesQuery.Users.FIELDS[0], typename);
               // A null viewer is written as a null object field, as in the other marshallers.
               writer.writeObjectField(FavoritePodcastsReleasesQuery.Users.FIELDS[1], viewer != null ? viewer.marshaller() : null);
            }
         };
      }

      public FavoritePodcastsReleasesQuery.Viewer getViewer() {
         return viewer;
      }

      @Override
      public boolean equals(Object object) {
         if (object == this) {
            return true;
         }
         if (object instanceof Users) {
            Users users = (Users)object;
            return typename.equals(users.typename) && (viewer == null ? users.viewer == null : viewer.equals(users.viewer));
         }
         return false;
      }

      @Override
      public int hashCode() {
         if (!hashCodeComputed) {
            int hash = 1;
            hash = (hash * 1000003 ^ typename.hashCode());
            final Viewer viewer = this.viewer;
            hashCodeValue = (hash * 1000003 ^ (viewer == null ? 0 : viewer.hashCode()));
            hashCodeComputed = true;
         }

         return hashCodeValue;
      }

      @Override
      public String toString() {
         if (toStringCache == null) {
            final StringBuilder sb = new StringBuilder();
            sb.append("Users{__typename=");
            sb.append(typename);
            sb.append(", viewer=");
            sb.append(viewer);
            sb.append("}");
            toStringCache = sb.toString();
         }

         return toStringCache;
      }

      public static final class UsersMapper implements ResponseFieldMapper<FavoritePodcastsReleasesQuery.Users> {

         public final FavoritePodcastsReleasesQuery.Viewer.ViewerMapper viewerMapper = new FavoritePodcastsReleasesQuery.Viewer.ViewerMapper();

         @Override
         public FavoritePodcastsReleasesQuery.Users map(ResponseReader responseReader) {
            // First link below Data2Mapper in the mapping chain: reads __typename, then the viewer
            // through viewerMapper.
            return new FavoritePodcastsReleasesQuery.Users(responseReader.readString(FavoritePodcastsReleasesQuery.Users.FIELDS[0]), responseReader.readObject(FavoritePodcastsReleasesQuery.Users.FIELDS[1], new ResponseReader.ObjectReader<FavoritePodcastsReleasesQuery.Viewer>() {
               @Override
               public FavoritePodcastsReleasesQuery.Viewer read(ResponseReader responseReader) {
                  return viewerMapper.map(responseReader);
               }
            }));
         }
      }
   }
}
