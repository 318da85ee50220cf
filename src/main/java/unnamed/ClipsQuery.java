/*
 * Describes the getClips GraphQL query for the Apollo runtime: it supplies the minified document,
 * operation name and id, the variables holder, and a mapper that turns a response into a Data2 →
 * MainPage → Clip2 → Fragments → ClipFragment tree. Reading starts at Data2.Mapper, which hands
 * nested objects to the MainPage, ClipMapper and FragmentsMapper instances it holds; writing runs
 * the same chain back through each marshaller. Result classes keep their data in final fields and
 * lazily cache toString and hashCode in volatile fields. The names in each FIELDS array must match
 * the fields and aliases in QUERY_DOCUMENT.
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
 * Clips query — main_page { clips { fragments } }.
 */
public final class ClipsQuery
        implements Query<ClipsQuery.Data2, ClipsQuery.Data2, ClipsQuery.Variables> {

    /**
     * Minified once at class load. The single variable $first is an Int! and feeds clips(first:
     * $first), and the fragment's three thumbnail aliases are the names a response carries for
     * thumbnail at each size.
     */
    public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify("query getClips($first: Int!) {\n  main_page {\n    __typename\n    clips(first: $first) {\n      __typename\n      ...ClipFragment\n      url\n    }\n  }\n}\nfragment ClipFragment on Clip {\n  __typename\n  id\n  external_id\n  url\n  title\n  is_subscribed\n  thumbnail_small : thumbnail(size: small)\n  thumbnail_medium : thumbnail(size: medium)\n  thumbnail_big : thumbnail(size: big)\n  subscribers {\n    __typename\n    totalCount\n  }\n}");

    /**
     * Must equal the operation name declared in QUERY_DOCUMENT, getClips.
     */
    public static final OperationName OPERATION_NAME = new OperationName() {
        public String name() { return "getClips"; }
    };

    /**
     * Built once in the constructor, so the first value cannot change after construction.
     */
    public final Variables variables;

    /**
     * Any int is accepted, including zero or negatives; there is no range check here.
     */
    public ClipsQuery(int first) {
        this.variables = new Variables(first);
    }

    /**
     * Builder.first defaults to 0, so build() without a call to first(...) asks for first: 0.
     */
    public static Builder builder() {
        return new Builder();
    }

    /**
     * Returns a fresh Data2.Mapper on every call, each with its own nested mapper chain.
     */
    public dm2<Data2> responseFieldMapper() {
        return new Data2.Mapper();
    }

    /**
     * Same as composeRequestBody(false, true, scalarTypeAdapters).
     */
    public ByteString composeRequestBody(ScalarTypeAdapters scalarTypeAdapters) {
        return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
    }

    public String queryDocument() { return QUERY_DOCUMENT; }

    /**
     * Both flags pass straight through to OperationRequestBodyComposer.compose together with this
     * query; the one-argument overload fixes them.
     */
    public ByteString composeRequestBody(boolean z, boolean z2,
                                       ScalarTypeAdapters scalarTypeAdapters) {
        return OperationRequestBodyComposer.compose(this, z, z2, scalarTypeAdapters);
    }

    public Variables variables() { return variables; }

    public OperationName name() { return OPERATION_NAME; }

    /**
     * Fixed identifier returned as written; it is not derived from QUERY_DOCUMENT at run time, so
     * editing the document leaves it unchanged.
     */
    public String operationId() {
        return "7bfc9417eb630ca042d44bf8733b97f63fda1145acd0d9d19c6f342bc2223e31";
    }

    /**
     * Data and wrapped data are the same type, so the parsed result is returned as is.
     */
    public Data2 wrapData(Data2 data2) { return data2; }

    public static final class Builder {
        public int first;
        public Builder first(int first) { this.first = first; return this; }
        public ClipsQuery build() { return new ClipsQuery(first); }
    }

    // --- Result types ---

    public static class Data2 implements Operation.Data {
        /**
         * Single entry, main_page, used through index 0 by both Data2.Mapper and marshaller.
         */
        public static final cm2[] FIELDS = {
            cm2.f("main_page", "main_page", null, true, Collections.emptyList())
        };
        public final MainPage mainPage; // @Nullable
        /**
         * The three transient caches start empty and are filled on first use; because mainPage is
         * final, a filled cache never goes stale.
         */
        public transient volatile String toStringCache;
        public transient volatile int hashCodeCache;
        public transient volatile boolean hashCodeComputed;

        public Data2(MainPage mainPage) { this.mainPage = mainPage; }

        public MainPage getMainPage() { return mainPage; }

        /**
         * Equal when both main_page values are null or equal to each other; an object of any other
         * type gives false.
         */
        @Override
        public boolean equals(Object obj) {
            if (obj == this) return true;
            if (obj instanceof Data2) {
                Data2 other = (Data2) obj;
                return (mainPage == null) ? (other.mainPage == null) : mainPage.equals(other.mainPage);
            }
            return false;
        }

        /**
         * The separate hashCodeComputed flag is needed because a computed hash can itself be 0.
         * Example: with mainPage null the hash is 1000003 ^ 0 = 1000003.
         */
        @Override
        public int hashCode() {
            if (!hashCodeComputed) {
                hashCodeCache = 1000003 ^ (mainPage == null ? 0 : mainPage.hashCode());
                hashCodeComputed = true;
            }
            return hashCodeCache;
        }

        /**
         * Writes main_page under FIELDS[0], passing null instead of a nested marshaller when the
         * page is absent.
         */
        public fm2 marshaller() {
            return new fm2() {
                @Override
                public void a(im2 writer) {
                    writer.f(FIELDS[0], mainPage != null ? mainPage.marshaller() : null);
                }
            };
        }

        @Override
        public String toString() {
            // Built on the first call and reused afterwards; a null mainPage prints as null.
            if (toStringCache == null) toStringCache = "Data{main_page=" + mainPage + "}";
            return toStringCache;
        }

        /**
         * Holds one MainPage.Mapper and reuses it for every Data2 it reads.
         */
        public static final class Mapper implements dm2<Data2> {
            public final MainPage.Mapper mainPageMapper = new MainPage.Mapper();

            @Override
            public Data2 a(hm2 reader) {
                MainPage mainPage = reader.<MainPage>b(
                    Data2.FIELDS[0],
                    new hm2.c<MainPage>() {
                        @Override
                        public MainPage a(hm2 reader) {
                            return mainPageMapper.a(reader);
                        }
                    });
                // A null mainPage is accepted here, unlike the non-null checks in MainPage and
                // Clip2.
                return new Data2(mainPage);
            }
        }
    }

    public static class MainPage {
        /**
         * The clips argument map binds first to the query variable named first, so renaming that
         * variable must also change this map and Variables.
         */
        public static final cm2[] FIELDS = {
            cm2.g("__typename", "__typename", null, false, Collections.emptyList()),
            cm2.e("clips", "clips", new UnmodifiableMapBuilder<>(1).put("first", new UnmodifiableMapBuilder<>(2).put("kind", "Variable").put("variableName", "first").build()).build(), true, Collections.emptyList())
        };
        public final String typename; // @NotNull
        public final List<Clip2> clips;
        public transient volatile String toStringCache;
        public transient volatile int hashCodeCache;
        public transient volatile boolean hashCodeComputed;

        public MainPage(String typename, List<Clip2> clips) {
            // A response without a typename fails here with NullPointerException and the message
            // "__typename == null"; clips may be null.
            this.typename = Utils.checkNotNull(typename, "__typename == null");
            this.clips = clips;
        }

        public List<Clip2> getClips2() { return clips; }

        public fm2 marshaller() {
            return new fm2() {
                @Override
                public void a(im2 writer) {
                    writer.g(FIELDS[0], typename);
                    // The list callback passes each Clip2's marshaller to the item writer in list
                    // order.
                    writer.d(FIELDS[1], clips, new im2.b() {
                        @Override
                        public void a(List list, im2.a itemWriter) {
                            for (Clip2 item : (List<Clip2>) list)
                                itemWriter.c(item.marshaller());
                        }
                    });
                }
            };
        }

        @Override
        public boolean equals(Object obj) {
            if (obj == this) return true;
            if (obj instanceof MainPage) {
                MainPage other = (MainPage) obj;
                // typename is compared directly because the constructor guarantees it is non-null;
                // clips compare by List.equals element by element, with null equal only to null.
                return typename.equals(other.typename) && (clips == null ? other.clips == null : clips.equals(other.clips));
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!hashCodeComputed) {
                // Mixes typename and then clips with the 1000003 multiplier, and int overflow
                // wraps. Example: with clips null the result is 1000003 * (typename.hashCode() ^
                // 1000003) ^ 0.
                int h = 1000003 * (typename.hashCode() ^ 1000003);
                hashCodeCache = h ^ (clips == null ? 0 : clips.hashCode());
                hashCodeComputed = true;
            }
            return hashCodeCache;
        }

        @Override
        public String toString() {
            if (toStringCache == null) toStringCache = "Main_page{__typename=" + typename + ", clips=" + clips + "}";
            return toStringCache;
        }

        public static final class Mapper implements dm2<MainPage> {
            /**
             * One ClipMapper is shared by all list items of a MainPage read.
             */
            public final Clip2.ClipMapper clipMapper = new Clip2.ClipMapper();

            @Override
            public MainPage a(hm2 reader) {
                // Reads __typename first, then the clips list; each list element is read as an
                // object and handed to clipMapper.
                String typename = reader.g(MainPage.FIELDS[0]);
                List clips = reader.a(MainPage.FIELDS[1], new hm2.b<Clip2>() {
                    @Override
                    public Clip2 a(hm2.a listItemReader) {
                        return listItemReader.a(new hm2.c<Clip2>() {
                            @Override
                            public Clip2 a(hm2 reader) {
                                return clipMapper.a(reader);
                            }
                        });
                    }
                });
                return new MainPage(typename, clips);
            }
        }
    }

    public static class Clip2 {
        /**
         * Index 0 is __typename and index 1 is url; ClipMapper and marshaller both use these two.
         */
        public static final cm2[] FIELDS = {
            cm2.g("__typename", "__typename", null, false, Collections.emptyList()),
            cm2.g("url", "url", null, true, Collections.emptyList()),
            cm2.g("__typename", "__typename", null, false, Collections.emptyList())
        };
        public transient volatile String toStringCache;
        public transient volatile int hashCodeCache;
        public transient volatile boolean hashCodeComputed;
        public final String typename; // @NotNull
        /**
         * Stored without the Utils.checkNotNull call applied to typename and fragments; equals and hashCode
         * handle null.
         */
        public final String url;
        public final Fragments fragments; // @NotNull

        /**
         * A missing __typename or fragment fails construction with a NullPointerException that
         * names the field.
         */
        public Clip2(String typename, String url, Fragments fragments) {
            this.typename = Utils.checkNotNull(typename, "__typename == null");
            this.url = url;
            this.fragments = Utils.checkNotNull(fragments, "fragments == null");
        }

        /**
         * Static accessor that returns the same object as getFragments().
         */
        public static Fragments fragmentsOf(Clip2 clip) {
            return clip.fragments;
        }

        public Fragments getFragments() { return fragments; }

        public fm2 marshaller() {
            return new fm2() {
                @Override
                public void a(im2 writer) {
                    // Writes __typename and url first, then hands the same writer to the
                    // fragments' marshaller, so the fragment's fields follow in the same pass.
                    writer.g(FIELDS[0], typename);
                    writer.g(FIELDS[1], url);
                    fragments.marshaller().a(writer);
                }
            };
        }

        @Override
        public boolean equals(Object obj) {
            if (obj == this) return true;
            if (obj instanceof Clip2) {
                Clip2 other = (Clip2) obj;
                // url is compared with null awareness; typename and fragments are non-null by
                // construction, so they are compared directly.
                return typename.equals(other.typename)
                    && (url == null ? other.url == null : url.equals(other.url))
                    && fragments.equals(other.fragments);
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!hashCodeComputed) {
                // Folds in typename, url and fragments in that order. Example: with url null, h =
                // 1000003 * ((1000003 * (typename.hashCode() ^ 1000003)) ^ 0), and the result is h
                // ^ fragments.hashCode().
                int h = 1000003 * (typename.hashCode() ^ 1000003);
                h = 1000003 * (h ^ (url == null ? 0 : url.hashCode()));
                hashCodeCache = h ^ fragments.hashCode();
                hashCodeComputed = true;
            }
            return hashCodeCache;
        }

        @Override
        public String toString() {
            if (toStringCache == null)
                toStringCache = "Clip{__typename=" + typename + ", url=" + url + ", fragments=" + fragments + "}";
            return toStringCache;
        }

        public static final class ClipMapper implements dm2<Clip2> {
            public final Fragments.FragmentsMapper fragmentsMapper = new Fragments.FragmentsMapper();

            @Override
            public Clip2 a(hm2 reader) {
                // Reads __typename and url in FIELDS order, then parses the fragment from this
                // same reader rather than from a nested one.
                String typename = reader.g(Clip2.FIELDS[0]);
                String url = reader.g(Clip2.FIELDS[1]);
                Fragments fragments = fragmentsMapper.a(reader);
                return new Clip2(typename, url, fragments);
            }
        }

        /**
         * Wraps the single ClipFragment selected on Clip, which must be non-null.
         */
        public static class Fragments {
            public transient volatile String toStringCache;
            public transient volatile int hashCodeCache;
            public transient volatile boolean hashCodeComputed;
            public final ClipFragment clipFragment; // @NotNull

            public Fragments(ClipFragment clipFragment) {
                this.clipFragment = Utils.checkNotNull(clipFragment, "clipFragment == null");
            }

            public ClipFragment getClipFragment() { return clipFragment; }

            public fm2 marshaller() {
                return new fm2() {
                    @Override
                    public void a(im2 writer) {
                        // Passes the fragment's marshaller to writer.b instead of writing any
                        // field itself.
                        writer.b(clipFragment.marshaller());
                    }
                };
            }

            @Override
            public boolean equals(Object obj) {
                if (obj == this) return true;
                if (obj instanceof Fragments) {
                    return clipFragment.equals(((Fragments) obj).clipFragment);
                }
                return false;
            }

            @Override
            public int hashCode() {
                if (!hashCodeComputed) {
                    // There is no multiply step here, unlike the outer classes: the hash is
                    // clipFragment.hashCode() ^ 1000003. Example: a fragment hash of 0 gives
                    // 1000003.
                    hashCodeCache = (clipFragment.hashCode() ^ 1000003);
                    hashCodeComputed = true;
                }
                return hashCodeCache;
            }

            @Override
            public String toString() {
                if (toStringCache == null) toStringCache = "Fragments{clipFragment=" + clipFragment + "}";
                return toStringCache;
            }

            public static final class FragmentsMapper implements dm2<Fragments> {
                /**
                 * Its only entry is keyed by __typename, and FragmentsMapper reads the fragment
                 * through it.
                 */
                public static final cm2[] FIELDS = {
                    cm2.c("__typename", "__typename", Collections.emptyList())
                };
                public final ClipFragment.Mapper clipFragmentMapper = new ClipFragment.Mapper();

                @Override
                public Fragments a(hm2 reader) {
                    ClipFragment clipFragment = reader.d(FIELDS[0], new hm2.c<ClipFragment>() {
                        @Override
                        public ClipFragment a(hm2 reader) {
                            return clipFragmentMapper.a(reader);
                        }
                    });
                    // If the reader gives back null, the Fragments constructor throws
                    // NullPointerException.
                    return new Fragments(clipFragment);
                }
            }
        }
    }

    // --- Variables ---

    public static final class Variables extends Operation.Variables {
        public final int first;
        /**
         * Insertion-ordered map from variable name to value, exposed read-only by valueMap();
         * being transient, it is skipped by Java serialization.
         */
        public final transient Map<String, Object> valueMap = new LinkedHashMap();

        public Variables(int first) {
            this.first = first;
            // The int is boxed to Integer under the key first, matching $first in QUERY_DOCUMENT.
            valueMap.put("first", first);
        }

        public static int firstOf(Variables variables) {
            return variables.first;
        }

        /**
         * Writes the variable by name from the final field, not from valueMap.
         */
        public l31 marshaller() {
            return new l31() {
                @Override
                public void marshal(m31 writer) throws IOException {
                    writer.a("first", first);
                }
            };
        }

        @Override
        public Map<String, Object> valueMap() {
            // Returns a read-only view: callers cannot put entries into it, but it still reflects
            // the backing map.
            return Collections.unmodifiableMap(valueMap);
        }
    }
}
