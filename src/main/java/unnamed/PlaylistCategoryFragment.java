/*
 * Model of a playlist category read from a GraphQL response, with nested types forming the chain
 * category, Tags, Edge list, Node, Fragments, PlaylistTagFragment. Each type's FIELDS array lists
 * its response fields by index; its mapper reads them from a ResponseReader in that order, and its
 * marshaller writes them back to a ResponseWriter in the same order. Every type caches toString
 * and hashCode after first use, relying on its fields being final. Only __typename, Node's
 * fragments and Fragments' playlistTagFragment are null-checked; everything else may be null.
 */
package unnamed;

import com.apollographql.apollo.api.internal.Utils;
import java.util.Collections;
import java.util.List;

public class PlaylistCategoryFragment {
  /**
   * Index order matters, because marshaller and the mapper use FIELDS[0] to FIELDS[3] by position.
   * Only __typename passes false as the fourth argument, matching the constructor's null check on
   * it.
   */
  public static final ResponseField[] FIELDS = new ResponseField[] {
    ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
    ResponseField.forString("code", "code", null, true, Collections.emptyList()),
    ResponseField.forString("title", "title", null, true, Collections.emptyList()),
    ResponseField.forObject("tags", "tags", null, true, Collections.emptyList())
  };

  public final String typename;

  public final String code;

  public final String title;

  public final Tags tags;

  /**
   * Built on the first toString call and then returned unchanged.
   */
  public transient volatile String cachedToString;

  public transient volatile int cachedHashCode;

  /**
   * Written after cachedHashCode, and both are volatile, so a thread that sees true also sees the
   * stored hash; two threads racing may both compute it and get the same value.
   */
  public transient volatile boolean hashCodeComputed;

  /**
   * A null typename makes Utils.checkNotNull throw with the message "__typename == null"; code,
   * title and tags are stored even when null.
   */
  public PlaylistCategoryFragment(String typename, String code, String title,
      Tags tags) {
    this.typename = Utils.checkNotNull(typename, "__typename == null");
    this.code = code;
    this.title = title;
    this.tags = tags;
  }

  /**
   * code()/getCode(), title()/getTitle() and tags()/getTags() return the same fields, so callers
   * can use either naming.
   */
  public String code() {
    return this.code;
  }

  public String title() {
    return this.title;
  }

  public Tags tags() {
    return this.tags;
  }

  public String getCode() {
    return this.code;
  }

  public String getTitle() {
    return this.title;
  }

  public Tags getTags() {
    return this.tags;
  }

  /**
   * Each call returns a new Marshaller that writes the four fields in FIELDS order.
   */
  public Marshaller marshaller() {
    return new Marshaller() {
      @Override
      public void marshal(ResponseWriter writer) {
        writer.writeString(FIELDS[0], typename);
        writer.writeString(FIELDS[1], code);
        writer.writeString(FIELDS[2], title);
        // A null tags is written as a null object instead of calling into Tags.
        writer.writeObject(FIELDS[3], tags != null ? tags.marshaller() : null);
      }
    };
  }

  @Override
  public String toString() {
    if (cachedToString == null) {
      cachedToString = "PlaylistCategoryFragment{"
        + "__typename=" + typename + ", "
        + "code=" + code + ", "
        + "title=" + title + ", "
        + "tags=" + tags
        + "}";
    }
    return cachedToString;
  }

  /**
   * Two nulls compare equal field by field; typename is compared directly because the constructor
   * never lets it be null.
   */
  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof PlaylistCategoryFragment) {
      PlaylistCategoryFragment that = (PlaylistCategoryFragment) o;
      return this.typename.equals(that.typename)
       && ((this.code == null) ? (that.code == null) : this.code.equals(that.code))
       && ((this.title == null) ? (that.title == null) : this.title.equals(that.title))
       && ((this.tags == null) ? (that.tags == null) : this.tags.equals(that.tags));
    }
    return false;
  }

  /**
   * Mixes each field by multiplying by 1000003 and xoring in its hash, with null fields adding 0
   * to match equals. Example: a typename hash of 65 makes the first step 1000003 ^ 65 = 999938;
   * later products wrap on int overflow.
   */
  @Override
  public int hashCode() {
    if (!hashCodeComputed) {
      int h = 1;
      h *= 1000003;
      h ^= typename.hashCode();
      h *= 1000003;
      h ^= (code == null) ? 0 : code.hashCode();
      h *= 1000003;
      h ^= (title == null) ? 0 : title.hashCode();
      h *= 1000003;
      h ^= (tags == null) ? 0 : tags.hashCode();
      cachedHashCode = h;
      hashCodeComputed = true;
    }
    return cachedHashCode;
  }

  /**
   * Holds a category's edges list, which may be null; in equals a null list does not equal an
   * empty one.
   */
  public static class Tags {
    public static final ResponseField[] FIELDS = new ResponseField[] {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forList("edges", "edges", null, true, Collections.emptyList())
    };

    public final String typename;

    public final List<Edge> edges;

    public transient volatile String cachedToString;

    public transient volatile int cachedHashCode;

    public transient volatile boolean hashCodeComputed;

    public Tags(String typename, List<Edge> edges) {
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.edges = edges;
    }

    public List<Edge> edges() {
      return this.edges;
    }

    public Marshaller marshaller() {
      return new Marshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(FIELDS[0], typename);
          // Each list item is cast to Edge and written through that Edge's own marshaller.
          writer.writeList(FIELDS[1], edges, new ResponseWriter.ListWriter() {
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
      if (cachedToString == null) {
        cachedToString = "Tags{"
          + "__typename=" + typename + ", "
          + "edges=" + edges
          + "}";
      }
      return cachedToString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Tags) {
        Tags that = (Tags) o;
        return this.typename.equals(that.typename)
         && ((this.edges == null) ? (that.edges == null) : this.edges.equals(that.edges));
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
        h ^= (edges == null) ? 0 : edges.hashCode();
        cachedHashCode = h;
        hashCodeComputed = true;
      }
      return cachedHashCode;
    }

    /**
     * Holds its child mapper as a field and reuses it for every list item and every call.
     */
    public static final class TagsMapper implements ResponseFieldMapper<Tags> {
      public final Edge.EdgeMapper edgeFieldMapper = new Edge.EdgeMapper();

      @Override
      public Tags map(ResponseReader reader) {
        final String typename = reader.readString(FIELDS[0]);
        // Each list element is read as an object and mapped by EdgeMapper; the resulting list goes
        // straight to the constructor.
        final List<Edge> edges = reader.readList(FIELDS[1], new ResponseReader.ListReader<Edge>() {
          @Override
          public Edge read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<Edge>() {
              @Override
              public Edge read(ResponseReader reader) {
                return edgeFieldMapper.map(reader);
              }
            });
          }
        });
        return new Tags(typename, edges);
      }
    }
  }

  public static class Node {
    /**
     * Both entries describe __typename; Node's own code reads and writes only FIELDS[0].
     */
    public static final ResponseField[] FIELDS = new ResponseField[] {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList())
    };

    public final String typename;

    public final Fragments fragments;

    public transient volatile String cachedToString;

    public transient volatile int cachedHashCode;

    public transient volatile boolean hashCodeComputed;

    /**
     * Unlike code, title and tags in the outer type, fragments is required here and null-checked
     * with the message "fragments == null".
     */
    public Node(String typename, Fragments fragments) {
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.fragments = Utils.checkNotNull(fragments, "fragments == null");
    }

    public Fragments fragments() {
      return this.fragments;
    }

    public Fragments getFragments() {
      return this.fragments;
    }

    public Marshaller marshaller() {
      return new Marshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(FIELDS[0], typename);
          // The fragments are written into the same writer right after __typename, not through
          // writeObject under a field of their own.
          fragments.marshaller().marshal(writer);
        }
      };
    }

    @Override
    public String toString() {
      if (cachedToString == null) {
        cachedToString = "Node{"
          + "__typename=" + typename + ", "
          + "fragments=" + fragments
          + "}";
      }
      return cachedToString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Node) {
        Node that = (Node) o;
        return this.typename.equals(that.typename)
         && this.fragments.equals(that.fragments);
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
        h ^= fragments.hashCode();
        cachedHashCode = h;
        hashCodeComputed = true;
      }
      return cachedHashCode;
    }

    /**
     * Wraps the PlaylistTagFragment that NodeMapper reads from the node's own fields.
     */
    public static class Fragments {
      public final PlaylistTagFragment playlistTagFragment;

      public transient volatile String cachedToString;

      public transient volatile int cachedHashCode;

      public transient volatile boolean hashCodeComputed;

      public Fragments(PlaylistTagFragment playlistTagFragment) {
        this.playlistTagFragment = Utils.checkNotNull(playlistTagFragment, "playlistTagFragment == null");
      }

      public PlaylistTagFragment playlistTagFragment() {
        return this.playlistTagFragment;
      }

      public PlaylistTagFragment getPlaylistTagFragment() {
        return this.playlistTagFragment;
      }

      public Marshaller marshaller() {
        return new Marshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
            writer.writeFragment(playlistTagFragment.marshaller());
          }
        };
      }

      @Override
      public String toString() {
        if (cachedToString == null) {
          cachedToString = "Fragments{"
            + "playlistTagFragment=" + playlistTagFragment
            + "}";
        }
        return cachedToString;
      }

      @Override
      public boolean equals(Object o) {
        if (o == this) {
          return true;
        }
        if (o instanceof Fragments) {
          Fragments that = (Fragments) o;
          return this.playlistTagFragment.equals(that.playlistTagFragment);
        }
        return false;
      }

      @Override
      public int hashCode() {
        if (!hashCodeComputed) {
          int h = 1;
          h *= 1000003;
          h ^= playlistTagFragment.hashCode();
          cachedHashCode = h;
          hashCodeComputed = true;
        }
        return cachedHashCode;
      }

      public static final class FragmentsMapper implements ResponseFieldMapper<Fragments> {
        /**
         * A fragment field keyed by __typename, which map hands to readFragment.
         */
        public static final ResponseField[] FIELDS = new ResponseField[] {
          ResponseField.forFragment("__typename", "__typename", Collections.emptyList())
        };

        public final PlaylistTagFragment.PlaylistTagFragmentMapper playlistTagFragmentFieldMapper = new PlaylistTagFragment.PlaylistTagFragmentMapper();

        @Override
        public Fragments map(ResponseReader reader) {
          // If readFragment yields null, the Fragments constructor throws and this map call fails.
          PlaylistTagFragment playlistTagFragment = reader.readFragment(FIELDS[0], new ResponseReader.ObjectReader<PlaylistTagFragment>() {
            @Override
            public PlaylistTagFragment read(ResponseReader reader) {
              return playlistTagFragmentFieldMapper.map(reader);
            }
          });
          return new Fragments(playlistTagFragment);
        }
      }
    }

    public static final class NodeMapper implements ResponseFieldMapper<Node> {
      public final Fragments.FragmentsMapper fragmentsFieldMapper = new Fragments.FragmentsMapper();

      @Override
      public Node map(ResponseReader reader) {
        final String typename = reader.readString(FIELDS[0]);
        // Reads fragments from the same reader after typename, mirroring the order in which Node's
        // marshaller writes them.
        final Fragments fragments = fragmentsFieldMapper.map(reader);
        return new Node(typename, fragments);
      }
    }
  }

  /**
   * One element of Tags.edges; its node may be null.
   */
  public static class Edge {
    public static final ResponseField[] FIELDS = new ResponseField[] {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forObject("node", "node", null, true, Collections.emptyList())
    };

    public final String typename;

    public final Node node;

    public transient volatile String cachedToString;

    public transient volatile int cachedHashCode;

    public transient volatile boolean hashCodeComputed;

    public Edge(String typename, Node node) {
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.node = node;
    }

    public Node node() {
      return this.node;
    }

    public Node getNode() {
      return this.node;
    }

    public Marshaller marshaller() {
      return new Marshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(FIELDS[0], typename);
          // A null node is written as a null object.
          writer.writeObject(FIELDS[1], node != null ? node.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if (cachedToString == null) {
        cachedToString = "Edge{"
          + "__typename=" + typename + ", "
          + "node=" + node
          + "}";
      }
      return cachedToString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Edge) {
        Edge that = (Edge) o;
        return this.typename.equals(that.typename)
         && ((this.node == null) ? (that.node == null) : this.node.equals(that.node));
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
        h ^= (node == null) ? 0 : node.hashCode();
        cachedHashCode = h;
        hashCodeComputed = true;
      }
      return cachedHashCode;
    }

    public static final class EdgeMapper implements ResponseFieldMapper<Edge> {
      public final Node.NodeMapper nodeFieldMapper = new Node.NodeMapper();

      @Override
      public Edge map(ResponseReader reader) {
        final String typename = reader.readString(FIELDS[0]);
        // The node object is mapped by NodeMapper inside an ObjectReader callback.
        final Node node = reader.readObject(FIELDS[1], new ResponseReader.ObjectReader<Node>() {
          @Override
          public Node read(ResponseReader reader) {
            return nodeFieldMapper.map(reader);
          }
        });
        return new Edge(typename, node);
      }
    }
  }

  /**
   * Start of the mapper chain: reads the three strings, maps tags through TagsMapper, and builds
   * the category.
   */
  public static final class PlaylistCategoryFragmentMapper implements ResponseFieldMapper<PlaylistCategoryFragment> {
    public final Tags.TagsMapper tagsFieldMapper = new Tags.TagsMapper();

    @Override
    public PlaylistCategoryFragment map(ResponseReader reader) {
      final String typename = reader.readString(FIELDS[0]);
      final String code = reader.readString(FIELDS[1]);
      final String title = reader.readString(FIELDS[2]);
      final Tags tags = reader.readObject(FIELDS[3], new ResponseReader.ObjectReader<Tags>() {
        @Override
        public Tags read(ResponseReader reader) {
          return tagsFieldMapper.map(reader);
        }
      });
      // A null typename from the reader makes this constructor throw.
      return new PlaylistCategoryFragment(typename, code, title, tags);
    }
  }
}
