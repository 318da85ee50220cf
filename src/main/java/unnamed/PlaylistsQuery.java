/*
 * A response model for a music object that holds a required __typename and a nullable list of
 * playlist payloads. FIELDS binds the playlists field's "ids" argument to the variable named
 * "term". The marshaller writes __typename and then each playlist through its own marshaller.
 * Equality and the cached hash and string cover both fields.
 */
package unnamed;

import com.apollographql.apollo.api.internal.UnmodifiableMapBuilder;
import com.apollographql.apollo.api.internal.Utils;
import java.util.Collections;
import java.util.List;

public class PlaylistsQuery {
  public static final ResponseField[] FIELDS = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forList("playlists", "playlists", new UnmodifiableMapBuilder<String, Object>(1)
        .put("ids", new UnmodifiableMapBuilder<>(2)
          .put("kind", "Variable")
        .put("variableName", "term")
        .build())
      .build(), true, Collections.emptyList())
  };

  public final String typename;

  public final List<PlaylistItemPayload> playlists;

  public transient volatile String $toString;

  public transient volatile int $hashCode;

  public transient volatile boolean $hashCodeMemoized;

  public PlaylistsQuery(String typename, List<PlaylistItemPayload> playlists) {
    // A null typename throws here, so the other methods can use it without a null check.
    this.typename = Utils.checkNotNull(typename, "__typename == null");
    this.playlists = playlists;
  }

  public List<PlaylistItemPayload> playlists() {
    return this.playlists;
  }

  public ResponseFieldMarshaller marshaller() {
    return new ResponseFieldMarshaller() {
      @Override
      public void marshal(ResponseWriter writer) {
        writer.writeString(FIELDS[0], typename);

        writer.writeList(FIELDS[1], playlists, new ResponseWriter.ListWriter() {
          @Override
          public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
            // Each element is written with its own marshaller, in list order.
            for (PlaylistItemPayload $item : (List<PlaylistItemPayload>) items) {
              listItemWriter.writeObject($item.marshaller());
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
    if (o instanceof PlaylistsQuery) {
      PlaylistsQuery that = (PlaylistsQuery) o;
      // typename is compared directly, while playlists uses a null-tolerant comparison.
      return this.typename.equals(that.typename)
       && ((this.playlists == null) ? (that.playlists == null) : this.playlists.equals(that.playlists));
    }
    return false;
  }

  @Override
  public int hashCode() {
    if (!$hashCodeMemoized) {
      int h = 1;
      h *= 1000003;
      // The value is multiplied by 1000003 and XORed with the typename hash, then multiplied again
      // and XORed with the list hash (0 for null).
      h ^= typename.hashCode();
      h *= 1000003;
      h ^= (playlists == null) ? 0 : playlists.hashCode();
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }

  @Override
  public String toString() {
    if ($toString == null) {
      // The string is built on the first call and reused after that.
      $toString = "Music{"
        + "__typename=" + typename + ", "
        + "playlists=" + playlists
      + "}";
    }
    return $toString;
  }
}
