/*
 * Value object for one response object that carries a __typename and an optional podcast releases
 * object. marshaller writes both back through a response writer in the order of FIELDS. equals
 * compares both values. hashCode and toString are computed on first use and cached in volatile
 * fields; the fields are transient, so serialization skips them.
 */
package unnamed;

import com.apollographql.apollo.api.internal.Utils;
import java.util.Collections;

public class PodcastsQuery {
  public final String typeName;
  public final PodcastReleasesByIds podcastReleases;

  public transient volatile String cachedString;
  public transient volatile int cachedHash;
  public transient volatile boolean hashComputed;

  public PodcastsQuery(final String typeName,
      final PodcastReleasesByIds podcastReleases) {
    // __typename must be present and a null fails with the given message; the releases object may
    // be null.
    this.typeName = Utils.checkNotNull(typeName, "__typename == null");
    this.podcastReleases = podcastReleases;
  }

  public Marshaller marshaller() {
    return new Marshaller() {
      @Override
      public void marshal(final ResponseWriter writer) {
        ResponseField field = FIELDS[0];
        writer.writeString(field, typeName);

        field = FIELDS[1];
        PodcastReleasesByIds releases = podcastReleases;
        // A missing releases object is written as a null object.
        writer.writeObject(field, releases != null ? releases.marshaller() : null);
      }
    };
  }

  public PodcastReleasesByIds getPodcastReleases() {
    return podcastReleases;
  }

  @Override
  public boolean equals(final Object obj) {
    boolean equal = true;
    if (obj == this) {
      return true;
    } else if (obj instanceof PodcastsQuery) {
      PodcastsQuery other = (PodcastsQuery) obj;
      // Two instances are equal when their typeNames match and their releases are both null or
      // equal; typeName is never null, because the constructor rejects it.
      if (this.typeName.equals(other.typeName)) {
        PodcastReleasesByIds rel = this.podcastReleases;
        PodcastReleasesByIds oth = other.podcastReleases;
        if (rel == null) {
          if (oth == null) {
            return equal;
          }
        } else if (rel.equals(oth)) {
          return equal;
        }
      }

      return false;
    } else {
      return false;
    }
  }

  @Override
  public int hashCode() {
    if (!hashComputed) {
      // With no releases, the typeName hash is XORed with 1000003, multiplied by 1000003 (wrapping
      // in int arithmetic), then XORed with 0. cachedHash is written before hashComputed, and both
      // are volatile, so a thread that sees the flag also sees the hash; threads racing here only
      // compute the same value twice.
      int hash = typeName.hashCode();
      hash = (hash ^ 1000003) * 1000003;
      PodcastReleasesByIds releases = this.podcastReleases;

      cachedHash = hash ^ (releases == null ? 0 : releases.hashCode());
      hashComputed = true;
    }

    return cachedHash;
  }

  @Override
  public String toString() {
    String res = cachedString;
    // Threads racing here may build the string twice, but both results are equal.
    if (res == null) {
      final StringBuilder builder = new StringBuilder();
      builder.append("Podcasts{");
      builder.append("__typename=");
      builder.append(typeName);
      builder.append(", ");
      builder.append("podcast_releases_by_ids=");
      builder.append(podcastReleases);
      builder.append("}");
      res = builder.toString();
      cachedString = res;
    }

    return res;
  }

  /**
   * Response field descriptions: a required string field, and an optional object field whose ids
   * argument is bound to the podcastId query variable.
   */
  public static final ResponseField[] FIELDS = {
    ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
    ResponseField.forObject(
        "podcast_releases_by_ids",
        "podcast_releases_by_ids",
        new OrderedMapBuilder<String, Object>(1)
            .put("ids", new OrderedMapBuilder<String, Object>(2)
                .put("kind", "Variable")
                .put("variableName", "podcastId")
                .build())
            .build(),
        true, Collections.emptyList())
  };
}
