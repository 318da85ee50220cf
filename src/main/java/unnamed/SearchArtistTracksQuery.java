/*
 * Describes one GraphQL query that looks up artists by a list of ids and, for each, fetches a page
 * of up to 24 tracks matching a title string, then maps the JSON response into a tree of immutable
 * value classes. A caller builds it with Builder or the constructor from the ids, the title and an
 * optional cursor, and Variables turns these into the request's variable map and writer calls. On
 * response, DataMapper drives a chain of nested mappers (Data2, Music, Artist2, Tracks, then
 * PageInfo and Edge, Node, Fragments), each reading its fields in the order of its RESPONSE_FIELDS
 * array. Every value class can marshal itself back through the same field arrays, and each caches
 * its toString and hashCode after first use.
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
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import okio.ByteString;

public final class SearchArtistTracksQuery implements Query<SearchArtistTracksQuery.Data2, SearchArtistTracksQuery.Data2, SearchArtistTracksQuery.Variables> {
    /**
     * Minified once when the class loads. The field names, the page size 24 and the
     * argument-to-variable links in the RESPONSE_FIELDS arrays below must stay in step with this
     * text, because the mappers read the response by those names and not by parsing the document.
     */
    public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
            "query SearchArtistTracksQuery($term: [String]!, $title: String!, $cursor: String) {\n  music {\n    __typename\n    artists(ids: $term) {\n      __typename\n      tracks(first: 24, after:$cursor, query:$title) {\n        __typename\n        pageInfo {\n          __typename\n          endCursor\n        }\n        edges {\n          __typename\n          node {\n            __typename\n            ...TrackFragment\n          }\n        }\n      }\n    }\n  }\n}\nfragment TrackFragment on Track {\n  __typename\n  id\n  title\n  release {\n    __typename\n    ...AlbumFragment\n  }\n  artist {\n    __typename\n    ...ArtistFragment\n  }\n  image(theme: black, size: SIZE_ORIGINAL) {\n    __typename\n    url\n  }\n  is_available\n  is_subscribed\n  duration\n  is_deleted\n}\nfragment AlbumFragment on Release {\n  __typename\n  id\n  title\n  image(theme: black, size: SIZE_ORIGINAL) {\n    __typename\n    url\n  }\n  artist {\n    __typename\n    ...ArtistFragment\n  }\n  is_subscribed\n}\nfragment ArtistFragment on Artist {\n  __typename\n  id\n  title\n  image(theme: black, size: SIZE_ORIGINAL) {\n    __typename\n    url\n  }\n  is_subscribed\n  is_deleted\n}"
    );
    /**
     * Single shared instance returned by name(); the string matches the name after the query
     * keyword in the document.
     */
    public static final OperationName OPERATION_NAME = new OperationName() {
        @Override
        public String name() {
            return "SearchArtistTracksQuery";
        }
    };
    public final Variables variables;

    public static Builder builder() {
        return new Builder();
    }

    /**
     * A fixed constant returned as the operation id; it is not computed from the document at run
     * time, so editing the document does not change it.
     */
    @Override
    public String operationId() {
        return "27d6d17d5b5bb15ef72ec1daf2c8d18ef6a96748f6031d0d169dbbaf085e3d90";
    }

    @Override
    public String queryDocument() {
        return QUERY_DOCUMENT;
    }

    /**
     * Hands its argument back unchanged, so the parsed data and the wrapped result are the same
     * Data2 object.
     */
    @Override
    public Data2 wrapData(Data2 data) {
        return data;
    }

    /**
     * Each call creates a fresh DataMapper, which builds its own chain of nested mappers.
     */
    @Override
    public ResponseFieldMapper<Data2> responseFieldMapper() {
        return new Data2.DataMapper();
    }

    /**
     * Short form that passes false for automatic persisted queries and true for including the
     * document, so this body always carries the full query text.
     */
    @Override
    public ByteString composeRequestBody(ScalarTypeAdapters scalarTypeAdapters) {
        return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
    }

    /**
     * Passes both flags straight to the library composer together with this operation, whose
     * document and variables supply the body content.
     */
    @Override
    public ByteString composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument, ScalarTypeAdapters scalarTypeAdapters) {
        return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
    }

    /**
     * All three arguments must be non-null; an absent cursor is passed as an undefined Input, not
     * as null. The term list is stored by reference in Variables, so later changes to that list
     * also change what is sent.
     */
    public SearchArtistTracksQuery(List<String> term, String title, Input<String> cursor) {
        Utils.checkNotNull(term, "term == null");
        Utils.checkNotNull(title, "title == null");
        Utils.checkNotNull(cursor, "cursor == null");
        this.variables = new Variables(term, title, cursor);
    }

    @Override
    public Variables variables() {
        return this.variables;
    }

    @Override
    public OperationName name() {
        return OPERATION_NAME;
    }

    /**
     * Mutable helper for assembling the query step by step. The cursor starts as Input.absent(),
     * so a query built without setCursor sends no cursor variable at all.
     */
    public static final class Builder {
        public Input<String> cursor = Input.absent();
        public List<String> term;
        public String title;

        /**
         * Replaces the absent default; the end cursor from a previous page's PageInfo fits here,
         * since the document passes this variable as the after argument of tracks.
         */
        public Builder setCursor(String cursor) {
            this.cursor = Input.fromNullable(cursor);
            return this;
        }

        public Builder setTerm(List<String> term) {
            this.term = term;
            return this;
        }

        public Builder setTitle(String title) {
            this.title = title;
            return this;
        }

        /**
         * Term and title are checked here so a missing setter call fails at build time with a
         * named message; the cursor is left to the constructor's check.
         */
        public SearchArtistTracksQuery build() {
            Utils.checkNotNull(this.term, "term == null");
            Utils.checkNotNull(this.title, "title == null");
            return new SearchArtistTracksQuery(this.term, this.title, this.cursor);
        }
    }

    /**
     * Holds the three variables twice: as fields for the marshaller and in a map for valueMap().
     * Both views follow the same rule that cursor appears only when its Input is defined.
     */
    public static final class Variables extends Operation.Variables {
        /**
         * transient keeps the map out of Java serialization; LinkedHashMap keeps the insertion
         * order term, title, cursor.
         */
        public final transient Map<String, Object> valueMap = new LinkedHashMap();
        public final Input<String> cursor;
        public final List<String> term;
        public final String title;

        public Variables(List<String> term, String title, Input<String> cursor) {
            this.term = term;
            this.title = title;
            this.cursor = cursor;
            this.valueMap.put("term", term);
            this.valueMap.put("title", title);
            // An undefined cursor is left out of the map rather than stored as null; for example,
            // a query built with no setCursor call yields a map holding only term and title.
            if (cursor.defined) {
                this.valueMap.put("cursor", cursor.value);
            }
        }

        /**
         * Writes the variables in the same order as valueMap: term as a list of strings, then
         * title, then cursor only when defined.
         */
        @Override
        public InputFieldMarshaller marshaller() {
            return new InputFieldMarshaller() {
                @Override
                public void marshal(InputFieldWriter inputFieldWriter) throws IOException {
                    // The list writer walks term when the request is marshalled, writing one
                    // string item per element.
                    inputFieldWriter.writeList("term", new InputFieldWriter.ListWriter() {
                        @Override
                        public void write(InputFieldWriter.ListItemWriter inputListItemWriter) throws IOException {
                            Iterator it = Variables.this.term.iterator();
                            while (it.hasNext()) {
                                inputListItemWriter.writeString((String) it.next());
                            }
                        }
                    });
                    inputFieldWriter.writeString("title", Variables.this.title);
                    if (Variables.this.cursor.defined) {
                        inputFieldWriter.writeString("cursor", Variables.this.cursor.value);
                    }
                }
            };
        }

        /**
         * Returns a read-only view of the live map, not a copy, so callers cannot change the
         * variables through it.
         */
        @Override
        public Map<String, Object> valueMap() {
            return Collections.unmodifiableMap(this.valueMap);
        }
    }

    /**
     * Root of the parsed response; its only field is the music object, which may be null.
     */
    public static class Data2 implements Operation.Data {
        /**
         * One entry per field in read order; the fourth argument true marks music optional, so a
         * response without it gives a Data2 whose music is null.
         */
        public static final ResponseField[] RESPONSE_FIELDS = new ResponseField[]{ResponseField.forObject("music", "music", null, true, Collections.emptyList())};
        /**
         * $hashCode and $toString are lazy caches; hasHashCode records whether $hashCode is
         * filled, since 0 could be a real hash value.
         */
        public transient volatile int $hashCode;
        public transient volatile String $toString;
        public final Music music;

        public Music getMusic() {
            return this.music;
        }
        public transient volatile boolean hasHashCode;

        /**
         * Holds one MusicMapper and reuses it for every map call on this DataMapper.
         */
        public static final class DataMapper implements ResponseFieldMapper<Data2> {
            public final Music.MusicMapper musicMapper = new Music.MusicMapper();

            @Override
            public Data2 map(ResponseReader responseReader) {
                return new Data2(responseReader.readObject(Data2.RESPONSE_FIELDS[0], new ResponseReader.ObjectReader<Music>() {
                    @Override
                    public Music read(ResponseReader responseReader) {
                        return DataMapper.this.musicMapper.map(responseReader);
                    }
                }));
            }
        }

        public Data2(Music music) {
            this.music = music;
        }

        public Music music() {
            return this.music;
        }

        /**
         * Writes music back under the same field; a null music is written as a null object rather
         * than skipped.
         */
        @Override
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter responseWriter) {
                    ResponseField responseField = Data2.RESPONSE_FIELDS[0];
                    Music music = Data2.this.music;
                    responseWriter.writeObject(responseField, music != null ? music.marshaller() : null);
                }
            };
        }

        /**
         * Built once and then reused; since every field is final, the cached text cannot go stale.
         */
        @Override
        public String toString() {
            if (this.$toString == null) {
                this.$toString = "Data{music=" + this.music + "}";
            }
            return this.$toString;
        }

        /**
         * Equal when both music values are null or they are equal; z starts true, so only the
         * null-versus-present case has to clear it.
         */
        @Override
        public boolean equals(Object obj) {
            boolean z = true;
            if (obj == this) {
                return true;
            }
            if (obj instanceof Data2) {
                Data2 data2 = (Data2) obj;
                if (this.music == null) {
                    if (data2.music != null) {
                        z = false;
                    }
                } else {
                    z = this.music.equals(data2.music);
                }
                return z;
            }
            return false;
        }

        /**
         * Seeds with 1 * 1000003 and XORs in the music hash; with a null music the result is
         * 1000003, stored once and not recomputed.
         */
        @Override
        public int hashCode() {
            if (!this.hasHashCode) {
                this.$hashCode = (1 * 1000003) ^ (this.music == null ? 0 : this.music.hashCode());
                this.hasHashCode = true;
            }
            return this.$hashCode;
        }
    }

    /**
     * The music object's required type name and its optional list of artists matched by the term
     * ids.
     */
    public static class Music {
        /**
         * __typename is required (optional false). artists is an optional list whose ids argument
         * refers to the term variable by name, using the kind and variableName map the library
         * reads for variable arguments.
         */
        public static final ResponseField[] RESPONSE_FIELDS = new ResponseField[]{ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forList("artists", "artists", new UnmodifiableMapBuilder<String, Object>(1).put("ids", new UnmodifiableMapBuilder<String, Object>(2).put("kind", "Variable").put("variableName", "term").build()).build(), true, Collections.emptyList())};
        public transient volatile int $hashCode;
        public transient volatile String $toString;
        public final List<Artist2> artists;

        public List<Artist2> getArtists() {
            return this.artists;
        }
        public final String typename;
        public transient volatile boolean hasHashCode;

        /**
         * Holds one ArtistMapper reused for every item in the artists list.
         */
        public static final class MusicMapper implements ResponseFieldMapper<Music> {
            public final Artist2.ArtistMapper artistsMapper = new Artist2.ArtistMapper();

            /**
             * Reads the type name first, then the artists list, decoding each list item as an
             * object through the shared ArtistMapper; the reads follow RESPONSE_FIELDS order and
             * the constructor's parameter order.
             */
            @Override
            public Music map(ResponseReader responseReader) {
                return new Music(responseReader.readString(Music.RESPONSE_FIELDS[0]), responseReader.readList(Music.RESPONSE_FIELDS[1], new ResponseReader.ListReader<Artist2>() {
                    @Override
                    public Artist2 read(ResponseReader.ListItemReader listItemReader) {
                        return listItemReader.readObject(new ResponseReader.ObjectReader<Artist2>() {
                            @Override
                            public Artist2 read(ResponseReader responseReader) {
                                return MusicMapper.this.artistsMapper.map(responseReader);
                            }
                        });
                    }
                }));
            }
        }

        /**
         * Rejects a null type name with the message __typename == null; artists stays null when
         * the field is missing.
         */
        public Music(String typename, List<Artist2> artists) {
            this.typename = Utils.checkNotNull(typename, "__typename == null");
            this.artists = artists;
        }

        public List<Artist2> artists() {
            return this.artists;
        }

        /**
         * Writes the type name, then each artist through its own marshaller, so the whole subtree
         * is written back in read order.
         */
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter responseWriter) {
                    responseWriter.writeString(Music.RESPONSE_FIELDS[0], Music.this.typename);
                    responseWriter.writeList(Music.RESPONSE_FIELDS[1], Music.this.artists, new ResponseWriter.ListWriter() {
                        @Override
                        public void write(List list, ResponseWriter.ListItemWriter listItemWriter) {
                            Iterator it = list.iterator();
                            while (it.hasNext()) {
                                listItemWriter.writeObject(((Artist2) it.next()).marshaller());
                            }
                        }
                    });
                }
            };
        }

        @Override
        public String toString() {
            if (this.$toString == null) {
                this.$toString = "Music{__typename=" + this.typename + ", artists=" + this.artists + "}";
            }
            return this.$toString;
        }

        /**
         * Requires the same type name, then either both artist lists null or equal lists;
         * List.equals compares element by element, in order.
         */
        @Override
        public boolean equals(Object obj) {
            boolean z = true;
            if (obj == this) {
                return true;
            }
            if (obj instanceof Music) {
                Music music = (Music) obj;
                if (this.typename.equals(music.typename)) {
                    if (this.artists == null) {
                        if (music.artists != null) {
                            z = false;
                        }
                    } else {
                        z = this.artists.equals(music.artists);
                    }
                    return z;
                }
            }
            return false;
        }

        /**
         * Folds fields in declaration order: h = (1000003 ^ typename hash) * 1000003 ^ artists
         * hash, where int overflow simply wraps and a null list adds 0.
         */
        @Override
        public int hashCode() {
            if (!this.hasHashCode) {
                this.$hashCode = (1 * 1000003) ^ this.typename.hashCode();
                this.$hashCode = (this.$hashCode * 1000003) ^ (this.artists == null ? 0 : this.artists.hashCode());
                this.hasHashCode = true;
            }
            return this.$hashCode;
        }
    }

    /**
     * One matched artist and the page of its tracks that the title filter and cursor select.
     */
    public static class Artist2 {
        /**
         * The tracks arguments mirror the document: first is the literal 24, after refers to the
         * cursor variable and query to the title variable. Changing the page size means changing
         * both this value and the document.
         */
        public static final ResponseField[] RESPONSE_FIELDS = new ResponseField[]{ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forObject("tracks", "tracks", new UnmodifiableMapBuilder<String, Object>(3).put("first", Integer.valueOf(24)).put("after", new UnmodifiableMapBuilder<String, Object>(2).put("kind", "Variable").put("variableName", "cursor").build()).put("query", new UnmodifiableMapBuilder<String, Object>(2).put("kind", "Variable").put("variableName", "title").build()).build(), true, Collections.emptyList())};
        public transient volatile int $hashCode;
        public transient volatile String $toString;
        public final Tracks tracks;

        public Tracks getTracks() {
            return this.tracks;
        }
        public final String typename;
        public transient volatile boolean hasHashCode;

        /**
         * Reads the type name, then the optional tracks object through one reused TracksMapper.
         */
        public static final class ArtistMapper implements ResponseFieldMapper<Artist2> {
            public final Tracks.TracksMapper tracksMapper = new Tracks.TracksMapper();

            @Override
            public Artist2 map(ResponseReader responseReader) {
                return new Artist2(responseReader.readString(Artist2.RESPONSE_FIELDS[0]), responseReader.readObject(Artist2.RESPONSE_FIELDS[1], new ResponseReader.ObjectReader<Tracks>() {
                    @Override
                    public Tracks read(ResponseReader responseReader) {
                        return ArtistMapper.this.tracksMapper.map(responseReader);
                    }
                }));
            }
        }

        /**
         * Type name is required; tracks may be null when the response omits it.
         */
        public Artist2(String typename, Tracks tracks) {
            this.typename = Utils.checkNotNull(typename, "__typename == null");
            this.tracks = tracks;
        }

        public Tracks tracks() {
            return this.tracks;
        }

        /**
         * Writes the type name, then tracks; a null tracks is written as a null object.
         */
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter responseWriter) {
                    responseWriter.writeString(Artist2.RESPONSE_FIELDS[0], Artist2.this.typename);
                    ResponseField responseField = Artist2.RESPONSE_FIELDS[1];
                    Tracks tracks = Artist2.this.tracks;
                    responseWriter.writeObject(responseField, tracks != null ? tracks.marshaller() : null);
                }
            };
        }

        @Override
        public String toString() {
            if (this.$toString == null) {
                this.$toString = "Artist{__typename=" + this.typename + ", tracks=" + this.tracks + "}";
            }
            return this.$toString;
        }

        /**
         * Requires the same type name, then either both tracks null or equal tracks.
         */
        @Override
        public boolean equals(Object obj) {
            boolean z = true;
            if (obj == this) {
                return true;
            }
            if (obj instanceof Artist2) {
                Artist2 artist = (Artist2) obj;
                if (this.typename.equals(artist.typename)) {
                    if (this.tracks == null) {
                        if (artist.tracks != null) {
                            z = false;
                        }
                    } else {
                        z = this.tracks.equals(artist.tracks);
                    }
                    return z;
                }
            }
            return false;
        }

        /**
         * Same folding as the other classes: (1000003 ^ typename hash) * 1000003 ^ tracks hash,
         * with 0 for null tracks.
         */
        @Override
        public int hashCode() {
            if (!this.hasHashCode) {
                this.$hashCode = (1 * 1000003) ^ this.typename.hashCode();
                this.$hashCode = (this.$hashCode * 1000003) ^ (this.tracks == null ? 0 : this.tracks.hashCode());
                this.hasHashCode = true;
            }
            return this.$hashCode;
        }
    }

    /**
     * One page of tracks for an artist: paging info plus the list of edges, each edge wrapping one
     * track node.
     */
    public static class Tracks {
        /**
         * Three fields in read order: required type name, optional pageInfo object, optional edges
         * list.
         */
        public static final ResponseField[] RESPONSE_FIELDS = new ResponseField[]{ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forObject("pageInfo", "pageInfo", null, true, Collections.emptyList()), ResponseField.forList("edges", "edges", null, true, Collections.emptyList())};
        public transient volatile int $hashCode;
        public transient volatile String $toString;
        public final List<Edge> edges;

        public List<Edge> getEdges() {
            return this.edges;
        }
        public final PageInfo pageInfo;

        public PageInfo getPageInfo() {
            return this.pageInfo;
        }
        public final String typename;
        public transient volatile boolean hasHashCode;

        /**
         * Both nested mappers are created once per TracksMapper and reused for the page info and
         * every edge.
         */
        public static final class TracksMapper implements ResponseFieldMapper<Tracks> {
            public final Edge.EdgeMapper edgeMapper = new Edge.EdgeMapper();
            public final PageInfo.PageInfoMapper pageInfoMapper = new PageInfo.PageInfoMapper();

            /**
             * Reads type name, then pageInfo, then the edges list, in the same order as the
             * constructor's parameters.
             */
            @Override
            public Tracks map(ResponseReader responseReader) {
                return new Tracks(responseReader.readString(Tracks.RESPONSE_FIELDS[0]), responseReader.readObject(Tracks.RESPONSE_FIELDS[1], new ResponseReader.ObjectReader<PageInfo>() {
                    @Override
                    public PageInfo read(ResponseReader responseReader) {
                        return TracksMapper.this.pageInfoMapper.map(responseReader);
                    }
                }), responseReader.readList(Tracks.RESPONSE_FIELDS[2], new ResponseReader.ListReader<Edge>() {
                    @Override
                    public Edge read(ResponseReader.ListItemReader listItemReader) {
                        return listItemReader.readObject(new ResponseReader.ObjectReader<Edge>() {
                            @Override
                            public Edge read(ResponseReader responseReader) {
                                return TracksMapper.this.edgeMapper.map(responseReader);
                            }
                        });
                    }
                }));
            }
        }

        /**
         * Only the type name is checked; pageInfo and edges may each be null.
         */
        public Tracks(String typename, PageInfo pageInfo, List<Edge> edges) {
            this.typename = Utils.checkNotNull(typename, "__typename == null");
            this.pageInfo = pageInfo;
            this.edges = edges;
        }

        public PageInfo pageInfo() {
            return this.pageInfo;
        }

        public List<Edge> edges() {
            return this.edges;
        }

        /**
         * Writes type name, page info and edges in read order; a null pageInfo becomes a null
         * object.
         */
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter responseWriter) {
                    responseWriter.writeString(Tracks.RESPONSE_FIELDS[0], Tracks.this.typename);
                    ResponseField responseField = Tracks.RESPONSE_FIELDS[1];
                    PageInfo pageInfo = Tracks.this.pageInfo;
                    responseWriter.writeObject(responseField, pageInfo != null ? pageInfo.marshaller() : null);
                    responseWriter.writeList(Tracks.RESPONSE_FIELDS[2], Tracks.this.edges, new ResponseWriter.ListWriter() {
                        @Override
                        public void write(List list, ResponseWriter.ListItemWriter listItemWriter) {
                            Iterator it = list.iterator();
                            while (it.hasNext()) {
                                listItemWriter.writeObject(((Edge) it.next()).marshaller());
                            }
                        }
                    });
                }
            };
        }

        @Override
        public String toString() {
            if (this.$toString == null) {
                this.$toString = "Tracks{__typename=" + this.typename + ", pageInfo=" + this.pageInfo + ", edges=" + this.edges + "}";
            }
            return this.$toString;
        }

        /**
         * Compares type name, then pageInfo, and only when both match, the edges lists; any
         * mismatch ends in false.
         */
        @Override
        public boolean equals(Object obj) {
            boolean z = true;
            if (obj == this) {
                return true;
            }
            if (obj instanceof Tracks) {
                Tracks tracks = (Tracks) obj;
                if (this.typename.equals(tracks.typename)) {
                    if (this.pageInfo == null) {
                        if (tracks.pageInfo != null) {
                            z = false;
                        }
                    } else {
                        z = this.pageInfo.equals(tracks.pageInfo);
                    }
                    if (z) {
                        if (this.edges == null) {
                            if (tracks.edges != null) {
                                z = false;
                            }
                        } else {
                            z = this.edges.equals(tracks.edges);
                        }
                        return z;
                    }
                }
            }
            return false;
        }

        /**
         * Folds three fields: h1 = 1000003 ^ typename hash, h2 = h1 * 1000003 ^ pageInfo hash, h3
         * = h2 * 1000003 ^ edges hash, using 0 for any null field.
         */
        @Override
        public int hashCode() {
            if (!this.hasHashCode) {
                this.$hashCode = (1 * 1000003) ^ this.typename.hashCode();
                this.$hashCode = (this.$hashCode * 1000003) ^ (this.pageInfo == null ? 0 : this.pageInfo.hashCode());
                this.$hashCode = (this.$hashCode * 1000003) ^ (this.edges == null ? 0 : this.edges.hashCode());
                this.hasHashCode = true;
            }
            return this.$hashCode;
        }
    }

    /**
     * Paging info for one page; endCursor may be null and is the value the document's after
     * argument takes on a later request.
     */
    public static class PageInfo {
        /**
         * __typename is required, while endCursor is optional and read as a plain string.
         */
        public static final ResponseField[] RESPONSE_FIELDS = new ResponseField[]{ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forString("endCursor", "endCursor", null, true, Collections.emptyList())};
        public transient volatile int $hashCode;
        public transient volatile String $toString;
        public final String endCursor;

        public String getEndCursor() {
            return this.endCursor;
        }
        public final String typename;
        public transient volatile boolean hasHashCode;

        /**
         * Reads two strings directly, with no nested mapper.
         */
        public static final class PageInfoMapper implements ResponseFieldMapper<PageInfo> {
            @Override
            public PageInfo map(ResponseReader responseReader) {
                return new PageInfo(responseReader.readString(PageInfo.RESPONSE_FIELDS[0]), responseReader.readString(PageInfo.RESPONSE_FIELDS[1]));
            }
        }

        /**
         * Type name required; endCursor may be null.
         */
        public PageInfo(String typename, String endCursor) {
            this.typename = Utils.checkNotNull(typename, "__typename == null");
            this.endCursor = endCursor;
        }

        public String endCursor() {
            return this.endCursor;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter responseWriter) {
                    responseWriter.writeString(PageInfo.RESPONSE_FIELDS[0], PageInfo.this.typename);
                    responseWriter.writeString(PageInfo.RESPONSE_FIELDS[1], PageInfo.this.endCursor);
                }
            };
        }

        @Override
        public String toString() {
            if (this.$toString == null) {
                this.$toString = "PageInfo{__typename=" + this.typename + ", endCursor=" + this.endCursor + "}";
            }
            return this.$toString;
        }

        /**
         * Requires the same type name, then either both cursors null or equal strings.
         */
        @Override
        public boolean equals(Object obj) {
            boolean z = true;
            if (obj == this) {
                return true;
            }
            if (obj instanceof PageInfo) {
                PageInfo pageInfo = (PageInfo) obj;
                if (this.typename.equals(pageInfo.typename)) {
                    if (this.endCursor == null) {
                        if (pageInfo.endCursor != null) {
                            z = false;
                        }
                    } else {
                        z = this.endCursor.equals(pageInfo.endCursor);
                    }
                    return z;
                }
            }
            return false;
        }

        /**
         * With a null endCursor the result is (1000003 ^ typename hash) * 1000003, because the
         * null cursor adds 0.
         */
        @Override
        public int hashCode() {
            if (!this.hasHashCode) {
                this.$hashCode = (1 * 1000003) ^ this.typename.hashCode();
                this.$hashCode = (this.$hashCode * 1000003) ^ (this.endCursor == null ? 0 : this.endCursor.hashCode());
                this.hasHashCode = true;
            }
            return this.$hashCode;
        }
    }

    /**
     * One entry of the edges list, wrapping an optional track node.
     */
    public static class Edge {
        public static final ResponseField[] RESPONSE_FIELDS = new ResponseField[]{ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forObject("node", "node", null, true, Collections.emptyList())};
        public transient volatile int $hashCode;
        public transient volatile String $toString;
        public final Node node;

        public Node getNode() {
            return this.node;
        }
        public final String typename;
        public transient volatile boolean hasHashCode;

        /**
         * Reads the type name, then the node through one reused NodeMapper.
         */
        public static final class EdgeMapper implements ResponseFieldMapper<Edge> {
            public final Node.NodeMapper nodeMapper = new Node.NodeMapper();

            @Override
            public Edge map(ResponseReader responseReader) {
                return new Edge(responseReader.readString(Edge.RESPONSE_FIELDS[0]), responseReader.readObject(Edge.RESPONSE_FIELDS[1], new ResponseReader.ObjectReader<Node>() {
                    @Override
                    public Node read(ResponseReader responseReader) {
                        return EdgeMapper.this.nodeMapper.map(responseReader);
                    }
                }));
            }
        }

        /**
         * Type name required; node may be null.
         */
        public Edge(String typename, Node node) {
            this.typename = Utils.checkNotNull(typename, "__typename == null");
            this.node = node;
        }

        public Node node() {
            return this.node;
        }

        /**
         * A null node is written as a null object rather than skipped.
         */
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter responseWriter) {
                    responseWriter.writeString(Edge.RESPONSE_FIELDS[0], Edge.this.typename);
                    ResponseField responseField = Edge.RESPONSE_FIELDS[1];
                    Node node = Edge.this.node;
                    responseWriter.writeObject(responseField, node != null ? node.marshaller() : null);
                }
            };
        }

        @Override
        public String toString() {
            if (this.$toString == null) {
                this.$toString = "Edge{__typename=" + this.typename + ", node=" + this.node + "}";
            }
            return this.$toString;
        }

        /**
         * Requires the same type name, then either both nodes null or equal nodes.
         */
        @Override
        public boolean equals(Object obj) {
            boolean z = true;
            if (obj == this) {
                return true;
            }
            if (obj instanceof Edge) {
                Edge edge = (Edge) obj;
                if (this.typename.equals(edge.typename)) {
                    if (this.node == null) {
                        if (edge.node != null) {
                            z = false;
                        }
                    } else {
                        z = this.node.equals(edge.node);
                    }
                    return z;
                }
            }
            return false;
        }

        /**
         * (1000003 ^ typename hash) * 1000003 ^ node hash, with 0 for a null node.
         */
        @Override
        public int hashCode() {
            if (!this.hasHashCode) {
                this.$hashCode = (1 * 1000003) ^ this.typename.hashCode();
                this.$hashCode = (this.$hashCode * 1000003) ^ (this.node == null ? 0 : this.node.hashCode());
                this.hasHashCode = true;
            }
            return this.$hashCode;
        }
    }

    /**
     * A track node whose fields come through the TrackFragment instead of being read as direct
     * fields; both the type name and fragments are required.
     */
    public static class Node {
        public static final ResponseField[] RESPONSE_FIELDS = new ResponseField[]{ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList())};
        public transient volatile int $hashCode;
        public transient volatile String $toString;
        public final Fragments fragments;

        public Fragments getFragments() {
            return this.fragments;
        }
        public final String typename;
        public transient volatile boolean hasHashCode;

        /**
         * Holds the parsed TrackFragment for a node; the fragment is required.
         */
        public static class Fragments {
            public transient volatile int $hashCode;
            public transient volatile String $toString;
            public transient volatile boolean hasHashCode;
            public final TrackFragment trackFragment;

            public TrackFragment getTrackFragment() {
                return this.trackFragment;
            }

            public static final class FragmentsMapper implements ResponseFieldMapper<Fragments> {
                /**
                 * A single fragment field keyed on __typename with no conditions, through which
                 * readFragment reads the TrackFragment from the node object.
                 */
                public static final ResponseField[] RESPONSE_FIELDS = new ResponseField[]{ResponseField.forFragment("__typename", "__typename", Collections.emptyList())};
                public final TrackFragment.TrackFragmentMapper trackFragmentMapper = new TrackFragment.TrackFragmentMapper();

                /**
                 * If readFragment gives null, the Fragments constructor rejects it, so a node
                 * whose fragment cannot be read fails the whole parse.
                 */
                @Override
                public Fragments map(ResponseReader responseReader) {
                    return new Fragments(responseReader.readFragment(RESPONSE_FIELDS[0], new ResponseReader.ObjectReader<TrackFragment>() {
                        @Override
                        public TrackFragment read(ResponseReader responseReader) {
                            return FragmentsMapper.this.trackFragmentMapper.map(responseReader);
                        }
                    }));
                }
            }

            public Fragments(TrackFragment trackFragment) {
                this.trackFragment = Utils.checkNotNull(trackFragment, "trackFragment == null");
            }

            public TrackFragment trackFragment() {
                return this.trackFragment;
            }

            /**
             * Writes the fragment's fields inline through writeFragment, without an extra nesting
             * level, matching how they were read.
             */
            public ResponseFieldMarshaller marshaller() {
                return new ResponseFieldMarshaller() {
                    @Override
                    public void marshal(ResponseWriter responseWriter) {
                        responseWriter.writeFragment(Fragments.this.trackFragment.marshaller());
                    }
                };
            }

            @Override
            public String toString() {
                if (this.$toString == null) {
                    this.$toString = "Fragments{trackFragment=" + this.trackFragment + "}";
                }
                return this.$toString;
            }

            /**
             * Compares only the fragment; the constructor guarantees trackFragment is non-null, so
             * equals is called on it directly.
             */
            @Override
            public boolean equals(Object obj) {
                if (obj == this) {
                    return true;
                }
                if (obj instanceof Fragments) {
                    return this.trackFragment.equals(((Fragments) obj).trackFragment);
                }
                return false;
            }

            /**
             * 1000003 ^ trackFragment hash, cached after the first call.
             */
            @Override
            public int hashCode() {
                if (!this.hasHashCode) {
                    this.$hashCode = (1 * 1000003) ^ this.trackFragment.hashCode();
                    this.hasHashCode = true;
                }
                return this.$hashCode;
            }
        }

        /**
         * Holds one FragmentsMapper reused for every node.
         */
        public static final class NodeMapper implements ResponseFieldMapper<Node> {
            public final Fragments.FragmentsMapper fragmentsMapper = new Fragments.FragmentsMapper();

            /**
             * Reads the type name, then hands the same reader to FragmentsMapper, so fragment
             * fields are taken from the node itself and not from a nested object.
             */
            @Override
            public Node map(ResponseReader responseReader) {
                return new Node(responseReader.readString(Node.RESPONSE_FIELDS[0]), this.fragmentsMapper.map(responseReader));
            }
        }

        /**
         * Both values are required; a null in either is rejected with its named message.
         */
        public Node(String typename, Fragments fragments) {
            this.typename = Utils.checkNotNull(typename, "__typename == null");
            this.fragments = Utils.checkNotNull(fragments, "fragments == null");
        }

        public Fragments fragments() {
            return this.fragments;
        }

        /**
         * Type name first, then the fragment's fields written straight into the same writer,
         * mirroring NodeMapper's read order.
         */
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter responseWriter) {
                    responseWriter.writeString(Node.RESPONSE_FIELDS[0], Node.this.typename);
                    Node.this.fragments.marshaller().marshal(responseWriter);
                }
            };
        }

        @Override
        public String toString() {
            if (this.$toString == null) {
                this.$toString = "Node{__typename=" + this.typename + ", fragments=" + this.fragments + "}";
            }
            return this.$toString;
        }

        /**
         * Equal only when both type name and fragments match; neither can be null, so equals is
         * called on each directly.
         */
        @Override
        public boolean equals(Object obj) {
            boolean z = true;
            if (obj == this) {
                return true;
            }
            if (obj instanceof Node) {
                Node node = (Node) obj;
                if (!this.typename.equals(node.typename) || !this.fragments.equals(node.fragments)) {
                    z = false;
                }
                return z;
            }
            return false;
        }

        /**
         * (1000003 ^ typename hash) * 1000003 ^ fragments hash, with no null cases to handle.
         */
        @Override
        public int hashCode() {
            if (!this.hasHashCode) {
                this.$hashCode = (1 * 1000003) ^ this.typename.hashCode();
                this.$hashCode = (this.$hashCode * 1000003) ^ this.fragments.hashCode();
                this.hasHashCode = true;
            }
            return this.$hashCode;
        }
    }
}
