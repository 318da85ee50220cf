/*
 * Defines one GraphQL query that loads the comments of podcasts chosen by integer ids, ten
 * comments per podcast with an optional after cursor, and turns the response into a tree of
 * immutable value objects. Callers create the query through the constructor or the Builder, and
 * Variables keeps the ids and the optional cursor both as an ordered map and behind a marshaller
 * that writes them as input fields. The request body is built from this operation by Apollo's
 * OperationRequestBodyComposer. On the way back, Data2.DataMapper starts a chain of mappers, each
 * reading its own fields and handing nested objects to the child mapper it owns: Podcasts,
 * PodcastsByIds, CommentEdge, CommentsNode, Comments, CommentsEdge, CommentNode, and then the
 * comment fragment. Each response class can write itself back out through its marshaller in the
 * same field order, and caches its toString and hashCode after their first use.
 */
package unnamed;

import com.apollographql.apollo.api.OperationName;
import com.apollographql.apollo.api.ScalarTypeAdapters;
import com.apollographql.apollo.api.internal.OperationRequestBodyComposer;
import com.apollographql.apollo.api.internal.UnmodifiableMapBuilder;
import com.apollographql.apollo.api.internal.Utils;
import java.io.IOException;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import okio.ByteString;

/**
 * Operation object passed to the client. Its type arguments make Data2 both the parsed data type
 * and the wrapped result type, which is why wrapData returns its argument unchanged. The variables
 * field is final and is set only in the constructor.
 */
public final class GetPodcastCommentsQuery
        implements ResponseFetcherOperation<GetPodcastCommentsQuery.Data2,
        GetPodcastCommentsQuery.Data2, GetPodcastCommentsQuery.Variables> {
    /**
     * Full query text. podcasts_by_ids receives the $id list, and each podcast's comments are
     * requested with a fixed first: 10 and the $after cursor, which defaults to null when the
     * variable is left out. The text passes through QueryNormalizer.collapseWhitespace once, when
     * the class loads, so queryDocument returns the same String on every call. If a field is added
     * to or removed from this text, the fields array, constructor, mapper and marshaller of the
     * matching nested class below change with it.
     */
    public static final String QUERY_DOCUMENT =
            QueryNormalizer.collapseWhitespace(
                    "query getPodcastComments($id: [Int]!, $after:String=null) {\n  podcasts {\n    __typename\n    podcasts_by_ids(ids:$id) {\n      __typename\n      totalCount\n      pageInfo {\n        __typename\n        endCursor\n      }\n      edges {\n        __typename\n        node {\n          __typename\n          comments(first: 10, after: $after) {\n            __typename\n            edges {\n              __typename\n              node {\n                __typename\n                ...CommentFragment\n              }\n            }\n          }\n        }\n      }\n    }\n  }\n}\nfragment CommentFragment on Comment {\n  __typename\n  id\n  text\n  create_date\n  change_date\n  image\n  likes_count\n  liked_by_me\n  owner {\n    __typename\n    ...ProfileFragment\n  }\n  content {\n    __typename\n    ...TrackFragment\n    ...ArtistFragment\n    ...AlbumFragment\n    ...PlaylistFragment\n    ...ClipFragment\n  }\n}\nfragment ProfileFragment on PublicProfile {\n  __typename\n  id\n  name\n  phone\n  is_subscribed\n  isTopBySubscribers\n  followers {\n    __typename\n    totalCount\n  }\n  avatar(theme: black, size: SIZE_150x150) {\n    __typename\n    url\n  }\n}\nfragment TrackFragment on Track {\n  __typename\n  id\n  title\n  release {\n    __typename\n    ...AlbumFragment\n  }\n  artist {\n    __typename\n    ...ArtistFragment\n  }\n  image(theme: black, size: SIZE_ORIGINAL) {\n    __typename\n    url\n  }\n  is_available\n  is_subscribed\n  duration\n  is_deleted\n}\nfragment ArtistFragment on Artist {\n  __typename\n  id\n  title\n  image(theme: black, size: SIZE_ORIGINAL) {\n    __typename\n    url\n  }\n  is_subscribed\n  is_deleted\n}\nfragment AlbumFragment on Release {\n  __typename\n  id\n  title\n  image(theme: black, size: SIZE_ORIGINAL) {\n    __typename\n    url\n  }\n  artist {\n    __typename\n    ...ArtistFragment\n  }\n  is_subscribed\n}\nfragment PlaylistFragment on Playlist {\n  __typename\n  playlist_id : id\n  title\n  items_count\n  image(theme: black, size: SIZE_ORIGINAL) {\n    __typename\n    url\n  }\n  is_subscribed\n  change_date\n  is_public\n  is_deleted\n  owner {\n    __typename\n    ...ProfileFragment\n  }\n  quantity_covers\n}\nfragment ClipFragment on Clip {\n  __typename\n  id\n  external_id\n  url\n  title\n  is_subscribed\n  thumbnail_small : thumbnail(size: small)\n  thumbnail_medium : thumbnail(size: medium)\n  thumbnail_big : thumbnail(size: big)\n  subscribers {\n    __typename\n    totalCount\n  }\n}"
            );
    /**
     * One shared OperationName. Its name() matches the operation name written in QUERY_DOCUMENT,
     * and name() returns this same instance for every query object.
     */
    public static final OperationName operationName = new OperationName() {
        @Override
        public String name() {
            return "getPodcastComments";
        }
    };
    /**
     * Set once in the constructor and returned as is by variables().
     */
    public final Variables variables;

    /**
     * Both arguments are null-checked before Variables is built, so a missing cursor must be
     * passed as an empty Optional2, not as null. For example, new GetPodcastCommentsQuery(ids,
     * Optional2.empty()) produces variables that hold only id.
     */
    public GetPodcastCommentsQuery(List<Integer> ids, Optional2<String> after) {
        Utils.checkNotNull(ids, "id == null");
        Utils.checkNotNull(after, "after == null");
        this.variables=new Variables(ids, after);
    }

    public static Builder builder() {
        return new Builder();
    }

    /**
     * Parsing of a response starts here. Creating a DataMapper also creates every nested mapper
     * below it, so one fresh mapper tree serves a whole response.
     */
    @Override
    public Parser<Data2> responseFieldMapper() {
        return new Data2.DataMapper();
    }

    /**
     * Delegates to the composer with the two flags fixed at false and true. It serializes the same
     * operation as the three-flag overload below, which takes both flags from its caller.
     */
    @Override
    public ByteString composeRequestBody(ScalarTypeAdapters scalarTypeAdapters) {
        return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
    }

    @Override
    public String queryDocument() {
        return GetPodcastCommentsQuery.QUERY_DOCUMENT;
    }

    /**
     * prefetch, enableCacheHeaders and the adapters are forwarded unchanged to the composer, which
     * serializes this operation.
     */
    @Override
    public ByteString composeRequestBody(boolean prefetch, boolean enableCacheHeaders, ScalarTypeAdapters scalarTypeAdapters) {
        return OperationRequestBodyComposer.compose(this, prefetch, enableCacheHeaders, scalarTypeAdapters);
    }

    @Override
    public Variables variables() {
        return this.variables;
    }

    @Override
    public OperationName name() {
        return GetPodcastCommentsQuery.operationName;
    }

    /**
     * Constant identifier that does not depend on the variables, so every instance returns the
     * same string.
     */
    @Override
    public String operationId() {
        return "5dd553df1280a8545dac4ec4b7d13b37f254c29f95766e9fe8c9f9e26519ae8c";
    }

    /**
     * Data2 is both the parsed and the wrapped type, so the parsed value is returned unchanged.
     */
    @Override
    public Data2 wrapData(Data2 data2) {
        return data2;
    }

    /**
     * Collects ids and an optional cursor before build(). The fields are public and can be set
     * directly, but build() still rejects a null ids list.
     */
    public static final class Builder {
        public List<Integer> ids;
        public Optional2<String> after;

        /**
         * after starts out empty. A query built without calling after() therefore leaves the
         * cursor out of the variables, and the null default in the query text applies.
         */
        public Builder() {
            this.after=Optional2.empty();
        }

        public Builder ids(List<Integer> ids) {
            this.ids=ids;
            return this;
        }

        /**
         * Each call replaces any earlier cursor with Optional2.of of the new value.
         */
        public Builder after(String after) {
            this.after=Optional2.of(after);
            return this;
        }

        /**
         * ids is checked here with the same message the constructor uses, so a missing list fails
         * at build() before any Variables exists. after is checked later, in the constructor,
         * which catches the case where the public field was set to null directly.
         */
        public GetPodcastCommentsQuery build() {
            Utils.checkNotNull(this.ids, "id == null");
            return new GetPodcastCommentsQuery(this.ids, this.after);
        }
    }

    /**
     * Keeps the two query variables in two forms that must agree: the final fields feed the
     * marshaller, and valuesMap feeds valueMap(). Both are filled once, in the constructor.
     */
    public static final class Variables extends Operation.Variables {
        public final List<Integer> ids;
        public final Optional2<String> after;
        /**
         * Insertion-ordered map of the variables, keyed by their GraphQL names. It is transient,
         * so default Java serialization skips it.
         */
        public final transient Map<String, Object> valuesMap;

        public Variables(List<Integer> ids, Optional2<String> after) {
            this.valuesMap=new LinkedHashMap<String, Object>();
            this.ids=ids;
            this.after=after;
            // The key is id, matching $id in QUERY_DOCUMENT, not the Java field name ids. It is
            // put first, so the LinkedHashMap yields it before after.
            this.valuesMap.put("id", ids);
            // "after" is only sent when it was set
            if (after.present) {
                this.valuesMap.put("after", after.value);
            }
        }

        /**
         * Returns a read-only view of valuesMap, not a copy. Callers cannot add or remove
         * variables through it.
         */
        @Override
        public Map<String, Object> valueMap() {
            return Collections.unmodifiableMap(this.valuesMap);
        }

        /**
         * Writes the same variables that valueMap holds: id as a list of ints in the iteration
         * order of ids, then after only when it is present. For ids [3, 7] and an empty cursor,
         * only id is written, with items 3 then 7.
         */
        @Override
        public XmlMarshallable marshaller() {
            return new XmlMarshallable() {
                @Override
                public void marshal(InputFieldWriter inputFieldWriter) throws IOException {
                    inputFieldWriter.writeList("id", new InputFieldWriter.InputListWriter() {
                        @Override
                        public void write(InputFieldWriter.InputListItemWriter inputListItemWriter) throws IOException {
                            Iterator iterator = Variables.this.ids.iterator();
                            while (iterator.hasNext()) {
                                Integer integer = (Integer) iterator.next();
                                inputListItemWriter.writeInt(integer);
                            }
                        }
                    });
                    if (Variables.this.after.present) {
                        inputFieldWriter.writeString("after", Variables.this.after.value);
                    }
                }
            };
        }
    }

    /**
     * Parsed podcasts_by_ids object: an optional total count, page info holding the end cursor,
     * and the list of podcast edges whose nodes carry the comments.
     */
    public static class PodcastsByIds {
        public static final ResponseField[] fields;

        static {
            // Order matters, because the mapper and marshaller address these entries by index: 0
            // is __typename, 1 totalCount, 2 pageInfo, 3 edges. Only __typename has false as its
            // fourth argument, and it is also the only value the constructor rejects when null.
            fields=new ResponseField[] {ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forInt("totalCount", "totalCount", null, true, Collections.emptyList()), ResponseField.forObject("pageInfo", "pageInfo", null, true, Collections.emptyList()), ResponseField.forList("edges", "edges", null, true, Collections.emptyList())};
        }

        public final String __typename;
        public final Integer totalCount;
        public final PageInfo pageInfo;
        public final List<CommentEdge> edges;
        /**
         * Caches for toString and hashCode, filled on first use. They are volatile so other
         * threads see a stored value. Two threads racing on the first call can only compute the
         * same value twice, as long as the contents of the fields do not change.
         */
        public transient volatile String $toString;
        public transient volatile int $hashCode;
        public transient volatile boolean $hashCodeMemoized;

        /**
         * __typename must be non-null. The other three values may be null, and equals, hashCode
         * and toString all handle that case.
         */
        public PodcastsByIds(String __typename, Integer totalCount, PageInfo pageInfo, List<CommentEdge> edges) {
            this.__typename=Utils.checkNotNull(__typename, "__typename == null");
            this.totalCount=totalCount;
            this.pageInfo=pageInfo;
            this.edges=edges;
        }

        public PageInfo pageInfo() {
            return this.pageInfo;
        }

        public List<CommentEdge> edges() {
            return this.edges;
        }

        public Marshaller marshaller() {
            return new Marshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString(PodcastsByIds.fields[0], PodcastsByIds.this.__typename);
                    writer.writeInt(PodcastsByIds.fields[1], PodcastsByIds.this.totalCount);
                    // pageInfo is checked first because calling marshaller() on a null child would
                    // throw; in that case the writer is given null instead.
                    writer.writeObjectField(PodcastsByIds.fields[2], PodcastsByIds.this.pageInfo != null ? PodcastsByIds.this.pageInfo.marshaller() : null);
                    // Each edge is written as a nested object through its own marshaller, in the
                    // order the list iterates.
                    writer.writeListField(PodcastsByIds.fields[3], PodcastsByIds.this.edges, new ResponseWriter.ListWriter() {
                        @Override
                        public void writeList(List items, ResponseWriter.ListItemWriter listItemWriter) {
                            Iterator it = items.iterator();
                            while (it.hasNext()) {
                                CommentEdge item = (CommentEdge) it.next();
                                listItemWriter.writeObject(item.marshaller());
                            }
                        }
                    });
                }
            };
        }

        @Override
        public String toString() {
            // Built on the first call and reused afterwards. The label is Podcasts_by_ids, not the
            // class name, so log output shows that spelling.
            if (this.$toString == null) {
                this.$toString="Podcasts_by_ids{__typename="+this.__typename+", totalCount="+this.totalCount+", pageInfo="+this.pageInfo+", edges="+this.edges+"}";
            }
            return this.$toString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (!(o instanceof PodcastsByIds)) {
                return false;
            }
            PodcastsByIds that=(PodcastsByIds) o;
            // __typename is compared directly because the constructor guarantees it is non-null.
            // The nullable fields use a null-safe comparison, so two instances with null pageInfo
            // are equal when everything else matches.
            return this.__typename.equals(that.__typename)&&(this.totalCount==null?that.totalCount==null: this.totalCount.equals(that.totalCount))&&(this.pageInfo==null?that.pageInfo==null: this.pageInfo.equals(that.pageInfo))&&(this.edges==null?that.edges==null: this.edges.equals(that.edges));
        }

        @Override
        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                // Folds each field into the running value by multiplying by 1000003 and XOR-ing in
                // the field's hash, with 0 for null. With all three optional fields null and a
                // type-name hash h, the result is ((((1000003 ^ h) * 1000003 ^ 0) * 1000003 ^ 0) *
                // 1000003) ^ 0. The flag is written after the value, so a thread that reads the
                // flag as true also sees the stored hash.
                this.$hashCode=((((1*1000003^this.__typename.hashCode())*1000003^(this.totalCount==null?0: this.totalCount.hashCode()))*1000003^(this.pageInfo==null?0: this.pageInfo.hashCode()))*1000003)^(this.edges==null?0: this.edges.hashCode());
                this.$hashCodeMemoized=true;
            }
            return this.$hashCode;
        }

        /**
         * Holds one child mapper per nested object type and reuses it for every item, so a single
         * instance parses the whole edges list.
         */
        public static final class PodcastsByIdsMapper implements Parser<PodcastsByIds> {
            public final PageInfo.PageInfoMapper pageInfoFieldMapper=new PageInfo.PageInfoMapper();
            public final CommentEdge.CommentEdgeMapper commentEdgeFieldMapper=new CommentEdge.CommentEdgeMapper();

            @Override
            public PodcastsByIds parse(ResponseReader reader) {
                String __typename=reader.readString(PodcastsByIds.fields[0]);
                Integer totalCount=reader.readInteger(PodcastsByIds.fields[1]);
                // The callback receives the reader for the nested pageInfo object and passes it to
                // the PageInfoMapper owned by this mapper.
                PageInfo pageInfo=reader.readObject(PodcastsByIds.fields[2], new ResponseReader.ObjectReader<PageInfo>() {
                    @Override
                    public PageInfo read(ResponseReader reader) {
                        return PodcastsByIdsMapper.this.pageInfoFieldMapper.parse(reader);
                    }
                });
                // Each list item is read as an object and parsed by commentEdgeFieldMapper, giving
                // one CommentEdge per item.
                List<CommentEdge> edges=reader.readList(PodcastsByIds.fields[3], new ResponseReader.ListReader<CommentEdge>() {
                    @Override
                    public CommentEdge read(ResponseReader.ListItemReader listItemReader) {
                        return listItemReader.readObject(new ResponseReader.ObjectReader<CommentEdge>() {
                            @Override
                            public CommentEdge read(ResponseReader reader) {
                                return PodcastsByIdsMapper.this.commentEdgeFieldMapper.parse(reader);
                            }
                        });
                    }
                });
                return new PodcastsByIds(__typename, totalCount, pageInfo, edges);
            }
        }
    }

    /**
     * One entry in a comments connection's edges. node holds the comment itself and may be null.
     */
    public static class CommentsEdge {
        public static final ResponseField[] fields;

        static {
            fields=new ResponseField[] {ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forObject("node", "node", null, true, Collections.emptyList())};
        }

        public final String __typename;
        public final CommentNode node;
        public transient volatile String $toString;
        public transient volatile int $hashCode;
        public transient volatile boolean $hashCodeMemoized;

        public CommentsEdge(String __typename, CommentNode node) {
            this.__typename=Utils.checkNotNull(__typename, "__typename == null");
            this.node=node;
        }

        public CommentNode node() {
            return this.node;
        }

        public Marshaller marshaller() {
            return new Marshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString(CommentsEdge.fields[0], CommentsEdge.this.__typename);
                    writer.writeObjectField(CommentsEdge.fields[1], CommentsEdge.this.node != null ? CommentsEdge.this.node.marshaller() : null);
                }
            };
        }

        @Override
        public String toString() {
            if (this.$toString == null) {
                // The label is Edge1, which differs both from this class's name and from
                // CommentEdge's label, Edge.
                this.$toString="Edge1{__typename="+this.__typename+", node="+this.node+"}";
            }
            return this.$toString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (!(o instanceof CommentsEdge)) {
                return false;
            }
            CommentsEdge that=(CommentsEdge) o;
            return this.__typename.equals(that.__typename)&&(this.node==null?that.node==null: this.node.equals(that.node));
        }

        @Override
        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                this.$hashCode=(1*1000003^this.__typename.hashCode())*1000003^(this.node==null?0: this.node.hashCode());
                this.$hashCodeMemoized=true;
            }
            return this.$hashCode;
        }

        /**
         * Reads __typename, then the node object, passing the node to a CommentNodeMapper that
         * this mapper owns.
         */
        public static final class CommentsEdgeMapper implements Parser<CommentsEdge> {
            public final CommentNode.CommentNodeMapper commentNodeFieldMapper=new CommentNode.CommentNodeMapper();

            @Override
            public CommentsEdge parse(ResponseReader reader) {
                String __typename=reader.readString(CommentsEdge.fields[0]);
                CommentNode node=reader.readObject(CommentsEdge.fields[1], new ResponseReader.ObjectReader<CommentNode>() {
                    @Override
                    public CommentNode read(ResponseReader reader) {
                        return CommentsEdgeMapper.this.commentNodeFieldMapper.parse(reader);
                    }
                });
                return new CommentsEdge(__typename, node);
            }
        }
    }

    /**
     * Comment node whose data comes from CommentFragment. The node's __typename and the fragment's
     * fields are read from, and written to, the same object rather than a nested one.
     */
    public static class CommentNode {
        public static final ResponseField[] fields;

        static {
            // Holds two entries, both __typename with false as the fourth argument. The mapper and
            // marshaller here use only index 0.
            fields=new ResponseField[] {ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList())};
        }

        public final String __typename;
        public final CommentNodeFragments fragments;
        public transient volatile String $toString;
        public transient volatile int $hashCode;
        public transient volatile boolean $hashCodeMemoized;

        public CommentNode(String __typename, CommentNodeFragments fragments) {
            this.__typename=Utils.checkNotNull(__typename, "__typename == null");
            // Unlike most nested values, fragments is required, so a node cannot exist without its
            // parsed CommentFragment.
            this.fragments=Utils.checkNotNull(fragments, "fragments == null");
        }

        public CommentNodeFragments fragments() {
            return this.fragments;
        }

        public Marshaller marshaller() {
            return new Marshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString(CommentNode.fields[0], CommentNode.this.__typename);
                    // The fragment's marshaller writes into the same writer right after
                    // __typename. This keeps the fragment's fields at the node's level, as the
                    // ...CommentFragment spread in the query places them.
                    CommentNode.this.fragments.marshaller().marshal(writer);
                }
            };
        }

        @Override
        public String toString() {
            if (this.$toString == null) {
                this.$toString="Node1{__typename="+this.__typename+", fragments="+this.fragments+"}";
            }
            return this.$toString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (!(o instanceof CommentNode)) {
                return false;
            }
            CommentNode that=(CommentNode) o;
            return this.__typename.equals(that.__typename)&&this.fragments.equals(that.fragments);
        }

        @Override
        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                this.$hashCode=(1*1000003^this.__typename.hashCode())*1000003^this.fragments.hashCode();
                this.$hashCodeMemoized=true;
            }
            return this.$hashCode;
        }

        public static final class CommentNodeMapper implements Parser<CommentNode> {
            public final CommentNodeFragments.FragmentsMapper fragmentsFieldMapper=new CommentNodeFragments.FragmentsMapper();

            @Override
            public CommentNode parse(ResponseReader reader) {
                String __typename=reader.readString(CommentNode.fields[0]);
                // The same reader is passed on rather than a nested one, because the fragment's
                // fields sit beside __typename in the node object.
                CommentNodeFragments fragments=this.fragmentsFieldMapper.parse(reader);
                return new CommentNode(__typename, fragments);
            }
        }

        /**
         * Wrapper for the fragment spreads of a comment node. The query uses one spread here, so
         * it holds only the CommentFragment.
         */
        public static class CommentNodeFragments {
            public final CommentFragment commentFragment;
            public transient volatile String $toString;
            public transient volatile int $hashCode;
            public transient volatile boolean $hashCodeMemoized;

            public CommentNodeFragments(CommentFragment commentFragment) {
                this.commentFragment=Utils.checkNotNull(commentFragment, "commentFragment == null");
            }

            public CommentFragment commentFragment() {
                return this.commentFragment;
            }

            public Marshaller marshaller() {
                return new Marshaller() {
                    @Override
                    public void marshal(ResponseWriter writer) {
                        // writeFragment receives the fragment's marshaller, so the fragment's
                        // fields join the enclosing object instead of forming a child object.
                        writer.writeFragment(CommentNodeFragments.this.commentFragment.marshaller());
                    }
                };
            }

            @Override
            public String toString() {
                if (this.$toString == null) {
                    this.$toString="Fragments{commentFragment="+this.commentFragment+"}";
                }
                return this.$toString;
            }

            @Override
            public boolean equals(Object o) {
                if (o == this) {
                    return true;
                }
                if (!(o instanceof CommentNodeFragments)) {
                    return false;
                }
                CommentNodeFragments that=(CommentNodeFragments) o;
                return this.commentFragment.equals(that.commentFragment);
            }

            @Override
            public int hashCode() {
                if (!this.$hashCodeMemoized) {
                    // With a single field, the value is 1000003 ^ commentFragment.hashCode(). For
                    // example, a fragment hash of 0 would give 1000003.
                    this.$hashCode=1*1000003^this.commentFragment.hashCode();
                    this.$hashCodeMemoized=true;
                }
                return this.$hashCode;
            }

            public static final class FragmentsMapper implements Parser<CommentNodeFragments> {
                public final CommentFragment.CommentFragmentMapper commentFragmentFieldMapper=new CommentFragment.CommentFragmentMapper();
                /**
                 * The type-name field passed to readFragment, built with an empty condition list.
                 */
                public static final ResponseField[] fields= {ResponseField.forTypename("__typename", "__typename", Collections.emptyList())};

                @Override
                public CommentNodeFragments parse(ResponseReader reader) {
                    // If readFragment returned null here, the CommentNodeFragments constructor
                    // would throw through checkNotNull. A node that parses successfully therefore
                    // always carries a fragment.
                    CommentFragment commentFragment=reader.readFragment(FragmentsMapper.fields[0], new ResponseReader.ObjectReader<CommentFragment>() {
                        @Override
                        public CommentFragment read(ResponseReader reader) {
                            return FragmentsMapper.this.commentFragmentFieldMapper.parse(reader);
                        }
                    });
                    return new CommentNodeFragments(commentFragment);
                }
            }
        }
    }

    /**
     * One podcast's comments connection, limited to ten edges by the query. edges may be null.
     */
    public static class Comments {
        public static final ResponseField[] fields;

        static {
            fields=new ResponseField[] {ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forList("edges", "edges", null, true, Collections.emptyList())};
        }

        public final String __typename;
        public final List<CommentsEdge> edges;
        public transient volatile String $toString;
        public transient volatile int $hashCode;
        public transient volatile boolean $hashCodeMemoized;

        public Comments(String __typename, List<CommentsEdge> edges) {
            this.__typename=Utils.checkNotNull(__typename, "__typename == null");
            this.edges=edges;
        }

        public List<CommentsEdge> edges() {
            return this.edges;
        }

        public Marshaller marshaller() {
            return new Marshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString(Comments.fields[0], Comments.this.__typename);
                    writer.writeListField(Comments.fields[1], Comments.this.edges, new ResponseWriter.ListWriter() {
                        @Override
                        public void writeList(List items, ResponseWriter.ListItemWriter listItemWriter) {
                            Iterator it = items.iterator();
                            while (it.hasNext()) {
                                CommentsEdge item = (CommentsEdge) it.next();
                                listItemWriter.writeObject(item.marshaller());
                            }
                        }
                    });
                }
            };
        }

        @Override
        public String toString() {
            if (this.$toString == null) {
                this.$toString="Comments{__typename="+this.__typename+", edges="+this.edges+"}";
            }
            return this.$toString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (!(o instanceof Comments)) {
                return false;
            }
            Comments that=(Comments) o;
            return this.__typename.equals(that.__typename)&&(this.edges==null?that.edges==null: this.edges.equals(that.edges));
        }

        @Override
        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                this.$hashCode=(1*1000003^this.__typename.hashCode())*1000003^(this.edges==null?0: this.edges.hashCode());
                this.$hashCodeMemoized=true;
            }
            return this.$hashCode;
        }

        public static final class CommentsMapper implements Parser<Comments> {
            public final CommentsEdge.CommentsEdgeMapper commentsEdgeFieldMapper=new CommentsEdge.CommentsEdgeMapper();

            @Override
            public Comments parse(ResponseReader reader) {
                String __typename=reader.readString(Comments.fields[0]);
                // Builds the list item by item, and each item gets its own CommentsEdge from the
                // shared commentsEdgeFieldMapper.
                List<CommentsEdge> edges=reader.readList(Comments.fields[1], new ResponseReader.ListReader<CommentsEdge>() {
                    @Override
                    public CommentsEdge read(ResponseReader.ListItemReader listItemReader) {
                        return listItemReader.readObject(new ResponseReader.ObjectReader<CommentsEdge>() {
                            @Override
                            public CommentsEdge read(ResponseReader reader) {
                                return CommentsMapper.this.commentsEdgeFieldMapper.parse(reader);
                            }
                        });
                    }
                });
                return new Comments(__typename, edges);
            }
        }
    }

    /**
     * Podcast node taken from the podcasts_by_ids edges. Its only data field is the comments
     * connection, requested with arguments.
     */
    public static class CommentsNode {
        public static final ResponseField[] fields;

        static {
            // The arguments map stores first as the literal 10 and after as a nested map with kind
            // Variable and variableName after. That nested map marks after as a reference to the
            // operation variable rather than a literal value. Both maps come from
            // UnmodifiableMapBuilder, so they cannot be changed later.
            fields=new ResponseField[] {ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forObject("comments", "comments", new UnmodifiableMapBuilder(2).put("first", 10).put("after", new UnmodifiableMapBuilder(2).put("kind", "Variable").put("variableName", "after").build()).build(), true, Collections.emptyList())};
        }

        public final String __typename;
        public final Comments comments;
        public transient volatile String $toString;
        public transient volatile int $hashCode;
        public transient volatile boolean $hashCodeMemoized;

        public CommentsNode(String __typename, Comments comments) {
            this.__typename=Utils.checkNotNull(__typename, "__typename == null");
            this.comments=comments;
        }

        public Comments comments() {
            return this.comments;
        }

        public Marshaller marshaller() {
            return new Marshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString(CommentsNode.fields[0], CommentsNode.this.__typename);
                    writer.writeObjectField(CommentsNode.fields[1], CommentsNode.this.comments != null ? CommentsNode.this.comments.marshaller() : null);
                }
            };
        }

        @Override
        public String toString() {
            if (this.$toString == null) {
                this.$toString="Node{__typename="+this.__typename+", comments="+this.comments+"}";
            }
            return this.$toString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (!(o instanceof CommentsNode)) {
                return false;
            }
            CommentsNode that=(CommentsNode) o;
            return this.__typename.equals(that.__typename)&&(this.comments==null?that.comments==null: this.comments.equals(that.comments));
        }

        @Override
        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                this.$hashCode=(1*1000003^this.__typename.hashCode())*1000003^(this.comments==null?0: this.comments.hashCode());
                this.$hashCodeMemoized=true;
            }
            return this.$hashCode;
        }

        /**
         * Reads __typename, then hands the comments object to the CommentsMapper it owns.
         */
        public static final class CommentsNodeMapper implements Parser<CommentsNode> {
            public final Comments.CommentsMapper commentsFieldMapper=new Comments.CommentsMapper();

            @Override
            public CommentsNode parse(ResponseReader reader) {
                String __typename=reader.readString(CommentsNode.fields[0]);
                Comments comments=reader.readObject(CommentsNode.fields[1], new ResponseReader.ObjectReader<Comments>() {
                    @Override
                    public Comments read(ResponseReader reader) {
                        return CommentsNodeMapper.this.commentsFieldMapper.parse(reader);
                    }
                });
                return new CommentsNode(__typename, comments);
            }
        }
    }

    /**
     * One entry in the podcasts_by_ids edges. Its node is a CommentsNode, not a comment, and may
     * be null.
     */
    public static class CommentEdge {
        public static final ResponseField[] fields;

        static {
            fields=new ResponseField[] {ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forObject("node", "node", null, true, Collections.emptyList())};
        }

        public final String __typename;
        public final CommentsNode node;
        public transient volatile String $toString;
        public transient volatile int $hashCode;
        public transient volatile boolean $hashCodeMemoized;

        public CommentEdge(String __typename, CommentsNode node) {
            this.__typename=Utils.checkNotNull(__typename, "__typename == null");
            this.node=node;
        }

        public Marshaller marshaller() {
            return new Marshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString(CommentEdge.fields[0], CommentEdge.this.__typename);
                    writer.writeObjectField(CommentEdge.fields[1], CommentEdge.this.node != null ? CommentEdge.this.node.marshaller() : null);
                }
            };
        }

        public CommentsNode node() {
            return this.node;
        }

        @Override
        public String toString() {
            if (this.$toString == null) {
                // The label Edge here and Edge1 for CommentsEdge tell the two edge levels apart in
                // log output.
                this.$toString="Edge{__typename="+this.__typename+", node="+this.node+"}";
            }
            return this.$toString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (!(o instanceof CommentEdge)) {
                return false;
            }
            CommentEdge that=(CommentEdge) o;
            return this.__typename.equals(that.__typename)&&(this.node==null?that.node==null: this.node.equals(that.node));
        }

        @Override
        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                this.$hashCode=(1*1000003^this.__typename.hashCode())*1000003^(this.node==null?0: this.node.hashCode());
                this.$hashCodeMemoized=true;
            }
            return this.$hashCode;
        }

        public static final class CommentEdgeMapper implements Parser<CommentEdge> {
            public final CommentsNode.CommentsNodeMapper commentsNodeFieldMapper=new CommentsNode.CommentsNodeMapper();

            @Override
            public CommentEdge parse(ResponseReader reader) {
                String __typename=reader.readString(CommentEdge.fields[0]);
                CommentsNode node=reader.readObject(CommentEdge.fields[1], new ResponseReader.ObjectReader<CommentsNode>() {
                    @Override
                    public CommentsNode read(ResponseReader reader) {
                        return CommentEdgeMapper.this.commentsNodeFieldMapper.parse(reader);
                    }
                });
                return new CommentEdge(__typename, node);
            }
        }
    }

    /**
     * Page info of podcasts_by_ids. Only endCursor is requested, and it may be null.
     */
    public static class PageInfo {
        public static final ResponseField[] fields;

        static {
            fields=new ResponseField[] {ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forString("endCursor", "endCursor", null, true, Collections.emptyList())};
        }

        public final String __typename;
        public final String endCursor;
        public transient volatile String $toString;
        public transient volatile int $hashCode;
        public transient volatile boolean $hashCodeMemoized;

        public PageInfo(String __typename, String endCursor) {
            this.__typename=Utils.checkNotNull(__typename, "__typename == null");
            this.endCursor=endCursor;
        }

        public String endCursor() {
            return this.endCursor;
        }

        public Marshaller marshaller() {
            return new Marshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString(PageInfo.fields[0], PageInfo.this.__typename);
                    writer.writeString(PageInfo.fields[1], PageInfo.this.endCursor);
                }
            };
        }

        @Override
        public String toString() {
            if (this.$toString == null) {
                this.$toString="PageInfo{__typename="+this.__typename+", endCursor="+this.endCursor+"}";
            }
            return this.$toString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (!(o instanceof PageInfo)) {
                return false;
            }
            PageInfo that=(PageInfo) o;
            return this.__typename.equals(that.__typename)&&(this.endCursor==null?that.endCursor==null: this.endCursor.equals(that.endCursor));
        }

        @Override
        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                // With endCursor null and a type-name hash h, the result is ((1000003 ^ h) *
                // 1000003) ^ 0.
                this.$hashCode=(1*1000003^this.__typename.hashCode())*1000003^(this.endCursor==null?0: this.endCursor.hashCode());
                this.$hashCodeMemoized=true;
            }
            return this.$hashCode;
        }

        /**
         * Reads both values as strings, in the order of fields. No nested mapper is needed.
         */
        public static final class PageInfoMapper implements Parser<PageInfo> {
            @Override
            public PageInfo parse(ResponseReader reader) {
                String __typename=reader.readString(PageInfo.fields[0]);
                String endCursor=reader.readString(PageInfo.fields[1]);
                return new PageInfo(__typename, endCursor);
            }
        }
    }

    /**
     * Root of the parsed response. podcasts may be null, and unlike the nested classes this one
     * has no __typename field.
     */
    public static class Data2 implements Operation.Data {
        /**
         * Single root field, podcasts, with true as its fourth argument. That matches the
         * constructor, which accepts null here.
         */
        public static final ResponseField[] fields= {ResponseField.forObject("podcasts", "podcasts", null, true, Collections.emptyList())};
        public final Podcasts podcasts;
        public transient volatile String $toString;
        public transient volatile int $hashCode;
        public transient volatile boolean $hashCodeMemoized;

        public Data2(Podcasts podcasts) {
            this.podcasts=podcasts;
        }

        public Podcasts podcasts() {
            return this.podcasts;
        }

        @Override
        public Marshaller marshaller() {
            return new Marshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeObjectField(Data2.fields[0], Data2.this.podcasts != null ? Data2.this.podcasts.marshaller() : null);
                }
            };
        }

        @Override
        public String toString() {
            if (this.$toString == null) {
                this.$toString="Data{podcasts="+this.podcasts+"}";
            }
            return this.$toString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (!(o instanceof Data2)) {
                return false;
            }
            Data2 that=(Data2) o;
            return this.podcasts==null?that.podcasts==null: this.podcasts.equals(that.podcasts);
        }

        @Override
        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                // With podcasts null, this gives (1 * 1000003) ^ 0 = 1000003.
                this.$hashCode=(1*1000003)^(this.podcasts==null?0: this.podcasts.hashCode());
                this.$hashCodeMemoized=true;
            }
            return this.$hashCode;
        }

        public static final class DataMapper implements Parser<Data2> {
            public final Podcasts.PodcastsMapper podcastsFieldMapper=new Podcasts.PodcastsMapper();

            @Override
            public Data2 parse(ResponseReader reader) {
                // Entry point handed out by responseFieldMapper. It reads the root podcasts object
                // through podcastsFieldMapper and wraps whatever comes back in Data2, which also
                // accepts null.
                return new Data2(reader.readObject(Data2.fields[0], new ResponseReader.ObjectReader<Podcasts>() {
                    @Override
                    public Podcasts read(ResponseReader reader) {
                        return DataMapper.this.podcastsFieldMapper.parse(reader);
                    }
                }));
            }
        }
    }

    /**
     * Top-level podcasts object. Its only data field is podcasts_by_ids.
     */
    public static class Podcasts {
        public static final ResponseField[] fields;

        static {
            // podcasts_by_ids takes one argument, ids, bound as a Variable reference named id.
            // That name must match the key Variables puts in valuesMap and the $id declared in
            // QUERY_DOCUMENT.
            fields=new ResponseField[] {ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forObject("podcasts_by_ids", "podcasts_by_ids", new UnmodifiableMapBuilder(1).put("ids", new UnmodifiableMapBuilder(2).put("kind", "Variable").put("variableName", "id").build()).build(), true, Collections.emptyList())};
        }

        public final String __typename;
        public final PodcastsByIds podcastsByIds;
        public transient volatile String $toString;
        public transient volatile int $hashCode;
        public transient volatile boolean $hashCodeMemoized;

        public Podcasts(String __typename, PodcastsByIds podcastsByIds) {
            this.__typename=Utils.checkNotNull(__typename, "__typename == null");
            this.podcastsByIds=podcastsByIds;
        }

        public PodcastsByIds podcastsByIds() {
            return this.podcastsByIds;
        }

        public Marshaller marshaller() {
            return new Marshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString(Podcasts.fields[0], Podcasts.this.__typename);
                    writer.writeObjectField(Podcasts.fields[1], Podcasts.this.podcastsByIds != null ? Podcasts.this.podcastsByIds.marshaller() : null);
                }
            };
        }

        @Override
        public String toString() {
            if (this.$toString == null) {
                // The label uses podcasts_by_ids as the key for the nested value, not the Java
                // field name.
                this.$toString="Podcasts{__typename="+this.__typename+", podcasts_by_ids="+this.podcastsByIds+"}";
            }
            return this.$toString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (!(o instanceof Podcasts)) {
                return false;
            }
            Podcasts that=(Podcasts) o;
            return this.__typename.equals(that.__typename)&&(this.podcastsByIds==null?that.podcastsByIds==null: this.podcastsByIds.equals(that.podcastsByIds));
        }

        @Override
        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                this.$hashCode=(1*1000003^this.__typename.hashCode())*1000003^(this.podcastsByIds==null?0: this.podcastsByIds.hashCode());
                this.$hashCodeMemoized=true;
            }
            return this.$hashCode;
        }

        public static final class PodcastsMapper implements Parser<Podcasts> {
            public final PodcastsByIds.PodcastsByIdsMapper podcastsByIdsFieldMapper=new PodcastsByIds.PodcastsByIdsMapper();

            @Override
            public Podcasts parse(ResponseReader reader) {
                String __typename=reader.readString(Podcasts.fields[0]);
                PodcastsByIds podcastsByIds=reader.readObject(Podcasts.fields[1], new ResponseReader.ObjectReader<PodcastsByIds>() {
                    @Override
                    public PodcastsByIds read(ResponseReader reader) {
                        return PodcastsMapper.this.podcastsByIdsFieldMapper.parse(reader);
                    }
                });
                return new Podcasts(__typename, podcastsByIds);
            }
        }
    }
}
