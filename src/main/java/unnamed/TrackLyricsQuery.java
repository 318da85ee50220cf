/*
 * Describes one GraphQL query that asks for the lyrics of the tracks whose ids are given in the
 * term list, and maps the response into a tree of immutable value objects. The query object
 * exposes a fixed operation id, the query text, a name and its Variables. Request bodies are built
 * by OperationRequestBodyComposer from this object. Parsing runs top-down: DataMapper hands the
 * music object to MusicMapper, which hands each track to TrackMapper, then to LyricsMapper and
 * FragmentMapper. Each mapper reads its own class's FIELDS by index. Each value class can write
 * itself back through a Marshaller using the same FIELDS, and caches its hashCode and toString
 * after first use.
 */
package unnamed;

import com.apollographql.apollo.api.OperationName;
import com.apollographql.apollo.api.ScalarTypeAdapters;
import com.apollographql.apollo.api.internal.OperationRequestBodyComposer;
import com.apollographql.apollo.api.internal.UnmodifiableMapBuilder;
import com.apollographql.apollo.api.internal.Utils;
import com.apollographql.apollo.sample.type.CustomType;

import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import okio.ByteString;

public final class TrackLyricsQuery implements ResponseFetcherOperation<TrackLyricsQuery.Data2, TrackLyricsQuery.Data2, TrackLyricsQuery.Variables> {
  /**
   * Returned unchanged by operationId. It is a fixed string and does not change with the
   * variables.
   */
  public static final String OPERATION_ID =
      "b62fc37d361a93a953de16b8fe3532e643d91778a1dfd97161d142071be2e0b5";

  /**
   * Built once at class load: the multi-line text is passed through
   * QueryNormalizer.collapseWhitespace, and queryDocument returns that one stored result on every
   * call. The field names written here must match the response names used in the FIELDS arrays of
   * the nested classes.
   */
  public static final String QUERY_DOCUMENT = QueryNormalizer.collapseWhitespace(
    "query TrackLyrics($term: [String]!) {\n" +      "  music {\n" +      "    __typename\n" +      "    tracks(ids: $term) {\n" +      "      __typename\n" +      "      lyrics {\n" +      "        __typename\n" +      "        lyrics\n" +      "        last_update\n" +      "        fragments {\n" +      "          __typename\n" +      "          duration\n" +      "          lyrics\n" +      "          start_milliseconds\n" +      "        }\n" +      "      }\n" +      "    }\n" +      "  }\n" +      "}"
  );

  /**
   * One shared anonymous OperationName whose name method always returns the literal TrackLyrics.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "TrackLyrics";
    }
  };

  public final TrackLyricsQuery.Variables variables;

  /**
   * A null list is rejected here. The list reference itself is handed to Variables without
   * copying, so later changes to the caller's list show up in valueMap and in the marshalled
   * request.
   */
  public TrackLyricsQuery(List<String> term) {
    Utils.checkNotNull(term, "term == null");
    variables = new TrackLyricsQuery.Variables(term);
  }

  @Override
  public String operationId() {
    return OPERATION_ID;
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  @Override
  public TrackLyricsQuery.Variables variables() {
    return variables;
  }

  @Override
  public Parser<TrackLyricsQuery.Data2> responseFieldMapper() {
    // A new mapper tree is created on each call. Each mapper builds its child mapper once in a
    // field, so within one parser the same child mappers serve every nested object.
    return new TrackLyricsQuery.Data2.DataMapper();
  }

  @Override
  public TrackLyricsQuery.Data2 wrapData(TrackLyricsQuery.Data2 var) {
    return var;
  }

  @Override
  public ByteString composeRequestBody(boolean writeToCache,
      boolean returnCacheDataDirectly, ScalarTypeAdapters scalarTypeAdapters) {
    return OperationRequestBodyComposer.compose(this,
      writeToCache,
      returnCacheDataDirectly,
      scalarTypeAdapters);
  }

  @Override
  public ByteString composeRequestBody(
      ScalarTypeAdapters scalarTypeAdapters) {
    // Passes fixed flags: false for writeToCache and true for returnCacheDataDirectly, in that
    // order.
    return OperationRequestBodyComposer.compose(this,
      false,
      true,
      scalarTypeAdapters);
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  public static TrackLyricsQuery.Builder builder() {
    return new TrackLyricsQuery.Builder();
  }

  public static final class Builder {
    /**
     * Holds whatever setTerm last received, null included. Nothing is checked until build.
     */
    public List<String> term;

    public Builder() {
    }

    public TrackLyricsQuery.Builder setTerm(List<String> term) {
      this.term = term;
      return this;
    }

    public TrackLyricsQuery build() {
      // Null is rejected here with the same message the constructor uses, before any query object
      // exists.
      Utils.checkNotNull(term, "term == null");
      return new TrackLyricsQuery(term);
    }
  }

  public static final class Variables extends Operation.Variables {
    public final List<String> terms;

    /**
     * Insertion-ordered map from variable name to value. The key term must match $term in
     * QUERY_DOCUMENT and the variableName in Music.FIELDS, or the query would refer to an unbound
     * variable. Marked transient, so Java serialization skips it.
     */
    public final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    public Variables(List<String> terms) {
      this.terms = terms;
      this.valueMap.put("term", terms);
    }

    @Override
    public Map<String, Object> valueMap() {
      // Callers get a read-only view, so the only writer of the map stays the constructor.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          // Writes the term variable as a list with one string item per element of terms, in
          // iteration order. For an empty list the loop writes no items.
          writer.writeList("term", new InputFieldWriter.ListWriter() {
                @Override
                public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
                  for (String $i: TrackLyricsQuery.Variables.this.terms) {
                    listItemWriter.writeString($i);
                  }
                }
              });
        }
      };
    }
  }

  public static class Data2 implements Operation.Data {
    /**
     * The marshaller and the mapper reach this entry by index 0, so the array order is part of the
     * contract. Its true flag lines up with music being allowed to be null.
     */
    public static final ResponseField[] FIELDS = new ResponseField[] {
      ResponseField.f("music", "music", null, true, Collections.emptyList())
    };

    
    public final Music music;

    /**
     * Lazy caches for toString and hashCode. They are volatile so a value stored by one thread is
     * visible to others. They are transient so serialization leaves them out.
     */
    public transient volatile String toStringValue;

    public transient volatile int hashCodeValue;

    public transient volatile boolean hashCodeComputed;

    public Data2(Music music) {
      this.music = music;
    }

    
    public Music getMusic() {
      return music;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Data2) {
        Data2 that = (Data2) o;
        // Null-safe comparison: two Data2 objects whose music is null are equal.
        return ((this.music == null) ? (that.music == null) : this.music.equals(that.music));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!hashCodeComputed) {
        // Example: with music null, h becomes 1 * 1000003 = 1000003, and XOR with 0 leaves
        // 1000003.
        int h = 1;
        h *= 1000003;
        h ^= (music == null) ? 0 : music.hashCode();
        // The value is stored before the flag. Both are volatile, so a thread that sees the flag
        // set also sees the finished value. Threads racing here each compute from the same final
        // field and store their own result.
        hashCodeValue = h;
        hashCodeComputed = true;
      }
      return hashCodeValue;
    }

    @Override
    public String toString() {
      if (toStringValue == null) {
        // Uses the label Data rather than the class name. The string is built on first call and
        // then reused.
        toStringValue = "Data{"
          + "music=" + music
          + "}";
      }
      return toStringValue;
    }

    @Override
    public Marshaller marshaller() {
      return new Marshaller() {
        @Override
        public void marshal(final ResponseWriter writer) {
          // A null music is passed as a null marshaller rather than being skipped, so the field is
          // still written.
          writer.writeObject(FIELDS[0], music != null ? music.marshaller() : null);
        }
      };
    }

    public static final class DataMapper implements Parser<Data2> {
      /**
       * Created once per DataMapper and reused on every parse call.
       */
      public final Music.MusicMapper musicFieldMapper = new Music.MusicMapper();

      @Override
      public Data2 parse(final ResponseReader reader) {
        // The callback parses the nested object with MusicMapper. Whatever readObject returns,
        // null included, is accepted by the Data2 constructor, which has no null check.
        final Music music = reader.readObject(FIELDS[0], new ResponseReader.ObjectReader<Music>() {
          @Override
          public Music read(final ResponseReader reader) {
            return musicFieldMapper.parse(reader);
          }
        });
        return new Data2(music);
      }
    }
  }

  public static class Music {
    /**
     * Entry 0 has false and its value is checked non-null in the constructor. Entry 1 carries the
     * argument map for tracks, which sends ids as a reference to the variable named term rather
     * than as a literal value.
     */
    public static final ResponseField[] FIELDS = new ResponseField[] {
      ResponseField.g("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.e("tracks", "tracks", new UnmodifiableMapBuilder<String, Object>(1)
          .put("ids", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "term")
          .build())
        .build(), true, Collections.emptyList())
    };

    
    public final String typename;

    public final List<Track> tracks;

    public transient volatile String toStringValue;

    public transient volatile int hashCodeValue;

    public transient volatile boolean hashCodeComputed;

    public Music(String typename, List<Track> tracks) {
      // A missing __typename fails construction, and so parsing too. tracks may be null.
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.tracks = tracks;
    }

    
    public List<Track> getTracks() {
      return tracks;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Music) {
        Music that = (Music) o;
        // typename is compared without a null check, which the constructor's check makes safe to
        // assume.
        return this.typename.equals(that.typename)
         && ((this.tracks == null) ? (that.tracks == null) : this.tracks.equals(that.tracks));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!hashCodeComputed) {
        // One multiply-then-XOR round per field, in declaration order. int multiplication wraps on
        // overflow, which only changes the hash value. Example with tracks null: ((1000003 ^
        // typename.hashCode()) * 1000003) ^ 0.
        int h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= (tracks == null) ? 0 : tracks.hashCode();
        hashCodeValue = h;
        hashCodeComputed = true;
      }
      return hashCodeValue;
    }

    @Override
    public String toString() {
      if (toStringValue == null) {
        toStringValue = "Music{"
          + "__typename=" + typename + ", "
          + "tracks=" + tracks
          + "}";
      }
      return toStringValue;
    }

    public Marshaller marshaller() {
      return new Marshaller() {
        @Override
        public void marshal(final ResponseWriter writer) {
          writer.writeString(FIELDS[0], typename);
          // Each list item is cast to Track, so a list holding any other type fails with
          // ClassCastException while marshalling.
          writer.writeList(FIELDS[1], tracks, new ResponseWriter.ListWriter() {
            @Override
            public void write(final List items, final ResponseWriter.ListItemWriter listItemWriter) {
              for (Object $i: items) {
                listItemWriter.writeObject(((Track) $i).marshaller());
              }
            }
          });
        }
      };
    }

    public static final class MusicMapper implements Parser<Music> {
      /**
       * One TrackMapper serves every element of the tracks list during a parse.
       */
      public final Track.TrackMapper trackFieldMapper = new Track.TrackMapper();

      @Override
      public Music parse(final ResponseReader reader) {
        final String __typename = reader.g(FIELDS[0]);
        // The list reader is called once per element, and each element is opened as an object that
        // TrackMapper turns into a Track.
        final List<Track> tracks = reader.readList(FIELDS[1], new ResponseReader.ListReader<Track>() {
          @Override
          public Track read(final ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<Track>() {
              @Override
              public Track read(final ResponseReader reader) {
                return trackFieldMapper.parse(reader);
              }
            });
          }
        });
        // The constructor rejects a null __typename, so a response object without it makes the
        // whole parse throw.
        return new Music(__typename, tracks);
      }
    }
  }

  public static class Track {
    /**
     * Same layout as Music: entry 0 is required, entry 1 is the nullable lyrics object, and both
     * are reached by index below.
     */
    public static final ResponseField[] FIELDS = new ResponseField[] {
      ResponseField.g("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.f("lyrics", "lyrics", null, true, Collections.emptyList())
    };

    
    public final String typename;

    public final Lyrics lyrics;

    public transient volatile String toStringValue;

    public transient volatile int hashCodeValue;

    public transient volatile boolean hashCodeComputed;

    public Track(String typename, Lyrics lyrics) {
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.lyrics = lyrics;
    }

    
    public Lyrics getLyrics() {
      return lyrics;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Track) {
        Track that = (Track) o;
        return this.typename.equals(that.typename)
         && ((this.lyrics == null) ? (that.lyrics == null) : this.lyrics.equals(that.lyrics));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!hashCodeComputed) {
        int h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        // With lyrics null the result is (1000003 ^ typename.hashCode()) * 1000003, since the
        // final XOR with 0 changes nothing.
        h ^= (lyrics == null) ? 0 : lyrics.hashCode();
        hashCodeValue = h;
        hashCodeComputed = true;
      }
      return hashCodeValue;
    }

    @Override
    public String toString() {
      if (toStringValue == null) {
        toStringValue = "Track{"
          + "__typename=" + typename + ", "
          + "lyrics=" + lyrics
          + "}";
      }
      return toStringValue;
    }

    public Marshaller marshaller() {
      return new Marshaller() {
        @Override
        public void marshal(final ResponseWriter writer) {
          writer.writeString(FIELDS[0], typename);
          // A null lyrics value is written as a null object, matching the true flag on FIELDS[1].
          writer.writeObject(FIELDS[1], lyrics != null ? lyrics.marshaller() : null);
        }
      };
    }

    public static final class TrackMapper implements Parser<Track> {
      /**
       * Reused for the lyrics object of every Track that this TrackMapper parses.
       */
      public final Lyrics.LyricsMapper lyricsFieldMapper = new Lyrics.LyricsMapper();

      @Override
      public Track parse(final ResponseReader reader) {
        final String __typename = reader.g(FIELDS[0]);
        final Lyrics lyrics = reader.readObject(FIELDS[1], new ResponseReader.ObjectReader<Lyrics>() {
          @Override
          public Lyrics read(final ResponseReader reader) {
            return lyricsFieldMapper.parse(reader);
          }
        });
        return new Track(__typename, lyrics);
      }
    }
  }

  public static class Lyrics {
    /**
     * Index 2 carries CustomType.DATETIME, so last_update goes through the custom-type read and
     * write calls instead of the string ones. Index 3 is the fragments list.
     */
    public static final ResponseField[] FIELDS = new ResponseField[] {
      ResponseField.g("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.g("lyrics", "lyrics", null, true, Collections.emptyList()),
      ResponseField.b("last_update", "last_update", null, true, CustomType.DATETIME, Collections.emptyList()),
      ResponseField.e("fragments", "fragments", null, true, Collections.emptyList())
    };

    
    public final String typename;

    public final String lyrics;

    /**
     * Typed as Object because the value comes from readCustomType. equals and hashCode rely on
     * that object's own equals and hashCode.
     */
    public final Object lastUpdate;

    public final List<Fragment2> fragments;

    public transient volatile String toStringValue;

    public transient volatile int hashCodeValue;

    public transient volatile boolean hashCodeComputed;

    public Lyrics(String typename, String lyrics, Object lastUpdate,
        List<Fragment2> fragments) {
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.lyrics = lyrics;
      this.lastUpdate = lastUpdate;
      this.fragments = fragments;
    }

    
    public String getLyrics() {
      return lyrics;
    }

    public List<Fragment2> getFragments() {
      return fragments;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Lyrics) {
        Lyrics that = (Lyrics) o;
        return this.typename.equals(that.typename)
         && ((this.lyrics == null) ? (that.lyrics == null) : this.lyrics.equals(that.lyrics))
         && ((this.lastUpdate == null) ? (that.lastUpdate == null) : this.lastUpdate.equals(that.lastUpdate))
         && ((this.fragments == null) ? (that.fragments == null) : this.fragments.equals(that.fragments));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Four rounds, one per field in declaration order. With every nullable field null the result
      // is (1000003 ^ t) * 1000003 * 1000003 * 1000003, where t is typename.hashCode().
      if (!hashCodeComputed) {
        int h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= (lyrics == null) ? 0 : lyrics.hashCode();
        h *= 1000003;
        h ^= (lastUpdate == null) ? 0 : lastUpdate.hashCode();
        h *= 1000003;
        h ^= (fragments == null) ? 0 : fragments.hashCode();
        hashCodeValue = h;
        hashCodeComputed = true;
      }
      return hashCodeValue;
    }

    @Override
    public String toString() {
      if (toStringValue == null) {
        // Field names in the text follow the response names, such as last_update, not the Java
        // field names.
        toStringValue = "Lyrics{"
          + "__typename=" + typename + ", "
          + "lyrics=" + lyrics + ", "
          + "last_update=" + lastUpdate + ", "
          + "fragments=" + fragments
          + "}";
      }
      return toStringValue;
    }

    public Marshaller marshaller() {
      return new Marshaller() {
        @Override
        public void marshal(final ResponseWriter writer) {
          writer.writeString(FIELDS[0], typename);
          writer.writeString(FIELDS[1], lyrics);
          // The cast requires FIELDS[2] to be a CustomTypeField at runtime; otherwise it throws
          // ClassCastException.
          writer.writeCustom((ResponseField.CustomTypeField) FIELDS[2], lastUpdate);
          // Items are cast to Fragment2 one by one, in the list's iteration order.
          writer.writeList(FIELDS[3], fragments, new ResponseWriter.ListWriter() {
            @Override
            public void write(final List items, final ResponseWriter.ListItemWriter listItemWriter) {
              for (Object $i: items) {
                listItemWriter.writeObject(((Fragment2) $i).marshaller());
              }
            }
          });
        }
      };
    }

    public static final class LyricsMapper implements Parser<Lyrics> {
      /**
       * Reused for every fragment in the list while this LyricsMapper parses.
       */
      public final Fragment2.FragmentMapper fragmentFieldMapper = new Fragment2.FragmentMapper();

      @Override
      public Lyrics parse(final ResponseReader reader) {
        final String __typename = reader.g(FIELDS[0]);
        final String lyrics = reader.g(FIELDS[1]);
        // Uses the same CustomTypeField cast as the marshaller, so read and write go through the
        // matching custom-type calls.
        final Object lastUpdate = reader.readCustomType((ResponseField.CustomTypeField) FIELDS[2]);
        final List<Fragment2> fragments = reader.readList(FIELDS[3], new ResponseReader.ListReader<Fragment2>() {
          @Override
          public Fragment2 read(final ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<Fragment2>() {
              @Override
              public Fragment2 read(final ResponseReader reader) {
                return fragmentFieldMapper.parse(reader);
              }
            });
          }
        });
        return new Lyrics(__typename, lyrics, lastUpdate, fragments);
      }
    }
  }

  public static class Fragment2 {
    /**
     * Index 3, start_milliseconds, is read into an Integer and written with writeInt. duration at
     * index 1 stays a String in both directions.
     */
    public static final ResponseField[] FIELDS = new ResponseField[] {
      ResponseField.g("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.g("duration", "duration", null, true, Collections.emptyList()),
      ResponseField.g("lyrics", "lyrics", null, true, Collections.emptyList()),
      ResponseField.d("start_milliseconds", "start_milliseconds", null, true, Collections.emptyList())
    };

    
    public final String typename;

    public final String duration;

    public final String lyrics;

    /**
     * Boxed so an absent value can be null. equals and hashCode handle null as a separate case.
     */
    public final Integer startMilliseconds;

    public transient volatile String toStringValue;

    public transient volatile int hashCodeValue;

    public transient volatile boolean hashCodeComputed;

    public Fragment2(String typename, String duration, String lyrics,
        Integer startMilliseconds) {
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.duration = duration;
      this.lyrics = lyrics;
      this.startMilliseconds = startMilliseconds;
    }

    
    public String getDuration() {
      return duration;
    }

    public String getLyrics() {
      return lyrics;
    }

    public Integer getStartMilliseconds() {
      return startMilliseconds;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Fragment2) {
        Fragment2 that = (Fragment2) o;
        return this.typename.equals(that.typename)
         && ((this.duration == null) ? (that.duration == null) : this.duration.equals(that.duration))
         && ((this.lyrics == null) ? (that.lyrics == null) : this.lyrics.equals(that.lyrics))
         && ((this.startMilliseconds == null) ? (that.startMilliseconds == null) : this.startMilliseconds.equals(that.startMilliseconds));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!hashCodeComputed) {
        int h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= (duration == null) ? 0 : duration.hashCode();
        h *= 1000003;
        h ^= (lyrics == null) ? 0 : lyrics.hashCode();
        h *= 1000003;
        // Integer.hashCode is the int value itself, so a start of 1500 ms contributes 1500 to the
        // final XOR.
        h ^= (startMilliseconds == null) ? 0 : startMilliseconds.hashCode();
        hashCodeValue = h;
        hashCodeComputed = true;
      }
      return hashCodeValue;
    }

    @Override
    public String toString() {
      if (toStringValue == null) {
        // The label is Fragment, not the class name.
        toStringValue = "Fragment{"
          + "__typename=" + typename + ", "
          + "duration=" + duration + ", "
          + "lyrics=" + lyrics + ", "
          + "start_milliseconds=" + startMilliseconds
          + "}";
      }
      return toStringValue;
    }

    public Marshaller marshaller() {
      return new Marshaller() {
        @Override
        public void marshal(final ResponseWriter writer) {
          writer.writeString(FIELDS[0], typename);
          writer.writeString(FIELDS[1], duration);
          writer.writeString(FIELDS[2], lyrics);
          // Passes the boxed Integer as is, so a null startMilliseconds reaches writeInt as null.
          writer.writeInt(FIELDS[3], startMilliseconds);
        }
      };
    }

    public static final class FragmentMapper implements Parser<Fragment2> {
      @Override
      public Fragment2 parse(final ResponseReader reader) {
        final String __typename = reader.g(FIELDS[0]);
        final String duration = reader.g(FIELDS[1]);
        final String lyrics = reader.g(FIELDS[2]);
        final Integer startMilliseconds = reader.c(FIELDS[3]);
        // Only __typename is checked. duration, lyrics and startMilliseconds may all be null.
        return new Fragment2(__typename, duration, lyrics, startMilliseconds);
      }
    }
  }
}
