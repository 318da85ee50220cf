/*
 * Immutable model of an artist item read from an Apollo GraphQL response, with a nested artist
 * object whose data comes from a reusable fragment. ContentArtistMapper reads the top-level fields
 * by position in RESPONSE_FIELDS and hands the nested object to ArtistMapper, which passes the
 * same reader on to FragmentsMapper; each marshaller walks the same arrays in the same order to
 * write the object back. All three classes cache toString and hashCode lazily in transient
 * volatile fields, which works because every data field is final.
 */
package unnamed;

import com.apollographql.apollo.api.internal.Utils;
import java.util.Collections;

public class ContentArtist {
    /**
     * Positions matter: the mapper and the marshaller both index this array, so entry 0 is
     * __typename (the only non-optional field), 1 to 5 are id, name, image, albums_count and
     * track_count, and 6 is the nested artist object; reordering or inserting entries shifts every
     * read and write.
     */
    public static final ResponseField[] RESPONSE_FIELDS = {ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forString("id", "id", null, true, Collections.emptyList()), ResponseField.forString("name", "name", null, true, Collections.emptyList()), ResponseField.forString("image", "image", null, true, Collections.emptyList()), ResponseField.forInt("albums_count", "albums_count", null, true, Collections.emptyList()), ResponseField.forInt("track_count", "track_count", null, true, Collections.emptyList()), ResponseField.forObject("artist", "artist", null, true, Collections.emptyList())};

    /**
     * Filled on the first toString call; transient keeps the caches out of serialized form and
     * volatile lets other threads see a value once it is written.
     */
    public transient volatile String toStringCache;

    public transient volatile int hashCodeCache;

    /**
     * Written after hashCodeCache, so a thread that sees true through this volatile flag also sees
     * the finished hash; threads racing on the first call compute the same value from the final
     * fields.
     */
    public transient volatile boolean hashCodeMemoized;

    public final String typename;

    public final String id;

    public final String name;

    public final String image;

    public final Integer albumsCount;

    public final Integer trackCount;

    /**
     * Nullable, unlike the fragments inside it; the marshaller writes a null object field when it
     * is absent.
     */
    public final Artist2 artist;

    public ContentArtist(String typename, String id, String name, String image, Integer albumsCount, Integer trackCount, Artist2 artist2) {
        // Only __typename is mandatory; checkNotNull fails at construction when it is null, which
        // lets equals and hashCode call it without a null check.
        this.typename = Utils.checkNotNull(typename, "__typename == null");
        this.id = id;
        this.name = name;
        this.image = image;
        this.albumsCount = albumsCount;
        this.trackCount = trackCount;
        this.artist = artist2;
    }

    public Artist2 artist() {
        return this.artist;
    }

    public static class Artist2 {
        /**
         * ArtistMapper and the marshaller use entry 0 only; the fragment data is read from the
         * same object level rather than from a field of its own.
         */
        public static final ResponseField[] RESPONSE_FIELDS = {ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList())};

        public transient volatile String toStringCache;

        public transient volatile int hashCodeCache;

        public transient volatile boolean hashCodeMemoized;

        public final String typename;

        public final Fragments fragments;

        /**
         * Groups the fragments spread into the nested artist object; here there is exactly one,
         * ArtistFragment, and it is required.
         */
        public static class Fragments {

            public transient volatile String toStringCache;

            public transient volatile int hashCodeCache;

            public transient volatile boolean hashCodeMemoized;

            public final ArtistFragment artistFragment;

            public Fragments(ArtistFragment artistFragment) {
                this.artistFragment = Utils.checkNotNull(artistFragment, "artistFragment == null");
            }

            public ArtistFragment artistFragment() {
                return this.artistFragment;
            }

            public Marshaller marshaller() {
                return new Marshaller() {
                    @Override
                    public void marshal(ResponseWriter responseWriter) {
                        // Writes the fragment's own fields into the current object rather than
                        // under a new key, matching how FragmentsMapper reads them.
                        responseWriter.writeFragment(Fragments.this.artistFragment.marshaller());
                    }
                };
            }

            @Override
            public String toString() {
                if (this.toStringCache == null) {
                    this.toStringCache = "Fragments{artistFragment=" + this.artistFragment + '}';
                }
                return this.toStringCache;
            }

            @Override
            public boolean equals(Object obj) {
                if (obj == this) {
                    return true;
                }
                if (obj instanceof Fragments) {
                    return this.artistFragment.equals(((Fragments) obj).artistFragment);
                }
                return false;
            }

            @Override
            public int hashCode() {
                if (!this.hashCodeMemoized) {
                    // With a single field the mix is one XOR: if artistFragment.hashCode() were 0,
                    // the cached hash would be 1000003.
                    this.hashCodeCache = 1000003 ^ this.artistFragment.hashCode();
                    this.hashCodeMemoized = true;
                }
                return this.hashCodeCache;
            }

            public static final class FragmentsMapper implements ResponseFieldMapper<Fragments> {

                public static final ResponseField[] RESPONSE_FIELDS = {ResponseField.forTypename("__typename", "__typename", Collections.emptyList())};

                public final ArtistFragment.Mapper artistFragmentFieldMapper = new ArtistFragment.Mapper();

                @Override
                public Fragments parse(ResponseReader responseReader) {
                    // readFragment reads the fragment from the current object using the __typename
                    // field, and the ObjectReader hands the reader it receives to the
                    // ArtistFragment mapper.
                    return new Fragments(responseReader.readFragment(FragmentsMapper.RESPONSE_FIELDS[0], new ResponseReader.ObjectReader<ArtistFragment>() {
                        @Override
                        public ArtistFragment read(ResponseReader responseReader2) {
                            return FragmentsMapper.this.artistFragmentFieldMapper.parse(responseReader2);
                        }
                    }));
                }
            }
        }

        public Artist2(String typename, Fragments fragments) {
            this.typename = Utils.checkNotNull(typename, "__typename == null");
            this.fragments = Utils.checkNotNull(fragments, "fragments == null");
        }

        public static Fragments fragmentsOf(Artist2 artist) {
            return artist.fragments;
        }

        public Fragments fragments() {
            return this.fragments;
        }

        public Marshaller marshaller() {
            return new Marshaller() {
                @Override
                public void marshal(ResponseWriter responseWriter) {
                    responseWriter.writeString(Artist2.RESPONSE_FIELDS[0], Artist2.this.typename);
                    // Typename is written first, then the fragment fields go into the same object,
                    // mirroring the order ArtistMapper reads them.
                    Artist2.fragmentsOf(Artist2.this).marshaller().marshal(responseWriter);
                }
            };
        }

        @Override
        public String toString() {
            if (this.toStringCache == null) {
                this.toStringCache = "Artist{__typename=" + this.typename + ", fragments=" + this.fragments + '}';
            }
            return this.toStringCache;
        }

        @Override
        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (obj instanceof Artist2) {
                Artist2 artist = (Artist2) obj;
                // Both fields are non-null by construction, so they are compared without null
                // checks.
                return this.typename.equals(artist.typename) && this.fragments.equals(artist.fragments);
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!this.hashCodeMemoized) {
                // Worked form: h = (typename.hashCode() ^ 1000003) * 1000003, then h ^
                // fragments.hashCode(); int overflow in the multiplication just wraps around.
                this.hashCodeCache = ((this.typename.hashCode() ^ 1000003) * 1000003) ^ this.fragments.hashCode();
                this.hashCodeMemoized = true;
            }
            return this.hashCodeCache;
        }

        public static final class ArtistMapper implements ResponseFieldMapper<Artist2> {

            public final Fragments.FragmentsMapper fragmentsFieldMapper = new Fragments.FragmentsMapper();

            @Override
            public Artist2 parse(ResponseReader responseReader) {
                // Reads __typename first, then lets FragmentsMapper parse the same reader, because
                // the fragment fields sit beside __typename in the nested object.
                return new Artist2(responseReader.readString(Artist2.RESPONSE_FIELDS[0]), this.fragmentsFieldMapper.parse(responseReader));
            }
        }
    }

    public static final class ContentArtistMapper implements ResponseFieldMapper<ContentArtist> {

        /**
         * Created once per mapper and reused for every nested artist it parses.
         */
        public final Artist2.ArtistMapper artistFieldMapper = new Artist2.ArtistMapper();

        @Override
        public ContentArtist parse(ResponseReader responseReader) {
            // Arguments follow the constructor's order and RESPONSE_FIELDS indexes 0 to 6; the
            // anonymous ObjectReader delegates the nested artist object to ArtistMapper.
            return new ContentArtist(responseReader.readString(ContentArtist.RESPONSE_FIELDS[0]), responseReader.readString(ContentArtist.RESPONSE_FIELDS[1]), responseReader.readString(ContentArtist.RESPONSE_FIELDS[2]), responseReader.readString(ContentArtist.RESPONSE_FIELDS[3]), responseReader.readInteger(ContentArtist.RESPONSE_FIELDS[4]), responseReader.readInteger(ContentArtist.RESPONSE_FIELDS[5]), responseReader.readObject(ContentArtist.RESPONSE_FIELDS[6], new ResponseReader.ObjectReader<Artist2>() {
                @Override
                public Artist2 read(ResponseReader responseReader2) {
                    return ContentArtistMapper.this.artistFieldMapper.parse(responseReader2);
                }
            }));
        }
    }

    public Marshaller marshaller() {
        return new Marshaller() {
            @Override
            public void marshal(ResponseWriter responseWriter) {
                ResponseField[] fields = ContentArtist.RESPONSE_FIELDS;
                responseWriter.writeString(fields[0], ContentArtist.this.typename);
                responseWriter.writeString(fields[1], ContentArtist.this.id);
                responseWriter.writeString(fields[2], ContentArtist.this.name);
                responseWriter.writeString(fields[3], ContentArtist.this.image);
                responseWriter.writeInteger(fields[4], ContentArtist.this.albumsCount);
                responseWriter.writeInteger(fields[5], ContentArtist.this.trackCount);
                ResponseField responseField = fields[6];
                Artist2 artist = ContentArtist.this.artist;
                // A null artist is written as a null object field instead of calling a marshaller
                // on it.
                responseWriter.writeObjectField(responseField, artist != null ? artist.marshaller() : null);
            }
        };
    }

    @Override
    public String toString() {
        if (this.toStringCache == null) {
            // Labels use the GraphQL field names such as albums_count and track_count, and the
            // nested artist prints through Artist2.toString.
            this.toStringCache = "ContentArtist{__typename=" + this.typename + ", id=" + this.id + ", name=" + this.name + ", image=" + this.image + ", albums_count=" + this.albumsCount + ", track_count=" + this.trackCount + ", artist=" + this.artist + '}';
        }
        return this.toStringCache;
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof ContentArtist) {
            ContentArtist contentArtist = (ContentArtist) obj;
            // Typename is compared directly because the constructor forbids null; every other
            // field uses a null-safe comparison in which two nulls count as equal, and the first
            // mismatch falls through to false.
            if (this.typename.equals(contentArtist.typename)) {
                String str = this.id;
                if (str != null ? str.equals(contentArtist.id) : contentArtist.id == null) {
                    String str2 = this.name;
                    if (str2 != null ? str2.equals(contentArtist.name) : contentArtist.name == null) {
                        String str3 = this.image;
                        if (str3 != null ? str3.equals(contentArtist.image) : contentArtist.image == null) {
                            Integer num = this.albumsCount;
                            if (num != null ? num.equals(contentArtist.albumsCount) : contentArtist.albumsCount == null) {
                                Integer num2 = this.trackCount;
                                if (num2 != null ? num2.equals(contentArtist.trackCount) : contentArtist.trackCount == null) {
                                    Artist2 artist = this.artist;
                                    Artist2 artist2 = contentArtist.artist;
                                    if (artist != null ? artist.equals(artist2) : artist2 == null) {
                                        return true;
                                    }
                                }
                            }
                        }
                    }
                }
            }
            return false;
        }
        return false;
    }

    @Override
    public int hashCode() {
        if (!this.hashCodeMemoized) {
            // Each step XORs the next field's hash (0 for null) into the running value and
            // multiplies by 1000003; with every optional field null the hash is
            // (typename.hashCode() ^ 1000003) multiplied by 1000003 six times, wrapping on
            // overflow.
            int hashCode = (this.typename.hashCode() ^ 1000003) * 1000003;
            String str = this.id;
            // Stays 0 when artist is null, so an absent artist leaves the final XOR without
            // effect.
            int i = 0;
            int hashCode2 = (hashCode ^ (str == null ? 0 : str.hashCode())) * 1000003;
            String str2 = this.name;
            int hashCode3 = (hashCode2 ^ (str2 == null ? 0 : str2.hashCode())) * 1000003;
            String str3 = this.image;
            int hashCode4 = (hashCode3 ^ (str3 == null ? 0 : str3.hashCode())) * 1000003;
            Integer num = this.albumsCount;
            int hashCode5 = (hashCode4 ^ (num == null ? 0 : num.hashCode())) * 1000003;
            Integer num2 = this.trackCount;
            int hashCode6 = (hashCode5 ^ (num2 == null ? 0 : num2.hashCode())) * 1000003;
            Artist2 artist = this.artist;
            if (artist != null) {
                i = artist.hashCode();
            }
            this.hashCodeCache = hashCode6 ^ i;
            this.hashCodeMemoized = true;
        }
        return this.hashCodeCache;
    }
}
