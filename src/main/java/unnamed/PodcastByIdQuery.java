/*
 * Describes one GraphQL query that fetches podcasts for a list of integer ids, together with the
 * value types and parsers for its response. The constructor or Builder stores the ids in
 * Variables, whose marshaller writes them out when composeRequestBody builds the request from this
 * operation. On the way back, responseFieldMapper returns a DataMapper that walks the response
 * top-down: Data2, then Podcasts, then PodcastsByIds with its PageInfo and list of Edge, then Node
 * and Fragments, ending in PodcastFragment's own mapper. Each response class pairs its parser with
 * a marshaller that writes the same fields back in the same order.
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
 * Request for podcasts by numeric ID. Responses pass through mapData unchanged, so callers get the
 * parsed Data2 tree.
 */
public final class PodcastByIdQuery implements ResponseFetcherOperation<PodcastByIdQuery.Data2, PodcastByIdQuery.Data2, PodcastByIdQuery.Variables> {
	/**
	 * Built once at class load through QueryNormalizer.collapseWhitespace. PodcastFragment pulls
	 * in PodcastReleaseFragment for each release, so the selections here must stay in step with
	 * the response classes below and with PodcastFragment's mapper.
	 */
	public static final String QUERY_DOCUMENT = QueryNormalizer.collapseWhitespace("query GetPodcastById($podcastIds: [Int]!) {\n" + "  podcasts {\n" + "    __typename\n"
			+ "    podcasts_by_ids(ids: $podcastIds) {\n" + "      __typename\n" + "      pageInfo {\n" + "        __typename\n"
			+ "        endCursor\n" + "      }\n" + "      totalCount\n" + "      edges {\n" + "        __typename\n" + "        node {\n"
			+ "          __typename\n" + "          ...PodcastFragment\n" + "        }\n" + "      }\n" + "    }\n" + "  }\n" + "}\n"
			+ "fragment PodcastFragment on PodcastItem {\n" + "  __typename\n" + "  active\n" + "  author\n" + "  description\n"
			+ "  id\n" + "  image\n" + "  is_explicit\n" + "  language\n" + "  last_build_date\n" + "  link\n" + "  releases {\n"
			+ "    __typename\n" + "    pageInfo {\n" + "      __typename\n" + "      endCursor\n" + "    }\n"
			+ "    totalCount\n" + "    edges {\n" + "      __typename\n" + "      node {\n" + "        __typename\n"
			+ "        ... PodcastReleaseFragment\n" + "      }\n" + "    }\n" + "  }\n" + "  subtitle\n" + "  summary\n"
			+ "  title\n" + "  subscribers {\n" + "    __typename\n" + "    totalCount\n" + "  }\n" + "}\n"
			+ "fragment PodcastReleaseFragment on PodcastRelease {\n" + "  __typename\n" + "  active\n" + "  duration\n"
			+ "  guid\n" + "  id\n" + "  is_explicit\n" + "  is_perma_link\n" + "  length\n" + "  pub_date\n" + "  season\n"
			+ "  subtitle\n" + "  summary\n" + "  title\n" + "  type\n" + "  url\n" + "  podcast {\n" + "    __typename\n"
			+ "    id\n" + "    title\n" + "    image\n" + "  }\n" + "}");

	/**
	 * Returns the operation name declared in QUERY_DOCUMENT.
	 */
	public static final OperationName OPERATION_NAME = new OperationName() {
		@Override
		public String name() {
			return "GetPodcastById";
		}
	};

	public final PodcastByIdQuery.Variables variables;

	/**
	 * A null list fails at once through checkNotNull; an empty list passes and becomes an empty
	 * ids argument.
	 */
	public PodcastByIdQuery(List<Integer> podcastIds) {
		Utils.checkNotNull(podcastIds, "podcastIds == null");
		variables = new PodcastByIdQuery.Variables(podcastIds);
	}

	@Override
	public String operationId() {
		// A fixed string that does not depend on the variables, so every instance reports the same
		// value.
		return "c74cc71b174fb1b2a159c50b88a7b7716e8055bcc33a062cee533270b3948c40";
	}

	@Override
	public String queryDocument() {
		return QUERY_DOCUMENT;
	}

	@Override
	public PodcastByIdQuery.Variables variables() {
		return variables;
	}

	/**
	 * No conversion happens here, so the parsed Data2 is also the result type.
	 */
	@Override
	public PodcastByIdQuery.Data2 wrapData(PodcastByIdQuery.Data2 data) {
		return data;
	}

	@Override
	public Parser<PodcastByIdQuery.Data2> responseFieldMapper() {
		// Returns a new mapper on each call, and each mapper builds its own chain of nested
		// mappers.
		return new PodcastByIdQuery.Data2.DataMapper();
	}

	/**
	 * Alternative to the constructor; build applies the same null check before constructing.
	 */
	public static Builder builder() {
		return new Builder();
	}

	@Override
	public ByteString composeRequestBody(ScalarTypeAdapters contextfactory) {
		// Behaves like the three-argument overload with shouldCache false and limitedCache true.
		return OperationRequestBodyComposer.compose(this, false, true, contextfactory);
	}

	@Override
	public ByteString composeRequestBody(boolean shouldCache, boolean limitedCache, ScalarTypeAdapters scalarTypeAdapters) {
		return OperationRequestBodyComposer.compose(this, shouldCache, limitedCache, scalarTypeAdapters);
	}

	@Override
	public OperationName name() {
		return OPERATION_NAME;
	}

	public static final class Variables extends Operation.Variables {
		/**
		 * Transient, so Java serialization skips it. It stores the caller's list itself, so later
		 * changes to that list also show in podcastIds.
		 */
		public final transient Map<String, Object> valueMap = new LinkedHashMap<>();

		public final List<Integer> podcastIds;

		public Variables(List<Integer> podcastIds) {
			this.podcastIds = podcastIds;
			valueMap.put("podcastIds", podcastIds);
		}

		@Override
		public XmlMarshallable marshaller() {
			return new XmlMarshallable() {
				@Override
				public void marshal(InputFieldWriter writer) throws IOException {
					writer.writeList("podcastIds", new InputFieldWriter.InputListWriter() {
						@Override
						public void write(InputFieldWriter.InputListItemWriter listItemWriter) throws IOException {
							// Each id becomes one int list item, in list order; for example, [3,
							// 7] writes 3 and then 7.
							for (Integer podcastIdsItem : podcastIds) {
								listItemWriter.writeInt(podcastIdsItem);
							}
						}
					});
				}
			};
		}

		@Override
		public Map<String, Object> valueMap() {
			// Returns a read-only view over valueMap, not a copy.
			return Collections.unmodifiableMap(valueMap);
		}
	}

	/** The data returned by a response to the query. */
	public static class Data2 implements Operation.Data {
		/**
		 * The root holds a single podcasts object, flagged optional, so a null value is accepted.
		 */
		public static final ResponseField[] RESPONSE_FIELDS = { ResponseField.forObject("podcasts", "podcasts", null, true, Collections.emptyList()) };

		public final PodcastByIdQuery.Podcasts podcasts;

		/**
		 * Filled lazily, here and in each response class below; all fields are final, so threads
		 * that race to fill these caches compute the same value.
		 */
		public transient volatile String cachedToString;

		public transient volatile int cachedHashCode;

		public transient volatile boolean hashCodeComputed;

		public Data2(PodcastByIdQuery.Podcasts podcasts) {
			this.podcasts = podcasts;
		}

		public PodcastByIdQuery.Podcasts getPodcasts() {
			return podcasts;
		}

		@Override
		public Marshaller marshaller() {
			return new Marshaller() {
				@Override
				public void marshal(ResponseWriter writer) {
					// A null podcasts is written as a null object rather than skipped.
					writer.writeObject(RESPONSE_FIELDS[0], podcasts != null ? podcasts.marshaller() : null);
				}
			};
		}

		@Override
		public String toString() {
			if (cachedToString == null) {
				cachedToString = "Data{" + "podcasts=" + podcasts + "}";
			}
			return cachedToString;
		}

		@Override
		public boolean equals(Object o) {
			if (o == this) {
				return true;
			}
			if (o instanceof PodcastByIdQuery.Data2) {
				PodcastByIdQuery.Data2 that = (PodcastByIdQuery.Data2) o;
				return ((this.podcasts == null) ? (that.podcasts == null) : this.podcasts.equals(that.podcasts));
			}
			return false;
		}

		@Override
		public int hashCode() {
			// cachedHashCode is written before hashCodeComputed, and both are volatile, so a
			// thread that sees the flag also sees the hash. Starting at 1 and multiplying by
			// 1000003 gives 1000003 before the XOR; with podcasts null, the result stays 1000003.
			if (!hashCodeComputed) {
				int h = 1;
				h *= 1000003;
				h ^= (podcasts == null) ? 0 : podcasts.hashCode();
				cachedHashCode = h;
				hashCodeComputed = true;
			}
			return cachedHashCode;
		}

		/**
		 * Reads the single podcasts object with the shared nested mapper. A null podcasts value is
		 * passed through to the Data2 constructor.
		 */
		public static final class DataMapper implements Parser<PodcastByIdQuery.Data2> {
			/**
			 * Created once per DataMapper and reused for every parse.
			 */
			public final PodcastByIdQuery.Podcasts.PodcastsMapper podcastsFieldMapper = new PodcastByIdQuery.Podcasts.PodcastsMapper();

			@Override
			public PodcastByIdQuery.Data2 parse(final ResponseReader reader) {
				final PodcastByIdQuery.Podcasts podcasts = reader.readObject(RESPONSE_FIELDS[0], new ResponseReader.ObjectReader<PodcastByIdQuery.Podcasts>() {
					@Override
					public PodcastByIdQuery.Podcasts read(ResponseReader reader) {
						return podcastsFieldMapper.parse(reader);
					}
				});
				return new PodcastByIdQuery.Data2(podcasts);
			}
		}
	}

	/** This class is used to build new instances of {@link PodcastByIdQuery} */
	public static final class Builder {
		public List<Integer> podcastIds;

		public Builder() {
		}

		public Builder setPodcastIds(List<Integer> podcastIds) {
			this.podcastIds = podcastIds;
			return this;
		}

		public PodcastByIdQuery build() {
			// Checked here, so a missing setPodcastIds call fails in build; the constructor
			// repeats the same check.
			Utils.checkNotNull(podcastIds, "podcastIds == null");
			return new PodcastByIdQuery(podcastIds);
		}
	}

	public static class Podcasts {
		/**
		 * The argument map marks the ids argument of podcasts_by_ids as a reference to the
		 * podcastIds variable rather than a literal, matching $podcastIds in QUERY_DOCUMENT. The
		 * marshaller and mapper address these entries by index, so the order of the array matters.
		 */
		public static final ResponseField[] RESPONSE_FIELDS = { ResponseField
				.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forObject(
				"podcasts_by_ids", "podcasts_by_ids",
				new UnmodifiableMapBuilder<String, Object>(1).put("ids", new UnmodifiableMapBuilder<String, Object>(2).put("kind", "Variable").put("variableName",
						"podcastIds").build()).build(), true, Collections.emptyList()) };

		public final String typename;

		public final PodcastByIdQuery.PodcastsByIds podcastsByIds;

		public transient volatile String cachedToString;

		public transient volatile int cachedHashCode;

		public transient volatile boolean hashCodeComputed;

		public Podcasts(String typename, PodcastByIdQuery.PodcastsByIds podcastsByIds) {
			// __typename is required: a null value throws here, so a response object without it
			// fails during parsing.
			this.typename = Utils.checkNotNull(typename, "__typename == null");
			this.podcastsByIds = podcastsByIds;
		}

		public PodcastByIdQuery.PodcastsByIds getPodcastsByIds() {
			return podcastsByIds;
		}

		public Marshaller marshaller() {
			return new Marshaller() {
				@Override
				public void marshal(ResponseWriter writer) {
					writer.writeString(RESPONSE_FIELDS[0], typename);
					writer.writeObject(RESPONSE_FIELDS[1], podcastsByIds != null ? podcastsByIds.marshaller() : null);
				}
			};
		}

		@Override
		public String toString() {
			if (cachedToString == null) {
				cachedToString = "Podcasts{" + "__typename=" + typename + ", " + "podcasts_by_ids=" + podcastsByIds + "}";
			}
			return cachedToString;
		}

		@Override
		public boolean equals(Object o) {
			if (o == this) {
				return true;
			}
			if (o instanceof PodcastByIdQuery.Podcasts) {
				PodcastByIdQuery.Podcasts that = (PodcastByIdQuery.Podcasts) o;
				// typename cannot be null after construction, so it is compared directly, while
				// podcastsByIds is compared null-safely.
				return this.typename.equals(that.typename)
						&& ((this.podcastsByIds == null) ? (that.podcastsByIds == null) : this.podcastsByIds.equals(that.podcastsByIds));
			}
			return false;
		}

		@Override
		public int hashCode() {
			// Same scheme as Data2, repeated per field in declaration order: multiply by 1000003,
			// then XOR the next field's hash (0 for null). Overflow wraps around silently.
			if (!hashCodeComputed) {
				int h = 1;
				h *= 1000003;
				h ^= this.typename.hashCode();
				h *= 1000003;
				h ^= (podcastsByIds == null) ? 0 : podcastsByIds.hashCode();
				cachedHashCode = h;
				hashCodeComputed = true;
			}
			return cachedHashCode;
		}

		public static final class PodcastsMapper implements Parser<PodcastByIdQuery.Podcasts> {
			public final PodcastByIdQuery.PodcastsByIds.PodcastsByIdsMapper podcastsByIdsFieldMapper = new PodcastByIdQuery.PodcastsByIds.PodcastsByIdsMapper();

			@Override
			public PodcastByIdQuery.Podcasts parse(final ResponseReader reader) {
				// Fields are read in RESPONSE_FIELDS order and passed straight to the constructor.
				final String typename = reader.readString(RESPONSE_FIELDS[0]);
				final PodcastByIdQuery.PodcastsByIds podcastsByIds = reader.readObject(RESPONSE_FIELDS[1],
						new ResponseReader.ObjectReader<PodcastByIdQuery.PodcastsByIds>() {
							@Override
							public PodcastByIdQuery.PodcastsByIds read(ResponseReader reader) {
								return podcastsByIdsFieldMapper.parse(reader);
							}
						});
				return new PodcastByIdQuery.Podcasts(typename, podcastsByIds);
			}
		}
	}

	public static class PodcastsByIds {
		/**
		 * Only __typename is required; pageInfo, totalCount and edges are optional and may be
		 * null.
		 */
		public static final ResponseField[] RESPONSE_FIELDS = {
				ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
				ResponseField.forObject("pageInfo", "pageInfo", null, true, Collections.emptyList()),
				ResponseField.forInt("totalCount", "totalCount", null, true, Collections.emptyList()),
				ResponseField.forList("edges", "edges", null, true, Collections.emptyList()) };

		public final String typename;

		public final PodcastByIdQuery.PageInfo pageInfo;

		public final Integer totalCount;

		public final List<PodcastByIdQuery.Edge> edges;

		public transient volatile String cachedToString;

		public transient volatile int cachedHashCode;

		public transient volatile boolean hashCodeComputed;

		public PodcastsByIds(String typename, PodcastByIdQuery.PageInfo pageInfo, Integer totalCount,
				List<PodcastByIdQuery.Edge> edges) {
			this.typename = Utils.checkNotNull(typename, "__typename == null");
			this.pageInfo = pageInfo;
			this.totalCount = totalCount;
			this.edges = edges;
		}

		public List<PodcastByIdQuery.Edge> getEdges() {
			return edges;
		}

		public Marshaller marshaller() {
			return new Marshaller() {
				@Override
				public void marshal(ResponseWriter writer) {
					writer.writeString(RESPONSE_FIELDS[0], typename);
					writer.writeObject(RESPONSE_FIELDS[1], pageInfo != null ? pageInfo.marshaller() : null);
					// The boxed Integer is handed over as is, including when totalCount is null.
					writer.writeInt(RESPONSE_FIELDS[2], totalCount);
					writer.writeList(RESPONSE_FIELDS[3], edges, new ResponseWriter.ListWriter() {
						@Override
						public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
							// Each list item must be a non-null Edge, since it is cast and then
							// asked for its marshaller.
							for (Object items_item : items) {
								listItemWriter.writeObject(((PodcastByIdQuery.Edge) items_item).marshaller());
							}
						}
					});
				}
			};
		}

		@Override
		public String toString() {
			if (cachedToString == null) {
				cachedToString = "Podcasts_by_ids{" + "__typename=" + typename + ", " + "pageInfo=" + pageInfo + ", " + "totalCount=" + totalCount + ", "
						+ "edges=" + edges + "}";
			}
			return cachedToString;
		}

		@Override
		public boolean equals(Object o) {
			if (o == this) {
				return true;
			}
			if (o instanceof PodcastByIdQuery.PodcastsByIds) {
				PodcastByIdQuery.PodcastsByIds that = (PodcastByIdQuery.PodcastsByIds) o;
				// pageInfo, totalCount and edges are compared null-safely; edges uses List.equals,
				// so the order of the elements matters.
				return this.typename.equals(that.typename) && ((this.pageInfo == null) ? (that.pageInfo == null) : this.pageInfo.equals(that.pageInfo))
						&& ((this.totalCount == null) ? (that.totalCount == null) : this.totalCount.equals(that.totalCount))
						&& ((this.edges == null) ? (that.edges == null) : this.edges.equals(that.edges));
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
				h ^= (pageInfo == null) ? 0 : pageInfo.hashCode();
				h *= 1000003;
				h ^= (totalCount == null) ? 0 : totalCount.hashCode();
				h *= 1000003;
				h ^= (edges == null) ? 0 : edges.hashCode();
				cachedHashCode = h;
				hashCodeComputed = true;
			}
			return cachedHashCode;
		}

		public static final class PodcastsByIdsMapper implements Parser<PodcastByIdQuery.PodcastsByIds> {
			/**
			 * Both nested mappers are created once and reused for every page info and edge this
			 * mapper reads.
			 */
			public final PodcastByIdQuery.PageInfo.PageInfoMapper pageInfoFieldMapper = new PodcastByIdQuery.PageInfo.PageInfoMapper();

			public final PodcastByIdQuery.Edge.EdgeMapper edgeFieldMapper = new PodcastByIdQuery.Edge.EdgeMapper();

			@Override
			public PodcastByIdQuery.PodcastsByIds parse(final ResponseReader reader) {
				final String typename = reader.readString(RESPONSE_FIELDS[0]);
				final PodcastByIdQuery.PageInfo pageInfo = reader.readObject(RESPONSE_FIELDS[1], new ResponseReader.ObjectReader<PodcastByIdQuery.PageInfo>() {
					@Override
					public PodcastByIdQuery.PageInfo read(ResponseReader reader) {
						return pageInfoFieldMapper.parse(reader);
					}
				});
				final Integer totalCount = reader.readInt(RESPONSE_FIELDS[2]);
				// Each list item is read as an object through the shared edgeFieldMapper, keeping
				// the order of the response.
				final List<PodcastByIdQuery.Edge> edges = reader.readList(RESPONSE_FIELDS[3], new ResponseReader.ListReader<PodcastByIdQuery.Edge>() {
					@Override
					public PodcastByIdQuery.Edge read(ResponseReader.ListItemReader listItemReader) {
						return listItemReader.readObject(new ResponseReader.ObjectReader<PodcastByIdQuery.Edge>() {
							@Override
							public PodcastByIdQuery.Edge read(ResponseReader reader) {
								return edgeFieldMapper.parse(reader);
							}
						});
					}
				});
				return new PodcastByIdQuery.PodcastsByIds(typename, pageInfo, totalCount, edges);
			}
		}
	}

	public static class PageInfo {
		/**
		 * Only __typename is required; endCursor is optional and may be null.
		 */
		public static final ResponseField[] RESPONSE_FIELDS = { ResponseField
				.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forString("endCursor",
				"endCursor", null, true, Collections.emptyList()) };

		public final String typename;

		public final String endCursor;

		public transient volatile String cachedToString;

		public transient volatile int cachedHashCode;

		public transient volatile boolean hashCodeComputed;

		public PageInfo(String typename, String endCursor) {
			this.typename = Utils.checkNotNull(typename, "__typename == null");
			this.endCursor = endCursor;
		}

		public Marshaller marshaller() {
			return new Marshaller() {
				@Override
				public void marshal(ResponseWriter writer) {
					writer.writeString(RESPONSE_FIELDS[0], typename);
					writer.writeString(RESPONSE_FIELDS[1], endCursor);
				}
			};
		}

		@Override
		public String toString() {
			if (cachedToString == null) {
				cachedToString = "PageInfo{" + "__typename=" + typename + ", " + "endCursor=" + endCursor + "}";
			}
			return cachedToString;
		}

		@Override
		public boolean equals(Object o) {
			if (o == this) {
				return true;
			}
			if (o instanceof PodcastByIdQuery.PageInfo) {
				PodcastByIdQuery.PageInfo that = (PodcastByIdQuery.PageInfo) o;
				return this.typename.equals(that.typename)
						&& ((this.endCursor == null) ? (that.endCursor == null) : this.endCursor.equals(that.endCursor));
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
				h ^= (endCursor == null) ? 0 : endCursor.hashCode();
				cachedHashCode = h;
				hashCodeComputed = true;
			}
			return cachedHashCode;
		}

		public static final class PageInfoMapper implements Parser<PodcastByIdQuery.PageInfo> {
			@Override
			public PodcastByIdQuery.PageInfo parse(final ResponseReader reader) {
				final String typename = reader.readString(RESPONSE_FIELDS[0]);
				final String endCursor = reader.readString(RESPONSE_FIELDS[1]);
				return new PodcastByIdQuery.PageInfo(typename, endCursor);
			}
		}
	}

	public static class Edge {
		public static final ResponseField[] RESPONSE_FIELDS = { ResponseField
				.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forObject("node", "node",
				null, true, Collections.emptyList()) };

		public final String typename;

		/**
		 * May be null; in that case the marshaller writes a null object for it.
		 */
		public final PodcastByIdQuery.Node node;

		public transient volatile String cachedToString;

		public transient volatile int cachedHashCode;

		public transient volatile boolean hashCodeComputed;

		public Edge(String typename, PodcastByIdQuery.Node node) {
			this.typename = Utils.checkNotNull(typename, "__typename == null");
			this.node = node;
		}

		public PodcastByIdQuery.Node getNode() {
			return node;
		}

		public Marshaller marshaller() {
			return new Marshaller() {
				@Override
				public void marshal(ResponseWriter writer) {
					writer.writeString(RESPONSE_FIELDS[0], typename);
					writer.writeObject(RESPONSE_FIELDS[1], node != null ? node.marshaller() : null);
				}
			};
		}

		@Override
		public String toString() {
			if (cachedToString == null) {
				cachedToString = "Edge{" + "__typename=" + typename + ", " + "node=" + node + "}";
			}
			return cachedToString;
		}

		@Override
		public boolean equals(Object o) {
			if (o == this) {
				return true;
			}
			if (o instanceof PodcastByIdQuery.Edge) {
				PodcastByIdQuery.Edge that = (PodcastByIdQuery.Edge) o;
				return this.typename.equals(that.typename) && ((this.node == null) ? (that.node == null) : this.node.equals(that.node));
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
				h ^= (node == null) ? 0 : node.hashCode();
				cachedHashCode = h;
				hashCodeComputed = true;
			}
			return cachedHashCode;
		}

		public static final class EdgeMapper implements Parser<PodcastByIdQuery.Edge> {
			public final PodcastByIdQuery.Node.NodeMapper nodeFieldMapper = new PodcastByIdQuery.Node.NodeMapper();

			@Override
			public PodcastByIdQuery.Edge parse(final ResponseReader reader) {
				final String typename = reader.readString(RESPONSE_FIELDS[0]);
				// node is read as a nested object, unlike the fragment data inside Node, which
				// shares the node's own reader.
				final PodcastByIdQuery.Node node = reader.readObject(RESPONSE_FIELDS[1], new ResponseReader.ObjectReader<PodcastByIdQuery.Node>() {
					@Override
					public PodcastByIdQuery.Node read(ResponseReader reader) {
						return nodeFieldMapper.parse(reader);
					}
				});
				return new PodcastByIdQuery.Edge(typename, node);
			}
		}
	}

	public static class Node {
		/**
		 * NodeMapper and the marshaller use only index 0 of this array.
		 */
		public static final ResponseField[] RESPONSE_FIELDS = {
				ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
				ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()) };

		public final String typename;

		public final PodcastByIdQuery.Node.Fragments fragments;

		public transient volatile String cachedToString;

		public transient volatile int cachedHashCode;

		public transient volatile boolean hashCodeComputed;

		public Node(String typename, PodcastByIdQuery.Node.Fragments fragments) {
			this.typename = Utils.checkNotNull(typename, "__typename == null");
			// Both are required, so a node whose fragment cannot be built fails here instead of
			// producing a partial Node.
			this.fragments = Utils.checkNotNull(fragments, "fragments == null");
		}

		public PodcastByIdQuery.Node.Fragments getFragments() {
			return this.fragments;
		}

		public Marshaller marshaller() {
			return new Marshaller() {
				@Override
				public void marshal(ResponseWriter writer) {
					writer.writeString(RESPONSE_FIELDS[0], typename);
					// The fragment writes into the same writer as __typename, so its fields land
					// flat in the node object rather than under a nested key.
					fragments.marshaller().marshal(writer);
				}
			};
		}

		@Override
		public String toString() {
			if (cachedToString == null) {
				cachedToString = "Node{" + "__typename=" + typename + ", " + "fragments=" + fragments + "}";
			}
			return cachedToString;
		}

		@Override
		public boolean equals(Object o) {
			if (o == this) {
				return true;
			}
			if (o instanceof PodcastByIdQuery.Node) {
				PodcastByIdQuery.Node that = (PodcastByIdQuery.Node) o;
				// No null checks are needed, because the constructor guarantees that both fields
				// are non-null.
				return this.typename.equals(that.typename) && this.fragments.equals(that.fragments);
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
				h ^= this.fragments.hashCode();
				cachedHashCode = h;
				hashCodeComputed = true;
			}
			return cachedHashCode;
		}

		public static final class NodeMapper implements Parser<PodcastByIdQuery.Node> {
			public final PodcastByIdQuery.Node.Fragments.FragmentsMapper fragmentsFieldMapper = new PodcastByIdQuery.Node.Fragments.FragmentsMapper();

			@Override
			public PodcastByIdQuery.Node parse(final ResponseReader reader) {
				final String typename = reader.readString(RESPONSE_FIELDS[0]);
				// The fragment is parsed from the same reader as the node, since its fields sit
				// directly on the node object.
				final PodcastByIdQuery.Node.Fragments fragments = fragmentsFieldMapper.parse(reader);
				return new PodcastByIdQuery.Node(typename, fragments);
			}
		}

		public static class Fragments {
			public final PodcastFragment podcastFragment;

			public transient volatile String cachedToString;

			public transient volatile int cachedHashCode;

			public transient volatile boolean hashCodeComputed;

			public Fragments(PodcastFragment podcastFragment) {
				// A null fragment throws here, so every Fragments instance carries PodcastFragment
				// data.
				this.podcastFragment = Utils.checkNotNull(podcastFragment, "podcastFragment == null");
			}

			public PodcastFragment getPodcastFragment() {
				return this.podcastFragment;
			}

			public Marshaller marshaller() {
				return new Marshaller() {
					@Override
					public void marshal(ResponseWriter writer) {
						// Delegates to PodcastFragment's own marshaller through writeFragment.
						writer.writeFragment(PodcastByIdQuery.Node.Fragments.this.podcastFragment.marshaller());
					}
				};
			}

			@Override
			public String toString() {
				if (cachedToString == null) {
					cachedToString = "Fragments{" + "podcastFragment=" + podcastFragment + "}";
				}
				return cachedToString;
			}

			@Override
			public boolean equals(Object o) {
				if (o == this) {
					return true;
				}
				if (o instanceof PodcastByIdQuery.Node.Fragments) {
					PodcastByIdQuery.Node.Fragments that = (PodcastByIdQuery.Node.Fragments) o;
					return this.podcastFragment.equals(that.podcastFragment);
				}
				return false;
			}

			@Override
			public int hashCode() {
				if (!hashCodeComputed) {
					int h = 1;
					h *= 1000003;
					// With a single field, the hash is 1000003 XOR podcastFragment.hashCode().
					h ^= this.podcastFragment.hashCode();
					cachedHashCode = h;
					hashCodeComputed = true;
				}
				return cachedHashCode;
			}

			public static final class FragmentsMapper implements Parser<PodcastByIdQuery.Node.Fragments> {
				/**
				 * A fragment field keyed on __typename, with no conditions, handed to readFragment
				 * below.
				 */
				public static final ResponseField[] RESPONSE_FIELDS = { ResponseField.forFragment("__typename", "__typename",
						Collections.emptyList()) };

				/**
				 * Built once per FragmentsMapper and reused for every node.
				 */
				public final PodcastFragment.PodcastFragmentMapper podcastFragmentFieldMapper = new PodcastFragment.PodcastFragmentMapper();

				@Override
				public PodcastByIdQuery.Node.Fragments parse(final ResponseReader reader) {
					// The result goes straight into the Fragments constructor, which throws if it
					// is null.
					final PodcastFragment podcastFragment = reader.readFragment(RESPONSE_FIELDS[0], new ResponseReader.ObjectReader<PodcastFragment>() {
						@Override
						public PodcastFragment read(ResponseReader reader) {
							return podcastFragmentFieldMapper.parse(reader);
						}
					});
					return new PodcastByIdQuery.Node.Fragments(podcastFragment);
				}
			}
		}
	}
}
