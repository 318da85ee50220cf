/*
 * Holds an immutable label record read from a GraphQL response: code, title, an image, a
 * subscriber count, a subscription flag, and two connections whose edges lead to nodes wrapping an
 * AlbumData or an ArtistFragment. Each type's Mapper builds an instance by reading its FIELDS
 * entries in index order and passing nested objects to a child mapper that it keeps as a field.
 * Each marshaller walks the same entries in the same order to write the values back out. Every
 * type caches toString and hashCode in transient volatile fields, which stay valid because all
 * data fields are final.
 */
package unnamed;

import com.apollographql.apollo.api.internal.UnmodifiableMapBuilder;
import com.apollographql.apollo.api.internal.Utils;
import java.util.Collections;
import java.util.List;

public class LabelPageFragment {
  /**
   * The marshaller and the Mapper both address these entries by index, in the order 0 to 7.
   * Reordering or inserting an entry means updating both places, or values land in the wrong
   * field. __typename is the only entry built with false as its fourth argument. It is also the
   * only field the constructor passes through Utils.checkNotNull. The image entry carries the pair
   * size/SIZE_300x300, and the releases and artists entries carry first/5. These pairs belong to
   * the table entry, not to the values held in an instance.
   */
  public static final cm2[] FIELDS = {
    cm2.g("__typename", "__typename", null, false, Collections.emptyList()),
    cm2.g("code", "code", null, true, Collections.emptyList()),
    cm2.g("title", "title", null, true, Collections.emptyList()),
    cm2.f("image", "image", new UnmodifiableMapBuilder<>(1).put("size", "SIZE_300x300").build(), true, Collections.emptyList()),
    cm2.d("subscribers_count", "subscribers_count", null, true, Collections.emptyList()),
    cm2.a("is_subscribed", "is_subscribed", null, true, Collections.emptyList()),
    cm2.f("releases", "releases", new UnmodifiableMapBuilder<>(1).put("first", 5).build(), true, Collections.emptyList()),
    cm2.f("artists", "artists", new UnmodifiableMapBuilder<>(1).put("first", 5).build(), true, Collections.emptyList())
  };

  /**
   * Cached toString result, null until the first call. Two threads may both build it, which does
   * no harm because the fields it reads are final and yield the same string. Being transient, the
   * cache is left out of Java serialization, so a deserialized copy starts empty and rebuilds it.
   */
  public transient volatile String $toString;

  /**
   * Cached hash. It only counts once $hashCodeMemoized is true, because 0 is both the default and
   * a possible real hash.
   */
  public transient volatile int $hashCode;

  /**
   * Set only after $hashCode is written. Both fields are volatile, so a thread that reads true
   * here also sees the stored hash. Swapping the two writes could let another thread return the
   * default 0.
   */
  public transient volatile boolean $hashCodeMemoized;

  public final String __typename;

  public final String code;

  public final String title;

  public final Image image;

  public final Integer subscribers_count;

  public final Boolean is_subscribed;

  public final Releases releases;

  public final Artists artists;

  public LabelPageFragment(String __typename, String code,
      String title, Image image, Integer subscribers_count,
      Boolean is_subscribed, Releases releases, Artists artists) {
    // Only __typename goes through Utils.checkNotNull. Every other argument may be null, and equals, hashCode
    // and the marshaller each handle that null explicitly.
    this.__typename = Utils.checkNotNull(__typename, "__typename == null");
    this.code = code;
    this.title = title;
    this.image = image;
    this.subscribers_count = subscribers_count;
    this.is_subscribed = is_subscribed;
    this.releases = releases;
    this.artists = artists;
  }

  public String code() {
    return this.code;
  }

  public String title() {
    return this.title;
  }

  public Image image() {
    return this.image;
  }

  public Integer subscribers_count() {
    return this.subscribers_count;
  }

  public Boolean is_subscribed() {
    return this.is_subscribed;
  }

  public Releases releases() {
    return this.releases;
  }

  public Artists artists() {
    return this.artists;
  }

  /**
   * Returns a new callback on each call. The callback reads this object's final fields, so running
   * it later or more than once writes the same values. Entries go to the writer in FIELDS index
   * order, 0 through 7, the same order the Mapper reads them.
   */
  public fm2 marshaller() {
    return new fm2() {
      @Override
      public void a(im2 writer) {
        writer.g(FIELDS[0], __typename);
        writer.g(FIELDS[1], code);
        writer.g(FIELDS[2], title);
        // Each nested object is passed as its own marshaller, or as null when the field is null.
        // The ternary keeps a missing image, releases or artists from reaching a method call on
        // null.
        writer.f(FIELDS[3], image != null ? image.marshaller() : null);
        writer.c(FIELDS[4], subscribers_count);
        writer.e(FIELDS[5], is_subscribed);
        writer.f(FIELDS[6], releases != null ? releases.marshaller() : null);
        writer.f(FIELDS[7], artists != null ? artists.marshaller() : null);
      }
    };
  }

  @Override
  public String toString() {
    // Built once from every field. Nested objects contribute their own toString, which each of
    // them caches in turn. Later calls return the stored string.
    if (this.$toString == null) {
      this.$toString = "LabelPageFragment{"
        + "__typename=" + __typename + ", "
        + "code=" + code + ", "
        + "title=" + title + ", "
        + "image=" + image + ", "
        + "subscribers_count=" + subscribers_count + ", "
        + "is_subscribed=" + is_subscribed + ", "
        + "releases=" + releases + ", "
        + "artists=" + artists
        + "}";
    }
    return this.$toString;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof LabelPageFragment) {
      LabelPageFragment that = (LabelPageFragment) o;
      // __typename is compared without a null-check because the constructor passes it through
      // Utils.checkNotNull. The other fields treat two nulls as equal. Keep this in step with hashCode: a field
      // added here needs a term there too.
      return this.__typename.equals(that.__typename)
       && ((this.code == null) ? (that.code == null) : this.code.equals(that.code))
       && ((this.title == null) ? (that.title == null) : this.title.equals(that.title))
       && ((this.image == null) ? (that.image == null) : this.image.equals(that.image))
       && ((this.subscribers_count == null) ? (that.subscribers_count == null) : this.subscribers_count.equals(that.subscribers_count))
       && ((this.is_subscribed == null) ? (that.is_subscribed == null) : this.is_subscribed.equals(that.is_subscribed))
       && ((this.releases == null) ? (that.releases == null) : this.releases.equals(that.releases))
       && ((this.artists == null) ? (that.artists == null) : this.artists.equals(that.artists));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Folds the fields in constructor order. Each step multiplies by 1000003 and then XORs in the
    // next field's hash, with null counted as 0. Because of the multiply, field order changes the
    // result. Int overflow wraps silently, and that wrap is part of the formula.
    if (!this.$hashCodeMemoized) {
      int h = 1;
      h *= 1000003;
      h ^= this.__typename.hashCode();
      h *= 1000003;
      h ^= (code == null) ? 0 : code.hashCode();
      h *= 1000003;
      h ^= (title == null) ? 0 : title.hashCode();
      h *= 1000003;
      h ^= (image == null) ? 0 : image.hashCode();
      h *= 1000003;
      h ^= (subscribers_count == null) ? 0 : subscribers_count.hashCode();
      h *= 1000003;
      h ^= (is_subscribed == null) ? 0 : is_subscribed.hashCode();
      h *= 1000003;
      h ^= (releases == null) ? 0 : releases.hashCode();
      h *= 1000003;
      h ^= (artists == null) ? 0 : artists.hashCode();
      this.$hashCode = h;
      this.$hashCodeMemoized = true;
    }
    return this.$hashCode;
  }

  /**
   * Image pairs a required __typename with an optional url. Its marshaller and Mapper use
   * FIELDS[0] and then FIELDS[1], in that order.
   */
  public static class Image {
    public static final cm2[] FIELDS = {
      cm2.g("__typename", "__typename", null, false, Collections.emptyList()),
      cm2.g("url", "url", null, true, Collections.emptyList())
    };

    public transient volatile String $toString;

    public transient volatile int $hashCode;

    public transient volatile boolean $hashCodeMemoized;

    public final String __typename;

    public final String url;

    public Image(String __typename, String url) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.url = url;
    }

    public String url() {
      return this.url;
    }

    public fm2 marshaller() {
      return new fm2() {
        @Override
        public void a(im2 writer) {
          writer.g(FIELDS[0], __typename);
          writer.g(FIELDS[1], url);
        }
      };
    }

    @Override
    public String toString() {
      if (this.$toString == null) {
        this.$toString = "Image{"
          + "__typename=" + __typename + ", "
          + "url=" + url
          + "}";
      }
      return this.$toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Image) {
        Image that = (Image) o;
        return this.__typename.equals(that.__typename)
         && ((this.url == null) ? (that.url == null) : this.url.equals(that.url));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!this.$hashCodeMemoized) {
        // Worked case, with t the hash of __typename and url null. h becomes 1 * 1000003 =
        // 1000003, then 1000003 ^ t, then that value times 1000003 with int wraparound. The final
        // ^ 0 leaves it unchanged, so a null url and a url whose hash is 0 give the same code.
        int h = 1;
        h *= 1000003;
        h ^= this.__typename.hashCode();
        h *= 1000003;
        h ^= (url == null) ? 0 : url.hashCode();
        this.$hashCode = h;
        this.$hashCodeMemoized = true;
      }
      return this.$hashCode;
    }

    public static final class Mapper implements dm2<Image> {
      @Override
      public Image a(hm2 reader) {
        // __typename is read first. A null result makes the constructor's Utils.checkNotNull throw
        // a NullPointerException, so no Image is built without it.
        final String __typename = reader.g(FIELDS[0]);
        final String url = reader.g(FIELDS[1]);
        return new Image(__typename, url);
      }
    }
  }

  /**
   * Wraps the list of Edge objects under the releases entry. The list may be null at construction.
   * When marshalling, each element present has its marshaller called directly, so elements must
   * not be null then.
   */
  public static class Releases {
    public static final cm2[] FIELDS = {
      cm2.g("__typename", "__typename", null, false, Collections.emptyList()),
      cm2.e("edges", "edges", null, true, Collections.emptyList())
    };

    public transient volatile String $toString;

    public transient volatile int $hashCode;

    public transient volatile boolean $hashCodeMemoized;

    public final String __typename;

    /**
     * The constructor stores this reference without copying it. The cached string and hash assume
     * the list is not changed afterwards.
     */
    public final List<Edge> edges;

    public Releases(String __typename, List<Edge> edges) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.edges = edges;
    }

    public List<Edge> edges() {
      return this.edges;
    }

    public fm2 marshaller() {
      return new fm2() {
        @Override
        public void a(im2 writer) {
          writer.g(FIELDS[0], __typename);
          // writer.d receives the list together with a callback. The callback casts the untyped
          // List back to List<Edge> and hands each element's marshaller to listItemWriter.c, in
          // list order.
          writer.d(FIELDS[1], edges, new im2.b() {
            @Override
            public void a(List value, im2.a listItemWriter) {
              for (Edge $item : (List<Edge>) value) {
                listItemWriter.c($item.marshaller());
              }
            }
          });
        }
      };
    }

    @Override
    public String toString() {
      if (this.$toString == null) {
        this.$toString = "Releases{"
          + "__typename=" + __typename + ", "
          + "edges=" + edges
          + "}";
      }
      return this.$toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Releases) {
        Releases that = (Releases) o;
        return this.__typename.equals(that.__typename)
         && ((this.edges == null) ? (that.edges == null) : this.edges.equals(that.edges));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!this.$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= this.__typename.hashCode();
        h *= 1000003;
        h ^= (edges == null) ? 0 : edges.hashCode();
        this.$hashCode = h;
        this.$hashCodeMemoized = true;
      }
      return this.$hashCode;
    }

    public static final class Mapper implements dm2<Releases> {
      /**
       * One Edge.Mapper is kept per Releases.Mapper and reused for every list element, rather than
       * creating a mapper per item.
       */
      public final Edge.Mapper edgeFieldMapper = new Edge.Mapper();

      @Override
      public Releases a(hm2 reader) {
        final String __typename = reader.g(FIELDS[0]);
        // reader.a is given FIELDS[1] and a per-item callback. For each item, listItemReader.a
        // runs edgeFieldMapper on the hm2 it passes in, so every element of the resulting list is
        // an Edge.
        final List<Edge> edges = reader.a(FIELDS[1], new hm2.b<Edge>() {
          @Override
          public Edge a(hm2.a listItemReader) {
            return listItemReader.a(new hm2.c<Edge>() {
              @Override
              public Edge a(hm2 reader) {
                return edgeFieldMapper.a(reader);
              }
            });
          }
        });
        return new Releases(__typename, edges);
      }
    }
  }

  /**
   * Same layout as Releases, but its edges are Edge1 objects, whose nodes hold an ArtistFragment
   * instead of an AlbumData.
   */
  public static class Artists {
    public static final cm2[] FIELDS = {
      cm2.g("__typename", "__typename", null, false, Collections.emptyList()),
      cm2.e("edges", "edges", null, true, Collections.emptyList())
    };

    public transient volatile String $toString;

    public transient volatile int $hashCode;

    public transient volatile boolean $hashCodeMemoized;

    public final String __typename;

    public final List<Edge1> edges;

    public Artists(String __typename, List<Edge1> edges) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.edges = edges;
    }

    public List<Edge1> edges() {
      return this.edges;
    }

    public fm2 marshaller() {
      return new fm2() {
        @Override
        public void a(im2 writer) {
          writer.g(FIELDS[0], __typename);
          // Mirrors the Releases callback, casting to List<Edge1>. Each element must be non-null,
          // since its marshaller is called directly.
          writer.d(FIELDS[1], edges, new im2.b() {
            @Override
            public void a(List value, im2.a listItemWriter) {
              for (Edge1 $item : (List<Edge1>) value) {
                listItemWriter.c($item.marshaller());
              }
            }
          });
        }
      };
    }

    @Override
    public String toString() {
      if (this.$toString == null) {
        this.$toString = "Artists{"
          + "__typename=" + __typename + ", "
          + "edges=" + edges
          + "}";
      }
      return this.$toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Artists) {
        Artists that = (Artists) o;
        return this.__typename.equals(that.__typename)
         && ((this.edges == null) ? (that.edges == null) : this.edges.equals(that.edges));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!this.$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= this.__typename.hashCode();
        h *= 1000003;
        h ^= (edges == null) ? 0 : edges.hashCode();
        this.$hashCode = h;
        this.$hashCodeMemoized = true;
      }
      return this.$hashCode;
    }

    public static final class Mapper implements dm2<Artists> {
      public final Edge1.Mapper edgeFieldMapper = new Edge1.Mapper();

      @Override
      public Artists a(hm2 reader) {
        final String __typename = reader.g(FIELDS[0]);
        // Each list item is built by the single Edge1.Mapper held in edgeFieldMapper, following
        // the same pattern as Releases.Mapper.
        final List<Edge1> edges = reader.a(FIELDS[1], new hm2.b<Edge1>() {
          @Override
          public Edge1 a(hm2.a listItemReader) {
            return listItemReader.a(new hm2.c<Edge1>() {
              @Override
              public Edge1 a(hm2 reader) {
                return edgeFieldMapper.a(reader);
              }
            });
          }
        });
        return new Artists(__typename, edges);
      }
    }
  }

  /**
   * Unlike the outer types, a Node requires both __typename and fragments (both go through Utils.checkNotNull).
   * That is why equals and hashCode use them without null-checks.
   */
  public static class Node {
    public static final cm2[] FIELDS = {
      cm2.g("__typename", "__typename", null, false, Collections.emptyList()),
      cm2.g("__typename", "__typename", null, false, Collections.emptyList())
    };

    public transient volatile String $toString;

    public transient volatile int $hashCode;

    public transient volatile boolean $hashCodeMemoized;

    public final String __typename;

    public final Fragments fragments;

    public Node(String __typename, Fragments fragments) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.fragments = Utils.checkNotNull(fragments, "fragments == null");
    }

    public Fragments fragments() {
      return this.fragments;
    }

    public fm2 marshaller() {
      return new fm2() {
        @Override
        public void a(im2 writer) {
          writer.g(FIELDS[0], __typename);
          // The fragment's values are written through this same writer, after __typename and
          // without an entry of their own. This matches Mapper, which hands the node's own reader
          // to the Fragments mapper.
          fragments.marshaller().a(writer);
        }
      };
    }

    @Override
    public String toString() {
      if (this.$toString == null) {
        this.$toString = "Node{"
          + "__typename=" + __typename + ", "
          + "fragments=" + fragments
          + "}";
      }
      return this.$toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Node) {
        Node that = (Node) o;
        return this.__typename.equals(that.__typename)
         && this.fragments.equals(that.fragments);
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!this.$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= this.__typename.hashCode();
        h *= 1000003;
        h ^= this.fragments.hashCode();
        this.$hashCode = h;
        this.$hashCodeMemoized = true;
      }
      return this.$hashCode;
    }

    /**
     * Holds the ReleaseFragment read from the same level as the enclosing Node. The constructor
     * passes it through Utils.checkNotNull, so it is never null after construction.
     */
    public static class Fragments {
      public transient volatile String $toString;

      public transient volatile int $hashCode;

      public transient volatile boolean $hashCodeMemoized;

      /**
       * An AlbumData. equals, hashCode and toString all delegate to it, so two Fragments are equal
       * exactly when their AlbumData values are.
       */
      public final AlbumData albumFragment;

      public Fragments(AlbumData albumFragment) {
        this.albumFragment = Utils.checkNotNull(albumFragment, "albumFragment == null");
      }

      public AlbumData albumFragment() {
        return this.albumFragment;
      }

      public fm2 marshaller() {
        return new fm2() {
          @Override
          public void a(im2 writer) {
            // writer.b receives the AlbumData marshaller with no FIELDS entry, unlike the writer.f
            // calls used for nested objects elsewhere.
            writer.b(albumFragment.marshaller());
          }
        };
      }

      @Override
      public String toString() {
        if (this.$toString == null) {
          this.$toString = "Fragments{"
            + "albumFragment=" + albumFragment
            + "}";
        }
        return this.$toString;
      }

      @Override
      public boolean equals(Object o) {
        if (o == this) {
          return true;
        }
        if (o instanceof Fragments) {
          Fragments that = (Fragments) o;
          return this.albumFragment.equals(that.albumFragment);
        }
        return false;
      }

      @Override
      public int hashCode() {
        if (!this.$hashCodeMemoized) {
          int h = 1;
          h *= 1000003;
          // With a single field the hash is 1000003 ^ albumFragment.hashCode(). For example, an
          // AlbumData hash of 0 gives 1000003.
          h ^= this.albumFragment.hashCode();
          this.$hashCode = h;
          this.$hashCodeMemoized = true;
        }
        return this.$hashCode;
      }

      public static final class Mapper implements dm2<Fragments> {
        /**
         * A single entry, built with cm2.c from __typename alone rather than with the cm2.g calls
         * used in the other tables. reader.d takes it together with the callback.
         */
        public static final cm2[] $FIELDS = {
          cm2.c("__typename", "__typename", Collections.emptyList())
        };

        public final AlbumData.Mapper albumFragmentFieldMapper = new AlbumData.Mapper();

        @Override
        public Fragments a(hm2 reader) {
          // If reader.d returns null, the Fragments constructor's Utils.checkNotNull throws a
          // NullPointerException, so a Node never holds a missing fragment.
          AlbumData albumFragment = reader.d($FIELDS[0], new hm2.c<AlbumData>() {
            @Override
            public AlbumData a(hm2 reader) {
              return albumFragmentFieldMapper.a(reader);
            }
          });
          return new Fragments(albumFragment);
        }
      }
    }

    public static final class Mapper implements dm2<Node> {
      public final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

      @Override
      public Node a(hm2 reader) {
        final String __typename = reader.g(FIELDS[0]);
        // The fragment is read from this same reader right after __typename, not through a nested
        // reader.b call as Edge does for its node.
        final Fragments fragments = fragmentsFieldMapper.a(reader);
        return new Node(__typename, fragments);
      }
    }
  }

  /**
   * node may be null: only __typename goes through Utils.checkNotNull, and the marshaller passes null through.
   */
  public static class Edge {
    public static final cm2[] FIELDS = {
      cm2.g("__typename", "__typename", null, false, Collections.emptyList()),
      cm2.f("node", "node", null, true, Collections.emptyList())
    };

    public transient volatile String $toString;

    public transient volatile int $hashCode;

    public transient volatile boolean $hashCodeMemoized;

    public final String __typename;

    public final Node node;

    public Edge(String __typename, Node node) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.node = node;
    }

    public Node node() {
      return this.node;
    }

    public fm2 marshaller() {
      return new fm2() {
        @Override
        public void a(im2 writer) {
          writer.g(FIELDS[0], __typename);
          writer.f(FIELDS[1], node != null ? node.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if (this.$toString == null) {
        this.$toString = "Edge{"
          + "__typename=" + __typename + ", "
          + "node=" + node
          + "}";
      }
      return this.$toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Edge) {
        Edge that = (Edge) o;
        return this.__typename.equals(that.__typename)
         && ((this.node == null) ? (that.node == null) : this.node.equals(that.node));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!this.$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= this.__typename.hashCode();
        h *= 1000003;
        h ^= (node == null) ? 0 : node.hashCode();
        this.$hashCode = h;
        this.$hashCodeMemoized = true;
      }
      return this.$hashCode;
    }

    public static final class Mapper implements dm2<Edge> {
      public final Node.Mapper nodeFieldMapper = new Node.Mapper();

      @Override
      public Edge a(hm2 reader) {
        final String __typename = reader.g(FIELDS[0]);
        // reader.b gets a callback that runs the shared Node.Mapper. Whatever it returns, null
        // included, is stored as node.
        final Node node = reader.b(FIELDS[1], new hm2.c<Node>() {
          @Override
          public Node a(hm2 reader) {
            return nodeFieldMapper.a(reader);
          }
        });
        return new Edge(__typename, node);
      }
    }
  }

  /**
   * Same as Node, with ArtistFragment in place of ReleaseFragment. Both __typename and fragments
   * go through Utils.checkNotNull.
   */
  public static class Node1 {
    public static final cm2[] FIELDS = {
      cm2.g("__typename", "__typename", null, false, Collections.emptyList()),
      cm2.g("__typename", "__typename", null, false, Collections.emptyList())
    };

    public transient volatile String $toString;

    public transient volatile int $hashCode;

    public transient volatile boolean $hashCodeMemoized;

    public final String __typename;

    public final Fragments1 fragments;

    public Node1(String __typename, Fragments1 fragments) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.fragments = Utils.checkNotNull(fragments, "fragments == null");
    }

    public Fragments1 fragments() {
      return this.fragments;
    }

    public fm2 marshaller() {
      return new fm2() {
        @Override
        public void a(im2 writer) {
          writer.g(FIELDS[0], __typename);
          // As in Node, the fragment's values are written through the same writer, right after
          // __typename.
          fragments.marshaller().a(writer);
        }
      };
    }

    @Override
    public String toString() {
      if (this.$toString == null) {
        this.$toString = "Node1{"
          + "__typename=" + __typename + ", "
          + "fragments=" + fragments
          + "}";
      }
      return this.$toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Node1) {
        Node1 that = (Node1) o;
        return this.__typename.equals(that.__typename)
         && this.fragments.equals(that.fragments);
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!this.$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= this.__typename.hashCode();
        h *= 1000003;
        h ^= this.fragments.hashCode();
        this.$hashCode = h;
        this.$hashCodeMemoized = true;
      }
      return this.$hashCode;
    }

    /**
     * Holds one ArtistFragment, which Utils.checkNotNull requires. equals and hashCode delegate to
     * it alone.
     */
    public static class Fragments1 {
      public transient volatile String $toString;

      public transient volatile int $hashCode;

      public transient volatile boolean $hashCodeMemoized;

      public final ArtistFragment artistFragment;

      public Fragments1(ArtistFragment artistFragment) {
        this.artistFragment = Utils.checkNotNull(artistFragment, "artistFragment == null");
      }

      public ArtistFragment artistFragment() {
        return this.artistFragment;
      }

      public fm2 marshaller() {
        return new fm2() {
          @Override
          public void a(im2 writer) {
            writer.b(artistFragment.marshaller());
          }
        };
      }

      @Override
      public String toString() {
        if (this.$toString == null) {
          this.$toString = "Fragments{"
            + "artistFragment=" + artistFragment
            + "}";
        }
        return this.$toString;
      }

      @Override
      public boolean equals(Object o) {
        if (o == this) {
          return true;
        }
        if (o instanceof Fragments1) {
          Fragments1 that = (Fragments1) o;
          return this.artistFragment.equals(that.artistFragment);
        }
        return false;
      }

      @Override
      public int hashCode() {
        if (!this.$hashCodeMemoized) {
          int h = 1;
          h *= 1000003;
          h ^= this.artistFragment.hashCode();
          this.$hashCode = h;
          this.$hashCodeMemoized = true;
        }
        return this.$hashCode;
      }

      public static final class Mapper implements dm2<Fragments1> {
        public static final cm2[] $FIELDS = {
          cm2.c("__typename", "__typename", Collections.emptyList())
        };

        public final ArtistFragment.Mapper artistFragmentFieldMapper = new ArtistFragment.Mapper();

        @Override
        public Fragments1 a(hm2 reader) {
          // Mirrors Fragments.Mapper. A null from reader.d fails the constructor's
          // Utils.checkNotNull.
          ArtistFragment artistFragment = reader.d($FIELDS[0], new hm2.c<ArtistFragment>() {
            @Override
            public ArtistFragment a(hm2 reader) {
              return artistFragmentFieldMapper.a(reader);
            }
          });
          return new Fragments1(artistFragment);
        }
      }
    }

    public static final class Mapper implements dm2<Node1> {
      public final Fragments1.Mapper fragmentsFieldMapper = new Fragments1.Mapper();

      @Override
      public Node1 a(hm2 reader) {
        final String __typename = reader.g(FIELDS[0]);
        final Fragments1 fragments = fragmentsFieldMapper.a(reader);
        return new Node1(__typename, fragments);
      }
    }
  }

  /**
   * Pairs a required __typename with an optional Node1. A null node is passed to the writer as
   * null, and two null nodes compare equal.
   */
  public static class Edge1 {
    public static final cm2[] FIELDS = {
      cm2.g("__typename", "__typename", null, false, Collections.emptyList()),
      cm2.f("node", "node", null, true, Collections.emptyList())
    };

    public transient volatile String $toString;

    public transient volatile int $hashCode;

    public transient volatile boolean $hashCodeMemoized;

    public final String __typename;

    public final Node1 node;

    public Edge1(String __typename, Node1 node) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.node = node;
    }

    public Node1 node() {
      return this.node;
    }

    public fm2 marshaller() {
      return new fm2() {
        @Override
        public void a(im2 writer) {
          writer.g(FIELDS[0], __typename);
          writer.f(FIELDS[1], node != null ? node.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if (this.$toString == null) {
        this.$toString = "Edge1{"
          + "__typename=" + __typename + ", "
          + "node=" + node
          + "}";
      }
      return this.$toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Edge1) {
        Edge1 that = (Edge1) o;
        return this.__typename.equals(that.__typename)
         && ((this.node == null) ? (that.node == null) : this.node.equals(that.node));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!this.$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= this.__typename.hashCode();
        h *= 1000003;
        h ^= (node == null) ? 0 : node.hashCode();
        this.$hashCode = h;
        this.$hashCodeMemoized = true;
      }
      return this.$hashCode;
    }

    public static final class Mapper implements dm2<Edge1> {
      public final Node1.Mapper nodeFieldMapper = new Node1.Mapper();

      @Override
      public Edge1 a(hm2 reader) {
        final String __typename = reader.g(FIELDS[0]);
        // The callback forwards to the Node1.Mapper held in nodeFieldMapper. The Edge1 constructor
        // accepts a null result.
        final Node1 node = reader.b(FIELDS[1], new hm2.c<Node1>() {
          @Override
          public Node1 a(hm2 reader) {
            return nodeFieldMapper.a(reader);
          }
        });
        return new Edge1(__typename, node);
      }
    }
  }

  /**
   * Builds a LabelPageFragment from a reader by reading FIELDS entries 0 to 7 in order. The three
   * child mappers are fields, so one Mapper instance reuses them across calls.
   */
  public static final class Mapper implements dm2<LabelPageFragment> {
    public final Image.Mapper imageFieldMapper = new Image.Mapper();

    public final Releases.Mapper releasesFieldMapper = new Releases.Mapper();

    public final Artists.Mapper artistsFieldMapper = new Artists.Mapper();

    @Override
    public LabelPageFragment a(hm2 reader) {
      // __typename is checked only by the constructor at the end, so a null value surfaces as a
      // NullPointerException after all seven other fields have been read.
      final String __typename = reader.g(FIELDS[0]);
      final String code = reader.g(FIELDS[1]);
      final String title = reader.g(FIELDS[2]);
      // Each nested object is read through reader.b with a callback that forwards to the matching
      // child mapper. Whatever reader.b returns, including null, is accepted by the constructor
      // for these fields.
      final Image image = reader.b(FIELDS[3], new hm2.c<Image>() {
        @Override
        public Image a(hm2 reader) {
          return imageFieldMapper.a(reader);
        }
      });
      // The method letters differ between reading and writing: this field uses reader.c here but
      // writer.c in the marshaller, while is_subscribed uses reader.f here but writer.e there. So
      // the pairing cannot be inferred from the letter alone.
      final Integer subscribers_count = reader.c(FIELDS[4]);
      final Boolean is_subscribed = reader.f(FIELDS[5]);
      final Releases releases = reader.b(FIELDS[6], new hm2.c<Releases>() {
        @Override
        public Releases a(hm2 reader) {
          return releasesFieldMapper.a(reader);
        }
      });
      final Artists artists = reader.b(FIELDS[7], new hm2.c<Artists>() {
        @Override
        public Artists a(hm2 reader) {
          return artistsFieldMapper.a(reader);
        }
      });
      // Arguments follow the constructor's parameter order, which matches FIELDS order. Swapping
      // code and title would still compile, since both are String, but would store each in the
      // other's field.
      return new LabelPageFragment(__typename, code, title, image, subscribers_count, is_subscribed, releases, artists);
    }
  }
}
