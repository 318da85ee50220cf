/*
 * Defines a GraphQL query operation that takes a list of label codes and returns data shaped as
 * music, then labels, then LabelPageFragment. queryDocument, operationId and name identify the
 * operation to the client. Variables carries the code list both as a read-only value map and as a
 * marshaller that writes it as a string list. responseFieldMapper builds Data through nested
 * mappers: Data.Mapper reads music, Music.Mapper reads the labels list item by item, and
 * Label.Mapper reads each label's typename and fragment. Each type's marshaller writes the same
 * FIELDS indices its mapper reads.
 */
package unnamed;

import com.apollographql.apollo.api.OperationName;
import com.apollographql.apollo.api.internal.QueryDocumentMinifier;
import com.apollographql.apollo.api.internal.UnmodifiableMapBuilder;
import com.apollographql.apollo.api.internal.Utils;
import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * GraphQL query for one label page by code: the label's own fields, its first releases and its
 * first artists, through LabelPageFragment.
 */
public final class LabelQuery implements Query<LabelQuery.Data, LabelQuery.Data, LabelQuery.Variables> {
  /**
   * $code is a non-null list, matching the List<String> the constructor requires.
   * LabelPageFragment asks for at most five releases and five artists. Those are read through
   * AlbumFragment and ArtistFragment, and AlbumFragment reuses ArtistFragment for a release's
   * artist.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
      "query LabelQuery($code: [String]!) {\n"
      + "  music {\n"
      + "    __typename\n"
      + "    labels(codes: $code) {\n"
      + "      __typename\n"
      + "      ...LabelPageFragment\n"
      + "    }\n"
      + "  }\n"
      + "}\n"
      + "fragment LabelPageFragment on Label {\n"
      + "  __typename\n"
      + "  code\n"
      + "  title\n"
      + "  image(size: SIZE_300x300) {\n"
      + "    __typename\n"
      + "    url\n"
      + "  }\n"
      + "  subscribers_count\n"
      + "  is_subscribed\n"
      + "  releases(first: 5) {\n"
      + "    __typename\n"
      + "    edges {\n"
      + "      __typename\n"
      + "      node {\n"
      + "        __typename\n"
      + "        ...AlbumFragment\n"
      + "      }\n"
      + "    }\n"
      + "  }\n"
      + "  artists(first: 5) {\n"
      + "    __typename\n"
      + "    edges {\n"
      + "      __typename\n"
      + "      node {\n"
      + "        __typename\n"
      + "        ...ArtistFragment\n"
      + "      }\n"
      + "    }\n"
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
      + "}");

  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "LabelQuery";
    }
  };

  public final Variables variables;

  public LabelQuery(List<String> code) {
    // Only a null list throws. An empty list is accepted, and its elements are not checked.
    Utils.checkNotNull(code, "code == null");
    this.variables = new Variables(code);
  }

  @Override
  public String operationId() {
    return "ec05588db3e2ade3f78a9cb295ece0c523e4d77d17ea0074aa962de17814103c";
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  @Override
  public Data wrapData(Data data) {
    // Data serves as both the raw and the wrapped type, so it is returned unchanged.
    return data;
  }

  @Override
  public Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<Data> responseFieldMapper() {
    // Each call builds a new Data.Mapper, along with its nested Music and Label mappers.
    return new Data.Mapper();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * build throws NullPointerException if code was never set or was set to null.
   */
  public static final class Builder {
    public List<String> code;

    public Builder code(List<String> code) {
      this.code = code;
      return this;
    }

    public LabelQuery build() {
      Utils.checkNotNull(code, "code == null");
      return new LabelQuery(code);
    }
  }

  public static final class Variables extends Operation.Variables {
    /**
     * transient keeps the map out of Java serialization. The map holds the single "code" entry.
     */
    public final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    public final List<String> code;

    public Variables(List<String> code) {
      this.code = code;
      // The same list object is stored in both places, so later changes to the caller's list show
      // in code and in valueMap alike.
      this.valueMap.put("code", code);
    }

    @Override
    public Map<String, Object> valueMap() {
      // The returned view is read-only; calls that modify it throw UnsupportedOperationException.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          writer.writeList("code", new InputFieldWriter.ListWriter() {
            @Override
            public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
              // Codes are written as string items in list order.
              for (String item : code) {
                listItemWriter.writeString(item);
              }
            }
          });
        }
      };
    }
  }

  public static class Data implements Operation.Data {
    /**
     * music is optional, so a response without it maps to Data with a null music.
     */
    public static final ResponseField[] FIELDS = {
      ResponseField.forObject("music", "music", null, true, Collections.emptyList())
    };

    public final Music music;

    public Data(Music music) {
      this.music = music;
    }

    public Music music() {
      return music;
    }

    @Override
    public Marshaller marshaller() {
      return new Marshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // A null music is written as a null object.
          writer.writeObject(FIELDS[0], music != null ? music.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      return "Data{music=" + music + "}";
    }

    public static final class Mapper implements ResponseFieldMapper<Data> {
      final Music.Mapper musicMapper = new Music.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        return new Data(reader.readObject(FIELDS[0], new ResponseReader.ObjectReader<Music>() {
          @Override
          public Music read(ResponseReader reader) {
            return musicMapper.map(reader);
          }
        }));
      }
    }
  }

  public static class Music {
    /**
     * labels sits at index 1 and __typename at index 0. The argument map binds the field's "codes"
     * argument to the query variable "code".
     */
    public static final ResponseField[] FIELDS = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forList("labels", "labels", new UnmodifiableMapBuilder<String, Object>(1)
        .put("codes", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "code")
          .build())
        .build(), true, Collections.emptyList())
    };

    public final String typename;

    public final List<Label> labels;

    public Music(String typename, List<Label> labels) {
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.labels = labels;
    }

    public List<Label> labels() {
      return labels;
    }

    public Marshaller marshaller() {
      return new Marshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(FIELDS[0], typename);
          writer.writeList(FIELDS[1], labels, new ResponseWriter.ListWriter<Label>() {
            @Override
            public void write(List<? extends Label> items, ResponseWriter.ListItemWriter listItemWriter) {
              for (Label item : items) {
                // Null entries are written as null objects, which keeps every position in the
                // list.
                listItemWriter.writeObject(item != null ? item.marshaller() : null);
              }
            }
          });
        }
      };
    }

    @Override
    public String toString() {
      return "Music{__typename=" + typename + ", labels=" + labels + "}";
    }

    public static final class Mapper implements ResponseFieldMapper<Music> {
      final Label.Mapper labelMapper = new Label.Mapper();

      @Override
      public Music map(ResponseReader reader) {
        // Each list item is read as an object by the one Label.Mapper that this Music.Mapper
        // holds.
        return new Music(reader.readString(FIELDS[0]), reader.readList(FIELDS[1], new ResponseReader.ListReader<Label>() {
          @Override
          public Label read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<Label>() {
              @Override
              public Label read(ResponseReader reader) {
                return labelMapper.map(reader);
              }
            });
          }
        }));
      }
    }
  }

  public static class Label {
    public static final ResponseField[] FIELDS = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forFragment("__typename", "__typename", Collections.emptyList())
    };

    public final String typename;

    public final Fragments fragments;

    public Label(String typename, Fragments fragments) {
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      // Both values are required, and Fragments in turn rejects a null labelPageFragment. A built
      // Label therefore always has a fragment.
      this.fragments = Utils.checkNotNull(fragments, "fragments == null");
    }

    public Fragments fragments() {
      return fragments;
    }

    public Marshaller marshaller() {
      return new Marshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(FIELDS[0], typename);
          // The typename is written first, then the fragment's own fields into the same object,
          // mirroring how the Mapper reads them.
          writer.writeFragment(fragments.labelPageFragment.marshaller());
        }
      };
    }

    @Override
    public String toString() {
      return "Label{__typename=" + typename + ", fragments=" + fragments + "}";
    }

    public static class Fragments {
      public final LabelPageFragment labelPageFragment;

      public Fragments(LabelPageFragment labelPageFragment) {
        this.labelPageFragment = Utils.checkNotNull(labelPageFragment, "labelPageFragment == null");
      }

      public LabelPageFragment labelPageFragment() {
        return labelPageFragment;
      }

      @Override
      public String toString() {
        return "Fragments{labelPageFragment=" + labelPageFragment + "}";
      }
    }

    public static final class Mapper implements ResponseFieldMapper<Label> {
      final LabelPageFragment.Mapper labelPageFragmentMapper = new LabelPageFragment.Mapper();

      @Override
      public Label map(ResponseReader reader) {
        // If readFragment returns null, the Fragments constructor throws NullPointerException.
        return new Label(reader.readString(FIELDS[0]), new Fragments(reader.readFragment(FIELDS[1],
            new ResponseReader.ObjectReader<LabelPageFragment>() {
              @Override
              public LabelPageFragment read(ResponseReader reader) {
                return labelPageFragmentMapper.map(reader);
              }
            })));
      }
    }
  }
}
