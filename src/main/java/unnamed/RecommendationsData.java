/*
 * Holds a GraphQL response object with a required __typename and an optional tracks_by_favourite
 * object, and writes both back through a Marshaller in FIELDS order. tracks_by_favourite is
 * requested with the arguments first and update, bound to the operation variables count and
 * update. equals, hashCode and toString cover both fields, and the hash and the text are cached
 * after first use.
 */
package unnamed;

import com.apollographql.apollo.api.internal.UnmodifiableMapBuilder;
import com.apollographql.apollo.api.internal.Utils;
import java.util.Collections;

public class RecommendationsData {
  /**
   * The marshaller relies on this order: index 0 is __typename, which is not optional (false), and
   * index 1 is the optional (true) object.
   */
  public final static ResponseField[] FIELDS =
      new ResponseField[] {
          ResponseField.forString("__typename", "__typename", null, false,
              Collections.emptyList()),
          ResponseField.forObject("tracks_by_favourite", "tracks_by_favourite",
              new UnmodifiableMapBuilder<String, Object>(2)
                  .put("first", new UnmodifiableMapBuilder<String, Object>(2)
                      .put("kind", "Variable")
                      .put("variableName", "count")
                      .build())
                  .put("update", new UnmodifiableMapBuilder<String, Object>(2)
                      .put("kind", "Variable")
                      .put("variableName", "update")
                      .build())
                  .build(), true, Collections.emptyList())
      };

  public final String __typename;

  @Deprecated
  public final TracksByFavourite tracks_by_favourite;

  public transient volatile String $toString;

  public transient volatile int $hashCode;

  public transient volatile boolean $hashCodeMemoized;

  public RecommendationsData(String __typename,
      @Deprecated TracksByFavourite tracks_by_favourite) {
    // A null __typename fails here, so equals and hashCode can call it without a null check.
    this.__typename = Utils.checkNotNull(__typename,
        "__typename == null");
    this.tracks_by_favourite = tracks_by_favourite;
  }

  public Marshaller marshaller() {
    return new Marshaller() {
      @Override
      public void marshal(ResponseWriter writer) {
        writer.writeString(FIELDS[0], __typename);
        // A null tracks_by_favourite is written as a null object rather than skipped.
        writer.writeObject(FIELDS[1],
            tracks_by_favourite != null ? tracks_by_favourite.marshaller() : null);
      }
    };
  }

  @Deprecated
  public TracksByFavourite getTracksByFavourite() {
    return this.tracks_by_favourite;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof RecommendationsData) {
      RecommendationsData that = (RecommendationsData) o;
      // __typename must match, and the object must match or be null on both sides.
      return this.__typename.equals(that.__typename)
          && (this.tracks_by_favourite == null ? that.tracks_by_favourite == null : this.tracks_by_favourite.equals(that.tracks_by_favourite));
    }
    return false;
  }

  @Override
  public int hashCode() {
    if (!$hashCodeMemoized) {
      int h = 1;
      // h = ((1 * 1000003) ^ typenameHash) * 1000003 ^ tracksHash, where a null object adds 0; int
      // overflow wraps silently.
      h *= 1000003;
      h ^= __typename.hashCode();
      h *= 1000003;
      h ^= (tracks_by_favourite == null) ? 0 : tracks_by_favourite.hashCode();
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }

  @Override
  public String toString() {
    if ($toString == null) {
      $toString = "Recommendations{"
        + "__typename=" + __typename + ", "
        + "tracks_by_favourite=" + tracks_by_favourite
        + "}";
    }
    return $toString;
  }

}
