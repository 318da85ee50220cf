/*
 * Maps one paged GraphQL query over the viewer's following connection to nested immutable value
 * classes, and writes those classes back in the same shape. A FollowingQuery is built through
 * FollowingQueryBuilder or the constructor, which wraps count and after in
 * FollowingQueryVariables. Those variables feed both valueMap() and the variables marshaller,
 * while QUERY_DOCUMENT, operationId() and OPERATION_NAME describe the operation for
 * OperationRequestBodyComposer. Parsing runs top down: responseFieldMapper() returns
 * FollowingQueryDataMapper, whose mapper fields chain through users, viewer, following, pageInfo,
 * edges, node and fragments. Each mapper reads its class's $responseFields by index, and each
 * marshaller writes the same indexes in the same order, so reads and writes stay symmetric.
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

public final class FollowingQuery implements Query<FollowingQuery.FollowingQueryData, FollowingQuery.FollowingQueryData, FollowingQuery.FollowingQueryVariables> {

    /**
     * Minified once, when the class loads. The selections here must stay in step with the
     * $responseFields arrays of the nested classes, because every mapper reads by those
     * descriptors. $count is declared Int! and so is always required, which is why
     * FollowingQueryVariables always puts "count". $after has a default of null, which is what the
     * server uses when FollowingQueryVariables leaves the "after" key out. The fields inside
     * ProfileFragment are not parsed in this class; FragmentsMapper hands them to
     * ProfileFragment2's mapper.
     */
    public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify("query getFollowing($count: Int!, $after:String=null) {\n" +
            "  users {\n" +
            "    __typename\n" +
            "    viewer {\n" +
            "      __typename\n" +
            "      following(first: $count, after:$after) {\n" +
            "        __typename\n" +
            "        totalCount\n" +
            "        pageInfo {\n" +
            "          __typename\n" +
            "          endCursor\n" +
            "        }\n" +
            "        edges {\n" +
            "          __typename\n" +
            "          node {\n" +
            "            __typename\n" +
            "            ...ProfileFragment\n" +
            "          }\n" +
            "        }\n" +
            "      }\n" +
            "    }\n" +
            "  }\n" +
            "}\n" +
            "fragment ProfileFragment on PublicProfile {\n" +
            "  __typename\n" +
            "  id\n" +
            "  name\n" +
            "  phone\n" +
            "  is_subscribed\n" +
            "  isTopBySubscribers\n" +
            "  followers {\n" +
            "    __typename\n" +
            "    totalCount\n" +
            "  }\n" +
            "  avatar(theme: black, size: SIZE_150x150) {\n" +
            "    __typename\n" +
            "    url\n" +
            "  }\n" +
            "}");

    /**
     * A single shared anonymous instance; the name it returns matches the operation name declared
     * at the top of QUERY_DOCUMENT.
     */
    public static final OperationName OPERATION_NAME = new OperationName() {
        @Override public String name() {
            return "getFollowing";
        }
    };

    /**
     * Set only by the constructor and returned as the same object by variables(), so every request
     * composed from this query sees the same count and after.
     */
    public final FollowingQueryVariables variables;

    /**
     * The after wrapper must be non-null, or Utils.checkNotNull throws NullPointerException with
     * the message "after == null". The count is not checked, so 0 or a negative int is passed
     * straight into the variables. FollowingQueryBuilder always supplies at least f31.a() for
     * after, so a query built through it never trips this check.
     */
    public FollowingQuery(int count, f31<String> after) {
        Utils.checkNotNull(after, "after == null");
        variables = new FollowingQueryVariables(count, after);
    }

    /**
     * Returns the same fixed string on every call. Nothing in this class derives it from
     * QUERY_DOCUMENT, so editing the query text leaves this value unchanged.
     */
    @Override public String operationId() {
        return "3babea4bcdc40bb0d6259f13696e7908425fcb47b5e5bd6a5a8f81b54a9cc6c4";
    }

    @Override public String queryDocument() {
        return QUERY_DOCUMENT;
    }

    @Override public FollowingQueryVariables variables() {
        return variables;
    }

    @Override public OperationName name() {
        return OPERATION_NAME;
    }

    /**
     * A new FollowingQueryDataMapper is made on each call. Its field initializers build the whole
     * chain of child mappers, down to ProfileFragment2's mapper, so one call yields a complete
     * parser tree.
     */
    @Override public dm2<FollowingQueryData> responseFieldMapper() {
        return new FollowingQueryData.FollowingQueryDataMapper();
    }

    /**
     * The data type and the wrapped type are the same class here, so the parsed data is returned
     * unchanged, with no copy.
     */
    @Override public FollowingQueryData wrapData(final FollowingQueryData data) {
        return data;
    }

    /**
     * Same as composeRequestBody(false, true, scalarTypeAdapters).
     */
    @Override public ByteString composeRequestBody(ScalarTypeAdapters scalarTypeAdapters) {
        return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
    }

    /**
     * Unlike the one-argument overload, this one passes the caller's useHttpGet and optimistic
     * flags through to compose as given.
     */
    @Override public ByteString composeRequestBody(boolean useHttpGet, boolean optimistic, ScalarTypeAdapters scalarTypeAdapters) {
        return OperationRequestBodyComposer.compose(this, useHttpGet, optimistic, scalarTypeAdapters);
    }

    /**
     * Every call returns a fresh builder with count 0 and after set to f31.a(), so builders never
     * share state.
     */
    public static FollowingQueryBuilder newBuilder() {
        return new FollowingQueryBuilder();
    }

    /**
     * An alias for newBuilder(); both produce identical builders.
     */
    public static FollowingQueryBuilder builder() {
        return newBuilder();
    }

    /**
     * Value class for the viewer level of the response. Its __typename is required, and its
     * following connection may be null.
     */
    public static class FollowingQueryViewer {
        /**
         * Index 0 is __typename and index 1 is following. The arguments map binds "first" to the
         * variable count and "after" to the variable after, mirroring following(first: $count,
         * after:$after) in QUERY_DOCUMENT. Both the marshaller and ViewerMapper address this array
         * by position, so reordering it breaks reads and writes.
         */
        public static final cm2[] $responseFields = {
                cm2.g("__typename", "__typename", null, false, Collections.emptyList()),
                cm2.f("following", "following", new UnmodifiableMapBuilder<String, Object>(2)
                        .put("first", new UnmodifiableMapBuilder<String, Object>(2)
                                .put("kind", "Variable")
                                .put("variableName", "count")
                                .build())
                        .put("after", new UnmodifiableMapBuilder<String, Object>(2)
                                .put("kind", "Variable")
                                .put("variableName", "after")
                                .build())
                        .build(), true, Collections.emptyList())
        };

        public final String __typename;

        public final FollowingQueryFollowing following;

        /**
         * This field and the two below are lazy caches for toString() and hashCode(). They are
         * transient, so Java serialization skips them, and volatile, so a value stored by one
         * thread is visible to the others. Every value class in this file uses the same
         * three-field scheme.
         */
        public transient volatile String $toString;

        public transient volatile int $hashCode;

        /**
         * hashCode() stores $hashCode before it sets this flag. Because both are volatile, a
         * thread that sees true here also sees the stored hash. Two racing threads may each
         * compute the hash, but they store the same result.
         */
        public transient volatile boolean $hashCodeMemoized;

        /**
         * A null __typename throws NullPointerException with the message "__typename == null". A
         * null following is accepted, and marshaller, equals, hashCode and toString each test for
         * it before use.
         */
        public FollowingQueryViewer(String __typename, FollowingQueryFollowing following) {
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.following = following;
        }

        public FollowingQueryFollowing getFollowing() {
            return this.following;
        }

        /**
         * Each call returns a new writer callback. It writes __typename under descriptor 0 and
         * following under descriptor 1, passing null instead of calling marshaller() on a missing
         * following.
         */
        public fm2 marshaller() {
            return new fm2() {
                @Override public void a(im2 writer) {
                    writer.g($responseFields[0], __typename);
                    writer.f($responseFields[1], following != null ? following.marshaller() : null);
                }
            };
        }

        /**
         * The two objects are equal when __typename matches and following is either null in both
         * or equal by following's own equals.
         */
        @Override public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof FollowingQueryViewer) {
                FollowingQueryViewer that = (FollowingQueryViewer) o;
                return (this.__typename.equals(that.__typename))
                        && (this.following == null ? that.following == null : this.following.equals(that.following));
            }
            return false;
        }

        /**
         * The hash starts at 1, is multiplied by 1000003, XORed with the __typename hash,
         * multiplied by 1000003 again (int overflow wraps silently), then XORed with the following
         * hash, or 0 when following is null. It is computed once per instance and then served from
         * the cache.
         */
        @Override public int hashCode() {
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= this.__typename.hashCode();
                h *= 1000003;
                h ^= (following == null) ? 0 : following.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        /**
         * Built on the first call and cached. Because following's toString is also cached, the
         * nested text is fixed as of that first call.
         */
        @Override public String toString() {
            if ($toString == null) {
                $toString = "Viewer{"
                        + "__typename=" + __typename + ", "
                        + "following=" + following
                        + "}";
            }
            return $toString;
        }

        /**
         * Creates one FollowingMapper when the ViewerMapper is created and reuses it for every
         * viewer it parses.
         */
        public static final class ViewerMapper implements dm2<FollowingQueryViewer> {
            public final FollowingQueryFollowing.FollowingMapper followingMapper = new FollowingQueryFollowing.FollowingMapper();

            /**
             * Reads descriptor 0 into __typename. It then reads descriptor 1, passing a callback
             * that hands the nested reader to followingMapper, and the result may be null. The
             * constructor then rejects a null __typename.
             */
            @Override public FollowingQueryViewer a(hm2 responseReader) {
                final String __typename = responseReader.g($responseFields[0]);
                final FollowingQueryFollowing following = responseReader.b($responseFields[1], new hm2.c<FollowingQueryFollowing>() {
                    @Override public FollowingQueryFollowing a(hm2 responseReader) {
                        return followingMapper.a(responseReader);
                    }
                });
                return new FollowingQueryViewer(__typename, following);
            }
        }
    }

    /**
     * Value class for the users level. It holds the viewer, which may be null, and it follows the
     * same null, caching and equality rules as FollowingQueryViewer.
     */
    public static class FollowingQueryUsers {
        /**
         * Index 0 is __typename and index 1 is viewer; UsersMapper and the marshaller address
         * these by position.
         */
        public static final cm2[] $responseFields = {
                cm2.g("__typename", "__typename", null, false, Collections.emptyList()),
                cm2.f("viewer", "viewer", null, true, Collections.emptyList())
        };

        public final String __typename;

        public final FollowingQueryViewer viewer;

        public transient volatile String $toString;

        public transient volatile int $hashCode;

        public transient volatile boolean $hashCodeMemoized;

        public FollowingQueryUsers(String __typename, FollowingQueryViewer viewer) {
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.viewer = viewer;
        }

        public FollowingQueryViewer getViewer() {
            return this.viewer;
        }

        public fm2 marshaller() {
            return new fm2() {
                @Override public void a(im2 writer) {
                    writer.g($responseFields[0], __typename);
                    // A missing viewer is written as null rather than through a marshaller.
                    writer.f($responseFields[1], viewer != null ? viewer.marshaller() : null);
                }
            };
        }

        @Override public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof FollowingQueryUsers) {
                FollowingQueryUsers that = (FollowingQueryUsers) o;
                return (this.__typename.equals(that.__typename))
                        && (this.viewer == null ? that.viewer == null : this.viewer.equals(that.viewer));
            }
            return false;
        }

        /**
         * Same hash scheme as FollowingQueryViewer: multiply by 1000003, XOR the __typename hash,
         * multiply again, then XOR the viewer hash or 0.
         */
        @Override public int hashCode() {
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= this.__typename.hashCode();
                h *= 1000003;
                h ^= (viewer == null) ? 0 : viewer.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        @Override public String toString() {
            if ($toString == null) {
                $toString = "Users{"
                        + "__typename=" + __typename + ", "
                        + "viewer=" + viewer
                        + "}";
            }
            return $toString;
        }

        /**
         * Holds one ViewerMapper for its whole life, so the chain below it is built only once per
         * UsersMapper.
         */
        public static final class UsersMapper implements dm2<FollowingQueryUsers> {
            public final FollowingQueryViewer.ViewerMapper viewerMapper = new FollowingQueryViewer.ViewerMapper();

            /**
             * Reads __typename first, then the viewer through a callback into viewerMapper, in the
             * same order as $responseFields.
             */
            @Override public FollowingQueryUsers a(hm2 responseReader) {
                final String __typename = responseReader.g($responseFields[0]);
                final FollowingQueryViewer viewer = responseReader.b($responseFields[1], new hm2.c<FollowingQueryViewer>() {
                    @Override public FollowingQueryViewer a(hm2 responseReader) {
                        return viewerMapper.a(responseReader);
                    }
                });
                return new FollowingQueryUsers(__typename, viewer);
            }
        }
    }

    /**
     * Value class for one followed node. Unlike the other levels, both of its fields are required.
     */
    public static class FollowingQueryNode {
        /**
         * Only index 0 is used, by NodeMapper and by the marshaller; the fragment's fields come
         * from FragmentsMapper's own descriptor.
         */
        public static final cm2[] $responseFields = {
                cm2.g("__typename", "__typename", null, false, Collections.emptyList()),
                cm2.g("__typename", "__typename", null, false, Collections.emptyList())
        };

        public final String __typename;

        /**
         * Never null, because the constructor rejects null with NullPointerException. That is why
         * equals, hashCode and toString use it without a null check.
         */
        public final FollowingQueryFragments fragments;

        public transient volatile String $toString;

        public transient volatile int $hashCode;

        public transient volatile boolean $hashCodeMemoized;

        public FollowingQueryNode(String __typename, FollowingQueryFragments fragments) {
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.fragments = Utils.checkNotNull(fragments, "fragments == null");
        }

        public FollowingQueryFragments fragments() {
            return this.fragments;
        }

        /**
         * Writes __typename, then lets the fragments' marshaller write into the same writer, not
         * under a nested field. This matches QUERY_DOCUMENT, which spreads ProfileFragment's
         * fields directly inside node.
         */
        public fm2 marshaller() {
            return new fm2() {
                @Override public void a(im2 writer) {
                    writer.g($responseFields[0], __typename);
                    fragments.marshaller().a(writer);
                }
            };
        }

        @Override public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof FollowingQueryNode) {
                FollowingQueryNode that = (FollowingQueryNode) o;
                return (this.__typename.equals(that.__typename))
                        && (this.fragments.equals(that.fragments));
            }
            return false;
        }

        @Override public int hashCode() {
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= this.__typename.hashCode();
                h *= 1000003;
                h ^= this.fragments.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        @Override public String toString() {
            if ($toString == null) {
                $toString = "Node{"
                        + "__typename=" + __typename + ", "
                        + "fragments=" + fragments
                        + "}";
            }
            return $toString;
        }

        /**
         * Holds the ProfileFragment2 parsed from the fields that the fragment spread places inside
         * node. It must be non-null.
         */
        public static class FollowingQueryFragments {
            public final ProfileFragment2 profileFragment;

            public transient volatile String $toString;

            public transient volatile int $hashCode;

            public transient volatile boolean $hashCodeMemoized;

            public FollowingQueryFragments(ProfileFragment2 profileFragment) {
                this.profileFragment = Utils.checkNotNull(profileFragment, "profileFragment == null");
            }

            public ProfileFragment2 profileFragment() {
                return this.profileFragment;
            }

            /**
             * Hands the fragment's own marshaller to the writer, so the profile fields are written
             * at the node's level.
             */
            public fm2 marshaller() {
                return new fm2() {
                    @Override public void a(im2 writer) {
                        writer.b(profileFragment.marshaller());
                    }
                };
            }

            @Override public boolean equals(Object o) {
                if (o == this) {
                    return true;
                }
                if (o instanceof FollowingQueryFragments) {
                    FollowingQueryFragments that = (FollowingQueryFragments) o;
                    return (this.profileFragment.equals(that.profileFragment));
                }
                return false;
            }

            /**
             * With a single field, the hash is 1 × 1000003 XORed with the profileFragment hash.
             */
            @Override public int hashCode() {
                if (!$hashCodeMemoized) {
                    int h = 1;
                    h *= 1000003;
                    h ^= this.profileFragment.hashCode();
                    $hashCode = h;
                    $hashCodeMemoized = true;
                }
                return $hashCode;
            }

            @Override public String toString() {
                if ($toString == null) {
                    $toString = "Fragments{"
                            + "profileFragment=" + profileFragment
                            + "}";
                }
                return $toString;
            }

            /**
             * This mapper carries its own descriptor array, separate from
             * FollowingQueryNode.$responseFields. Its single entry is built with cm2.c on
             * __typename.
             */
            public static final class FragmentsMapper implements dm2<FollowingQueryFragments> {
                public static final cm2[] $responseFields = {
                        cm2.c("__typename", "__typename", Collections.emptyList())
                };

                public final ProfileFragment2.ProfileFragmentMapper profileFragmentMapper = new ProfileFragment2.ProfileFragmentMapper();

                /**
                 * The reader's d call receives a callback that delegates to profileFragmentMapper.
                 * Whatever the reader returns goes straight to the FollowingQueryFragments
                 * constructor, so a null result throws NullPointerException with "profileFragment
                 * == null" from here.
                 */
                @Override public FollowingQueryFragments a(hm2 responseReader) {
                    ProfileFragment2 profileFragment = responseReader.d($responseFields[0], new hm2.c<ProfileFragment2>() {
                        @Override
                        public ProfileFragment2 a(hm2 responseReader) {
                            return profileFragmentMapper.a(responseReader);
                        }
                    });
                    return new FollowingQueryFragments(profileFragment);
                }
            }
        }

        /**
         * Holds one FragmentsMapper and reuses it for every node it parses.
         */
        public static final class NodeMapper implements dm2<FollowingQueryNode> {
            public final FollowingQueryFragments.FragmentsMapper fragmentsMapper = new FollowingQueryFragments.FragmentsMapper();

            @Override public FollowingQueryNode a(hm2 responseReader) {
                final String __typename = responseReader.g($responseFields[0]);
                // Fragments are read from the same responseReader, not through a nested callback,
                // because their fields sit directly in node. This read comes after __typename has
                // been read with descriptor 0.
                final FollowingQueryFragments fragments = fragmentsMapper.a(responseReader);
                return new FollowingQueryNode(__typename, fragments);
            }
        }
    }

    /**
     * Value class for a page's cursor data. Its __typename is required, and its endCursor may be
     * null.
     */
    public static class FollowingQueryPageInfo {
        public static final cm2[] $responseFields = {
                cm2.g("__typename", "__typename", null, false, Collections.emptyList()),
                cm2.g("endCursor", "endCursor", null, true, Collections.emptyList())
        };

        public final String __typename;

        /**
         * A String, the same type that FollowingQueryBuilder.after takes, so one page's endCursor
         * can be passed to after(...) when building the next query.
         */
        public final String endCursor;

        public transient volatile String $toString;

        public transient volatile int $hashCode;

        public transient volatile boolean $hashCodeMemoized;

        public FollowingQueryPageInfo(String __typename, String endCursor) {
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.endCursor = endCursor;
        }

        public String getEndCursor() {
            return this.endCursor;
        }

        public fm2 marshaller() {
            return new fm2() {
                @Override public void a(im2 writer) {
                    writer.g($responseFields[0], __typename);
                    writer.g($responseFields[1], endCursor);
                }
            };
        }

        @Override public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof FollowingQueryPageInfo) {
                FollowingQueryPageInfo that = (FollowingQueryPageInfo) o;
                return (this.__typename.equals(that.__typename))
                        && (this.endCursor == null ? that.endCursor == null : this.endCursor.equals(that.endCursor));
            }
            return false;
        }

        @Override public int hashCode() {
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= this.__typename.hashCode();
                h *= 1000003;
                h ^= (endCursor == null) ? 0 : endCursor.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        @Override public String toString() {
            if ($toString == null) {
                $toString = "PageInfo{"
                        + "__typename=" + __typename + ", "
                        + "endCursor=" + endCursor
                        + "}";
            }
            return $toString;
        }

        public static final class PageInfoMapper implements dm2<FollowingQueryPageInfo> {
            /**
             * Reads descriptor 0 into __typename and descriptor 1 into endCursor, and passes both
             * straight to the constructor.
             */
            @Override public FollowingQueryPageInfo a(hm2 responseReader) {
                final String __typename = responseReader.g($responseFields[0]);
                final String endCursor = responseReader.g($responseFields[1]);
                return new FollowingQueryPageInfo(__typename, endCursor);
            }
        }
    }

    /**
     * Value class for the following connection. It holds totalCount, pageInfo and the list of
     * edges, and all three may be null.
     */
    public static class FollowingQueryFollowing {
        /**
         * Index 0 is __typename, 1 is totalCount, 2 is pageInfo and 3 is edges. FollowingMapper
         * and the marshaller both address these four slots by position, so adding or reordering an
         * entry means updating both.
         */
        public static final cm2[] $responseFields = {
                cm2.g("__typename", "__typename", null, false, Collections.emptyList()),
                cm2.d("totalCount", "totalCount", null, true, Collections.emptyList()),
                cm2.f("pageInfo", "pageInfo", null, true, Collections.emptyList()),
                cm2.e("edges", "edges", null, true, Collections.emptyList())
        };

        public final String __typename;

        /**
         * Boxed Integer, so a missing count stays null instead of turning into 0.
         */
        public final Integer totalCount;

        public final FollowingQueryPageInfo pageInfo;

        /**
         * The list reference passed to the constructor is stored as given, with no copy, and it
         * may be null. equals and hashCode rely on the list's own equals and hashCode.
         */
        public final List<FollowingQueryEdge> edges;

        public transient volatile String $toString;

        public transient volatile int $hashCode;

        public transient volatile boolean $hashCodeMemoized;

        public FollowingQueryFollowing(String __typename, Integer totalCount,
                                       FollowingQueryPageInfo pageInfo, List<FollowingQueryEdge> edges) {
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.totalCount = totalCount;
            this.pageInfo = pageInfo;
            this.edges = edges;
        }

        public Integer getTotalCount() {
            return this.totalCount;
        }

        public FollowingQueryPageInfo getPageInfo() {
            return this.pageInfo;
        }

        public List<FollowingQueryEdge> getEdges() {
            return this.edges;
        }

        public fm2 marshaller() {
            return new fm2() {
                @Override public void a(im2 writer) {
                    writer.g($responseFields[0], __typename);
                    // An unboxed totalCount is never taken here; the Integer, which may be null,
                    // is passed to the writer as it is.
                    writer.c($responseFields[1], totalCount);
                    writer.f($responseFields[2], pageInfo != null ? pageInfo.marshaller() : null);
                    // The list callback casts the raw items to List<FollowingQueryEdge>. It then
                    // passes each edge's marshaller to the item writer in list order, so written
                    // edges keep the parsed order.
                    writer.d($responseFields[3], edges, new im2.b() {
                        @Override public void a(List items, im2.a listItemWriter) {
                            for (FollowingQueryEdge edge : (List<FollowingQueryEdge>) items) {
                                listItemWriter.c(edge.marshaller());
                            }
                        }
                    });
                }
            };
        }

        @Override public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof FollowingQueryFollowing) {
                FollowingQueryFollowing that = (FollowingQueryFollowing) o;
                return (this.__typename.equals(that.__typename))
                        && (this.totalCount == null ? that.totalCount == null : this.totalCount.equals(that.totalCount))
                        && (this.pageInfo == null ? that.pageInfo == null : this.pageInfo.equals(that.pageInfo))
                        && (this.edges == null ? that.edges == null : this.edges.equals(that.edges));
            }
            return false;
        }

        /**
         * Folds four fields with the same multiply-by-1000003-then-XOR step, using 0 for each null
         * among totalCount, pageInfo and edges. The result therefore depends on the order of those
         * steps.
         */
        @Override public int hashCode() {
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= this.__typename.hashCode();
                h *= 1000003;
                h ^= (totalCount == null) ? 0 : totalCount.hashCode();
                h *= 1000003;
                h ^= (pageInfo == null) ? 0 : pageInfo.hashCode();
                h *= 1000003;
                h ^= (edges == null) ? 0 : edges.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        @Override public String toString() {
            if ($toString == null) {
                $toString = "Following{"
                        + "__typename=" + __typename + ", "
                        + "totalCount=" + totalCount + ", "
                        + "pageInfo=" + pageInfo + ", "
                        + "edges=" + edges
                        + "}";
            }
            return $toString;
        }

        /**
         * Holds one PageInfoMapper and one EdgeMapper, both reused for every connection parsed.
         */
        public static final class FollowingMapper implements dm2<FollowingQueryFollowing> {
            public final FollowingQueryPageInfo.PageInfoMapper pageInfoMapper = new FollowingQueryPageInfo.PageInfoMapper();

            public final FollowingQueryEdge.EdgeMapper edgeMapper = new FollowingQueryEdge.EdgeMapper();

            /**
             * Reads the four descriptors in index order. pageInfo comes from a nested reader given
             * to pageInfoMapper.
             */
            @Override public FollowingQueryFollowing a(hm2 responseReader) {
                final String __typename = responseReader.g($responseFields[0]);
                final Integer totalCount = responseReader.c($responseFields[1]);
                final FollowingQueryPageInfo pageInfo = responseReader.b($responseFields[2], new hm2.c<FollowingQueryPageInfo>() {
                    @Override public FollowingQueryPageInfo a(hm2 responseReader) {
                        return pageInfoMapper.a(responseReader);
                    }
                });
                // Uses two callbacks because each list item is an object. The outer callback
                // receives one list item's reader, and the inner one hands that item's nested
                // reader to edgeMapper. The resulting list keeps the order in which items are
                // read.
                final List<FollowingQueryEdge> edges = responseReader.a($responseFields[3], new hm2.b<FollowingQueryEdge>() {
                    @Override
                    public FollowingQueryEdge a(hm2.a listItemReader) {
                        return listItemReader.a(new hm2.c<FollowingQueryEdge>() {
                            @Override
                            public FollowingQueryEdge a(hm2 responseReader) {
                                return edgeMapper.a(responseReader);
                            }
                        });
                    }
                });
                return new FollowingQueryFollowing(__typename, totalCount, pageInfo, edges);
            }
        }
    }

    /**
     * Root of the parsed response, returned by the mapper from responseFieldMapper(). Its only
     * field, users, may be null.
     */
    public static class FollowingQueryData implements Operation.Data {
        /**
         * A single descriptor for users. Both the root mapper and the root marshaller use index 0.
         */
        public static final cm2[] $responseFields = {
                cm2.f("users", "users", null, true, Collections.emptyList())
        };

        public final FollowingQueryUsers users;

        public transient volatile String $toString;

        public transient volatile int $hashCode;

        public transient volatile boolean $hashCodeMemoized;

        public FollowingQueryData(FollowingQueryUsers users) {
            this.users = users;
        }

        public FollowingQueryUsers getUsers() {
            return this.users;
        }

        /**
         * Writes users under descriptor 0, or null when users is missing. Each nested marshaller
         * then writes its own level in turn.
         */
        @Override public fm2 marshaller() {
            return new fm2() {
                @Override public void a(im2 writer) {
                    writer.f($responseFields[0], users != null ? users.marshaller() : null);
                }
            };
        }

        @Override public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof FollowingQueryData) {
                FollowingQueryData that = (FollowingQueryData) o;
                return (this.users == null ? that.users == null : this.users.equals(that.users));
            }
            return false;
        }

        @Override public int hashCode() {
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                // Worked case: when users is null, h = 1 × 1000003 = 1000003, and XOR with 0
                // leaves 1000003, which is cached and returned.
                h ^= (users == null) ? 0 : users.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        @Override public String toString() {
            if ($toString == null) {
                $toString = "Data{"
                        + "users=" + users
                        + "}";
            }
            return $toString;
        }

        /**
         * The mapper returned by responseFieldMapper(). Building it builds UsersMapper and, in
         * turn, every mapper below it.
         */
        public static final class FollowingQueryDataMapper implements dm2<FollowingQueryData> {
            public final FollowingQueryUsers.UsersMapper usersMapper = new FollowingQueryUsers.UsersMapper();

            /**
             * Reads users through a callback into usersMapper; a null result leaves
             * FollowingQueryData.users null.
             */
            @Override public FollowingQueryData a(hm2 responseReader) {
                final FollowingQueryUsers users = responseReader.b($responseFields[0], new hm2.c<FollowingQueryUsers>() {
                    @Override public FollowingQueryUsers a(hm2 responseReader) {
                        return usersMapper.a(responseReader);
                    }
                });
                return new FollowingQueryData(users);
            }
        }
    }

    /**
     * Holds the count and after values the query sends. Its valueMap and its marshaller decide
     * which variable keys are present.
     */
    public static final class FollowingQueryVariables extends Operation.Variables {
        /**
         * A LinkedHashMap, so keys stay in insertion order: "count", then "after" when present. It
         * is transient and is filled only by the constructor.
         */
        public final transient Map<String, Object> valueMap = new LinkedHashMap<>();

        public final int count;

        public final f31<String> after;

        public FollowingQueryVariables(int count, f31<String> after) {
            this.count = count;
            this.after = after;
            this.valueMap.put("count", count);
            // "after" is added only when after.b is true; otherwise the key is absent and
            // QUERY_DOCUMENT's null default for $after applies. For example, a count of 20 always
            // yields the entry count=20, and an "after" entry is added only in this branch.
            if (after.b) {
                this.valueMap.put("after", after.a);
            }
        }

        /**
         * Returns a read-only view of the same map, so callers cannot add, remove or change the
         * entries.
         */
        @Override public Map<String, Object> valueMap() {
            return Collections.unmodifiableMap(valueMap);
        }

        /**
         * Writes "count" every time, and writes "after" only under the same after.b test the
         * constructor uses. That keeps the written variables and valueMap() listing the same keys.
         */
        @Override public l31 marshaller() {
            return new l31() {
                @Override
                public void marshal(m31 writer) throws IOException {
                    writer.a("count", count);

                    if (after.b) {
                        writer.e("after", after.a);
                    }
                }
            };
        }
    }

    /**
     * A mutable builder with public fields. count stays 0 unless count(...) is called, and after
     * starts as f31.a(), so build() never passes a null wrapper.
     */
    public static final class FollowingQueryBuilder {
        public int count;

        public f31<String> after = f31.a();

        public FollowingQueryBuilder() {
        }

        public FollowingQueryBuilder count(int count) {
            this.count = count;
            return this;
        }

        /**
         * Replaces the default with f31.b(after). No null check is made on the String here; the
         * FollowingQuery constructor checks only that the wrapper is non-null.
         */
        public FollowingQueryBuilder after(String after) {
            this.after = f31.b(after);
            return this;
        }

        /**
         * May be called repeatedly. Each call creates a new query and new variables from the
         * builder's current count and after.
         */
        public FollowingQuery build() {
            return new FollowingQuery(count, after);
        }
    }

    /**
     * Value class for one edge of the connection. Its __typename is required, and its node may be
     * null.
     */
    public static class FollowingQueryEdge {
        /**
         * Index 0 is __typename and index 1 is node, read by EdgeMapper and written by the
         * marshaller in that order.
         */
        public static final cm2[] $responseFields = {
                cm2.g("__typename", "__typename", null, false, Collections.emptyList()),
                cm2.f("node", "node", null, true, Collections.emptyList())
        };

        public final String __typename;

        public final FollowingQueryNode node;

        public transient volatile String $toString;

        public transient volatile int $hashCode;

        public transient volatile boolean $hashCodeMemoized;

        public FollowingQueryEdge(String __typename, FollowingQueryNode node) {
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.node = node;
        }

        public FollowingQueryNode getNode() {
            return this.node;
        }

        public fm2 marshaller() {
            return new fm2() {
                @Override public void a(im2 writer) {
                    writer.g($responseFields[0], __typename);
                    // A missing node is written as null. A present node writes its __typename and
                    // then its fragment fields.
                    writer.f($responseFields[1], node != null ? node.marshaller() : null);
                }
            };
        }

        @Override public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof FollowingQueryEdge) {
                FollowingQueryEdge that = (FollowingQueryEdge) o;
                return (this.__typename.equals(that.__typename))
                        && (this.node == null ? that.node == null : this.node.equals(that.node));
            }
            return false;
        }

        @Override public int hashCode() {
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= this.__typename.hashCode();
                h *= 1000003;
                h ^= (node == null) ? 0 : node.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        @Override public String toString() {
            if ($toString == null) {
                $toString = "Edge{"
                        + "__typename=" + __typename + ", "
                        + "node=" + node
                        + "}";
            }
            return $toString;
        }

        /**
         * Holds one NodeMapper, reused for every edge in the list.
         */
        public static final class EdgeMapper implements dm2<FollowingQueryEdge> {
            public final FollowingQueryNode.NodeMapper nodeMapper = new FollowingQueryNode.NodeMapper();

            /**
             * Reads __typename, then the node through a callback into nodeMapper. A node whose
             * profile fragment comes back null throws inside that callback.
             */
            @Override public FollowingQueryEdge a(hm2 responseReader) {
                final String __typename = responseReader.g($responseFields[0]);
                final FollowingQueryNode node = responseReader.b($responseFields[1], new hm2.c<FollowingQueryNode>() {
                    @Override public FollowingQueryNode a(hm2 responseReader) {
                        return nodeMapper.a(responseReader);
                    }
                });
                return new FollowingQueryEdge(__typename, node);
            }
        }
    }
}
