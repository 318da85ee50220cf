/*
 * Describes one GraphQL query operation for a client library: the query text, its two variables, a
 * fixed operation id and the parser for the reply. A reply is read top-down. DataMapper passes
 * readers down through SearchMapper, UsersAmongSubscribersMapper, FoundSubscribersMapper,
 * EdgeMapper and NodeMapper to FragmentsMapper, and each of these builds one value class with
 * final fields. The marshallers work the other way: they write each field back at the same FIELDS
 * position it was read from. Every value class fills its toString and hash code caches lazily in
 * volatile fields.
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

public final class SearchFollowersQuery implements ResponseFetcherOperation<SearchFollowersQuery.Data, SearchFollowersQuery.Data, SearchFollowersQuery.Variables> {
	/**
	 * Whitespace in the literal is collapsed before use. The declared variables $query and $id
	 * must match the keys written by Variables and the variableName entries in Search.FIELDS.
	 */
	public static final String QUERY_DOCUMENT = QueryNormalizer.collapseWhitespace("query SearchFollowers($query: String!, $id: Int!) {\n  search {\n    __typename\n    usersAmongSubscribers(query: $query, userId: $id) {\n      __typename\n      name\n      isTopBySubscribers\n      followersCount\n      foundSubscribers {\n        __typename\n        edges {\n          __typename\n          node {\n            __typename\n            ...ProfileFragment\n          }\n        }\n      }\n    }\n  }\n}\nfragment ProfileFragment on PublicProfile {\n  __typename\n  id\n  name\n  phone\n  is_subscribed\n  isTopBySubscribers\n  followers {\n    __typename\n    totalCount\n  }\n  avatar(theme: black, size: SIZE_150x150) {\n    __typename\n    url\n  }\n}");
	/**
	 * A single shared instance, returned by name() for every query object.
	 */
	public static final OperationName OPERATION_NAME = new OperationName() {
		@Override
		public String name() {
			return "SearchFollowers";
		}
	};
	public final Variables variables;

	/**
	 * The query is checked here because Variables stores it without checking. id is a primitive,
	 * so it cannot be null.
	 */
	public SearchFollowersQuery(String query, int id) {
		Utils.checkNotNull(query, "query == null");
		this.variables = new Variables(query, id);
	}

	@Override
	public Variables variables() {
		return variables;
	}

	public static Builder builder() {
		return new Builder();
	}

	@Override
	public String queryDocument() {
		return QUERY_DOCUMENT;
	}

	@Override
	public ByteString composeRequestBody(ScalarTypeAdapters scalarTypeAdapters) {
		// Same as composeRequestBody(false, true, ...): response caching off, normalization on.
		return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
	}

	@Override
	public ByteString composeRequestBody(boolean enableCacheResponse, boolean enableCacheNormalization, ScalarTypeAdapters scalarTypeAdapters) {
		return OperationRequestBodyComposer.compose(this, enableCacheResponse, enableCacheNormalization, scalarTypeAdapters);
	}

	@Override
	public Parser<Data> responseFieldMapper() {
		// Returns a new root parser on each call. Its field initializers build the whole chain of
		// child mappers, from SearchMapper down to FragmentsMapper.
		return new Data.DataMapper();
	}

	@Override
	public Data wrapData(Data data) {
		// Data is already the wrapped type, so the parsed value passes through unchanged.
		return data;
	}

	@Override
	public OperationName name() {
		return OPERATION_NAME;
	}

	@Override
	public String operationId() {
		// A constant returned as is. This class does not derive it from QUERY_DOCUMENT, so editing
		// the document does not change it.
		return "6ea31915a16afd33a1fb959ae5f52d4eaa4ed2bcf647e392e7c8a2d8941d58ee";
	}

	/**
	 * Mutable alternative to the constructor. id stays 0 if setUserId is never called, and build
	 * rejects a missing query before the constructor runs.
	 */
	public static final class Builder {
		public String query;
		public int id;

		public Builder() {
		}

		public Builder setQuery(String query) {
			this.query = query;
			return this;
		}

		public Builder setUserId(int id) {
			this.id = id;
			return this;
		}

		public SearchFollowersQuery build() {
			Utils.checkNotNull(this.query, "query == null");
			return new SearchFollowersQuery(this.query, this.id);
		}
	}

	/**
	 * Connection object: a required type name and a nullable list of edges.
	 */
	public static class FoundSubscribers {
		public static final ResponseField[] FIELDS;
		public final String typename;
		public final List<Edge> edges;
		/**
		 * Caches for toString and hashCode. edges is stored without a copy, so changing that list
		 * afterwards leaves both caches stale.
		 */
		public transient volatile String cachedToString;
		public transient volatile int cachedHashCode;
		public transient volatile boolean hashComputed;

		public FoundSubscribers(String typename, List<Edge> edges) {
			this.typename = Utils.checkNotNull(typename, "__typename == null");
			this.edges = edges;
		}

		public List<Edge> getEdges() {
			return this.edges;
		}

		public Marshaller marshaller() {
			return new Marshaller() {
				@Override
				public void marshal(ResponseWriter writer) {
					writer.writeString(FIELDS[0], FoundSubscribers.this.typename);
					// The list callback writes each Edge's own marshaller in iteration order, so
					// every element becomes a nested object.
					writer.d(FIELDS[1], FoundSubscribers.this.edges, new ResponseWriter.ListWriter() {
						@Override
						public void a(List __item, ResponseWriter.ListItemWriter writer) {
							Iterator iterator = __item.iterator();

							while (iterator.hasNext()) {
								Edge item = (Edge) iterator.next();
								writer.writeObject(item.marshaller());
							}

						}
					});
				}
			};
		}

		@Override
		public String toString() {
			if (this.cachedToString == null) {
				this.cachedToString = "FoundSubscribers{__typename=" + this.typename + ", edges=" + this.edges + "}";
			}

			return this.cachedToString;
		}

		@Override
		public boolean equals(Object o) {
			if (o == this) {
				return true;
			} else if (o instanceof FoundSubscribers) {
				FoundSubscribers that = (FoundSubscribers) o;
				// typename can never be null after the constructor, so it is compared directly.
				// edges may be null, and two nulls count as equal.
				return this.typename.equals(that.typename) && (this.edges == null ? that.edges == null : this.edges.equals(that.edges));
			} else {
				return false;
			}
		}

		@Override
		public int hashCode() {
			// Multiply-xor chain with the prime 1000003, with int overflow wrapping silently.
			// Starting at 1, h becomes 1000003 and is xored with the typename hash, then
			// multiplied again and xored with the edges hash; a null list adds 0 and an empty list
			// adds 1.
			if (!this.hashComputed) {
				int h = 1;
				h *= 1000003;
				h ^= this.typename.hashCode();
				h *= 1000003;
				h ^= this.edges == null ? 0 : this.edges.hashCode();
				// cachedHashCode is written before the volatile flag, so a thread that sees
				// hashComputed true also sees the value; swapping the two writes could expose 0.
				// Two racing threads may both compute, but they get the same number.
				this.cachedHashCode = h;
				this.hashComputed = true;
			}

			return this.cachedHashCode;
		}

		static {
			// Index 0 is the required __typename and index 1 is the edges list. The marshaller and
			// the mapper both address these by position, so reordering the array breaks both.
			FIELDS = new ResponseField[]{ResponseField.g("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.e("edges", "edges", null, true, Collections.emptyList())};
		}

		public static final class FoundSubscribersMapper implements Parser<FoundSubscribers> {
			/**
			 * Created once per mapper and reused for every list element.
			 */
			public final Edge.EdgeMapper edgeMapper = new Edge.EdgeMapper();

			public FoundSubscribersMapper() {
			}

			@Override
			public FoundSubscribers parse(ResponseReader reader) {
				// Arguments are evaluated left to right, so __typename is read before the list.
				// Each item is read as a nested object and parsed by the shared EdgeMapper.
				return new FoundSubscribers(reader.g(FIELDS[0]), reader.a(FIELDS[1], new ResponseReader.ListReader<Edge>() {
					@Override
					public Edge read(ResponseReader.ListItemReader reader) {
						return reader.a(new ResponseReader.ObjectReader<Edge>() {
							@Override
							public Edge read(ResponseReader reader) {
								return FoundSubscribersMapper.this.edgeMapper.parse(reader);
							}
						});
					}
				}));
			}
		}
	}

	/**
	 * Target of an edge. Its profile data is held as a fragment rather than as fields of its own.
	 */
	public static class Node {
		// The second entry is read by the fragments mapper from the same object.
		public static final ResponseField[] FIELDS;
		public final String typename;
		public final Fragments fragments;
		public transient volatile String cachedToString;
		public transient volatile int cachedHashCode;
		public transient volatile boolean hashComputed;

		public Node(String typename, Fragments fragments) {
			this.typename = Utils.checkNotNull(typename, "__typename == null");
			// Both parts are required, so a Node always has a type name and a Fragments value.
			this.fragments = Utils.checkNotNull(fragments, "fragments == null");
		}

		public Fragments getFragments() {
			return this.fragments;
		}

		public Marshaller marshaller() {
			return new Marshaller() {
				@Override
				public void marshal(ResponseWriter writer) {
					writer.writeString(FIELDS[0], Node.this.typename);
					// The fragment is written into the same writer, not as a nested field, so its
					// fields sit beside __typename in one object.
					Node.this.fragments.marshaller().marshal(writer);
				}
			};
		}

		@Override
		public String toString() {
			if (this.cachedToString == null) {
				this.cachedToString = "Node{__typename=" + this.typename + ", fragments=" + this.fragments + "}";
			}

			return this.cachedToString;
		}

		@Override
		public boolean equals(Object o) {
			if (o == this) {
				return true;
			} else if (o instanceof Node) {
				Node that = (Node) o;
				return this.typename.equals(that.typename) && this.fragments.equals(that.fragments);
			} else {
				return false;
			}
		}

		@Override
		public int hashCode() {
			// Both parts are non-null by construction, so unlike the other classes no null branch
			// is needed.
			if (!this.hashComputed) {
				int h = 1;
				h *= 1000003;
				h ^= this.typename.hashCode();
				h *= 1000003;
				h ^= this.fragments.hashCode();
				this.cachedHashCode = h;
				this.hashComputed = true;
			}

			return this.cachedHashCode;
		}

		static {
			FIELDS = new ResponseField[]{ResponseField.g("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.g("__typename", "__typename", null, false, Collections.emptyList())};
		}

		/**
		 * Holds the single fragment spread on this node. The constructor rejects null, so parsing
		 * fails when the fragment cannot be read.
		 */
		public static class Fragments {
			public final ProfileFragment2 profileFragment;
			public transient volatile String cachedToString;
			public transient volatile int cachedHashCode;
			public transient volatile boolean hashComputed;

			public Fragments(ProfileFragment2 profileFragment) {
				this.profileFragment = Utils.checkNotNull(profileFragment, "profileFragment == null");
			}

			public ProfileFragment2 getProfileFragment() {
				return this.profileFragment;
			}

			public Marshaller marshaller() {
				return new Marshaller() {
					@Override
					public void marshal(ResponseWriter writer) {
						// writer.b takes the fragment's marshaller directly, which merges its
						// fields into the enclosing object.
						writer.b(Fragments.this.profileFragment.marshaller());
					}
				};
			}

			@Override
			public String toString() {
				if (this.cachedToString == null) {
					this.cachedToString = "Fragments{profileFragment=" + this.profileFragment + "}";
				}

				return this.cachedToString;
			}

			@Override
			public boolean equals(Object o) {
				if (o == this) {
					return true;
				} else if (o instanceof Fragments) {
					Fragments that = (Fragments) o;
					return this.profileFragment.equals(that.profileFragment);
				} else {
					return false;
				}
			}

			@Override
			public int hashCode() {
				if (!this.hashComputed) {
					int h = 1;
					h *= 1000003;
					h ^= this.profileFragment.hashCode();
					this.cachedHashCode = h;
					this.hashComputed = true;
				}

				return this.cachedHashCode;
			}

			public static final class FragmentsMapper implements Parser<Fragments> {
				public static final ResponseField[] FIELDS;
				/**
				 * Created once per FragmentsMapper and reused for every node that mapper parses.
				 */
				public final ProfileFragment2.ProfileFragmentMapper profileFragmentMapper = new ProfileFragment2.ProfileFragmentMapper();

				public FragmentsMapper() {
				}

				@Override
				public Fragments parse(ResponseReader reader) {
					// The fragment is read through this mapper's own FIELDS[0], using the same
					// reader that the node's __typename came from.
					ProfileFragment2 profileFragment = reader.d(FIELDS[0], new ResponseReader.ObjectReader<ProfileFragment2>() {
						@Override
						public ProfileFragment2 read(ResponseReader reader) {
							return FragmentsMapper.this.profileFragmentMapper.parse(reader);
						}
					});
					return new Fragments(profileFragment);
				}

				static {
					// Built from names and an empty condition list only, unlike the five-argument
					// entries elsewhere in this file.
					FIELDS = new ResponseField[]{ResponseField.c("__typename", "__typename", Collections.emptyList())};
				}
			}
		}

		public static final class NodeMapper implements Parser<Node> {
			public final Fragments.FragmentsMapper fragmentsMapper = new Fragments.FragmentsMapper();

			public NodeMapper() {
			}

			@Override
			public Node parse(ResponseReader reader) {
				// __typename is read first, then the same reader goes to the fragments mapper,
				// because the fragment's fields live at the node's level and not in a child
				// object.
				return new Node(reader.g(FIELDS[0]), this.fragmentsMapper.parse(reader));
			}
		}
	}

	/**
	 * Wrapper under the root field. usersAmongSubscribers may be null.
	 */
	public static class Search {
		public static final ResponseField[] FIELDS;
		public final String typename;
		public final UsersAmongSubscribers usersAmongSubscribers;
		public transient volatile String cachedToString;
		public transient volatile int cachedHashCode;
		public transient volatile boolean hashComputed;

		public Search(String typename, UsersAmongSubscribers usersAmongSubscribers) {
			this.typename = Utils.checkNotNull(typename, "__typename == null");
			this.usersAmongSubscribers = usersAmongSubscribers;
		}

		public UsersAmongSubscribers getUsersAmongSubscribers() {
			return this.usersAmongSubscribers;
		}

		public Marshaller marshaller() {
			return new Marshaller() {
				@Override
				public void marshal(ResponseWriter writer) {
					writer.writeString(FIELDS[0], Search.this.typename);
					// A null child is written as null rather than skipped.
					writer.f(FIELDS[1], Search.this.usersAmongSubscribers != null ? Search.this.usersAmongSubscribers.marshaller() : null);
				}
			};
		}

		@Override
		public String toString() {
			if (this.cachedToString == null) {
				this.cachedToString = "Search{__typename=" + this.typename + ", usersAmongSubscribers=" + this.usersAmongSubscribers + "}";
			}

			return this.cachedToString;
		}

		@Override
		public boolean equals(Object o) {
			if (o == this) {
				return true;
			} else if (o instanceof Search) {
				Search that = (Search) o;
				// Only typename is guaranteed non-null; the child is matched null-to-null.
				return this.typename.equals(that.typename) && (this.usersAmongSubscribers == null ? that.usersAmongSubscribers == null : this.usersAmongSubscribers.equals(that.usersAmongSubscribers));
			} else {
				return false;
			}
		}

		@Override
		public int hashCode() {
			if (!this.hashComputed) {
				int h = 1;
				h *= 1000003;
				h ^= this.typename.hashCode();
				h *= 1000003;
				h ^= this.usersAmongSubscribers == null ? 0 : this.usersAmongSubscribers.hashCode();
				this.cachedHashCode = h;
				this.hashComputed = true;
			}

			return this.cachedHashCode;
		}

		static {
			// usersAmongSubscribers takes two arguments bound to operation variables: argument
			// query to variable query and argument userId to variable id. These names must stay in
			// step with Variables and QUERY_DOCUMENT.
			FIELDS = new ResponseField[]{ResponseField.g("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.f("usersAmongSubscribers", "usersAmongSubscribers", (new OrderedMapBuilder(2)).put("query", (new OrderedMapBuilder(2)).put("kind", "Variable").put("variableName", "query").build()).put("userId", (new OrderedMapBuilder(2)).put("kind", "Variable").put("variableName", "id").build()).build(), true, Collections.emptyList())};
		}

		public static final class SearchMapper implements Parser<Search> {
			final public UsersAmongSubscribers.UsersAmongSubscribersMapper usersAmongSubscribersMapper = new UsersAmongSubscribers.UsersAmongSubscribersMapper();

			public SearchMapper() {
			}

			@Override
			public Search parse(ResponseReader reader) {
				// The type name is read before the nested object, whose contents go to the shared
				// child mapper.
				return new Search(reader.g(FIELDS[0]), reader.b(FIELDS[1], new ResponseReader.ObjectReader<UsersAmongSubscribers>() {
					@Override
					public UsersAmongSubscribers read(ResponseReader reader) {
						return SearchMapper.this.usersAmongSubscribersMapper.parse(reader);
					}
				}));
			}
		}
	}

	/**
	 * One entry of the connection. node is nullable, and equals, hashCode and the marshaller each
	 * handle the null case.
	 */
	public static class Edge {
		public static final ResponseField[] FIELDS;
		public final String typename;
		public final Node node;
		public transient volatile String cachedToString;
		public transient volatile int cachedHashCode;
		public transient volatile boolean hashComputed;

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
				public void marshal(ResponseWriter writer) {
					writer.writeString(FIELDS[0], Edge.this.typename);
					// A missing node is written as null rather than as an empty object.
					writer.f(FIELDS[1], Edge.this.node != null ? Edge.this.node.marshaller() : null);
				}
			};
		}

		@Override
		public String toString() {
			if (this.cachedToString == null) {
				this.cachedToString = "Edge{__typename=" + this.typename + ", node=" + this.node + "}";
			}

			return this.cachedToString;
		}

		@Override
		public boolean equals(Object o) {
			if (o == this) {
				return true;
			} else if (o instanceof Edge) {
				Edge that = (Edge) o;
				return this.typename.equals(that.typename) && (this.node == null ? that.node == null : this.node.equals(that.node));
			} else {
				return false;
			}
		}

		@Override
		public int hashCode() {
			if (!this.hashComputed) {
				int h = 1;
				h *= 1000003;
				h ^= this.typename.hashCode();
				h *= 1000003;
				// A null node adds 0 at this step, so an Edge without a node hashes from its type
				// name alone.
				h ^= this.node == null ? 0 : this.node.hashCode();
				this.cachedHashCode = h;
				this.hashComputed = true;
			}

			return this.cachedHashCode;
		}

		static {
			FIELDS = new ResponseField[]{ResponseField.g("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.f("node", "node", null, true, Collections.emptyList())};
		}

		public static final class EdgeMapper implements Parser<Edge> {
			public final Node.NodeMapper nodeMapper = new Node.NodeMapper();

			public EdgeMapper() {
			}

			@Override
			public Edge parse(ResponseReader reader) {
				// A null node from the reader reaches the constructor unchanged, because only
				// typename is checked there.
				return new Edge(reader.g(FIELDS[0]), reader.b(FIELDS[1], new ResponseReader.ObjectReader<Node>() {
					@Override
					public Node read(ResponseReader reader) {
						return EdgeMapper.this.nodeMapper.parse(reader);
					}
				}));
			}
		}
	}

	/**
	 * Holds the two variables in two forms: final fields for the marshaller, and an
	 * insertion-ordered map for valueMap.
	 */
	public static final class Variables extends Operation.Variables {
		public final String query;
		public final int id;
		/**
		 * LinkedHashMap keeps query ahead of id. The field is transient, so Java serialization
		 * leaves it out while it keeps query and id.
		 */
		public final transient Map<String, Object> valueMap = new LinkedHashMap();

		public Variables(String query, int id) {
			this.query = query;
			this.id = id;
			this.valueMap.put("query", query);
			// Stored boxed as an Integer.
			this.valueMap.put("id", id);
		}

		@Override
		public Map<String, Object> valueMap() {
			// Returns a read-only view backed by the map, so put or remove through it throws
			// UnsupportedOperationException.
			return Collections.unmodifiableMap(this.valueMap);
		}

		@Override
		public XmlMarshallable marshaller() {
			return new XmlMarshallable() {
				@Override
				public void marshal(InputFieldWriter writer) throws IOException {
					// Written under the same names used in valueMap and in the $query and $id
					// declarations of QUERY_DOCUMENT.
					writer.e("query", Variables.this.query);
					writer.a("id", Variables.this.id);
				}

			};
		}
	}

	/**
	 * Root of the parsed reply and the type that wrapData returns. search is nullable.
	 */
	public static class Data implements Operation.Data {
		public static final ResponseField[] FIELDS;
		public final Search search;
		public transient volatile String cachedToString;
		public transient volatile int cachedHashCode;
		public transient volatile boolean hashComputed;

		public Data(Search search) {
			this.search = search;
		}


		public Search getSearch() {
			return this.search;
		}

		@Override
		public Marshaller marshaller() {
			return new Marshaller() {
				@Override
				public void marshal(ResponseWriter writer) {
					// Writes index 0 with search's marshaller, or null when no search was parsed.
					writer.f(FIELDS[0], Data.this.search != null ? Data.this.search.marshaller() : null);
				}
			};
		}

		@Override
		public String toString() {
			if (this.cachedToString == null) {
				this.cachedToString = "Data{search=" + this.search + "}";
			}

			return this.cachedToString;
		}

		@Override
		public boolean equals(Object o) {
			if (o == this) {
				return true;
			} else if (o instanceof Data) {
				Data that = (Data) o;
				// Two Data values with null search are equal, because the null case is matched
				// before equals is called.
				return this.search == null ? that.search == null : this.search.equals(that.search);
			} else {
				return false;
			}
		}

		@Override
		public int hashCode() {
			if (!this.hashComputed) {
				int h = 1;
				h *= 1000003;
				// With a null search the result is 1 * 1000003 ^ 0 = 1000003, so every empty Data
				// shares that hash.
				h ^= this.search == null ? 0 : this.search.hashCode();
				this.cachedHashCode = h;
				this.hashComputed = true;
			}

			return this.cachedHashCode;
		}

		static {
			// A single nullable object field. Its position is shared by the marshaller and
			// DataMapper.
			FIELDS = new ResponseField[]{ResponseField.f("search", "search", null, true, Collections.emptyList())};
		}

		/**
		 * Entry point for parsing. It reads the root object and hands the nested reader to its own
		 * SearchMapper.
		 */
		public static final class DataMapper implements Parser<Data> {
			public final Search.SearchMapper searchMapper = new Search.SearchMapper();

			public DataMapper() {
			}

			@Override
			public Data parse(ResponseReader reader) {
				return new Data(reader.b(FIELDS[0], new ResponseReader.ObjectReader<Search>() {
					@Override
					public Search read(ResponseReader reader) {
						return DataMapper.this.searchMapper.parse(reader);
					}
				}));
			}
		}
	}

	/**
	 * Search result entry: a required type name plus four nullable fields. The fields use boxed
	 * types, so a missing value stays null instead of defaulting.
	 */
	public static class UsersAmongSubscribers {
		public static final ResponseField[] FIELDS;
		public final String typename;
		public final String name;
		public final Boolean isTopBySubscribers;
		public final Integer followersCount;
		public final FoundSubscribers foundSubscribers;
		public transient volatile String cachedToString;
		public transient volatile int cachedHashCode;
		public transient volatile boolean hashComputed;

		public UsersAmongSubscribers(String typename, String name, Boolean isTopBySubscribers, Integer followersCount, FoundSubscribers foundSubscribers) {
			this.typename = Utils.checkNotNull(typename, "__typename == null");
			this.name = name;
			this.isTopBySubscribers = isTopBySubscribers;
			this.followersCount = followersCount;
			this.foundSubscribers = foundSubscribers;
		}

		public FoundSubscribers getFoundSubscribers() {
			return this.foundSubscribers;
		}

		public Marshaller marshaller() {
			return new Marshaller() {
				@Override
				public void marshal(ResponseWriter writer) {
					// Writes the five FIELDS in index order. Each value goes through the writer
					// method for its kind, so string, boolean, integer and object fields use
					// different calls.
					writer.writeString(FIELDS[0], UsersAmongSubscribers.this.typename);
					writer.writeString(FIELDS[1], UsersAmongSubscribers.this.name);
					writer.writeBoolean(FIELDS[2], UsersAmongSubscribers.this.isTopBySubscribers);
					writer.c(FIELDS[3], UsersAmongSubscribers.this.followersCount);
					writer.f(FIELDS[4], UsersAmongSubscribers.this.foundSubscribers != null ? UsersAmongSubscribers.this.foundSubscribers.marshaller() : null);
				}
			};
		}

		@Override
		public String toString() {
			if (this.cachedToString == null) {
				this.cachedToString = "UsersAmongSubscribers{__typename=" + this.typename + ", name=" + this.name + ", isTopBySubscribers=" + this.isTopBySubscribers + ", followersCount=" + this.followersCount + ", foundSubscribers=" + this.foundSubscribers + "}";
			}

			return this.cachedToString;
		}

		@Override
		public boolean equals(Object o) {
			if (o == this) {
				return true;
			} else if (o instanceof UsersAmongSubscribers) {
				UsersAmongSubscribers that = (UsersAmongSubscribers) o;
				// Each nullable field is compared null-to-null before equals, so an absent value
				// on both sides counts as a match.
				return this.typename.equals(that.typename) && (this.name == null ? that.name == null : this.name.equals(that.name)) && (this.isTopBySubscribers == null ? that.isTopBySubscribers == null : this.isTopBySubscribers.equals(that.isTopBySubscribers)) && (this.followersCount == null ? that.followersCount == null : this.followersCount.equals(that.followersCount)) && (this.foundSubscribers == null ? that.foundSubscribers == null : this.foundSubscribers.equals(that.foundSubscribers));
			} else {
				return false;
			}
		}

		@Override
		public int hashCode() {
			// The same chain as the other classes, with one multiply-xor step per field in
			// declaration order and 0 for each null field.
			if (!this.hashComputed) {
				int h = 1;
				h *= 1000003;
				h ^= this.typename.hashCode();
				h *= 1000003;
				h ^= this.name == null ? 0 : this.name.hashCode();
				h *= 1000003;
				h ^= this.isTopBySubscribers == null ? 0 : this.isTopBySubscribers.hashCode();
				h *= 1000003;
				h ^= this.followersCount == null ? 0 : this.followersCount.hashCode();
				h *= 1000003;
				h ^= this.foundSubscribers == null ? 0 : this.foundSubscribers.hashCode();
				this.cachedHashCode = h;
				this.hashComputed = true;
			}

			return this.cachedHashCode;
		}

		static {
			// Index positions: 0 __typename, 1 name, 2 isTopBySubscribers, 3 followersCount, 4
			// foundSubscribers. The marshaller and the mapper both rely on this order.
			FIELDS = new ResponseField[]{ResponseField.g("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.g("name", "name", null, true, Collections.emptyList()), ResponseField.a("isTopBySubscribers", "isTopBySubscribers", null, true, Collections.emptyList()), ResponseField.d("followersCount", "followersCount", null, true, Collections.emptyList()), ResponseField.f("foundSubscribers", "foundSubscribers", null, true, Collections.emptyList())};
		}

		public static final class UsersAmongSubscribersMapper implements Parser<UsersAmongSubscribers> {
			public final FoundSubscribers.FoundSubscribersMapper foundSubscribersMapper = new FoundSubscribers.FoundSubscribersMapper();

			public UsersAmongSubscribersMapper() {
			}

			@Override
			public UsersAmongSubscribers parse(ResponseReader reader) {
				// Arguments are evaluated left to right, so the scalars are read in FIELDS order
				// before the nested foundSubscribers object goes to the shared child mapper.
				return new UsersAmongSubscribers(reader.g(FIELDS[0]), reader.g(FIELDS[1]), reader.f(FIELDS[2]), reader.c(FIELDS[3]), reader.b(FIELDS[4], new ResponseReader.ObjectReader<FoundSubscribers>() {
					@Override
					public FoundSubscribers read(ResponseReader reader) {
						return UsersAmongSubscribersMapper.this.foundSubscribersMapper.parse(reader);
					}
				}));
			}
		}
	}
}
