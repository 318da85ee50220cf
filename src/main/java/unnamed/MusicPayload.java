/*
 * Holds one response object, a required __typename and an optional list of Release objects, and
 * writes it back through Apollo's ResponseWriter. FIELDS fixes the two fields in order, and
 * releases takes its ids argument from the query variable term. marshaller writes the typename,
 * then hands each release to that release's own marshaller.
 */
package unnamed;

import com.apollographql.apollo.api.internal.UnmodifiableMapBuilder;
import com.apollographql.apollo.api.internal.Utils;
import java.util.Collections;
import java.util.List;

/**
 * The music namespace of MusicData6: the releases of releases(ids: $term), each with its
 * subscribers' page.
 */
public class MusicPayload {
  public static final ResponseField[] FIELDS = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forList("releases", "releases", new UnmodifiableMapBuilder<String, Object>(1)
        .put("ids", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "term")
          .build())
        .build(), true, Collections.emptyList())
  };

  public final String typename;

  public final List<Release> releases;

  public MusicPayload(String typename, List<Release> releases) {
    // A null typename throws NullPointerException here.
    this.typename = Utils.checkNotNull(typename, "__typename == null");
    // Not checked, because releases is optional in FIELDS and may be null.
    this.releases = releases;
  }

  public List<Release> getReleases() {
    return this.releases;
  }

  public ResponseFieldMarshaller marshaller() {
    return new ResponseFieldMarshaller() {
      @Override
      public void marshal(ResponseWriter writer) {
        writer.writeString(FIELDS[0], typename);
        writer.writeList(FIELDS[1], releases, new ResponseWriter.ListWriter() {
          @Override
          public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
            // Each item is written as a nested object by its own marshaller.
            for (Release item : (List<Release>) items) {
              listItemWriter.writeObject(item.marshaller());
            }
          }
        });
      }
    };
  }
}
