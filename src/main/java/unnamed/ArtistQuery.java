/*
 * Apollo GraphQL query that fetches the artists of the music root for a list of ids passed as the
 * term variable, with each artist carrying the ArtistPageFragment fields. On the request side, the
 * constructor or Builder wraps the list in Variables, and composeRequestBody passes this
 * operation, with its document, id and variables, to OperationRequestBodyComposer. On the response
 * side, parsing runs down a chain of mappers (DataMapper to MusicMapper to ArtistMapper to
 * FragmentsMapper to ArtistPageFragment.Mapper), each reading its level from a ResponseReader by
 * the indexes of its FIELDS array. Each model's marshaller writes the same fields back in the same
 * order. Models build their toString and hashCode on first use and cache them.
 */
package unnamed;

import com.apollographql.apollo.api.OperationName;
import com.apollographql.apollo.api.ScalarTypeAdapters;
import com.apollographql.apollo.api.internal.OperationRequestBodyComposer;
import com.apollographql.apollo.api.internal.QueryDocumentMinifier;
import com.apollographql.apollo.api.internal.Utils;
import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import okio.ByteString;

public final class ArtistQuery implements Query<ArtistQuery.Data, ArtistQuery.Data, ArtistQuery.Variables> {

  public final Variables variables;

  public ArtistQuery(List<String> term) {
    // Only the list reference is checked: a null list throws with the message "term == null",
    // while null elements inside it are not checked here.
    Utils.checkNotNull(term, "term == null");
    variables = new Variables(term);
  }

  @Override public String operationId() {
    // A fixed identifier returned for every instance, whatever the variables hold.
    return "20cd8fc8ac2e36cffba69ceecfe7c0e58b8ccafe03906d4f421bead611784baa";
  }

  @Override public String queryDocument() {
    return OPERATION_DOCUMENT;
  }

  @Override public Variables variables() {
    return variables;
  }

  @Override public ResponseFieldMapper<Data> responseFieldMapper() {
    return new Data.DataMapper();
  }

  /**
   * Data is both the parsed and the wrapped type in the Query generics, so parsed data is returned
   * unchanged.
   */
  @Override public Data wrapData(Data data) {
    return data;
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override public ByteString composeRequestBody(boolean optimistic, boolean withResponseFields,
      ScalarTypeAdapters scalarTypeAdapters) {
    // Both flags and the scalar adapters go straight to the library composer, which builds the
    // body from this operation's document, name and variables.
    return OperationRequestBodyComposer.compose(this, optimistic, withResponseFields, scalarTypeAdapters);
  }

  @Override public ByteString composeRequestBody(ScalarTypeAdapters scalarTypeAdapters) {
    // Shortcut for the common case, with optimistic set to false and response fields included.
    return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
  }

  @Override public OperationName name() {
    return OPERATION_NAME;
  }

  /**
   * Each call to term replaces the previous list, so the last value wins. build applies the same
   * non-null check as the constructor, so an unset list fails at build time.
   */
  public static final class Builder {
    public List<String> query;

    public Builder() {
    }

    public Builder term(List<String> query) {
      this.query = query;
      return this;
    }

    public ArtistQuery build() {
      Utils.checkNotNull(query, "term == null");
      return new ArtistQuery(query);
    }
  }

  public static final class Variables extends Operation.Variables {
    /**
     * Insertion-ordered map filled once in the constructor. Marking it transient keeps it out of
     * Java serialization, and callers only ever see a read-only view of it.
     */
    public final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    public final List<String> term;

    public Variables(List<String> term) {
      // The caller's list is kept by reference, not copied, so later changes to that list show up
      // in both marshal and valueMap.
      this.term = term;
      this.valueMap.put("term", term);
    }

    @SuppressWarnings("rawtypes")
    @Override public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override public void marshal(InputFieldWriter writer) throws IOException {
          // Writes "term" as a list, one writeString call per element in list order; for example,
          // ["a", "b"] gives two calls, first "a", then "b".
          writer.writeList("term", new InputFieldWriter.ListWriterCallback() {
            @Override public void write(InputFieldWriter.ListWriter listItemWriter)
                throws IOException {
              for (String $item : term) {
                listItemWriter.writeString($item);
              }
            }
          });
        }
      };
    }

    @Override public Map<String, Object> valueMap() {
      // The view blocks changes to the map itself, but the list stored under "term" is the same
      // mutable object.
      return Collections.unmodifiableMap(valueMap);
    }
  }

  public static class Data implements Operation.Data {
    /**
     * A single descriptor for a nullable music object with no arguments. The marshaller and
     * DataMapper both address it as FIELDS[0], so the array order must stay in step with them.
     */
    @SuppressWarnings("unchecked") 
    public static final ResponseField[] FIELDS = new ResponseField[]{
      ResponseField.forObject("music", "music", null, true, Collections.emptyList())
    };

    public final Music music;

    public Music getMusic() {
        return this.music;
    }

    /**
     * Filled on the first toString call and reused afterwards. Being transient, it is left out of
     * serialization.
     */
    public transient volatile String toStringCache;

    public transient volatile int hashCodeCache;

    public Data(Music music) {
      this.music = music;
    }

    public Music music() {
      return this.music;
    }

    @Override public Marshaller marshaller() {
      return new Marshaller() {
        @Override public void marshal(ResponseWriter writer) {
          // A null music writes a null object field instead of calling music.marshaller().
          writer.writeObjectField(FIELDS[0], music != null ? music.marshaller() : null);
        }
      };
    }

    @Override public String toString() {
      if (toStringCache == null) {
        toStringCache = "Data{"
          + "music=" + music
          + "}";
      }
      return toStringCache;
    }

    @Override public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Data) {
        Data that = (Data) o;
        // Two Data objects are equal when both have a null music or when their music values are
        // equal.
        return (this.music == null) ? (that.music == null) : this.music.equals(that.music);
      }
      return false;
    }

    public transient volatile boolean hashCodeComputed;

    @Override public int hashCode() {
      if (!hashCodeComputed) {
        // Seeds the hash with 1000003 and XORs in the music hash; a null music contributes 0, so
        // the result is exactly 1000003.
        hashCodeCache = 1000003;
        hashCodeCache ^= (music == null) ? 0 : music.hashCode();
        // The flag is set after hashCodeCache is written, so later calls skip the computation and
        // return the stored value.
        hashCodeComputed = true;
      }
      return hashCodeCache;
    }

    public static final class DataMapper implements ResponseFieldMapper<Data> {
      /**
       * One MusicMapper is created per DataMapper and reused for every parse.
       */
      public final Music.MusicMapper music = new Music.MusicMapper();

      @Override public Data parse(final ResponseReader reader) {
        // The nested object under "music" is handed to the shared MusicMapper through the
        // ObjectReader callback.
        final Music parsedMusic = reader.readObject(FIELDS[0], new ResponseReader.ObjectReader<Music>() {
          @Override
          public Music read(ResponseReader reader) {
            return music.parse(reader);
          }
        });
        return new Data(parsedMusic);
      }
    }
  }

  public static class Music {
    /**
     * __typename is a non-null string. artists is a nullable list whose "ids" argument is bound to
     * the query variable term through the Variable/variableName map, which mirrors artists(ids:
     * $term) in the document.
     */
    public static final ResponseField[] FIELDS = new ResponseField[]{
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forList("artists", "artists", new OrderedMapBuilder<>(1)
                                                    .put("ids", new OrderedMapBuilder<>(2)
                                                                      .put("kind", "Variable")
                                                                      .put("variableName", "term")
                                                                      .build())
                                                    .build(), true, Collections.emptyList())
    };

    public final String typename;

    public final List<Artist> artists;

    public List<Artist> getArtists() {
        return this.artists;
    }

    public transient volatile String toStringCache;

    public transient volatile int hashCodeCache;

    public Music(String typename, List<Artist> artists) {
      // typename is required and a null throws at construction, while artists may be null,
      // matching the nullable list descriptor.
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.artists = artists;
    }

    public List<Artist> artists() {
      return this.artists;
    }

    public Marshaller marshaller() {
      return new Marshaller() {
        @Override public void marshal(ResponseWriter writer) {
          writer.writeString(FIELDS[0], typename);
          // Each list item is cast to Artist and written as a nested object through its own
          // marshaller, keeping list order.
          writer.writeList(FIELDS[1], artists, new ResponseWriter.ListWriter() {
            @Override
            public void writeList(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (Object item : items) {
                listItemWriter.writeObject(((Artist) item).marshaller());
              }
            }
          });
        }
      };
    }

    @Override public String toString() {
      if (toStringCache == null) {
        toStringCache = "Music{"
          + "__typename=" + typename + ", "
          + "artists=" + artists
          + "}";
      }
      return toStringCache;
    }

    @Override public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Music) {
        Music that = (Music) o;
        // typename is known to be non-null from the constructor, so only artists needs the
        // null-safe comparison.
        return this.typename.equals(that.typename)
         && ((this.artists == null) ? (that.artists == null) : this.artists.equals(that.artists));
      }
      return false;
    }

    public transient volatile boolean hashCodeComputed;

    @Override public int hashCode() {
      if (!hashCodeComputed) {
        // Mixes two fields: h = ((1000003 ^ typename hash) * 1000003) ^ artists hash, where a null
        // artists list contributes 0 and the multiplication wraps on int overflow.
        int h = 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= (artists == null) ? 0 : artists.hashCode();
        hashCodeCache = h;
        hashCodeComputed = true;
      }
      return hashCodeCache;
    }

    public static final class MusicMapper implements ResponseFieldMapper<Music> {
      public final Artist.ArtistMapper artistMapper = new Artist.ArtistMapper();

      @Override public Music parse(final ResponseReader reader) {
        final String typename = reader.readString(FIELDS[0]);
        // readList calls read once per element, and each element is parsed as an object by the
        // shared ArtistMapper.
        final List<Artist> parsedArtists = reader.readList(FIELDS[1], new ResponseReader.ListReader<Artist>() {
          @Override public Artist read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<Artist>() {
              @Override
              public Artist read(ResponseReader reader) {
                return artistMapper.parse(reader);
              }
            });
          }
        });
        return new Music(typename, parsedArtists);
      }
    }
  }

  public static class Artist {
    @SuppressWarnings("unchecked") 
    public static final ResponseField[] FIELDS = new ResponseField[]{
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList())
    };

    public final String typename;

    public final Fragments fragments;

    public Fragments getFragments() {
        return this.fragments;
    }

    public transient volatile String toStringCache;

    public transient volatile int hashCodeCache;

    public Artist(String typename, Fragments fragments) {
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      // Both values are required, which lets the marshaller, equals and hashCode dereference
      // fragments without null checks.
      this.fragments = Utils.checkNotNull(fragments, "fragments == null");
    }

    public Fragments fragments() {
      return this.fragments;
    }

    public Marshaller marshaller() {
      return new Marshaller() {
        @Override public void marshal(ResponseWriter writer) {
          writer.writeString(FIELDS[0], typename);
          // The fragment's fields go into the same writer right after __typename, so they sit flat
          // in the artist object rather than under their own key.
          fragments.marshaller().marshal(writer);
        }
      };
    }

    @Override public String toString() {
      if (toStringCache == null) {
        toStringCache = "Artist{"
          + "__typename=" + typename + ", "
          + "fragments=" + fragments
          + "}";
      }
      return toStringCache;
    }

    @Override public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Artist) {
        Artist that = (Artist) o;
        return this.typename.equals(that.typename)
         && this.fragments.equals(that.fragments);
      }
      return false;
    }

    public transient volatile boolean hashCodeComputed;

    @Override public int hashCode() {
      if (!hashCodeComputed) {
        int h = 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        // fragments is non-null by construction, so no null branch is needed, unlike in Music.
        h ^= fragments.hashCode();
        hashCodeCache = h;
        hashCodeComputed = true;
      }
      return hashCodeCache;
    }

    public static class Fragments {
      public final ArtistPageFragment artistPageFragment;

      public transient volatile String toStringCache;

      public transient volatile int hashCodeCache;

      public Fragments(ArtistPageFragment artistPageFragment) {
        // A null fragment throws here, so FragmentsMapper.parse fails if readFragment yields null.
        this.artistPageFragment = Utils.checkNotNull(artistPageFragment, "artistPageFragment == null");
      }

      public ArtistPageFragment artistPageFragment() {
        return this.artistPageFragment;
      }

      public Marshaller marshaller() {
        return new Marshaller() {
          @Override public void marshal(ResponseWriter writer) {
            // writeNested emits the fragment's fields at the current object level, matching how
            // they are read from the same reader.
            writer.writeNested(artistPageFragment.marshaller());
          }
        };
      }

      @Override public String toString() {
        if (toStringCache == null) {
          toStringCache = "Fragments{"
            + "artistPageFragment=" + artistPageFragment
            + "}";
        }
        return toStringCache;
      }

      @Override public boolean equals(Object o) {
        if (o == this) {
          return true;
        }
        if (o instanceof Fragments) {
          Fragments that = (Fragments) o;
          return this.artistPageFragment.equals(that.artistPageFragment);
        }
        return false;
      }

      public transient volatile boolean hashCodeComputed;

      @Override public int hashCode() {
        if (!hashCodeComputed) {
          int h = 1000003;
          h ^= artistPageFragment.hashCode();
          hashCodeCache = h;
          hashCodeComputed = true;
        }
        return hashCodeCache;
      }

      public static final class FragmentsMapper implements ResponseFieldMapper<Fragments> {
        /**
         * A fragment descriptor keyed on __typename, used only to drive readFragment for the
         * ArtistPageFragment spread.
         */
        public static final ResponseField[] FIELDS = new ResponseField[] {
          ResponseField.forFragment("__typename", "__typename", Collections.emptyList())
        };

        public final ArtistPageFragment.Mapper artistPageFragment = new ArtistPageFragment.Mapper();

        @Override public Fragments parse(final ResponseReader reader) {
          // The fragment is parsed from the same reader as the enclosing artist, since its fields
          // arrive inline with the artist's own fields.
          final ArtistPageFragment pageFragment = reader.readFragment(FIELDS[0], new ResponseReader.ObjectReader<ArtistPageFragment>() {
            @Override
            public ArtistPageFragment read(ResponseReader reader) {
              return artistPageFragment.parse(reader);
            }
          });
          return new Fragments(pageFragment);
        }
      }
    }

    public static final class ArtistMapper implements ResponseFieldMapper<Artist> {
      public final Fragments.FragmentsMapper fragments = new Fragments.FragmentsMapper();

      @Override public Artist parse(final ResponseReader reader) {
        // __typename is read first, then the fragments from the same reader position. This mirrors
        // the marshaller's order: typename, then the fragment fields.
        final String typename = reader.readString(FIELDS[0]);
        final Fragments parsedFragments = fragments.parse(reader);
        return new Artist(typename, parsedFragments);
      }
    }
  }

  /**
   * Minified once, when the class loads. Every fragment spread in the query (ArtistPageFragment,
   * AlbumFragment, ArtistFragment, TrackFragment) is defined in this same string, so the request
   * carries all of them. releases and top_tracks each ask for the first 10 entries, and only
   * top_tracks requests pageInfo.endCursor.
   */
  public static final String OPERATION_DOCUMENT = QueryDocumentMinifier.minify(
    "query ArtistQuery($term: [String]!) {\n"
      + "  music {\n"
      + "    __typename\n"
      + "    artists(ids: $term) {\n"
      + "      __typename\n"
      + "      ...ArtistPageFragment\n"
      + "    }\n"
      + "  }\n"
      + "}\n"
      + "fragment ArtistPageFragment on Artist {\n"
      + "  __typename\n"
      + "  id\n"
      + "  title\n"
      + "  releases(first: 10) {\n"
      + "    __typename\n"
      + "    totalCount\n"
      + "    edges {\n"
      + "      __typename\n"
      + "      node {\n"
      + "        __typename\n"
      + "        ...AlbumFragment\n"
      + "      }\n"
      + "    }\n"
      + "  }\n"
      + "  top_tracks(first: 10) {\n"
      + "    __typename\n"
      + "    totalCount\n"
      + "    pageInfo {\n"
      + "      __typename\n"
      + "      endCursor\n"
      + "    }\n"
      + "    edges {\n"
      + "      __typename\n"
      + "      node {\n"
      + "        __typename\n"
      + "        ...TrackFragment\n"
      + "      }\n"
      + "    }\n"
      + "  }\n"
      + "  image(theme: black, size: SIZE_ORIGINAL) {\n"
      + "    __typename\n"
      + "    url\n"
      + "  }\n"
      + "  is_subscribed\n"
      + "  is_deleted\n"
      + "  signature\n"
      + "  subscribers {\n"
      + "    __typename\n"
      + "    totalCount\n"
      + "  }\n"
      + "}\n"
      + "fragment AlbumFragment on Release {\n"
      + "  __typename\n"
      + "  id\n"
      + "  title\n"
      + "  image(theme: black, size: SIZE_ORIGINAL) {\n"
      + "    __typename\n"
      + "    url\n"
      + "  }\n"
      + "  artist {\n"
      + "    __typename\n"
      + "    ...ArtistFragment\n"
      + "  }\n"
      + "  is_subscribed\n"
      + "}\n"
      + "fragment ArtistFragment on Artist {\n"
      + "  __typename\n"
      + "  id\n"
      + "  title\n"
      + "  image(theme: black, size: SIZE_ORIGINAL) {\n"
      + "    __typename\n"
      + "    url\n"
      + "  }\n"
      + "  is_subscribed\n"
      + "  is_deleted\n"
      + "}\n"
      + "fragment TrackFragment on Track {\n"
      + "  __typename\n"
      + "  id\n"
      + "  title\n"
      + "  release {\n"
      + "    __typename\n"
      + "    ...AlbumFragment\n"
      + "  }\n"
      + "  artist {\n"
      + "    __typename\n"
      + "    ...ArtistFragment\n"
      + "  }\n"
      + "  image(theme: black, size: SIZE_ORIGINAL) {\n"
      + "    __typename\n"
      + "    url\n"
      + "  }\n"
      + "  is_available\n"
      + "  is_subscribed\n"
      + "  duration\n"
      + "  is_deleted\n"
      + "}"
  );

  public static final OperationName OPERATION_NAME = new OperationName() {
    // Returned by name() for every instance, independent of the variables.
    @Override
    public String name() {
      return "ArtistQuery";
    }
  };
}
