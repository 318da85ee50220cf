/*
 * Builds a GraphQL request for tracks by a list of ids, and turns the response back into typed
 * objects for the Apollo runtime. The id list becomes Variables, which expose it as term through
 * both valueMap and the marshaller. name, operationId and queryDocument identify the request, and
 * composeRequestBody hands the whole operation to OperationRequestBodyComposer. The parsed objects
 * cache toString and hashCode in volatile fields on first call. They can be written back through
 * their marshallers in the same field order they were read.
 */
package unnamed;

import com.apollographql.apollo.api.OperationName;
import com.apollographql.apollo.api.ScalarTypeAdapters;
import com.apollographql.apollo.api.internal.OperationRequestBodyComposer;
import com.apollographql.apollo.api.internal.Utils;
import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import okio.ByteString;

/**
 * Fetches tracks by a list of ids. Parsing follows Data, Music, Track2 and Fragments, mirroring
 * QUERY_DOCUMENT field for field.
 */
public final class TracksQuery implements ResponseFetcherOperation<TracksQuery.Data, TracksQuery.Data, TracksQuery.Variables> {
    /**
     * The document declares $term as a required list of strings and passes it to tracks(ids:).
     * Each track pulls TrackFragmentWithoutStream, which nests AlbumFragment and ArtistFragment,
     * and every image is requested with the same theme and size arguments. Whitespace is collapsed
     * once, when the class loads.
     */
    public static final String QUERY_DOCUMENT = QueryNormalizer.collapseWhitespace("query TracksQuery($term: [String]!) {\n" +
            "  music {\n" +
            "    __typename\n" +
            "    tracks(ids: $term) {\n" +
            "      __typename\n" +
            "      ...TrackFragmentWithoutStream\n" +
            "    }\n" +
            "  }\n" +
            "}\n" +
            "fragment TrackFragmentWithoutStream on Track {\n" +
            "  __typename\n" +
            "  id\n" +
            "  title\n" +
            "  release {\n" +
            "    __typename\n" +
            "    ...AlbumFragment\n" +
            "  }\n" +
            "  artist {\n" +
            "    __typename\n" +
            "    ...ArtistFragment\n" +
            "  }\n" +
            "  image(theme: black, size: SIZE_ORIGINAL) {\n" +
            "    __typename\n" +
            "    url\n" +
            "  }\n" +
            "  is_subscribed\n" +
            "  duration\n" +
            "  is_available\n" +
            "  is_deleted\n" +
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
     * One shared name instance is returned by every name() call.
     */
    public static final OperationName OPERATION_NAME = new OperationName() {
        @Override
        public String name() {
            return "TracksQuery";
        }
    };
    /**
     * Built once in the constructor, and the query exposes no way to replace it.
     */
    public final Variables variables;

    public TracksQuery(List<String> term) {
        // A null list fails here with the given message, while an empty list is accepted.
        Utils.checkNotNull(term, "term == null");
        this.variables = new Variables(term);
    }

    /**
     * Same as builder(): both return a fresh Builder.
     */
    public static Builder newBuilder() {
        return new Builder();
    }

    @Override
    public OperationName name() {
        return OPERATION_NAME;
    }

    @Override
    public String operationId() {
        // A fixed id string returned by every instance, independent of the variables.
        return "2f692c8001eeaaa371b6df185e832e3ad303bc6791d6bd0b1c6c013e182566eb";
    }

    @Override
    public String queryDocument() {
        return QUERY_DOCUMENT;
    }

    /**
     * Identity mapping, because the parsed Data is already the result type.
     */
    @Override
    public Data wrapData(Data data2) {
        return data2;
    }

    @Override
    public Parser<Data> responseFieldMapper() {
        // Each call returns a new Data.Mapper, and its chain of nested mappers is created along
        // with it.
        return new Data.Mapper();
    }

    @Override
    public Variables variables() {
        // Returns the same Variables built in the constructor, not a copy.
        return this.variables;
    }

    @Override
    public ByteString composeRequestBody(ScalarTypeAdapters scalarTypeAdapters) {
        // Defaults to no auto-persist and includes the full document text.
        return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
    }

    @Override
    public ByteString composeRequestBody(boolean autoPersist, boolean withDocument, ScalarTypeAdapters scalarTypeAdapters) {
        // Lets the caller choose whether to auto-persist and whether to send the document.
        return OperationRequestBodyComposer.compose(this, autoPersist, withDocument, scalarTypeAdapters);
    }

    /**
     * Keeps the id list in two places: as a field for the marshaller, and under the key term in
     * valueMap. That key matches both $term in QUERY_DOCUMENT and the variableName in
     * Music.FIELDS.
     */
    public static final class Variables extends Operation.Variables {
        /**
         * transient, so it is left out of Java serialization.
         */
        public final transient Map<String, Object> valueMap;
        public final List<String> term;

        public Variables(List<String> term) {
            this.valueMap = new LinkedHashMap<>();
            this.term = term;
            // This is the same list object as term, so valueMap and the marshaller always agree.
            this.valueMap.put("term", term);
        }

        /**
         * A static accessor that the anonymous list writer uses to reach the enclosing term.
         */
        public static List termOf(Variables variables) {
            return variables.term;
        }

        @Override
        public XmlMarshallable marshaller() {
            // The marshaller reads term when marshal runs, not when the marshaller is created.
            return new XmlMarshallable() {
                @Override
                public void marshal(InputFieldWriter writer) throws IOException {
                    writer.writeList("term", new InputFieldWriter.InputListWriter() {
                        @Override
                        public void write(InputFieldWriter.InputListItemWriter listItemWriter) throws IOException {
                            // Writes each id, in list order, as a string item of the term list.
                            for (String str : (List<String>) termOf(Variables.this)) {
                                listItemWriter.writeString(str);
                            }
                        }
                    });
                }
            };
        }

        @Override
        public Map<String, Object> valueMap() {
            // A read-only view over the same map, so callers can't change the variables through
            // it.
            return Collections.unmodifiableMap(this.valueMap);
        }
    }

    public static Builder builder() {
        return new Builder();
    }

    public static final class Builder {
        /**
         * Stays null until setTerm is called, and build rejects that with the same check the
         * constructor makes.
         */
        public List<String> term;

        public Builder setTerm(List<String> term) {
            this.term = term;
            return this;
        }

        public TracksQuery build() {
            // The builder doesn't copy the list, so later changes to it reach the built query's
            // variables.
            Utils.checkNotNull(this.term, "term == null");
            return new TracksQuery(this.term);
        }
    }

    public static class Data implements Operation.Data {
        /**
         * music is optional, so Data may hold null.
         */
        public static final ResponseField[] FIELDS = {ResponseField.forObject("music", "music", null, true, Collections.emptyList())};
        /**
         * Null when the response has no music object.
         */
        public final Music music;
        /**
         * These caches are transient, so they aren't serialized with the data. The memoized flag,
         * not a zero value, tells whether $hashCode is set.
         */
        public transient volatile String $toString;
        public transient volatile int $hashCode;
        public transient volatile boolean $hashCodeMemoized;

        public Data(Music music) {
            // Any Music is accepted as given, including null.
            this.music = music;
        }

        public Music getMusic() {
            return this.music;
        }

        @Override
        public Marshaller marshaller() {
            return new Marshaller() {
                @Override
                public void marshal(ResponseWriter responseWriter) {
                    // A null music is written as a null object; otherwise Music writes its own
                    // fields.
                    responseWriter.writeObjectField(Data.FIELDS[0], Data.this.music != null ? Data.this.music.marshaller() : null);
                }
            };
        }

        @Override
        public String toString() {
            // Built on the first call and reused afterwards.
            if (this.$toString == null) {
                this.$toString = "Data{music=" + this.music + "}";
            }
            return this.$toString;
        }

        @Override
        public boolean equals(Object object) {
            if (object == this) {
                return true;
            }
            if (object instanceof Data) {
                Data data2 = (Data) object;
                // Two Data objects with null music are equal.
                return this.music == null ? data2.music == null : this.music.equals(data2.music);
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                // Example: with music null, the hash is 1000003 ^ 0 = 1000003.
                this.$hashCode = 1000003 ^ (this.music == null ? 0 : this.music.hashCode());
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }

        public static final class Mapper implements Parser<Data> {
            /**
             * One Music mapper is reused for every parse made by this Data.Mapper.
             */
            public final Music.Mapper musicMapper = new Music.Mapper();

            @Override
            public Data parse(ResponseReader responseReader) {
                // readObject passes the nested music object to musicMapper through the anonymous
                // reader.
                return new Data(responseReader.readObject(Data.FIELDS[0], new ResponseReader.ObjectReader<Music>() {
                    @Override
                    public Music read(ResponseReader responseReader) {
                        return Mapper.this.musicMapper.parse(responseReader);
                    }
                }));
            }
        }
    }

    public static class Music {
        /**
         * __typename is a required string. tracks is an optional list whose ids argument is a
         * reference to the variable term, built as nested ordered maps.
         */
        public static final ResponseField[] FIELDS = {ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forList("tracks", "tracks", new OrderedMapBuilder<>(1).put("ids", new OrderedMapBuilder<>(2).put("kind", "Variable").put("variableName", "term").build()).build(), true, Collections.emptyList())};
        /**
         * The raw GraphQL type name, kept so it can be written back unchanged.
         */
        public final String typename;
        public final List<Track2> tracks;
        public transient volatile String cachedString;
        public transient volatile int cachedHash;
        public transient volatile boolean hashCalculated;

        public Music(String str, List<Track2> list) {
            // typename must be non-null, but tracks may be null.
            this.typename = Utils.checkNotNull(str, "__typename == null");
            this.tracks = list;
        }

        /**
         * The write order, __typename then tracks, matches FIELDS and the order in which parse
         * reads them.
         */
        public Marshaller marshaller() {
            return new Marshaller() {
                @Override
                public void marshal(ResponseWriter responseWriter) {
                    responseWriter.writeString(Music.FIELDS[0], Music.this.typename);
                    responseWriter.writeListField(Music.FIELDS[1], Music.this.tracks, new ResponseWriter.ListWriter() {
                        @Override
                        public void writeList(List list, ResponseWriter.ListItemWriter listItemWriter) {
                            for (Track2 track : (List<Track2>) list) {
                                // Each track writes itself as one list item through its own
                                // marshaller.
                                listItemWriter.writeObject(track.marshaller());
                            }
                        }
                    });
                }
            };
        }

        /**
         * May return null when the response had no tracks list.
         */
        public List<Track2> getTracks() {
            return this.tracks;
        }

        @Override
        public String toString() {
            if (this.cachedString == null) {
                this.cachedString = "Music{__typename=" + this.typename + ", tracks=" + this.tracks + "}";
            }
            return this.cachedString;
        }

        @Override
        public boolean equals(Object object) {
            if (object == this) {
                return true;
            }
            if (object instanceof Music) {
                Music music = (Music) object;
                // typename is compared directly because it is never null, while tracks use
                // null-aware equality.
                return this.typename.equals(music.typename) && (this.tracks == null ? music.tracks == null : this.tracks.equals(music.tracks));
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!this.hashCalculated) {
                // Mixes in typename and then tracks; a null tracks list adds 0.
                this.cachedHash = ((this.typename.hashCode() ^ 1000003) * 1000003) ^ (this.tracks == null ? 0 : this.tracks.hashCode());
                this.hashCalculated = true;
            }
            return this.cachedHash;
        }

        public static final class Mapper implements Parser<Music> {
            /**
             * One track mapper per Music mapper, reused for every list item.
             */
            public final Track2.TrackMapper trackMapper = new Track2.TrackMapper();

            @Override
            public Music parse(ResponseReader responseReader) {
                // Reads __typename first, then reads each list item as an object parsed by the
                // shared trackMapper.
                return new Music(responseReader.readString(Music.FIELDS[0]), responseReader.readList(Music.FIELDS[1], new ResponseReader.ListReader<Track2>() {
                    @Override
                    public Track2 read(ResponseReader.ListItemReader listItemReader) {
                        return listItemReader.readObject(new ResponseReader.ObjectReader<Track2>() {
                            @Override
                            public Track2 read(ResponseReader responseReader) {
                                return Mapper.this.trackMapper.parse(responseReader);
                            }
                        });
                    }
                }));
            }
        }
    }

    public static class Track2 {
        public static final ResponseField[] FIELDS = {ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList())};
        public final String typename;
        public final Fragments fragments;

        /**
         * fragments(), getFragments() and fragmentsOf all return the same field; the static form
         * is the one the marshaller calls.
         */
        public Fragments fragments() {
            return this.fragments;
        }
        public transient volatile String cachedString;
        public transient volatile int cachedHash;
        public transient volatile boolean hashCalculated;

        /**
         * Both the typename and the fragments are required, so a track without its fragment fails
         * here.
         */
        public Track2(String str, Fragments fragments2) {
            this.typename = Utils.checkNotNull(str, "__typename == null");
            this.fragments = Utils.checkNotNull(fragments2, "fragments == null");
        }

        public static Fragments fragmentsOf(Track2 track2) {
            return track2.fragments;
        }

        public Fragments getFragments() {
            return this.fragments;
        }

        public Marshaller marshaller() {
            return new Marshaller() {
                @Override
                public void marshal(ResponseWriter responseWriter) {
                    responseWriter.writeString(Track2.FIELDS[0], Track2.this.typename);
                    // Writes __typename, then lets Fragments add the fragment's fields to this
                    // same object.
                    fragmentsOf(Track2.this).marshaller().marshal(responseWriter);
                }
            };
        }

        @Override
        public String toString() {
            if (this.cachedString == null) {
                // The label reads Track, the GraphQL type, rather than the Java class name.
                this.cachedString = "Track{__typename=" + this.typename + ", fragments=" + this.fragments + "}";
            }
            return this.cachedString;
        }

        @Override
        public boolean equals(Object object) {
            if (object == this) {
                return true;
            }
            if (object instanceof Track2) {
                Track2 track2 = (Track2) object;
                // fragments is never null, so it is compared without a null check.
                return this.typename.equals(track2.typename) && this.fragments.equals(track2.fragments);
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!this.hashCalculated) {
                // Same mixing as Music, but fragments is non-null, so there is no 0 fallback.
                this.cachedHash = ((this.typename.hashCode() ^ 1000003) * 1000003) ^ this.fragments.hashCode();
                this.hashCalculated = true;
            }
            return this.cachedHash;
        }

        public static final class TrackMapper implements Parser<Track2> {
            /**
             * One fragments mapper per track mapper, reused for every track.
             */
            public final Fragments.Mapper fragmentsMapper = new Fragments.Mapper();

            @Override
            public Track2 parse(ResponseReader responseReader) {
                // Reads __typename, then hands the same reader to fragmentsMapper, because the
                // fragment's fields sit at the same level as __typename.
                return new Track2(responseReader.readString(Track2.FIELDS[0]), this.fragmentsMapper.parse(responseReader));
            }
        }

        public static class Fragments {
            public final TrackFragmentWithoutStream trackFragmentWithoutStream;

            /**
             * Returns the same field as getTrackFragmentWithoutStream.
             */
            public TrackFragmentWithoutStream trackFragmentWithoutStream() {
                return this.trackFragmentWithoutStream;
            }
            public transient volatile String cachedString;
            public transient volatile int cachedHash;
            public transient volatile boolean hashCalculated;

            public Fragments(TrackFragmentWithoutStream trackFragmentWithoutStream2) {
                // A Fragments object without its TrackFragmentWithoutStream is rejected.
                this.trackFragmentWithoutStream = Utils.checkNotNull(trackFragmentWithoutStream2, "trackFragmentWithoutStream == null");
            }

            public Marshaller marshaller() {
                return new Marshaller() {
                    @Override
                    public void marshal(ResponseWriter responseWriter) {
                        // writeNested puts the fragment's fields straight into the current object,
                        // not under a new key.
                        responseWriter.writeNested(Fragments.this.trackFragmentWithoutStream.marshaller());
                    }
                };
            }

            public TrackFragmentWithoutStream getTrackFragmentWithoutStream() {
                return this.trackFragmentWithoutStream;
            }

            @Override
            public String toString() {
                if (this.cachedString == null) {
                    this.cachedString = "Fragments{trackFragmentWithoutStream=" + this.trackFragmentWithoutStream + "}";
                }
                return this.cachedString;
            }

            @Override
            public boolean equals(Object object) {
                if (object == this) {
                    return true;
                }
                if (object instanceof Fragments) {
                    // Equality rests only on the single fragment.
                    return this.trackFragmentWithoutStream.equals(((Fragments) object).trackFragmentWithoutStream);
                }
                return false;
            }

            @Override
            public int hashCode() {
                if (!this.hashCalculated) {
                    // Example: a fragment hash of 5 gives 1000003 ^ 5 = 1000006.
                    this.cachedHash = (1000003 * 1) ^ this.trackFragmentWithoutStream.hashCode();
                    this.hashCalculated = true;
                }
                return this.cachedHash;
            }

            public static final class Mapper implements Parser<Fragments> {
                /**
                 * A fragment field keyed on __typename, which readFragment uses below.
                 */
                public static final ResponseField[] FIELDS = {ResponseField.forFragment("__typename", "__typename", Collections.emptyList())};
                /**
                 * Likewise, one fragment mapper per Fragments mapper.
                 */
                public final TrackFragmentWithoutStream.Mapper trackFragmentMapper = new TrackFragmentWithoutStream.Mapper();

                @Override
                public Fragments parse(ResponseReader responseReader) {
                    // The parsed fragment is required by the Fragments constructor, so a null
                    // result fails there.
                    return new Fragments(responseReader.readFragment(FIELDS[0], new ResponseReader.ObjectReader<TrackFragmentWithoutStream>() {
                        @Override
                        public TrackFragmentWithoutStream read(ResponseReader responseReader) {
                            return Mapper.this.trackFragmentMapper.parse(responseReader);
                        }
                    }));
                }
            }
        }
    }
}
