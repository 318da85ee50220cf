/*
 * Describes one GraphQL track search: the query text, a fixed operation id, and a Variables object
 * built from a search term, a page size and an optional cursor, all handed to
 * OperationRequestBodyComposer to form the request body. Parsing walks down a chain of mappers:
 * DataMapper reads search, Search.Mapper reads tracks, Tracks.Mapper reads pageInfo and each edge,
 * each edge reads its node, and the node passes its reader to TrackFragment.Mapper. Each response
 * class caches its toString and hashCode in volatile fields after first use. Each also offers a
 * marshaller that writes its fields back through a ResponseWriter, addressing them by position in
 * its FIELDS array.
 */
package unnamed;

import com.apollographql.apollo.api.OperationName;
import com.apollographql.apollo.api.ScalarTypeAdapters;
import com.apollographql.apollo.api.internal.OperationRequestBodyComposer;
import com.apollographql.apollo.api.internal.Utils;
import java.io.IOException;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import okio.ByteString;

public final class SearchTracksQuery implements ResponseFetcherOperation<SearchTracksQuery.Data2, SearchTracksQuery.Data2, SearchTracksQuery.Variables> {
   /**
    * The three fragment definitions are appended after the query, and $cursor is the only variable
    * without "!", which matches cursor being the only Optional constructor argument. The text
    * passes through QueryNormalizer.collapseWhitespace once, at class load, and queryDocument()
    * returns that result.
    */
   public static final String QUERY_DOCUMENT = QueryNormalizer.collapseWhitespace("query SearchTracksQuery($term: String!, $first: Int!, $cursor: String) {\n  search {\n    __typename\n    tracks(first: $first, query: $term, after: $cursor) {\n      __typename\n      totalCount\n      pageInfo {\n        __typename\n        endCursor\n      }\n      edges {\n        __typename\n        node {\n          __typename\n          ...TrackFragment\n        }\n      }\n    }\n  }\n}\nfragment TrackFragment on Track {\n  __typename\n  id\n  title\n  release {\n    __typename\n    ...AlbumFragment\n  }\n  artist {\n    __typename\n    ...ArtistFragment\n  }\n  image(theme: black, size: SIZE_ORIGINAL) {\n    __typename\n    url\n  }\n  is_available\n  is_subscribed\n  duration\n  is_deleted\n}\nfragment AlbumFragment on Release {\n  __typename\n  id\n  title\n  image(theme: black, size: SIZE_ORIGINAL) {\n    __typename\n    url\n  }\n  artist {\n    __typename\n    ...ArtistFragment\n  }\n  is_subscribed\n}\nfragment ArtistFragment on Artist {\n  __typename\n  id\n  title\n  image(theme: black, size: SIZE_ORIGINAL) {\n    __typename\n    url\n  }\n  is_subscribed\n  is_deleted\n}");
   /**
    * Shared by every instance and returned by name(); the name it reports matches the one declared
    * in the query text.
    */
   public static final OperationName OPERATION_NAME = new OperationName() {
      @Override
      public String name() {
         return "SearchTracksQuery";
      }
   };
   /**
    * Built once in the constructor from the three arguments and returned as is by variables().
    */
   public final SearchTracksQuery.Variables variables;

   /**
    * term and cursor must not be null, or Utils.checkNotNull throws with the given message, so an
    * absent cursor is passed as an empty Optional. first is not range-checked here; zero or a
    * negative value is stored as given.
    */
   public SearchTracksQuery(String term, int first, Optional<String> cursor) {
      Utils.checkNotNull(term, "term == null");
      Utils.checkNotNull(cursor, "cursor == null");
      this.variables = new SearchTracksQuery.Variables(term, first, cursor);
   }

   /**
    * Returns a fresh, empty Builder each time; nothing is shared between builders.
    */
   public static SearchTracksQuery.Builder builder() {
      return new SearchTracksQuery.Builder();
   }

   /**
    * Returns a new DataMapper on every call, which is the entry point for parsing the root search
    * object.
    */
   @Override
   public Parser<SearchTracksQuery.Data2> responseFieldMapper() {
      return new SearchTracksQuery.Data2.DataMapper();
   }

   @Override
   public ByteString composeRequestBody(ScalarTypeAdapters scalarTypeAdapters) {
      return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
   }

   @Override
   public String queryDocument() {
      return QUERY_DOCUMENT;
   }

   /**
    * Lets the caller choose whether to request automatic persisting and whether to embed the query
    * text.
    */
   @Override
   public ByteString composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument, ScalarTypeAdapters scalarTypeAdapters) {
      // Both flags are forwarded as given; composeRequestBody() is the fixed case of false and true.
      return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
   }

   @Override
   public SearchTracksQuery.Variables variables() {
      return this.variables;
   }

   @Override
   public OperationName name() {
      return OPERATION_NAME;
   }

   /**
    * A constant string, identical for every instance and independent of the variables.
    */
   @Override
   public String operationId() {
      return "74b786115d8913461fc35bdd8335d8b167ef72c4d1980b8c89a3b0642e07b502";
   }

   /**
    * The parsed data is already this operation's data type, so it is handed back unchanged.
    */
   @Override
   public SearchTracksQuery.Data2 wrapData(SearchTracksQuery.Data2 data) {
      return data;
   }

   /**
    * Mutable collector of constructor arguments. Its defaults are an empty cursor, a first of 0
    * and a null term, and build() rejects the null term.
    */
   public static final class Builder {
      public Optional<String> cursor = Optional.empty();
      public int first;
      public String term;

      /**
       * Checking term before calling the constructor makes a missing term fail here, with the same
       * message the constructor would give. A first that was never set stays 0.
       */
      public SearchTracksQuery build() {
         Utils.checkNotNull(this.term, "term == null");
         return new SearchTracksQuery(this.term, this.first, this.cursor);
      }

      /**
       * Replaces the empty default with a wrapped value; leave it uncalled if the variables should
       * carry no cursor entry.
       */
      public SearchTracksQuery.Builder cursor(String cursor) {
         this.cursor = Optional.of(cursor);
         return this;
      }

      /**
       * Stored as given; nothing limits the value until the query is built.
       */
      public SearchTracksQuery.Builder first(int first) {
         this.first = first;
         return this;
      }

      public SearchTracksQuery.Builder term(String term) {
         this.term = term;
         return this;
      }
   }

   /**
    * Root of the parsed response, holding only the search object, which may be null.
    */
   public static class Data2 implements Operation.Data {
      /**
       * One entry, search, which takes no arguments. Its true flag goes with fields that
       * constructors accept as null, while __typename entries elsewhere carry false and are
       * rejected as null.
       */
      public static final ResponseField[] FIELDS;
      /**
       * The cached text, built on the first toString call; null means not yet built.
       */
      public transient volatile String $toString;
      /**
       * Cached hash. It is written before $hashCodeMemoized is set, so the volatile write of the
       * flag makes a thread that sees the flag true also see this value.
       */
      public transient volatile int $hashCode;
      /**
       * Once set, hashCode stops recomputing. Two racing threads at worst compute the same value
       * twice, since search is final.
       */
      public transient volatile boolean $hashCodeMemoized;
      /**
       * May be null when the response carried no search object; equals, hashCode, marshaller and
       * toString all handle that case.
       */
      public final Search search;

      static {
         FIELDS = new ResponseField[]{ResponseField.forObject("search", "search", (Map)null, true, Collections.emptyList())};
      }

      public Data2(Search search) {
         this.search = search;
      }

      /**
       * Null-tolerant on search: two instances with null search are equal, and null against
       * non-null is not. Otherwise the result is whatever Search.equals says.
       */
      @Override
      public boolean equals(Object other) {
         boolean equal = true;
         boolean result = true;
         if (other == this) {
            result = true;
         } else if (other instanceof SearchTracksQuery.Data2) {
            SearchTracksQuery.Data2 that = (SearchTracksQuery.Data2)other;
            Search ownSearch = this.search;
            Search otherSearch = that.search;
            if (ownSearch == null) {
               result = equal;
               if (otherSearch != null) {
                  result = false;
               }
            } else {
               result = ownSearch.equals(otherSearch);
            }

            return result;
         } else {
            result = false;
         }

         return result;
      }

      public Search getSearch() {
         return this.search;
      }

      /**
       * Mixes the search hash with the constant 1000003, using 0 for a null search. For example, a
       * null search gives 0 ^ 1000003 = 1000003.
       */
      @Override
      public int hashCode() {
         if (!this.$hashCodeMemoized) {
            Search ownSearch = this.search;
            int searchHash;
            if (ownSearch == null) {
               searchHash = 0;
            } else {
               searchHash = ownSearch.hashCode();
            }

            this.$hashCode = searchHash ^ 1000003;
            this.$hashCodeMemoized = true;
         }

         return this.$hashCode;
      }

      /**
       * Writes search under FIELDS[0]. A null search is still written, as a null marshaller passed
       * to writeObjectField, rather than skipped.
       */
      @Override
      public Marshaller marshaller() {
         return new Marshaller() {
            @Override
            public void marshal(ResponseWriter writer) {
               ResponseField field = SearchTracksQuery.Data2.FIELDS[0];
               Search ownSearch = Data2.this.search;
               Marshaller searchMarshaller;
               if (ownSearch != null) {
                  searchMarshaller = ownSearch.marshaller();
               } else {
                  searchMarshaller = null;
               }

               writer.writeObjectField(field, searchMarshaller);
            }
         };
      }

      /**
       * Built on first call and then reused. A null search prints as Data{search=null}, and a
       * non-null search contributes its own cached text.
       */
      @Override
      public String toString() {
         if (this.$toString == null) {
            StringBuilder builder = new StringBuilder();
            builder.append("Data{search=");
            builder.append(this.search);
            builder.append("}");
            this.$toString = builder.toString();
         }

         return this.$toString;
      }

      /**
       * Holds one Search.Mapper that every parse call on this instance reuses.
       */
      public static final class DataMapper implements Parser<SearchTracksQuery.Data2> {
         public final SearchTracksQuery.Search.Mapper searchMapper = new SearchTracksQuery.Search.Mapper();

         /**
          * readObject hands the nested reader to the callback, which delegates to searchMapper.
          * The constructor accepts whatever readObject returns, including null.
          */
         @Override
         public SearchTracksQuery.Data2 parse(ResponseReader reader) {
            return new SearchTracksQuery.Data2(reader.readObject(SearchTracksQuery.Data2.FIELDS[0], new ResponseReader.ObjectReader<Search>() {
               @Override
               public Search read(ResponseReader nestedReader) {
                  return DataMapper.this.searchMapper.parse(nestedReader);
               }
            }));
         }
      }
   }

   /**
    * One entry of the tracks connection: a required __typename and a node that may be null.
    */
   public static class Edge {
      /**
       * Positions matter: index 0 is __typename and index 1 is node, and the marshaller and
       * EdgeMapper address the fields by these indexes.
       */
      public static final ResponseField[] FIELDS;
      public transient volatile String $toString;
      public transient volatile int $hashCode;
      public transient volatile boolean $hashCodeMemoized;
      public final String __typename;
      public final SearchTracksQuery.Node node;

      static {
         FIELDS = new ResponseField[]{ResponseField.forString("__typename", "__typename", (Map)null, false, Collections.emptyList()), ResponseField.forObject("node", "node", (Map)null, true, Collections.emptyList())};
      }

      /**
       * Only __typename is checked; a null node is stored as is.
       */
      public Edge(String typename, SearchTracksQuery.Node node) {
         this.__typename = Utils.checkNotNull(typename, "__typename == null");
         this.node = node;
      }

      /**
       * Compares __typename first and returns false on a mismatch. Then it compares node, treating
       * two null nodes as equal and null against non-null as unequal.
       */
      @Override
      public boolean equals(Object other) {
         boolean equal = true;
         boolean result = true;
         if (other == this) {
            result = true;
         } else if (other instanceof SearchTracksQuery.Edge) {
            SearchTracksQuery.Edge that = (SearchTracksQuery.Edge)other;
            if (!this.__typename.equals(that.__typename)) {
               result = false;
            } else {
               SearchTracksQuery.Node ownNode = this.node;
               SearchTracksQuery.Node otherNode = that.node;
               if (ownNode == null) {
                  result = equal;
                  if (otherNode != null) {
                     result = false;
                  }
               } else {
                  result = ownNode.equals(otherNode);
               }
            }

            return result;
         } else {
            result = false;
         }

         return result;
      }

      public SearchTracksQuery.Node getNode() {
         return this.node;
      }

      /**
       * Computes (typenameHash ^ 1000003) * 1000003 ^ nodeHash, with nodeHash 0 for a null node.
       * The multiplication may overflow; Java int arithmetic wraps it silently.
       */
      @Override
      public int hashCode() {
         if (!this.$hashCodeMemoized) {
            int typenameHash = this.__typename.hashCode();
            int nodeHash;
            if (this.node == null) {
               nodeHash = 0;
            } else {
               nodeHash = this.node.hashCode();
            }

            this.$hashCode = (typenameHash ^ 1000003) * 1000003 ^ nodeHash;
            this.$hashCodeMemoized = true;
         }

         return this.$hashCode;
      }

      /**
       * Writes __typename, then node. A null node becomes a null marshaller rather than an omitted
       * field.
       */
      public Marshaller marshaller() {
         return new Marshaller() {
            @Override
            public void marshal(ResponseWriter writer) {
               writer.writeString(SearchTracksQuery.Edge.FIELDS[0], SearchTracksQuery.Edge.this.__typename);
               ResponseField field = SearchTracksQuery.Edge.FIELDS[1];
               SearchTracksQuery.Node ownNode = SearchTracksQuery.Edge.this.node;
               Marshaller nodeMarshaller;
               if (ownNode != null) {
                  nodeMarshaller = ownNode.marshaller();
               } else {
                  nodeMarshaller = null;
               }

               writer.writeObjectField(field, nodeMarshaller);
            }
         };
      }

      /**
       * Cached after the first call, in the form Edge{__typename=..., node=...}.
       */
      @Override
      public String toString() {
         if (this.$toString == null) {
            StringBuilder builder = new StringBuilder();
            builder.append("Edge{__typename=");
            builder.append(this.__typename);
            builder.append(", node=");
            builder.append(this.node);
            builder.append("}");
            this.$toString = builder.toString();
         }

         return this.$toString;
      }

      /**
       * Keeps a single NodeMapper that parses the node of every edge this mapper reads.
       */
      public static final class EdgeMapper implements Parser<SearchTracksQuery.Edge> {
         public final SearchTracksQuery.Node.NodeMapper nodeMapper = new SearchTracksQuery.Node.NodeMapper();

         /**
          * Java evaluates the constructor arguments left to right, so __typename is read before
          * the nested node object, in the order of FIELDS.
          */
         @Override
         public SearchTracksQuery.Edge parse(ResponseReader reader) {
            return new SearchTracksQuery.Edge(reader.readString(SearchTracksQuery.Edge.FIELDS[0]), reader.readObject(SearchTracksQuery.Edge.FIELDS[1], new ResponseReader.ObjectReader<SearchTracksQuery.Node>() {
               @Override
               public SearchTracksQuery.Node read(ResponseReader nestedReader) {
                  return EdgeMapper.this.nodeMapper.parse(nestedReader);
               }
            }));
         }
      }
   }

   /**
    * The track behind an edge: its __typename plus the fragment data read from the same response
    * object.
    */
   public static class Node {
      /**
       * Index 0 is the __typename entry that this class reads and writes. Fragment data is located
       * through the separate FIELDS of Fragments.Mapper.
       */
      public static final ResponseField[] FIELDS;
      public transient volatile String $toString;
      public transient volatile int $hashCode;
      public transient volatile boolean $hashCodeMemoized;
      public final String __typename;
      public final SearchTracksQuery.Node.Fragments fragments;

      static {
         FIELDS = new ResponseField[]{ResponseField.forString("__typename", "__typename", (Map)null, false, Collections.emptyList()), ResponseField.forString("__typename", "__typename", (Map)null, false, Collections.emptyList())};
      }

      /**
       * Unlike Edge, both fields are required: a Node never holds a null fragments object, which
       * is why its equals and hashCode have no null branches.
       */
      public Node(String typename, SearchTracksQuery.Node.Fragments fragments) {
         this.__typename = Utils.checkNotNull(typename, "__typename == null");
         this.fragments = Utils.checkNotNull(fragments, "fragments == null");
      }

      /**
       * Equal only when both __typename and fragments match. Neither can be null, because the
       * constructor rejects nulls.
       */
      @Override
      public boolean equals(Object other) {
         boolean notEqual = false;
         boolean result = notEqual;
         if (other == this) {
            result = true;
         } else {
            if (other instanceof SearchTracksQuery.Node) {
               SearchTracksQuery.Node that = (SearchTracksQuery.Node)other;
               result = notEqual;
               if (this.__typename.equals(that.__typename)) {
                  result = notEqual;
                  if (this.fragments.equals(that.fragments)) {
                     result = true;
                  }
               }
            }
         }

         return result;
      }

      public SearchTracksQuery.Node.Fragments getFragments() {
         return this.fragments;
      }

      /**
       * Same mixing as Edge, with no null check, because fragments is guaranteed non-null.
       */
      @Override
      public int hashCode() {
         if (!this.$hashCodeMemoized) {
            this.$hashCode = (this.__typename.hashCode() ^ 1000003) * 1000003 ^ this.fragments.hashCode();
            this.$hashCodeMemoized = true;
         }

         return this.$hashCode;
      }

      /**
       * The fragment's fields go into the same writer right after __typename, not under a field
       * name of their own.
       */
      public Marshaller marshaller() {
         return new Marshaller() {
            @Override
            public void marshal(ResponseWriter writer) {
               writer.writeString(SearchTracksQuery.Node.FIELDS[0], SearchTracksQuery.Node.this.__typename);
               SearchTracksQuery.Node.this.fragments.marshaller().marshal(writer);
            }
         };
      }

      /**
       * Cached after the first call; it includes the nested Fragments text.
       */
      @Override
      public String toString() {
         if (this.$toString == null) {
            StringBuilder builder = new StringBuilder();
            builder.append("Node{__typename=");
            builder.append(this.__typename);
            builder.append(", fragments=");
            builder.append(this.fragments);
            builder.append("}");
            this.$toString = builder.toString();
         }

         return this.$toString;
      }

      /**
       * Wraps the TrackFragment that is spread into the node; the constructor rejects a null
       * trackFragment.
       */
      public static class Fragments {
         public transient volatile String $toString;
         public transient volatile int $hashCode;
         public transient volatile boolean $hashCodeMemoized;
         public final TrackFragment trackFragment;

         public Fragments(TrackFragment trackFragment) {
            this.trackFragment = Utils.checkNotNull(trackFragment, "trackFragment == null");
         }

         /**
          * Equality rests entirely on trackFragment, which is never null.
          */
         @Override
         public boolean equals(Object other) {
            if (other == this) {
               return true;
            } else {
               if (other instanceof SearchTracksQuery.Node.Fragments) {
                  SearchTracksQuery.Node.Fragments that = (SearchTracksQuery.Node.Fragments)other;
                  if (this.trackFragment.equals(that.trackFragment)) {
                     return true;
                  }
               }

               return false;
            }
         }

         public TrackFragment getTrackFragment() {
            return this.trackFragment;
         }

         /**
          * A single field, so the hash is just 1000003 ^ trackFragment.hashCode(), cached after
          * the first call.
          */
         @Override
         public int hashCode() {
            if (!this.$hashCodeMemoized) {
               this.$hashCode = 1000003 ^ this.trackFragment.hashCode();
               this.$hashCodeMemoized = true;
            }

            return this.$hashCode;
         }

         /**
          * Passes the fragment's marshaller to writeNested instead of writing a named field.
          */
         public Marshaller marshaller() {
            return new Marshaller() {
               @Override
               public void marshal(ResponseWriter writer) {
                  writer.writeNested(SearchTracksQuery.Node.Fragments.this.trackFragment.marshaller());
               }
            };
         }

         /**
          * Cached after the first call, in the form Fragments{trackFragment=...}.
          */
         @Override
         public String toString() {
            if (this.$toString == null) {
               StringBuilder builder = new StringBuilder();
               builder.append("Fragments{trackFragment=");
               builder.append(this.trackFragment);
               builder.append("}");
               this.$toString = builder.toString();
            }

            return this.$toString;
         }

         /**
          * Its single fragment entry is keyed on __typename and is used only by parse below.
          */
         public static final class Mapper implements Parser<SearchTracksQuery.Node.Fragments> {
            public static final ResponseField[] FIELDS = new ResponseField[]{ResponseField.forFragment("__typename", "__typename", Collections.emptyList())};
            public final TrackFragment.Mapper trackFragmentMapper = new TrackFragment.Mapper();

            /**
             * Reads the fragment from the reader it is given, which NodeMapper passes unchanged. A
             * null result from readFragment makes the Fragments constructor throw.
             */
            @Override
            public SearchTracksQuery.Node.Fragments parse(ResponseReader reader) {
               return new SearchTracksQuery.Node.Fragments(reader.readFragment(FIELDS[0], new ResponseReader.ObjectReader<TrackFragment>() {
                  @Override
                  public TrackFragment read(ResponseReader nestedReader) {
                     return Mapper.this.trackFragmentMapper.parse(nestedReader);
                  }
               }));
            }
         }
      }

      /**
       * Holds one Fragments.Mapper that every node this instance parses reuses.
       */
      public static final class NodeMapper implements Parser<SearchTracksQuery.Node> {
         public final SearchTracksQuery.Node.Fragments.Mapper fragmentsMapper = new SearchTracksQuery.Node.Fragments.Mapper();

         /**
          * Reads __typename first, then parses the fragments from the same reader, not from a
          * nested one; both results must be non-null for the Node constructor.
          */
         @Override
         public SearchTracksQuery.Node parse(ResponseReader reader) {
            return new SearchTracksQuery.Node(reader.readString(SearchTracksQuery.Node.FIELDS[0]), this.fragmentsMapper.parse(reader));
         }
      }
   }

   /**
    * The paging state of the connection. endCursor may be null, and it is the value a caller would
    * pass back as the next cursor.
    */
   public static class PageInfo {
      /**
       * Index 0 is __typename and index 1 is endCursor; both are strings, and only endCursor
       * carries the true flag.
       */
      public static final ResponseField[] FIELDS;
      public transient volatile String $toString;
      public transient volatile int $hashCode;
      public transient volatile boolean $hashCodeMemoized;
      public final String __typename;
      public final String endCursor;

      static {
         FIELDS = new ResponseField[]{ResponseField.forString("__typename", "__typename", (Map)null, false, Collections.emptyList()), ResponseField.forString("endCursor", "endCursor", (Map)null, true, Collections.emptyList())};
      }

      /**
       * Only __typename is checked; a null endCursor is stored as is.
       */
      public PageInfo(String typename, String endCursor) {
         this.__typename = Utils.checkNotNull(typename, "__typename == null");
         this.endCursor = endCursor;
      }

      /**
       * Returns false as soon as __typename or the cursors differ. A null cursor matches only
       * another null cursor, and result becomes true only after both checks pass.
       */
      @Override
      public boolean equals(Object other) {
         boolean notEqual = false;
         boolean result = notEqual;
         if (other == this) {
            result = true;
         } else {
            if (other instanceof SearchTracksQuery.PageInfo) {
               SearchTracksQuery.PageInfo that = (SearchTracksQuery.PageInfo)other;
               result = notEqual;
               if (this.__typename.equals(that.__typename)) {
                  String ownCursor = this.endCursor;
                  String otherCursor = that.endCursor;
                  if (ownCursor == null) {
                     result = notEqual;
                     if (otherCursor != null) {
                        return result;
                     }
                  } else {
                     result = notEqual;
                     if (!ownCursor.equals(otherCursor)) {
                        return result;
                     }
                  }

                  result = true;
               }
            }
         }

         return result;
      }

      public String getEndCursor() {
         return this.endCursor;
      }

      /**
       * Same two-field mixing as Edge; a null cursor contributes 0.
       */
      @Override
      public int hashCode() {
         if (!this.$hashCodeMemoized) {
            int typenameHash = this.__typename.hashCode();
            int cursorHash;
            if (this.endCursor == null) {
               cursorHash = 0;
            } else {
               cursorHash = this.endCursor.hashCode();
            }

            this.$hashCode = (typenameHash ^ 1000003) * 1000003 ^ cursorHash;
            this.$hashCodeMemoized = true;
         }

         return this.$hashCode;
      }

      /**
       * Writes both strings in FIELDS order, and passes a null endCursor on to writeString as
       * null.
       */
      public Marshaller marshaller() {
         return new Marshaller() {
            @Override
            public void marshal(ResponseWriter writer) {
               writer.writeString(SearchTracksQuery.PageInfo.FIELDS[0], SearchTracksQuery.PageInfo.this.__typename);
               writer.writeString(SearchTracksQuery.PageInfo.FIELDS[1], SearchTracksQuery.PageInfo.this.endCursor);
            }
         };
      }

      /**
       * Cached after the first call; a missing cursor prints as endCursor=null.
       */
      @Override
      public String toString() {
         if (this.$toString == null) {
            StringBuilder builder = new StringBuilder();
            builder.append("PageInfo{__typename=");
            builder.append(this.__typename);
            builder.append(", endCursor=");
            builder.append(this.endCursor);
            builder.append("}");
            this.$toString = builder.toString();
         }

         return this.$toString;
      }

      /**
       * Has no state, since PageInfo has no nested objects.
       */
      public static final class Mapper implements Parser<SearchTracksQuery.PageInfo> {
         /**
          * Reads both strings in FIELDS order; the constructor accepts a null endCursor.
          */
         @Override
         public SearchTracksQuery.PageInfo parse(ResponseReader reader) {
            return new SearchTracksQuery.PageInfo(reader.readString(SearchTracksQuery.PageInfo.FIELDS[0]), reader.readString(SearchTracksQuery.PageInfo.FIELDS[1]));
         }
      }
   }

   /**
    * The search object under the root. Its tracks field may be null and is where the query
    * variables are bound.
    */
   public static class Search {
      /**
       * tracks carries an argument map in which first, query and after each name a variable:
       * first, term and cursor. This matches tracks(first: $first, query: $term, after: $cursor)
       * in the query text, so renaming a variable needs both places changed.
       */
      public static final ResponseField[] FIELDS;
      public transient volatile String $toString;
      public transient volatile int $hashCode;
      public transient volatile boolean $hashCodeMemoized;
      public final String __typename;
      public final SearchTracksQuery.Tracks tracks;

      static {
         FIELDS = new ResponseField[]{ResponseField.forString("__typename", "__typename", (Map)null, false, Collections.emptyList()), ResponseField.forObject("tracks", "tracks", (new OrderedMapBuilder(3)).put("first", (new OrderedMapBuilder(2)).put("kind", "Variable").put("variableName", "first").build()).put("query", (new OrderedMapBuilder(2)).put("kind", "Variable").put("variableName", "term").build()).put("after", (new OrderedMapBuilder(2)).put("kind", "Variable").put("variableName", "cursor").build()).build(), true, Collections.emptyList())};
      }

      /**
       * Only __typename is checked; tracks may be null.
       */
      public Search(String typename, SearchTracksQuery.Tracks tracks) {
         this.__typename = Utils.checkNotNull(typename, "__typename == null");
         this.tracks = tracks;
      }

      /**
       * Compares __typename first, then tracks, treating two null values as equal.
       */
      @Override
      public boolean equals(Object other) {
         boolean equal = true;
         boolean result = true;
         if (other == this) {
            result = true;
         } else if (other instanceof SearchTracksQuery.Search) {
            SearchTracksQuery.Search that = (SearchTracksQuery.Search)other;
            if (!this.__typename.equals(that.__typename)) {
               result = false;
            } else {
               SearchTracksQuery.Tracks ownTracks = this.tracks;
               SearchTracksQuery.Tracks otherTracks = that.tracks;
               if (ownTracks == null) {
                  result = equal;
                  if (otherTracks != null) {
                     result = false;
                  }
               } else {
                  result = ownTracks.equals(otherTracks);
               }
            }

            return result;
         } else {
            result = false;
         }

         return result;
      }

      public SearchTracksQuery.Tracks getTracks() {
         return this.tracks;
      }

      /**
       * Same two-field mixing as Edge; a null tracks contributes 0.
       */
      @Override
      public int hashCode() {
         if (!this.$hashCodeMemoized) {
            int typenameHash = this.__typename.hashCode();
            int tracksHash;
            if (this.tracks == null) {
               tracksHash = 0;
            } else {
               tracksHash = this.tracks.hashCode();
            }

            this.$hashCode = (typenameHash ^ 1000003) * 1000003 ^ tracksHash;
            this.$hashCodeMemoized = true;
         }

         return this.$hashCode;
      }

      /**
       * Writes __typename, then tracks as an object field, with null for absent tracks.
       */
      public Marshaller marshaller() {
         return new Marshaller() {
            @Override
            public void marshal(ResponseWriter writer) {
               writer.writeString(SearchTracksQuery.Search.FIELDS[0], SearchTracksQuery.Search.this.__typename);
               ResponseField field = SearchTracksQuery.Search.FIELDS[1];
               SearchTracksQuery.Tracks ownTracks = SearchTracksQuery.Search.this.tracks;
               Marshaller tracksMarshaller;
               if (ownTracks != null) {
                  tracksMarshaller = ownTracks.marshaller();
               } else {
                  tracksMarshaller = null;
               }

               writer.writeObjectField(field, tracksMarshaller);
            }
         };
      }

      /**
       * Cached after the first call; it embeds the Tracks text, which in turn embeds every edge.
       */
      @Override
      public String toString() {
         if (this.$toString == null) {
            StringBuilder builder = new StringBuilder();
            builder.append("Search{__typename=");
            builder.append(this.__typename);
            builder.append(", tracks=");
            builder.append(this.tracks);
            builder.append("}");
            this.$toString = builder.toString();
         }

         return this.$toString;
      }

      /**
       * Keeps one Tracks.Mapper shared by all parses on this instance.
       */
      public static final class Mapper implements Parser<SearchTracksQuery.Search> {
         public final SearchTracksQuery.Tracks.Mapper tracksMapper = new SearchTracksQuery.Tracks.Mapper();

         /**
          * Reads __typename, then the nested tracks object through tracksMapper, in the order of
          * FIELDS.
          */
         @Override
         public SearchTracksQuery.Search parse(ResponseReader reader) {
            return new SearchTracksQuery.Search(reader.readString(SearchTracksQuery.Search.FIELDS[0]), reader.readObject(SearchTracksQuery.Search.FIELDS[1], new ResponseReader.ObjectReader<SearchTracksQuery.Tracks>() {
               @Override
               public SearchTracksQuery.Tracks read(ResponseReader nestedReader) {
                  return Mapper.this.tracksMapper.parse(nestedReader);
               }
            }));
         }
      }
   }

   /**
    * One page of results: the total count, the paging state and the list of edges. All three may
    * be null.
    */
   public static class Tracks {
      /**
       * Indexes 0 to 3 are __typename, totalCount, pageInfo and edges. The marshaller and Mapper
       * address the fields by these positions, so reordering the array changes what both read and
       * write.
       */
      public static final ResponseField[] FIELDS;
      public transient volatile String $toString;
      public transient volatile int $hashCode;
      public transient volatile boolean $hashCodeMemoized;
      public final String __typename;
      public final List<SearchTracksQuery.Edge> edges;
      public final SearchTracksQuery.PageInfo pageInfo;
      public final Integer totalCount;

      static {
         FIELDS = new ResponseField[]{ResponseField.forString("__typename", "__typename", (Map)null, false, Collections.emptyList()), ResponseField.forInt("totalCount", "totalCount", (Map)null, true, Collections.emptyList()), ResponseField.forObject("pageInfo", "pageInfo", (Map)null, true, Collections.emptyList()), ResponseField.forList("edges", "edges", (Map)null, true, Collections.emptyList())};
      }

      /**
       * Only __typename is checked. The edges list is assigned directly, so the object holds the
       * caller's list itself.
       */
      public Tracks(String typename, Integer totalCount, SearchTracksQuery.PageInfo pageInfo, List<SearchTracksQuery.Edge> edges) {
         this.__typename = Utils.checkNotNull(typename, "__typename == null");
         this.totalCount = totalCount;
         this.pageInfo = pageInfo;
         this.edges = edges;
      }

      /**
       * Checks the fields in declared order and returns false on the first mismatch; each nullable
       * field matches only when both sides are null or both are equal. Edge lists are compared
       * with List.equals, element by element through Edge.equals.
       */
      @Override
      public boolean equals(Object other) {
         boolean equal = true;
         boolean result = true;
         if (other == this) {
            result = true;
         } else if (other instanceof SearchTracksQuery.Tracks) {
            SearchTracksQuery.Tracks that = (SearchTracksQuery.Tracks)other;
            if (!this.__typename.equals(that.__typename)) {
               return false;
            }

            Integer ownCount = this.totalCount;
            Integer otherCount = that.totalCount;
            if (ownCount == null) {
               if (otherCount != null) {
                  return false;
               }
            } else if (!ownCount.equals(otherCount)) {
               return false;
            }

            SearchTracksQuery.PageInfo ownPageInfo = this.pageInfo;
            SearchTracksQuery.PageInfo otherPageInfo = that.pageInfo;
            if (ownPageInfo == null) {
               if (otherPageInfo != null) {
                  return false;
               }
            } else if (!ownPageInfo.equals(otherPageInfo)) {
               return false;
            }

            List ownEdges = this.edges;
            List otherEdges = that.edges;
            if (ownEdges == null) {
               if (otherEdges == null) {
                  result = equal;
               } else {
                  result = false;
               }

               return result;
            } else {
               result = ownEdges.equals(otherEdges);
            }
         } else {
            result = false;
         }

         return result;
      }

      public List<SearchTracksQuery.Edge> getEdges() {
         return this.edges;
      }

      public SearchTracksQuery.PageInfo getPageInfo() {
         return this.pageInfo;
      }

      public Integer getTotalCount() {
         return this.totalCount;
      }

      /**
       * Folds four hashes in declared order: each step XORs in the next hash after multiplying by
       * 1000003, and a null field contributes 0. The list hash comes from List.hashCode over each
       * Edge's hash.
       */
      @Override
      public int hashCode() {
         if (!this.$hashCodeMemoized) {
            int typenameHash = this.__typename.hashCode();
            int countHash;
            if (this.totalCount == null) {
               countHash = 0;
            } else {
               countHash = this.totalCount.hashCode();
            }

            int pageInfoHash;
            if (this.pageInfo == null) {
               pageInfoHash = 0;
            } else {
               pageInfoHash = this.pageInfo.hashCode();
            }

            int edgesHash;
            if (this.edges == null) {
               edgesHash = 0;
            } else {
               edgesHash = this.edges.hashCode();
            }

            this.$hashCode = (((typenameHash ^ 1000003) * 1000003 ^ countHash) * 1000003 ^ pageInfoHash) * 1000003 ^ edgesHash;
            this.$hashCodeMemoized = true;
         }

         return this.$hashCode;
      }

      /**
       * Writes the fields in FIELDS order; a null totalCount goes to writeInteger and a null
       * pageInfo becomes a null marshaller.
       */
      public Marshaller marshaller() {
         return new Marshaller() {
            @Override
            public void marshal(ResponseWriter writer) {
               writer.writeString(SearchTracksQuery.Tracks.FIELDS[0], SearchTracksQuery.Tracks.this.__typename);
               writer.writeInteger(SearchTracksQuery.Tracks.FIELDS[1], SearchTracksQuery.Tracks.this.totalCount);
               ResponseField field = SearchTracksQuery.Tracks.FIELDS[2];
               Marshaller pageInfoMarshaller;
               if (SearchTracksQuery.Tracks.this.pageInfo != null) {
                  pageInfoMarshaller = SearchTracksQuery.Tracks.this.pageInfo.marshaller();
               } else {
                  pageInfoMarshaller = null;
               }

               writer.writeObjectField(field, pageInfoMarshaller);
               // The callback writes each list item through its own marshaller. It calls
               // edge.marshaller() on every element, so each element of a non-null list must be
               // non-null.
               writer.writeList(SearchTracksQuery.Tracks.FIELDS[3], SearchTracksQuery.Tracks.this.edges, new ResponseWriter.ListWriter() {
                  @Override
                  public void write(List items, ResponseWriter.ListItemWriter itemWriter) {
                     Iterator iterator = items.iterator();

                     while(iterator.hasNext()) {
                        SearchTracksQuery.Edge edge = (SearchTracksQuery.Edge)iterator.next();
                        itemWriter.writeObject(edge.marshaller());
                     }

                  }
               });
            }
         };
      }

      /**
       * Cached after the first call; the edges part uses the list's own toString.
       */
      @Override
      public String toString() {
         if (this.$toString == null) {
            StringBuilder builder = new StringBuilder();
            builder.append("Tracks{__typename=");
            builder.append(this.__typename);
            builder.append(", totalCount=");
            builder.append(this.totalCount);
            builder.append(", pageInfo=");
            builder.append(this.pageInfo);
            builder.append(", edges=");
            builder.append(this.edges);
            builder.append("}");
            this.$toString = builder.toString();
         }

         return this.$toString;
      }

      /**
       * One mapper per nested type, reused for every item: edgeMapper parses all edges of a page.
       */
      public static final class Mapper implements Parser<SearchTracksQuery.Tracks> {
         public final SearchTracksQuery.PageInfo.Mapper pageInfoMapper = new SearchTracksQuery.PageInfo.Mapper();
         public final SearchTracksQuery.Edge.EdgeMapper edgeMapper = new SearchTracksQuery.Edge.EdgeMapper();

         /**
          * Reads the four fields in FIELDS order. Each list item is read as an object, and the
          * shared edgeMapper parses the nested reader.
          */
         @Override
         public SearchTracksQuery.Tracks parse(ResponseReader reader) {
            return new SearchTracksQuery.Tracks(reader.readString(SearchTracksQuery.Tracks.FIELDS[0]), reader.readInt(SearchTracksQuery.Tracks.FIELDS[1]), reader.readObject(SearchTracksQuery.Tracks.FIELDS[2], new ResponseReader.ObjectReader<SearchTracksQuery.PageInfo>() {
               @Override
               public SearchTracksQuery.PageInfo read(ResponseReader nestedReader) {
                  return Mapper.this.pageInfoMapper.parse(nestedReader);
               }
            }), reader.readList(SearchTracksQuery.Tracks.FIELDS[3], new ResponseReader.ListReader<SearchTracksQuery.Edge>() {
               @Override
               public SearchTracksQuery.Edge read(ResponseReader.ListItemReader itemReader) {
                  return itemReader.readObject(new ResponseReader.ObjectReader<SearchTracksQuery.Edge>() {
                     @Override
                     public SearchTracksQuery.Edge read(ResponseReader nestedReader) {
                        return Mapper.this.edgeMapper.parse(nestedReader);
                     }
                  });
               }
            }));
         }
      }
   }

   /**
    * Carries the request variables in two forms: valueMap for lookup and marshaller() for the
    * request body. Both include cursor only when it is present.
    */
   public static final class Variables extends Operation.Variables {
      public final String term;
      public final int first;
      public final Optional<String> cursor;
      /**
       * A LinkedHashMap keeps insertion order, so entries come out as term, first, then cursor. It
       * is transient, so Java serialization skips it.
       */
      public final transient Map<String, Object> valueMap = new LinkedHashMap<>();

      /**
       * cursor itself must not be null here, because cursor.present is read. An absent cursor
       * leaves no key at all rather than a null value: term "a", first 20 and an empty cursor give
       * {term=a, first=20}.
       */
      public Variables(String term, int first, Optional<String> cursor) {
         this.term = term;
         this.first = first;
         this.cursor = cursor;
         this.valueMap.put("term", term);
         this.valueMap.put("first", first);
         if (cursor.present) {
            this.valueMap.put("cursor", cursor.value);
         }

      }

      /**
       * Writes the same entries as valueMap, in the same order; an absent cursor is omitted rather
       * than written as null.
       */
      @Override
      public InputFieldMarshaller marshaller() {
         return new InputFieldMarshaller() {
            @Override
            public void marshal(InputFieldWriter writer) throws IOException {
               writer.writeString("term", Variables.this.term);
               writer.writeInt("first", Variables.this.first);
               if (Variables.this.cursor.present) {
                  writer.writeString("cursor", Variables.this.cursor.value);
               }

            }
         };
      }

      /**
       * Returns a read-only view of the live map rather than a copy; callers can read it but any
       * write through it throws.
       */
      @Override
      public Map<String, Object> valueMap() {
         return Collections.unmodifiableMap(this.valueMap);
      }
   }
}
