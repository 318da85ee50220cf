/*
 * Describes one GraphQL query that pages through the tracks of playlists chosen by id, along with
 * the types that hold its response. A caller builds a PlaylistTracksQuery through the builder or
 * the constructor. Its Variables object carries term, count and an optional cursor, and the
 * request composer reads them through valueMap and marshaller. When a response arrives, DataMapper
 * reads the top-level music object and hands each nested object to the next mapper: Music,
 * Playlist2, Items, PageInfo, Edge, Node, then Track2 and its Fragments. Each response type keeps
 * one field order across its fields array, its mapper and its marshaller, and caches its hash code
 * and string form after first use.
 */
package unnamed;

import static com.apollographql.apollo.api.internal.Utils.checkNotNull;

import com.apollographql.apollo.api.OperationName;
import com.apollographql.apollo.api.ScalarTypeAdapters;
import com.apollographql.apollo.api.internal.OperationRequestBodyComposer;
import com.apollographql.apollo.api.internal.QueryDocumentMinifier;
import com.apollographql.apollo.api.internal.UnmodifiableMapBuilder;
import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import okio.ByteString;

/**
 * Implements Query with PlaylistTracksQueryData as both the parsed and the wrapped data type, so
 * wrapData hands the parsed object back unchanged. An instance holds only its Variables, which the
 * constructor sets once.
 */
public final class PlaylistTracksQuery implements Query<PlaylistTracksQuery.PlaylistTracksQueryData, PlaylistTracksQuery.PlaylistTracksQueryData, PlaylistTracksQuery.Variables>
{
	/**
	 * Minified once when the class loads and returned unchanged by queryDocument(). The variable
	 * names declared here, $term, $count and $cursor, must match the keys used in
	 * Variables.valueMap, in its marshaller and in the argument maps of Music.fields and
	 * Playlist2.fields. $term is a non-null list of Int and $count a non-null Int, while $cursor
	 * may be left out, which is why only cursor is wrapped in Input.
	 */
	public static final String queryDocument = QueryDocumentMinifier.minify("query PlaylistTracksQuery($term: [Int]!, $count: Int!, $cursor: String) {\n  music {\n    __typename\n    playlists(ids: $term) {\n      __typename\n      items(first:$count, after:$cursor) {\n        __typename\n        totalCount\n        pageInfo {\n          __typename\n          endCursor\n        }\n        edges {\n          __typename\n          node {\n            __typename\n            id\n            track_title\n            artist_title\n            track {\n              __typename\n              ...TrackFragment\n            }\n          }\n        }\n      }\n    }\n  }\n}\nfragment TrackFragment on Track {\n  __typename\n  id\n  title\n  release {\n    __typename\n    ...AlbumFragment\n  }\n  artist {\n    __typename\n    ...ArtistFragment\n  }\n  image(theme: black, size: SIZE_ORIGINAL) {\n    __typename\n    url\n  }\n  is_available\n  is_subscribed\n  duration\n  is_deleted\n}\nfragment AlbumFragment on Release {\n  __typename\n  id\n  title\n  image(theme: black, size: SIZE_ORIGINAL) {\n    __typename\n    url\n  }\n  artist {\n    __typename\n    ...ArtistFragment\n  }\n  is_subscribed\n}\nfragment ArtistFragment on Artist {\n  __typename\n  id\n  title\n  image(theme: black, size: SIZE_ORIGINAL) {\n    __typename\n    url\n  }\n  is_subscribed\n  is_deleted\n}");

	/**
	 * Shared by every instance; name() returns this same object rather than a new one.
	 */
	public static final OperationName operationName = new OperationName() {
		@Override
		public String name() {
			return "PlaylistTracksQuery";
		}
	};

	/**
	 * Set once by the constructor and never replaced, so valueMap() and marshaller() always
	 * describe the arguments this instance was built with.
	 */
	public final PlaylistTracksQuery.Variables variables;

	/**
	 * term and cursor must be non-null, while count is a primitive and so is always present; a
	 * missing cursor is expressed through the Input value, not through null. A null term or cursor
	 * fails here in checkNotNull, before any Variables object exists.
	 */
	public PlaylistTracksQuery(List<Integer> term, int count, Input<String> cursor)
	{
		checkNotNull(term, "term == null");
		checkNotNull(cursor, "cursor == null");
		this.variables = new PlaylistTracksQuery.Variables(term, count, cursor);
	}

	/**
	 * Returns a fresh builder whose cursor starts absent and whose count starts at zero until set.
	 */
	public static PlaylistTracksQuery.PlaylistTracksQueryBuilder builder()
	{
		return new PlaylistTracksQuery.PlaylistTracksQueryBuilder();
	}

	/**
	 * Each call returns a new DataMapper, which creates its own chain of nested mappers.
	 */
	@Override
	public ResponseFieldMapper<PlaylistTracksQueryData> responseFieldMapper()
	{
		return new PlaylistTracksQuery.PlaylistTracksQueryData.DataMapper();
	}

	/**
	 * Shortcut for the three-argument overload with sendQueryDocument false and autoPersistQueries
	 * true, so this form does not ask for the query document to be sent.
	 */
	@Override
	public ByteString composeRequestBody(ScalarTypeAdapters scalarTypeAdapters)
	{
		return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
	}

	@Override
	public String queryDocument()
	{
		return queryDocument;
	}

	/**
	 * Passes both flags straight to the library's body composer together with this operation,
	 * which supplies its name, variables and query document.
	 */
	@Override
	public ByteString composeRequestBody(boolean sendQueryDocument, boolean autoPersistQueries, ScalarTypeAdapters scalarTypeAdapters)
	{
		return OperationRequestBodyComposer.compose(this, sendQueryDocument, autoPersistQueries, scalarTypeAdapters);
	}

	@Override
	public Variables variables()
	{
		return variables;
	}

	@Override
	public OperationName name()
	{
		return operationName;
	}

	/**
	 * Returns the same fixed identifier for every instance, whatever its variables, so it
	 * identifies the query rather than one request.
	 */
	@Override
	public String operationId()
	{
		return "dc02b5db1470d19048d5c8d211df450e7810aae13757577398c5ea464e263967";
	}

	/**
	 * No conversion is needed because the parsed data and the wrapped data are the same type.
	 */
	@Override
	public PlaylistTracksQuery.PlaylistTracksQueryData wrapData(PlaylistTracksQueryData data)
	{
		return data;
	}

	/**
	 * Holds the three query arguments twice: as public fields read by the marshaller, and in
	 * valueMap for callers that look them up by name. Both views are filled from the same
	 * constructor arguments, so they stay in step.
	 */
	public static final class Variables extends Operation.Variables
	{
		/**
		 * A LinkedHashMap keeps insertion order, so valueMap() lists term, then count, then cursor
		 * when present. The field is transient, so Java serialization skips it.
		 */
		public final transient Map<String, Object> valueMap = new LinkedHashMap<>();

		public final List<Integer> term;
		public final int count;
		public final Input<String> cursor;

		/**
		 * Does not check its arguments itself; the query constructor rejects a null term or cursor
		 * before calling it.
		 */
		public Variables(List<Integer> term, int count, Input<String> cursor)
		{
			this.term = term;
			this.count = count;
			this.cursor = cursor;
			this.valueMap.put("term", term);
			// count is autoboxed to Integer, so the map holds the value as it was at construction,
			// for example 20.
			this.valueMap.put("count", count);
			// The cursor key is added only when cursor.defined is true. Otherwise the map has just
			// two entries, term and count. A defined cursor's value is stored as it is.
			if (cursor.defined)
			{
				this.valueMap.put("cursor", cursor.value);
			}
		}

		/**
		 * Returns a new marshaller on each call. It writes the same arguments from the final
		 * fields, in the order term, count, cursor.
		 */
		@Override
		public InputFieldMarshaller marshaller()
		{
			return new InputFieldMarshaller()
			{
				@Override
				public void marshal(InputFieldWriter writer) throws IOException
				{
					// Writes term as a list by walking it in order and writing each element as an
					// Int. An empty term writes an empty list, and duplicate ids are written as
					// they are.
					writer.writeList("term", new InputFieldWriter.ListWriterCallback()
					{
						@Override
						public void write(InputFieldWriter.ListWriter listWriter) throws IOException
						{
							for (final Integer arr: term)
							{
								listWriter.writeInt(arr);
							}
						}
					});
					writer.writeInt("count", count);
					// Follows the valueMap rule: an undefined cursor is left out of the written
					// arguments entirely, so the request then carries no cursor variable.
					if (PlaylistTracksQuery.Variables.this.cursor.defined)
					{
						writer.writeString("cursor", cursor.value);
					}
				}
			};
		}

		/**
		 * Wraps the live map in a read-only view on each call; callers can read entries but not
		 * add them.
		 */
		@Override
		public Map<String, Object> valueMap()
		{
			return Collections.unmodifiableMap(valueMap);
		}
	}

	/**
	 * Root of the parsed response, holding the single music object. music may be null: the
	 * constructor does not check it, and every use of it here is null-guarded.
	 */
	public static class PlaylistTracksQueryData implements Operation.Data
	{
		/**
		 * fields[0] is used by DataMapper when reading and by the marshaller when writing, so both
		 * use the same response name and arguments.
		 */
		public static final ResponseField[] fields = {
				ResponseField.forObject("music", "music", null, true, Collections.emptyList())
		};

		public final Music music;

		public PlaylistTracksQueryData(Music music)
		{
			this.music = music;
		}

		public Music getMusic()
		{
			return this.music;
		}

		@Override
		public ResponseFieldMarshaller marshaller()
		{
			return new ResponseFieldMarshaller()
			{
				@Override
				public void marshal(ResponseWriter writer)
				{
					// A null music writes a null object field instead of calling marshaller() on
					// null.
					writer.writeObjectField(fields[0], music != null ? music.marshaller() : null);
				}
			};
		}

		/**
		 * Compares only music, with two nulls counting as equal. Because instanceof is used, an
		 * instance of a subclass with the same music also compares equal.
		 */
		@Override
		public boolean equals(Object o)
		{
			if (o == this)
			{
				return true;
			}
			if (o instanceof PlaylistTracksQuery.PlaylistTracksQueryData)
			{
				PlaylistTracksQuery.PlaylistTracksQueryData that = (PlaylistTracksQuery.PlaylistTracksQueryData) o;
				return ((this.music == null) ? (that.music == null) : this.music.equals(that.music));
			}
			return false;
		}

		/**
		 * Caches the hash after its first computation. Because music is final, two threads
		 * computing it at once store the same value, and the volatile fields make a stored result
		 * visible to other threads.
		 */
		public transient volatile int hashCodeCache;
		public transient volatile boolean hashCodeComputed;

		@Override
		public int hashCode()
		{
			if (!hashCodeComputed)
			{
				// With music null the result is 1000003 ^ 0, which is 1000003.
				hashCodeCache = 1000003 ^ (music == null ? 0 : music.hashCode());
				hashCodeComputed = true;
			}
			return hashCodeCache;
		}

		/**
		 * Built on the first toString call; nested objects are formatted through their own cached
		 * toString.
		 */
		public transient volatile String stringCache;

		@Override
		public String toString()
		{
			if (stringCache == null)
			{
				stringCache = "Data{" + "music=" + music + '}';
			}
			return stringCache;
		}

		/**
		 * Creates one MusicMapper per DataMapper and reuses it for every parse call on that
		 * mapper.
		 */
		public static final class DataMapper implements ResponseFieldMapper<PlaylistTracksQueryData>
		{
			public final Music.MusicMapper musicMapper = new Music.MusicMapper();

			@Override
			public PlaylistTracksQueryData parse(ResponseReader reader)
			{
				// Reads the music object using fields[0]. The nested ObjectReader passes the
				// object's contents to musicMapper, which reads the playlists further down.
				final Music music = reader.readObject(fields[0], new ResponseReader.ObjectReader<Music>()
				{
					@Override
					public Music read(ResponseReader reader)
					{
						return musicMapper.parse(reader);
					}
				});
				return new PlaylistTracksQuery.PlaylistTracksQueryData(music);
			}
		}
	}

	/**
	 * Mutable holder for the three arguments, with public fields and chained setters. build() can
	 * be called more than once, and each call makes a new query from the current values.
	 */
	public static final class PlaylistTracksQueryBuilder
	{
		public List<Integer> term;
		public int count;
		/**
		 * Starts absent, so a builder whose cursor setter is never called produces Variables
		 * without a cursor entry.
		 */
		public Input<String> cursor = Input.absent();

		/**
		 * Only term is checked here, and count falls back to 0 when never set. cursor is non-null
		 * from its initializer; if the public field is overwritten with null, the query
		 * constructor rejects it.
		 */
		public PlaylistTracksQuery build()
		{
			checkNotNull(term, "term == null");
			return new PlaylistTracksQuery(term, count, cursor);
		}

		public PlaylistTracksQueryBuilder term(List<Integer> term)
		{
			this.term = term;
			return this;
		}

		public PlaylistTracksQueryBuilder count(int count)
		{
			this.count = count;
			return this;
		}

		/**
		 * Callers pass a plain String, which may be null, instead of an Input; the wrapping is
		 * left to Input.fromNullable.
		 */
		public PlaylistTracksQueryBuilder cursor(String cursor)
		{
			this.cursor = Input.fromNullable(cursor);
			return this;
		}
	}

	/**
	 * Wraps the track object of a node: its __typename plus a Fragments holder for the
	 * TrackFragment read from that same object. toString labels it Track, not Track2.
	 */
	public static class Track2
	{
		public static final ResponseField[] fields = {
				ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
				ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList())
		};

		public final String typename;
		public final PlaylistTracksQuery.Track2.Fragments fragments;

		/**
		 * Both values are required; a null typename or fragments fails here with the given
		 * message.
		 */
		public Track2(String typename, PlaylistTracksQuery.Track2.Fragments fragments)
		{
			this.typename = checkNotNull(typename, "__typename == null");
			this.fragments = checkNotNull(fragments, "fragments == null");
		}

		public Fragments getFragments()
		{
			return this.fragments;
		}

		/**
		 * Writes __typename first, then passes the same writer to the fragments' marshaller. Other
		 * types here write nested objects into a separate object field instead.
		 */
		public ResponseFieldMarshaller marshaller()
		{
			return new ResponseFieldMarshaller()
			{
				@Override
				public void marshal(ResponseWriter writer)
				{
					writer.writeString(fields[0], typename);
					fragments.marshaller().marshal(writer);
				}
			};
		}

		@Override
		public boolean equals(Object o)
		{
			if (o == this)
			{
				return true;
			}
			if (o instanceof PlaylistTracksQuery.Track2)
			{
				PlaylistTracksQuery.Track2 that = (PlaylistTracksQuery.Track2) o;
				// Both fields are guaranteed non-null by the constructor, so equals and hashCode
				// use them directly without null checks.
				return this.typename.equals(that.typename) && this.fragments.equals(that.fragments);
			}
			return false;
		}

		public transient volatile int hashCodeCache;
		public transient volatile boolean hashCodeComputed;

		@Override
		public int hashCode()
		{
			if (!hashCodeComputed)
			{
				int h = 1;
				// Each step multiplies the running value by 1000003, letting the int overflow and
				// wrap, then XORs in the next hash, so the result depends on field order as well
				// as values.
				h = 1000003 * h ^ typename.hashCode();
				h = 1000003 * h ^ fragments.hashCode();
				hashCodeCache = h;
				hashCodeComputed = true;
			}
			return hashCodeCache;
		}

		public transient volatile String stringCache;

		@Override
		public String toString()
		{
			if (stringCache == null)
			{
				// Labels the object Track rather than Track2; like the hash, the text is cached
				// after the first call.
				stringCache = "Track{" + "__typename=" + typename + ", " + "fragments=" + fragments + '}';
			}
			return stringCache;
		}

		/**
		 * Reads __typename and then the fragments from the same reader; the fragments come from
		 * this object itself, not from a nested field.
		 */
		public static final class TrackMapper implements ResponseFieldMapper<PlaylistTracksQuery.Track2>
		{
			public final PlaylistTracksQuery.Track2.Fragments.FragmentsMapper fragmentsMapper = new PlaylistTracksQuery.Track2.Fragments.FragmentsMapper();

			@Override
			public PlaylistTracksQuery.Track2 parse(ResponseReader reader)
			{
				final String typename = reader.readString(fields[0]);
				final PlaylistTracksQuery.Track2.Fragments fragments = fragmentsMapper.parse(reader);
				return new PlaylistTracksQuery.Track2(typename, fragments);
			}
		}

		/**
		 * Holds the one fragment spread on the track object; trackFragment must be non-null.
		 */
		public static class Fragments
		{
			public final TrackFragment trackFragment;

			public Fragments(TrackFragment trackFragment)
			{
				this.trackFragment = checkNotNull(trackFragment, "trackFragment == null");
			}

			public TrackFragment getTrackFragment()
			{
				return this.trackFragment;
			}

			public ResponseFieldMarshaller marshaller()
			{
				return new ResponseFieldMarshaller()
				{
					@Override
					public void marshal(ResponseWriter writer)
					{
						// Hands the fragment's own marshaller to writeFragment instead of writing
						// a named field.
						writer.writeFragment(trackFragment.marshaller());
					}
				};
			}

			@Override
			public boolean equals(Object o)
			{
				if (o == this)
				{
					return true;
				}
				if (o instanceof PlaylistTracksQuery.Track2.Fragments)
				{
					PlaylistTracksQuery.Track2.Fragments that = (PlaylistTracksQuery.Track2.Fragments) o;
					return this.trackFragment.equals(that.trackFragment);
				}
				return false;
			}

			public transient volatile int hashCodeCache;
			public transient volatile boolean hashCodeComputed;

			@Override
			public int hashCode()
			{
				if (!hashCodeComputed)
				{
					hashCodeCache = 1000003 ^ trackFragment.hashCode();
					hashCodeComputed = true;
				}
				return hashCodeCache;
			}

			public transient volatile String stringCache;

			@Override
			public String toString()
			{
				if (stringCache == null)
				{
					stringCache = "Fragments{" + "trackFragment=" + trackFragment + '}';
				}
				return stringCache;
			}

			public static final class FragmentsMapper implements ResponseFieldMapper<PlaylistTracksQuery.Track2.Fragments>
			{
				/**
				 * A fields array separate from Track2.fields, holding the typename field that is
				 * passed to readConditional.
				 */
				public static final ResponseField[] fields = {
						ResponseField.forTypename("__typename", "__typename", Collections.emptyList())
				};

				public final TrackFragment.TrackFragmentMapper trackFragmentMapper = new TrackFragment.TrackFragmentMapper();

				@Override
				public PlaylistTracksQuery.Track2.Fragments parse(ResponseReader reader)
				{
					// readConditional gets the typename field and a reader that parses the
					// TrackFragment. Its result goes to the Fragments constructor, which rejects
					// null.
					final TrackFragment trackFragment = reader.readConditional(fields[0], new ResponseReader.ObjectReader<TrackFragment>()
					{
						@Override
						public TrackFragment read(ResponseReader reader)
						{
							return trackFragmentMapper.parse(reader);
						}
					});
					return new PlaylistTracksQuery.Track2.Fragments(trackFragment);
				}
			}
		}
	}

	/**
	 * One playlist entry: its own id and titles plus an optional Track2. Only typename is
	 * required; id, trackTitle, artistTitle and track may each be null.
	 */
	public static class Node
	{
		/**
		 * NodeMapper and the marshaller both address these entries by index 0 to 4, so adding or
		 * reordering an entry means changing both.
		 */
		public static final ResponseField[] fields = {
				ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
				ResponseField.forInt("id", "id", null, true, Collections.emptyList()),
				ResponseField.forString("track_title", "track_title", null, true, Collections.emptyList()),
				ResponseField.forString("artist_title", "artist_title", null, true, Collections.emptyList()),
				ResponseField.forObject("track", "track", null, true, Collections.emptyList())
		};

		public final String typename;
		public final Integer id;
		public final String trackTitle;
		public final String artistTitle;
		public final PlaylistTracksQuery.Track2 track;

		public Node(String typename, Integer id, String trackTitle, String artistTitle, PlaylistTracksQuery.Track2 track)
		{
			this.typename = checkNotNull(typename, "__typename == null");
			this.id = id;
			this.trackTitle = trackTitle;
			this.artistTitle = artistTitle;
			this.track = track;
		}

		public Integer getId()
		{
			return this.id;
		}

		public String getTrackTitle()
		{
			return this.trackTitle;
		}

		public String getArtistTitle()
		{
			return this.artistTitle;
		}

		public Track2 getTrack()
		{
			return this.track;
		}

		public ResponseFieldMarshaller marshaller()
		{
			return new ResponseFieldMarshaller()
			{
				@Override
				public void marshal(ResponseWriter writer)
				{
					writer.writeString(fields[0], typename);
					writer.writeInt(fields[1], id);
					writer.writeString(fields[2], trackTitle);
					writer.writeString(fields[3], artistTitle);
					// A missing track writes a null object rather than calling into Track2.
					writer.writeObjectField(fields[4], track != null ? track.marshaller() : null);
				}
			};
		}

		@Override
		public boolean equals(Object o)
		{
			if (o == this)
			{
				return true;
			}
			if (o instanceof PlaylistTracksQuery.Node)
			{
				PlaylistTracksQuery.Node that = (PlaylistTracksQuery.Node) o;
				// Each nullable field is compared null-safely, with two nulls counting as equal;
				// typename is compared directly because the constructor guarantees it is set.
				return this.typename.equals(that.typename) && ((this.id == null) ? (that.id == null) : this.id.equals(that.id)) && ((this.trackTitle == null) ? (that.trackTitle == null) : this.trackTitle.equals(that.trackTitle)) && ((this.artistTitle == null) ? (that.artistTitle == null) : this.artistTitle.equals(that.artistTitle)) && ((this.track == null) ? (that.track == null) : this.track.equals(that.track));
			}
			return false;
		}

		public transient volatile int hashCodeCache;
		public transient volatile boolean hashCodeComputed;

		@Override
		public int hashCode()
		{
			if (!hashCodeComputed)
			{
				// Starts at 1 and folds in each field in declaration order; a null field
				// contributes 0 to the XOR.
				int h = 1;
				h = 1000003 * h ^ typename.hashCode();
				h = 1000003 * h ^ (id == null ? 0 : id.hashCode());
				h = 1000003 * h ^ (trackTitle == null ? 0 : trackTitle.hashCode());
				h = 1000003 * h ^ (artistTitle == null ? 0 : artistTitle.hashCode());
				h = 1000003 * h ^ (track == null ? 0 : track.hashCode());
				hashCodeCache = h;
				hashCodeComputed = true;
			}
			return hashCodeCache;
		}

		public transient volatile String stringCache;

		@Override
		public String toString()
		{
			if (stringCache == null)
			{
				stringCache = "Node{" + "__typename=" + typename + ", " + "id=" + id + ", " + "track_title=" + trackTitle + ", " + "artist_title=" + artistTitle + ", " + "track=" + track + '}';
			}
			return stringCache;
		}

		/**
		 * Reads the five fields in the same order as fields, passing the track object to a
		 * TrackMapper created once per NodeMapper.
		 */
		public static final class NodeMapper implements ResponseFieldMapper<PlaylistTracksQuery.Node>
		{
			public final PlaylistTracksQuery.Track2.TrackMapper trackMapper = new PlaylistTracksQuery.Track2.TrackMapper();

			@Override
			public PlaylistTracksQuery.Node parse(ResponseReader reader)
			{
				final String typename = reader.readString(fields[0]);
				final Integer id = reader.readInt(fields[1]);
				final String trackTitle = reader.readString(fields[2]);
				final String artistTitle = reader.readString(fields[3]);
				final PlaylistTracksQuery.Track2 track = reader.readObject(fields[4], new ResponseReader.ObjectReader<PlaylistTracksQuery.Track2>()
				{
					@Override
					public PlaylistTracksQuery.Track2 read(ResponseReader reader)
					{
						return trackMapper.parse(reader);
					}
				});
				return new PlaylistTracksQuery.Node(typename, id, trackTitle, artistTitle, track);
			}
		}
	}

	/**
	 * Wraps one optional Node in the edges list of Items.
	 */
	public static class Edge
	{
		public static final ResponseField[] fields = {
				ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
				ResponseField.forObject("node", "node", null, true, Collections.emptyList())
		};

		public final String typename;
		public final PlaylistTracksQuery.Node node;

		public Edge(String typename, PlaylistTracksQuery.Node node)
		{
			this.typename = checkNotNull(typename, "__typename == null");
			this.node = node;
		}

		public Node getNode()
		{
			return this.node;
		}

		public ResponseFieldMarshaller marshaller()
		{
			return new ResponseFieldMarshaller()
			{
				@Override
				public void marshal(ResponseWriter writer)
				{
					writer.writeString(fields[0], typename);
					writer.writeObjectField(fields[1], node != null ? node.marshaller() : null);
				}
			};
		}

		@Override
		public boolean equals(Object o)
		{
			if (o == this)
			{
				return true;
			}
			if (o instanceof PlaylistTracksQuery.Edge)
			{
				PlaylistTracksQuery.Edge that = (PlaylistTracksQuery.Edge) o;
				return this.typename.equals(that.typename) && ((this.node == null) ? (that.node == null) : this.node.equals(that.node));
			}
			return false;
		}

		public transient volatile int hashCodeCache;
		public transient volatile boolean hashCodeComputed;

		@Override
		public int hashCode()
		{
			if (!hashCodeComputed)
			{
				// Example: typename "A" (hash 65) gives 1000003 ^ 65 = 999938 after the first
				// step. With a null node, the second step is 999938 * 1000003, wrapped to int, XOR
				// 0.
				int h = 1;
				h = 1000003 * h ^ typename.hashCode();
				h = 1000003 * h ^ (node == null ? 0 : node.hashCode());
				hashCodeCache = h;
				hashCodeComputed = true;
			}
			return hashCodeCache;
		}

		public transient volatile String stringCache;

		@Override
		public String toString()
		{
			if (stringCache == null)
			{
				stringCache = "Edge{" + "__typename=" + typename + ", " + "node=" + node + '}';
			}
			return stringCache;
		}

		/**
		 * Each EdgeMapper owns one NodeMapper and, through it, one TrackMapper.
		 */
		public static final class EdgeMapper implements ResponseFieldMapper<PlaylistTracksQuery.Edge>
		{
			public final PlaylistTracksQuery.Node.NodeMapper nodeMapper = new PlaylistTracksQuery.Node.NodeMapper();

			@Override
			public PlaylistTracksQuery.Edge parse(ResponseReader reader)
			{
				final String typename = reader.readString(fields[0]);
				final PlaylistTracksQuery.Node node = reader.readObject(fields[1], new ResponseReader.ObjectReader<PlaylistTracksQuery.Node>()
				{
					@Override
					public PlaylistTracksQuery.Node read(ResponseReader reader)
					{
						return nodeMapper.parse(reader);
					}
				});
				return new PlaylistTracksQuery.Edge(typename, node);
			}
		}
	}

	/**
	 * Paging state for Items, with the optional endCursor string.
	 */
	public static class PageInfo
	{
		public static final ResponseField[] fields = {
				ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
				ResponseField.forString("endCursor", "endCursor", null, true, Collections.emptyList())
		};

		public final String typename;
		public final String endCursor;

		/**
		 * Rejects a null typename; endCursor is kept as given, null included.
		 */
		public PageInfo(String typename, String endCursor)
		{
			this.typename = checkNotNull(typename, "__typename == null");
			this.endCursor = endCursor;
		}

		public String getEndCursor()
		{
			return this.endCursor;
		}

		public ResponseFieldMarshaller marshaller()
		{
			return new ResponseFieldMarshaller()
			{
				@Override
				public void marshal(ResponseWriter writer)
				{
					writer.writeString(fields[0], typename);
					writer.writeString(fields[1], endCursor);
				}
			};
		}

		@Override
		public boolean equals(Object o)
		{
			if (o == this)
			{
				return true;
			}
			if (o instanceof PlaylistTracksQuery.PageInfo)
			{
				PlaylistTracksQuery.PageInfo that = (PlaylistTracksQuery.PageInfo) o;
				return this.typename.equals(that.typename) && ((this.endCursor == null) ? (that.endCursor == null) : this.endCursor.equals(that.endCursor));
			}
			return false;
		}

		public transient volatile int hashCodeCache;
		public transient volatile boolean hashCodeComputed;

		@Override
		public int hashCode()
		{
			if (!hashCodeComputed)
			{
				int h = 1;
				h = 1000003 * h ^ typename.hashCode();
				h = 1000003 * h ^ (endCursor == null ? 0 : endCursor.hashCode());
				hashCodeCache = h;
				hashCodeComputed = true;
			}
			return hashCodeCache;
		}

		public transient volatile String stringCache;

		@Override
		public String toString()
		{
			if (stringCache == null)
			{
				stringCache = "PageInfo{" + "__typename=" + typename + ", " + "endCursor=" + endCursor + '}';
			}
			return stringCache;
		}

		/**
		 * Has no nested mapper because both of its fields are plain strings.
		 */
		public static final class PageInfoMapper implements ResponseFieldMapper<PlaylistTracksQuery.PageInfo>
		{
			@Override
			public PlaylistTracksQuery.PageInfo parse(ResponseReader reader)
			{
				final String typename = reader.readString(fields[0]);
				final String endCursor = reader.readString(fields[1]);
				return new PlaylistTracksQuery.PageInfo(typename, endCursor);
			}
		}
	}

	/**
	 * One page of a playlist's items: the optional totalCount, page info and list of edges.
	 */
	public static class Items
	{
		/**
		 * The arguments for this selection are bound in Playlist2.fields, not here; these four
		 * entries are read and written by index.
		 */
		public static final ResponseField[] fields = {
				ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
				ResponseField.forInt("totalCount", "totalCount", null, true, Collections.emptyList()),
				ResponseField.forObject("pageInfo", "pageInfo", null, true, Collections.emptyList()),
				ResponseField.forList("edges", "edges", null, true, Collections.emptyList())
		};

		public final String typename;
		public final Integer totalCount;
		public final PlaylistTracksQuery.PageInfo pageInfo;
		public final List<PlaylistTracksQuery.Edge> edges;

		/**
		 * Only typename is checked. edges is kept as the same list reference the caller passes.
		 */
		public Items(String typename, Integer totalCount, PlaylistTracksQuery.PageInfo pageInfo, List<PlaylistTracksQuery.Edge> edges)
		{
			this.typename = checkNotNull(typename, "__typename == null");
			this.totalCount = totalCount;
			this.pageInfo = pageInfo;
			this.edges = edges;
		}

		public PageInfo getPageInfo()
		{
			return this.pageInfo;
		}

		public List<Edge> getEdges()
		{
			return this.edges;
		}

		public ResponseFieldMarshaller marshaller()
		{
			return new ResponseFieldMarshaller()
			{
				@Override
				public void marshal(ResponseWriter writer)
				{
					writer.writeString(fields[0], typename);
					writer.writeInt(fields[1], totalCount);
					writer.writeObjectField(fields[2], pageInfo != null ? pageInfo.marshaller() : null);
					// writeList receives the edges list and a callback that casts each element to
					// Edge and writes it through its own marshaller as an object; the cast relies
					// on the List<Edge> element type.
					writer.writeList(fields[3], edges, new ResponseWriter.ListWriter()
					{
						@Override
						public void write(List items, ResponseWriter.ListItemWriter listItemWriter)
						{
							for (Object $item: items)
							{
								listItemWriter.writeObject(((PlaylistTracksQuery.Edge) $item).marshaller());
							}
						}
					});
				}
			};
		}

		@Override
		public boolean equals(Object o)
		{
			if (o == this)
			{
				return true;
			}
			if (o instanceof PlaylistTracksQuery.Items)
			{
				PlaylistTracksQuery.Items that = (PlaylistTracksQuery.Items) o;
				// List equality is element by element and order-sensitive, so the same edges in a
				// different order are not equal.
				return this.typename.equals(that.typename) && ((this.totalCount == null) ? (that.totalCount == null) : this.totalCount.equals(that.totalCount)) && ((this.pageInfo == null) ? (that.pageInfo == null) : this.pageInfo.equals(that.pageInfo)) && ((this.edges == null) ? (that.edges == null) : this.edges.equals(that.edges));
			}
			return false;
		}

		public transient volatile int hashCodeCache;
		public transient volatile boolean hashCodeComputed;

		@Override
		public int hashCode()
		{
			if (!hashCodeComputed)
			{
				int h = 1;
				h = 1000003 * h ^ typename.hashCode();
				h = 1000003 * h ^ (totalCount == null ? 0 : totalCount.hashCode());
				h = 1000003 * h ^ (pageInfo == null ? 0 : pageInfo.hashCode());
				h = 1000003 * h ^ (edges == null ? 0 : edges.hashCode());
				hashCodeCache = h;
				hashCodeComputed = true;
			}
			return hashCodeCache;
		}

		public transient volatile String stringCache;

		@Override
		public String toString()
		{
			if (stringCache == null)
			{
				stringCache = "Items{" + "__typename=" + typename + ", " + "totalCount=" + totalCount + ", " + "pageInfo=" + pageInfo + ", " + "edges=" + edges + '}';
			}
			return stringCache;
		}

		/**
		 * Reads typename and totalCount directly, then pageInfo through PageInfoMapper and each
		 * edge through EdgeMapper, both created once per ItemsMapper.
		 */
		public static final class ItemsMapper implements ResponseFieldMapper<PlaylistTracksQuery.Items>
		{
			public final PlaylistTracksQuery.PageInfo.PageInfoMapper pageInfoMapper = new PlaylistTracksQuery.PageInfo.PageInfoMapper();

			public final PlaylistTracksQuery.Edge.EdgeMapper edgeMapper = new PlaylistTracksQuery.Edge.EdgeMapper();

			@Override
			public PlaylistTracksQuery.Items parse(ResponseReader reader)
			{
				final String typename = reader.readString(fields[0]);
				final Integer totalCount = reader.readInt(fields[1]);
				final PlaylistTracksQuery.PageInfo pageInfo = reader.readObject(fields[2], new ResponseReader.ObjectReader<PlaylistTracksQuery.PageInfo>()
				{
					@Override
					public PlaylistTracksQuery.PageInfo read(ResponseReader reader)
					{
						return pageInfoMapper.parse(reader);
					}
				});
				// For the edges list, the outer ListReader is called for each element and asks the
				// item reader for an object. EdgeMapper then parses that object, and the results
				// form the list stored in Items.
				final List<PlaylistTracksQuery.Edge> edges = reader.readList(fields[3], new ResponseReader.ListReader<PlaylistTracksQuery.Edge>()
				{
					@Override
					public PlaylistTracksQuery.Edge read(ResponseReader.ListItemReader listItemReader)
					{
						return listItemReader.readObject(new ResponseReader.ObjectReader<PlaylistTracksQuery.Edge>()
						{
							@Override
							public PlaylistTracksQuery.Edge read(ResponseReader reader)
							{
								return edgeMapper.parse(reader);
							}
						});
					}
				});
				return new PlaylistTracksQuery.Items(typename, totalCount, pageInfo, edges);
			}
		}
	}

	/**
	 * One playlist, holding its page of items; toString labels it Playlist.
	 */
	public static class Playlist2
	{
		/**
		 * Binds the items field's first argument to the count variable and after to cursor. Each
		 * binding is a map with kind Variable and the variable's name, so these strings must match
		 * the keys written by Variables.
		 */
		public static final ResponseField[] fields = {
				ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
				ResponseField.forObject("items", "items", new UnmodifiableMapBuilder<String, Object>(2)
						.put("first", new UnmodifiableMapBuilder<String, Object>(2)
								.put("kind", "Variable")
								.put("variableName", "count")
								.build())
						.put("after", new UnmodifiableMapBuilder<String, Object>(2)
								.put("kind", "Variable")
								.put("variableName", "cursor").build()
						).build(), true, Collections.emptyList())
		};

		public final String typename;
		public final PlaylistTracksQuery.Items items;

		public Playlist2(String typename, PlaylistTracksQuery.Items items)
		{
			// Rejects a null typename; a null items is accepted and is written back as a null
			// object field.
			this.typename = checkNotNull(typename, "__typename == null");
			this.items = items;
		}

		public Items getItems()
		{
			return this.items;
		}

		public ResponseFieldMarshaller marshaller()
		{
			return new ResponseFieldMarshaller()
			{
				@Override
				public void marshal(ResponseWriter writer)
				{
					writer.writeString(fields[0], typename);
					writer.writeObjectField(fields[1], items != null ? items.marshaller() : null);
				}
			};
		}

		@Override
		public boolean equals(Object o)
		{
			if (o == this)
			{
				return true;
			}
			if (o instanceof PlaylistTracksQuery.Playlist2)
			{
				PlaylistTracksQuery.Playlist2 that = (PlaylistTracksQuery.Playlist2) o;
				return this.typename.equals(that.typename) && ((this.items == null) ? (that.items == null) : this.items.equals(that.items));
			}
			return false;
		}

		public transient volatile int hashCodeCache;
		public transient volatile boolean hashCodeComputed;

		@Override
		public int hashCode()
		{
			if (!hashCodeComputed)
			{
				int h = 1;
				h = 1000003 * h ^ typename.hashCode();
				h = 1000003 * h ^ (items == null ? 0 : items.hashCode());
				hashCodeCache = h;
				hashCodeComputed = true;
			}
			return hashCodeCache;
		}

		public transient volatile String stringCache;

		@Override
		public String toString()
		{
			if (stringCache == null)
			{
				stringCache = "Playlist{" + "__typename=" + typename + ", " + "items=" + items + '}';
			}
			return stringCache;
		}

		/**
		 * Reads typename and then the items object, passing the object to one ItemsMapper per
		 * PlaylistMapper.
		 */
		public static final class PlaylistMapper implements ResponseFieldMapper<PlaylistTracksQuery.Playlist2>
		{
			public final PlaylistTracksQuery.Items.ItemsMapper itemsMapper = new PlaylistTracksQuery.Items.ItemsMapper();

			@Override
			public PlaylistTracksQuery.Playlist2 parse(ResponseReader reader)
			{
				final String typename = reader.readString(fields[0]);
				final PlaylistTracksQuery.Items items = reader.readObject(fields[1], new ResponseReader.ObjectReader<PlaylistTracksQuery.Items>()
				{
					@Override
					public PlaylistTracksQuery.Items read(ResponseReader reader)
					{
						return itemsMapper.parse(reader);
					}
				});
				return new PlaylistTracksQuery.Playlist2(typename, items);
			}
		}
	}

	/**
	 * Object under the response root that holds the list of playlists; the list may be null.
	 */
	public static class Music
	{
		/**
		 * Binds the playlists field's ids argument to the term variable, so the list the caller
		 * passes as term selects the playlists.
		 */
		public static final ResponseField[] fields = {
				ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
				ResponseField.forList("playlists", "playlists", new UnmodifiableMapBuilder<String, Object>(1)
						.put("ids", new UnmodifiableMapBuilder<String, Object>(2)
								.put("kind", "Variable")
								.put("variableName", "term").build()
						).build(), true, Collections.emptyList())
		};

		public final String typename;
		public final List<PlaylistTracksQuery.Playlist2> playlists;

		public Music(String typename, List<PlaylistTracksQuery.Playlist2> playlists)
		{
			this.typename = checkNotNull(typename, "__typename == null");
			this.playlists = playlists;
		}

		public List<Playlist2> getPlaylists()
		{
			return this.playlists;
		}

		public ResponseFieldMarshaller marshaller()
		{
			return new ResponseFieldMarshaller()
			{
				@Override
				public void marshal(ResponseWriter writer)
				{
					writer.writeString(fields[0], typename);
					// Writes the playlists in list order, each through its own marshaller, which
					// in turn writes items, pageInfo and edges beneath it.
					writer.writeList(fields[1], playlists, new ResponseWriter.ListWriter()
					{
						@Override
						public void write(List items, ResponseWriter.ListItemWriter listItemWriter)
						{
							for (Object $item: items)
							{
								listItemWriter.writeObject(((PlaylistTracksQuery.Playlist2) $item).marshaller());
							}
						}
					});
				}
			};
		}

		@Override
		public boolean equals(Object o)
		{
			if (o == this)
			{
				return true;
			}
			if (o instanceof PlaylistTracksQuery.Music)
			{
				PlaylistTracksQuery.Music that = (PlaylistTracksQuery.Music) o;
				return this.typename.equals(that.typename) && ((this.playlists == null) ? (that.playlists == null) : this.playlists.equals(that.playlists));
			}
			return false;
		}

		public transient volatile int hashCodeCache;
		public transient volatile boolean hashCodeComputed;

		@Override
		public int hashCode()
		{
			if (!hashCodeComputed)
			{
				// With playlists null the second step XORs in 0, so the hash is the first step's
				// value multiplied by 1000003 and wrapped to int.
				int h = 1;
				h = 1000003 * h ^ typename.hashCode();
				h = 1000003 * h ^ (playlists == null ? 0 : playlists.hashCode());
				hashCodeCache = h;
				hashCodeComputed = true;
			}
			return hashCodeCache;
		}

		public transient volatile String stringCache;

		@Override
		public String toString()
		{
			if (stringCache == null)
			{
				stringCache = "Music{" + "__typename=" + typename + ", " + "playlists=" + playlists + '}';
			}
			return stringCache;
		}

		public static final class MusicMapper implements ResponseFieldMapper<PlaylistTracksQuery.Music>
		{
			public final PlaylistTracksQuery.Playlist2.PlaylistMapper playlistMapper = new PlaylistTracksQuery.Playlist2.PlaylistMapper();

			@Override
			public PlaylistTracksQuery.Music parse(ResponseReader reader)
			{
				final String typename = reader.readString(fields[0]);
				// Reads each list element as an object parsed by the shared PlaylistMapper.
				final List<PlaylistTracksQuery.Playlist2> playlists = reader.readList(fields[1], new ResponseReader.ListReader<PlaylistTracksQuery.Playlist2>()
				{
					@Override
					public PlaylistTracksQuery.Playlist2 read(ResponseReader.ListItemReader listItemReader)
					{
						return listItemReader.readObject(new ResponseReader.ObjectReader<PlaylistTracksQuery.Playlist2>()
						{
							@Override
							public PlaylistTracksQuery.Playlist2 read(ResponseReader reader)
							{
								return playlistMapper.parse(reader);
							}
						});
					}
				});
				// Returns a Music even when playlists is null; only a null typename fails, in the
				// constructor.
				return new PlaylistTracksQuery.Music(typename, playlists);
			}
		}
	}
}
