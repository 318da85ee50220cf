/*
 * Describes one GraphQL query that takes a list of integer ids as $term and asks for the comment
 * totalCount of each matching playlist under music. A caller creates the query through the
 * constructor or Builder, and both reject a null list before it is stored in Variables. The
 * request body is composed from this query object, its document, operation id and variables. A
 * response is read by Data2.Mapper, which hands off to the Music, Playlist2 and Comments mappers
 * in nesting order. Each object's marshaller writes the same fields back out in the same order,
 * and every response object caches its toString and hashCode lazily.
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

public final class PlaylistCommentsCountQuery implements Query<PlaylistCommentsCountQuery.Data2, PlaylistCommentsCountQuery.Data2, PlaylistCommentsCountQuery.Variables> {
    /**
     * Built once in the constructor from the non-null term list; variables() returns this same
     * instance each time a request body is composed.
     */
    public final Variables variables;

    /**
     * The GraphQL query document to be used in the network request.
     */
    public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify("query PlaylistCommentsCountQuery($term: [Int]!) {\n"
            + "  music {\n"
            + "    __typename\n"
            + "    playlists(ids: $term) {\n"
            + "      __typename\n"
            + "      comments(after: null) {\n"
            + "        __typename\n"
            + "        totalCount\n"
            + "      }\n"
            + "    }\n"
            + "  }\n"
            + "}");

    /**
     * Hash of the query document, identifying the operation.
     */
    public static final String OPERATION_ID = "43c20dbd3ca1913e8ec3480c741942d56d6535737efd04462016d912933d2d0c";

    /**
     * Named operation based on the class name
     */
    public static final OperationName OPERATION_NAME = new OperationName() {
        @Override
        public String name() {
            return "PlaylistCommentsCountQuery";
        }
    };

    /**
     * Rejects a null list before Variables is created, so Variables.marshaller can loop over term
     * without its own check; an empty list passes and leads to no items being written.
     */
    public PlaylistCommentsCountQuery(final List<Integer> term) {
        Utils.checkNotNull(term, "term == null");
        variables = new Variables(term);
    }

    public static Builder builder() {
        return new Builder();
    }

    /**
     * Returns a new Data2.Mapper on each call; the child mappers it holds are created with it and
     * reused for every nested object it reads.
     */
    @Override
    public dm2<Data2> responseFieldMapper() {
        return new Data2.Mapper();
    }

    @Override
    public ByteString composeRequestBody(final ScalarTypeAdapters scalarTypeAdapters) {
        // Same as composeRequestBody(false, true, scalarTypeAdapters).
        return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
    }

    @Override
    public String queryDocument() {
        return QUERY_DOCUMENT;
    }

    @Override
    public String operationId() {
        return OPERATION_ID;
    }

    @Override
    public Variables variables() {
        return variables;
    }

    @Override
    public OperationName name() {
        return OPERATION_NAME;
    }

    /**
     * The query's data type and wrapped type are both Data2, so the parsed data is passed back
     * unchanged.
     */
    @Override
    public Data2 wrapData(final Data2 data) {
        return data;
    }

    @Override
    public ByteString composeRequestBody(final boolean sendQueryDocument, final boolean autoPersistQueries,
                final ScalarTypeAdapters scalarTypeAdapters) {
        // Both flags are passed straight to OperationRequestBodyComposer together with this query
        // object.
        return OperationRequestBodyComposer.compose(this, sendQueryDocument, autoPersistQueries, scalarTypeAdapters);
    }

    public static class Data2 implements Operation.Data {
        /**
         * The single descriptor stands for the music field; Mapper reads index 0 and marshaller
         * writes index 0, so both must stay in step if fields are added.
         */
        public static final cm2[] POSSIBLE_TYPES = {cm2.f("music", "music", null, true, Collections.emptyList())};

        public final Music music;

        /**
         * Filled on the first toString call and reused afterwards.
         */
        public transient volatile String cachedString;

        public transient volatile int cachedHash;

        /**
         * Set only after cachedHash is written, and both are volatile, so a thread that reads true
         * also sees the stored hash; threads racing on the first call may each compute it.
         */
        public transient volatile boolean hashCalculated;

        public Data2(final Music music) {
            this.music = music;
        }

        public Music getMusic() {
            return music;
        }

        /**
         * A null music is written as null rather than calling its marshaller.
         */
        @Override
        public fm2 marshaller() {
            return new fm2() {
                @Override
                public void a(final im2 writer) {
                    writer.f(POSSIBLE_TYPES[0], music != null ? music.marshaller() : null);
                }
            };
        }

        @Override
        public boolean equals(final Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Data2) {
                final Data2 that = (Data2) o;
                return (this.music == null ? that.music == null : this.music.equals(that.music));
            }
            return false;
        }

        /**
         * Starts at 1, multiplies by 1000003 and XORs in music's hash; with music null the result
         * is 1 * 1000003 ^ 0 = 1000003.
         */
        @Override
        public int hashCode() {
            if (!hashCalculated) {
                int h = 1;
                h *= 1000003;
                h ^= (music == null) ? 0 : music.hashCode();
                cachedHash = h;
                hashCalculated = true;
            }
            return cachedHash;
        }

        @Override
        public String toString() {
            if (cachedString == null) {
                cachedString = "Data{"
                        + "music=" + music
                        + "}";
            }
            return cachedString;
        }

        public static final class Mapper implements dm2<Data2> {
            /**
             * Created once per Data2.Mapper and reused for every music object this mapper reads.
             */
            public final Music.Mapper musicFieldMapper = new Music.Mapper();

            @Override
            public Data2 a(final hm2 reader) {
                // Whatever reader.b returns for the music descriptor is stored in Data2 without
                // further checks.
                Music music = reader.b(POSSIBLE_TYPES[0], new hm2.c<Music>() {
                    @Override
                    public Music a(final hm2 reader) {
                        return musicFieldMapper.a(reader);
                    }
                });
                return new Data2(music);
            }
        }
    }

    public static final class Builder {
        /**
         * Stays null until term(...) is called.
         */
        public List<Integer> term;

        public Builder() {
        }

        /**
         * Keeps the list reference as given and returns this builder for chaining; a later call
         * replaces the earlier list.
         */
        public Builder term(List<Integer> term) {
            this.term = term;
            return this;
        }

        /**
         * term goes through the same Utils.checkNotNull check that the constructor applies, with the same
         * message.
         */
        public PlaylistCommentsCountQuery build() {
            Utils.checkNotNull(term, "term == null");
            return new PlaylistCommentsCountQuery(term);
        }
    }

    public static class Music {
        /**
         * Index 0 is __typename and index 1 is playlists, whose ids argument is bound to the
         * operation's term variable through the kind and variableName entries; Mapper and
         * marshaller address the fields by these indexes.
         */
        public static final cm2[] FIELDS = {cm2.g("__typename", "__typename", null, false, Collections.emptyList()), cm2.e("playlists", "playlists", new UnmodifiableMapBuilder<String, Object>(1).put("ids", new UnmodifiableMapBuilder<String, Object>(2).put("kind", "Variable").put("variableName", "term").build()).build(), true, Collections.emptyList())};

        public final String typename;

        public final List<Playlist2> playlists;

        public transient volatile String cachedString;

        public transient volatile int cachedHash;

        public transient volatile boolean hashCalculated;

        /**
         * A null __typename fails here, which lets equals and hashCode call typename methods
         * without a guard; playlists may be null.
         */
        public Music(final String typename,
                     final List<Playlist2> playlists) {
            this.typename = Utils.checkNotNull(typename, "__typename == null");
            this.playlists = playlists;
        }

        public List<Playlist2> getPlaylists() {
            return playlists;
        }

        /**
         * Writes __typename first and then playlists, one item marshaller per element; each
         * element must be non-null, since $item.marshaller() is called on it.
         */
        public fm2 marshaller() {
            return new fm2() {
                @Override
                public void a(final im2 writer) {
                    writer.g(FIELDS[0], typename);
                    writer.d(FIELDS[1], playlists, new im2.b() {
                        @Override
                        public void a(final List items, final im2.a listItemWriter) {
                            for (final Playlist2 $item : (List<Playlist2>) items) {
                                listItemWriter.c($item.marshaller());
                            }
                        }
                    });
                }
            };
        }

        @Override
        public boolean equals(final Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Music) {
                final Music that = (Music) o;
                // Playlists are compared with List.equals, so both element order and element
                // equality matter, and a null list equals only another null list.
                return this.typename.equals(that.typename)
                        && (this.playlists == null ? that.playlists == null : this.playlists.equals(that.playlists));
            }
            return false;
        }

        @Override
        public int hashCode() {
            // Same scheme as Data2 with two fields: h = ((1000003 ^ typename hash) * 1000003) ^
            // playlists hash, with int overflow wrapping silently and a null list adding 0.
            if (!hashCalculated) {
                int h = 1;
                h *= 1000003;
                h ^= typename.hashCode();
                h *= 1000003;
                h ^= (playlists == null) ? 0 : playlists.hashCode();
                cachedHash = h;
                hashCalculated = true;
            }
            return cachedHash;
        }

        @Override
        public String toString() {
            if (cachedString == null) {
                cachedString = "Music{"
                        + "__typename=" + typename
                        + ", playlists=" + playlists
                        + "}";
            }
            return cachedString;
        }

        public static final class Mapper implements dm2<Music> {
            public final Playlist2.Mapper playlistFieldMapper = new Playlist2.Mapper();

            @Override
            public Music a(final hm2 reader) {
                // Reads __typename, then the playlists list, mapping each element through the one
                // playlistFieldMapper; a null typename from the reader fails the Music
                // constructor's check.
                final String __typename = reader.g(FIELDS[0]);
                final List<Playlist2> playlists = reader.a(FIELDS[1], new hm2.b<Playlist2>() {
                    @Override
                    public Playlist2 a(final hm2.a listItemReader) {
                        return listItemReader.a(new hm2.c<Playlist2>() {
                            @Override
                            public Playlist2 a(final hm2 reader) {
                                return playlistFieldMapper.a(reader);
                            }
                        });
                    }
                });
                return new Music(__typename, playlists);
            }
        }
    }

    public static class Playlist2 {
        /**
         * Index 0 is __typename and index 1 is comments with its after argument; Mapper and
         * marshaller read and write by these indexes in the same order.
         */
        public static final cm2[] FIELDS = {cm2.g("__typename", "__typename", null, false, Collections.emptyList()), cm2.f("comments", "comments", new UnmodifiableMapBuilder<String, Object>(1).put("after", "null").build(), true, Collections.emptyList())};

        public final String typename;

        public final Comments comments;

        public transient volatile String cachedString;

        public transient volatile int cachedHash;

        public transient volatile boolean hashCalculated;

        /**
         * Like Music, requires a non-null typename and accepts a null comments object.
         */
        public Playlist2(final String typename,
                         final Comments comments) {
            this.typename = Utils.checkNotNull(typename, "__typename == null");
            this.comments = comments;
        }

        public Comments getComments() {
            return comments;
        }

        public fm2 marshaller() {
            return new fm2() {
                @Override
                public void a(final im2 writer) {
                    writer.g(FIELDS[0], typename);
                    // A null comments object is written as null instead of calling its marshaller.
                    writer.f(FIELDS[1], comments != null ? comments.marshaller() : null);
                }
            };
        }

        @Override
        public boolean equals(final Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Playlist2) {
                final Playlist2 that = (Playlist2) o;
                return this.typename.equals(that.typename)
                        && (this.comments == null ? that.comments == null : this.comments.equals(that.comments));
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!hashCalculated) {
                int h = 1;
                h *= 1000003;
                h ^= typename.hashCode();
                h *= 1000003;
                // With comments null this step XORs in 0, leaving h = (1000003 ^ typename hash) *
                // 1000003.
                h ^= (comments == null) ? 0 : comments.hashCode();
                cachedHash = h;
                hashCalculated = true;
            }
            return cachedHash;
        }

        @Override
        public String toString() {
            if (cachedString == null) {
                cachedString = "Playlist{"
                        + "__typename=" + typename
                        + ", comments=" + comments
                        + "}";
            }
            return cachedString;
        }

        public static final class Mapper implements dm2<Playlist2> {
            public final Comments.Mapper commentsFieldMapper = new Comments.Mapper();

            @Override
            public Playlist2 a(final hm2 reader) {
                // Reads __typename and then the nested comments object through the reused
                // commentsFieldMapper before building the Playlist2.
                final String __typename = reader.g(FIELDS[0]);
                final Comments comments = reader.b(FIELDS[1], new hm2.c<Comments>() {
                    @Override
                    public Comments a(final hm2 reader) {
                        return commentsFieldMapper.a(reader);
                    }
                });
                return new Playlist2(__typename, comments);
            }
        }
    }

    public static class Comments {
        /**
         * Index 0 is __typename and index 1 is the integer totalCount; reader.c and writer.c both
         * use index 1 for the count.
         */
        public static final cm2[] FIELDS = {cm2.g("__typename", "__typename", null, false, Collections.emptyList()), cm2.d("totalCount", "totalCount", null, true, Collections.emptyList())};

        public final String typename;

        /**
         * Boxed so the count can be null; getTotalCount returns that null as is rather than 0.
         */
        public final Integer totalCount;

        public transient volatile String cachedString;

        public transient volatile int cachedHash;

        public transient volatile boolean hashCalculated;

        public Comments(final String typename,
                        final Integer totalCount) {
            this.typename = Utils.checkNotNull(typename, "__typename == null");
            this.totalCount = totalCount;
        }

        public Integer getTotalCount() {
            return totalCount;
        }

        public fm2 marshaller() {
            return new fm2() {
                @Override
                public void a(final im2 writer) {
                    writer.g(FIELDS[0], typename);
                    writer.c(FIELDS[1], totalCount);
                }
            };
        }

        @Override
        public boolean equals(final Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Comments) {
                final Comments that = (Comments) o;
                // A null totalCount equals only another null totalCount; otherwise Integer.equals
                // compares the values.
                return this.typename.equals(that.typename)
                        && (this.totalCount == null ? that.totalCount == null : this.totalCount.equals(that.totalCount));
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!hashCalculated) {
                int h = 1;
                h *= 1000003;
                h ^= typename.hashCode();
                h *= 1000003;
                // Integer.hashCode is the value itself, so a count of 5 XORs 5 into h, while a
                // null count XORs 0; a count of 0 and a null count therefore hash alike, though
                // equals tells them apart.
                h ^= (totalCount == null) ? 0 : totalCount.hashCode();
                cachedHash = h;
                hashCalculated = true;
            }
            return cachedHash;
        }

        @Override
        public String toString() {
            if (cachedString == null) {
                cachedString = "Comments{"
                        + "__typename=" + typename
                        + ", totalCount=" + totalCount
                        + "}";
            }
            return cachedString;
        }

        public static final class Mapper implements dm2<Comments> {
            @Override
            public Comments a(final hm2 reader) {
                final String __typename = reader.g(FIELDS[0]);
                // The count comes straight from reader.c and is not checked, so a null from the
                // reader stays null in Comments.
                final Integer totalCount = reader.c(FIELDS[1]);
                return new Comments(__typename, totalCount);
            }
        }
    }

    /**
     * Variables container for this operation
     */
    public static final class Variables extends Operation.Variables {
        /**
         * Insertion-ordered map holding the single "term" entry; valueMap() hands out a read-only
         * view of it rather than a copy.
         */
        public final transient Map<String, Object> valueMap = new LinkedHashMap<>();

        public final List<Integer> term;

        /**
         * term is stored without a null check here; the query constructor performs that check
         * before creating Variables.
         */
        public Variables(final List<Integer> term) {
            this.term = term;
            this.valueMap.put("term", term);
        }

        @Override
        public Map<String, Object> valueMap() {
            return Collections.unmodifiableMap(valueMap);
        }

        @Override
        public l31 marshaller() {
            return new l31() {
                @Override
                public void marshal(final m31 writer) throws IOException {
                    // Writes term as a list named "term", one item per element in order; an empty
                    // list writes no items, and the loop needs term to be non-null.
                    writer.d("term", new m31.b() {
                        @Override
                        public void write(final m31.a listItemWriter) throws IOException {
                            for (final Integer $item : term) {
                                listItemWriter.a($item);
                            }
                        }
                    });
                }
            };
        }
    }
}
