/*
 * Model of a podcast record that is read from an Apollo GraphQL response and can be written back
 * to one. Each model class pairs a static FIELDS table with a mapper and a marshaller. The mapper
 * reads values from a ResponseReader by table index, and the marshaller writes them to a
 * ResponseWriter by the same indices, so the table, the mapper and the marshaller must change
 * together. Data nests from PodcastFragment to Releases (page info, count, edges), then to Edge,
 * Node, Fragments and PodcastReleaseFragment; a Subscribers object sits beside Releases. Every
 * model class caches its toString text and hash code in transient volatile fields after first use.
 */
package unnamed;

import com.apollographql.apollo.api.internal.Utils;
import java.util.Collections;
import java.util.List;

public class PodcastFragment {
  /**
   * Position is the contract: the marshaller and PodcastFragmentMapper address entries by index,
   * so 0 is __typename, 10 is releases and 14 is subscribers. Inserting an entry shifts every
   * later index in both places. Only the __typename entry passes false as its fourth argument, and
   * typename is also the only value the constructor refuses when null.
   */
  public static final ResponseField[] FIELDS = {
      ResponseField.g("__typename", "__typename", null, false, Collections.emptyList()),

      ResponseField.a("active", "active", null, true, Collections.emptyList()),

      ResponseField.g("author", "author", null, true, Collections.emptyList()),

      ResponseField.g("description", "description", null, true, Collections.emptyList()),

      ResponseField.d("id", "id", null, true, Collections.emptyList()),

      ResponseField.g("image", "image", null, true, Collections.emptyList()),

      ResponseField.a("is_explicit", "is_explicit", null, true, Collections.emptyList()),

      ResponseField.g("language", "language", null, true, Collections.emptyList()),

      ResponseField.g("last_build_date", "last_build_date", null, true, Collections.emptyList()),

      ResponseField.g("link", "link", null, true, Collections.emptyList()),

      ResponseField.f("releases", "releases", null, true, Collections.emptyList()),

      ResponseField.g("subtitle", "subtitle", null, true, Collections.emptyList()),

      ResponseField.g("summary", "summary", null, true, Collections.emptyList()),

      ResponseField.g("title", "title", null, true, Collections.emptyList()),

      ResponseField.f("subscribers", "subscribers", null, true, Collections.emptyList())
  };

  /**
   * Never null after construction, because the constructor checks it; equals and hashCode
   * dereference it without a null test.
   */
  public final String typename;

  public final Boolean active;

  public final String author;

  public final String description;

  public final Integer id;

  public final String image;

  public final Boolean isExplicit;

  public final String language;

  public final String lastBuildDate;

  public final String link;

  /**
   * Nested object that may be null; the marshaller then writes null for entry 10 instead of
   * calling releases.marshaller().
   */
  public final Releases releases;

  public final String subtitle;

  public final String summary;

  public final String title;

  public final Subscribers subscribers;

  /**
   * Filled on the first toString call and reused afterwards. Being transient, it is left out of
   * Java serialization; being volatile, text cached by one thread is visible to others. Two
   * threads racing here may both build the same string.
   */
  public transient volatile String $toString;

  /**
   * Meaningful only once $hashCodeMemoized is true; a value of 0 with the flag false just means
   * not yet computed.
   */
  public transient volatile int $hashCode;

  /**
   * Set by hashCode only after $hashCode has been stored, so a thread that reads true also sees
   * the finished hash.
   */
  public transient volatile boolean $hashCodeMemoized;

  public PodcastFragment(String typename, Boolean active,
      String author, String description, Integer id,
      String image, Boolean isExplicit, String language,
      String lastBuildDate, String link, Releases releases,
      String subtitle, String summary, String title,
      Subscribers subscribers) {
    // Rejects a null typename with the message "__typename == null". Every other argument, nested
    // objects included, may be null.
    this.typename = Utils.checkNotNull(typename, "__typename == null");
    this.active = active;
    this.author = author;
    this.description = description;
    this.id = id;
    this.image = image;
    this.isExplicit = isExplicit;
    this.language = language;
    this.lastBuildDate = lastBuildDate;
    this.link = link;
    this.releases = releases;
    this.subtitle = subtitle;
    this.summary = summary;
    this.title = title;
    this.subscribers = subscribers;
  }

  public Boolean getActive() {
    return this.active;
  }

  public String getAuthor() {
    return this.author;
  }

  public String getDescription() {
    return this.description;
  }

  public Integer getId() {
    return this.id;
  }

  public String getImage() {
    return this.image;
  }

  public Boolean getIsExplicit() {
    return this.isExplicit;
  }

  public String getLanguage() {
    return this.language;
  }

  public String getLastBuildDate() {
    return this.lastBuildDate;
  }

  public String getLink() {
    return this.link;
  }

  public Releases getReleases() {
    return this.releases;
  }

  public String getSubtitle() {
    return this.subtitle;
  }

  public String getSummary() {
    return this.summary;
  }

  public String getTitle() {
    return this.title;
  }

  /**
   * Returns a marshaller that reads this object's fields only when marshal runs. Values go out in
   * FIELDS index order, and nested objects are written through their own marshallers.
   */
  public ResponseFieldMarshaller marshaller() {
    return new ResponseFieldMarshaller() {
      @Override
      public void marshal(ResponseWriter writer) {
        writer.writeString(FIELDS[0], typename);
        writer.writeBoolean(FIELDS[1], active);
        writer.writeString(FIELDS[2], author);
        writer.writeString(FIELDS[3], description);
        writer.writeInt(FIELDS[4], id);
        writer.writeString(FIELDS[5], image);
        writer.writeBoolean(FIELDS[6], isExplicit);
        writer.writeString(FIELDS[7], language);
        writer.writeString(FIELDS[8], lastBuildDate);
        writer.writeString(FIELDS[9], link);
        // The null checks on releases and subscribers keep an absent nested object from throwing;
        // it is written as a null object instead.
        writer.writeObject(FIELDS[10], releases != null ? releases.marshaller() : null);
        writer.writeString(FIELDS[11], subtitle);
        writer.writeString(FIELDS[12], summary);
        writer.writeString(FIELDS[13], title);
        writer.writeObject(FIELDS[14], subscribers != null ? subscribers.marshaller() : null);
      }
    };
  }

  @Override
  public String toString() {
    // Built once and then reused, and the cache cannot go stale because every field is final. The
    // labels use response names such as is_explicit and last_build_date rather than the Java field
    // names.
    if ($toString == null) {
      $toString = "PodcastFragment{"
        + "__typename=" + typename + ", "
        + "active=" + active + ", "
        + "author=" + author + ", "
        + "description=" + description + ", "
        + "id=" + id + ", "
        + "image=" + image + ", "
        + "is_explicit=" + isExplicit + ", "
        + "language=" + language + ", "
        + "last_build_date=" + lastBuildDate + ", "
        + "link=" + link + ", "
        + "releases=" + releases + ", "
        + "subtitle=" + subtitle + ", "
        + "summary=" + summary + ", "
        + "title=" + title + ", "
        + "subscribers=" + subscribers
        + "}";
    }
    return $toString;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof PodcastFragment) {
      PodcastFragment that = (PodcastFragment) o;
      // typename is compared directly because the constructor guarantees it is non-null. Every
      // other field counts two nulls as equal and otherwise defers to that field's own equals, so
      // nested Releases and Subscribers compare by content.
      return this.typename.equals(that.typename)
       && (this.active == null ? that.active == null : this.active.equals(that.active))
       && (this.author == null ? that.author == null : this.author.equals(that.author))
       && (this.description == null ? that.description == null : this.description.equals(that.description))
       && (this.id == null ? that.id == null : this.id.equals(that.id))
       && (this.image == null ? that.image == null : this.image.equals(that.image))
       && (this.isExplicit == null ? that.isExplicit == null : this.isExplicit.equals(that.isExplicit))
       && (this.language == null ? that.language == null : this.language.equals(that.language))
       && (this.lastBuildDate == null ? that.lastBuildDate == null : this.lastBuildDate.equals(that.lastBuildDate))
       && (this.link == null ? that.link == null : this.link.equals(that.link))
       && (this.releases == null ? that.releases == null : this.releases.equals(that.releases))
       && (this.subtitle == null ? that.subtitle == null : this.subtitle.equals(that.subtitle))
       && (this.summary == null ? that.summary == null : this.summary.equals(that.summary))
       && (this.title == null ? that.title == null : this.title.equals(that.title))
       && (this.subscribers == null ? that.subscribers == null : this.subscribers.equals(that.subscribers));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Each step multiplies by 1000003 and XORs in one field's hash, with a null field counting as
    // 0; int overflow wraps silently. Example: if typename hashes to 5 and all other fields are
    // null, h goes from 1 to 1000003, then 1000003 ^ 5 = 1000006, and each later step only
    // multiplies by 1000003, because XOR with 0 changes nothing.
    if (!$hashCodeMemoized) {
      int h = 1;
      h *= 1000003;
      h ^= typename.hashCode();
      h *= 1000003;
      h ^= (active == null) ? 0 : active.hashCode();
      h *= 1000003;
      h ^= (author == null) ? 0 : author.hashCode();
      h *= 1000003;
      h ^= (description == null) ? 0 : description.hashCode();
      h *= 1000003;
      h ^= (id == null) ? 0 : id.hashCode();
      h *= 1000003;
      h ^= (image == null) ? 0 : image.hashCode();
      h *= 1000003;
      h ^= (isExplicit == null) ? 0 : isExplicit.hashCode();
      h *= 1000003;
      h ^= (language == null) ? 0 : language.hashCode();
      h *= 1000003;
      h ^= (lastBuildDate == null) ? 0 : lastBuildDate.hashCode();
      h *= 1000003;
      h ^= (link == null) ? 0 : link.hashCode();
      h *= 1000003;
      h ^= (releases == null) ? 0 : releases.hashCode();
      h *= 1000003;
      h ^= (subtitle == null) ? 0 : subtitle.hashCode();
      h *= 1000003;
      h ^= (summary == null) ? 0 : summary.hashCode();
      h *= 1000003;
      h ^= (title == null) ? 0 : title.hashCode();
      h *= 1000003;
      h ^= (subscribers == null) ? 0 : subscribers.hashCode();
      // The value is stored before the flag is set. A reader that sees the flag as true is then
      // sure to get the full hash rather than a stale 0.
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }

  /**
   * Builds a PodcastFragment from one reader. The two nested mappers are created once per
   * PodcastFragmentMapper and reused on every map call.
   */
  public static final class PodcastFragmentMapper implements ResponseFieldMapper<PodcastFragment> {
    public final Releases.ReleasesMapper releasesMapper = new Releases.ReleasesMapper();

    public final Subscribers.SubscribersMapper subscribersMapper = new Subscribers.SubscribersMapper();

    @Override
    public PodcastFragment map(ResponseReader reader) {
      // Values are taken in FIELDS index order, each by the same entry the marshaller writes with,
      // so the read and write sides stay aligned.
      final String typename = reader.g(FIELDS[0]);
      final Boolean active = reader.f(FIELDS[1]);
      final String author = reader.g(FIELDS[2]);
      final String description = reader.g(FIELDS[3]);
      final Integer id = reader.c(FIELDS[4]);
      final String image = reader.g(FIELDS[5]);
      final Boolean isExplicit = reader.f(FIELDS[6]);
      final String language = reader.g(FIELDS[7]);
      final String lastBuildDate = reader.g(FIELDS[8]);
      final String link = reader.g(FIELDS[9]);
      // The nested Releases comes from releasesMapper, run inside an ObjectReader callback that
      // the reader invokes for entry 10.
      final Releases releases = reader.b(FIELDS[10], new ResponseReader.ObjectReader<Releases>() {
        @Override
        public Releases read(ResponseReader reader) {
          return releasesMapper.map(reader);
        }
      });
      final String subtitle = reader.g(FIELDS[11]);
      final String summary = reader.g(FIELDS[12]);
      final String title = reader.g(FIELDS[13]);
      // Subscribers is built the same way as Releases, through subscribersMapper inside a callback
      // for entry 14.
      final Subscribers subscribers = reader.b(FIELDS[14], new ResponseReader.ObjectReader<Subscribers>() {
        @Override
        public Subscribers read(ResponseReader reader) {
          return subscribersMapper.map(reader);
        }
      });
      // If the reader yielded null for __typename, the constructor throws at this point rather
      // than returning a partial object.
      return new PodcastFragment(typename, active, author, description, id, image, isExplicit, language, lastBuildDate, link, releases, subtitle, summary, title, subscribers);
    }
  }

  /**
   * Page of releases: optional page info, an optional total count and an optional list of edges.
   */
  public static class Releases {
    /**
     * Indices 0 to 3 are shared by the marshaller and ReleasesMapper. Index 3, edges, is the one
     * entry that holds a list.
     */
    public static final ResponseField[] FIELDS = {
        ResponseField.g("__typename", "__typename", null, false, Collections.emptyList()),

        ResponseField.f("pageInfo", "pageInfo", null, true, Collections.emptyList()),

        ResponseField.d("totalCount", "totalCount", null, true, Collections.emptyList()),

        ResponseField.e("edges", "edges", null, true, Collections.emptyList())
    };

    public final String typename;

    public final PageInfo pageInfo;

    public final Integer totalCount;

    /**
     * May be null. The marshaller casts each element to Edge, so a list holding anything else
     * throws ClassCastException when written.
     */
    public final List<Edge> edges;

    public transient volatile String $toString;

    public transient volatile int $hashCode;

    public transient volatile boolean $hashCodeMemoized;

    public Releases(String typename, PageInfo pageInfo,
        Integer totalCount, List<Edge> edges) {
      // Only typename is checked here; pageInfo, totalCount and edges may all be null.
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.pageInfo = pageInfo;
      this.totalCount = totalCount;
      this.edges = edges;
    }

    public Integer getTotalCount() {
      return this.totalCount;
    }

    public List<Edge> getEdges() {
      return this.edges;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(FIELDS[0], typename);
          writer.writeObject(FIELDS[1], pageInfo != null ? pageInfo.marshaller() : null);
          writer.writeInt(FIELDS[2], totalCount);
          // The ListWriter receives the items and writes each one as a nested object through that
          // Edge's own marshaller, in list order.
          writer.writeList(FIELDS[3], edges, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (Object item : items) {
                listItemWriter.writeObject(((Edge) item).marshaller());
              }
            }
          });
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Releases{"
          + "__typename=" + typename + ", "
          + "pageInfo=" + pageInfo + ", "
          + "totalCount=" + totalCount + ", "
          + "edges=" + edges
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Releases) {
        Releases that = (Releases) o;
        // Edges compare with List.equals, element by element, so two pages with the same edges in
        // a different order are not equal.
        return this.typename.equals(that.typename)
         && (this.pageInfo == null ? that.pageInfo == null : this.pageInfo.equals(that.pageInfo))
         && (this.totalCount == null ? that.totalCount == null : this.totalCount.equals(that.totalCount))
         && (this.edges == null ? that.edges == null : this.edges.equals(that.edges));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // This uses the same multiply-by-1000003 and XOR scheme as PodcastFragment, over four
        // fields. The edges contribution is List.hashCode, which also depends on element order.
        int h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= (pageInfo == null) ? 0 : pageInfo.hashCode();
        h *= 1000003;
        h ^= (totalCount == null) ? 0 : totalCount.hashCode();
        h *= 1000003;
        h ^= (edges == null) ? 0 : edges.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * The nested mappers are created once per ReleasesMapper and shared by every map call,
     * including each element of the edges list.
     */
    public static final class ReleasesMapper implements ResponseFieldMapper<Releases> {
      public final PageInfo.PageInfoMapper pageInfoMapper = new PageInfo.PageInfoMapper();

      public final Edge.EdgeMapper edgeMapper = new Edge.EdgeMapper();

      @Override
      public Releases map(ResponseReader reader) {
        final String typename = reader.g(FIELDS[0]);
        final PageInfo pageInfo = reader.b(FIELDS[1], new ResponseReader.ObjectReader<PageInfo>() {
          @Override
          public PageInfo read(ResponseReader reader) {
            return pageInfoMapper.map(reader);
          }
        });
        final Integer totalCount = reader.c(FIELDS[2]);
        // Each list element is read as a nested object and passed to edgeMapper, so the result
        // holds one Edge per response element, in response order.
        final List<Edge> edges = reader.readList(FIELDS[3], new ResponseReader.ListReader<Edge>() {
          @Override
          public Edge read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<Edge>() {
              @Override
              public Edge read(ResponseReader reader) {
                return edgeMapper.map(reader);
              }
            });
          }
        });
        return new Releases(typename, pageInfo, totalCount, edges);
      }
    }
  }

  /**
   * Holds only a typename and an optional total count.
   */
  public static class Subscribers {
    public static final ResponseField[] FIELDS = {
        ResponseField.g("__typename", "__typename", null, false, Collections.emptyList()),

        ResponseField.d("totalCount", "totalCount", null, true, Collections.emptyList())
    };

    public final String typename;

    public final Integer totalCount;

    public transient volatile String $toString;

    public transient volatile int $hashCode;

    public transient volatile boolean $hashCodeMemoized;

    public Subscribers(String typename, Integer totalCount) {
      // Only typename is required; totalCount may be null.
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.totalCount = totalCount;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(FIELDS[0], typename);
          // A null totalCount is handed to writeInt as is, with no default substituted.
          writer.writeInt(FIELDS[1], totalCount);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Subscribers{"
          + "__typename=" + typename + ", "
          + "totalCount=" + totalCount
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Subscribers) {
        Subscribers that = (Subscribers) o;
        return this.typename.equals(that.typename)
         && (this.totalCount == null ? that.totalCount == null : this.totalCount.equals(that.totalCount));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= (totalCount == null) ? 0 : totalCount.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Reads typename and totalCount by FIELDS index, in the same order the marshaller writes them.
     */
    public static final class SubscribersMapper implements ResponseFieldMapper<Subscribers> {
      @Override
      public Subscribers map(ResponseReader reader) {
        final String typename = reader.g(FIELDS[0]);
        final Integer totalCount = reader.c(FIELDS[1]);
        return new Subscribers(typename, totalCount);
      }
    }
  }

  /**
   * Target of an Edge. Its content comes entirely from a PodcastReleaseFragment held in Fragments,
   * and both typename and fragments are required.
   */
  public static class Node {
    public static final ResponseField[] FIELDS = {
        ResponseField.g("__typename", "__typename", null, false, Collections.emptyList()),

        ResponseField.g("__typename", "__typename", null, false, Collections.emptyList())
    };

    public final String typename;

    public final Fragments fragments;

    public transient volatile String $toString;

    public transient volatile int $hashCode;

    public transient volatile boolean $hashCodeMemoized;

    public Node(String typename, Fragments fragments) {
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      // Unlike the other nested objects, fragments may not be null; equals and hashCode
      // dereference it without a null test.
      this.fragments = Utils.checkNotNull(fragments, "fragments == null");
    }

    public Fragments getFragments() {
      return this.fragments;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(FIELDS[0], typename);
          // The fragment's fields go into the same writer right after __typename, at this level,
          // not under a field of their own.
          fragments.marshaller().marshal(writer);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Node{"
          + "__typename=" + typename + ", "
          + "fragments=" + fragments
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Node) {
        Node that = (Node) o;
        // The two values compare directly, since the constructor guarantees both are non-null.
        return this.typename.equals(that.typename)
         && this.fragments.equals(that.fragments);
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= fragments.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class NodeMapper implements ResponseFieldMapper<Node> {
      /**
       * Created once per NodeMapper and reused for every node it maps.
       */
      public final Fragments.FragmentsMapper fragmentsMapper = new Fragments.FragmentsMapper();

      @Override
      public Node map(ResponseReader reader) {
        final String typename = reader.g(FIELDS[0]);
        // fragmentsMapper reads from this same reader, not from a nested one, so the fragment data
        // is taken from the level where __typename sits.
        final Fragments fragments = fragmentsMapper.map(reader);
        return new Node(typename, fragments);
      }
    }

    /**
     * Wraps the single PodcastReleaseFragment that a Node carries. It has no FIELDS table at its
     * own level; only FragmentsMapper declares one.
     */
    public static class Fragments {
      public final PodcastReleaseFragment podcastReleaseFragment;

      public transient volatile String $toString;

      public transient volatile int $hashCode;

      public transient volatile boolean $hashCodeMemoized;

      public Fragments(PodcastReleaseFragment podcastReleaseFragment) {
        // Required, so an instance always holds a fragment, and equals and hashCode rely on that.
        this.podcastReleaseFragment = Utils.checkNotNull(podcastReleaseFragment, "podcastReleaseFragment == null");
      }

      public PodcastReleaseFragment getPodcastReleaseFragment() {
        return this.podcastReleaseFragment;
      }

      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
            // Written through writeFragment, not writeObject, which keeps the fragment's values at
            // the enclosing Node's level.
            writer.writeFragment(podcastReleaseFragment.marshaller());
          }
        };
      }

      @Override
      public String toString() {
        if ($toString == null) {
          $toString = "Fragments{"
            + "podcastReleaseFragment=" + podcastReleaseFragment
            + "}";
        }
        return $toString;
      }

      @Override
      public boolean equals(Object o) {
        if (o == this) {
          return true;
        }
        if (o instanceof Fragments) {
          Fragments that = (Fragments) o;
          return this.podcastReleaseFragment.equals(that.podcastReleaseFragment);
        }
        return false;
      }

      @Override
      public int hashCode() {
        if (!$hashCodeMemoized) {
          int h = 1;
          h *= 1000003;
          h ^= podcastReleaseFragment.hashCode();
          $hashCode = h;
          $hashCodeMemoized = true;
        }
        return $hashCode;
      }

      public static final class FragmentsMapper implements ResponseFieldMapper<Fragments> {
        /**
         * Single entry keyed on __typename, passed to the reader when the fragment is read.
         */
        public static final ResponseField[] FIELDS = {
          ResponseField.c("__typename", "__typename", Collections.emptyList())
        };

        public final PodcastReleaseFragment.PodcastReleaseFragmentMapper podcastReleaseFragmentMapper = new PodcastReleaseFragment.PodcastReleaseFragmentMapper();

        @Override
        public Fragments map(ResponseReader reader) {
          // The reader's callback builds the fragment with podcastReleaseFragmentMapper. If the
          // reader returns null, the Fragments constructor throws.
          final PodcastReleaseFragment podcastReleaseFragment = reader.d(FIELDS[0], new ResponseReader.ObjectReader<PodcastReleaseFragment>() {
            @Override
            public PodcastReleaseFragment read(ResponseReader reader) {
              return podcastReleaseFragmentMapper.map(reader);
            }
          });
          return new Fragments(podcastReleaseFragment);
        }
      }
    }
  }

  /**
   * One element of the releases list, pointing at an optional Node.
   */
  public static class Edge {
    public static final ResponseField[] FIELDS = {
        ResponseField.g("__typename", "__typename", null, false, Collections.emptyList()),

        ResponseField.f("node", "node", null, true, Collections.emptyList())
    };

    public final String typename;

    public final Node node;

    public transient volatile String $toString;

    public transient volatile int $hashCode;

    public transient volatile boolean $hashCodeMemoized;

    public Edge(String typename, Node node) {
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      // node may be null; the marshaller and equals both check for that.
      this.node = node;
    }

    public Node getNode() {
      return this.node;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(FIELDS[0], typename);
          // A missing node is written as a null object rather than through node.marshaller().
          writer.writeObject(FIELDS[1], node != null ? node.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Edge{"
          + "__typename=" + typename + ", "
          + "node=" + node
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Edge) {
        Edge that = (Edge) o;
        return this.typename.equals(that.typename)
         && (this.node == null ? that.node == null : this.node.equals(that.node));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= (node == null) ? 0 : node.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class EdgeMapper implements ResponseFieldMapper<Edge> {
      /**
       * Created once per EdgeMapper and reused for every edge, so all edges in a list share one
       * NodeMapper.
       */
      public final Node.NodeMapper nodeMapper = new Node.NodeMapper();

      @Override
      public Edge map(ResponseReader reader) {
        final String typename = reader.g(FIELDS[0]);
        // The Node is built by nodeMapper inside the callback for entry 1, the node field.
        final Node node = reader.b(FIELDS[1], new ResponseReader.ObjectReader<Node>() {
          @Override
          public Node read(ResponseReader reader) {
            return nodeMapper.map(reader);
          }
        });
        return new Edge(typename, node);
      }
    }
  }

  /**
   * Paging data: a required typename and an optional endCursor string.
   */
  public static class PageInfo {
    public static final ResponseField[] FIELDS = {
        ResponseField.g("__typename", "__typename", null, false, Collections.emptyList()),

        ResponseField.g("endCursor", "endCursor", null, true, Collections.emptyList())
    };

    public final String typename;

    public final String endCursor;

    public transient volatile String $toString;

    public transient volatile int $hashCode;

    public transient volatile boolean $hashCodeMemoized;

    public PageInfo(String typename, String endCursor) {
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      // endCursor may be null; toString then shows it as "null", and equals treats two nulls as
      // equal.
      this.endCursor = endCursor;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(FIELDS[0], typename);
          writer.writeString(FIELDS[1], endCursor);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "PageInfo{"
          + "__typename=" + typename + ", "
          + "endCursor=" + endCursor
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof PageInfo) {
        PageInfo that = (PageInfo) o;
        return this.typename.equals(that.typename)
         && (this.endCursor == null ? that.endCursor == null : this.endCursor.equals(that.endCursor));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= (endCursor == null) ? 0 : endCursor.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class PageInfoMapper implements ResponseFieldMapper<PageInfo> {
      @Override
      public PageInfo map(ResponseReader reader) {
        // Both values are read by FIELDS index, in the order the marshaller writes them.
        final String typename = reader.g(FIELDS[0]);
        final String endCursor = reader.g(FIELDS[1]);
        return new PageInfo(typename, endCursor);
      }
    }
  }
}
