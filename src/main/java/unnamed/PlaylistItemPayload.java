/*
 * Apollo response model for one playlist entry, holding its GraphQL typename and optional
 * subscribers object and writing both out through a marshaller in FIELDS order.
 */
package unnamed;

import com.apollographql.apollo.api.internal.Utils;
import java.util.Collections;

/**
 * One playlist of music.playlists(ids: $term) with its subscribers' page (MusicResponseData).
 */
public class PlaylistItemPayload {
  /**
   * Index 0 is the required typename and index 1 the nullable subscribers object, per the
   * false/true flags; marshal depends on these positions.
   */
  public static final ResponseField[] FIELDS = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forObject("subscribers", "subscribers", null, true, Collections.emptyList())
  };

  public final String typename;

  public final Subscribers subscribers;

  public PlaylistItemPayload(String typename, Subscribers subscribers) {
    // A null typename throws NullPointerException here, while a null subscribers is kept.
    this.typename = Utils.checkNotNull(typename, "__typename == null");
    this.subscribers = subscribers;
  }

  public Subscribers getSubscribers() {
    return this.subscribers;
  }

  public ResponseFieldMarshaller marshaller() {
    return new ResponseFieldMarshaller() {
      @Override
      public void marshal(ResponseWriter writer) {
        writer.writeString(FIELDS[0], typename);
        writer.writeObject(FIELDS[1], subscribers != null ? subscribers.marshaller() : null);
      }
    };
  }
}
