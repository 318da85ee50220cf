/*
 * Describes one paged GraphQL query for the favourite artists of the current viewer, and turns its
 * response into a tree of immutable objects. Callers set arguments on the Builder, which creates
 * the Variables that are sent with QUERY_DOCUMENT. responseFieldMapper starts parsing: each
 * level's mapper reads its own FIELDS and hands nested objects to the mapper of the level below,
 * from users down to each artist node. Each level's marshaller writes the same fields back in the
 * same FIELDS order. Every response class computes its hashCode and toString once and caches them,
 * which relies on its fields not changing afterwards.
 */
package unnamed;

import com.apollographql.apollo.api.OperationName;
import com.apollographql.apollo.api.ScalarTypeAdapters;
import com.apollographql.apollo.api.internal.OperationRequestBodyComposer;
import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import okio.ByteString;
import com.apollographql.apollo.api.internal.Utils;

/**
 * Data is used as both the parsed type and the wrapped type, so wrapData has nothing to convert.
 */
public final class FavoriteArtistsQuery implements ResponseFetcherOperation<FavoriteArtistsQuery.Data, FavoriteArtistsQuery.Data, FavoriteArtistsQuery.Variables> {
    /**
     * Built once when the class loads, by passing the multi-line literal through
     * QueryNormalizer.collapseWhitespace. The artists arguments and the ArtistFragment spread in
     * this text must stay in step with Favourites.FIELDS and Node.Fragments, because those parse
     * the fields this text asks for.
     */
    public static final String QUERY_DOCUMENT = QueryNormalizer.collapseWhitespace("query FavoriteArtistsQuery($count: Int!, $cursor: String, $title: String) {\n  users {\n    __typename\n    viewer {\n      __typename\n      favourites {\n        __typename\n        artists(first: $count, after: $cursor, title: $title) {\n          __typename\n          totalCount\n          pageInfo {\n            __typename\n            endCursor\n          }\n          edges {\n            __typename\n            node {\n              __typename\n              ...ArtistFragment\n            }\n          }\n        }\n      }\n    }\n  }\n}\nfragment ArtistFragment on Artist {\n  __typename\n  id\n  title\n  image(theme: black, size: SIZE_ORIGINAL) {\n    __typename\n    url\n  }\n  is_subscribed\n  is_deleted\n}");
    /**
     * A single shared anonymous instance, so name() returns the same object on every call and for
     * every query instance.
     */
    public static final OperationName OPERATION_NAME = new OperationName() {
        @Override
        public String name() {
            return "FavoriteArtistsQuery";
        }
    };
    /**
     * Set only in the constructor and never replaced, so a different page or title needs a new
     * query object.
     */
    public final FavoriteArtistsQuery.Variables variables;
    /**
     * count is a primitive and needs no check. cursor and title must be non-null wrappers: an
     * omitted argument is expressed as an absent OptionalInput, not as null.
     */
    public FavoriteArtistsQuery(int count, OptionalInput<String> cursor, OptionalInput<String> title) {
        Utils.checkNotNull(cursor, "cursor == null");
        Utils.checkNotNull(title, "title == null");
        this.variables = new FavoriteArtistsQuery.Variables(count, cursor, title);
    }

    /**
     * The returned builder starts with count 0 and both optional arguments absent.
     */
    public static FavoriteArtistsQuery.Builder builder() {
        return new FavoriteArtistsQuery.Builder();
    }

    @Override
    public Parser<FavoriteArtistsQuery.Data> responseFieldMapper() {
        // A new mapper is created on every call. Its child mappers are created along with it, and
        // one instance per level is reused for every object that level parses.
        return new FavoriteArtistsQuery.Data.DataMapper();
    }

    @Override
    public ByteString composeRequestBody(ScalarTypeAdapters adapters) {
        // Same as calling composeRequestBody(false, true, adapters).
        return OperationRequestBodyComposer.compose(this, false, true, adapters);
    }

    @Override
    public String queryDocument() {
        return QUERY_DOCUMENT;
    }

    @Override
    public ByteString composeRequestBody(boolean request, boolean withQueryDocument, ScalarTypeAdapters adapters) {
        return OperationRequestBodyComposer.compose(this, request, withQueryDocument, adapters);
    }

    @Override
    public FavoriteArtistsQuery.Variables variables() {
        return this.variables;
    }

    @Override
    public OperationName name() {
        return OPERATION_NAME;
    }

    @Override
    public String operationId() {
        // A constant that does not depend on the variables, so every instance of this query
        // reports the same id whatever its count, cursor or title.
        return "abbf58a01d6b8ff7c52a74a15032996dbcea242a42b4b03672de2a1a2ca4c064";
    }

    @Override
    public FavoriteArtistsQuery.Data wrapData(FavoriteArtistsQuery.Data response) {
        // Returns the argument itself: the parsed Data is already the type callers receive.
        return response;
    }

    public static final class Builder {
        /**
         * Stays at the int default of 0 unless setCount is called; build() does not check it.
         */
        public int count;
        /**
         * Absent by default, so a cursor or title that is never set is left out of valueMap and
         * out of the marshalled variables instead of being sent.
         */
        public OptionalInput<String> cursor = OptionalInput.absent();
        public OptionalInput<String> title = OptionalInput.absent();

        /**
         * Passes the fields straight to the constructor, which rejects a null cursor or title. The
         * setters always store a wrapper, so that failure only happens if a caller assigns these
         * public fields directly.
         */
        public FavoriteArtistsQuery build() {
            return new FavoriteArtistsQuery(this.count, this.cursor, this.title);
        }

        public FavoriteArtistsQuery.Builder setCount(int count) {
            this.count = count;
            return this;
        }

        public FavoriteArtistsQuery.Builder setCursor(String cursor) {
            // Replaces the absent default with OptionalInput.optional(cursor), so from here on the
            // cursor counts as set.
            this.cursor = OptionalInput.optional(cursor);
            return this;
        }

        public FavoriteArtistsQuery.Builder setTitle(String title) {
            // Same as setCursor: after this call, title is no longer the absent default.
            this.title = OptionalInput.optional(title);
            return this;
        }
    }

    /**
     * Holds the three arguments, plus a map of only the arguments that will be sent.
     */
    public static final class Variables extends Operation.Variables {
        public final OptionalInput<String> cursor;
        public final int count;
        /**
         * Marked transient, so Java serialization skips it. A LinkedHashMap keeps insertion order,
         * so the entries always appear as count, then cursor, then title.
         */
        public final transient Map<String, Object> valueMap = new LinkedHashMap<>();
        public final OptionalInput<String> title;

        /**
         * valueMap is filled only here, from the arguments as they were at construction. For
         * example, count 20 with cursor absent and title present as "a" gives the map {count=20,
         * title=a}.
         */
        public Variables(int count, OptionalInput<String> cursor, OptionalInput<String> title) {
            this.count = count;
            this.cursor = cursor;
            this.title = title;
            this.valueMap.put("count", count);
            if (cursor.present) {
                this.valueMap.put("cursor", cursor.value);
            }
            if (title.present) {
                this.valueMap.put("title", title.value);
            }
        }

        /**
         * Static accessors used by the marshaller below. titleOf and cursorOf return the raw
         * OptionalInput type, which is why the marshaller casts value to String.
         */
        public static int countOf(FavoriteArtistsQuery.Variables variables) {
            return variables.count;
        }

        public static OptionalInput titleOf(FavoriteArtistsQuery.Variables variables) {
            return variables.title;
        }

        public static OptionalInput cursorOf(FavoriteArtistsQuery.Variables variables) {
            return variables.cursor;
        }

        @Override
        public XmlMarshallable marshaller() {
            // Writes the same entries as valueMap, in the same order. count is always written;
            // cursor and title are written only when their present flag is set. With count 10 and
            // both optional arguments absent, only count is written.
            return new XmlMarshallable() {
                @Override
                public void marshal(InputFieldWriter writer) throws IOException {
                    writer.writeInt("count", FavoriteArtistsQuery.Variables.countOf(FavoriteArtistsQuery.Variables.this));
                    if (FavoriteArtistsQuery.Variables.cursorOf(FavoriteArtistsQuery.Variables.this).present) {
                        writer.writeString("cursor", (String) FavoriteArtistsQuery.Variables.cursorOf(FavoriteArtistsQuery.Variables.this).value);
                    }
                    if (FavoriteArtistsQuery.Variables.titleOf(FavoriteArtistsQuery.Variables.this).present) {
                        writer.writeString("title", (String) FavoriteArtistsQuery.Variables.titleOf(FavoriteArtistsQuery.Variables.this).value);
                    }
                }
            };
        }

        @Override
        public Map<String, Object> valueMap() {
            // Returns a read-only view of the backing map, so callers cannot add or remove entries
            // through it.
            return Collections.unmodifiableMap(this.valueMap);
        }
    }


    /**
     * Root of the response tree. users is its only field, and it may be null.
     */
    public static class Data implements Operation.Data {
        /**
         * The single entry that DataMapper reads and the marshaller writes at index 0. The true
         * flag is passed for fields the classes allow to be null, while __typename entries
         * elsewhere get false.
         */
        public static final ResponseField[] FIELDS = new ResponseField[]{ResponseField.forObject("users", "users", null, true, Collections.emptyList())};
        /**
         * These three caching fields are volatile, so once written they are visible to other
         * threads, and transient, so serialization does not carry them. Two threads may both
         * compute on first use, but each stores the same result.
         */
        public transient volatile String cachedToString;
        public transient volatile int cachedHashCode;
        public transient volatile boolean hashCodeComputed;
        public final FavoriteArtistsQuery.Users users;

        public Data(FavoriteArtistsQuery.Users users) {
            this.users = users;
        }

        public FavoriteArtistsQuery.Users getUsers() {
            return this.users;
        }

        @Override
        public boolean equals(Object obj) {
            boolean z = true;
            FavoriteArtistsQuery.Users users;
            if (obj == this) {
                return true;
            }
            // The check is instanceof, so a subclass of Data can compare equal. Equality then
            // depends only on users, compared in a null-safe way.
            if (obj instanceof FavoriteArtistsQuery.Data) {
                FavoriteArtistsQuery.Data data = (FavoriteArtistsQuery.Data) obj;
                FavoriteArtistsQuery.Users users2 = this.users;
                users = data.users;
                boolean z2 = users2 == null ? users == null : users2.equals(users);
                return z2;
            }
            z = false;
            return z;
        }

        @Override
        public int hashCode() {
            if (!this.hashCodeComputed) {
                FavoriteArtistsQuery.Users users = this.users;
                // With users null the hash is 0xf4243 ^ 0, which is 0xf4243 itself. The value is
                // written before the volatile flag, so any thread that sees the flag as true also
                // sees the value.
                this.cachedHashCode = 0xf4243 ^ (users == null ? 0 : users.hashCode());
                this.hashCodeComputed = true;
            }
            return this.cachedHashCode;
        }

        @Override
        public Marshaller marshaller() {
            return new Marshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    // A null users is written as a null object field rather than being skipped.
                    writer.writeObjectField(FIELDS[0], FavoriteArtistsQuery.Data.this.users != null ? FavoriteArtistsQuery.Data.this.users.marshaller() : null);
                }
            };
        }

        @Override
        public String toString() {
            // Built only on the first call. A null users prints as the text null, because
            // StringBuilder.append accepts null.
            if (this.cachedToString == null) {
                StringBuilder stringBuilder = new StringBuilder();
                stringBuilder.append("Data{users=");
                stringBuilder.append(this.users);
                stringBuilder.append("}");
                this.cachedToString = stringBuilder.toString();
            }
            return this.cachedToString;
        }

        public static final class DataMapper implements Parser<FavoriteArtistsQuery.Data> {
            /**
             * Created along with the DataMapper and reused for every parse call.
             */
            public final FavoriteArtistsQuery.Users.UsersMapper usersMapper = new FavoriteArtistsQuery.Users.UsersMapper();

            @Override
            public FavoriteArtistsQuery.Data parse(ResponseReader reader) {
                // Reads the users field. When the reader calls back with the nested object,
                // UsersMapper parses it.
                return new FavoriteArtistsQuery.Data(reader.readObject(FIELDS[0], new ResponseReader.ObjectReader<FavoriteArtistsQuery.Users>() {
                    @Override
                    public FavoriteArtistsQuery.Users read(ResponseReader reader) {
                        return usersMapper.parse(reader);
                    }
                }));
            }
        }
    }

    public static class Users {
        /**
         * Order matters: index 0 is the required __typename and index 1 is the nullable viewer,
         * and both the mapper and the marshaller rely on these indexes.
         */
        public static final ResponseField[] FIELDS = new ResponseField[]{ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forObject("viewer", "viewer", null, true, Collections.emptyList())};
        public transient volatile String cachedToString;
        public transient volatile int cachedHashCode;
        public transient volatile boolean hashCodeComputed;
        public final String typename;
        public final FavoriteArtistsQuery.Viewer viewer;

        public Users(String typename, FavoriteArtistsQuery.Viewer viewer) {
            // A null __typename fails here with the message shown. This keeps typename non-null,
            // which equals, hashCode and toString rely on without checking.
            this.typename = Utils.checkNotNull(typename, "__typename == null");
            this.viewer = viewer;
        }

        public Marshaller marshaller() {
            return new Marshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    // Writes __typename first and then viewer, the same order in which UsersMapper
                    // reads them.
                    writer.writeString(Users.FIELDS[0], Users.this.typename);
                    writer.writeObjectField(Users.FIELDS[1], Users.this.viewer != null ? Users.this.viewer.marshaller() : null);
                }
            };
        }

        public FavoriteArtistsQuery.Viewer getViewer() {
            return this.viewer;
        }

        @Override
        public boolean equals(Object obj) {
            boolean z = true;
            if (obj == this) {
                return true;
            }
            if (obj instanceof FavoriteArtistsQuery.Users) {
                FavoriteArtistsQuery.Users users = (FavoriteArtistsQuery.Users) obj;
                // typename is compared directly because the constructor guarantees it is non-null;
                // viewer uses a null-safe comparison.
                if (!(this.typename.equals(users.typename) && (this.viewer != null ? this.viewer.equals(users.viewer) : users.viewer == null))) {
                    z = false;
                }
                return z;
            }
            z = false;
            return z;
        }

        @Override
        public int hashCode() {
            if (!this.hashCodeComputed) {
                // Each field is folded in as h = (h ^ fieldHash) * 1000003, starting from
                // typename.hashCode() ^ 0xf4243. The last field is XORed in without a further
                // multiply. A null viewer adds 0, so the result is just the typename step.
                int h = (this.typename.hashCode() ^ 0xf4243) * 1000003;
                FavoriteArtistsQuery.Viewer viewer = this.viewer;
                this.cachedHashCode = h ^ (viewer == null ? 0 : viewer.hashCode());
                this.hashCodeComputed = true;
            }
            return this.cachedHashCode;
        }

        @Override
        public String toString() {
            if (this.cachedToString == null) {
                StringBuilder stringBuilder = new StringBuilder();
                stringBuilder.append("Users{__typename=");
                stringBuilder.append(this.typename);
                stringBuilder.append(", viewer=");
                stringBuilder.append(this.viewer);
                stringBuilder.append("}");
                this.cachedToString = stringBuilder.toString();
            }
            return this.cachedToString;
        }

        public static final class UsersMapper implements Parser<FavoriteArtistsQuery.Users> {
            public final FavoriteArtistsQuery.Viewer.ViewerMapper viewerMapper = new FavoriteArtistsQuery.Viewer.ViewerMapper();

            @Override
            public FavoriteArtistsQuery.Users parse(ResponseReader reader) {
                // Java evaluates arguments left to right, so __typename is read before viewer,
                // matching the FIELDS order.
                return new FavoriteArtistsQuery.Users(reader.readString(FIELDS[0]), reader.readObject(FIELDS[1], new ResponseReader.ObjectReader<FavoriteArtistsQuery.Viewer>() {
                    @Override
                    public FavoriteArtistsQuery.Viewer read(ResponseReader reader) {
                        return viewerMapper.parse(reader);
                    }
                }));
            }
        }
    }

    /**
     * Same shape as Users one level down: a required __typename and a nullable favourites.
     */
    public static class Viewer {
        public static final ResponseField[] FIELDS = new ResponseField[]{ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forObject("favourites", "favourites", null, true, Collections.emptyList())};
        public transient volatile String cachedToString;
        public transient volatile int cachedHashCode;
        public transient volatile boolean hashCodeComputed;
        public final FavoriteArtistsQuery.Favourites favourites;
        public final String typename;

        public Viewer(String typename, FavoriteArtistsQuery.Favourites favourites) {
            this.typename = Utils.checkNotNull(typename, "__typename == null");
            this.favourites = favourites;
        }

        public Marshaller marshaller() {
            return new Marshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString(Viewer.FIELDS[0], Viewer.this.typename);
                    // A missing favourites is written as a null object field, so the output keeps
                    // the key.
                    writer.writeObjectField(Viewer.FIELDS[1], Viewer.this.favourites != null ? Viewer.this.favourites.marshaller() : null);
                }
            };
        }

        public FavoriteArtistsQuery.Favourites getFavourites() {
            return this.favourites;
        }

        @Override
        public boolean equals(Object obj) {
            boolean z = true;
            if (obj == this) {
                return true;
            }
            if (obj instanceof FavoriteArtistsQuery.Viewer) {
                FavoriteArtistsQuery.Viewer viewer = (FavoriteArtistsQuery.Viewer) obj;
                if (!(this.typename.equals(viewer.typename) && (this.favourites != null ? this.favourites.equals(viewer.favourites) : viewer.favourites == null))) {
                    z = false;
                }
                return z;
            }
            z = false;
            return z;
        }

        @Override
        public int hashCode() {
            if (!this.hashCodeComputed) {
                // Same folding as Users.hashCode, with favourites in place of viewer; a null
                // favourites adds 0.
                int h = (this.typename.hashCode() ^ 0xf4243) * 1000003;
                FavoriteArtistsQuery.Favourites favourites = this.favourites;
                this.cachedHashCode = h ^ (favourites == null ? 0 : favourites.hashCode());
                this.hashCodeComputed = true;
            }
            return this.cachedHashCode;
        }

        @Override
        public String toString() {
            if (this.cachedToString == null) {
                StringBuilder stringBuilder = new StringBuilder();
                stringBuilder.append("Viewer{__typename=");
                stringBuilder.append(this.typename);
                stringBuilder.append(", favourites=");
                stringBuilder.append(this.favourites);
                stringBuilder.append("}");
                this.cachedToString = stringBuilder.toString();
            }
            return this.cachedToString;
        }

        public static final class ViewerMapper implements Parser<FavoriteArtistsQuery.Viewer> {
            public final FavoriteArtistsQuery.Favourites.FavouritesMapper favouritesMapper = new FavoriteArtistsQuery.Favourites.FavouritesMapper();

            @Override
            public FavoriteArtistsQuery.Viewer parse(ResponseReader reader) {
                // Reads __typename, then hands the nested favourites object to FavouritesMapper.
                return new FavoriteArtistsQuery.Viewer(reader.readString(FIELDS[0]), reader.readObject(FIELDS[1], new ResponseReader.ObjectReader<FavoriteArtistsQuery.Favourites>() {
                    @Override
                    public FavoriteArtistsQuery.Favourites read(ResponseReader reader) {
                        return favouritesMapper.parse(reader);
                    }
                }));
            }
        }
    }

    public static class Favourites {
        /**
         * The artists entry carries its arguments as a map from each argument name to a variable
         * reference: first uses count, after uses cursor, and title uses title. This matches
         * artists(first: $count, after: $cursor, title: $title) in QUERY_DOCUMENT. The builder
         * sizes 3 and 2 match the number of put calls on each builder.
         */
        public static final ResponseField[] FIELDS = new ResponseField[]{ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forObject("artists", "artists", new OrderedMapBuilder<>(3).put("first", new OrderedMapBuilder<>(2).put("kind", "Variable").put("variableName", "count").build()).put("after", new OrderedMapBuilder<>(2).put("kind", "Variable").put("variableName", "cursor").build()).put("title", new OrderedMapBuilder<>(2).put("kind", "Variable").put("variableName", "title").build()).build(), true, Collections.emptyList())};
        public transient volatile String cachedToString;
        public transient volatile int cachedHashCode;
        public transient volatile boolean hashCodeComputed;
        public final FavoriteArtistsQuery.Artists artists;
        public final String typename;

        public Favourites(String typename, FavoriteArtistsQuery.Artists artists) {
            this.typename = Utils.checkNotNull(typename, "__typename == null");
            this.artists = artists;
        }

        public Marshaller marshaller() {
            return new Marshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString(Favourites.FIELDS[0], Favourites.this.typename);
                    // A missing artists value is written as a null object field, so the output
                    // keeps the field.
                    writer.writeObjectField(Favourites.FIELDS[1], Favourites.this.artists != null ? Favourites.this.artists.marshaller() : null);
                }
            };
        }

        public FavoriteArtistsQuery.Artists getArtists() {
            return this.artists;
        }

        @Override
        public boolean equals(Object obj) {
            boolean z = true;
            if (obj == this) {
                return true;
            }
            if (obj instanceof FavoriteArtistsQuery.Favourites) {
                FavoriteArtistsQuery.Favourites favourites = (FavoriteArtistsQuery.Favourites) obj;
                // typename is compared directly because it is never null; artists uses a null-safe
                // comparison.
                if (!(this.typename.equals(favourites.typename) && (this.artists != null ? this.artists.equals(favourites.artists) : favourites.artists == null))) {
                    z = false;
                }
                return z;
            }
            z = false;
            return z;
        }

        @Override
        public int hashCode() {
            if (!this.hashCodeComputed) {
                int h = (this.typename.hashCode() ^ 0xf4243) * 1000003;
                FavoriteArtistsQuery.Artists artists = this.artists;
                this.cachedHashCode = h ^ (artists == null ? 0 : artists.hashCode());
                this.hashCodeComputed = true;
            }
            return this.cachedHashCode;
        }

        @Override
        public String toString() {
            if (this.cachedToString == null) {
                StringBuilder stringBuilder = new StringBuilder();
                stringBuilder.append("Favourites{__typename=");
                stringBuilder.append(this.typename);
                stringBuilder.append(", artists=");
                stringBuilder.append(this.artists);
                stringBuilder.append("}");
                this.cachedToString = stringBuilder.toString();
            }
            return this.cachedToString;
        }

        public static final class FavouritesMapper implements Parser<FavoriteArtistsQuery.Favourites> {
            public final FavoriteArtistsQuery.Artists.ArtistsMapper artistsMapper = new FavoriteArtistsQuery.Artists.ArtistsMapper();

            @Override
            public FavoriteArtistsQuery.Favourites parse(ResponseReader reader) {
                // Reads __typename, then hands the nested artists object to ArtistsMapper.
                return new FavoriteArtistsQuery.Favourites(reader.readString(FIELDS[0]), reader.readObject(FIELDS[1], new ResponseReader.ObjectReader<FavoriteArtistsQuery.Artists>() {
                    @Override
                    public FavoriteArtistsQuery.Artists read(ResponseReader reader) {
                        return artistsMapper.parse(reader);
                    }
                }));
            }
        }
    }

    public static class Artists {
        /**
         * Four entries, in the order __typename, totalCount, pageInfo, edges. Every index used by
         * the mapper and the marshaller below points into this array, so adding or moving a field
         * means updating both.
         */
        public static final ResponseField[] FIELDS = new ResponseField[]{ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forInt("totalCount", "totalCount", null, true, Collections.emptyList()), ResponseField.forObject("pageInfo", "pageInfo", null, true, Collections.emptyList()), ResponseField.forList("edges", "edges", null, true, Collections.emptyList())};
        public transient volatile String cachedToString;
        public transient volatile int cachedHashCode;
        public transient volatile boolean hashCodeComputed;
        /**
         * The list is stored as given, not copied. Changing it after construction would leave the
         * cached hashCode and toString out of date.
         */
        public final List<FavoriteArtistsQuery.Edge> edges;
        public final FavoriteArtistsQuery.PageInfo pageInfo;
        /**
         * Boxed, so a missing totalCount stays null instead of becoming 0. This also keeps null
         * and 0 distinct in equals and hashCode.
         */
        public final Integer totalCount;
        public final String typename;

        public Artists(String typename, Integer totalCount, FavoriteArtistsQuery.PageInfo pageInfo, List<FavoriteArtistsQuery.Edge> edges) {
            this.typename = Utils.checkNotNull(typename, "__typename == null");
            this.totalCount = totalCount;
            this.pageInfo = pageInfo;
            this.edges = edges;
        }

        public Marshaller marshaller() {
            return new Marshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString(Artists.FIELDS[0], Artists.this.typename);
                    writer.writeInteger(Artists.FIELDS[1], Artists.this.totalCount);
                    writer.writeObjectField(Artists.FIELDS[2], Artists.this.pageInfo != null ? Artists.this.pageInfo.marshaller() : null);
                    // Each list element is cast to Edge and written as one item through its own
                    // marshaller, so the list must hold only non-null Edge objects.
                    writer.writeListField(Artists.FIELDS[3], Artists.this.edges, new ResponseWriter.ListWriter() {
                        @Override
                        public void writeList(List list, ResponseWriter.ListItemWriter listItemWriter) {
                            for (Object edge : list) {
                                listItemWriter.writeObject(((FavoriteArtistsQuery.Edge) edge).marshaller());
                            }
                        }
                    });
                }
            };
        }

        public FavoriteArtistsQuery.PageInfo getPageInfo() {
            return this.pageInfo;
        }

        public Integer getTotalCount() {
            return this.totalCount;
        }

        public List<FavoriteArtistsQuery.Edge> getEdges() {
            return this.edges;
        }

        @Override
        public boolean equals(Object obj) {
            boolean z = true;
            if (obj == this) {
                return true;
            }
            if (obj instanceof FavoriteArtistsQuery.Artists) {
                FavoriteArtistsQuery.Artists artists = (FavoriteArtistsQuery.Artists) obj;
                // All four fields must match. typename is compared directly; the other three use
                // null-safe comparisons.
                if (!(this.typename.equals(artists.typename) && (this.totalCount != null ? this.totalCount.equals(artists.totalCount) : artists.totalCount == null) && (this.pageInfo != null ? this.pageInfo.equals(artists.pageInfo) : artists.pageInfo == null) && (this.edges != null ? this.edges.equals(artists.edges) : artists.edges == null))) {
                    z = false;
                }
                return z;
            }
            z = false;
            return z;
        }

        @Override
        public int hashCode() {
            if (!this.hashCodeComputed) {
                int h = (this.typename.hashCode() ^ 0xf4243) * 1000003;
                Integer num = this.totalCount;
                // Fields are folded in the order typename, totalCount, pageInfo, edges, each step
                // multiplying by 1000003. Because of that, values swapped between fields generally
                // produce a different hash.
                h = (h ^ (num == null ? 0 : num.hashCode())) * 1000003;
                FavoriteArtistsQuery.PageInfo pageInfo = this.pageInfo;
                h = (h ^ (pageInfo == null ? 0 : pageInfo.hashCode())) * 1000003;
                List list = this.edges;
                // List.hashCode depends on element order, so two edge lists with the same edges in
                // a different order almost always hash differently. Their equals result also
                // differs, since List.equals is order-sensitive.
                this.cachedHashCode = h ^ (list == null ? 0 : list.hashCode());
                this.hashCodeComputed = true;
            }
            return this.cachedHashCode;
        }

        @Override
        public String toString() {
            if (this.cachedToString == null) {
                StringBuilder stringBuilder = new StringBuilder();
                stringBuilder.append("Artists{__typename=");
                stringBuilder.append(this.typename);
                stringBuilder.append(", totalCount=");
                stringBuilder.append(this.totalCount);
                stringBuilder.append(", pageInfo=");
                stringBuilder.append(this.pageInfo);
                stringBuilder.append(", edges=");
                stringBuilder.append(this.edges);
                stringBuilder.append("}");
                this.cachedToString = stringBuilder.toString();
            }
            return this.cachedToString;
        }

        public static final class ArtistsMapper implements Parser<FavoriteArtistsQuery.Artists> {
            public final FavoriteArtistsQuery.Edge.EdgeMapper edgeMapper = new FavoriteArtistsQuery.Edge.EdgeMapper();
            public final FavoriteArtistsQuery.PageInfo.PageInfoMapper pageInfoMapper = new FavoriteArtistsQuery.PageInfo.PageInfoMapper();

            @Override
            public FavoriteArtistsQuery.Artists parse(ResponseReader reader) {
                // The four constructor arguments are read in FIELDS order. totalCount comes from
                // readInt, pageInfo is read as one object through PageInfoMapper, and edges is
                // read as a list.
                return new FavoriteArtistsQuery.Artists(reader.readString(FIELDS[0]), reader.readInt(FIELDS[1]), reader.readObject(FIELDS[2], new ResponseReader.ObjectReader<FavoriteArtistsQuery.PageInfo>() {
                    @Override
                    public FavoriteArtistsQuery.PageInfo read(ResponseReader reader) {
                        return pageInfoMapper.parse(reader);
                    }
                }), reader.readList(FIELDS[3], new ResponseReader.ListReader<FavoriteArtistsQuery.Edge>() {
                    @Override
                    public FavoriteArtistsQuery.Edge read(ResponseReader.ListItemReader listItemReader) {
                        // Each list item is an object: the item reader opens it, and EdgeMapper
                        // parses its fields.
                        return listItemReader.readObject(new ResponseReader.ObjectReader<FavoriteArtistsQuery.Edge>() {
                            @Override
                            public FavoriteArtistsQuery.Edge read(ResponseReader reader) {
                                return edgeMapper.parse(reader);
                            }
                        });
                    }
                }));
            }
        }
    }

    public static class PageInfo {
        /**
         * Both entries are strings; only endCursor is marked as nullable.
         */
        public static final ResponseField[] FIELDS = new ResponseField[]{ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forString("endCursor", "endCursor", null, true, Collections.emptyList())};
        public transient volatile String cachedToString;
        public transient volatile int cachedHashCode;
        public transient volatile boolean hashCodeComputed;
        public final String endCursor;
        public final String typename;

        public PageInfo(String typename, String endCursor) {
            this.typename = Utils.checkNotNull(typename, "__typename == null");
            this.endCursor = endCursor;
        }

        public Marshaller marshaller() {
            return new Marshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString(PageInfo.FIELDS[0], PageInfo.this.typename);
                    // endCursor is written even when it is null.
                    writer.writeString(PageInfo.FIELDS[1], PageInfo.this.endCursor);
                }
            };
        }

        public String getEndCursor() {
            return this.endCursor;
        }

        @Override
        public boolean equals(Object obj) {
            boolean z = true;
            if (obj == this) {
                return true;
            }
            if (obj instanceof FavoriteArtistsQuery.PageInfo) {
                FavoriteArtistsQuery.PageInfo pageInfo = (FavoriteArtistsQuery.PageInfo) obj;
                if (!(this.typename.equals(pageInfo.typename) && (this.endCursor != null ? this.endCursor.equals(pageInfo.endCursor) : pageInfo.endCursor == null))) {
                    z = false;
                }
                return z;
            }
            z = false;
            return z;
        }

        @Override
        public int hashCode() {
            if (!this.hashCodeComputed) {
                int h = (this.typename.hashCode() ^ 0xf4243) * 1000003;
                String str = this.endCursor;
                // A null endCursor adds 0, so the hash is then just (typename.hashCode() ^
                // 0xf4243) * 1000003.
                this.cachedHashCode = h ^ (str == null ? 0 : str.hashCode());
                this.hashCodeComputed = true;
            }
            return this.cachedHashCode;
        }

        @Override
        public String toString() {
            if (this.cachedToString == null) {
                StringBuilder stringBuilder = new StringBuilder();
                stringBuilder.append("PageInfo{__typename=");
                stringBuilder.append(this.typename);
                stringBuilder.append(", endCursor=");
                stringBuilder.append(this.endCursor);
                stringBuilder.append("}");
                this.cachedToString = stringBuilder.toString();
            }
            return this.cachedToString;
        }

        public static final class PageInfoMapper implements Parser<FavoriteArtistsQuery.PageInfo> {
            @Override
            public FavoriteArtistsQuery.PageInfo parse(ResponseReader reader) {
                // Both fields are scalars, so no child mapper is needed; __typename is read before
                // endCursor.
                return new FavoriteArtistsQuery.PageInfo(reader.readString(FIELDS[0]), reader.readString(FIELDS[1]));
            }
        }
    }

    public static class Edge {
        /**
         * node is nullable at this level, while a Node itself always holds its fragments.
         */
        public static final ResponseField[] FIELDS = new ResponseField[]{ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forObject("node", "node", null, true, Collections.emptyList())};
        public transient volatile String cachedToString;
        public transient volatile int cachedHashCode;
        public transient volatile boolean hashCodeComputed;
        public final FavoriteArtistsQuery.Node node;
        public final String typename;

        public Edge(String typename, FavoriteArtistsQuery.Node node) {
            this.typename = Utils.checkNotNull(typename, "__typename == null");
            this.node = node;
        }

        public Marshaller marshaller() {
            return new Marshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString(Edge.FIELDS[0], Edge.this.typename);
                    // A missing node is written as a null object field.
                    writer.writeObjectField(Edge.FIELDS[1], Edge.this.node != null ? Edge.this.node.marshaller() : null);
                }
            };
        }

        public FavoriteArtistsQuery.Node getNode() {
            return this.node;
        }

        @Override
        public boolean equals(Object obj) {
            boolean z = true;
            if (obj == this) {
                return true;
            }
            if (obj instanceof FavoriteArtistsQuery.Edge) {
                FavoriteArtistsQuery.Edge edge = (FavoriteArtistsQuery.Edge) obj;
                // typename is compared directly; node uses a null-safe comparison.
                if (!(this.typename.equals(edge.typename) && (this.node != null ? this.node.equals(edge.node) : edge.node == null))) {
                    z = false;
                }
                return z;
            }
            z = false;
            return z;
        }

        @Override
        public int hashCode() {
            if (!this.hashCodeComputed) {
                int h = (this.typename.hashCode() ^ 0xf4243) * 1000003;
                FavoriteArtistsQuery.Node node = this.node;
                this.cachedHashCode = h ^ (node == null ? 0 : node.hashCode());
                this.hashCodeComputed = true;
            }
            return this.cachedHashCode;
        }

        @Override
        public String toString() {
            if (this.cachedToString == null) {
                StringBuilder stringBuilder = new StringBuilder();
                stringBuilder.append("Edge{__typename=");
                stringBuilder.append(this.typename);
                stringBuilder.append(", node=");
                stringBuilder.append(this.node);
                stringBuilder.append("}");
                this.cachedToString = stringBuilder.toString();
            }
            return this.cachedToString;
        }

        public static final class EdgeMapper implements Parser<FavoriteArtistsQuery.Edge> {
            public final FavoriteArtistsQuery.Node.NodeMapper nodeMapper = new FavoriteArtistsQuery.Node.NodeMapper();

            @Override
            public FavoriteArtistsQuery.Edge parse(ResponseReader reader) {
                // Reads __typename, then hands the nested node object to NodeMapper.
                return new FavoriteArtistsQuery.Edge(reader.readString(FIELDS[0]), reader.readObject(FIELDS[1], new ResponseReader.ObjectReader<FavoriteArtistsQuery.Node>() {
                    @Override
                    public FavoriteArtistsQuery.Node read(ResponseReader reader) {
                        return nodeMapper.parse(reader);
                    }
                }));
            }
        }
    }

    public static class Node {
        /**
         * Index 0 provides __typename for both reading and writing a Node. The artist fields are
         * not listed here because they arrive through Fragments.
         */
        public static final ResponseField[] FIELDS = new ResponseField[]{ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList())};
        public transient volatile String cachedToString;
        public transient volatile int cachedHashCode;
        public transient volatile boolean hashCodeComputed;
        public final FavoriteArtistsQuery.Node.Fragments fragments;
        public final String typename;

        public Node(String typename, FavoriteArtistsQuery.Node.Fragments fragments) {
            this.typename = Utils.checkNotNull(typename, "__typename == null");
            // Both arguments are required. Checking fragments here lets equals, hashCode and the
            // marshaller use it without null checks.
            this.fragments = Utils.checkNotNull(fragments, "fragments == null");
        }

        public static FavoriteArtistsQuery.Node.Fragments fragmentsOf(FavoriteArtistsQuery.Node node) {
            return node.fragments;
        }

        public Marshaller marshaller() {
            return new Marshaller() {
                @Override
                public void marshal(ResponseWriter responseWriter) {
                    responseWriter.writeString(Node.FIELDS[0], Node.this.typename);
                    // The fragments marshaller runs directly on this writer, right after
                    // __typename, instead of being passed as an object field the way the other
                    // levels handle their children.
                    Node.fragmentsOf(Node.this).marshaller().marshal(responseWriter);
                }
            };
        }

        public FavoriteArtistsQuery.Node.Fragments getFragments() {
            return this.fragments;
        }

        @Override
        public boolean equals(Object obj) {
            boolean z = true;
            if (obj == this) {
                return true;
            }
            if (obj instanceof FavoriteArtistsQuery.Node) {
                FavoriteArtistsQuery.Node node = (FavoriteArtistsQuery.Node) obj;
                // Neither field can be null, so both are compared directly.
                if (!(this.typename.equals(node.typename) && this.fragments.equals(node.fragments))) {
                    z = false;
                }
                return z;
            }
            z = false;
            return z;
        }

        @Override
        public int hashCode() {
            if (!this.hashCodeComputed) {
                // The same folding as the other classes, with fragments as the only field after
                // typename.
                this.cachedHashCode = ((this.typename.hashCode() ^ 0xf4243) * 1000003) ^ this.fragments.hashCode();
                this.hashCodeComputed = true;
            }
            return this.cachedHashCode;
        }

        @Override
        public String toString() {
            if (this.cachedToString == null) {
                StringBuilder stringBuilder = new StringBuilder();
                stringBuilder.append("Node{__typename=");
                stringBuilder.append(this.typename);
                stringBuilder.append(", fragments=");
                stringBuilder.append(this.fragments);
                stringBuilder.append("}");
                this.cachedToString = stringBuilder.toString();
            }
            return this.cachedToString;
        }

        /**
         * Wraps the ArtistFragment spread inside the node. It has no FIELDS of its own for
         * writing: it hands the fragment's marshaller to writeNested.
         */
        public static class Fragments {
            public transient volatile String cachedToString;
            public transient volatile int cachedHashCode;
            public transient volatile boolean hashCodeComputed;
            public final ArtistFragment artistFragment;

            public Fragments(ArtistFragment artistFragment) {
                // A Node always carries its artist data: a null fragment fails here, not later in
                // equals or hashCode.
                this.artistFragment = Utils.checkNotNull(artistFragment, "artistFragment == null");
            }

            public Marshaller marshaller() {
                return new Marshaller() {
                    @Override
                    public void marshal(ResponseWriter writer) {
                        writer.writeNested(Fragments.this.artistFragment.marshaller());
                    }
                };
            }

            public ArtistFragment getArtistFragment() {
                return this.artistFragment;
            }

            @Override
            public boolean equals(Object obj) {
                if (obj == this) {
                    return true;
                }
                if (obj instanceof FavoriteArtistsQuery.Node.Fragments) {
                    // Delegates entirely to ArtistFragment.equals, since the constructor
                    // guarantees the field is non-null.
                    return this.artistFragment.equals(((FavoriteArtistsQuery.Node.Fragments) obj).artistFragment);
                }
                return false;
            }

            @Override
            public int hashCode() {
                if (!this.hashCodeComputed) {
                    // 0xf4243 ^ artistFragment.hashCode(): the single-field form of the pattern
                    // the outer classes use, with no multiply step.
                    this.cachedHashCode = 0xf4243 ^ this.artistFragment.hashCode();
                    this.hashCodeComputed = true;
                }
                return this.cachedHashCode;
            }

            @Override
            public String toString() {
                if (this.cachedToString == null) {
                    StringBuilder stringBuilder = new StringBuilder();
                    stringBuilder.append("Fragments{artistFragment=");
                    stringBuilder.append(this.artistFragment);
                    stringBuilder.append("}");
                    this.cachedToString = stringBuilder.toString();
                }
                return this.cachedToString;
            }

            public static final class FragmentsMapper implements Parser<FavoriteArtistsQuery.Node.Fragments> {
                /**
                 * A fragment entry keyed on __typename; readFragment uses it to read
                 * ArtistFragment from the current object.
                 */
                public static final ResponseField[] FIELDS = new ResponseField[]{ResponseField.forFragment("__typename", "__typename", Collections.emptyList())};
                public final ArtistFragment.Mapper artistFragmentMapper = new ArtistFragment.Mapper();

                @Override
                public FavoriteArtistsQuery.Node.Fragments parse(ResponseReader reader) {
                    // The fragment is parsed by ArtistFragment.Mapper. If readFragment returns
                    // null, the Fragments constructor fails instead of storing it.
                    return new FavoriteArtistsQuery.Node.Fragments(reader.readFragment(FIELDS[0], new ResponseReader.ObjectReader<ArtistFragment>() {
                        @Override
                        public ArtistFragment read(ResponseReader reader) {
                            return artistFragmentMapper.parse(reader);
                        }
                    }));
                }
            }
        }

        public static final class NodeMapper implements Parser<FavoriteArtistsQuery.Node> {
            /**
             * Created along with the NodeMapper and reused for every node in the edges list.
             */
            public final FavoriteArtistsQuery.Node.Fragments.FragmentsMapper fragmentsMapper = new FavoriteArtistsQuery.Node.Fragments.FragmentsMapper();

            @Override
            public FavoriteArtistsQuery.Node parse(ResponseReader reader) {
                // The same reader is passed to both steps. __typename is read first, then
                // FragmentsMapper parses the fragment from this node's own fields, with no nested
                // object opened in between.
                return new FavoriteArtistsQuery.Node(reader.readString(FIELDS[0]), this.fragmentsMapper.parse(reader));
            }
        }
    }
}
