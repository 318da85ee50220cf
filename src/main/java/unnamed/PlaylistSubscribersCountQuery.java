/*
 * Apollo GraphQL query that asks for the subscriber total of each playlist whose id is in the term
 * list. The constructor or the Builder wraps the ids in Variables, which feeds both the variable
 * map and the request marshaller, and composeRequestBody hands the whole query to
 * OperationRequestBodyComposer. A response is parsed top-down by DataMapper, MusicMapper,
 * PlaylistMapper and SubscribersMapper, each reading fields in its class's FIELDS order. Each data
 * class can write itself back out through a marshaller in that same order and caches its toString
 * and hashCode after the first call.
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

public final class PlaylistSubscribersCountQuery implements ResponseFetcherOperation<PlaylistSubscribersCountQuery.Data2, PlaylistSubscribersCountQuery.Data2, PlaylistSubscribersCountQuery.Variables> {
    public final Variables variables;
    /**
     * Query text sent with the request, built once from the literal through
     * QueryNormalizer.collapseWhitespace; its field names and the playlists ids argument must stay
     * in step with the FIELDS arrays below.
     */
    public static final String QUERY_DOCUMENT = QueryNormalizer.collapseWhitespace("query PlaylistSubscribersCountQuery($term: [Int]!) {\n  music {\n    __typename\n    playlists(ids: $term) {\n      __typename\n      subscribers(after: null) {\n        __typename\n        totalCount\n      }\n    }\n  }\n}");
    /**
     * Fixed operation name returned by name().
     */
    public static final OperationName OPERATION = new OperationName() {
        @Override
        public String name() {
            return "PlaylistSubscribersCountQuery";
        }
    };

    /**
     * Starts a Builder; term must be set before build.
     */
    public static Builder builder() {
        return new Builder();
    }

    @Override
    public String operationId() {
        // Returns a constant identifier, so an edit to QUERY_DOCUMENT leaves it unchanged.
        return "4c7ccc0d55e154b16c54fff3edfce5853ba6a6c2f451302e9e751f66ba5e3f53";
    }

    @Override
    public ByteString composeRequestBody(ScalarTypeAdapters scalarTypeAdapters) {
        // Default body: no automatic persisted query, with the full query document included.
        return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
    }

    @Override
    public String queryDocument() {
        return QUERY_DOCUMENT;
    }

    @Override
    public ByteString composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument, ScalarTypeAdapters scalarTypeAdapters) {
        // Lets the caller choose both flags; the single-argument overload fixes them to false and
        // true.
        return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
    }

    @Override
    public OperationName name() {
        return OPERATION;
    }

    public PlaylistSubscribersCountQuery(List<Integer> list) {
        // A null id list fails here with the message term == null, before Variables is built.
        Utils.checkNotNull(list, "term == null");
        this.variables = new Variables(list);
    }

    @Override
    public Variables variables() {
        // Returns the same Variables instance that the constructor built.
        return this.variables;
    }

    @Override
    public Parser<Data2> responseFieldMapper() {
        // Returns a fresh DataMapper, which creates its own nested mappers, on every call.
        return new Data2.DataMapper();
    }

    @Override
    public Data2 wrapData(Data2 data2) {
        // Data2 serves as both the raw and the wrapped result type, so the parsed object is
        // returned as is.
        return data2;
    }

    /**
     * One playlist's subscribers object: a required __typename and an optional totalCount.
     */
    public static class Subscribers {
        /**
         * The fourth argument marks a field optional: __typename must be present, while totalCount
         * may be null. Readers and marshallers index this array, so its order matters.
         */
        public static final ResponseField[] FIELDS = {ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forInt("totalCount", "totalCount", null, true, Collections.emptyList())};

        public final String __typename;

        public final Integer totalCount;
        /**
         * Caches for toString and hashCode; they are volatile so a value written by one thread is
         * seen by others, and transient so they are not serialized.
         */
        public transient volatile String $toString;
        public transient volatile int $hashCode = 0;
        public transient volatile boolean $hashCodeMemoized = false;

        public Marshaller marshaller() {
            return new Marshaller() {
                @Override
                public void marshal(ResponseWriter responseWriter) {
                    responseWriter.writeString(Subscribers.FIELDS[0], Subscribers.this.__typename);
                    responseWriter.writeInteger(Subscribers.FIELDS[1], Subscribers.this.totalCount);
                }
            };
        }

        /**
         * __typename must be non-null, because equals and hashCode call methods on it without a
         * null check.
         */
        public Subscribers(String str, Integer num) {
            Utils.checkNotNull(str, "__typename == null");
            this.__typename = str;
            this.totalCount = num;
        }

        public Integer totalCount() {
            return this.totalCount;
        }

        /**
         * Built on the first call and reused; both fields are final, so the cached text matches
         * the object.
         */
        public String toString() {
            if (this.$toString == null) {
                this.$toString = "Subscribers{__typename=" + this.__typename + ", totalCount=" + this.totalCount + "}";
            }
            return this.$toString;
        }

        @Override
        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (obj instanceof Subscribers) {
                Subscribers subscribers = (Subscribers) obj;
                // Equal when the typenames match and totalCount is equal, or null on both sides.
                if (this.__typename.equals(subscribers.__typename)) {
                    Integer num = this.totalCount;
                    Integer num2 = subscribers.totalCount;
                    return num == null ? num2 == null : num.equals(num2);
                }
                return false;
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                // Example: typename hash h and totalCount 5 give ((h ^ 1000003) * 1000003) ^ 5,
                // and a null totalCount contributes 0. The result is stored once and reused.
                int hashCode = (this.__typename.hashCode() ^ 1000003) * 1000003;
                Integer num = this.totalCount;
                this.$hashCode = hashCode ^ (num == null ? 0 : num.hashCode());
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }

        /**
         * Parser with no state for one subscribers object.
         */
        public static final class SubscribersMapper implements Parser<Subscribers> {
            @Override
            public Subscribers parse(ResponseReader responseReader) {
                ResponseField[] responseFieldArr = Subscribers.FIELDS;
                // Reads __typename and then totalCount in FIELDS order and builds the value
                // directly.
                return new Subscribers(responseReader.readString(responseFieldArr[0]), responseReader.readInt(responseFieldArr[1]));
            }
        }
    }

    /**
     * One playlist entry: its __typename and an optional subscribers object.
     */
    public static class Playlist2 {
        /**
         * subscribers carries an after argument matching the one in QUERY_DOCUMENT.
         */
        public static final ResponseField[] FIELDS = {ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forObject("subscribers", "subscribers", new OrderedMapBuilder<>(1).put("after", "null").build(), true, Collections.emptyList())};

        public final Subscribers subscribers;

        public final String __typename;
        public transient volatile String $toString;
        public transient volatile int $hashCode = 0;
        public transient volatile boolean $hashCodeMemoized = false;

        public Marshaller marshaller() {
            return new Marshaller() {
                @Override
                public void marshal(ResponseWriter responseWriter) {
                    responseWriter.writeString(Playlist2.FIELDS[0], Playlist2.this.__typename);
                    // A null subscribers is passed as null; otherwise its own marshaller writes
                    // the nested fields.
                    responseWriter.writeObjectField(Playlist2.FIELDS[1], Playlist2.this.subscribers != null ? Playlist2.this.subscribers.marshaller() : null);
                }
            };
        }

        public Playlist2(String str, Subscribers subscribers) {
            Utils.checkNotNull(str, "__typename == null");
            this.__typename = str;
            this.subscribers = subscribers;
        }

        public Subscribers subscribers() {
            return this.subscribers;
        }

        public String toString() {
            if (this.$toString == null) {
                // The label printed is Playlist, not the class name.
                this.$toString = "Playlist{__typename=" + this.__typename + ", subscribers=" + this.subscribers + "}";
            }
            return this.$toString;
        }

        @Override
        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (obj instanceof Playlist2) {
                Playlist2 playlist2 = (Playlist2) obj;
                if (this.__typename.equals(playlist2.__typename)) {
                    Subscribers subscribers = this.subscribers;
                    Subscribers subscribers2 = playlist2.subscribers;
                    // Nested subscribers are compared with Subscribers.equals, and null matches
                    // only null.
                    return subscribers == null ? subscribers2 == null : subscribers.equals(subscribers2);
                }
                return false;
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                int hashCode = (this.__typename.hashCode() ^ 1000003) * 1000003;
                Subscribers subscribers = this.subscribers;
                this.$hashCode = hashCode ^ (subscribers == null ? 0 : subscribers.hashCode());
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }

        public static final class PlaylistMapper implements Parser<Playlist2> {
            /**
             * Created once per PlaylistMapper and reused for every nested subscribers object it
             * parses.
             */
            public final Subscribers.SubscribersMapper subscribersFieldMapper = new Subscribers.SubscribersMapper();

            @Override
            public Playlist2 parse(ResponseReader responseReader) {
                ResponseField[] responseFieldArr = Playlist2.FIELDS;
                // readObject passes a nested reader for the subscribers field to the callback,
                // which delegates to subscribersFieldMapper.
                return new Playlist2(responseReader.readString(responseFieldArr[0]), responseReader.readObject(responseFieldArr[1], new ResponseReader.ObjectReader<Subscribers>() {
                    @Override
                    public Subscribers read(ResponseReader responseReader2) {
                        return PlaylistMapper.this.subscribersFieldMapper.parse(responseReader2);
                    }
                }));
            }
        }
    }

    /**
     * The music object holding the list of requested playlists.
     */
    public static class Music {
        /**
         * playlists takes its ids argument from the term variable, given as a map with kind
         * Variable and variableName term instead of a literal value.
         */
        public static final ResponseField[] FIELDS = {ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forList("playlists", "playlists", new OrderedMapBuilder<>(1).put("ids", new OrderedMapBuilder<>(2).put("kind", "Variable").put("variableName", "term").build()).build(), true, Collections.emptyList())};

        public final List<Playlist2> playlists;

        public final String __typename;
        public transient volatile String $toString;
        public transient volatile int $hashCode = 0;
        public transient volatile boolean $hashCodeMemoized = false;

        public Marshaller marshaller() {
            return new Marshaller() {
                @Override
                public void marshal(ResponseWriter responseWriter) {
                    responseWriter.writeString(Music.FIELDS[0], Music.this.__typename);
                    // Each list element is written through its own Playlist2 marshaller inside the
                    // list writer, in list order.
                    responseWriter.writeList(Music.FIELDS[1], Music.this.playlists, new ResponseWriter.ListWriter() {
                        @Override
                        public void writeList(List list, ResponseWriter.ListItemWriter listItemWriter) {
                            Iterator it = list.iterator();
                            while (it.hasNext()) {
                                listItemWriter.writeObject(((Playlist2) it.next()).marshaller());
                            }
                        }
                    });
                }
            };
        }

        public Music(String str, List<Playlist2> list) {
            Utils.checkNotNull(str, "__typename == null");
            this.__typename = str;
            this.playlists = list;
        }

        public List<Playlist2> playlists() {
            return this.playlists;
        }

        public String toString() {
            if (this.$toString == null) {
                this.$toString = "Music{__typename=" + this.__typename + ", playlists=" + this.playlists + "}";
            }
            return this.$toString;
        }

        @Override
        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (obj instanceof Music) {
                Music music = (Music) obj;
                if (this.__typename.equals(music.__typename)) {
                    List<Playlist2> list = this.playlists;
                    List<Playlist2> list2 = music.playlists;
                    // Lists compare element by element through Playlist2.equals, so order counts.
                    return list == null ? list2 == null : list.equals(list2);
                }
                return false;
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                int hashCode = (this.__typename.hashCode() ^ 1000003) * 1000003;
                List<Playlist2> list = this.playlists;
                this.$hashCode = hashCode ^ (list == null ? 0 : list.hashCode());
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }

        /**
         * Holds one PlaylistMapper that is reused for every playlist in the list.
         */
        public static final class MusicMapper implements Parser<Music> {
            public final Playlist2.PlaylistMapper playlistFieldMapper = new Playlist2.PlaylistMapper();

            @Override
            public Music parse(ResponseReader responseReader) {
                ResponseField[] responseFieldArr = Music.FIELDS;
                // readList calls the ListReader once per element, and each element is read as an
                // object by the shared playlistFieldMapper.
                return new Music(responseReader.readString(responseFieldArr[0]), responseReader.readList(responseFieldArr[1], new ResponseReader.ListReader<Playlist2>() {
                    @Override
                    public Playlist2 read(ResponseReader.ListItemReader listItemReader) {
                        return listItemReader.readObject(new ResponseReader.ObjectReader<Playlist2>() {
                            @Override
                            public Playlist2 read(ResponseReader responseReader2) {
                                return MusicMapper.this.playlistFieldMapper.parse(responseReader2);
                            }
                        });
                    }
                }));
            }
        }
    }

    /**
     * Root of the response: a single optional music field.
     */
    public static class Data2 implements Operation.Data {
        public static final ResponseField[] FIELDS = {ResponseField.forObject("music", "music", null, true, Collections.emptyList())};

        public final Music music;
        public transient volatile String $toString;
        public transient volatile int $hashCode = 0;
        public transient volatile boolean $hashCodeMemoized = false;

        public Data2(Music music) {
            this.music = music;
        }

        public Music music() {
            return this.music;
        }

        @Override
        public Marshaller marshaller() {
            return new Marshaller() {
                @Override
                public void marshal(ResponseWriter responseWriter) {
                    ResponseField responseField = Data2.FIELDS[0];
                    Music music = Data2.this.music;
                    // Passes null when music is absent, otherwise music's own marshaller.
                    responseWriter.writeObjectField(responseField, music != null ? music.marshaller() : null);
                }
            };
        }

        public String toString() {
            if (this.$toString == null) {
                this.$toString = "Data{music=" + this.music + "}";
            }
            return this.$toString;
        }

        @Override
        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (obj instanceof Data2) {
                Data2 data2 = (Data2) obj;
                Music music = this.music;
                Music music2 = data2.music;
                return music == null ? music2 == null : music.equals(music2);
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                Music music = this.music;
                // There is no typename here, so the hash is 1000003 xor music's hash, or 1000003
                // itself when music is null.
                this.$hashCode = 1000003 ^ (music == null ? 0 : music.hashCode());
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }

        /**
         * Top-level parser returned by responseFieldMapper; it owns the MusicMapper, which owns
         * the PlaylistMapper, which owns the SubscribersMapper.
         */
        public static final class DataMapper implements Parser<Data2> {
            public final Music.MusicMapper musicFieldMapper = new Music.MusicMapper();

            @Override
            public Data2 parse(ResponseReader responseReader) {
                // Entry point of parsing: reads the music object and builds the whole nested tree
                // through the mapper chain.
                return new Data2(responseReader.readObject(Data2.FIELDS[0], new ResponseReader.ObjectReader<Music>() {
                    @Override
                    public Music read(ResponseReader responseReader2) {
                        return DataMapper.this.musicFieldMapper.parse(responseReader2);
                    }
                }));
            }
        }
    }

    public static final class Builder {
        /**
         * Must be set before build, since build rejects a null list.
         */
        public List<Integer> term;

        public Builder term(List<Integer> list) {
            this.term = list;
            return this;
        }

        public PlaylistSubscribersCountQuery build() {
            // Checked here and again in the constructor, so a null list fails with the same
            // message either way.
            Utils.checkNotNull(this.term, "term == null");
            return new PlaylistSubscribersCountQuery(this.term);
        }
    }

    public static final class Variables extends Operation.Variables {
        public final List<Integer> term;
        /**
         * Keeps the variables by GraphQL name, in insertion order, for valueMap; being transient,
         * it is left out of Java serialization.
         */
        public final transient Map<String, Object> valueMap = new LinkedHashMap<>();

        public Variables(List<Integer> list) {
            // The same list object is kept in term and in the map.
            this.term = list;
            this.valueMap.put("term", list);
        }

        @Override
        public Map<String, Object> valueMap() {
            // Returns a read-only view, so callers cannot change the variables, though the view
            // still reflects the backing map.
            return Collections.unmodifiableMap(this.valueMap);
        }

        @Override
        public XmlMarshallable marshaller() {
            return new XmlMarshallable() {
                @Override
                public void marshal(InputFieldWriter inputFieldWriter) throws IOException {
                    // Writes term as a GraphQL list with one int item per id, in list order.
                    inputFieldWriter.writeList("term", new InputFieldWriter.InputListWriter() {
                        @Override
                        public void write(InputFieldWriter.InputListItemWriter inputListItemWriter) throws IOException {
                            for (Integer num : Variables.this.term) {
                                inputListItemWriter.writeInt(num);
                            }
                        }
                    });
                }
            };
        }
    }
}
