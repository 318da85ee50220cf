/*
 * Holds one GraphQL response object with its type name and an optional list of Artist2 items, and
 * writes itself back through its marshaller in the order of FIELDS. toString and hashCode are
 * computed on first use and cached in volatile fields; equals compares both values.
 */
package unnamed;

import com.apollographql.apollo.api.internal.Utils;
import java.util.Collections;
import java.util.List;

public class Music {
  /**
   * Index zero is the required type name; index one is the optional artists list, whose ids
   * argument is bound to the term variable.
   */
  public static final ResponseField[] FIELDS = {
    ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),

    ResponseField.forList("artists", "artists", new OrderedMapBuilder<String, Object>(1)
        .put("ids", new OrderedMapBuilder<String, Object>(2)
        .put("kind", "Variable")
        .put("variableName", "term")
        .build())
      .build(), true, Collections.emptyList())
  };

  public final String typename;

  public final List<Artist2> artists;

  public transient volatile String cachedToString;

  public transient volatile int cachedHashCode;

  public transient volatile boolean hashCodeComputed;

  public Music(String typename, List<Artist2> artists) {
    // A null type name fails here, so equals and hashCode call typename methods without a check.
    this.typename = Utils.checkNotNull(typename, "__typename == null");
    this.artists = artists;
  }

  public List<Artist2> artists() {
    return artists;
  }

  public Marshaller marshaller() {
    return new Marshaller() {
      @Override
      public void marshal(ResponseWriter writer) {
        writer.writeString(FIELDS[0], typename);
        writer.writeListField(FIELDS[1], artists, new ResponseWriter.ListWriter() {
          @Override
          public void writeList(List items, ResponseWriter.ListItemWriter listItemWriter) {
            for (Artist2 item : (List<Artist2>) items) {
              // Each element's marshaller is called, so the list must not hold nulls.
              listItemWriter.writeObject(item.marshaller());
            }
          }
        });
      }
    };
  }

  @Override
  public String toString() {
    if (cachedToString == null) {
      cachedToString = "Music{"
        + "__typename=" + typename + ", "
        + "artists=" + artists
        + "}";
    }
    return cachedToString;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof Music) {
      Music that = (Music) o;
      return this.typename.equals(that.typename)
        && ((this.artists == null) ? (that.artists == null) : this.artists.equals(that.artists));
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
      // With two fields the hash is ((1000003 XOR typename hash) times 1000003) XOR artists hash,
      // and a null list counts as 0.
      h ^= (artists == null) ? 0 : artists.hashCode();
      cachedHashCode = h;
      hashCodeComputed = true;
    }
    return cachedHashCode;
  }

}
