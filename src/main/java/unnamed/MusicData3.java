/*
 * Immutable GraphQL response model holding a required __typename and a nullable list of label
 * objects. FIELDS describes both fields in order, and the marshaller writes them back through
 * FIELDS[0] and FIELDS[1]. equals, hashCode and toString use both fields; the last two cache their
 * results in transient volatile fields.
 */
package unnamed;

import com.apollographql.apollo.api.internal.UnmodifiableMapBuilder;
import com.apollographql.apollo.api.internal.Utils;
import java.util.Collections;
import java.util.List;

public class MusicData3 {
  /**
   * The labels field takes an argument codes bound to the query variable term; __typename is
   * marked non-optional and labels optional.
   */
  public static final ResponseField[] FIELDS = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forObject("labels", "labels", new UnmodifiableMapBuilder<String, Object>(1)
        .put("codes", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "term")
        .build())
      .build(), true, Collections.emptyList())  };

  public final String typename;

  public final List<LabelData2> labels;

  public transient volatile String $toString;

  public transient volatile int $hashCode;

  public transient volatile boolean $hashCodeMemoized;

    public MusicData3(String typename, List<LabelData2> labels) {
      // Only typename is checked, so labels may be null, matching its optional field entry.
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.labels = labels;
    }


    public List<LabelData2> getLabels() {
      return this.labels;
    }

    public Marshaller marshaller() {
      return new Marshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(FIELDS[0], MusicData3.this.typename);
            writer.writeListField(FIELDS[1], MusicData3.this.labels, new ResponseWriter.ListWriter() {
              @Override
              public void writeList(List list, ResponseWriter.ListItemWriter listItemWriter) {
                // Each label writes itself through its own marshaller.
                for (final LabelData2 label : (List<LabelData2>) list) {
                  listItemWriter.writeObject(label.marshaller());
                }
              }
            });
        }
      };
    }

    @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof MusicData3) {
      MusicData3 that = (MusicData3) o;
      return this.typename.equals(that.typename)
       && (this.labels == null ? that.labels == null : this.labels.equals(that.labels));
    }
    return false;
  }

    @Override
  public int hashCode() {
    // Computed once; the fields are final, so a race between threads only recomputes the same
    // number, and the value is stored before the flag is set.
    if (!$hashCodeMemoized) {
      int h = 1;
      h *= 1000003;
      h ^= typename.hashCode();
      h *= 1000003;
      h ^= (labels == null) ? 0 : labels.hashCode();
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }

    @Override
  public String toString() {
    if ($toString == null) {
      $toString = "Music{"
        + "__typename=" + typename + ", "
        + "labels=" + labels
      + "}";
    }
    return $toString;
  }


}
