/*
 * Apollo GraphQL query named getTrackClip that sends a list of track id strings and reads back,
 * per track, its clip with the ClipFragment fields. Requests come from the constructor or Builder,
 * both of which reject a null list, and Variables exposes the list as a read-only map for valueMap
 * and through a marshaller that writes each item. Responses are read top-down: DataMapper
 * delegates to MusicMapper, TrackMapper, ClipMapper and FragmentsMapper in turn, each reading
 * through positions of its class's FIELDS array, giving the chain Data2, Music, a Track list,
 * Clip2, Fragments and ClipFragment. Every response class also has a marshaller writing the same
 * fields back, and lazily cached toString and hashCode.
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

public final class TrackClipQuery implements Query<TrackClipQuery.Data2, TrackClipQuery.Data2, TrackClipQuery.Variables> {
    /**
     * Minified once at class load. The $term variable is a required list of strings given to
     * tracks as ids, and the three thumbnail aliases fetch the same thumbnail field at small,
     * medium and big sizes under distinct response names.
     */
    public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify("query getTrackClip($term: [String]!) {\n" +
            "  music {\n" +
            "    __typename\n" +
            "    tracks(ids:$term) {\n" +
            "      __typename\n" +
            "      clip {\n" +
            "        __typename\n" +
            "        ...ClipFragment\n" +
            "      }\n" +
            "    }\n" +
            "  }\n" +
            "}\n" +
            "fragment ClipFragment on Clip {\n" +
            "  __typename\n" +
            "  id\n" +
            "  external_id\n" +
            "  url\n" +
            "  title\n" +
            "  is_subscribed\n" +
            "  thumbnail_small : thumbnail(size: small)\n" +
            "  thumbnail_medium : thumbnail(size: medium)\n" +
            "  thumbnail_big : thumbnail(size: big)\n" +
            "  subscribers {\n" +
            "    __typename\n" +
            "    totalCount\n" +
            "  }\n" +
            "}");

    /**
     * Must match the operation name written in QUERY_DOCUMENT.
     */
    public static final OperationName OPERATION_NAME = new OperationName() {
        @Override
        public String name() {
            return "getTrackClip";
        }
    };

    public final TrackClipQuery.Variables variables;

    /**
     * An empty list is accepted; a null one fails in Utils.checkNotNull with "term == null". The
     * list is stored without copying, so Variables sees later changes the caller makes to it.
     */
    public TrackClipQuery(List<String> term) {
        Utils.checkNotNull(term, "term == null");
        variables = new TrackClipQuery.Variables(term);
    }

    @Override
    public String operationId() {
        return "db9ee029afa5d828302d30c02f8a007b20aa6d0d79c21453711574c73715a2d7";
    }

    @Override
    public String queryDocument() {
        return QUERY_DOCUMENT;
    }

    @Override
    public TrackClipQuery.Variables variables() {
        return variables;
    }

    @Override
    public OperationName name() {
        return OPERATION_NAME;
    }

    /**
     * Each call creates a new DataMapper, which through field initializers creates its own
     * MusicMapper, TrackMapper, ClipMapper, FragmentsMapper and ClipFragmentMapper.
     */
    @Override
    public dm2<Data2> responseFieldMapper() {
        return new Data2.DataMapper();
    }

    /**
     * Data and wrapped data are the same type here, so the parsed Data2 is returned unchanged.
     */
    @Override
    public Data2 wrapData(Data2 data) {
        return data;
    }

    /**
     * Same as composeRequestBody(false, true, scalarTypeAdapters).
     */
    @Override
    public ByteString composeRequestBody(ScalarTypeAdapters scalarTypeAdapters) {
        return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
    }

    @Override
    public ByteString composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument, ScalarTypeAdapters scalarTypeAdapters) {
        return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
    }

    public static Builder builder() {
        return new Builder();
    }

    /**
     * term stays null until setTerm is called; build runs the same Utils.checkNotNull call as the constructor
     * before creating the query.
     */
    public static final class Builder {
        public List<String> term;

        public TrackClipQuery build() {
            Utils.checkNotNull(term, "term == null");
            return new TrackClipQuery(term);
        }

        /**
         * Overwrites any list set before and returns this so calls can chain.
         */
        public TrackClipQuery.Builder setTerm(List<String> term) {
            this.term = term;
            return this;
        }
    }

    public static final class Variables extends Operation.Variables {

        /**
         * Transient, holding only the key "term" mapped to the same list as the term field.
         */
        public final transient Map<String, Object> variablesMap = new LinkedHashMap<>();

        public final List<String> term;

        public Variables(List<String> term) {
            this.term = term;
            this.variablesMap.put("term", term);
        }

        public static List<String> term(Variables variables) {
            return variables.term;
        }

        /**
         * A read-only view over variablesMap rather than a copy; callers cannot change it, and
         * this class does not either after construction.
         */
        @Override
        public Map<String, Object> valueMap() {
            return Collections.unmodifiableMap(variablesMap);
        }

        /**
         * Writes term as a list whose items are handed one by one, in list order, to
         * listItemWriter.b; for ["a", "b"] that is two calls, "a" then "b". The list is read when
         * marshal runs, not when marshaller is called.
         */
        @Override
        public l31 marshaller() {
            return new l31() {
                @Override
                public void marshal(final m31 writer) throws IOException {
                    writer.d("term", new m31.b() {
                        @Override
                        public void write(m31.a listItemWriter) throws IOException {
                            for (final String $item : term) {
                                listItemWriter.b($item);
                            }
                        }
                    });
                }
            };
        }
    }

    /**
     * Response root; its only field, music, may be null, and equals, hashCode and the marshaller
     * all handle that case.
     */
    public static class Data2 implements Operation.Data {

        /**
         * FIELDS[0] describes music and is shared by DataMapper for reading and by the marshaller
         * for writing, so both index into this array.
         */
        public static final cm2[] FIELDS = {
                cm2.f("music", "music", null, true, Collections.emptyList())
        };

        public final Music music;

        /**
         * These three transient volatile fields cache toString and hashCode; a race between
         * threads at worst repeats the computation.
         */
        public transient volatile String $toString;

        public transient volatile int $hashCode;

        public transient volatile boolean $hashCodeMemoized;

        public Data2(Music music) {
            this.music = music;
        }

        public Music music() {
            return this.music;
        }

        @Override
        public fm2 marshaller() {
            return new fm2() {
                @Override
                public void a(im2 writer) {
                    writer.f(FIELDS[0], music == null ? null : music.marshaller());
                }
            };
        }

        @Override
        public String toString() {
            // Built on first call and reused afterwards, with music's own toString nested inside,
            // e.g. Data{music=null} when music is null.
            if ($toString == null) {
                $toString = "Data{"
                        + "music=" + music
                        + "}";
            }
            return $toString;
        }

        @Override public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Data2) {
                Data2 that = (Data2) o;
                return ((this.music == null) ? (that.music == null) : this.music.equals(that.music));
            }
            return false;
        }

        /**
         * Starts at 1, multiplies by 1000003 and XORs the music hash; with music null the result
         * is 1000003. $hashCode is written before the volatile flag, so a thread that sees the
         * flag set also sees the value.
         */
        @Override public int hashCode() {
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= (music == null) ? 0 : music.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        /**
         * One MusicMapper is created with this mapper and reused for every read; the callback
         * given to reader.b with FIELDS[0] only delegates to it, and Data2 is built from whatever
         * reader.b returns, null included.
         */
        public static final class DataMapper implements dm2<Data2> {
            public final Music.MusicMapper musicFieldMapper = new Music.MusicMapper();

            @Override
            public Data2 a(hm2 reader) {
                final Music music = reader.b(FIELDS[0], new hm2.c<Music>() {
                    @Override
                    public Music a(hm2 reader) {
                        return musicFieldMapper.a(reader);
                    }
                });
                return new Data2(music);
            }
        }
    }

    /**
     * Holds a required __typename and a nullable list of tracks, in the same order as FIELDS.
     */
    public static class Music {

        /**
         * The tracks entry carries the argument ids bound to the variable named term, so it must
         * stay in step with the $term variable in QUERY_DOCUMENT and the "term" key in Variables.
         */
        public static final cm2[] FIELDS = {
                cm2.g("__typename", "__typename", null, false, Collections.emptyList()),
                cm2.e("tracks", "tracks", new UnmodifiableMapBuilder<String, Object>(1)
                        .put("ids", new UnmodifiableMapBuilder<String, Object>(2)
                                .put("kind", "Variable")
                                .put("variableName", "term")
                                .build())
                        .build(), true, Collections.emptyList())
        };

        public final String typename;

        public final List<Track> tracks;

        public transient volatile String $toString;

        public transient volatile int $hashCode;

        public transient volatile boolean $hashCodeMemoized;

        /**
         * __typename is checked here so equals and hashCode can use it without null checks; tracks
         * may be null and is stored as given.
         */
        public Music(String typename, List<Track> tracks) {
            this.typename = Utils.checkNotNull(typename, "__typename == null");
            this.tracks = tracks;
        }

        public List<Track> tracks() {
            return this.tracks;
        }

        /**
         * Writes __typename at FIELDS[0], then the tracks list at FIELDS[1], passing each Track's
         * marshaller to listItemWriter.c in list order.
         */
        public fm2 marshaller() {
            return new fm2() {
                @Override
                public void a(im2 writer) {
                    writer.g(FIELDS[0], typename);
                    writer.d(FIELDS[1], tracks, new im2.b() {
                        @Override
                        public void a(List list, im2.a listItemWriter) {
                            for (Track $item : (List<Track>) list) {
                                listItemWriter.c($item.marshaller());
                            }
                        }
                    });
                }
            };
        }

        @Override
        public String toString() {
            if ($toString == null) {
                $toString = "Music{"
                        + "__typename=" + typename + ", "
                        + "tracks=" + tracks
                        + "}";
            }
            return $toString;
        }

        @Override public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Music) {
                Music that = (Music) o;
                return this.typename.equals(that.typename)
                        && ((this.tracks == null) ? (that.tracks == null) : this.tracks.equals(that.tracks));
            }
            return false;
        }

        /**
         * Same scheme as Data2 over two fields: ((1 * 1000003) ^ typename hash) * 1000003 ^ tracks
         * hash, with 0 for a null list; overflow wraps as int arithmetic does.
         */
        @Override public int hashCode() {
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= typename.hashCode();
                h *= 1000003;
                h ^= (tracks == null) ? 0 : tracks.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        /**
         * Reads FIELDS[0] then FIELDS[1], the order the marshaller writes them; each list item
         * goes through listItemReader.a to the one shared TrackMapper.
         */
        public static final class MusicMapper implements dm2<Music> {
            public final Track.TrackMapper trackFieldMapper = new Track.TrackMapper();

            @Override
            public Music a(hm2 reader) {
                final String typename = reader.g(FIELDS[0]);
                final List<Track> tracks = reader.a(FIELDS[1], new hm2.b<Track>() {
                    @Override
                    public Track a(hm2.a listItemReader) {
                        return listItemReader.a(new hm2.c<Track>() {
                            @Override
                            public Track a(hm2 reader) {
                                return trackFieldMapper.a(reader);
                            }
                        });
                    }
                });
                return new Music(typename, tracks);
            }
        }
    }

    /**
     * One entry of Music.tracks: a required __typename and a clip that may be null.
     */
    public static class Track {

        public static final cm2[] FIELDS = {
                cm2.g("__typename", "__typename", null, false, Collections.emptyList()),
                cm2.f("clip", "clip", null, true, Collections.emptyList())
        };

        public final String typename;

        public final Clip2 clip;

        public transient volatile String $toString;

        public transient volatile int $hashCode;

        public transient volatile boolean $hashCodeMemoized;

        /**
         * Rejects a null __typename with "__typename == null"; clip is optional.
         */
        public Track(String typename, Clip2 clip) {
            this.typename = Utils.checkNotNull(typename, "__typename == null");
            this.clip = clip;
        }

        public Clip2 clip() {
            return this.clip;
        }

        /**
         * A null clip is still written at FIELDS[1], with null in place of a marshaller.
         */
        public fm2 marshaller() {
            return new fm2() {
                @Override
                public void a(im2 writer) {
                    writer.g(FIELDS[0], typename);
                    writer.f(FIELDS[1], clip == null ? null : clip.marshaller());
                }
            };
        }

        @Override
        public String toString() {
            if ($toString == null) {
                $toString = "Track{"
                        + "__typename=" + typename + ", "
                        + "clip=" + clip
                        + "}";
            }
            return $toString;
        }

        @Override public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Track) {
                Track that = (Track) o;
                return this.typename.equals(that.typename)
                        && ((this.clip == null) ? (that.clip == null) : this.clip.equals(that.clip));
            }
            return false;
        }

        /**
         * Two-field hash as in Music, with clip in the second slot and 0 for a null clip.
         */
        @Override public int hashCode() {
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= typename.hashCode();
                h *= 1000003;
                h ^= (clip == null) ? 0 : clip.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        /**
         * Reads __typename, then the clip through reader.b with a callback delegating to the
         * shared ClipMapper; Track accepts a null result.
         */
        public static final class TrackMapper implements dm2<Track> {
            public final Clip2.ClipMapper clipFieldMapper = new Clip2.ClipMapper();

            @Override
            public Track a(hm2 reader) {
                final String typename = reader.g(FIELDS[0]);
                final Clip2 clip = reader.b(FIELDS[1], new hm2.c<Clip2>() {
                    @Override
                    public Clip2 a(hm2 reader) {
                        return clipFieldMapper.a(reader);
                    }
                });
                return new Track(typename, clip);
            }
        }
    }

    /**
     * Clip wrapper: __typename plus a Fragments holder; unlike Track.clip, neither may be null.
     */
    public static class Clip2 {

        public static final cm2[] FIELDS = {
                cm2.g("__typename", "__typename", null, false, Collections.emptyList()),
                cm2.g("__typename", "__typename", null, false, Collections.emptyList())
        };

        public final String typename;

        public final Clip2.Fragments fragments;

        public transient volatile String $toString;

        public transient volatile int $hashCode;

        public transient volatile boolean $hashCodeMemoized;

        /**
         * Both arguments are checked here, so a response without ClipFragment data fails at
         * construction rather than later on access.
         */
        public Clip2(String typename, Fragments fragments) {
            this.typename = Utils.checkNotNull(typename, "__typename == null");
            this.fragments = Utils.checkNotNull(fragments, "fragments == null");
        }

        /**
         * Static accessor the marshaller uses to reach fragments from its anonymous class.
         */
        public static Fragments fragmentsOf(Clip2 clip) {
            return clip.fragments;
        }

        public Clip2.Fragments fragments() {
            return this.fragments;
        }

        /**
         * After __typename, the fragments marshaller is run on this same writer instead of a
         * nested one, in line with the ...ClipFragment spread sitting directly inside clip in the
         * query.
         */
        public fm2 marshaller() {
            return new fm2() {
                @Override
                public void a(im2 writer) {
                    writer.g(FIELDS[0], typename);
                    fragmentsOf(Clip2.this).marshaller().a(writer);
                }
            };
        }

        @Override
        public String toString() {
            if ($toString == null) {
                $toString = "Clip{"
                        + "__typename=" + typename + ", "
                        + "fragments=" + fragments
                        + "}";
            }
            return $toString;
        }

        @Override public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Clip2) {
                Clip2 that = (Clip2) o;
                // No null checks are needed since the constructor rejects a null typename or
                // fragments.
                return this.typename.equals(that.typename)
                        && this.fragments.equals(that.fragments);
            }
            return false;
        }

        @Override public int hashCode() {
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= typename.hashCode();
                h *= 1000003;
                h ^= fragments.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        /**
         * Reads __typename, then hands the same reader to FragmentsMapper, so the fragment fields
         * are read from the clip object itself, not from a nested field.
         */
        public static final class ClipMapper implements dm2<Clip2> {
            public final Fragments.FragmentsMapper fragmentsFieldMapper = new Fragments.FragmentsMapper();

            @Override
            public Clip2 a(hm2 reader) {
                final String typename = reader.g(FIELDS[0]);
                final Fragments fragments = fragmentsFieldMapper.a(reader);
                return new Clip2(typename, fragments);
            }
        }

        /**
         * Holds the ClipFragment spread into Clip2; clipFragment is required.
         */
        public static class Fragments {

            public final ClipFragment clipFragment;

            public transient volatile String $toString;

            public transient volatile int $hashCode;

            public transient volatile boolean $hashCodeMemoized;

            public Fragments(ClipFragment clipFragment) {
                this.clipFragment = Utils.checkNotNull(clipFragment, "clipFragment == null");
            }

            public ClipFragment clipFragment() {
                return this.clipFragment;
            }

            public fm2 marshaller() {
                return new fm2() {
                    @Override
                    public void a(im2 writer) {
                        // The ClipFragment's marshaller is passed to writer.b as a whole, with no
                        // field entry of its own.
                        final fm2 $clipFragmentFieldMarshaller = clipFragment.marshaller();
                        writer.b($clipFragmentFieldMarshaller);
                    }
                };
            }

            @Override
            public String toString() {
                if ($toString == null) {
                    $toString = "Fragments{"
                            + "clipFragment=" + clipFragment
                            + "}";
                }
                return $toString;
            }

            @Override public boolean equals(Object o) {
                if (o == this) {
                    return true;
                }
                if (o instanceof Fragments) {
                    Fragments that = (Fragments) o;
                    return this.clipFragment.equals(that.clipFragment);
                }
                return false;
            }

            /**
             * Single-field hash: 1000003 ^ clipFragment hash.
             */
            @Override public int hashCode() {
                if (!$hashCodeMemoized) {
                    int h = 1;
                    h *= 1000003;
                    h ^= clipFragment.hashCode();
                    $hashCode = h;
                    $hashCodeMemoized = true;
                }
                return $hashCode;
            }

            /**
             * Keeps its own one-entry FIELDS on __typename, used only as the key for reader.d; the
             * callback delegates to the one ClipFragmentMapper created with this mapper.
             */
            public static final class FragmentsMapper implements dm2<Fragments> {
                public static final cm2[] FIELDS = {
                        cm2.c("__typename", "__typename", Collections.emptyList())
                };

                public final ClipFragment.ClipFragmentMapper clipFragmentFieldMapper = new ClipFragment.ClipFragmentMapper();

                @Override
                public Fragments a(hm2 reader) {
                    final ClipFragment clipFragment = reader.d(FIELDS[0], new hm2.c<ClipFragment>() {
                        @Override
                        public ClipFragment a(hm2 reader) {
                            return clipFragmentFieldMapper.a(reader);
                        }
                    });
                    // If reader.d yields null, the Fragments constructor fails with "clipFragment
                    // == null", and that failure also ends the read of the enclosing Clip2.
                    return new Fragments(clipFragment);
                }
            }
        }
    }
}
