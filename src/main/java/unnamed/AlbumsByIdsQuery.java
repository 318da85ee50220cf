/*
 * Defines a GraphQL query that takes a list of id strings as $term and fetches music.releases for
 * them, with album and nested artist fields. The query object carries the variables and the query
 * text. Its responseFieldMapper starts a chain of mappers (Data2.DataMapper, then MusicMapper,
 * then ReleaseMapper, then FragmentsMapper, then AlbumData's mapper), and each one reads one level
 * from a ResponseReader. The value classes mirror that nesting, and each has a marshaller that
 * writes it back through a ResponseWriter in the same field order. Value classes cache hashCode
 * and toString after first use, which relies on their fields being final.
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

/**
 * GraphQL query that fetches releases (albums) by their ids.
 */
public final class AlbumsByIdsQuery implements ResponseFetcherOperation<AlbumsByIdsQuery.Data2,AlbumsByIdsQuery.Data2,AlbumsByIdsQuery.Variables> {
    /**
     * The text declares $term as a non-null list of strings and selects releases through
     * AlbumFragment. AlbumFragment in turn spreads ArtistFragment for each release's artist, and
     * both fragments request the image with theme black at original size. The ResponseField
     * definitions below read responses by these field names, so renaming a field here means
     * updating them too.
     */
    public static final String QUERY_STRING = QueryNormalizer.collapseWhitespace("query AlbumsByIds($term: [String]!) {\n  music {\n    __typename\n    releases(ids: $term) {\n      __typename\n      ...AlbumFragment\n    }\n  }\n}\nfragment AlbumFragment on Release {\n  __typename\n  id\n  title\n  image(theme: black, size: SIZE_ORIGINAL) {\n    __typename\n    url\n  }\n  artist {\n    __typename\n    ...ArtistFragment\n  }\n  is_subscribed\n}\nfragment ArtistFragment on Artist {\n  __typename\n  id\n  title\n  image(theme: black, size: SIZE_ORIGINAL) {\n    __typename\n    url\n  }\n  is_subscribed\n  is_deleted\n}");
    /**
     * Assigned in the static block further down; that block runs after QUERY_STRING's initializer
     * because static initializers run in textual order.
     */
    public static final OperationName OPERATION_NAME;

    /**
     * Built once in the constructor from the term list and returned by variables(); never
     * reassigned.
     */
    public final AlbumsByIdsQuery.Variables variables;

    /**
     * Root of the response, holding the single music object, which may be null as the null checks
     * in equals, hashCode and marshaller allow.
     */
    public static class Data2 implements Operation.Data {
        public static final ResponseField[] FIELDS = {
                // this is the music object
                ResponseField.f("music","music",null,true, Collections.emptyList())};
        public final Music music;
        public Music music() {
            return this.music;
        }

        public Data2(Music music) {
            this.music = music;
        }

        @Override
        public boolean equals(Object o) {
            if(o == this) {
                return true;
            } else if(o instanceof Data2) {
                AlbumsByIdsQuery.Data2  that = (AlbumsByIdsQuery.Data2)o;
                // Null-safe comparison: two Data2 values whose music is null are equal.
                return this.music == null?that.music == null:this.music.equals(that.music);
            } else {
                return false;
            }
        }

        /**
         * Written only after cachedHashCode, so a thread that sees true also sees the stored hash;
         * transient keeps both out of Java serialization.
         */
        public volatile transient boolean hashCodeCached;

        public volatile transient int cachedHashCode;

        @Override
        public int hashCode() {
            // Two threads racing here both compute the same value, since it depends only on the
            // final music field. Example with music null: h = 1 * 1000003 = 1000003, then 1000003
            // ^ 0 = 1000003.
            if(!this.hashCodeCached) {
                int h = 1;
                h *= 1000003;
                h ^= this.music == null?0:this.music.hashCode();
                this.cachedHashCode = h;
                this.hashCodeCached = true;
            }

            return this.cachedHashCode;
        }

        @Override
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    // Passes null instead of a marshaller when music is absent, so no marshaller
                    // is created for a missing object.
                    writer.f(AlbumsByIdsQuery.Data2.FIELDS[0],AlbumsByIdsQuery.Data2.this.music != null?AlbumsByIdsQuery.Data2.this.music.marshaller():null);
                }
            };
        }

        public volatile transient String cachedString;

        @Override
        public String toString() {
            // Built lazily on first call; string concatenation renders a null music as "null" and
            // otherwise embeds Music's own cached toString.
            if(this.cachedString == null) {
                this.cachedString = "Data{music=" + this.music + "}";
            }

            return this.cachedString;
        }

        public static final class DataMapper implements ResponseFieldMapper<AlbumsByIdsQuery.Data2> {
            /**
             * One instance is created per DataMapper and reused for the nested music object.
             */
            public final AlbumsByIdsQuery.Music.MusicMapper releaseMapper = new AlbumsByIdsQuery.Music.MusicMapper();

            public DataMapper() {
            }

            @Override
            public AlbumsByIdsQuery.Data2 a(ResponseReader reader) {
                // The object reader delegates to releaseMapper to build Music from the nested
                // reader. Whatever reader.b returns, including null, is stored as Data2.music
                // unchanged.
                AlbumsByIdsQuery.Music music = reader.b(Data2.FIELDS[0], new ResponseReader.ObjectReader<AlbumsByIdsQuery.Music>() {
                    @Override
                    public AlbumsByIdsQuery.Music a(ResponseReader reader) {
                        return AlbumsByIdsQuery.Data2.DataMapper.this.releaseMapper.a(reader);
                    }
                });
                return new AlbumsByIdsQuery.Data2(music);
            }
        }
    }



    public AlbumsByIdsQuery(List<String> term) {
        // Fails fast with a NullPointerException for a null list. An empty list passes and is
        // marshalled as a list with no items.
        Utils.checkNotNull(term, "term == null");
        this.variables = new AlbumsByIdsQuery.Variables(term);
    }

    @Override
    public String operationId() {
        // Returns a constant identifier that is the same for every instance, whatever term holds.
        return "bbfa038c00b30df717dc9408a90d134a09a625ce423b4ae0c18d729e7efe643f";
    }

    @Override
    public String queryDocument() {
        return QUERY_STRING;
    }

    @Override
    public AlbumsByIdsQuery.Variables variables() {
        return this.variables;
    }

    @Override
    public ResponseFieldMapper<AlbumsByIdsQuery.Data2> responseFieldMapper() {
        // Returns a new mapper on each call, so mapper instances are not shared between parses.
        return new AlbumsByIdsQuery.Data2.DataMapper();
    }

    @Override
    public AlbumsByIdsQuery.Data2 wrapData(AlbumsByIdsQuery.Data2 data) {
        // Data and wrapped data are the same type here, so the parsed Data2 is handed back
        // unchanged.
        return data;
    }

    @Override
    public ByteString composeRequestBody(ScalarTypeAdapters scalarTypeAdapters) {
        // Same as composeRequestBody(false, true, scalarTypeAdapters).
        return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
    }

    @Override
    public ByteString composeRequestBody(boolean withQueryDocument, boolean prettify, ScalarTypeAdapters scalarTypeAdapters) {
        return OperationRequestBodyComposer.compose(this, withQueryDocument, prettify, scalarTypeAdapters);
    }

    @Override
    public OperationName name() {
        return OPERATION_NAME;
    }

    /**
     * Alternative to the constructor; build() applies the same null check on term.
     */
    public static AlbumsByIdsQuery.Builder builder() {
        return new AlbumsByIdsQuery.Builder();
    }

    static {
        OPERATION_NAME = new OperationName() {
            @Override
            public String name() {
                return "AlbumsByIds";
            }
        };
    }

    /**
     * Holds the single term variable twice: as a field, for marshalling, and in an
     * insertion-ordered map, for valueMap.
     */
    public static final class Variables extends Operation.Variables {
        public final List<String> term;
        /**
         * Filled in the constructor with the caller's list object itself, so later changes to that
         * list show up in both term and valueMap.
         */
        public final transient Map<String, Object> variableValues = new LinkedHashMap<>();

        public Variables(List<String> term) {
            this.term = term;
            this.variableValues.put("term", term);
        }

        @Override
        public XmlMarshallable marshaller() {
            return new XmlMarshallable() {
                @Override
                public void marshal(InputFieldWriter writer) throws IOException {
                    // Writes term as a list, one item per string in iteration order; an empty list
                    // produces an empty list value.
                    writer.d("term", new InputFieldWriter.InputListWriter() {
                        @Override
                        public void write(InputFieldWriter.InputListItemWriter listItemWriter) throws IOException {
                            Iterator<String> iterator = AlbumsByIdsQuery.Variables.this.term.iterator();

                            while(iterator.hasNext()) {
                                String item = iterator.next();
                                listItemWriter.b(item);
                            }

                        }
                    });
                }
            };
        }

        @Override
        public Map<String, Object> valueMap() {
            // Read-only view over variableValues: callers cannot add or remove variables, but the
            // view still reflects the stored list.
            return Collections.unmodifiableMap(this.variableValues);
        }
    }

    /**
     * Middle level of the response, holding the required __typename string plus the releases list,
     * which may be null.
     */
    public static class Music {
        /**
         * The releases entry carries an ids argument described as a variable reference named term.
         * This ties releases(ids: $term) in the query text to the "term" key that Variables puts
         * into its map.
         */
        public static final ResponseField[] FIELDS = {ResponseField.g("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.e("releases", "releases", (new OrderedMapBuilder(1)).put("ids", (new OrderedMapBuilder(2)).put("kind", "Variable").put("variableName", "term").build()).build(), true, Collections.emptyList())};

        public final String typename;
        public final List<AlbumsByIdsQuery.Release> releases;
        public volatile transient String cachedString;

        public volatile transient boolean hashCodeCached;

        public volatile transient int cachedHashCode;

        public Music(String typename, List<AlbumsByIdsQuery.Release> releases) {
            // __typename is required: a null from the response makes construction throw rather
            // than produce a Music with no type.
            this.typename = Utils.checkNotNull(typename, "__typename == null");
            this.releases = releases;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString(AlbumsByIdsQuery.Music.FIELDS[0], AlbumsByIdsQuery.Music.this.typename);
                    // Casts each item to Release and writes it through that release's own
                    // marshaller, keeping list order.
                    writer.d(AlbumsByIdsQuery.Music.FIELDS[1], AlbumsByIdsQuery.Music.this.releases, new ResponseWriter.ListWriter() {
                        @Override
                        public void a(List items, ResponseWriter.ListItemWriter listItemWriter) {
                            Iterator iterator = items.iterator();

                            while(iterator.hasNext()) {
                                AlbumsByIdsQuery.Release item = (AlbumsByIdsQuery.Release)iterator.next();
                                listItemWriter.writeObject(item.marshaller());
                            }

                        }
                    });
                }
            };
        }

        public List<AlbumsByIdsQuery.Release> releases() {
            return this.releases;
        }

        @Override
        public boolean equals(Object o) {
            if(o == this) {
                return true;
            } else if(o instanceof AlbumsByIdsQuery.Music) {
                AlbumsByIdsQuery.Music that = (AlbumsByIdsQuery.Music)o;
                // typename is non-null by construction, so only releases needs the null-safe
                // branch.
                return this.typename.equals(that.typename) && (this.releases == null?that.releases == null: this.releases.equals(that.releases));
            } else {
                return false;
            }
        }

        @Override
        public int hashCode() {
            // Starting from 1, each field is mixed in by multiplying by 1000003 and then XOR-ing
            // its hash, with int overflow wrapping. With releases null, the last XOR adds 0, so
            // the result is (1000003 ^ typename.hashCode()) * 1000003.
            if(!this.hashCodeCached) {
                int h = 1;
                h *= 1000003;
                h ^= this.typename.hashCode();
                h *= 1000003;
                h ^= this.releases == null?0: this.releases.hashCode();
                this.cachedHashCode = h;
                this.hashCodeCached = true;
            }

            return this.cachedHashCode;
        }

        @Override
        public String toString() {
            if(this.cachedString == null) {
                this.cachedString = "Music{__typename=" + this.typename + ", releases=" + this.releases + "}";
            }

            return this.cachedString;
        }

        public static final class MusicMapper implements ResponseFieldMapper<AlbumsByIdsQuery.Music> {
            public final AlbumsByIdsQuery.Release.ReleaseMapper releaseMapper = new AlbumsByIdsQuery.Release.ReleaseMapper();

            public MusicMapper() {
            }

            @Override
            public AlbumsByIdsQuery.Music a(ResponseReader reader) {
                String typename = reader.g(AlbumsByIdsQuery.Music.FIELDS[0]);
                // Each list element goes through a nested object reader into releaseMapper, so
                // every item is built as a Release by ReleaseMapper.
                List releases = reader.a(AlbumsByIdsQuery.Music.FIELDS[1], new ResponseReader.ListReader<AlbumsByIdsQuery.Release>() {
                    @Override
                    public AlbumsByIdsQuery.Release a(ResponseReader.ListItemReader listItemReader) {
                        return listItemReader.a(new ResponseReader.ObjectReader<AlbumsByIdsQuery.Release>() {
                            @Override
                            public AlbumsByIdsQuery.Release a(ResponseReader reader) {
                                return AlbumsByIdsQuery.Music.MusicMapper.this.releaseMapper.a(reader);
                            }
                        });
                    }
                });
                return new AlbumsByIdsQuery.Music(typename, releases);
            }
        }
    }

    /**
     * One element of releases, holding its __typename plus its Fragments; the constructor rejects
     * null for either.
     */
    public static class Release {
        public static final ResponseField[] FIELDS = {ResponseField.g("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.g("__typename", "__typename", null, false, Collections.emptyList())};
        public final String typename;
        public final AlbumsByIdsQuery.Release.Fragments fragments;
        public volatile transient String cachedString;

        public volatile transient boolean hashCodeCached;

        public volatile transient int cachedHashCode;

        public Release(String typename, AlbumsByIdsQuery.Release.Fragments fragments) {
            this.typename = Utils.checkNotNull(typename, "__typename == null");
            this.fragments = Utils.checkNotNull(fragments, "fragments == null");
        }

        public AlbumsByIdsQuery.Release.Fragments fragments() {
            return this.fragments;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString(AlbumsByIdsQuery.Release.FIELDS[0], AlbumsByIdsQuery.Release.this.typename);
                    // Fragment fields go into the same writer as __typename rather than a nested
                    // object, matching how ReleaseMapper hands the same reader to fragmentsMapper.
                    AlbumsByIdsQuery.Release.this.fragments.marshaller().marshal(writer);
                }
            };
        }

        @Override
        public boolean equals(Object o) {
            if(o == this) {
                return true;
            } else if(o instanceof AlbumsByIdsQuery.Release) {
                AlbumsByIdsQuery.Release that = (AlbumsByIdsQuery.Release)o;
                return this.typename.equals(that.typename) && this.fragments.equals(that.fragments);
            } else {
                return false;
            }
        }

        @Override
        public int hashCode() {
            if(!this.hashCodeCached) {
                int h = 1;
                h *= 1000003;
                h ^= this.typename.hashCode();
                h *= 1000003;
                h ^= this.fragments.hashCode();
                this.cachedHashCode = h;
                this.hashCodeCached = true;
            }

            return this.cachedHashCode;
        }

        @Override
        public String toString() {
            if(this.cachedString == null) {
                this.cachedString = "Release{__typename=" + this.typename + ", fragments=" + this.fragments + "}";
            }

            return this.cachedString;
        }

        public static final class ReleaseMapper implements ResponseFieldMapper<AlbumsByIdsQuery.Release> {
            public final AlbumsByIdsQuery.Release.Fragments.FragmentsMapper fragmentsMapper = new AlbumsByIdsQuery.Release.Fragments.FragmentsMapper();

            public ReleaseMapper() {
            }

            @Override
            public AlbumsByIdsQuery.Release a(ResponseReader reader) {
                // Reads typename first and then passes this same reader to fragmentsMapper, so the
                // album fragment is read at the release's own level rather than from a sub-object.
                String typename = reader.g(AlbumsByIdsQuery.Release.FIELDS[0]);
                AlbumsByIdsQuery.Release.Fragments fragments = this.fragmentsMapper.a(reader);
                return new AlbumsByIdsQuery.Release(typename, fragments);
            }
        }

        /**
         * Wraps the album fragment data of one release; albumFragment must be non-null.
         */
        public static class Fragments {
            public final AlbumData albumFragment;
            public volatile transient String cachedString;

            public volatile transient boolean hashCodeCached;

            public volatile transient int cachedHashCode;

            public Fragments(AlbumData albumFragment) {
                this.albumFragment = Utils.checkNotNull(albumFragment, "albumFragment == null");
            }

            public AlbumData albumFragment() {
                return this.albumFragment;
            }

            public ResponseFieldMarshaller marshaller() {
                return new ResponseFieldMarshaller() {
                    @Override
                    public void marshal(ResponseWriter writer) {
                        writer.b(AlbumsByIdsQuery.Release.Fragments.this.albumFragment.marshaller());
                    }
                };
            }

            @Override
            public boolean equals(Object o) {
                if(o == this) {
                    return true;
                } else if(o instanceof AlbumsByIdsQuery.Release.Fragments) {
                    AlbumsByIdsQuery.Release.Fragments that = (AlbumsByIdsQuery.Release.Fragments)o;
                    return this.albumFragment.equals(that.albumFragment);
                } else {
                    return false;
                }
            }

            @Override
            public int hashCode() {
                if(!this.hashCodeCached) {
                    int h = 1;
                    h *= 1000003;
                    h ^= this.albumFragment.hashCode();
                    this.cachedHashCode = h;
                    this.hashCodeCached = true;
                }

                return this.cachedHashCode;
            }

            @Override
            public String toString() {
                if(this.cachedString == null) {
                    this.cachedString = "Fragments{albumFragment=" + this.albumFragment + "}";
                }

                return this.cachedString;
            }

            public static final class FragmentsMapper implements ResponseFieldMapper<AlbumsByIdsQuery.Release.Fragments> {
                public final AlbumData.AlbumFragmentMapper albumFragmentMapper = new AlbumData.AlbumFragmentMapper();
                /**
                 * The single entry is keyed on __typename and is the field reader.d uses to read
                 * the fragment.
                 */
                public static final ResponseField[] FIELDS = new ResponseField[]{ResponseField.c("__typename", "__typename", Collections.emptyList())};

                public FragmentsMapper() {
                }

                @Override
                public AlbumsByIdsQuery.Release.Fragments a(ResponseReader reader) {
                    // If the reader yields null for the fragment, the Fragments constructor
                    // throws, so a release without album fragment data cannot be mapped.
                    return new AlbumsByIdsQuery.Release.Fragments(reader.d(FIELDS[0], new ResponseReader.ObjectReader<AlbumData>() {
                        @Override
                        public AlbumData a(ResponseReader reader) {
                            return FragmentsMapper.this.albumFragmentMapper.a(reader);
                        }
                    }));
                }
            }
        }
    }

    /**
     * Mutable builder: term can be set any number of times and only the last value is used.
     */
    public static final class Builder {
        public List<String> term;

        public Builder() {
        }

        public AlbumsByIdsQuery.Builder term(List<String> term) {
            this.term = term;
            return this;
        }

        public AlbumsByIdsQuery build() {
            // Checked here as well as in the constructor, so calling build() without ever calling
            // term throws immediately.
            Utils.checkNotNull(this.term, "term == null");
            return new AlbumsByIdsQuery(this.term);
        }
    }


}
