/*
 * Describes one GraphQL mutation that uploads an audio file input and reads back the recognized
 * track. A caller creates it through the constructor or the Builder, and both reject a null audio.
 * The Variables object keeps that input in an ordered map and writes it out under the name "audio"
 * when the request body is composed. On the response side, DataMapper reads the optional
 * recognizeAudio object, and RecognizeAudioMapper reads its __typename before handing the same
 * reader to FragmentsMapper, which parses the TrackFragment. Each result class caches its hashCode
 * and toString in volatile fields after the first call.
 */
package unnamed;

import com.apollographql.apollo.api.OperationName;
import com.apollographql.apollo.api.ScalarTypeAdapters;
import com.apollographql.apollo.api.internal.OperationRequestBodyComposer;
import com.apollographql.apollo.api.internal.QueryDocumentMinifier;
import com.apollographql.apollo.api.internal.UnmodifiableMapBuilder;
import com.apollographql.apollo.api.internal.Utils;
import com.apollographql.apollo.sample.type.FileInput;

import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import okio.ByteString;

public final class RecognizeTrackMutation
        implements Mutation<RecognizeTrackMutation.Data2, RecognizeTrackMutation.Data2, RecognizeTrackMutation.Variables> {
    /**
     * Minified once when the class loads. The $audio variable declared here is the one Variables
     * fills, and all three fragments are sent because TrackFragment refers to the other two.
     */
    public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify("mutation RecognizeTrack($audio: FileInput!) {\n  recognizeAudio(audio: $audio) {\n    __typename\n    ... TrackFragment\n  }\n}\nfragment TrackFragment on Track {\n  __typename\n  id\n  title\n  release {\n    __typename\n    ...AlbumFragment\n  }\n  artist {\n    __typename\n    ...ArtistFragment\n  }\n  image(theme: black, size: SIZE_ORIGINAL) {\n    __typename\n    url\n  }\n  is_available\n  is_subscribed\n  duration\n  is_deleted\n}\nfragment AlbumFragment on Release {\n  __typename\n  id\n  title\n  image(theme: black, size: SIZE_ORIGINAL) {\n    __typename\n    url\n  }\n  artist {\n    __typename\n    ...ArtistFragment\n  }\n  is_subscribed\n}\nfragment ArtistFragment on Artist {\n  __typename\n  id\n  title\n  image(theme: black, size: SIZE_ORIGINAL) {\n    __typename\n    url\n  }\n  is_subscribed\n  is_deleted\n}");
    /**
     * Anonymous singleton that returns the fixed operation name; name() always hands back this
     * same instance.
     */
    public static final OperationName OPERATION_NAME = new OperationName() {
        @Override
        public String name() {
            return "RecognizeTrack";
        }
    };
    /**
     * Created once in the constructor and shared by every variables() call.
     */
    public final RecognizeTrackMutation.Variables variables;

    public RecognizeTrackMutation(final FileInput fileInput) {
        // Rejects a null input before Variables is built, so every instance created through this
        // path carries an audio value.
        Utils.checkNotNull(fileInput, "audio == null");
        variables = new RecognizeTrackMutation.Variables(fileInput);
    }

    public static RecognizeTrackMutation.Builder builder() {
        return new RecognizeTrackMutation.Builder();
    }

    @Override
    public ResponseFieldMapper<RecognizeTrackMutation.Data2> responseFieldMapper() {
        return new RecognizeTrackMutation.Data2.DataMapper();
    }

    @Override
    public ByteString composeRequestBody(ScalarTypeAdapters scalarTypeAdapters) {
        // Body composition is delegated to the Apollo composer; the two boolean flags are fixed,
        // so every request for this operation is composed the same way.
        return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
    }

    @Override
    public String queryDocument() {
        return QUERY_DOCUMENT;
    }

    @Override
    public Variables variables() {
        return variables;
    }

    @Override
    public OperationName name() {
        return OPERATION_NAME;
    }

    @Override
    public String operationId() {
        // Constant identifier for the operation, the same for every instance whatever audio is
        // supplied.
        return "41967781d92be40cf8bcde0ee7248d334f370de777b8ed20e21bf04ad8a2da82";
    }

    @Override
    public RecognizeTrackMutation.Data2 wrapData(final RecognizeTrackMutation.Data2 data) {
        // The data and wrapped result types are both Data2, so the response passes through
        // unchanged.
        return data;
    }

    public static final class Variables extends Operation.Variables {
        /**
         * LinkedHashMap keeps insertion order, and transient keeps the map out of Java
         * serialization.
         */
        public final transient Map<String, Object> valueMap;

        public final FileInput audio;

        public Variables(final FileInput fileInput) {
            valueMap = new LinkedHashMap<>();
            audio = fileInput;
            // The key must match the $audio variable in QUERY_DOCUMENT and the variableName in
            // Data2.RESPONSE_FIELDS.
            valueMap.put("audio", audio);
        }

        @Override
        public InputFieldMarshaller marshaller() {
            return new InputFieldMarshaller() {
                @Override
                public void marshal(final InputFieldWriter writer) throws IOException {
                    // Delegates to the FileInput's own marshaller, so the field layout of the
                    // upload is decided there.
                    writer.writeObject("audio", audio.marshaller());
                }
            };
        }

        @Override
        public Map<String, Object> valueMap() {
            // Returns a read-only view: callers cannot change the variables, though the view still
            // reflects the underlying map.
            return Collections.unmodifiableMap(valueMap);
        }
    }

    public static final class Builder {
        /**
         * Stays null until audio() is called; build() checks it.
         */
        public FileInput audio;

        public RecognizeTrackMutation.Builder audio(final FileInput fileInput) {
            audio = fileInput;
            // Returning this allows chained calls.
            return this;
        }

        public RecognizeTrackMutation build() {
            // Fails early, with the same message the constructor uses, if audio() was never given
            // a value.
            Utils.checkNotNull(audio, "audio == null");
            return new RecognizeTrackMutation(audio);
        }
    }

    public static class Data2 implements Operation.Data {
        /**
         * One optional object field whose audio argument refers to the $audio variable rather than
         * a literal value. The optional flag allows recognizeAudio to come back null.
         */
        public static final ResponseField[] RESPONSE_FIELDS = {
                ResponseField.forObject("recognizeAudio", "recognizeAudio", new UnmodifiableMapBuilder<String, Object>(1).put("audio", new UnmodifiableMapBuilder<String, Object>(2).put("kind", "Variable").put("variableName", "audio").build()).build(), true, Collections.emptyList())};
        public final RecognizeAudio recognizeAudio;
        /**
         * Caches are filled lazily on first use. Because recognizeAudio is final, two threads
         * racing here can only store the same result.
         */
        public transient volatile String stringCache;
        public transient volatile int hashCodeCache;
        public transient volatile boolean hashCodeComputed;

        public Data2(final RecognizeAudio recognizeAudio) {
            this.recognizeAudio = recognizeAudio;
        }

        public RecognizeAudio getRecognizeAudio() {
            return recognizeAudio;
        }

        @Override
        public boolean equals(Object object) {
            if (object == this) {
                return true;
            }
            if (object instanceof RecognizeTrackMutation.Data2) {
                RecognizeTrackMutation.Data2 that = (RecognizeTrackMutation.Data2) object;
                // The comparison checks for null because the field is optional in the response.
                return recognizeAudio == null ? that.recognizeAudio == null : recognizeAudio.equals(that.recognizeAudio);
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!hashCodeComputed) {
                // With a null recognizeAudio the hash is just 1000003; otherwise that seed is
                // XORed with the child's hash.
                int hashCode = 1000003;
                hashCode ^= (recognizeAudio == null) ? 0 : recognizeAudio.hashCode();
                hashCodeCache = hashCode;
                hashCodeComputed = true;
            }
            return hashCodeCache;
        }

        @Override
        public Marshaller marshaller() {
            return new Marshaller() {
                @Override
                public void marshal(final ResponseWriter writer) {
                    // Writes null for the field when no track was recognized, matching the
                    // optional response field.
                    writer.writeObjectField(RESPONSE_FIELDS[0], recognizeAudio != null ? recognizeAudio.marshaller()
                            : null);
                }
            };
        }

        @Override
        public String toString() {
            if (stringCache == null) {
                stringCache = "Data{recognizeAudio=" + recognizeAudio + "}";
            }
            return stringCache;
        }

        public static final class DataMapper implements ResponseFieldMapper<RecognizeTrackMutation.Data2> {
            public final RecognizeAudio.RecognizeAudioMapper recognizeAudioMapper = new RecognizeAudio.RecognizeAudioMapper();

            @Override
            public RecognizeTrackMutation.Data2 parse(final ResponseReader reader) {
                // The anonymous ObjectReader only forwards to the one RecognizeAudioMapper held by
                // this DataMapper, so parsing reuses its nested mappers.
                final RecognizeAudio recognizeAudio = reader.readObject(RESPONSE_FIELDS[0],
                        new ResponseReader.ObjectReader<RecognizeAudio>() {
                            @Override
                            public RecognizeAudio read(ResponseReader reader) {
                                return recognizeAudioMapper.parse(reader);
                            }
                        });
                return new RecognizeTrackMutation.Data2(recognizeAudio);
            }
        }
    }

    /**
     * Holds the recognized track's __typename together with its parsed fragments, as produced by
     * RecognizeAudioMapper.
     */
    public static class RecognizeAudio {
        public static final ResponseField[] RESPONSE_FIELDS = {ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
                ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList())};
        /**
         * Both typename and fragments are required; the constructor rejects null for either.
         */
        public final String typename;
        public final Fragments fragments;
        public transient volatile String stringCache;
        public transient volatile int hashCodeCache;
        public transient volatile boolean hashCodeComputed;

        public RecognizeAudio(final String typename, final Fragments fragments) {
            // A response missing __typename fails here rather than producing a partly filled
            // object.
            this.typename = Utils.checkNotNull(typename, "__typename == null");
            this.fragments = Utils.checkNotNull(fragments, "fragments == null");
        }

        public Fragments getFragments() {
            return fragments;
        }

        public Marshaller marshaller() {
            return new Marshaller() {
                @Override
                public void marshal(final ResponseWriter writer) {
                    writer.writeString(RESPONSE_FIELDS[0], typename);
                    // The fragment writes its fields into the same writer after __typename, so
                    // they sit at this object's level rather than under a new key.
                    fragments.marshaller().marshal(writer);
                }
            };
        }

        @Override
        public boolean equals(Object object) {
            if (object == this) {
                return true;
            }
            if (object instanceof RecognizeTrackMutation.RecognizeAudio) {
                RecognizeTrackMutation.RecognizeAudio that = (RecognizeTrackMutation.RecognizeAudio) object;
                // Both fields are non-null by construction, so equals is called on them directly
                // without null checks.
                return this.typename.equals(that.typename) && this.fragments.equals(that.fragments);
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!hashCodeComputed) {
                // Worked sequence: h = 1000003, XOR the typename hash, multiply by 1000003 again,
                // then XOR the fragments hash; int overflow simply wraps.
                int h = 1;
                h *= 1000003;
                h ^= typename.hashCode();
                h *= 1000003;
                h ^= fragments.hashCode();
                hashCodeCache = h;
                hashCodeComputed = true;
            }
            return hashCodeCache;
        }

        @Override
        public String toString() {
            if (stringCache == null) {
                stringCache = "RecognizeAudio{__typename=" + typename + ", fragments=" + fragments + "}";
            }
            return stringCache;
        }

        public static final class RecognizeAudioMapper implements ResponseFieldMapper<RecognizeAudio> {
            public final Fragments.FragmentsMapper fragmentsMapper = new Fragments.FragmentsMapper();

            @Override
            public RecognizeAudio parse(final ResponseReader reader) {
                final String typename = reader.readString(RESPONSE_FIELDS[0]);
                // The same reader is passed on because the fragment fields sit beside __typename
                // in one response object.
                final Fragments fragments = fragmentsMapper.parse(reader);
                return new RecognizeAudio(typename, fragments);
            }
        }

        /**
         * Wrapper for the single TrackFragment spread into recognizeAudio.
         */
        public static class Fragments {
            /**
             * Required; the constructor rejects null, so equals, hashCode and marshal use it
             * without checks.
             */
            public final TrackFragment trackFragment;
            public transient volatile String stringCache;
            public transient volatile int hashCodeCache;
            public transient volatile boolean hashCodeComputed;

            public Fragments(final TrackFragment trackFragment) {
                this.trackFragment = Utils.checkNotNull(trackFragment, "trackFragment == null");
            }

            public TrackFragment getTrackFragment() {
                return trackFragment;
            }

            public Marshaller marshaller() {
                return new Marshaller() {
                    @Override
                    public void marshal(final ResponseWriter writer) {
                        // writeNested hands this writer to the fragment's marshaller, so the
                        // fragment's fields land in the enclosing object.
                        writer.writeNested(trackFragment.marshaller());
                    }
                };
            }

            @Override
            public boolean equals(Object object) {
                if (object == this) {
                    return true;
                }
                if (object instanceof RecognizeTrackMutation.RecognizeAudio.Fragments) {
                    RecognizeTrackMutation.RecognizeAudio.Fragments that = (RecognizeTrackMutation.RecognizeAudio.Fragments) object;
                    return this.trackFragment.equals(that.trackFragment);
                }
                return false;
            }

            @Override
            public int hashCode() {
                if (!hashCodeComputed) {
                    int h = 1;
                    h *= 1000003;
                    h ^= trackFragment.hashCode();
                    hashCodeCache = h;
                    hashCodeComputed = true;
                }
                return hashCodeCache;
            }

            @Override
            public String toString() {
                if (stringCache == null) {
                    stringCache = "Fragments{trackFragment=" + trackFragment + "}";
                }
                return stringCache;
            }

            public static final class FragmentsMapper implements ResponseFieldMapper<Fragments> {
                /**
                 * Fragment field keyed on __typename with no conditions, used only to drive
                 * readFragment below.
                 */
                public final static ResponseField[] RESPONSE_FIELDS = {ResponseField.forFragment("__typename", "__typename", Collections.emptyList())};
                /**
                 * Created once per FragmentsMapper and reused for every parse.
                 */
                public final TrackFragment.TrackFragmentMapper trackFragmentMapper = new TrackFragment.TrackFragmentMapper();

                @Override
                public Fragments parse(final ResponseReader reader) {
                    // The fragment is parsed from the same reader, so TrackFragment reads the
                    // fields of the recognizeAudio object itself.
                    final TrackFragment trackFragment = reader.readFragment(RESPONSE_FIELDS[0],
                            new ResponseReader.ObjectReader<TrackFragment>() {
                                @Override
                                public TrackFragment read(ResponseReader reader) {
                                    return trackFragmentMapper.parse(reader);
                                }
                            });
                    return new Fragments(trackFragment);
                }
            }
        }
    }
}
