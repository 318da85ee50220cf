/*
 * Builds a GraphQL query that takes a list of release ids and asks for the comment total of each
 * release, then turns the JSON reply into a tree of immutable value objects. The query object
 * holds its Variables, returns the query text and name, and supplies a DataMapper when a response
 * arrives. Parsing runs from the top down: DataMapper reads music with MusicMapper, which reads
 * each release with ReleaseMapper, which reads comments with CommentsMapper. Each value class also
 * has a marshaller that writes its fields back in the same FIELDS order, and caches its toString
 * and hashCode.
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
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

@SuppressWarnings("all")
public final class AlbumCommentsCountQuery implements ResponseFetcherOperation<AlbumCommentsCountQuery.Data2, AlbumCommentsCountQuery.Data2, AlbumCommentsCountQuery.Variables> {
    /**
     * The text goes through QueryNormalizer.collapseWhitespace once, when the class loads, and
     * queryDocument() hands out that same result. The $term variable declared here matches the
     * "term" key that Variables puts in its map and the variableName wired into Music.FIELDS.
     */
    public static final String QUERY_DOCUMENT = QueryNormalizer.collapseWhitespace("query AlbumCommentsCountQuery($term: [String]!) {\n" +
            "  music {\n" +
            "    __typename\n" +
            "    releases(ids: $term) {\n" +
            "      __typename\n" +
            "      comments(after: null) {\n" +
            "        __typename\n" +
            "        totalCount\n" +
            "      }\n" +
            "    }\n" +
            "  }\n" +
            "}");

    /**
     * The name matches the one declared after the query keyword, and name() returns this single
     * shared instance.
     */
    public static final OperationName OPERATION_NAME = new OperationName() {
        @Override
        public String name() {
            return "AlbumCommentsCountQuery";
        }
    };

    public final AlbumCommentsCountQuery.Variables variables;

    /**
     * Only the list itself is checked for null, not its items. The list is stored as given, with
     * no copy, so later changes the caller makes to it show through Variables.
     */
    public AlbumCommentsCountQuery(@NotNull List<String> list) {
        Utils.checkNotNull(list, "term == null");
        this.variables = new AlbumCommentsCountQuery.Variables(list);
    }

    @Override
    public String operationId() {
        return "ef682d2f61de012e43c82532230e183dcddc73c830948579263ef205da306e1e";
    }

    @Override
    public String queryDocument() {
        return QUERY_DOCUMENT;
    }

    /**
     * Data and its wrapped form are the same type here, so the parsed object passes through
     * unchanged.
     */
    @Override
    public AlbumCommentsCountQuery.Data2 wrapData(AlbumCommentsCountQuery.Data2 data2) {
        return data2;
    }

    @Override
    public AlbumCommentsCountQuery.Variables variables() {
        return variables;
    }

    /**
     * Each call builds a new DataMapper, and with it a new chain of nested mappers.
     */
    @Override
    public Parser<AlbumCommentsCountQuery.Data2> responseFieldMapper() {
        return new AlbumCommentsCountQuery.Data2.DataMapper();
    }

    /**
     * Equivalent to composeRequestBody(false, true, scalarTypeAdapters).
     */
    @Override
    public ByteString composeRequestBody(@NotNull ScalarTypeAdapters scalarTypeAdapters) {
        return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
    }

    /**
     * Passes this operation and both flags straight through, in the order given. The one-argument
     * overload above fixes them to false and true.
     */
    @Override
    public ByteString composeRequestBody(boolean useCache, boolean useHttpCache, @NotNull ScalarTypeAdapters scalarTypeAdapters) {
        return OperationRequestBodyComposer.compose(this, useCache, useHttpCache, scalarTypeAdapters);
    }

    @Override
    public OperationName name() {
        return OPERATION_NAME;
    }

    public static AlbumCommentsCountQuery.Builder builder() {
        return new AlbumCommentsCountQuery.Builder();
    }

    /**
     * A mutable builder. Calling term() again replaces the list, so the last call wins. If term()
     * is never called, build() fails the "term == null" check.
     */
    public static final class Builder {
        public List<String> term;

        public Builder() {
        }

        public AlbumCommentsCountQuery.Builder term(@NotNull List<String> list) {
            this.term = list;
            return this;
        }

        public AlbumCommentsCountQuery build() {
            Utils.checkNotNull(term, "term == null");
            return new AlbumCommentsCountQuery(this.term);
        }
    }

    /**
     * Keeps the term list in two places: as a typed field that the marshaller iterates, and in
     * valueMap under the key "term" for lookups by name.
     */
    @SuppressWarnings("all")
    public static final class Variables extends Operation.Variables {
        /**
         * LinkedHashMap keeps entries in insertion order. The field is transient, so Java
         * serialization leaves it out.
         */
        public final transient Map<String, Object> valueMap = new LinkedHashMap<>();

        public final List<String> term;

        public Variables(@NotNull List<String> list) {
            this.term = list;
            this.valueMap.put("term", list);
        }

        /**
         * Writes term as a list input with one string per element, in list order. For an empty
         * list the loop runs zero times.
         */
        @Override
        public XmlMarshallable marshaller() {
            return new XmlMarshallable() {
                @Override
                public void marshal(final InputFieldWriter writer) throws IOException {

                    writer.writeList("term", new InputFieldWriter.InputListWriter() {
                        @Override
                        public void write(InputFieldWriter.InputListItemWriter itemWriter) throws IOException {
                            // Reads the enclosing instance's term when marshal runs, not when the
                            // marshaller is created.
                            for (final String $item : AlbumCommentsCountQuery.Variables.this.term) {
                                itemWriter.writeString($item);
                            }
                        }
                    });
                }
            };
        }

        /**
         * Returns a read-only view: callers can't add or change entries through it.
         */
        @Override
        public Map<String, Object> valueMap() {
            return Collections.unmodifiableMap(valueMap);
        }
    }

    /**
     * The root of the response, holding the music object, which may be null.
     */
    @SuppressWarnings("all")
    public static class Data2 implements Operation.Data {
        public static final ResponseField[] FIELDS = new ResponseField[]{
                ResponseField.forObject("music", "music", null, true, Collections.emptyList())
        };

        public final Music music;
        /**
         * Lazy caches for toString and hashCode. A separate flag is needed because 0 is a valid
         * hash and can't mark "not computed".
         */
        public transient volatile String cachedToString;
        public transient volatile int cachedHashCode;
        public transient volatile boolean hashCodeComputed;

        public Data2(@Nullable Music music) {
            this.music = music;
        }

        /**
         * Reads the single music field and passes its contents to the MusicMapper held in a field,
         * so one MusicMapper serves every parse this DataMapper does.
         */
        public static final class DataMapper implements Parser<AlbumCommentsCountQuery.Data2> {
            public final Music.MusicMapper musicMapper = new Music.MusicMapper();
            @Override
            public AlbumCommentsCountQuery.Data2 parse(ResponseReader reader) {
                final Music music = reader.readObject(Data2.FIELDS[0], new ResponseReader.ObjectReader<Music>() {
                    @Override
                    public Music read(ResponseReader reader) {
                        return musicMapper.parse(reader);
                    }
                });
                return new AlbumCommentsCountQuery.Data2(music);
            }
        }

        /**
         * Passes null instead of calling marshaller() on a null music, which would throw
         * NullPointerException. It uses the same FIELDS entry as reading does.
         */
        @Override
        public Marshaller marshaller() {
            return new Marshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeObject(AlbumCommentsCountQuery.Data2.FIELDS[0], music != null ? music.marshaller() : null);
                }
            };
        }

        @Nullable
        public Music getMusic() {
            return this.music;
        }

        /**
         * Built on the first call and reused afterward, so later calls don't read music again.
         */
        @Override
        public String toString() {
            if (cachedToString == null) {
                cachedToString = "Data{" +
                        "music=" + music +
                        "}";
            }
            return cachedToString;
        }

        /**
         * Two instances are equal when both music values are null or music.equals agrees. Objects
         * of any other type never match.
         */
        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof AlbumCommentsCountQuery.Data2) {
                AlbumCommentsCountQuery.Data2 that = (AlbumCommentsCountQuery.Data2) o;
                return (this.music == null) ? (that.music == null) : this.music.equals(that.music);
            }
            return false;
        }

        /**
         * Starts at 1, multiplies by 1000003 and XORs in the hash of music. With music null the
         * result is 1 * 1000003 ^ 0 = 1000003. The flag makes sure this runs only once.
         */
        @Override
        public int hashCode() {
            if (!hashCodeComputed) {
                int h = 1;
                h *= 1000003;
                h ^= (music == null) ? 0 : music.hashCode();
                cachedHashCode = h;
                hashCodeComputed = true;
            }
            return cachedHashCode;
        }
    }

    /**
     * The music object: a __typename that can't be null, plus the list of releases for the ids in
     * term, which may be null.
     */
    public static class Music {
        /**
         * The argument map for releases says that ids comes from the variable named term,
         * mirroring releases(ids: $term) in the query text. The mapper and marshaller use
         * FIELDS[0] and then FIELDS[1].
         */
        public static final ResponseField[] FIELDS = new ResponseField[]{
                ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
                ResponseField.forList("releases", "releases", new UnmodifiableMapBuilder<String, Object>(
                        1)
                        .put("ids", new UnmodifiableMapBuilder<String, Object>(2)
                                .put("kind", "Variable")
                                .put("variableName", "term")
                                .build())
                        .build(), true, Collections.emptyList())
        };

        public transient volatile String cachedToString;
        public transient volatile int cachedHashCode;
        public transient volatile boolean hashCodeComputed;

        public final String typename;

        public final List<Release> releases;

        /**
         * A null typename fails at once with "__typename == null". A null releases list is
         * allowed.
         */
        public Music(@NotNull String typename, @Nullable List<Release> releases) {
            this.typename = Utils.checkNotNull(typename, "__typename == null");
            this.releases = releases;
        }

        /**
         * Reads __typename first, then the releases list. Each list item is parsed as an object by
         * the shared ReleaseMapper.
         */
        public static final class MusicMapper implements Parser<Music> {
            public final Release.ReleaseMapper releaseMapper = new Release.ReleaseMapper();
            @Override
            public Music parse(ResponseReader reader) {
                final String __typename = reader.readString(Music.FIELDS[0]);
                final List<Release> releases = reader.readList(Music.FIELDS[1], new ResponseReader.ListReader<Release>() {
                    @Override
                    public Release read(ResponseReader.ListItemReader reader) {
                        return reader.readObject(new ResponseReader.ObjectReader<Release>() {
                            @Override
                            public Release read(ResponseReader reader) {
                                return releaseMapper.parse(reader);
                            }
                        });
                    }
                });
                return new Music(__typename, releases);
            }
        }

        public Marshaller marshaller() {
            return new Marshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString(Music.FIELDS[0], typename);
                    // writeList hands the releases list back as a raw List, which is cast to
                    // List<Release>. Each release is then written as a nested object through its
                    // own marshaller.
                    writer.writeList(Music.FIELDS[1], releases, new ResponseWriter.ListWriter() {
                        @Override
                        public void write(List list, ResponseWriter.ListItemWriter listItemWriter) {
                            for (Release $item : (List<Release>) list) {
                                listItemWriter.writeObject($item.marshaller());
                            }
                        }
                    });
                }
            };
        }

        @Nullable
        public List<Release> getReleases() {
            return releases;
        }

        @Override
        public String toString() {
            if (cachedToString == null) {
                cachedToString = "Music{" +
                        "__typename=" + typename + ", " +
                        "releases=" + releases +
                        "}";
            }
            return cachedToString;
        }

        /**
         * typename can't be null because the constructor checks it, so only releases needs a
         * null-aware comparison.
         */
        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Music) {
                Music that = (Music) o;
                return (this.typename.equals(that.typename))
                        && (this.releases == null ? that.releases == null : this.releases.equals(that.releases));
            }
            return false;
        }

        /**
         * Folds in two fields: h = ((1 * 1000003) ^ typename.hashCode()) * 1000003 ^ the hash of
         * releases, using 0 when releases is null. Int multiplication wraps silently on overflow.
         */
        @Override
        public int hashCode() {
            if (!hashCodeComputed) {
                int h = 1;
                h *= 1000003;
                h ^= typename.hashCode();
                h *= 1000003;
                h ^= (releases == null) ? 0 : releases.hashCode();
                cachedHashCode = h;
                hashCodeComputed = true;
            }
            return cachedHashCode;
        }
    }

    /**
     * One release from the list: a __typename that can't be null and a comments object that may be
     * null.
     */
    public static class Release {
        public static final ResponseField[] FIELDS = new ResponseField[]{
                ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
                ResponseField.forObject("comments", "comments", new UnmodifiableMapBuilder<String, Object>(
                        1)
                        .put("after", "null")
                        .build(), true, Collections.emptyList())
        };

        public transient volatile String cachedToString;
        public transient volatile int cachedHashCode;
        public transient volatile boolean hashCodeComputed;

        public final String typename;
        public final Comments comments;

        public Release(@NotNull String typename, @Nullable Comments comments) {
            this.typename = Utils.checkNotNull(typename, "__typename == null");
            this.comments = comments;
        }

        /**
         * Reads __typename, then comments, handing the comments object to a CommentsMapper that is
         * kept for reuse.
         */
        public static final class ReleaseMapper implements Parser<Release> {
            public final Comments.CommentsMapper commentsMapper = new Comments.CommentsMapper();
            @Override
            public Release parse(ResponseReader reader) {
                final String __typename = reader.readString(Release.FIELDS[0]);
                final Comments comments = reader.readObject(Release.FIELDS[1], new ResponseReader.ObjectReader<Comments>() {
                    @Override
                    public Comments read(ResponseReader reader) {
                        return commentsMapper.parse(reader);
                    }
                });
                return new Release(__typename, comments);
            }
        }

        public Marshaller marshaller() {
            return new Marshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString(Release.FIELDS[0], typename);
                    // Passes null when comments is null, rather than calling marshaller() on it,
                    // which would throw NullPointerException.
                    writer.writeObject(Release.FIELDS[1], comments != null ? comments.marshaller() : null);
                }
            };
        }

        @Nullable
        public Comments getComments() {
            return comments;
        }

        @Override
        public String toString() {
            if (cachedToString == null) {
                cachedToString = "Release{" +
                        "__typename=" + typename + ", " +
                        "comments=" + comments +
                        "}";
            }
            return cachedToString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Release) {
                Release that = (Release) o;
                return (this.typename.equals(that.typename))
                        && (this.comments == null ? that.comments == null : this.comments.equals(that.comments));
            }
            return false;
        }

        /**
         * Same scheme as in Music, with comments in place of releases. A null comments contributes
         * 0.
         */
        @Override
        public int hashCode() {
            if (!hashCodeComputed) {
                int h = 1;
                h *= 1000003;
                h ^= typename.hashCode();
                h *= 1000003;
                h ^= (comments == null) ? 0 : comments.hashCode();
                cachedHashCode = h;
                hashCodeComputed = true;
            }
            return cachedHashCode;
        }
    }

    /**
     * The leaf of the tree: __typename plus a totalCount that may be null.
     */
    public static class Comments {
        public static final ResponseField[] FIELDS = new ResponseField[]{
                ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
                ResponseField.forInt("totalCount", "totalCount", null, true, Collections.emptyList())
        };

        public transient volatile String cachedToString;
        public transient volatile int cachedHashCode;
        public transient volatile boolean hashCodeComputed;

        public final String typename;

        /**
         * A boxed Integer rather than int, so that a count missing from the reply can be kept as
         * null.
         */
        public final Integer totalCount;

        public Comments(@NotNull String typename, @Nullable Integer totalCount) {
            this.typename = Utils.checkNotNull(typename, "__typename == null");
            this.totalCount = totalCount;
        }

        /**
         * Reads both scalars in FIELDS order. totalCount is declared optional, and readInt returns
         * an Integer.
         */
        public static final class CommentsMapper implements Parser<Comments> {
            @Override
            public Comments parse(ResponseReader reader) {
                final String __typename = reader.readString(Comments.FIELDS[0]);
                final Integer totalCount = reader.readInt(Comments.FIELDS[1]);
                return new Comments(__typename, totalCount);
            }
        }

        public Marshaller marshaller() {
            return new Marshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString(Comments.FIELDS[0], typename);
                    writer.writeInt(Comments.FIELDS[1], totalCount);
                }
            };
        }

        @Nullable
        public Integer getTotalCount() {
            return totalCount;
        }

        @Override
        public String toString() {
            if (cachedToString == null) {
                cachedToString = "Comments{" +
                        "__typename=" + typename + ", " +
                        "totalCount=" + totalCount +
                        "}";
            }
            return cachedToString;
        }

        /**
         * Integer.equals compares values, so two separately boxed counts of 5 are equal. A null
         * count only matches another null count.
         */
        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Comments) {
                Comments that = (Comments) o;
                return (this.typename.equals(that.typename))
                        && (this.totalCount == null ? that.totalCount == null : this.totalCount.equals(that.totalCount));
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!hashCodeComputed) {
                int h = 1;
                h *= 1000003;
                h ^= typename.hashCode();
                h *= 1000003;
                h ^= (totalCount == null) ? 0 : totalCount.hashCode();
                cachedHashCode = h;
                hashCodeComputed = true;
            }
            return cachedHashCode;
        }
    }
}
