/*
 * Describes one GraphQL operation that searches playlists by a term, page size and optional
 * cursor, and maps its JSON response into a tree of immutable value classes: Data2 holds Search,
 * which holds Playlists, which holds PageInfo and a list of Edge, each Edge holding a Node whose
 * Fragments wrap a PlaylistFragment2. The query text, operation name and operation id are
 * class-level constants, and the only per-instance state is the Variables object. Parsing runs
 * top-down: Data2.Mapper calls SearchMapper, which calls PlaylistsMapper and so on, each reading
 * fields by index from its own responseFields array. Each marshaller walks the same tree back out
 * in the same index order. Every value class lazily caches its toString and hashCode in volatile
 * fields; because all data fields are final, a race between threads only recomputes the same
 * value.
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

public final class PlaylistSearchQuery implements Query<PlaylistSearchQuery.Data2, PlaylistSearchQuery.Data2, PlaylistSearchQuery.Variables> {

	/**
	 * Minified once at class load. The $term, $first and $cursor variables declared here must
	 * match the keys written by Variables, and the playlists arguments must match the argument map
	 * in Search.responseFields. PlaylistFragment aliases id as playlist_id and nests
	 * ProfileFragment for the owner.
	 */
	public static final String queryDocument = QueryDocumentMinifier.minify("query SearchPlaylistsQuery($term: String!, $first: Int!, $cursor: String) {\n"
			+ "  search {\n"
			+ "    __typename\n"
			+ "    playlists(first: $first, query: $term, after: $cursor) {\n"
			+ "      __typename\n"
			+ "      totalCount\n"
			+ "      pageInfo {\n"
			+ "        __typename\n"
			+ "        endCursor\n"
			+ "      }\n"
			+ "      edges {\n"
			+ "        __typename\n"
			+ "        node {\n"
			+ "          __typename\n"
			+ "          ...PlaylistFragment\n"
			+ "        }\n"
			+ "      }\n"
			+ "    }\n"
			+ "  }\n"
			+ "}\n"
			+ "fragment PlaylistFragment on Playlist {\n"
			+ "  __typename\n"
			+ "  playlist_id : id\n"
			+ "  title\n"
			+ "  items_count\n"
			+ "  image(theme: black, size: SIZE_ORIGINAL) {\n"
			+ "    __typename\n"
			+ "    url\n"
			+ "  }\n"
			+ "  is_subscribed\n"
			+ "  change_date\n"
			+ "  is_public\n"
			+ "  is_deleted\n"
			+ "  owner {\n"
			+ "    __typename\n"
			+ "    ...ProfileFragment\n"
			+ "  }\n"
			+ "  quantity_covers\n"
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
	 * Returns the same operation name that the query text declares, so the two must be changed
	 * together.
	 */
	public static final OperationName operationName = new OperationName() {
		public String name() {
			return "SearchPlaylistsQuery";
		}
	};

	public final Variables variables;

	/**
	 * Term and cursor must be non-null, and cursor must be non-null even when no cursor is wanted.
	 * The primitive first is not range-checked, so 0 or a negative value passes through to the
	 * server unchanged.
	 */
	public PlaylistSearchQuery(String term, int first, Input<String> cursor) {
		Utils.checkNotNull(term, "term == null");
		Utils.checkNotNull(cursor, "cursor == null");
		this.variables = new Variables(term, first, cursor);
	}

	/**
	 * A fixed string returned as is; nothing here derives it from queryDocument at runtime, so
	 * editing the query text does not change it.
	 */
	public String operationId() {
		return "b54c9769724685e7c66d8087c7cde2c6d973a954d09c3712f15d682ef46bad25";
	}

	public String queryDocument() {
		return queryDocument;
	}

	/**
	 * The operation's raw data type and wrapped type are both Data2, so the parsed data is
	 * returned unchanged.
	 */
	public Data2 wrapData(Data2 data) {
		return data;
	}

	/**
	 * Each call builds a fresh Mapper, which in turn creates its whole chain of child mappers as
	 * final fields.
	 */
	public ResponseFieldMapper<Data2> responseFieldMapper() {
		return new Data2.Mapper();
	}

	public OperationName name() {
		return operationName;
	}

	public Variables variables() {
		return this.variables;
	}

	public static Builder builder() {
		return new Builder();
	}

	/**
	 * Same as composeRequestBody(false, true, adapters).
	 */
	public ByteString composeRequestBody(ScalarTypeAdapters scalarTypeAdapters) {
		return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
	}

	/**
	 * Passes both flags straight through to the library composer together with this operation.
	 */
	public ByteString composeRequestBody(boolean cacheHeaders, boolean useHttpCache, ScalarTypeAdapters scalarTypeAdapters) {
		return OperationRequestBodyComposer.compose(this, cacheHeaders, useHttpCache, scalarTypeAdapters);
	}

	/**
	 * Holds the three query variables in two forms that must stay in step: valueMap, and the
	 * writer calls in marshaller. Both list term, then first, then cursor only when cursor.b is
	 * true.
	 */
	public static final class Variables extends Operation.Variables {
		public final String term;
		public final int first;
		public final Input<String> cursor;
		/**
		 * LinkedHashMap keeps insertion order, so the map iterates as term, first, cursor. It is
		 * transient and is rebuilt only by the constructor.
		 */
		public final transient Map<String, Object> valueMap = new LinkedHashMap<String, Object>();

		public Variables(String term, int first, Input<String> cursor) {
			this.term = term;
			this.first = first;
			this.cursor = cursor;
			this.valueMap.put("term", term);
			this.valueMap.put("first", first);
			// When cursor.b is false the map holds just term and first, and the cursor key is left
			// out rather than stored with a null value.
			if (cursor.b) {
				this.valueMap.put("cursor", cursor.a);
			}

		}

		public Map<String, Object> valueMap() {
			// Callers get a read-only view, but it reflects the backing map rather than a
			// snapshot.
			return Collections.unmodifiableMap(this.valueMap);
		}

		public InputFieldMarshaller marshaller() {
			return new InputFieldMarshaller() {
				public void marshal(InputFieldWriter writer) throws IOException {
					// Writes the same keys under the same cursor.b condition as the constructor's
					// valueMap. A change to one without the other would make the map and the
					// written variables disagree.
					writer.e("term", PlaylistSearchQuery.Variables.this.term);
					writer.a("first", PlaylistSearchQuery.Variables.this.first);
					if (PlaylistSearchQuery.Variables.this.cursor.b) {
						writer.e("cursor", PlaylistSearchQuery.Variables.this.cursor.a);
					}
				}
			};
		}
	}

	/**
	 * Fields are public and mutable, and any setter can be called repeatedly; only the last value
	 * counts.
	 */
	public static final class Builder {
		public String term;
		public int first;
		public Input<String> cursor;

		public Builder() {
			// Starts cursor at Input.a() so that build() never passes a null cursor to the
			// constructor's check when cursor(...) is not called.
			this.cursor = Input.a();
		}

		public Builder term(String term) {
			this.term = term;
			return this;
		}

		public Builder first(int first) {
			this.first = first;
			return this;
		}

		public Builder cursor(String cursor) {
			// Replaces the constructor default with Input.b(cursor) each time it is called.
			this.cursor = Input.b(cursor);
			return this;
		}

		/**
		 * Only term is checked here. An unset first stays 0 and is accepted, for example
		 * builder().term("x").build() yields variables term "x" and first 0.
		 */
		public PlaylistSearchQuery build() {
			Utils.checkNotNull(this.term, "term == null");
			return new PlaylistSearchQuery(this.term, this.first, this.cursor);
		}
	}

	/**
	 * One entry of the edges list. The typename is required and the node may be null.
	 */
	public static class Edge {
		public static final ResponseField[] responseFields;
		public final String typename;
		public final Node node;
		/**
		 * Lazy caches for toString and hashCode. They are not part of equality and are transient.
		 */
		public transient volatile String cachedToString;
		public transient volatile int cachedHashCode;
		public transient volatile boolean hashCodeComputed;

		public Edge(String typename, Node node) {
			this.typename = Utils.checkNotNull(typename, "__typename == null");
			this.node = node;
		}

		public Node node() {
			return this.node;
		}

		public ResponseFieldMarshaller marshaller() {
			return new ResponseFieldMarshaller() {
				public void a(ResponseWriter writer) {
					writer.g(PlaylistSearchQuery.Edge.responseFields[0], PlaylistSearchQuery.Edge.this.typename);
					// A null node is handed to the writer as a null marshaller instead of being
					// skipped.
					writer.f(PlaylistSearchQuery.Edge.responseFields[1], PlaylistSearchQuery.Edge.this.node != null ? PlaylistSearchQuery.Edge.this.node.marshaller() : null);
				}
			};
		}

		public String toString() {
			if (this.cachedToString == null) {
				this.cachedToString = "Edge{__typename=" + this.typename + ", " + "node=" + this.node + "}";
			}

			return this.cachedToString;
		}

		public boolean equals(Object o) {
			if (o == this) {
				return true;
			} else if (o instanceof Edge) {
				Edge that = (Edge) o;
				// Typename must be equal, and node is compared null-aware, so two edges with null
				// nodes and the same typename are equal.
				return this.typename.equals(that.typename) && (this.node != null ? this.node.equals(that.node) : that.node == null);
			} else {
				return false;
			}
		}

		public int hashCode() {
			// Each field is folded in as h = (h * 1000003) ^ fieldHash, with null contributing 0
			// and int overflow wrapping. For typename hash t and a null node the result is
			// ((1000003 ^ t) * 1000003) ^ 0.
			if (!this.hashCodeComputed) {
				int h = 1;
				h *= 1000003;
				h ^= this.typename.hashCode();
				h *= 1000003;
				h ^= this.node == null ? 0 : this.node.hashCode();
				this.cachedHashCode = h;
				this.hashCodeComputed = true;
			}

			return this.cachedHashCode;
		}

		static {
			// The index order here is what the marshaller and EdgeMapper rely on: 0 is __typename
			// and 1 is node.
			responseFields = new ResponseField[]{ResponseField.g("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.f("node", "node", null, true, Collections.emptyList())};
		}

		public static final class EdgeMapper implements ResponseFieldMapper<Edge> {
			public final Node.NodeMapper nodeMapper = new Node.NodeMapper();

			/**
			 * Reads the typename first, then the node through a nested ObjectReader that delegates
			 * to the single shared NodeMapper.
			 */
			public Edge a(ResponseReader reader) {
				String __typename = reader.g(Edge.responseFields[0]);
				Node node = reader.b(Edge.responseFields[1], new ResponseReader.ObjectReader<Node>() {
					public Node a(ResponseReader reader) {
						return EdgeMapper.this.nodeMapper.a(reader);
					}
				});
				return new Edge(__typename, node);
			}
		}
	}

	/**
	 * Both the typename and fragments are required and are checked in the constructor.
	 */
	public static class Node {
		public static final ResponseField[] responseFields;
		public final String typename;
		public final Node.Fragments fragments;
		public transient volatile String cachedToString;
		public transient volatile int cachedHashCode;
		public transient volatile boolean hashCodeComputed;

		public Node(String typename, Node.Fragments fragments) {
			this.typename = Utils.checkNotNull(typename, "__typename == null");
			this.fragments = Utils.checkNotNull(fragments, "fragments == null");
		}

		public Node.Fragments fragments() {
			return this.fragments;
		}

		public ResponseFieldMarshaller marshaller() {
			return new ResponseFieldMarshaller() {
				public void a(ResponseWriter writer) {
					writer.g(PlaylistSearchQuery.Node.responseFields[0], PlaylistSearchQuery.Node.this.typename);
					// Fragments are marshalled with the same writer right after the typename, not
					// through responseFields[1], so the fragment's fields land at the node's own
					// level.
					PlaylistSearchQuery.Node.this.fragments.marshaller().a(writer);
				}
			};
		}

		public String toString() {
			if (this.cachedToString == null) {
				this.cachedToString = "Node{__typename=" + this.typename + ", " + "fragments=" + this.fragments + "}";
			}

			return this.cachedToString;
		}

		public boolean equals(Object o) {
			if (o == this) {
				return true;
			} else if (o instanceof Node) {
				Node that = (Node) o;
				// No null checks are needed because the constructor rejects null typename and
				// fragments.
				return this.typename.equals(that.typename) && this.fragments.equals(that.fragments);
			} else {
				return false;
			}
		}

		public int hashCode() {
			if (!this.hashCodeComputed) {
				int h = 1;
				h *= 1000003;
				h ^= this.typename.hashCode();
				h *= 1000003;
				h ^= this.fragments.hashCode();
				this.cachedHashCode = h;
				this.hashCodeComputed = true;
			}

			return this.cachedHashCode;
		}

		static {
			responseFields = new ResponseField[]{ResponseField.g("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.g("__typename", "__typename", null, false, Collections.emptyList())};
		}

		public static final class NodeMapper implements ResponseFieldMapper<Node> {
			public final Node.Fragments.FragmentsMapper fragmentsMapper = new Node.Fragments.FragmentsMapper();

			public Node a(ResponseReader reader) {
				// The fragments are read from the same reader as the typename rather than from a
				// nested object, matching how the marshaller writes them.
				String __typename = reader.g(Node.responseFields[0]);
				Node.Fragments fragments = this.fragmentsMapper.a(reader);
				return new Node(__typename, fragments);
			}
		}

		/**
		 * Wraps the single PlaylistFragment2 that the node spreads through the PlaylistFragment
		 * fragment. The fragment is required.
		 */
		public static class Fragments {
			public final PlaylistFragment2 playlistFragment;
			public transient volatile String cachedToString;
			public transient volatile int cachedHashCode;
			public transient volatile boolean hashCodeComputed;

			public Fragments(PlaylistFragment2 playlistFragment) {
				this.playlistFragment = Utils.checkNotNull(playlistFragment, "playlistFragment == null");
			}

			public PlaylistFragment2 playlistFragment() {
				return this.playlistFragment;
			}

			public ResponseFieldMarshaller marshaller() {
				return new ResponseFieldMarshaller() {
					public void a(ResponseWriter writer) {
						// Delegates entirely to the fragment's own marshaller through writer.b.
						writer.b(PlaylistSearchQuery.Node.Fragments.this.playlistFragment.marshaller());
					}
				};
			}

			public String toString() {
				if (this.cachedToString == null) {
					this.cachedToString = "Fragments{playlistFragment=" + this.playlistFragment + "}";
				}

				return this.cachedToString;
			}

			public boolean equals(Object o) {
				if (o == this) {
					return true;
				} else if (o instanceof Node.Fragments) {
					Node.Fragments that = (Node.Fragments) o;
					return this.playlistFragment.equals(that.playlistFragment);
				} else {
					return false;
				}
			}

			public int hashCode() {
				if (!this.hashCodeComputed) {
					int h = 1;
					h *= 1000003;
					// With one field the hash is 1000003 ^ playlistFragment.hashCode().
					h ^= this.playlistFragment.hashCode();
					this.cachedHashCode = h;
					this.hashCodeComputed = true;
				}

				return this.cachedHashCode;
			}

			public static final class FragmentsMapper implements ResponseFieldMapper<Node.Fragments> {
				/**
				 * A separate descriptor array from Node.responseFields, built with ResponseField.c
				 * on __typename and used only by this mapper.
				 */
				public static final ResponseField[] responseFields = new ResponseField[]{ResponseField.c("__typename", "__typename", Collections.emptyList())};
				public final PlaylistFragment2.PlaylistFragmentMapper playlistFragmentMapper = new PlaylistFragment2.PlaylistFragmentMapper();

				public Node.Fragments a(ResponseReader reader) {
					// Whatever the callback produces is passed to the Fragments constructor, whose
					// checkNotNull rejects a null fragment.
					PlaylistFragment2 playlistFragment = reader.d(Node.Fragments.FragmentsMapper.responseFields[0], new ResponseReader.ObjectReader<PlaylistFragment2>() {
						public PlaylistFragment2 a(ResponseReader reader) {
							return FragmentsMapper.this.playlistFragmentMapper.a(reader);
						}
					});
					return new Node.Fragments(playlistFragment);
				}
			}
		}
	}

	/**
	 * Paging info for one result page. The typename is required and endCursor may be null.
	 */
	public static class PageInfo {
		public static final ResponseField[] responseFields;
		public final String typename;
		public final String endCursor;
		public transient volatile String cachedToString;
		public transient volatile int cachedHashCode;
		public transient volatile boolean hashCodeComputed;

		public PageInfo(String typename, String endCursor) {
			this.typename = Utils.checkNotNull(typename, "__typename == null");
			this.endCursor = endCursor;
		}

		public String endCursor() {
			return this.endCursor;
		}

		public ResponseFieldMarshaller marshaller() {
			return new ResponseFieldMarshaller() {
				public void a(ResponseWriter writer) {
					writer.g(PlaylistSearchQuery.PageInfo.responseFields[0], PlaylistSearchQuery.PageInfo.this.typename);
					// A null endCursor is written as is.
					writer.g(PlaylistSearchQuery.PageInfo.responseFields[1], PlaylistSearchQuery.PageInfo.this.endCursor);
				}
			};
		}

		public String toString() {
			if (this.cachedToString == null) {
				this.cachedToString = "PageInfo{__typename=" + this.typename + ", " + "endCursor=" + this.endCursor + "}";
			}

			return this.cachedToString;
		}

		public boolean equals(Object o) {
			if (o == this) {
				return true;
			} else if (o instanceof PageInfo) {
				PageInfo that = (PageInfo) o;
				// endCursor is compared null-aware, so two instances that both lack a cursor are
				// equal if their typenames match.
				return this.typename.equals(that.typename) && (this.endCursor != null ? this.endCursor.equals(that.endCursor) : that.endCursor == null);
			} else {
				return false;
			}
		}

		public int hashCode() {
			if (!this.hashCodeComputed) {
				int h = 1;
				h *= 1000003;
				h ^= this.typename.hashCode();
				h *= 1000003;
				h ^= this.endCursor == null ? 0 : this.endCursor.hashCode();
				this.cachedHashCode = h;
				this.hashCodeComputed = true;
			}

			return this.cachedHashCode;
		}

		static {
			responseFields = new ResponseField[]{ResponseField.g("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.g("endCursor", "endCursor", null, true, Collections.emptyList())};
		}

		public static final class PageInfoMapper implements ResponseFieldMapper<PageInfo> {
			public PageInfo a(ResponseReader reader) {
				String __typename = reader.g(PageInfo.responseFields[0]);
				String endCursor = reader.g(PageInfo.responseFields[1]);
				return new PageInfo(__typename, endCursor);
			}
		}
	}

	/**
	 * One page of matches. Only the typename is required; totalCount, pageInfo and edges may each
	 * be null, and the edges list is stored as given without a copy.
	 */
	public static class Playlists {
		public static final ResponseField[] responseFields;
		public final String typename;
		public final Integer totalCount;
		public final PageInfo pageInfo;
		public final List<Edge> edges;
		public transient volatile String cachedToString;
		public transient volatile int cachedHashCode;
		public transient volatile boolean hashCodeComputed;

		public Playlists(String typename, Integer totalCount, PageInfo pageInfo, List<Edge> edges) {
			this.typename = Utils.checkNotNull(typename, "__typename == null");
			this.totalCount = totalCount;
			this.pageInfo = pageInfo;
			this.edges = edges;
		}

		public Integer totalCount() {
			return this.totalCount;
		}

		public PageInfo pageInfo() {
			return this.pageInfo;
		}

		public List<Edge> edges() {
			return this.edges;
		}

		public ResponseFieldMarshaller marshaller() {
			return new ResponseFieldMarshaller() {
				public void a(ResponseWriter writer) {
					writer.g(PlaylistSearchQuery.Playlists.responseFields[0], PlaylistSearchQuery.Playlists.this.typename);
					// Writes in responseFields order: typename, totalCount, pageInfo (null
					// pageInfo becomes a null marshaller), then edges.
					writer.c(PlaylistSearchQuery.Playlists.responseFields[1], PlaylistSearchQuery.Playlists.this.totalCount);
					writer.f(PlaylistSearchQuery.Playlists.responseFields[2], PlaylistSearchQuery.Playlists.this.pageInfo != null ? PlaylistSearchQuery.Playlists.this.pageInfo.marshaller() : null);
					writer.d(PlaylistSearchQuery.Playlists.responseFields[3], PlaylistSearchQuery.Playlists.this.edges, new ResponseWriter.ListWriter() {
						public void a(List items, ResponseWriter.ListItemWriter listItemWriter) {
							// Writes each edge's marshaller in list order. A null element in edges
							// fails with a NullPointerException at edge.marshaller().
							Iterator iterator = items.iterator();

							while (iterator.hasNext()) {
								PlaylistSearchQuery.Edge edge = (PlaylistSearchQuery.Edge) iterator.next();
								listItemWriter.c(edge.marshaller());
							}

						}
					});
				}
			};
		}

		public String toString() {
			if (this.cachedToString == null) {
				this.cachedToString = "Playlists{__typename=" + this.typename + ", " + "totalCount=" + this.totalCount + ", " + "pageInfo=" + this.pageInfo + ", " + "edges=" + this.edges + "}";
			}

			return this.cachedToString;
		}

		public boolean equals(Object o) {
			if (o == this) {
				return true;
			} else if (o instanceof Playlists) {
				Playlists that = (Playlists) o;
				// Every optional field is compared null-aware, so null matches only null. List
				// equality follows List.equals, element by element in order.
				return this.typename.equals(that.typename) && (this.totalCount != null ? this.totalCount.equals(that.totalCount) : that.totalCount == null) && (this.pageInfo != null ? this.pageInfo.equals(that.pageInfo) : that.pageInfo == null) && (this.edges != null ? this.edges.equals(that.edges) : that.edges == null);
			} else {
				return false;
			}
		}

		public int hashCode() {
			// Same fold as the other classes over four fields. For example, with every optional
			// field null and typename hash t, the result is ((((1000003 ^ t) * 1000003) * 1000003)
			// * 1000003) in wrapping int arithmetic.
			if (!this.hashCodeComputed) {
				int h = 1;
				h *= 1000003;
				h ^= this.typename.hashCode();
				h *= 1000003;
				h ^= this.totalCount == null ? 0 : this.totalCount.hashCode();
				h *= 1000003;
				h ^= this.pageInfo == null ? 0 : this.pageInfo.hashCode();
				h *= 1000003;
				h ^= this.edges == null ? 0 : this.edges.hashCode();
				this.cachedHashCode = h;
				this.hashCodeComputed = true;
			}

			return this.cachedHashCode;
		}

		static {
			// Indices 0 to 3 are typename, totalCount, pageInfo and edges. Both the marshaller and
			// PlaylistsMapper address them by these positions.
			responseFields = new ResponseField[]{ResponseField.g("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.d("totalCount", "totalCount", null, true, Collections.emptyList()), ResponseField.f("pageInfo", "pageInfo", null, true, Collections.emptyList()), ResponseField.e("edges", "edges", null, true, Collections.emptyList())};
		}

		public static final class PlaylistsMapper implements ResponseFieldMapper<Playlists> {
			/**
			 * Both child mappers are created once per PlaylistsMapper and reused for every edge in
			 * the list.
			 */
			public final PageInfo.PageInfoMapper pageInfoMapper = new PageInfo.PageInfoMapper();
			public final Edge.EdgeMapper edgeMapper = new Edge.EdgeMapper();

			public Playlists a(ResponseReader reader) {
				String __typename = reader.g(Playlists.responseFields[0]);
				Integer totalCount = reader.c(Playlists.responseFields[1]);
				PageInfo pageInfo = reader.b(Playlists.responseFields[2], new ResponseReader.ObjectReader<PageInfo>() {
					public PageInfo a(ResponseReader reader) {
						return PlaylistsMapper.this.pageInfoMapper.a(reader);
					}
				});
				// Each list item is read through a nested ObjectReader into edgeMapper, so the
				// edges keep the order in which the reader supplies them.
				List<Edge> edges = reader.a(Playlists.responseFields[3], new ResponseReader.ListReader<Edge>() {
					public Edge a(ResponseReader.ListItemReader listItemReader) {
						return listItemReader.a(new ResponseReader.ObjectReader<Edge>() {
							public Edge a(ResponseReader reader) {
								return PlaylistsMapper.this.edgeMapper.a(reader);
							}
						});
					}
				});
				return new Playlists(__typename, totalCount, pageInfo, edges);
			}
		}
	}

	/**
	 * Wrapper for the search root field. It carries only the typename and an optional Playlists.
	 */
	public static class Search {
		public static final ResponseField[] responseFields;
		public final String typename;
		public final Playlists playlists;
		public transient volatile String cachedToString;
		public transient volatile int cachedHashCode;
		public transient volatile boolean hashCodeComputed;

		public Search(String typename, Playlists playlists) {
			this.typename = Utils.checkNotNull(typename, "__typename == null");
			this.playlists = playlists;
		}

		public Playlists playlists() {
			return this.playlists;
		}

		public ResponseFieldMarshaller marshaller() {
			return new ResponseFieldMarshaller() {
				public void a(ResponseWriter writer) {
					writer.g(PlaylistSearchQuery.Search.responseFields[0], PlaylistSearchQuery.Search.this.typename);
					// A null playlists is passed to the writer as a null marshaller.
					writer.f(PlaylistSearchQuery.Search.responseFields[1], PlaylistSearchQuery.Search.this.playlists != null ? PlaylistSearchQuery.Search.this.playlists.marshaller() : null);
				}
			};
		}

		public String toString() {
			if (this.cachedToString == null) {
				this.cachedToString = "Search{__typename=" + this.typename + ", " + "playlists=" + this.playlists + "}";
			}

			return this.cachedToString;
		}

		public boolean equals(Object o) {
			if (o == this) {
				return true;
			} else if (o instanceof Search) {
				Search that = (Search) o;
				// Typename must match, and playlists is compared null-aware.
				return this.typename.equals(that.typename) && (this.playlists != null ? this.playlists.equals(that.playlists) : that.playlists == null);
			} else {
				return false;
			}
		}

		public int hashCode() {
			if (!this.hashCodeComputed) {
				int h = 1;
				h *= 1000003;
				h ^= this.typename.hashCode();
				h *= 1000003;
				h ^= this.playlists == null ? 0 : this.playlists.hashCode();
				this.cachedHashCode = h;
				this.hashCodeComputed = true;
			}

			return this.cachedHashCode;
		}

		static {
			// The argument map binds first to variable first, query to variable term and after to
			// variable cursor, mirroring playlists(first: $first, query: $term, after: $cursor) in
			// the query text. The argument named query takes the variable named term.
			responseFields = new ResponseField[]{ResponseField.g("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.f("playlists", "playlists", (new UnmodifiableMapBuilder(3)).put("first", (new UnmodifiableMapBuilder(2)).put("kind", "Variable").put("variableName", "first").build()).put("query", (new UnmodifiableMapBuilder(2)).put("kind", "Variable").put("variableName", "term").build()).put("after", (new UnmodifiableMapBuilder(2)).put("kind", "Variable").put("variableName", "cursor").build()).build(), true, Collections.emptyList())};
		}

		public static final class SearchMapper implements ResponseFieldMapper<Search> {
			public final Playlists.PlaylistsMapper playlistsMapper = new Playlists.PlaylistsMapper();

			/**
			 * Reads the typename, then the nested playlists object through the shared
			 * PlaylistsMapper.
			 */
			public Search a(ResponseReader reader) {
				String __typename = reader.g(Search.responseFields[0]);
				Playlists playlists = reader.b(Search.responseFields[1], new ResponseReader.ObjectReader<Playlists>() {
					public Playlists a(ResponseReader reader) {
						return SearchMapper.this.playlistsMapper.a(reader);
					}
				});
				return new Search(__typename, playlists);
			}
		}
	}

	/**
	 * Root of the response. search may be null and is the only field, so there is no typename.
	 */
	public static class Data2 implements Operation.Data {
		public static final ResponseField[] responseFields;
		public final Search search;
		public transient volatile String cachedToString;
		public transient volatile int cachedHashCode;
		public transient volatile boolean hashCodeComputed;

		public Data2(Search search) {
			this.search = search;
		}

		public Search search() {
			return this.search;
		}

		public ResponseFieldMarshaller marshaller() {
			return new ResponseFieldMarshaller() {
				public void a(ResponseWriter writer) {
					writer.f(PlaylistSearchQuery.Data2.responseFields[0], PlaylistSearchQuery.Data2.this.search != null ? PlaylistSearchQuery.Data2.this.search.marshaller() : null);
				}
			};
		}

		public String toString() {
			if (this.cachedToString == null) {
				// Prints as Data{...}, not Data2{...}.
				this.cachedToString = "Data{search=" + this.search + "}";
			}

			return this.cachedToString;
		}

		public boolean equals(Object o) {
			if (o == this) {
				return true;
			} else if (o instanceof Data2) {
				Data2 that = (Data2) o;
				// Two Data2 objects with null search are equal.
				return this.search != null ? this.search.equals(that.search) : that.search == null;
			} else {
				return false;
			}
		}

		public int hashCode() {
			if (!this.hashCodeComputed) {
				int h = 1;
				h *= 1000003;
				// A Data2 with null search hashes to exactly 1000003, since 1 * 1000003 ^ 0 leaves
				// the product unchanged.
				h ^= this.search == null ? 0 : this.search.hashCode();
				this.cachedHashCode = h;
				this.hashCodeComputed = true;
			}

			return this.cachedHashCode;
		}

		static {
			responseFields = new ResponseField[]{ResponseField.f("search", "search", null, true, Collections.emptyList())};
		}

		/**
		 * The entry point returned by responseFieldMapper. It reads the single search field and
		 * builds the rest of the tree through the nested mapper chain.
		 */
		public static final class Mapper implements ResponseFieldMapper<Data2> {
			public final Search.SearchMapper searchMapper = new Search.SearchMapper();

			public Data2 a(ResponseReader reader) {
				Search search = reader.b(Data2.responseFields[0], new ResponseReader.ObjectReader<Search>() {
					public Search a(ResponseReader reader) {
						return Mapper.this.searchMapper.a(reader);
					}
				});
				return new Data2(search);
			}
		}
	}
}
