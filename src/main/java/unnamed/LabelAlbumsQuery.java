/*
 * Defines one GraphQL query that fetches a page of releases for each label whose code is in a
 * list, with the total count, the end cursor and album data, and parses the JSON reply into
 * immutable objects. A caller builds the query through Builder, which fills Variables; Variables
 * exposes the values as a map and also writes term, count and after into the request. Parsing
 * starts at Data.Mapper and descends through Music, Label, Releases, then PageInfo, Edge, Node and
 * its Fragments, each Mapper reading fields by index from its type's POSSIBLE_FIELDS. Every result
 * type can write itself back through a Marshaller using the same indexes, and lazily caches its
 * hashCode and toString.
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

/**
 * Generated query for the releases of the labels whose codes are in term, one page at a time.
 * Data is both the parsed data and the wrapped result, so wrapData passes it straight through.
 */
public final class LabelAlbumsQuery implements Query<LabelAlbumsQuery.Data, LabelAlbumsQuery.Data, LabelAlbumsQuery.Variables>
{
    /**
     * Minified once, at class load. The text carries the bodies of AlbumFragment and
     * ArtistFragment after the query, so the request holds every fragment it spreads. $after
     * defaults to null, which fits Variables leaving after out when it is undefined. Any change to
     * the selected fields must be mirrored in the POSSIBLE_FIELDS arrays below and in the album
     * fragment mapper, or the document and the mappers will disagree.
     */
    public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify("query LabelAlbums($term: [String]!, $count: Int!, $after: String=null) {\n  music {\n    __typename\n    labels(codes: $term) {\n      __typename\n      releases(first: $count, after: $after) {\n        __typename\n        totalCount\n        pageInfo {\n          __typename\n          endCursor\n        }\n        edges {\n          __typename\n          node {\n            __typename\n            ... AlbumFragment\n          }\n        }\n      }\n    }\n  }\n}\nfragment AlbumFragment on Release {\n  __typename\n  id\n  title\n  image(theme: black, size: SIZE_ORIGINAL) {\n    __typename\n    url\n  }\n  artist {\n    __typename\n    ...ArtistFragment\n  }\n  is_subscribed\n}\nfragment ArtistFragment on Artist {\n  __typename\n  id\n  title\n  image(theme: black, size: SIZE_ORIGINAL) {\n    __typename\n    url\n  }\n  is_subscribed\n  is_deleted\n}");
    /**
     * Reports the same name that follows the query keyword in QUERY_DOCUMENT.
     */
    public static final OperationName OPERATION_NAME = new OperationName() {
        @Override
        public String name() {
            return "LabelAlbums";
        }
    };
    /**
     * Set once in the constructor. The value map and the request marshaller both read from this
     * one instance.
     */
    public final Variables variables;

    /**
     * Entry point for callers. build() is the only check on term, so a missing term fails there
     * and not later.
     */
    public static Builder builder() {
        return new Builder();
    }

    @Override
    public ResponseFieldMapper<Data> responseFieldMapper() {
        // Returns a new Data.Mapper on each call, and its constructor builds the whole chain of
        // child mappers. Those mappers hold nothing but their child mappers, so parses never share
        // state.
        return new Data.Mapper();
    }

    @Override
    public Data wrapData(Data data) {
        // The parsed type and the wrapped type are both Data, so the result needs no conversion.
        return data;
    }

    @Override
    public String queryDocument() {
        return QUERY_DOCUMENT;
    }

    /**
     * term and after must be non-null, and each fails with its own message. count is not checked,
     * so zero or negative values pass unchanged. The Builder supplies Input.empty() for after when
     * no cursor was set.
     */
    public LabelAlbumsQuery(List<String> term, int count, Input<String> after) {
        Utils.checkNotNull(term, "term == null");
        Utils.checkNotNull(after, "after == null");
        this.variables = new Variables(term, count, after);
    }

    @Override
    public Variables variables() {
        return variables;
    }

    @Override
    public OperationName name()
    {
        return OPERATION_NAME;
    }

    @Override
    public String operationId() {
        // Fixed identifier handed to the request composer with this operation. Nothing here
        // recomputes it, so edits to QUERY_DOCUMENT leave it as it is.
        return "e5167e0568f890626cc39edc54f488d77747cfaabe6fd40fadd8694b69dfa3f3";
    }

    @Override
    public ByteString composeRequestBody(ScalarTypeAdapters scalarTypeAdapters) {
        // Going by the parameter order of the overload below, this default passes
        // sendQueryDocument false and autoPersistQueries true, so the query text is left out of
        // the body.
        return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
    }

    @Override
    public ByteString composeRequestBody(boolean sendQueryDocument, boolean autoPersistQueries, ScalarTypeAdapters scalarTypeAdapters) {
        // Lets the caller choose whether the body carries the document text and whether
        // auto-persisted queries are used.
        return OperationRequestBodyComposer.compose(this, sendQueryDocument, autoPersistQueries, scalarTypeAdapters);
    }

    /**
     * Mutable, fluent collector for the three variables. Only term is required at build time.
     * count keeps the int default 0 if it is never set, and after stays Input.empty(), with no
     * cursor, until after(String) is called.
     */
    public static final class Builder
    {
        public List<String> term;
        public int count;
        public Input<String> after;

        public Builder() {
            // after starts as an empty Input rather than null, so the query constructor's null
            // check on after passes even when no cursor is given.
            this.after = Input.empty();
        }

        public Builder term(List<String> term) {
            this.term = term;
            return this;
        }

        public Builder count(int count) {
            this.count = count;
            return this;
        }

        public Builder after(String after) {
            // Each call replaces any earlier cursor. Paging forward means passing the endCursor
            // read from the previous page's PageInfo.
            this.after = Input.of(after);
            return this;
        }

        public LabelAlbumsQuery build() {
            // Throws with "term == null" when term was never set. after needs no check here
            // because this Builder never leaves it null.
            Utils.checkNotNull(this.term, "term == null");
            return new LabelAlbumsQuery(this.term, this.count, this.after);
        }
    }

    /**
     * Holds the three values twice: as fields read by the marshaller, and in valueMap, whose
     * insertion order is term, count, then after.
     */
    public static final class Variables extends Operation.Variables
    {
        public final List<String> term;
        public final int count;
        public final Input<String> after;
        /**
         * Marked transient, so Java serialization, where it is used, skips this map but keeps the
         * fields above.
         */
        public final transient Map<String, Object> valueMap;

        /**
         * term is not null-checked in this constructor; the query constructor checks it before
         * calling here.
         */
        public Variables(List<String> term, int count, Input<String> after) {
            this.valueMap = new LinkedHashMap<>();
            this.term = term;
            this.count = count;
            this.after = after;
            this.valueMap.put("term", term);
            this.valueMap.put("count", count);
            // An undefined after is left out of the map rather than stored as null, so the
            // document's default applies. A defined after whose value is null is stored as a null
            // entry.
            if (after.defined) {
                this.valueMap.put("after", after.value);
            }
        }

        @Override
        public Map<String, Object> valueMap() {
            // Read-only view over the same map, not a copy. Callers cannot change the variables
            // through it.
            return Collections.unmodifiableMap(this.valueMap);
        }

        @Override
        public InputFieldMarshaller marshaller() {
            return new InputFieldMarshaller() {
                @Override
                public void marshal(InputFieldWriter writer) throws IOException {
                    // Writes term as a list of strings in the list's own order. A null term would
                    // fail in the loop, so every path must go through the query constructor's
                    // check first.
                    writer.writeList("term", new InputFieldWriter.ListWriterCallback() {
                        @Override
                        public void write(InputFieldWriter.ListWriter listWriter) throws IOException {
                            for (String $item : Variables.this.term) {
                                listWriter.writeString($item);
                            }
                        }
                    });
                    writer.writeInt("count", Variables.this.count);
                    // Follows the same rule as valueMap: after is written only when defined, so
                    // both views of the variables agree.
                    if (Variables.this.after.defined) {
                        writer.writeString("after", Variables.this.after.value);
                    }
                }
            };
        }
    }

    /**
     * One entry of the labels list. Apart from its __typename it holds only its page of releases,
     * which may be null.
     */
    public static class Label
    {
        public static final ResponseField[] POSSIBLE_FIELDS;
        public final String typename;
        public final Releases releases;

        public Releases getReleases() {
            return this.releases;
        }
        /**
         * Lazy caches behind hashCode and toString. cachedHashCode is written before the volatile
         * flag is set, so a thread that sees the flag true also sees the code. Two threads may
         * both compute it, but because every field is final they store the same value.
         */
        public transient volatile boolean hashCodeComputed;
        public transient volatile int cachedHashCode;
        public transient volatile String cachedToString;

        public Label(String typename, Releases releases) {
            this.typename = Utils.checkNotNull(typename, "__typename == null");
            this.releases = releases;
        }

        public Marshaller marshaller() {
            return new Marshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString(Label.POSSIBLE_FIELDS[0], Label.this.typename);
                    // A null releases is passed to the writer as null rather than skipped, so the
                    // field is still written.
                    writer.writeObjectField(Label.POSSIBLE_FIELDS[1], (Label.this.releases != null) ? Label.this.releases.marshaller() : null);
                }
            };
        }

        public Releases releases() {
            return this.releases;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (!(o instanceof Label)) {
                return false;
            }
            final Label that = (Label)o;
            // typename cannot be null, since the constructor checks it, so only releases needs the
            // null-safe comparison.
            return this.typename.equals(that.typename) && ((this.releases == null) ? (that.releases == null) : this.releases.equals(that.releases));
        }

        @Override
        public int hashCode() {
            if (!this.hashCodeComputed) {
                // Multiply-then-xor with 1000003 over the fields in declaration order, and int
                // overflow wraps silently. For example, a typename hash t and null releases give
                // ((1000003 ^ t) * 1000003) ^ 0.
                int h = 1;
                h *= 1000003;
                h ^= this.typename.hashCode();
                h *= 1000003;
                h ^= ((this.releases == null) ? 0 : this.releases.hashCode());
                this.cachedHashCode = h;
                this.hashCodeComputed = true;
            }
            return this.cachedHashCode;
        }

        @Override
        public String toString() {
            if (this.cachedToString == null) {
                // Built once from releases.toString(), which is itself cached, so later calls
                // return the same String object.
                this.cachedToString = "Label{__typename=" + this.typename + ", releases=" + this.releases + "}";
            }
            return this.cachedToString;
        }

        static {
            // The array order fixes the index that Mapper and marshaller use: 0 is __typename,
            // declared non-null, and 1 is releases. The releases arguments bind first to the
            // variable count and after to the variable after, so these names must match the keys
            // Variables puts in its map.
            POSSIBLE_FIELDS = new ResponseField[] {ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forObject("releases", "releases", new UnmodifiableMapBuilder(2).put("first", new UnmodifiableMapBuilder(2).put("kind", "Variable").put("variableName", "count").build()).put("after", new UnmodifiableMapBuilder(2).put("kind", "Variable").put("variableName", "after").build()).build(), true, Collections.emptyList()) };
        }

        /**
         * A single instance parses every label, reusing its one Releases.Mapper for each of them.
         */
        public static final class Mapper implements ResponseFieldMapper<Label> {
            public final Releases.Mapper releasesMapper;

            public Mapper() {
                this.releasesMapper = new Releases.Mapper();
            }

            @Override
            public Label parse(ResponseReader reader) {
                // Reads __typename first, then releases. A missing __typename makes the Label
                // constructor throw, while a releases value of null gives a Label whose releases
                // is null.
                final String __typename = reader.readString(LabelAlbumsQuery.Label.POSSIBLE_FIELDS[0]);
                final Releases releases = reader.readObject(LabelAlbumsQuery.Label.POSSIBLE_FIELDS[1], new ResponseReader.ObjectReader<Releases>() {
                    @Override
                    public Releases read(ResponseReader reader) {
                        return Mapper.this.releasesMapper.parse(reader);
                    }
                });
                return new Label(__typename, releases);
            }
        }
    }

    /**
     * One page of a label's releases: total count, cursor data and edges. Any of the three may be
     * null; only __typename is required.
     */
    public static class Releases
    {
        public static final ResponseField[] POSSIBLE_FIELDS;
        public final String typename;
        public final Integer totalCount;

        public Integer getTotalCount() {
            return this.totalCount;
        }
        public final PageInfo pageInfo;

        public PageInfo getPageInfo() {
            return this.pageInfo;
        }
        public final List<Edge> edges;

        public List<Edge> getEdges() {
            return this.edges;
        }
        public transient volatile boolean hashCodeComputed;
        public transient volatile int cachedHashCode;
        public transient volatile String cachedToString;

        public Releases(String typename, Integer totalCount, PageInfo pageInfo, List<Edge> edges) {
            this.typename = Utils.checkNotNull(typename, "__typename == null");
            this.totalCount = totalCount;
            this.pageInfo = pageInfo;
            this.edges = edges;
        }

        public Marshaller marshaller() {
            return new Marshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString(Releases.POSSIBLE_FIELDS[0], Releases.this.typename);
                    writer.writeInt(Releases.POSSIBLE_FIELDS[1], Releases.this.totalCount);
                    writer.writeObjectField(Releases.POSSIBLE_FIELDS[2], (Releases.this.pageInfo != null) ? Releases.this.pageInfo.marshaller() : null);
                    // The writer hands over list items untyped, so each item is cast back to Edge
                    // and written through its own Marshaller.
                    writer.writeListField(Releases.POSSIBLE_FIELDS[3], Releases.this.edges, new ResponseWriter.ListWriter() {
                        @Override
                        public void writeList(List items, ResponseWriter.ListItemWriter listItemWriter) {
                            for (Object $item : items) {
                                listItemWriter.writeObject(((Edge)$item).marshaller());
                            }
                        }
                    });
                }
            };
        }

        public PageInfo pageInfo() {
            return this.pageInfo;
        }

        public Integer totalCount() {
            return this.totalCount;
        }

        public List<Edge> edges() {
            return this.edges;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (!(o instanceof Releases)) {
                return false;
            }
            final Releases that = (Releases)o;
            return this.typename.equals(that.typename) && ((this.totalCount == null) ? (that.totalCount == null) : this.totalCount.equals(that.totalCount)) && ((this.pageInfo == null) ? (that.pageInfo == null) : this.pageInfo.equals(that.pageInfo)) && ((this.edges == null) ? (that.edges == null) : this.edges.equals(that.edges));
        }

        @Override
        public int hashCode() {
            if (!this.hashCodeComputed) {
                // Same scheme as Label, over four fields in declaration order: typename,
                // totalCount, pageInfo, edges. Each null field contributes 0 before the next
                // multiply.
                int h = 1;
                h *= 1000003;
                h ^= this.typename.hashCode();
                h *= 1000003;
                h ^= ((this.totalCount == null) ? 0 : this.totalCount.hashCode());
                h *= 1000003;
                h ^= ((this.pageInfo == null) ? 0 : this.pageInfo.hashCode());
                h *= 1000003;
                h ^= ((this.edges == null) ? 0 : this.edges.hashCode());
                this.cachedHashCode = h;
                this.hashCodeComputed = true;
            }
            return this.cachedHashCode;
        }

        @Override
        public String toString() {
            if (this.cachedToString == null) {
                this.cachedToString = "Releases{__typename=" + this.typename + ", totalCount=" + this.totalCount + ", pageInfo=" + this.pageInfo + ", edges=" + this.edges + "}";
            }
            return this.cachedToString;
        }

        static {
            // Indexes 0 to 3 must match the reads in Mapper.parse and the writes in marshaller.
            // totalCount, pageInfo and edges are declared nullable; __typename is not.
            POSSIBLE_FIELDS = new ResponseField[] { ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forInt("totalCount", "totalCount", null, true, Collections.emptyList()), ResponseField.forObject("pageInfo", "pageInfo", null, true, Collections.emptyList()), ResponseField.forList("edges", "edges", null, true, Collections.emptyList()) };
        }

        /**
         * Built once per Label.Mapper. Its one edgeMapper parses every edge in the list.
         */
        public static final class Mapper implements ResponseFieldMapper<Releases> {
            public final PageInfo.Mapper pageInfoMapper;
            public final Edge.Mapper edgeMapper;

            public Mapper() {
                this.pageInfoMapper = new PageInfo.Mapper();
                this.edgeMapper = new Edge.Mapper();
            }

            @Override
            public Releases parse(ResponseReader reader) {
                final String __typename = reader.readString(LabelAlbumsQuery.Releases.POSSIBLE_FIELDS[0]);
                // readInt yields an Integer, so a null count in the reply stays null rather than
                // becoming 0.
                final Integer totalCount = reader.readInt(LabelAlbumsQuery.Releases.POSSIBLE_FIELDS[1]);
                final PageInfo pageInfo = reader.readObject(LabelAlbumsQuery.Releases.POSSIBLE_FIELDS[2], new ResponseReader.ObjectReader<PageInfo>() {
                    @Override
                    public PageInfo read(ResponseReader reader) {
                        return Mapper.this.pageInfoMapper.parse(reader);
                    }
                });
                // Each list item is read as an object and handed to the shared edgeMapper. Items
                // keep the reply's order.
                final List<Edge> edges = reader.readList(LabelAlbumsQuery.Releases.POSSIBLE_FIELDS[3], new ResponseReader.ListReader<Edge>() {
                    @Override
                    public Edge read(ResponseReader.ListItemReader listItemReader) {
                        return listItemReader.readObject(new ResponseReader.ObjectReader<Edge>() {
                            @Override
                            public Edge read(ResponseReader reader) {
                                return Mapper.this.edgeMapper.parse(reader);
                            }
                        });
                    }
                });
                return new Releases(__typename, totalCount, pageInfo, edges);
            }
        }
    }

    /**
     * Cursor data for one Releases page; endCursor may be null.
     */
    public static class PageInfo
    {
        public static final ResponseField[] POSSIBLE_FIELDS;
        public final String typename;
        public final String endCursor;

        public String getEndCursor() {
            return this.endCursor;
        }
        public transient volatile boolean hashCodeComputed;
        public transient volatile int cachedHashCode;
        public transient volatile String cachedToString;

        public PageInfo(String typename, String endCursor) {
            this.typename = Utils.checkNotNull(typename, "__typename == null");
            this.endCursor = endCursor;
        }

        public Marshaller marshaller() {
            return new Marshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString(PageInfo.POSSIBLE_FIELDS[0], PageInfo.this.typename);
                    // endCursor is written even when null, so the field appears in the output as
                    // null.
                    writer.writeString(PageInfo.POSSIBLE_FIELDS[1], PageInfo.this.endCursor);
                }
            };
        }

        public String endCursor() {
            return this.endCursor;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (!(o instanceof PageInfo)) {
                return false;
            }
            final PageInfo that = (PageInfo)o;
            return this.typename.equals(that.typename) && ((this.endCursor == null) ? (that.endCursor == null) : this.endCursor.equals(that.endCursor));
        }

        @Override
        public int hashCode() {
            if (!this.hashCodeComputed) {
                int h = 1;
                h *= 1000003;
                h ^= this.typename.hashCode();
                h *= 1000003;
                h ^= ((this.endCursor == null) ? 0 : this.endCursor.hashCode());
                this.cachedHashCode = h;
                this.hashCodeComputed = true;
            }
            return this.cachedHashCode;
        }

        @Override
        public String toString() {
            if (this.cachedToString == null) {
                this.cachedToString = "PageInfo{__typename=" + this.typename + ", endCursor=" + this.endCursor + "}";
            }
            return this.cachedToString;
        }

        static {
            // Two fields, read and written by index: 0 for __typename, 1 for endCursor.
            POSSIBLE_FIELDS = new ResponseField[] { ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forString("endCursor", "endCursor", null, true, Collections.emptyList()) };
        }

        public static final class Mapper implements ResponseFieldMapper<PageInfo>
        {
            @Override
            public PageInfo parse(ResponseReader reader) {
                final String __typename = reader.readString(LabelAlbumsQuery.PageInfo.POSSIBLE_FIELDS[0]);
                final String endCursor = reader.readString(LabelAlbumsQuery.PageInfo.POSSIBLE_FIELDS[1]);
                return new PageInfo(__typename, endCursor);
            }
        }
    }

    /**
     * The music object directly under the root. labels holds one Label per item in the reply, in
     * the reply's order.
     */
    public static class Music
    {
        public static final ResponseField[] POSSIBLE_FIELDS;
        public final String typename;
        public final List<Label> labels;

        public List<Label> getLabels() {
            return this.labels;
        }
        public transient volatile boolean hashCodeComputed;
        public transient volatile int cachedHashCode;
        public transient volatile String cachedToString;

        public Music(String typename, List<Label> labels) {
            this.typename = Utils.checkNotNull(typename, "__typename == null");
            this.labels = labels;
        }

        public Marshaller marshaller() {
            return new Marshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString(Music.POSSIBLE_FIELDS[0], Music.this.typename);
                    // Labels are written in list order, each through its own Marshaller, with
                    // items cast back from the untyped list.
                    writer.writeListField(Music.POSSIBLE_FIELDS[1], Music.this.labels, new ResponseWriter.ListWriter() {
                        @Override
                        public void writeList(List items, ResponseWriter.ListItemWriter listItemWriter) {
                            for (Object $item : items) {
                                listItemWriter.writeObject(((Label)$item).marshaller());
                            }
                        }
                    });
                }
            };
        }

        public List<Label> labels() {
            return this.labels;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (!(o instanceof Music)) {
                return false;
            }
            final Music that = (Music)o;
            return this.typename.equals(that.typename) && ((this.labels == null) ? (that.labels == null) : this.labels.equals(that.labels));
        }

        @Override
        public int hashCode() {
            if (!this.hashCodeComputed) {
                int h = 1;
                h *= 1000003;
                h ^= this.typename.hashCode();
                h *= 1000003;
                h ^= ((this.labels == null) ? 0 : this.labels.hashCode());
                this.cachedHashCode = h;
                this.hashCodeComputed = true;
            }
            return this.cachedHashCode;
        }

        @Override
        public String toString() {
            if (this.cachedToString == null) {
                this.cachedToString = "Music{__typename=" + this.typename + ", labels=" + this.labels + "}";
            }
            return this.cachedToString;
        }

        static {
            // The labels field binds its codes argument to the variable term, so the label codes
            // sent are exactly Variables.term.
            POSSIBLE_FIELDS = new ResponseField[] { ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forList("labels", "labels", new UnmodifiableMapBuilder(1).put("codes", new UnmodifiableMapBuilder(2).put("kind", "Variable").put("variableName", "term").build()).build(), true, Collections.emptyList()) };
        }

        public static final class Mapper implements ResponseFieldMapper<Music> {
            public final Label.Mapper labelMapper;

            public Mapper() {
                this.labelMapper = new Label.Mapper();
            }

            @Override
            public Music parse(ResponseReader reader) {
                final String __typename = reader.readString(LabelAlbumsQuery.Music.POSSIBLE_FIELDS[0]);
                // Each label item is parsed by the one labelMapper held by this Mapper.
                final List<Label> labels = reader.readList(LabelAlbumsQuery.Music.POSSIBLE_FIELDS[1], new ResponseReader.ListReader<Label>() {
                    @Override
                    public Label read(ResponseReader.ListItemReader listItemReader) {
                        return listItemReader.readObject(new ResponseReader.ObjectReader<Label>() {
                            @Override
                            public Label read(ResponseReader reader) {
                                return Mapper.this.labelMapper.parse(reader);
                            }
                        });
                    }
                });
                return new Music(__typename, labels);
            }
        }
    }

    /**
     * Root of the parsed reply. Unlike every nested type it has no __typename, and its only field,
     * music, may be null.
     */
    public static class Data implements Operation.Data
    {
        public static final ResponseField[] POSSIBLE_FIELDS;
        public final Music music;

        public Music getMusic() {
            return this.music;
        }
        public transient volatile boolean hashCodeComputed;
        public transient volatile int cachedHashCode;
        public transient volatile String cachedToString;

        /**
         * No null check here: a reply without music gives a Data whose music is null.
         */
        public Data(Music music) {
            this.music = music;
        }

        @Override
        public Marshaller marshaller() {
            return new Marshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    // marshaller on the root writes the whole tree, since each level delegates to
                    // the marshallers of its children.
                    writer.writeObjectField(Data.POSSIBLE_FIELDS[0], (Data.this.music != null) ? Data.this.music.marshaller() : null);
                }
            };
        }

        public Music music() {
            return this.music;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (!(o instanceof Data)) {
                return false;
            }
            final Data that = (Data)o;
            return (this.music == null) ? (that.music == null) : this.music.equals(that.music);
        }

        @Override
        public int hashCode() {
            if (!this.hashCodeComputed) {
                int h = 1;
                // With music null this gives 1 * 1000003 ^ 0 = 1000003, the hash of every Data
                // without music.
                h *= 1000003;
                h ^= ((this.music == null) ? 0 : this.music.hashCode());
                this.cachedHashCode = h;
                this.hashCodeComputed = true;
            }
            return this.cachedHashCode;
        }

        @Override
        public String toString() {
            if (this.cachedToString == null) {
                this.cachedToString = "Data{music=" + this.music + "}";
            }
            return this.cachedToString;
        }

        static {
            // A single root field, music, which is nullable and takes no arguments.
            POSSIBLE_FIELDS = new ResponseField[] { ResponseField.forObject("music", "music", null, true, Collections.emptyList()) };
        }

        /**
         * Starts every parse. Its constructor builds the full mapper chain down to the album
         * fragment mapper.
         */
        public static final class Mapper implements ResponseFieldMapper<Data> {
            public final Music.Mapper musicMapper;

            public Mapper() {
                this.musicMapper = new Music.Mapper();
            }

            @Override
            public Data parse(ResponseReader reader) {
                final Music music = reader.readObject(LabelAlbumsQuery.Data.POSSIBLE_FIELDS[0], new ResponseReader.ObjectReader<Music>() {
                    @Override
                    public Music read(ResponseReader reader) {
                        return Mapper.this.musicMapper.parse(reader);
                    }
                });
                return new Data(music);
            }
        }
    }

    /**
     * One edge of a releases page, wrapping a release node that may be null.
     */
    public static class Edge
    {
        public static final ResponseField[] POSSIBLE_FIELDS;
        public final String typename;
        public final Node node;

        public Node getNode() {
            return this.node;
        }
        public transient volatile boolean hashCodeComputed;
        public transient volatile int cachedHashCode;
        public transient volatile String cachedToString;

        public Edge(String typename, Node node) {
            this.typename = Utils.checkNotNull(typename, "__typename == null");
            this.node = node;
        }

        public Marshaller marshaller() {
            return new Marshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString(Edge.POSSIBLE_FIELDS[0], Edge.this.typename);
                    // A null node is passed to the writer as null, and the edge's __typename is
                    // still written first.
                    writer.writeObjectField(Edge.POSSIBLE_FIELDS[1], (Edge.this.node != null) ? Edge.this.node.marshaller() : null);
                }
            };
        }

        public Node node() {
            return this.node;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (!(o instanceof Edge)) {
                return false;
            }
            final Edge that = (Edge)o;
            return this.typename.equals(that.typename) && ((this.node == null) ? (that.node == null) : this.node.equals(that.node));
        }

        @Override
        public int hashCode() {
            if (!this.hashCodeComputed) {
                int h = 1;
                h *= 1000003;
                h ^= this.typename.hashCode();
                h *= 1000003;
                h ^= ((this.node == null) ? 0 : this.node.hashCode());
                this.cachedHashCode = h;
                this.hashCodeComputed = true;
            }
            return this.cachedHashCode;
        }

        @Override
        public String toString() {
            if (this.cachedToString == null) {
                this.cachedToString = "Edge{__typename=" + this.typename + ", node=" + this.node + "}";
            }
            return this.cachedToString;
        }

        static {
            POSSIBLE_FIELDS = new ResponseField[] { ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forObject("node", "node", null, true, Collections.emptyList()) };
        }

        public static final class Mapper implements ResponseFieldMapper<Edge> {
            public final Node.Mapper nodeMapper;

            public Mapper() {
                this.nodeMapper = new Node.Mapper();
            }

            @Override
            public Edge parse(ResponseReader reader) {
                // Reads __typename and then node. The node's own parse reads its fragment from the
                // same nested object.
                final String __typename = reader.readString(LabelAlbumsQuery.Edge.POSSIBLE_FIELDS[0]);
                final Node node = reader.readObject(LabelAlbumsQuery.Edge.POSSIBLE_FIELDS[1], new ResponseReader.ObjectReader<Node>() {
                    @Override
                    public Node read(ResponseReader reader) {
                        return Mapper.this.nodeMapper.parse(reader);
                    }
                });
                return new Edge(__typename, node);
            }
        }
    }

    /**
     * A release node whose data comes entirely from the AlbumFragment spread, held in Fragments.
     * Both typename and fragments must be non-null.
     */
    public static class Node
    {
        public static final ResponseField[] POSSIBLE_FIELDS;
        public final String typename;
        public final Fragments fragments;

        public Fragments getFragments() {
            return this.fragments;
        }
        public transient volatile boolean hashCodeComputed;
        public transient volatile int cachedHashCode;
        public transient volatile String cachedToString;

        public Node(String typename, Fragments fragments) {
            this.typename = Utils.checkNotNull(typename, "__typename == null");
            this.fragments = Utils.checkNotNull(fragments, "fragments == null");
        }

        public Marshaller marshaller() {
            return new Marshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString(Node.POSSIBLE_FIELDS[0], Node.this.typename);
                    // The fragment's fields are written into this same object, after __typename,
                    // not under a key of their own. This matches the way the spread sits directly
                    // in the node's selection.
                    Node.this.fragments.marshaller().marshal(writer);
                }
            };
        }

        public Fragments fragments() {
            return this.fragments;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (!(o instanceof Node)) {
                return false;
            }
            final Node that = (Node)o;
            // Both fields are non-null by construction, so they are compared without null guards.
            return this.typename.equals(that.typename) && this.fragments.equals(that.fragments);
        }

        @Override
        public int hashCode() {
            if (!this.hashCodeComputed) {
                int h = 1;
                h *= 1000003;
                h ^= this.typename.hashCode();
                h *= 1000003;
                h ^= this.fragments.hashCode();
                this.cachedHashCode = h;
                this.hashCodeComputed = true;
            }
            return this.cachedHashCode;
        }

        @Override
        public String toString() {
            if (this.cachedToString == null) {
                this.cachedToString = "Node{__typename=" + this.typename + ", fragments=" + this.fragments + "}";
            }
            return this.cachedToString;
        }

        static {
            // Mapper.parse and marshaller use index 0 for __typename.
            POSSIBLE_FIELDS = new ResponseField[] { ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()) };
        }

        /**
         * Holds the parsed AlbumFragment spread; albumFragment must be non-null.
         */
        public static class Fragments
        {
            public final AlbumData albumFragment;

            public AlbumData getAlbumFragment() {
                return this.albumFragment;
            }
            public transient volatile boolean hashCodeComputed;
            public transient volatile int cachedHashCode;
            public transient volatile String cachedToString;

            public Fragments(AlbumData albumFragment) {
                this.albumFragment = Utils.checkNotNull(albumFragment, "albumFragment == null");
            }

            public Marshaller marshaller() {
                return new Marshaller() {
                    @Override
                    public void marshal(ResponseWriter writer) {
                        // writeNested puts the fragment's own fields into the enclosing node
                        // object.
                        writer.writeNested(Fragments.this.albumFragment.marshaller());
                    }
                };
            }

            public AlbumData albumFragment() {
                return this.albumFragment;
            }

            @Override
            public boolean equals(Object o) {
                if (o == this) {
                    return true;
                }
                if (!(o instanceof Fragments)) {
                    return false;
                }
                final Fragments that = (Fragments)o;
                return this.albumFragment.equals(that.albumFragment);
            }

            @Override
            public int hashCode() {
                if (!this.hashCodeComputed) {
                    int h = 1;
                    h *= 1000003;
                    h ^= this.albumFragment.hashCode();
                    this.cachedHashCode = h;
                    this.hashCodeComputed = true;
                }
                return this.cachedHashCode;
            }

            @Override
            public String toString() {
                if (this.cachedToString == null) {
                    this.cachedToString = "Fragments{albumFragment=" + this.albumFragment + "}";
                }
                return this.cachedToString;
            }

            public static final class Mapper implements ResponseFieldMapper<Fragments>
            {
                /**
                 * A single fragment entry, passed to readFragment in parse.
                 */
                public static final ResponseField[] POSSIBLE_FIELDS;
                public final AlbumData.AlbumFragmentMapper albumFragmentMapper;

                public Mapper() {
                    this.albumFragmentMapper = new AlbumData.AlbumFragmentMapper();
                }

                @Override
                public Fragments parse(ResponseReader reader) {
                    // If readFragment yields null, the Fragments constructor throws with
                    // "albumFragment == null", so a node whose fragment cannot be read aborts the
                    // whole parse.
                    final AlbumData albumFragment = reader.readFragment(Mapper.POSSIBLE_FIELDS[0], new ResponseReader.ObjectReader<AlbumData>() {
                        @Override
                        public AlbumData read(ResponseReader reader) {
                            return Mapper.this.albumFragmentMapper.parse(reader);
                        }
                    });
                    return new Fragments(albumFragment);
                }

                static {
                    POSSIBLE_FIELDS = new ResponseField[] { ResponseField.forFragment("__typename", "__typename", Collections.emptyList()) };
                }
            }
        }

        public static final class Mapper implements ResponseFieldMapper<Node> {
            public final Fragments.Mapper fragmentsMapper;

            public Mapper() {
                this.fragmentsMapper = new Fragments.Mapper();
            }

            @Override
            public Node parse(ResponseReader reader) {
                final String __typename = reader.readString(LabelAlbumsQuery.Node.POSSIBLE_FIELDS[0]);
                // Fragments are parsed from the same reader as the node, not from a nested field,
                // because the spread's fields sit on the node object itself.
                final Fragments fragments = this.fragmentsMapper.parse(reader);
                return new Node(__typename, fragments);
            }
        }
    }
}
