/*
 * Describes a paged search over releases as a GraphQL operation: it holds the query text, the
 * request variables and a tree of immutable response classes, each with a mapper that reads it and
 * a marshaller that writes it back. A caller creates the query with a term, a page size and an
 * optional cursor, through the constructor or the Builder, and OperationRequestBodyComposer turns
 * those variables into the request body. A response is read top down: DataMapper hands the reader
 * to SearchMapper, then to ReleasesMapper, which reads PageInfo and each Edge. Each Edge's Node
 * reads its __typename and the album fragment from the same object level. Each nested response
 * class requires __typename, and every response class caches its toString and hashCode on first
 * use.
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

/**
 * A GraphQL query operation.
 */
public final class SearchAlbumsQuery implements ResponseFetcherOperation<SearchAlbumsQuery.Data2, SearchAlbumsQuery.Data2, SearchAlbumsQuery.Variables> {
	/**
	 * QueryDocumentMinifier.minify collapses the whitespace of this text once, at class load, so
	 * queryDocument() returns the compact form. The selections here must match the FIELDS arrays
	 * and mappers below: search, then releases with totalCount, pageInfo.endCursor and edges.node,
	 * where node takes its fields from AlbumFragment, which in turn nests ArtistFragment for the
	 * release's artist.
	 */
	public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify("query SearchAlbumsQuery($term: String!, $first: Int!, $cursor: String) {\n" +
		"  search {\n" +
		"    __typename\n" +
		"    releases(first: $first, query: $term, after: $cursor) {\n" +
		"      __typename\n" +
		"      totalCount\n" +
		"      pageInfo {\n" +
		"        __typename\n" +
		"        endCursor\n" +
		"      }\n" +
		"      edges {\n" +
		"        __typename\n" +
		"        node {\n" +
		"          __typename\n" +
		"          ...AlbumFragment\n" +
		"        }\n" +
		"      }\n" +
		"    }\n" +
		"  }\n" +
		"}\n" +
		"fragment AlbumFragment on Release {\n" +
		"  __typename\n" +
		"  id\n" +
		"  title\n" +
		"  image(theme: black, size: SIZE_ORIGINAL) {\n" +
		"    __typename\n" +
		"    url\n" +
		"  }\n" +
		"  artist {\n" +
		"    __typename\n" +
		"    ...ArtistFragment\n" +
		"  }\n" +
		"  is_subscribed\n" +
		"}\n" +
		"fragment ArtistFragment on Artist {\n" +
		"  __typename\n" +
		"  id\n" +
		"  title\n" +
		"  image(theme: black, size: SIZE_ORIGINAL) {\n" +
		"    __typename\n" +
		"    url\n" +
		"  }\n" +
		"  is_subscribed\n" +
		"  is_deleted\n" +
		"}");

	/**
	 * One constant name object is shared by every instance; name() returns this same value, which
	 * matches the operation name in the query text.
	 */
	public static final OperationName OPERATION_NAME = new OperationName() {
		@Override
		public String name() {
			return "SearchAlbumsQuery";
		}
	};

	/**
	 * Set once in the constructor and never replaced, so every call to variables() sees the same
	 * term, page size and cursor.
	 */
	public final Variables variables;

	/**
	 * term and cursor must both be non-null; an absent cursor is passed as an empty Optional2, not
	 * null, or the check below fails. first is a primitive and is not range-checked here.
	 */
	public SearchAlbumsQuery(String term, int first, Optional2<String> cursor) {
		Utils.checkNotNull(term, "term == null");
		Utils.checkNotNull(cursor, "cursor == null");
		variables = new Variables(term, first, cursor);
	}

	@Override
	public String operationId() {
		// Returns a fixed constant; nothing in this class derives it from QUERY_DOCUMENT.
		return "6b1a0657b0bc8e2ecd9c15ab117c5bc5f9a2b14e3b545691a4f991a00bfcefc8";
	}

	@Override
	public String queryDocument() {
		return QUERY_DOCUMENT;
	}

	@Override
	public Parser<Data2> responseFieldMapper() {
		// A new mapper tree is built on each call; each mapper holds its child mappers as fields,
		// so one DataMapper carries the whole parse chain down to Node.
		return new Data2.DataMapper();
	}

	@Override
	public ByteString composeRequestBody(ScalarTypeAdapters scalarTypeAdapters) {
		// Same as composeRequestBody(false, true, adapters): response caching off, optimistic on.
		return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
	}

	@Override
	public ByteString composeRequestBody(boolean withResponseCaching, boolean optimistic, ScalarTypeAdapters scalarTypeAdapters) {
		// Both overloads pass this operation to the composer, so the body is built from the query,
		// name and variables that the methods of this class return.
		return OperationRequestBodyComposer.compose(this, withResponseCaching, optimistic, scalarTypeAdapters);
	}

	@Override
	public OperationName name() {
		return OPERATION_NAME;
	}

	@Override
	public Variables variables() {
		return variables;
	}

	@Override
	public Data2 wrapData(Data2 data) {
		// The data type and the returned view type are the same class here, so the parsed data is
		// handed back unchanged.
		return data;
	}

	/**
	 * Creates a new builder used to build an {@link unnamed.SearchAlbumsQuery}
	 */
	public static Builder builder() {
		return new Builder();
	}

	/**
	 * Collects the three variables before build. term has no default, first defaults to 0 as an
	 * unset int, and cursor starts empty.
	 */
	public static final class Builder {
		public String term;

		public int first;

		public Optional2<String> cursor = Optional2.empty();

		/**
		 * Sets the value for term (Required parameter)
		 */
		public Builder term(String term) {
			this.term = term;
			return this;
		}

		/**
		 * Sets the value for first (Required parameter)
		 */
		public Builder first(int first) {
			this.first = first;
			return this;
		}

		/**
		 * Sets the value for cursor (Optional parameter)
		 */
		public Builder cursor(String cursor) {
			// No builder method resets cursor to empty; to omit it from the request, leave this
			// setter uncalled.
			this.cursor = Optional2.of(cursor);
			return this;
		}

		/**
		 * Builds a new {@link unnamed.SearchAlbumsQuery}
		 */
		public SearchAlbumsQuery build() {
			// Only term is checked. A builder with no first() call still builds:
			// builder().term("rock").build() gives variables {term=rock, first=0} with no cursor
			// entry.
			Utils.checkNotNull(term, "term == null");
			return new SearchAlbumsQuery(term, first, cursor);
		}
	}

	/**
	 * Holds the request arguments in two views that must agree: the fields read by marshaller(),
	 * and valueMap, which is filled once in the constructor. Both views leave cursor out when it
	 * is absent.
	 */
	public static final class Variables extends Operation.Variables {
		/**
		 * LinkedHashMap keeps the insertion order term, first, cursor; transient keeps the map out
		 * of Java serialization of this object.
		 */
		public final transient Map<String, Object> valueMap = new LinkedHashMap<>();

		public final String term;

		public final int first;

		public final Optional2<String> cursor;

		public Variables(String term, int first, Optional2<String> cursor) {
			this.term = term;
			this.first = first;
			this.cursor = cursor;
			this.valueMap.put("term", term);
			this.valueMap.put("first", first);
			// An absent cursor is left out of the variables entirely
			if (cursor.present) {
				this.valueMap.put("cursor", cursor.value);
			}
		}

		public String getTerm() {
			return this.term;
		}

		public int getFirst() {
			return this.first;
		}

		public Optional2<String> getCursor() {
			return this.cursor;
		}

		@Override
		public InputFieldMarshaller marshaller() {
			return new InputFieldMarshaller() {
				@Override
				public void marshal(final InputFieldWriter writer) throws IOException {
					// Writes in the same order and with the same presence rule as valueMap, so the
					// request body and the map agree on which variables exist.
					writer.writeString("term", getTerm());
					writer.writeInt("first", getFirst());
					if (getCursor().present) {
						writer.writeString("cursor", getCursor().value);
					}
				}
			};
		}

		@Override
		public Map<String, Object> valueMap() {
			// Returns a read-only view of the stored map, so callers cannot change the variables
			// through it.
			return Collections.unmodifiableMap(valueMap);
		}
	}

	/**
	 * Root of the response, holding the single search object. Unlike the nested classes, it has no
	 * __typename.
	 */
	public static class Data2 implements Operation.Data {
		/**
		 * The true flag marks search as optional, and the constructor accepts null for it.
		 */
		public static final ResponseField[] FIELDS = {ResponseField.forObject("search", "search", null, true, Collections.emptyList())};

		public final Search search;

		/**
		 * toString and hashCode results are cached in these volatile fields. Every field they read
		 * is final, so the cached values stay correct for the object's lifetime.
		 */
		public transient volatile String cachedToString;

		public transient volatile int cachedHashCode;

		public transient volatile boolean hashCodeComputed;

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
				public void marshal(final ResponseWriter writer) {
					// A null search is written as a null object rather than skipped.
					writer.writeObject(FIELDS[0], search != null ? search.marshaller() : null);
				}
			};
		}

		@Override
		public String toString() {
			// On first use two threads may both build the string; each builds the same text, so
			// either write can be kept.
			if (cachedToString == null) {
				cachedToString = "Data{" +
						"search=" + search +
						"}";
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
				return ((this.search == null) ? (that.search == null) : this.search.equals(that.search));
			}
			return false;
		}

		@Override
		public int hashCode() {
			// The flag is written after the hash, so a thread that reads it as true through the
			// volatile field also sees the stored hash. With a null search the result is 1000003 ^
			// 0 = 1000003.
			if (!hashCodeComputed) {
				cachedHashCode = 1000003;
				cachedHashCode ^= (search == null) ? 0 : search.hashCode();
				hashCodeComputed = true;
			}
			return this.cachedHashCode;
		}

		public static final class DataMapper implements Parser<Data2> {
			public final Search.SearchMapper searchMapper = new Search.SearchMapper();

			@Override
			public Data2 parse(final ResponseReader reader) {
				// The nested reader is positioned on the search object, so SearchMapper reads its
				// fields relative to that object.
				final Search search = reader.readObject(FIELDS[0], new ResponseReader.ObjectReader<Search>() {
					@Override
					public Search read(final ResponseReader reader) {
						return searchMapper.parse(reader);
					}
				});
				return new Data2(search);
			}
		}
	}

	public static class Search {
		/**
		 * The argument map of releases links each GraphQL argument to the operation variable that
		 * supplies it: first to first, query to term, and after to cursor. Each entry is marked
		 * kind Variable, so its value is looked up in the variables rather than taken literally.
		 */
		public static final ResponseField[] FIELDS = {
			ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList())
			, ResponseField.forObject("releases", "releases", new UnmodifiableMapBuilder<String, Object>(3)
			.put("first", new UnmodifiableMapBuilder<String, Object>(2)
				.put("kind", "Variable")
				.put("variableName", "first")
				.build())
			.put("query", new UnmodifiableMapBuilder<String, Object>(2)
				.put("kind", "Variable")
				.put("variableName", "term")
				.build())
			.put("after", new UnmodifiableMapBuilder<String, Object>(2)
				.put("kind", "Variable")
				.put("variableName", "cursor")
				.build())
			.build(), true, Collections.emptyList())
		};

		public final String typename;

		public final Releases releases;

		public transient volatile String cachedToString;

		public transient volatile int cachedHashCode;

		public transient volatile boolean hashCodeComputed;

		public Search(String typename, Releases releases) {
			// A missing __typename fails here; the same required check appears in every nested
			// response class below.
			this.typename = Utils.checkNotNull(typename, "__typename == null");
			this.releases = releases;
		}

		public Releases getReleases() {
			return this.releases;
		}

		public Marshaller marshaller() {
			return new Marshaller() {
				@Override
				public void marshal(final ResponseWriter writer) {
					writer.writeString(FIELDS[0], typename);
					writer.writeObject(FIELDS[1], releases != null ? releases.marshaller() : null);
				}
			};
		}

		@Override
		public String toString() {
			if (cachedToString == null) {
				cachedToString = "Search{" +
						"__typename=" + typename + ", " +
						"releases=" + releases +
						"}";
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
				return ((this.typename.equals(that.typename)) && ((this.releases == null) ? (that.releases == null) : this.releases.equals(that.releases)));
			}
			return false;
		}

		@Override
		public int hashCode() {
			// Fields are mixed in a fixed order. Start at 1000003, XOR the typename hash, multiply
			// by 1000003 in wrapping int arithmetic, then XOR the releases hash, or 0 when
			// releases is null. Objects that are equal under equals therefore get equal hashes.
			if (!hashCodeComputed) {
				cachedHashCode = 1000003;
				cachedHashCode ^= typename.hashCode();
				cachedHashCode *= 1000003;
				cachedHashCode ^= (releases == null) ? 0 : releases.hashCode();
				hashCodeComputed = true;
			}
			return this.cachedHashCode;
		}

		public static final class SearchMapper implements Parser<Search> {
			public final Releases.ReleasesMapper releasesMapper = new Releases.ReleasesMapper();

			@Override
			public Search parse(final ResponseReader reader) {
				// Fields are read in FIELDS order, __typename first, then releases through its own
				// mapper.
				final String typename = reader.readString(FIELDS[0]);
				final Releases releases = reader.readObject(FIELDS[1], new ResponseReader.ObjectReader<Releases>() {
					@Override
					public Releases read(final ResponseReader reader) {
						return releasesMapper.parse(reader);
					}
				});
				return new Search(typename, releases);
			}
		}
	}

	/**
	 * One page of search results, holding the total count, the paging info and the edges of this
	 * page. Every field except __typename may be null.
	 */
	public static class Releases {
		public static final ResponseField[] FIELDS = {
			ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList())
			, ResponseField.forInt("totalCount", "totalCount", null, true, Collections.emptyList())
			, ResponseField.forObject("pageInfo", "pageInfo", null, true, Collections.emptyList())
			, ResponseField.forList("edges", "edges", null, true, Collections.emptyList())
		};

		public final String typename;

		/**
		 * Boxed so that a null totalCount from the response can be held and compared.
		 */
		public final Integer totalCount;

		public final PageInfo pageInfo;

		public final List<Edge> edges;

		public transient volatile String cachedToString;

		public transient volatile int cachedHashCode;

		public transient volatile boolean hashCodeComputed;

		public Releases(String typename, Integer totalCount, PageInfo pageInfo,
		                List<Edge> edges) {
			this.typename = Utils.checkNotNull(typename, "__typename == null");
			this.totalCount = totalCount;
			this.pageInfo = pageInfo;
			this.edges = edges;
		}

		public Integer getTotalCount() {
			return this.totalCount;
		}

		public PageInfo getPageInfo() {
			return this.pageInfo;
		}

		public Marshaller marshaller() {
			return new Marshaller() {
				@Override
				public void marshal(final ResponseWriter writer) {
					writer.writeString(FIELDS[0], typename);
					writer.writeInt(FIELDS[1], totalCount);
					writer.writeObject(FIELDS[2], pageInfo != null ? pageInfo.marshaller() : null);
					// The list writer walks the edges in list order and writes each one through
					// its own marshaller. The raw list argument is cast back to List<Edge>, the
					// type passed in as edges.
					writer.writeList(FIELDS[3], edges, new ResponseWriter.ListWriter() {
						@Override
						public void write(List list, final ResponseWriter.ListItemWriter listItemWriter) {
							for (Edge e : (List<Edge>) list) {
								listItemWriter.writeObject(e.marshaller());
							}
						}
					});
				}
			};
		}

		@Override
		public String toString() {
			if (cachedToString == null) {
				cachedToString = "Releases{" +
						"__typename=" + typename + ", " +
						"totalCount=" + totalCount + ", " +
						"pageInfo=" + pageInfo + ", " +
						"edges=" + edges +
						"}";
			}
			return this.cachedToString;
		}

		@Override
		public boolean equals(Object o) {
			if (o == this) {
				return true;
			}
			if (o instanceof Releases) {
				Releases that = (Releases) o;
				// Compares all four fields, treating two nulls as equal. edges uses List.equals,
				// so the order of the edges and each Edge.equals both matter.
				return ((this.typename.equals(that.typename)) && ((this.totalCount == null) ? (that.totalCount == null) : this.totalCount.equals(that.totalCount)) && ((this.pageInfo == null) ? (that.pageInfo == null) : this.pageInfo.equals(that.pageInfo)) && ((this.edges == null) ? (that.edges == null) : this.edges.equals(that.edges)));
			}
			return false;
		}

		@Override
		public int hashCode() {
			if (!hashCodeComputed) {
				cachedHashCode = 1000003;
				cachedHashCode ^= typename.hashCode();
				cachedHashCode *= 1000003;
				cachedHashCode ^= (totalCount == null) ? 0 : totalCount.hashCode();
				cachedHashCode *= 1000003;
				cachedHashCode ^= (pageInfo == null) ? 0 : pageInfo.hashCode();
				cachedHashCode *= 1000003;
				cachedHashCode ^= (edges == null) ? 0 : edges.hashCode();
				hashCodeComputed = true;
			}
			return this.cachedHashCode;
		}

		public List<Edge> getEdges() {
			return this.edges;
		}

		public static final class ReleasesMapper implements Parser<Releases> {
			public final PageInfo.PageInfoMapper pageInfoMapper = new PageInfo.PageInfoMapper();

			public final Edge.EdgeMapper edgeMapper = new Edge.EdgeMapper();

			@Override
			public Releases parse(final ResponseReader reader) {
				final String typename = reader.readString(FIELDS[0]);
				final Integer totalCount = reader.readInt(FIELDS[1]);
				final PageInfo pageInfo = reader.readObject(FIELDS[2], new ResponseReader.ObjectReader<PageInfo>() {
					@Override
					public PageInfo read(final ResponseReader reader) {
						return pageInfoMapper.parse(reader);
					}
				});
				// Each list element is read as an object through EdgeMapper, so the result keeps
				// the element order of the response.
				final List<Edge> edges = reader.readList(FIELDS[3], new ResponseReader.ListReader<Edge>() {
					@Override
					public Edge read(final ResponseReader.ListItemReader listItemReader) {
						return listItemReader.readObject(new ResponseReader.ObjectReader<Edge>() {
							@Override
							public Edge read(final ResponseReader reader) {
								return edgeMapper.parse(reader);
							}
						});
					}
				});
				return new Releases(typename, totalCount, pageInfo, edges);
			}
		}
	}

	/**
	 * Paging data for one result page. endCursor is the only field the query asks for inside
	 * pageInfo, and it may be null.
	 */
	public static class PageInfo {
		public static final ResponseField[] FIELDS = {
			ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList())
			, ResponseField.forString("endCursor", "endCursor", null, true, Collections.emptyList())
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

		public Marshaller marshaller() {
			return new Marshaller() {
				@Override
				public void marshal(final ResponseWriter writer) {
					writer.writeString(FIELDS[0], typename);
					writer.writeString(FIELDS[1], endCursor);
				}
			};
		}

		@Override
		public String toString() {
			if (cachedToString == null) {
				cachedToString = "PageInfo{" +
						"__typename=" + typename + ", " +
						"endCursor=" + endCursor +
						"}";
			}
			return this.cachedToString;
		}

		@Override
		public boolean equals(Object o) {
			if (o == this) {
				return true;
			}
			if (o instanceof PageInfo) {
				PageInfo that = (PageInfo) o;
				return ((this.typename.equals(that.typename)) && ((this.endCursor == null) ? (that.endCursor == null) : this.endCursor.equals(that.endCursor)));
			}
			return false;
		}

		@Override
		public int hashCode() {
			if (!hashCodeComputed) {
				cachedHashCode = 1000003;
				cachedHashCode ^= typename.hashCode();
				cachedHashCode *= 1000003;
				cachedHashCode ^= (endCursor == null) ? 0 : endCursor.hashCode();
				hashCodeComputed = true;
			}
			return this.cachedHashCode;
		}

		public static final class PageInfoMapper implements Parser<PageInfo> {
			@Override
			public PageInfo parse(final ResponseReader reader) {
				final String typename = reader.readString(FIELDS[0]);
				final String endCursor = reader.readString(FIELDS[1]);
				return new PageInfo(typename, endCursor);
			}
		}
	}

	/**
	 * A release node inside an edge. Its data comes from the album fragment, which is read from
	 * the same JSON object as __typename, not from a nested field.
	 */
	public static class Node {
		public static final ResponseField[] FIELDS = {
			ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList())
			, ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList())
		};

		public final String typename;

		public final Fragments fragments;

		public transient volatile String cachedToString;

		public transient volatile int cachedHashCode;

		public transient volatile boolean hashCodeComputed;

		public Node(String typename, Fragments fragments) {
			this.typename = Utils.checkNotNull(typename, "__typename == null");
			// Unlike the other optional fields, fragments is required, so a node without album
			// fragment data cannot be built.
			this.fragments = Utils.checkNotNull(fragments, "fragments == null");
		}

		public Fragments getFragments() {
			return this.fragments;
		}

		public Marshaller marshaller() {
			return new Marshaller() {
				@Override
				public void marshal(final ResponseWriter writer) {
					writer.writeString(FIELDS[0], typename);
					// The fragment writes its fields straight into this writer, keeping the flat
					// shape that NodeMapper reads.
					fragments.marshaller().marshal(writer);
				}
			};
		}

		@Override
		public String toString() {
			if (cachedToString == null) {
				cachedToString = "Node{" +
						"__typename=" + typename + ", " +
						"fragments=" + fragments +
						"}";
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
				// fragments is non-null by construction, so it is compared without a null check.
				return ((this.typename.equals(that.typename)) && (this.fragments.equals(that.fragments)));
			}
			return false;
		}

		@Override
		public int hashCode() {
			if (!hashCodeComputed) {
				cachedHashCode = 1000003;
				cachedHashCode ^= typename.hashCode();
				cachedHashCode *= 1000003;
				cachedHashCode ^= fragments.hashCode();
				hashCodeComputed = true;
			}
			return this.cachedHashCode;
		}

		/**
		 * Wraps the album fragment data of a node; AlbumData is parsed and marshalled through its
		 * own mapper and marshaller.
		 */
		public static class Fragments {
			public final AlbumData albumFragment;

			public transient volatile String cachedToString;

			public transient volatile int cachedHashCode;

			public transient volatile boolean hashCodeComputed;

			public Fragments(AlbumData albumFragment) {
				this.albumFragment = Utils.checkNotNull(albumFragment, "albumFragment == null");
			}

			public AlbumData getAlbumFragment() {
				return this.albumFragment;
			}

			public Marshaller marshaller() {
				return new Marshaller() {
					@Override
					public void marshal(final ResponseWriter writer) {
						writer.writeFragment(albumFragment.marshaller());
					}
				};
			}

			@Override
			public String toString() {
				if (cachedToString == null) {
					cachedToString = "Fragments{" +
							"albumFragment=" + albumFragment +
							"}";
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
					return ((this.albumFragment.equals(that.albumFragment)));
				}
				return false;
			}

			@Override
			public int hashCode() {
				if (!hashCodeComputed) {
					cachedHashCode = 1000003;
					cachedHashCode ^= albumFragment.hashCode();
					hashCodeComputed = true;
				}
				return this.cachedHashCode;
			}

			public static final class FragmentsMapper implements Parser<Fragments> {
				/**
				 * The fragment is keyed on __typename and read through readFragment from the
				 * current object, not from a child field.
				 */
				public static final ResponseField[] FIELDS = {ResponseField.forFragment("__typename", "__typename", Collections.emptyList())};

				public final AlbumData.AlbumDataMapper albumFragmentMapper = new AlbumData.AlbumDataMapper();

				@Override
				public Fragments parse(final ResponseReader reader) {
					AlbumData albumFragment = reader.readFragment(FIELDS[0], new ResponseReader.ObjectReader<AlbumData>() {
						@Override
						public AlbumData read(final ResponseReader reader) {
							return albumFragmentMapper.parse(reader);
						}
					});
					return new Fragments(albumFragment);
				}
			}
		}

		public static final class NodeMapper implements Parser<Node> {
			public final Fragments.FragmentsMapper fragmentsMapper = new Fragments.FragmentsMapper();

			@Override
			public Node parse(final ResponseReader reader) {
				final String typename = reader.readString(FIELDS[0]);
				// There is no readObject wrapper here: the fragment mapper gets the node's own
				// reader, because the fragment's fields sit beside __typename.
				final Fragments fragments = fragmentsMapper.parse(reader);
				return new Node(typename, fragments);
			}
		}
	}

	/**
	 * One entry of the edges list, pairing a required __typename with an optional node.
	 */
	public static class Edge {
		public static final ResponseField[] FIELDS = {
			ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList())
			, ResponseField.forObject("node", "node", null, true, Collections.emptyList())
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

		public Marshaller marshaller() {
			return new Marshaller() {
				@Override
				public void marshal(final ResponseWriter writer) {
					writer.writeString(FIELDS[0], typename);
					// A null node is written as a null object, which mirrors the optional flag in
					// FIELDS.
					writer.writeObject(FIELDS[1], node != null ? node.marshaller() : null);
				}
			};
		}

		@Override
		public String toString() {
			if (cachedToString == null) {
				cachedToString = "Edge{" +
						"__typename=" + typename + ", " +
						"node=" + node +
						"}";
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
				return ((this.typename.equals(that.typename)) && ((this.node == null) ? (that.node == null) : this.node.equals(that.node)));
			}
			return false;
		}

		@Override
		public int hashCode() {
			if (!hashCodeComputed) {
				cachedHashCode = 1000003;
				cachedHashCode ^= typename.hashCode();
				cachedHashCode *= 1000003;
				cachedHashCode ^= (node == null) ? 0 : node.hashCode();
				hashCodeComputed = true;
			}
			return this.cachedHashCode;
		}

		public static final class EdgeMapper implements Parser<Edge> {
			public final Node.NodeMapper nodeMapper = new Node.NodeMapper();

			@Override
			public Edge parse(final ResponseReader reader) {
				final String typename = reader.readString(FIELDS[0]);
				// Node parsing is handed to NodeMapper, which reads __typename and then the album
				// fragment from the node object.
				final Node node = reader.readObject(FIELDS[1], new ResponseReader.ObjectReader<Node>() {
					@Override
					public Node read(final ResponseReader reader) {
						return nodeMapper.parse(reader);
					}
				});
				return new Edge(typename, node);
			}
		}
	}
}
