/*
 * Builds a GraphQL query for the playlists inside one showcase block, serialises its variables
 * into the request and turns the JSON response into a tree of immutable value objects. A caller
 * sets id, contentCount and after through Builder, which hands them to the constructor, where
 * Variables keeps them and later writes out only the defined ones. On the way back,
 * Data2.DataMapper starts a chain of mappers (Showcase2, Blocks, Block, Content, PageInfo, Edge,
 * Node) in which each mapper reads its own FIELDS and passes nested objects to the next. Every
 * value class can write itself back through its marshaller and caches its hash code and string
 * after first use.
 */
package unnamed;

import com.apollographql.apollo.api.OperationName;
import com.apollographql.apollo.api.ScalarTypeAdapters;
import com.apollographql.apollo.api.internal.OperationRequestBodyComposer;
import com.apollographql.apollo.api.internal.QueryDocumentMinifier;
import com.apollographql.apollo.api.internal.UnmodifiableMapBuilder;
import com.apollographql.apollo.api.internal.Utils;
import java.io.IOException;
import java.util.Arrays;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import okio.ByteString;

/**
 * Implements the operation contract with Data2 as both the raw result type and the wrapped result
 * type, so wrapData has nothing to convert; variables are fixed at construction.
 */
public final class GetShowcasePlaylistsQuery implements Query<GetShowcasePlaylistsQuery.Data2, GetShowcasePlaylistsQuery.Data2, GetShowcasePlaylistsQuery.Variables> {
	
	/**
	 * The selection text sent to the server, minified once when the class is loaded; every
	 * ResponseField array below mirrors its nesting and arguments, so a change here needs the
	 * matching change in the mappers and marshallers.
	 */
	public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify("query GetShowcasePlaylists($id: Int, $contentCount: Int, $after: String) {\n  showcase {\n    __typename\n    blocks {\n      __typename\n      block(id: $id) {\n        __typename\n        ... on showcaseBlockPlaylists {\n          content(first: $contentCount, after: $after) {\n            __typename\n            totalCount\n            pageInfo {\n              __typename\n              endCursor\n            }\n            edges {\n              __typename\n              node {\n                __typename\n                ...PlaylistFragment\n              }\n            }\n          }\n        }\n      }\n    }\n  }\n}\nfragment PlaylistFragment on Playlist {\n  __typename\n  playlist_id : id\n  title\n  items_count\n  image(theme: black, size: SIZE_ORIGINAL) {\n    __typename\n    url\n  }\n  is_subscribed\n  change_date\n  is_public\n  is_deleted\n  owner {\n    __typename\n    ...ProfileFragment\n  }\n  quantity_covers\n}\nfragment ProfileFragment on PublicProfile {\n  __typename\n  id\n  name\n  phone\n  is_subscribed\n  isTopBySubscribers\n  followers {\n    __typename\n    totalCount\n  }\n  avatar(theme: black, size: SIZE_150x150) {\n    __typename\n    url\n  }\n}");
	/**
	 * Its name matches the operation name declared in QUERY_DOCUMENT.
	 */
	public static final OperationName OPERATION_DEFINITION = new OperationName() {
		@Override
		public String name() {
			return "GetShowcasePlaylists";
		}
	};
	/**
	 * Set once by the constructor; the query holds no other per-request state.
	 */
	public final Variables variables;
	
	public GetShowcasePlaylistsQuery(Input<Integer> id,
									 Input<Integer> contentCount,
									 Input<String> after) {
		// Only the Input wrappers are checked: a wrapper holding a null value passes, while a null
		// wrapper, for example one from assigning null straight to a public Builder field, throws
		// NullPointerException here.
		Utils.checkNotNull(id, "id == null");
		Utils.checkNotNull(contentCount, "contentCount == null");
		Utils.checkNotNull(after, "after == null");
		// Variables keeps these wrappers and builds its value map at once, so a Builder setter
		// called after build replaces the Builder's wrapper without reaching this query.
		variables = new Variables(id, contentCount, after);
	}
	
	/**
	 * The returned builder starts with every variable absent.
	 */
	public static Builder builder() {
		return new Builder();
	}
	
	/**
	 * Returns the same fixed identifier for every instance, whatever the variables hold.
	 */
	@Override public String operationId() {
		return "9d651ad13c32d7b6db76368aedc99bbcb635160224cff2a874f48720cacbec4a";
	}
	
	@Override public String queryDocument() {
		return QUERY_DOCUMENT;
	}
	
	/**
	 * Data2 already is the result type, so the data is returned unchanged.
	 */
	@Override public GetShowcasePlaylistsQuery.Data2 wrapData(GetShowcasePlaylistsQuery.Data2 data) {
		return data;
	}
	
	/**
	 * A fresh mapper on each call; its nested mappers are created along with it and parse the
	 * response top-down, starting at showcase.
	 */
	@Override public ResponseFieldMapper<GetShowcasePlaylistsQuery.Data2> responseFieldMapper() {
		return new GetShowcasePlaylistsQuery.Data2.DataMapper();
	}
	
	@Override public GetShowcasePlaylistsQuery.Variables variables() {
		return variables;
	}
	
	/**
	 * Behaves like the three-argument overload called with false and true for its two flags.
	 */
	@Override public ByteString composeRequestBody(ScalarTypeAdapters scalarTypeAdapters) {
		return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
	}
	
	@Override
	public ByteString composeRequestBody(boolean enableCacheHeaders, boolean prefetch,
								 ScalarTypeAdapters scalarTypeAdapters) {
		return OperationRequestBodyComposer.compose(this, enableCacheHeaders, prefetch, scalarTypeAdapters);
	}
	
	/**
	 * Returns the shared constant, so all instances report the same name.
	 */
	@Override public OperationName name() {
		return OPERATION_DEFINITION;
	}
	
	public static final class Builder {
		/**
		 * Every variable starts as Input.absent(); a setter that is never called leaves that
		 * wrapper in place, and whether the variable reaches the request then depends on that
		 * wrapper's defined flag.
		 */
		public Input<Integer> id = Input.absent();
		public Input<Integer> contentCount = Input.absent();
		public Input<String> after = Input.absent();
		
		/**
		 * Each setter replaces the wrapper and returns this for chaining; calling a setter twice
		 * keeps the last value.
		 */
		public Builder id(Integer id) {
			this.id = Input.b(id);
			return this;
		}
		
		public Builder contentCount(Integer contentCount) {
			this.contentCount = Input.b(contentCount);
			return this;
		}
		
		public Builder after(String after) {
			this.after = Input.b(after);
			return this;
		}
		
		/**
		 * Hands the current wrappers to the constructor; the query keeps no reference to the
		 * builder.
		 */
		public GetShowcasePlaylistsQuery build() {
			return new GetShowcasePlaylistsQuery(id, contentCount, after);
		}
	}
	
	/**
	 * Holds the three inputs plus a name-to-value map of the defined ones, built once in the
	 * constructor.
	 */
	public static final class Variables extends Operation.Variables {
		public final Input<Integer> id;
		public final Input<Integer> contentCount;
		public final Input<String> after;
		/**
		 * LinkedHashMap keeps the insertion order id, contentCount, after; transient keeps the map
		 * out of Java serialization.
		 */
		public final transient Map<String,Object> valueMap = new LinkedHashMap<>();
		
		public Variables(Input<Integer> id,
				  Input<Integer> contentCount,
				  Input<String> after) {
			this.id = id;
			this.contentCount = contentCount;
			this.after = after;
			// A wrapper whose defined flag is false adds no key at all. Example: with only
			// contentCount defined as 20, the map is {contentCount=20}. A defined wrapper holding
			// null still adds its key, with a null value.
			if (id.defined) {
				this.valueMap.put("id", id.value);
			}
			if (contentCount.defined) {
				this.valueMap.put("contentCount", contentCount.value);
			}
			if (after.defined) {
				this.valueMap.put("after", after.value);
			}
		}
		
		/**
		 * A read-only view of the internal map: callers see its entries but cannot change them.
		 */
		@Override public Map<String,Object> valueMap() {
			return Collections.unmodifiableMap(valueMap);
		}
		
		@Override
		public InputFieldMarshaller marshaller() {
			// Writes the same variables as valueMap, in the same order and under the same names,
			// as int, int and string to match the Int, Int and String declarations in
			// QUERY_DOCUMENT.
			return new InputFieldMarshaller() {
				@Override public void marshal(InputFieldWriter writer) throws IOException {
					if (id.defined) {
						writer.writeInt("id", id.value);
					}
					if (contentCount.defined) {
						writer.writeInt("contentCount", contentCount.value);
					}
					if (after.defined) {
						writer.writeString("after", after.value);
					}
				}
			};
		}
	}
	
	/**
	 * Root of the parsed response, holding the showcase object or null.
	 */
	public static class Data2 implements Operation.Data {
		
		/**
		 * Single entry describing the top-level showcase selection; DataMapper and the marshaller
		 * both address it as index 0.
		 */
		public static final ResponseField[] FIELDS = new ResponseField[] {
				ResponseField.forObject("showcase", "showcase", null, true,
						Collections.<ResponseField.Condition>emptyList())};
		
		public final Showcase2 showcase;

		public Showcase2 showcase() {
			return this.showcase;
		}
		
		/**
		 * No null check: a showcase that is missing from the response is kept as null.
		 */
		public Data2(Showcase2 showcase) {
			this.showcase = showcase;
		}
		
		public Showcase2 getShowcase() {
			return showcase;
		}
		
		@Override
		public ResponseFieldMarshaller marshaller() {
			return new ResponseFieldMarshaller() {
				@Override public void marshal(ResponseWriter writer) {
					// A null showcase is written as a null object rather than skipped.
					writer.writeObject(FIELDS[0], showcase != null ? showcase.marshaller() : null);
				}
			};
		}
		
		/**
		 * Equal when both showcase values are null or are equal by their own equals, which
		 * recurses through the whole tree.
		 */
		@Override public boolean equals(Object o) {
			if (o == this) {
				return true;
			}
			if (o instanceof GetShowcasePlaylistsQuery.Data2) {
				GetShowcasePlaylistsQuery.Data2 that = (GetShowcasePlaylistsQuery.Data2) o;
				return ((this.showcase == null) ? (that.showcase == null) : this.showcase.equals(that.showcase));
			}
			return false;
		}
		
		/**
		 * Cache flag for hashCode; because it is volatile, a thread that sees it set also sees the
		 * cachedHashCode stored before it.
		 */
		public transient volatile boolean hashCodeComputed;
		
		public transient volatile int cachedHashCode;
		
		/**
		 * Computed once and then reused, which holds only while the nested values keep the same
		 * hash. It starts from 1000003 and XORs in the showcase hash, so a null showcase gives
		 * 1000003.
		 */
		@Override public int hashCode() {
			if (!hashCodeComputed) {
				cachedHashCode = 1000003;
				cachedHashCode ^= ((showcase == null) ? 0 : showcase.hashCode());
				// The flag is set only after the value is stored, so a reader that sees true reads
				// the finished hash.
				hashCodeComputed = true;
			}
			return cachedHashCode;
		}
		
		/**
		 * Built on the first toString call; null means it has not been built yet.
		 */
		public transient volatile String cachedToString;
		
		@Override public String toString() {
			if (cachedToString == null) {
				// Nested objects are rendered through their own cached toString.
				cachedToString = "Data{" +
						"showcase=" + showcase +
						"}";
			}
			return cachedToString;
		}
		
		/**
		 * Entry point of response parsing: reads the showcase field and passes its body to the
		 * nested ShowcaseMapper.
		 */
		public static final class DataMapper implements ResponseFieldMapper<GetShowcasePlaylistsQuery.Data2> {
			/**
			 * Created with this mapper and reused on every call, so one DataMapper builds its
			 * whole chain of nested mappers only once.
			 */
			public final Showcase2.ShowcaseMapper showcaseFieldMapper = new Showcase2.ShowcaseMapper();
			
			@Override public GetShowcasePlaylistsQuery.Data2 map(ResponseReader reader) {
				// The anonymous reader adapts the shared mapper to the callback shape that
				// readObject expects.
				final Showcase2 showcase = reader.readObject(FIELDS[0], new ResponseReader.ObjectReader<Showcase2>() {
					@Override public Showcase2 read(ResponseReader reader) {
						return showcaseFieldMapper.map(reader);
					}
				});
				return new GetShowcasePlaylistsQuery.Data2(showcase);
			}
		}
	}
	
	/**
	 * Showcase level of the tree: a required __typename and an optional blocks object.
	 */
	public static class Showcase2 {
		
		/**
		 * Index 0 is __typename and index 1 is blocks; the mapper and the marshaller both use
		 * these indices, so the order must not change.
		 */
		public static final ResponseField[] FIELDS = new ResponseField[] {
				ResponseField.forString("__typename", "__typename", null, false,
						Collections.<ResponseField.Condition>emptyList()),
				ResponseField.forObject("blocks", "blocks", null, true,
						Collections.<ResponseField.Condition>emptyList())};
		
		public final String typename;
		
		public final Blocks blocks;

		public Blocks blocks() {
			return this.blocks;
		}
		
		public Showcase2(String typename, Blocks blocks) {
			// A missing __typename throws NullPointerException with the message "__typename ==
			// null", which fails the whole parse.
			this.typename = Utils.checkNotNull(typename, "__typename == null");
			this.blocks = blocks;
		}
		
		public Blocks getBlocks() {
			return blocks;
		}
		
		public ResponseFieldMarshaller marshaller() {
			return new ResponseFieldMarshaller() {
				@Override public void marshal(ResponseWriter writer) {
					writer.writeString(FIELDS[0], typename);
					writer.writeObject(FIELDS[1], blocks != null ? blocks.marshaller() : null);
				}
			};
		}
		
		@Override public boolean equals(Object o) {
			if (o == this) {
				return true;
			}
			if (o instanceof GetShowcasePlaylistsQuery.Showcase2) {
				GetShowcasePlaylistsQuery.Showcase2 that = (GetShowcasePlaylistsQuery.Showcase2) o;
				// Both typename and blocks must match; typename needs no null guard because the
				// constructor rejects null.
				return this.typename.equals(that.typename)
						&& ((this.blocks == null) ? (that.blocks == null) : this.blocks.equals(that.blocks));
			}
			return false;
		}
		
		public transient volatile boolean hashCodeComputed;
		
		public transient volatile int cachedHashCode;
		
		/**
		 * Fields are combined in declaration order: start at 1000003, XOR the typename hash,
		 * multiply by 1000003, then XOR the blocks hash, or 0 when blocks is null. The int
		 * multiplication can overflow and wrap, which only mixes the bits further.
		 */
		@Override public int hashCode() {
			if (!hashCodeComputed) {
				cachedHashCode = 1000003;
				cachedHashCode ^= typename.hashCode();
				cachedHashCode *= 1000003;
				cachedHashCode ^= ((blocks == null) ? 0 : blocks.hashCode());
				hashCodeComputed = true;
			}
			return cachedHashCode;
		}
		
		public transient volatile String cachedToString;
		
		@Override public String toString() {
			if (cachedToString == null) {
				cachedToString = "Showcase{" +
						"__typename=" + typename + ", " +
						"blocks=" + blocks +
						"}";
			}
			return cachedToString;
		}
		
		/**
		 * Reads __typename first, then blocks, and builds the immutable value from both.
		 */
		public static final class ShowcaseMapper implements ResponseFieldMapper<GetShowcasePlaylistsQuery.Showcase2> {
			public final Blocks.BlocksMapper blocksFieldMapper = new Blocks.BlocksMapper();
			
			@Override public GetShowcasePlaylistsQuery.Showcase2 map(ResponseReader reader) {
				final String __typename = reader.readString(FIELDS[0]);
				final Blocks blocks = reader.readObject(FIELDS[1], new ResponseReader.ObjectReader<Blocks>() {
					@Override public Blocks read(ResponseReader reader) {
						return blocksFieldMapper.map(reader);
					}
				});
				return new GetShowcasePlaylistsQuery.Showcase2(__typename, blocks);
			}
		}
	}
	
	/**
	 * Blocks level, carrying the one block selected by the id variable.
	 */
	public static class Blocks {
		
		/**
		 * The block field has one argument, id, described as a reference to the variable named id
		 * rather than a literal, mirroring block(id: $id) in QUERY_DOCUMENT.
		 */
		public static final ResponseField[] FIELDS = new ResponseField[] {
				ResponseField.forString("__typename", "__typename", null, false,
						Collections.<ResponseField.Condition>emptyList()),
				ResponseField.forObject("block", "block", new UnmodifiableMapBuilder<String, Object>(1)
						.put("id", new UnmodifiableMapBuilder<String, Object>(2)
								.put("kind", "Variable")
								.put("variableName", "id")
								.build())
						.build(), true,
						Collections.<ResponseField.Condition>emptyList())};
		
		public final String typename;
		
		public final Block block;

		public Block block() {
			return this.block;
		}
		
		public Blocks(String typename, Block block) {
			this.typename = Utils.checkNotNull(typename, "__typename == null");
			this.block = block;
		}
		
		public Block getBlock() {
			return block;
		}
		
		public ResponseFieldMarshaller marshaller() {
			return new ResponseFieldMarshaller() {
				@Override public void marshal(ResponseWriter writer) {
					writer.writeString(FIELDS[0], typename);
					// block has the interface type, so this calls the marshaller of whichever
					// implementation was parsed.
					writer.writeObject(FIELDS[1], block != null ? block.marshaller() : null);
				}
			};
		}
		
		@Override public boolean equals(Object o) {
			if (o == this) {
				return true;
			}
			if (o instanceof GetShowcasePlaylistsQuery.Blocks) {
				GetShowcasePlaylistsQuery.Blocks that = (GetShowcasePlaylistsQuery.Blocks) o;
				return this.typename.equals(that.typename)
						&& ((this.block == null) ? (that.block == null) : this.block.equals(that.block));
			}
			return false;
		}
		
		public transient volatile boolean hashCodeComputed;
		
		public transient volatile int cachedHashCode;
		
		/**
		 * Same mixing as in Showcase2, with block in place of blocks; each Block implementation
		 * supplies its own hash.
		 */
		@Override public int hashCode() {
			if (!hashCodeComputed) {
				cachedHashCode = 1000003;
				cachedHashCode ^= typename.hashCode();
				cachedHashCode *= 1000003;
				cachedHashCode ^= ((block == null) ? 0 : block.hashCode());
				hashCodeComputed = true;
			}
			return cachedHashCode;
		}
		
		public transient volatile String cachedToString;
		
		@Override public String toString() {
			if (cachedToString == null) {
				cachedToString = "Blocks{" +
						"__typename=" + typename + ", " +
						"block=" + block +
						"}";
			}
			return cachedToString;
		}
		
		public static final class BlocksMapper implements ResponseFieldMapper<GetShowcasePlaylistsQuery.Blocks> {
			public final Block.BlockMapper blockFieldMapper = new Block.BlockMapper();
			
			@Override public GetShowcasePlaylistsQuery.Blocks map(ResponseReader reader) {
				// Reads __typename, then hands the block body to BlockMapper, which picks the
				// concrete shape.
				final String __typename = reader.readString(FIELDS[0]);
				final Block block = reader.readObject(FIELDS[1], new ResponseReader.ObjectReader<Block>() {
					@Override public Block read(ResponseReader reader) {
						return blockFieldMapper.map(reader);
					}
				});
				return new GetShowcasePlaylistsQuery.Blocks(__typename, block);
			}
		}
	}
	
	/**
	 * Common type for the two shapes a block can take; callers tell them apart with instanceof
	 * checks against AsShowcaseBlockPlaylists and AsShowcaseBlock.
	 */
	public static interface Block {
		ResponseFieldMarshaller marshaller();
		
		static final class BlockMapper implements ResponseFieldMapper<Block> {
			/**
			 * The single fragment entry carries a type condition on showcaseBlockPlaylists, which
			 * ties the fragment read to that type name in the response.
			 */
			public static final ResponseField[] FIELDS = new ResponseField[] {
					ResponseField.forFragment("__typename", "__typename",
							Arrays.<ResponseField.Condition>asList(
									ResponseField.Condition.typeCondition(new String[] {
											"showcaseBlockPlaylists"
									})
							))
			};
			
			/**
			 * Both shape mappers are built up front, and each call returns the result of only one
			 * of them.
			 */
			public final AsShowcaseBlockPlaylists.AsShowcaseBlockPlaylistsMapper asShowcaseBlockPlaylistsFieldMapper = new AsShowcaseBlockPlaylists.AsShowcaseBlockPlaylistsMapper();
			
			public final AsShowcaseBlock.AsShowcaseBlockMapper asShowcaseBlockFieldMapper = new AsShowcaseBlock.AsShowcaseBlockMapper();
			
			/**
			 * Tries the playlists shape first; a non-null result ends the call, so the fallback
			 * below runs only when the fragment read returned null.
			 */
			@Override public Block map(ResponseReader reader) {
				final AsShowcaseBlockPlaylists asShowcaseBlockPlaylists = reader.readFragment(FIELDS[0], new ResponseReader.ObjectReader<AsShowcaseBlockPlaylists>() {
					@Override public AsShowcaseBlockPlaylists read(ResponseReader reader) {
						return asShowcaseBlockPlaylistsFieldMapper.map(reader);
					}
				});
				if (asShowcaseBlockPlaylists != null) {
					return asShowcaseBlockPlaylists;
				}
				// Any other block type keeps only its __typename
				return asShowcaseBlockFieldMapper.map(reader);
			}
		}
	}
	
	/**
	 * Playlists shape of a block: __typename plus the paginated content object.
	 */
	public static class AsShowcaseBlockPlaylists implements Block {
		
		/**
		 * content has two arguments: first is bound to the variable contentCount and after to the
		 * variable after, matching content(first: $contentCount, after: $after) in QUERY_DOCUMENT.
		 */
		public static final ResponseField[] FIELDS = new ResponseField[] {
				ResponseField.forString("__typename", "__typename", null, false,
						Collections.<ResponseField.Condition>emptyList()),
				ResponseField.forObject("content", "content", new UnmodifiableMapBuilder<String, Object>(2)
						.put("first", new UnmodifiableMapBuilder<String, Object>(2)
								.put("kind", "Variable")
								.put("variableName", "contentCount")
								.build())
						.put("after", new UnmodifiableMapBuilder<String, Object>(2)
								.put("kind", "Variable")
								.put("variableName", "after")
								.build())
						.build(), true,
						Collections.<ResponseField.Condition>emptyList())};
		
		public final String typename;
		
		public final Content content;

		public Content content() {
			return this.content;
		}
		
		public AsShowcaseBlockPlaylists(String typename, Content content) {
			this.typename = Utils.checkNotNull(typename, "__typename == null");
			this.content = content;
		}
		
		public Content getContent() {
			return content;
		}
		
		@Override
		public ResponseFieldMarshaller marshaller() {
			return new ResponseFieldMarshaller() {
				@Override public void marshal(ResponseWriter writer) {
					writer.writeString(FIELDS[0], typename);
					writer.writeObject(FIELDS[1], content != null ? content.marshaller() : null);
				}
			};
		}
		
		@Override public boolean equals(Object o) {
			if (o == this) {
				return true;
			}
			if (o instanceof GetShowcasePlaylistsQuery.AsShowcaseBlockPlaylists) {
				GetShowcasePlaylistsQuery.AsShowcaseBlockPlaylists that = (GetShowcasePlaylistsQuery.AsShowcaseBlockPlaylists) o;
				return this.typename.equals(that.typename)
						&& ((this.content == null) ? (that.content == null) : this.content.equals(that.content));
			}
			return false;
		}
		
		public transient volatile boolean hashCodeComputed;
		
		/**
		 * Holds the cached hash; it shares its name with the method, which Java allows because
		 * fields and methods live in separate namespaces.
		 */
		public transient volatile int hashCode;
		
		@Override public int hashCode() {
			if (!hashCodeComputed) {
				hashCode = 1000003;
				hashCode ^= typename.hashCode();
				hashCode *= 1000003;
				hashCode ^= ((content == null) ? 0 : content.hashCode());
				hashCodeComputed = true;
			}
			return hashCode;
		}
		
		/**
		 * Cached string; like hashCode it shares the method's name, and null means it has not been
		 * built yet.
		 */
		public transient volatile String toString;
		
		@Override public String toString() {
			if (toString == null) {
				toString = "AsShowcaseBlockPlaylists{" +
						"__typename=" + typename + ", " +
						"content=" + content +
						"}";
			}
			return toString;
		}
		
		public static final class AsShowcaseBlockPlaylistsMapper implements ResponseFieldMapper<GetShowcasePlaylistsQuery.AsShowcaseBlockPlaylists> {
			public final Content.ContentMapper contentFieldMapper = new Content.ContentMapper();
			
			@Override public GetShowcasePlaylistsQuery.AsShowcaseBlockPlaylists map(ResponseReader reader) {
				// Reads __typename, then passes the content body to ContentMapper.
				final String __typename = reader.readString(FIELDS[0]);
				final Content content = reader.readObject(FIELDS[1], new ResponseReader.ObjectReader<Content>() {
					@Override public Content read(ResponseReader reader) {
						return contentFieldMapper.map(reader);
					}
				});
				return new GetShowcasePlaylistsQuery.AsShowcaseBlockPlaylists(__typename, content);
			}
		}
	}
	
	/**
	 * Fallback shape for any block that is not showcaseBlockPlaylists, so such a block still
	 * parses instead of failing.
	 */
	public static class AsShowcaseBlock implements Block {
		
		public static final ResponseField[] FIELDS = new ResponseField[] {
				ResponseField.forString("__typename", "__typename", null, false,
						Collections.<ResponseField.Condition>emptyList())};
		
		public final String __typename;
		
		public AsShowcaseBlock(String __typename) {
			// Unlike the other classes, this field is named __typename, but it is checked the same
			// way: null throws NullPointerException.
			this.__typename = Utils.checkNotNull(__typename, "__typename == null");
		}
		
		@Override
		public ResponseFieldMarshaller marshaller() {
			return new ResponseFieldMarshaller() {
				@Override public void marshal(ResponseWriter writer) {
					writer.writeString(FIELDS[0], __typename);
				}
			};
		}
		
		@Override public boolean equals(Object o) {
			if (o == this) {
				return true;
			}
			if (o instanceof GetShowcasePlaylistsQuery.AsShowcaseBlock) {
				GetShowcasePlaylistsQuery.AsShowcaseBlock that = (GetShowcasePlaylistsQuery.AsShowcaseBlock) o;
				// Two fallback blocks are equal exactly when their type names are equal; one is
				// never equal to an AsShowcaseBlockPlaylists, even with the same __typename,
				// because the instanceof check fails.
				return this.__typename.equals(that.__typename);
			}
			return false;
		}
		
		public transient volatile boolean hashCodeComputed;
		
		public transient volatile int hashCode;
		
		/**
		 * 1000003 XOR the type name's hash, with no multiply step because there is only one field.
		 * Example: for __typename "a", whose String hash is 97, the result is 1000003 ^ 97 =
		 * 999970.
		 */
		@Override public int hashCode() {
			if (!hashCodeComputed) {
				hashCode = 1000003;
				hashCode ^= __typename.hashCode();
				hashCodeComputed = true;
			}
			return hashCode;
		}
		
		public transient volatile String toString;
		
		@Override public String toString() {
			if (toString == null) {
				toString = "AsShowcaseBlock{" +
						"__typename=" + __typename +
						"}";
			}
			return toString;
		}
		
		public static final class AsShowcaseBlockMapper implements ResponseFieldMapper<GetShowcasePlaylistsQuery.AsShowcaseBlock> {
			@Override public GetShowcasePlaylistsQuery.AsShowcaseBlock map(ResponseReader reader) {
				// Reads only __typename, on the same reader that the fragment attempt in
				// BlockMapper used.
				final String __typename = reader.readString(FIELDS[0]);
				return new GetShowcasePlaylistsQuery.AsShowcaseBlock(__typename);
			}
		}
	}
	
	/**
	 * One page of playlists: total count, paging cursor and the list of edges, all optional except
	 * __typename.
	 */
	public static class Content {
		
		/**
		 * Index order is __typename, totalCount, pageInfo, edges; the marshaller and the mapper
		 * both rely on it.
		 */
		public static final ResponseField[] FIELDS = new ResponseField[] {
				ResponseField.forString("__typename", "__typename", null, false,
						Collections.<ResponseField.Condition>emptyList()),
				ResponseField.forInt("totalCount", "totalCount", null, true,
						Collections.<ResponseField.Condition>emptyList()),
				ResponseField.forObject("pageInfo", "pageInfo", null, true,
						Collections.<ResponseField.Condition>emptyList()),
				ResponseField.forList("edges", "edges", null, true,
						Collections.<ResponseField.Condition>emptyList())};
		
		public final String typename;
		
		/**
		 * Integer rather than int, so a missing totalCount stays null instead of becoming 0.
		 */
		public final Integer totalCount;

		public Integer totalCount() {
			return this.totalCount;
		}
		
		public final PageInfo pageInfo;

		public PageInfo pageInfo() {
			return this.pageInfo;
		}
		
		/**
		 * Stored exactly as passed to the constructor, without a copy made here.
		 */
		public final List<Edge> edges;

		public List<Edge> edges() {
			return this.edges;
		}
		
		public Content(String typename, Integer totalCount, PageInfo pageInfo, List<Edge> edges) {
			this.typename = Utils.checkNotNull(typename, "__typename == null");
			this.totalCount = totalCount;
			this.pageInfo = pageInfo;
			this.edges = edges;
		}
		
		public Integer getTotalCount() {
			return totalCount;
		}
		
		public PageInfo getPageInfo() {
			return pageInfo;
		}
		
		public List<Edge> getEdges() {
			return edges;
		}
		
		public ResponseFieldMarshaller marshaller() {
			return new ResponseFieldMarshaller() {
				@Override public void marshal(ResponseWriter writer) {
					writer.writeString(FIELDS[0], typename);
					writer.writeInt(FIELDS[1], totalCount);
					writer.writeObject(FIELDS[2], pageInfo != null ? pageInfo.marshaller() : null);
					// Each edge is written through its own marshaller; every element must be
					// non-null, because marshaller() is called on each element directly.
					writer.writeList(FIELDS[3], edges, new ResponseWriter.ListWriter() {
						@Override public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
							for (Iterator<Edge> it = items.iterator(); it.hasNext();) {
								listItemWriter.writeObject(it.next().marshaller());
							}
						}
					});
				}
			};
		}
		
		@Override public boolean equals(Object o) {
			if (o == this) {
				return true;
			}
			if (o instanceof GetShowcasePlaylistsQuery.Content) {
				GetShowcasePlaylistsQuery.Content that = (GetShowcasePlaylistsQuery.Content) o;
				// Compares all four fields; edges uses List.equals, so two pages holding the same
				// edges in a different order are not equal.
				return this.typename.equals(that.typename)
						&& ((this.totalCount == null) ? (that.totalCount == null) : this.totalCount.equals(that.totalCount))
						&& ((this.pageInfo == null) ? (that.pageInfo == null) : this.pageInfo.equals(that.pageInfo))
						&& ((this.edges == null) ? (that.edges == null) : this.edges.equals(that.edges));
			}
			return false;
		}
		
		public transient volatile boolean hashCodeComputed;
		
		public transient volatile int cachedHashCode;
		
		/**
		 * The four fields are mixed in order, with a multiply by 1000003 between each and 0 added
		 * for a null field. Example: with totalCount and pageInfo null and edges empty, the last
		 * step XORs in 1, which is the hash of an empty list.
		 */
		@Override public int hashCode() {
			if (!hashCodeComputed) {
				cachedHashCode = 1000003;
				cachedHashCode ^= typename.hashCode();
				cachedHashCode *= 1000003;
				cachedHashCode ^= ((totalCount == null) ? 0 : totalCount.hashCode());
				cachedHashCode *= 1000003;
				cachedHashCode ^= ((pageInfo == null) ? 0 : pageInfo.hashCode());
				cachedHashCode *= 1000003;
				cachedHashCode ^= ((edges == null) ? 0 : edges.hashCode());
				hashCodeComputed = true;
			}
			return cachedHashCode;
		}
		
		public transient volatile String cachedToString;
		
		@Override public String toString() {
			if (cachedToString == null) {
				cachedToString = "Content{" +
						"__typename=" + typename + ", " +
						"totalCount=" + totalCount + ", " +
						"pageInfo=" + pageInfo + ", " +
						"edges=" + edges +
						"}";
			}
			return cachedToString;
		}
		
		public static final class ContentMapper implements ResponseFieldMapper<GetShowcasePlaylistsQuery.Content> {
			public final PageInfo.PageInfoMapper pageInfoFieldMapper = new PageInfo.PageInfoMapper();
			
			public final Edge.EdgeMapper edgeFieldMapper = new Edge.EdgeMapper();
			
			/**
			 * Reads the fields in FIELDS order; the list reader wraps each item so that
			 * edgeFieldMapper parses it as an object.
			 */
			@Override public GetShowcasePlaylistsQuery.Content map(ResponseReader reader) {
				final String __typename = reader.readString(FIELDS[0]);
				final Integer totalCount = reader.readInt(FIELDS[1]);
				final PageInfo pageInfo = reader.readObject(FIELDS[2], new ResponseReader.ObjectReader<PageInfo>() {
					@Override public PageInfo read(ResponseReader reader) {
						return pageInfoFieldMapper.map(reader);
					}
				});
				final List<Edge> edges = reader.readList(FIELDS[3], new ResponseReader.ListReader<Edge>() {
					@Override public Edge read(ResponseReader.ListItemReader reader) {
						return reader.<Edge>readObject(new ResponseReader.ObjectReader<Edge>() {
							@Override public Edge read(ResponseReader reader) {
								return edgeFieldMapper.map(reader);
							}
						});
					}
				});
				return new GetShowcasePlaylistsQuery.Content(__typename, totalCount, pageInfo, edges);
			}
		}
	}
	
	/**
	 * Paging state of the page; only the end cursor is selected.
	 */
	public static class PageInfo {
		
		public static final ResponseField[] FIELDS = new ResponseField[] {
				ResponseField.forString("__typename", "__typename", null, false,
						Collections.<ResponseField.Condition>emptyList()),
				ResponseField.forString("endCursor", "endCursor", null, true,
						Collections.<ResponseField.Condition>emptyList())};
		
		public final String typename;
		
		/**
		 * Nullable end cursor of this page; passing it back as the after variable is how
		 * content(first, after) in the query moves to the next page.
		 */
		public final String endCursor;

		public String endCursor() {
			return this.endCursor;
		}
		
		public PageInfo(String typename, String endCursor) {
			this.typename = Utils.checkNotNull(typename, "__typename == null");
			this.endCursor = endCursor;
		}
		
		public String getEndCursor() {
			return endCursor;
		}
		
		public ResponseFieldMarshaller marshaller() {
			return new ResponseFieldMarshaller() {
				@Override public void marshal(ResponseWriter writer) {
					writer.writeString(FIELDS[0], typename);
					writer.writeString(FIELDS[1], endCursor);
				}
			};
		}
		
		@Override public boolean equals(Object o) {
			if (o == this) {
				return true;
			}
			if (o instanceof GetShowcasePlaylistsQuery.PageInfo) {
				GetShowcasePlaylistsQuery.PageInfo that = (GetShowcasePlaylistsQuery.PageInfo) o;
				return this.typename.equals(that.typename)
						&& ((this.endCursor == null) ? (that.endCursor == null) : this.endCursor.equals(that.endCursor));
			}
			return false;
		}
		
		public transient volatile boolean hashCodeComputed;
		
		public transient volatile int cachedHashCode;
		
		@Override public int hashCode() {
			if (!hashCodeComputed) {
				cachedHashCode = 1000003;
				cachedHashCode ^= typename.hashCode();
				cachedHashCode *= 1000003;
				cachedHashCode ^= ((endCursor == null) ? 0 : endCursor.hashCode());
				hashCodeComputed = true;
			}
			return cachedHashCode;
		}
		
		public transient volatile String cachedToString;
		
		@Override public String toString() {
			if (cachedToString == null) {
				cachedToString = "PageInfo{" +
						"__typename=" + typename + ", " +
						"endCursor=" + endCursor +
						"}";
			}
			return cachedToString;
		}
		
		public static final class PageInfoMapper implements ResponseFieldMapper<GetShowcasePlaylistsQuery.PageInfo> {
			@Override public GetShowcasePlaylistsQuery.PageInfo map(ResponseReader reader) {
				final String __typename = reader.readString(FIELDS[0]);
				// Two scalar reads with no nested objects; endCursor may come back null.
				final String endCursor = reader.readString(FIELDS[1]);
				return new GetShowcasePlaylistsQuery.PageInfo(__typename, endCursor);
			}
		}
	}
	
	/**
	 * One entry of the edges list, wrapping a playlist node.
	 */
	public static class Edge {
		
		public static final ResponseField[] FIELDS = new ResponseField[] {
				ResponseField.forString("__typename", "__typename", null, false,
						Collections.<ResponseField.Condition>emptyList()),
				ResponseField.forObject("node", "node", null, true,
						Collections.<ResponseField.Condition>emptyList())};
		
		public final String typename;
		
		public final Node node;

		public Node node() {
			return this.node;
		}
		
		public Edge(String typename, Node node) {
			this.typename = Utils.checkNotNull(typename, "__typename == null");
			this.node = node;
		}
		
		public Node getNode() {
			return node;
		}
		
		public ResponseFieldMarshaller marshaller() {
			return new ResponseFieldMarshaller() {
				@Override public void marshal(ResponseWriter writer) {
					writer.writeString(FIELDS[0], typename);
					writer.writeObject(FIELDS[1], node != null ? node.marshaller() : null);
				}
			};
		}
		
		@Override public boolean equals(Object o) {
			if (o == this) {
				return true;
			}
			if (o instanceof GetShowcasePlaylistsQuery.Edge) {
				GetShowcasePlaylistsQuery.Edge that = (GetShowcasePlaylistsQuery.Edge) o;
				return this.typename.equals(that.typename)
						&& ((this.node == null) ? (that.node == null) : this.node.equals(that.node));
			}
			return false;
		}
		
		public transient volatile boolean hashCodeComputed;
		
		public transient volatile int cachedHashCode;
		
		@Override public int hashCode() {
			if (!hashCodeComputed) {
				cachedHashCode = 1000003;
				cachedHashCode ^= typename.hashCode();
				cachedHashCode *= 1000003;
				cachedHashCode ^= ((node == null) ? 0 : node.hashCode());
				hashCodeComputed = true;
			}
			return cachedHashCode;
		}
		
		public transient volatile String cachedToString;
		
		@Override public String toString() {
			if (cachedToString == null) {
				cachedToString = "Edge{" +
						"__typename=" + typename + ", " +
						"node=" + node +
						"}";
			}
			return cachedToString;
		}
		
		public static final class EdgeMapper implements ResponseFieldMapper<GetShowcasePlaylistsQuery.Edge> {
			public final Node.NodeMapper nodeFieldMapper = new Node.NodeMapper();
			
			@Override public GetShowcasePlaylistsQuery.Edge map(ResponseReader reader) {
				// Reads __typename, then passes the node body to NodeMapper.
				final String __typename = reader.readString(FIELDS[0]);
				final Node node = reader.readObject(FIELDS[1], new ResponseReader.ObjectReader<Node>() {
					@Override public Node read(ResponseReader reader) {
						return nodeFieldMapper.map(reader);
					}
				});
				return new GetShowcasePlaylistsQuery.Edge(__typename, node);
			}
		}
	}
	
	/**
	 * Playlist node: its __typename plus a required Fragments holder with the PlaylistFragment
	 * data.
	 */
	public static class Node {
		
		/**
		 * Index 0 describes __typename, which NodeMapper reads and the marshaller writes.
		 */
		public static final ResponseField[] FIELDS = new ResponseField[] {
				ResponseField.forString("__typename", "__typename", null, false,
						Collections.<ResponseField.Condition>emptyList()),
				ResponseField.forString("__typename", "__typename", null, false,
						Collections.<ResponseField.Condition>emptyList())};
		
		public final String typename;
		
		public final Fragments fragments;

		public Fragments fragments() {
			return this.fragments;
		}
		
		public Node(String typename, Fragments fragments) {
			this.typename = Utils.checkNotNull(typename, "__typename == null");
			// Unlike the other object fields, fragments must not be null: null throws
			// NullPointerException, so a node whose fragment read yields nothing fails the parse.
			this.fragments = Utils.checkNotNull(fragments, "fragments == null");
		}
		
		public Fragments getFragments() {
			return fragments;
		}
		
		public ResponseFieldMarshaller marshaller() {
			return new ResponseFieldMarshaller() {
				@Override public void marshal(ResponseWriter writer) {
					writer.writeString(FIELDS[0], typename);
					// Fragment fields are written into the same writer as __typename, so they
					// appear flat at the node level, matching the ...PlaylistFragment spread in
					// QUERY_DOCUMENT.
					fragments.marshaller().marshal(writer);
				}
			};
		}
		
		@Override public boolean equals(Object o) {
			if (o == this) {
				return true;
			}
			if (o instanceof GetShowcasePlaylistsQuery.Node) {
				GetShowcasePlaylistsQuery.Node that = (GetShowcasePlaylistsQuery.Node) o;
				return this.typename.equals(that.typename)
						&& this.fragments.equals(that.fragments);
			}
			return false;
		}
		
		public transient volatile boolean hashCodeComputed;
		
		public transient volatile int cachedHashCode;
		
		@Override public int hashCode() {
			if (!hashCodeComputed) {
				cachedHashCode = 1000003;
				cachedHashCode ^= typename.hashCode();
				cachedHashCode *= 1000003;
				cachedHashCode ^= fragments.hashCode();
				hashCodeComputed = true;
			}
			return cachedHashCode;
		}
		
		public transient volatile String cachedToString;
		
		@Override public String toString() {
			if (cachedToString == null) {
				cachedToString = "Node{" +
						"__typename=" + typename + ", " +
						"fragments=" + fragments +
						"}";
			}
			return cachedToString;
		}
		
		/**
		 * Holds the fragment data spread into the node; it is required, so Node.equals and
		 * Node.hashCode use it without null checks.
		 */
		public static class Fragments {
			
			public final PlaylistFragment2 playlistFragment;

			public PlaylistFragment2 playlistFragment() {
				return this.playlistFragment;
			}
			
			public Fragments(PlaylistFragment2 playlistFragment) {
				// A null value throws NullPointerException, so the fragment read in
				// FragmentsMapper must yield a value for every node.
				this.playlistFragment = Utils.checkNotNull(playlistFragment, "playlistFragment == null");
			}
			
			public ResponseFieldMarshaller marshaller() {
				return new ResponseFieldMarshaller() {
					@Override public void marshal(ResponseWriter writer) {
						writer.writeFragment(playlistFragment.marshaller());
					}
				};
			}
			
			public PlaylistFragment2 getPlaylistFragment() {
				return playlistFragment;
			}
			
			@Override public boolean equals(Object o) {
				if (o == this) {
					return true;
				}
				if (o instanceof GetShowcasePlaylistsQuery.Node.Fragments) {
					GetShowcasePlaylistsQuery.Node.Fragments that = (GetShowcasePlaylistsQuery.Node.Fragments) o;
					return this.playlistFragment.equals(that.playlistFragment);
				}
				return false;
			}
			
			public transient volatile boolean hashCodeComputed;
			
			public transient volatile int cachedHashCode;
			
			@Override public int hashCode() {
				if (!hashCodeComputed) {
					cachedHashCode = 1000003;
					// 1000003 XOR the fragment's hash, with no multiply step because there is only
					// one field.
					cachedHashCode ^= playlistFragment.hashCode();
					hashCodeComputed = true;
				}
				return cachedHashCode;
			}
			
			public transient volatile String cachedToString;
			
			@Override public String toString() {
				if (cachedToString == null) {
					cachedToString = "Fragments{" +
							"playlistFragment=" + playlistFragment +
							"}";
				}
				return cachedToString;
			}
			
			public static final class FragmentsMapper implements ResponseFieldMapper<GetShowcasePlaylistsQuery.Node.Fragments> {
				/**
				 * The entry has no type condition, so the fragment is read whatever the node's
				 * type.
				 */
				public static final ResponseField[] FIELDS = new ResponseField[] {
						ResponseField.forFragment("__typename", "__typename",
								Collections.<ResponseField.Condition>emptyList())};
				
				public final PlaylistFragment2.Mapper playlistFragmentFieldMapper = new PlaylistFragment2.Mapper();
				
				/**
				 * The fragment reader works on the node's own fields rather than on a nested
				 * object, because a spread adds its fields to the parent.
				 */
				@Override public GetShowcasePlaylistsQuery.Node.Fragments map(ResponseReader reader) {
					final PlaylistFragment2 playlistFragment = reader.readFragment(FIELDS[0], new ResponseReader.ObjectReader<PlaylistFragment2>() {
						@Override public PlaylistFragment2 read(ResponseReader reader) {
							return playlistFragmentFieldMapper.map(reader);
						}
					});
					return new GetShowcasePlaylistsQuery.Node.Fragments(playlistFragment);
				}
			}
		}
		
		public static final class NodeMapper implements ResponseFieldMapper<GetShowcasePlaylistsQuery.Node> {
			public final Fragments.FragmentsMapper fragmentsFieldMapper = new Fragments.FragmentsMapper();
			
			/**
			 * Reads __typename, then calls fragmentsFieldMapper directly on the same reader
			 * instead of through readObject, because fragment fields have no key of their own in
			 * the response.
			 */
			@Override public GetShowcasePlaylistsQuery.Node map(ResponseReader reader) {
				final String __typename = reader.readString(FIELDS[0]);
				final Fragments fragments = fragmentsFieldMapper.map(reader);
				return new GetShowcasePlaylistsQuery.Node(__typename, fragments);
			}
		}
	}
}
