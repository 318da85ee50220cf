/*
 * Describes the ArtistsByIds GraphQL query for Apollo, which fetches artists by a list of ids. It
 * holds the query text, operation name and id, the list variable, and the parsers and marshallers
 * for the response. Parsing runs top down: ArtistsByIdsData.Mapper reads the music object, and
 * MusicMapper reads its __typename and artists list. ArtistItemMapper then reads each item's
 * __typename and hands the same reader to ArtistFragmentsMapper, which fills an ArtistFragment.
 * Marshalling walks the same tree through each class's FIELDS array, and every data class caches
 * toString and hashCode after first use.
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

public final class ArtistsByIdsQuery implements ResponseFetcherOperation<ArtistsByIdsQuery.ArtistsByIdsData, ArtistsByIdsQuery.ArtistsByIdsData, ArtistsByIdsQuery.ArtistsByIdsVariables> {
    /**
     * Built once in the static block from the query plus the ArtistFragment fragment it spreads,
     * passed through QueryNormalizer.collapseWhitespace.
     */
    public static final String QUERY_DOCUMENT;
    public static final OperationName OPERATION_NAME;
    /**
     * Wraps the term list, which the constructor checks for null before building it.
     */
    public final ArtistsByIdsVariables variables;

    /**
     * A null term throws through Utils.checkNotNull. An empty list, or a list holding null
     * entries, is accepted as given.
     */
    public ArtistsByIdsQuery(List<String> term) {
        Utils.checkNotNull(term, "term == null");
        this.variables = new ArtistsByIdsVariables(term);
    }

    public static ArtistsByIdsBuilder builder() {
        return new ArtistsByIdsBuilder();
    }

    @Override
    public Parser<ArtistsByIdsData> responseFieldMapper() {
        return new ArtistsByIdsData.Mapper();
    }

    @Override
    public ByteString composeRequestBody(ScalarTypeAdapters scalarTypeAdapters) {
        return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
    }

    @Override
    public ByteString composeRequestBody(boolean autoPersistQueries, boolean optimizeData, ScalarTypeAdapters scalarTypeAdapters) {
        return OperationRequestBodyComposer.compose(this, autoPersistQueries, optimizeData, scalarTypeAdapters);
    }

    @Override
    public ArtistsByIdsVariables variables() {
        return this.variables;
    }

    @Override
    public String queryDocument() {
        return QUERY_DOCUMENT;
    }

    @Override
    public ArtistsByIdsData wrapData(ArtistsByIdsData data) {
        return data;
    }

    @Override
    public OperationName name() {
        return OPERATION_NAME;
    }

    @Override
    public String operationId() {
        return "83a769f1870460ea3479436f339faac68dffd4f92a49ecddd197e55266190332";
    }

    static {
        // $term is a required list of strings passed as the ids argument of artists. The image is
        // requested with fixed theme and size arguments, so the URL the parser reads is that
        // variant.
        QUERY_DOCUMENT = QueryNormalizer
                .collapseWhitespace(
                        "query ArtistsByIds($term: [String]!) {\n" +
                                "  music {\n" +
                                "    __typename\n" +
                                "    artists(ids: $term) {\n" +
                                "      __typename\n" +
                                "      ...ArtistFragment\n" +
                                "    }\n" +
                                "  }\n" +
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
                                "}"
                );
        // Anonymous OperationName returning the same name as the query declaration.
        OPERATION_NAME = new OperationName() {
            @Override
            public String name() {
                return "ArtistsByIds";
            }
        };
    }

    /**
     * Holds the variables in two forms: term, which marshaller writes as a list, and valueMap,
     * which keys the same list under the name the document declares.
     */
    public static final class ArtistsByIdsVariables extends Operation.Variables {

        public final List<String> term;
        /**
         * Transient, so Java serialization skips it. LinkedHashMap keeps the variables in
         * insertion order.
         */
        public final transient Map<String, Object> valueMap;

        public ArtistsByIdsVariables(List<String> term) {
            this.term = term;
            this.valueMap = new LinkedHashMap<>();
            // The key term must match $term in QUERY_DOCUMENT and the variableName bound in
            // MusicData.FIELDS.
            this.valueMap.put("term", term);
        }

        @Override
        public XmlMarshallable marshaller() {
            return new XmlMarshallable() {
                @Override
                public void marshal(InputFieldWriter writer) throws IOException {
                    writer.writeList("term", new InputFieldWriter.ListWriter() {
                        @Override
                        public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
                            // Writes each id as a string item, in list order. When built through
                            // ArtistsByIdsQuery, term has already passed the null check.
                            for (String value : ArtistsByIdsVariables.this.term) {
                                listItemWriter.writeString(value);
                            }
                        }
                    });
                }
            };
        }

        @Override
        public Map<String, Object> valueMap() {
            // Returns a read-only view, so callers cannot change the stored variables.
            return Collections.unmodifiableMap(this.valueMap);
        }
    }

    /**
     * Mutable builder: term may be set many times, the last value wins, and build throws if it is
     * still null.
     */
    public static final class ArtistsByIdsBuilder {
        public List<String> term;

        public ArtistsByIdsBuilder term(List<String> term) {
            this.term = term;
            return this;
        }

        public ArtistsByIdsQuery build() {
            Utils.checkNotNull(this.term, "term == null");
            return new ArtistsByIdsQuery(
                    term
            );
        }
    }

    /**
     * Root of the response, holding only the nullable music object.
     */
    public static class ArtistsByIdsData implements Operation.Data {

        public static final ResponseField[] FIELDS;
        public final MusicData music;
        /**
         * The three cache fields are filled on first call and reused afterwards. They are
         * transient, so serialization does not carry them.
         */
        public volatile transient String toStringCache;
        public volatile transient int hashCodeCache;
        public volatile transient boolean hashCodeComputed;

        public ArtistsByIdsData(MusicData music) {
            this.music = music;
        }

        @Override
        public Marshaller marshaller() {
            return new Marshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    // FIELDS[0] is the music field; a null music is written as a null object.
                    ResponseField field = ArtistsByIdsData.FIELDS[0];
                    MusicData currentMusic = ArtistsByIdsData.this.music;
                    writer.writeObjectField(field, currentMusic != null ? currentMusic.marshaller() : null);
                }
            };
        }

        public MusicData getMusic() {
            return this.music;
        }

        @Override
        public String toString() {
            if (this.toStringCache == null) {
                this.toStringCache = "Data{music=" + this.music + "}";
            }

            return this.toStringCache;
        }

        @Override
        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            } else {
                if (obj instanceof ArtistsByIdsData) {
                    ArtistsByIdsData other = (ArtistsByIdsData) obj;
                    // Two instances are equal when both music values are null or music.equals
                    // agrees.
                    if (this.music == null) {
                        if (other.music == null) {
                            return true;
                        }
                    } else if (this.music.equals(other.music)) {
                        return true;
                    }
                }

                return false;
            }
        }

        @Override
        public int hashCode() {
            if (!this.hashCodeComputed) {
                // Example: with music null the hash is 1000003 ^ 0 = 1000003.
                this.hashCodeCache = 1000003 ^ (this.music == null ? 0 : this.music.hashCode());
                this.hashCodeComputed = true;
            }

            return this.hashCodeCache;
        }

        static {
            // Declares music as an object field with no arguments; the true flag marks it
            // optional.
            FIELDS = new ResponseField[]{ResponseField.forObject("music", "music", null, true, Collections.emptyList())};
        }

        public static final class Mapper implements Parser<ArtistsByIdsData> {

            public final MusicData.MusicMapper musicMapper = new MusicData.MusicMapper();
            @Override
            public ArtistsByIdsData parse(ResponseReader responseReader) {
                // Reads music through musicMapper, which is created once per Mapper and reused for
                // every parse.
                MusicData music = responseReader.readObject(ArtistsByIdsData.FIELDS[0], new ResponseReader.ObjectReader<MusicData>() {
                    @Override
                    public MusicData read(ResponseReader reader) {
                        return Mapper.this.musicMapper.parse(reader);
                    }
                });
                return new ArtistsByIdsData(music);
            }
        }
    }

    /**
     * The music object: a required __typename and a nullable list of artists.
     */
    public static class MusicData {

        public static final ResponseField[] FIELDS;
        public final String typename;
        public final List<ArtistItem> artists;
        public volatile transient String toStringCache;
        public volatile transient int hashCodeCache;
        public volatile transient boolean hashComputed;

        public MusicData(String typename, List<ArtistItem> artists) {
            // typename must be non-null because equals and hashCode call its methods without a
            // null check.
            Utils.checkNotNull(typename, "__typename == null");
            this.typename = typename;
            this.artists = artists;
        }

        public Marshaller marshaller() {
            return new Marshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString(MusicData.FIELDS[0], MusicData.this.typename);
                    // Each artist is written as a nested object by its own marshaller. The raw
                    // list ListWriter receives is cast back to ArtistItem elements.
                    writer.writeListField(MusicData.FIELDS[1], MusicData.this.artists, new ResponseWriter.ListWriter() {
                        @Override
                        public void writeList(List items, ResponseWriter.ListItemWriter listItem) {
                            for (ArtistItem item : (List<ArtistItem>) items) {
                                listItem.writeObject(item.marshaller());
                            }
                        }
                    });
                }
            };
        }

        public List<ArtistItem> getArtists() {
            return this.artists;
        }

        @Override
        public String toString() {
            if (this.toStringCache == null) {
                this.toStringCache = "Music{__typename=" + this.typename + ", artists=" + this.artists + "}";
            }

            return this.toStringCache;
        }

        @Override
        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            } else {
                if (obj instanceof MusicData) {
                    MusicData other = (MusicData) obj;
                    // Equal only when the typenames match and the artists lists are both null or
                    // equal element by element through ArtistItem.equals.
                    if (this.typename.equals(other.typename)) {
                        if (this.artists == null ? other.artists == null : this.artists.equals(other.artists)) {
                            return true;
                        }
                    }
                }

                return false;
            }
        }

        @Override
        public int hashCode() {
            if (!this.hashComputed) {
                // The typename hash is XORed with 1000003 and then multiplied by 1000003, wrapping
                // on int overflow. That result is XORed with the list hash, which is 0 when the
                // list is null.
                int hash = (this.typename.hashCode() ^ 1000003) * 1000003;
                hash ^= (this.artists == null ? 0 : this.artists.hashCode());
                this.hashCodeCache = hash;
                this.hashComputed = true;
            }

            return this.hashCodeCache;
        }

        static {
            // FIELDS[0] is the required __typename. FIELDS[1] is the optional artists list, whose
            // ids argument is bound to the variable named term, the key used in
            // ArtistsByIdsVariables.valueMap.
            FIELDS = new ResponseField[]{ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forList("artists", "artists", new OrderedMapBuilder<>(1).put("ids", new OrderedMapBuilder<>(2).put("kind", "Variable").put("variableName", "term").build()).build(), true, Collections.emptyList())};
        }

        public static final class MusicMapper implements Parser<MusicData> {

            public final ArtistItem.ArtistItemMapper artistMapper = new ArtistItem.ArtistItemMapper();
            @Override
            public MusicData parse(ResponseReader responseReader) {
                String typename = responseReader.readString(MusicData.FIELDS[0]);
                // Each list element is read as an object and parsed by artistMapper; the raw List
                // is then handed to MusicData.
                List artists = responseReader.readList(MusicData.FIELDS[1], new ResponseReader.ListReader<ArtistItem>() {
                    @Override
                    public ArtistItem read(ResponseReader.ListItemReader reader) {
                        return reader.readObject(new ResponseReader.ObjectReader<ArtistItem>() {
                            @Override
                            public ArtistItem read(ResponseReader reader) {
                                return MusicMapper.this.artistMapper.parse(reader);
                            }
                        });
                    }
                });
                return new MusicData(typename, artists);
            }
        }
    }

    /**
     * One artist entry: its __typename plus the fragment data parsed from the same JSON object.
     */
    public static class ArtistItem {

        public static final ResponseField[] FIELDS;
        public final String typename;
        public final ArtistFragments fragments;
        public volatile transient String toStringCache;
        public volatile transient int hashCodeCache;
        public volatile transient boolean hashComputed;

        public ArtistItem(String typename, ArtistFragments fragments) {
            // Both values are required, so a missing fragment fails here rather than later in
            // equals or hashCode.
            Utils.checkNotNull(typename, "__typename == null");
            Utils.checkNotNull(fragments, "fragments == null");
            this.typename = typename;
            this.fragments = fragments;
        }

        public Marshaller marshaller() {
            return new Marshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString(ArtistItem.FIELDS[0], ArtistItem.this.typename);
                    // The fragment's fields go into the same writer right after __typename, so the
                    // item stays one flat object.
                    ArtistItem.this.fragments.marshaller().marshal(writer);
                }
            };
        }

        public ArtistFragments fragments() {
            return this.fragments;
        }

        @Override
        public String toString() {
            if (this.toStringCache == null) {
                this.toStringCache = "Artist{__typename=" + this.typename + ", fragments=" + this.fragments + "}";
            }

            return this.toStringCache;
        }

        @Override
        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            } else {
                if (obj instanceof ArtistItem) {
                    ArtistItem other = (ArtistItem) obj;
                    // Equal only when both typename and fragments are equal; neither can be null
                    // after construction.
                    if (this.typename.equals(other.typename) && this.fragments.equals(other.fragments)) {
                        return true;
                    }
                }

                return false;
            }
        }

        @Override
        public int hashCode() {
            if (!this.hashComputed) {
                // Mixes the values the same way as MusicData: (typename hash ^ 1000003) * 1000003,
                // wrapping on overflow, then XORed with the fragments hash.
                this.hashCodeCache = (this.typename.hashCode() ^ 1000003) * 1000003 ^ this.fragments.hashCode();
                this.hashComputed = true;
            }

            return this.hashCodeCache;
        }

        static {
            // FIELDS[0] is the __typename field that the mapper reads and the marshaller writes.
            FIELDS = new ResponseField[]{ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList())};
        }

        public static final class ArtistItemMapper implements Parser<ArtistItem> {

            public final ArtistFragments.ArtistFragmentsMapper fragmentsMapper = new ArtistFragments.ArtistFragmentsMapper();
            @Override
            public ArtistItem parse(ResponseReader responseReader) {
                String typename = responseReader.readString(ArtistItem.FIELDS[0]);
                // The same reader is passed on, so the fragment's fields are read from this
                // artist's object, not from a child object.
                ArtistFragments fragments = this.fragmentsMapper.parse(responseReader);
                return new ArtistItem(typename, fragments);
            }
        }

        /**
         * Holder for the fragment spread, carrying one ArtistFragment.
         */
        public static class ArtistFragments {

            public final ArtistFragment artistFragment;
            public volatile transient String toStringCache;
            public volatile transient int hashCodeCache;
            public volatile transient boolean hashCodeComputed;

            public ArtistFragments(ArtistFragment artistFragment) {
                // checkNotNull returns its argument, so the check and the assignment happen in one
                // step; null throws.
                this.artistFragment = Utils.checkNotNull(artistFragment, "artistFragment == null");
            }

            public Marshaller marshaller() {
                return new Marshaller() {
                    @Override
                    public void marshal(ResponseWriter writer) {
                        // writeNested writes the fragment's fields into the current object rather
                        // than under a new key.
                        writer.writeNested(ArtistFragments.this.artistFragment.marshaller());
                    }
                };
            }

            public ArtistFragment getArtistFragment() {
                return this.artistFragment;
            }

            @Override
            public String toString() {
                if (this.toStringCache == null) {
                    this.toStringCache = "Fragments{artistFragment=" + this.artistFragment + "}";
                }

                return this.toStringCache;
            }

            @Override
            public boolean equals(Object obj) {
                if (obj == this) {
                    return true;
                } else {
                    if (obj instanceof ArtistFragments) {
                        ArtistFragments other = (ArtistFragments) obj;
                        if (this.artistFragment.equals(other.artistFragment)) {
                            return true;
                        }
                    }

                    return false;
                }
            }

            @Override
            public int hashCode() {
                if (!this.hashCodeComputed) {
                    // The hash is 1000003 XORed with artistFragment.hashCode(). The fragment is
                    // never null here, so no zero case is needed.
                    this.hashCodeCache = 1000003 ^ this.artistFragment.hashCode();
                    this.hashCodeComputed = true;
                }

                return this.hashCodeCache;
            }

            public static final class ArtistFragmentsMapper implements Parser<ArtistFragments> {

                /**
                 * Descriptor passed to readFragment for the ArtistFragment spread; its conditions
                 * list is empty.
                 */
                public static final ResponseField[] FIELDS = new ResponseField[]{ResponseField.forFragment("__typename", "__typename", Collections.emptyList())};
                public final ArtistFragment.Mapper artistFragmentMapper = new ArtistFragment.Mapper();

                @Override
                public ArtistFragments parse(ResponseReader responseReader) {
                    // Parses the fragment from the current object with artistFragmentMapper. The
                    // result goes into ArtistFragments, whose constructor rejects null.
                    ArtistFragment artistFragment = responseReader.readFragment(ArtistFragmentsMapper.FIELDS[0], new ResponseReader.ObjectReader<ArtistFragment>() {
                        @Override
                        public ArtistFragment read(ResponseReader reader) {
                            return ArtistFragmentsMapper.this.artistFragmentMapper.parse(reader);
                        }
                    });
                    return new ArtistFragments(artistFragment);
                }
            }
        }

    }
}
