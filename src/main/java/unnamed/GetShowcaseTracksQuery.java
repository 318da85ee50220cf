/*
 * Builds a GraphQL query that fetches one showcase block by id and, when that block is a track
 * block, a page of its tracks with the total count, the end cursor and edges whose nodes carry the
 * TrackFragment fields. Callers set the three variables through Builder or the constructor, which
 * wrap them in Variables; its value map and marshaller feed OperationRequestBodyComposer when the
 * request body is composed. Responses are read top-down: Data2.Mapper, Showcase.Mapper,
 * Blocks.Mapper, then Block.Mapper, which picks AsShowcaseBlockTracks or AsShowcaseBlock, then
 * Content.Mapper, PageInfo and Edge, Node, Fragments and finally TrackFragment.Mapper. Each
 * response class pairs a FIELDS array with a marshaller that writes the same descriptors in the
 * same index order, keeps its fields final, and caches toString and hashCode on first use.
 * wrapData returns its argument, so Data2 is both the raw and the wrapped result type.
 */
package unnamed;

import com.apollographql.apollo.api.OperationName;
import com.apollographql.apollo.api.ScalarTypeAdapters;
import com.apollographql.apollo.api.internal.OperationRequestBodyComposer;
import com.apollographql.apollo.api.internal.QueryDocumentMinifier;
import com.apollographql.apollo.api.internal.UnmodifiableMapBuilder;
import com.apollographql.apollo.api.internal.Utils;
import java.io.IOException;
import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import okio.ByteString;

/**
 * The type arguments bind Data2 as both the parsed data type and the wrapped result type, and
 * Variables as the holder for $id, $contentCount and $after.
 */
public final class GetShowcaseTracksQuery implements Query<GetShowcaseTracksQuery.Data2, GetShowcaseTracksQuery.Data2, GetShowcaseTracksQuery.Variables> {
  /**
   * The fragments at the end are declared once and referenced by the spreads above them.
   * ArtistFragment is spread from Track and from AlbumFragment. The whole text goes through QueryDocumentMinifier.minify
   * once, when the class is initialized.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify("query GetShowcaseTracks($id: Int, $contentCount: Int, $after: String) {\n"
      + "  showcase {\n"
      + "    __typename\n"
      + "    blocks {\n"
      + "      __typename\n"
      + "      block(id: $id) {\n"
      + "        __typename\n"
      + "        ... on showcaseBlockTracks {\n"
      + "          content(first: $contentCount, after: $after) {\n"
      + "            __typename\n"
      + "            totalCount\n"
      + "            pageInfo {\n"
      + "              __typename\n"
      + "              endCursor\n"
      + "            }\n"
      + "            edges {\n"
      + "              __typename\n"
      + "              node {\n"
      + "                __typename\n"
      + "                ...TrackFragment\n"
      + "              }\n"
      + "            }\n"
      + "          }\n"
      + "        }\n"
      + "      }\n"
      + "    }\n"
      + "  }\n"
      + "}\n"
      + "fragment TrackFragment on Track {\n"
      + "  __typename\n"
      + "  id\n"
      + "  title\n"
      + "  release {\n"
      + "    __typename\n"
      + "    ...AlbumFragment\n"
      + "  }\n"
      + "  artist {\n"
      + "    __typename\n"
      + "    ...ArtistFragment\n"
      + "  }\n"
      + "  image(theme: black, size: SIZE_ORIGINAL) {\n"
      + "    __typename\n"
      + "    url\n"
      + "  }\n"
      + "  is_available\n"
      + "  is_subscribed\n"
      + "  duration\n"
      + "  is_deleted\n"
      + "}\n"
      + "fragment AlbumFragment on Release {\n"
      + "  __typename\n"
      + "  id\n"
      + "  title\n"
      + "  image(theme: black, size: SIZE_ORIGINAL) {\n"
      + "    __typename\n"
      + "    url\n"
      + "  }\n"
      + "  artist {\n"
      + "    __typename\n"
      + "    ...ArtistFragment\n"
      + "  }\n"
      + "  is_subscribed\n"
      + "}\n"
      + "fragment ArtistFragment on Artist {\n"
      + "  __typename\n"
      + "  id\n"
      + "  title\n"
      + "  image(theme: black, size: SIZE_ORIGINAL) {\n"
      + "    __typename\n"
      + "    url\n"
      + "  }\n"
      + "  is_subscribed\n"
      + "  is_deleted\n"
      + "}");

  /**
   * One shared anonymous instance; name() on the query returns this same object every time, and
   * its value matches the operation name written in QUERY_DOCUMENT.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "GetShowcaseTracks";
    }
  };

  /**
   * Built once in the constructor and returned as-is by variables(), so the value map and
   * marshaller reflect the constructor arguments for the whole life of the query.
   */
  private final GetShowcaseTracksQuery.Variables variables;

  /**
   * Each wrapper must be non-null, otherwise Utils.checkNotNull throws with the given message;
   * Builder passes its own f31 fields here, starting from f31.a() for any variable never set.
   */
  public GetShowcaseTracksQuery(f31<Integer> id, f31<Integer> contentCount,
      f31<String> after) {
    Utils.checkNotNull(id, "id == null");
    Utils.checkNotNull(contentCount, "contentCount == null");
    Utils.checkNotNull(after, "after == null");
    variables = new GetShowcaseTracksQuery.Variables(id, contentCount, after);
  }

  /**
   * Returns a fresh Builder on each call; builders share no state.
   */
  public static Builder builder() {
    return new Builder();
  }

  @Override
  public String operationId() {
    // A fixed string, identical for every instance whatever the variables; it is not derived from
    // the document at run time.
    return "f43ae357fc865e4abbfc84a3ff146540616e210ba6f7d9d2a6f8eb8933ef196f";
  }

  @Override
  public String queryDocument() {
    // Returns the minified text computed once at class initialization, not the multi-line literal.
    return QUERY_DOCUMENT;
  }

  @Override
  public GetShowcaseTracksQuery.Variables variables() {
    return variables;
  }

  @Override
  public dm2<GetShowcaseTracksQuery.Data2> responseFieldMapper() {
    // A new Data2.Mapper on each call; constructing it creates the nested Showcase mapper, and so
    // on down the chain of mapper fields.
    return new GetShowcaseTracksQuery.Data2.Mapper();
  }

  @Override
  public GetShowcaseTracksQuery.Data2 wrapData(GetShowcaseTracksQuery.Data2 data) {
    // Identity: the parsed Data2 is already the result type, so no wrapping takes place.
    return data;
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  /**
   * Each field starts as f31.a() and is replaced only by its matching setter; setters return this
   * for chaining, so calls can come in any order.
   */
  public static final class Builder {
    private f31<Integer> id = f31.a();

    private f31<Integer> contentCount = f31.a();

    private f31<String> after = f31.a();

    Builder() {
    }

    public Builder id(Integer id) {
      // Even a null argument is wrapped with f31.b, which replaces the f31.a() default.
      this.id = f31.b(id);
      return this;
    }

    public Builder contentCount(Integer contentCount) {
      this.contentCount = f31.b(contentCount);
      return this;
    }

    public Builder after(String after) {
      this.after = f31.b(after);
      return this;
    }

    /**
     * May be called more than once; each call creates a new query that shares the same f31
     * objects.
     */
    public GetShowcaseTracksQuery build() {
      return new GetShowcaseTracksQuery(id, contentCount, after);
    }
  }

  @Override
  public ByteString composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument,
      ScalarTypeAdapters scalarTypeAdapters) {
    // Passes this query itself so the composer can take its document, name, operation id and
    // variables; the two flags are forwarded unchanged.
    return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
  }

  @Override
  public ByteString composeRequestBody(ScalarTypeAdapters scalarTypeAdapters) {
    // Same as composeRequestBody(false, true, scalarTypeAdapters).
    return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
  }

  /**
   * Holds the three wrappers plus a LinkedHashMap filled once in the constructor; the map keeps
   * insertion order id, contentCount, after, and transient keeps it out of Java serialization.
   */
  public static final class Variables extends Operation.Variables {
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    /**
     * Kept alongside the map because the marshaller rechecks these wrappers each time it runs
     * instead of reading valueMap.
     */
    private final f31<Integer> id;

    private final f31<Integer> contentCount;

    private final f31<String> after;

    public Variables(f31<Integer> id, f31<Integer> contentCount,
        f31<String> after) {
      this.id = id;
      this.contentCount = contentCount;
      this.after = after;
      // Only variables whose b flag is true enter the map, so it holds zero to three entries; a
      // set variable whose a is null is stored as a key with a null value.
      if (id.b) {
        valueMap.put("id", id.a);
      }
      if (contentCount.b) {
        valueMap.put("contentCount", contentCount.a);
      }
      if (after.b) {
        valueMap.put("after", after.a);
      }
    }

    @Override
    public Map<String, Object> valueMap() {
      // A read-only view of the live map, not a copy; since the map is filled only in the
      // constructor, the view never changes afterwards.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public l31 marshaller() {
      // Writes the same variables under the same b checks as valueMap, in the same order; id and
      // contentCount go through writer.a and after through writer.e, so the Integer and String
      // variables use separate writer calls.
      return new l31() {
        @Override
        public void marshal(m31 writer) throws IOException {
          if (id.b) {
            writer.a("id", id.a);
          }
          if (contentCount.b) {
            writer.a("contentCount", contentCount.a);
          }
          if (after.b) {
            writer.e("after", after.a);
          }
        }
      };
    }
  }

  /**
   * The fallback block variant, used whenever Block.Mapper's track attempt yields null; it carries
   * nothing but __typename.
   */
  public static class AsShowcaseBlock implements GetShowcaseTracksQuery.Block {
    static final cm2[] FIELDS = {
        cm2.g("__typename", "__typename", null, false, Collections.emptyList())
    };

    final String __typename;

    /**
     * Volatile so a string built on one thread is seen by others; two threads may each build it
     * once, which is harmless because both produce the same text.
     */
    private transient volatile String $toString;

    private transient volatile int $hashCode;

    /**
     * A separate flag is needed because 0 is a legal hash value; $hashCode is written before this
     * volatile flag, so a thread that sees true also sees the stored hash.
     */
    private transient volatile boolean $hashCodeMemoized;

    public AsShowcaseBlock(String __typename) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
    }

    @Override
    public fm2 marshaller() {
      return new fm2() {
        @Override
        public void a(im2 writer) {
          writer.g(FIELDS[0], __typename);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "AsShowcaseBlock{"
          + "__typename=" + __typename
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof GetShowcaseTracksQuery.AsShowcaseBlock) {
        GetShowcaseTracksQuery.AsShowcaseBlock that = (GetShowcaseTracksQuery.AsShowcaseBlock) o;
        // __typename was null-checked in the constructor, so it is dereferenced here without a
        // guard.
        return this.__typename.equals(that.__typename);
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        // Starting from 1, the hash multiplies by 1000003 and XORs in each field's hash; for a
        // __typename whose hashCode is 5 this gives 1 * 1000003 = 1000003, then 1000003 ^ 5 =
        // 1000006.
        h *= 1000003;
        h ^= __typename.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements dm2<GetShowcaseTracksQuery.AsShowcaseBlock> {
      @Override
      public GetShowcaseTracksQuery.AsShowcaseBlock a(hm2 reader) {
        // Reads with the same FIELDS[0] descriptor the marshaller writes, so the field name and
        // position stay in step between reading and writing.
        final String __typename = reader.g(FIELDS[0]);
        return new GetShowcaseTracksQuery.AsShowcaseBlock(__typename);
      }
    }
  }

  /**
   * The variant chosen when the block's typename matches showcaseBlockTracks; it adds the
   * paginated content, which may be null.
   */
  public static class AsShowcaseBlockTracks implements GetShowcaseTracksQuery.Block {
    /**
     * Content's arguments are variable references rather than literal values: first points at
     * $contentCount and after at $after, matching content(first: $contentCount, after: $after) in
     * the document.
     */
    static final cm2[] FIELDS = {
            cm2.g("__typename", "__typename", null, false, Collections.emptyList())
            , cm2.f("content", "content", new UnmodifiableMapBuilder<>(2)
                    .put("first", new UnmodifiableMapBuilder<>(2)
                            .put("kind", "Variable")
                            .put("variableName", "contentCount")
                            .build())
                    .put("after", new UnmodifiableMapBuilder<>(2)
                            .put("kind", "Variable")
                            .put("variableName", "after")
                            .build())
                    .build(), true, Collections.emptyList())
    };

    final String __typename;

    final GetShowcaseTracksQuery.Content content;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public AsShowcaseBlockTracks(String __typename, GetShowcaseTracksQuery.Content content) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      // Content is stored without a null check; the marshaller, equals, hashCode and toString each
      // handle a null value explicitly.
      this.content = content;
    }

    public GetShowcaseTracksQuery.Content content() {
      return this.content;
    }

    @Override
    public fm2 marshaller() {
      return new fm2() {
        @Override
        public void a(im2 writer) {
          writer.g(FIELDS[0], __typename);
          // A null content is written as null instead of calling marshaller() on it, which would
          // throw a NullPointerException.
          writer.f(FIELDS[1], content != null ? content.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "AsShowcaseBlockTracks{"
          + "__typename=" + __typename + ", "
          + "content=" + content
          + "}";
      }

      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof GetShowcaseTracksQuery.AsShowcaseBlockTracks) {
        GetShowcaseTracksQuery.AsShowcaseBlockTracks that = (GetShowcaseTracksQuery.AsShowcaseBlockTracks) o;
        // Both fields take part; a null content equals only another null content.
        return this.__typename.equals(that.__typename)
         && (this.content == null ? that.content == null : this.content.equals(that.content));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        // A null content contributes 0, so h becomes (1000003 ^ typenameHash) * 1000003, with int
        // overflow wrapping as usual in Java.
        h ^= (content == null) ? 0 : content.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements dm2<GetShowcaseTracksQuery.AsShowcaseBlockTracks> {
      /**
       * Created once per Mapper and reused for every content read through that mapper instance.
       */
      final GetShowcaseTracksQuery.Content.Mapper contentFieldMapper = new GetShowcaseTracksQuery.Content.Mapper();

      @Override
      public GetShowcaseTracksQuery.AsShowcaseBlockTracks a(hm2 reader) {
        final String __typename = reader.g(FIELDS[0]);
        // The callback hands the reader it receives to contentFieldMapper; the result can be null,
        // which the constructor accepts.
        final GetShowcaseTracksQuery.Content content = reader.b(FIELDS[1], new hm2.c<GetShowcaseTracksQuery.Content>() {
          @Override
          public GetShowcaseTracksQuery.Content a(hm2 reader) {
            return contentFieldMapper.a(reader);
          }
        });
        return new GetShowcaseTracksQuery.AsShowcaseBlockTracks(__typename, content);
      }
    }
  }

  /**
   * Root of the parsed response; showcase is optional and may be null.
   */
  public static class Data2 implements Operation.Data {

    static final cm2[] FIELDS = {
        cm2.f("showcase", "showcase", null, true, Collections.emptyList())
    };

    final Showcase showcase;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Data2(Showcase showcase) {
      this.showcase = showcase;
    }

    public Showcase showcase() {
      return this.showcase;
    }

    @Override
    public fm2 marshaller() {
      return new fm2() {
        @Override
        public void a(im2 writer) {
          // Writes null for a missing showcase rather than dereferencing it.
          writer.f(FIELDS[0], showcase != null ? showcase.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Data{"
          + "showcase=" + showcase
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Data2) {
        Data2 that = (Data2) o;
        // Two Data2 instances with null showcase are equal, and both hash to 1000003 because a
        // null showcase contributes 0.
        return (this.showcase == null) ? (that.showcase == null) : this.showcase.equals(that.showcase);
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (showcase == null) ? 0 : showcase.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }


    /**
     * Entry point of the mapper chain; each nested mapper is built once per Data2.Mapper through
     * its field initializers.
     */
    public static final class Mapper implements dm2<Data2> {
      final Showcase.Mapper showcaseFieldMapper = new Showcase.Mapper();

      @Override
      public Data2 a(hm2 reader) {
        final Showcase showcase = reader.b(FIELDS[0], new hm2.c<Showcase>() {
          @Override
          public Showcase a(hm2 reader) {
            return showcaseFieldMapper.a(reader);
          }
        });
        return new Data2(showcase);
      }
    }
  }

  /**
   * One page of a track block's connection: total count, page info and edges, all optional apart
   * from __typename.
   */
  public static class Content {
    /**
     * Index order is relied on: the marshaller and Mapper refer to FIELDS[0] through FIELDS[3] by
     * position, so inserting or reordering entries shifts every read and write. The boolean
     * argument is false only for __typename, the one field the constructor passes through Utils.checkNotNull.
     */
    static final cm2[] FIELDS = {
            cm2.g("__typename", "__typename", null, false, Collections.emptyList())
            , cm2.d("totalCount", "totalCount", null, true, Collections.emptyList())
            , cm2.f("pageInfo", "pageInfo", null, true, Collections.emptyList())
            , cm2.e("edges", "edges", null, true, Collections.emptyList())
    };

    final String __typename;

    final Integer totalCount;

    final PageInfo pageInfo;

    /**
     * Stored as given and not copied; equals and hashCode use List's element-by-element
     * comparison, so two pages with equal edges in the same order are equal.
     */
    final List<Edge> edges;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Content(String __typename , Integer totalCount , PageInfo pageInfo , List<Edge> edges) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.totalCount = totalCount;
      this.pageInfo = pageInfo;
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
          writer.c(FIELDS[1], totalCount);
          writer.f(FIELDS[2], pageInfo != null ? pageInfo.marshaller() : null);
          // Each list item is cast to Edge and its marshaller handed to listItemWriter.c; if the
          // list holds a null element, the cast succeeds but marshaller() throws a
          // NullPointerException.
          writer.d(FIELDS[3], edges, new im2.b() {
            @Override
            public void a(List items, im2.a listItemWriter) {
              for(Object item : items) {
                listItemWriter.c(((Edge) item).marshaller());
              }
            }
          });
        }
      };
    }

    public PageInfo pageInfo() {
      return this.pageInfo;
    }

    public Integer totalCount() {
      return this.totalCount;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Content) {
        Content that = (Content) o;
        return this.__typename.equals(that.__typename)
                && (this.totalCount == null ? that.totalCount == null : this.totalCount.equals(that.totalCount))
                && (this.pageInfo == null ? that.pageInfo == null : this.pageInfo.equals(that.pageInfo))
                && (this.edges == null ? that.edges == null : this.edges.equals(that.edges));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (totalCount == null) ? 0 : totalCount.hashCode();
        h *= 1000003;
        h ^= (pageInfo == null) ? 0 : pageInfo.hashCode();
        h *= 1000003;
        // List.hashCode combines element hashes in order; the cached value stays accurate only
        // while the list passed in is left unchanged.
        h ^= (edges == null) ? 0 : edges.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Content{"
      + "__typename=" + __typename + ", "
      + "totalCount=" + totalCount + ", "
      + "pageInfo=" + pageInfo + ", "
      + "edges=" + edges
      + "}";
      }

      return $toString;
    }

    public static final class Mapper implements dm2<Content> {
      /**
       * Both nested mappers are created once per Content.Mapper and reused for every page it
       * reads.
       */
      final GetShowcaseTracksQuery.PageInfo.Mapper pageInfoFieldMapper = new GetShowcaseTracksQuery.PageInfo.Mapper();

      final Edge.Mapper edgeFieldMapper = new Edge.Mapper();

      @Override
      public Content a(hm2 reader) {
        // Reads go through FIELDS[0] to FIELDS[3] in the same order the marshaller writes them.
        final String __typename = reader.g(FIELDS[0]);
        final Integer totalCount = reader.c(FIELDS[1]);
        final GetShowcaseTracksQuery.PageInfo pageInfo = reader.b(FIELDS[2], new hm2.c<GetShowcaseTracksQuery.PageInfo>() {
          @Override
          public GetShowcaseTracksQuery.PageInfo a(hm2 reader) {
            return pageInfoFieldMapper.a(reader);
          }
        });
        // For each list element the outer callback receives a list-item reader and reads one
        // object from it through edgeFieldMapper, so every Edge is built by the same mapper
        // instance.
        final List<Edge> edges = reader.a(FIELDS[3], new hm2.b<Edge>() {
          @Override
          public Edge a(hm2.a reader) {
            return reader.a(new hm2.c<Edge>() {
              @Override
              public Edge a(hm2 reader) {
                return edgeFieldMapper.a(reader);
              }
            });
          }
        });
        return new Content(__typename, totalCount, pageInfo, edges);
      }
    }
  }

  /**
   * Common type of both block variants; since it declares only marshaller, content() is reachable
   * only after checking that the runtime type is AsShowcaseBlockTracks.
   */
  public interface Block {
    fm2 marshaller();

    final class Mapper implements dm2<Block> {
      /**
       * A single __typename descriptor whose condition lists showcaseBlockTracks, matching the
       * inline fragment "... on showcaseBlockTracks" in the document.
       */
      static final cm2[] FIELDS = {
        cm2.c("__typename", "__typename", Arrays.asList(new cm2.c[] {
          cm2.c.a(new String[]{"showcaseBlockTracks"})
        }))
      };

      final AsShowcaseBlockTracks.Mapper asShowcaseBlockTracksFieldMapper = new AsShowcaseBlockTracks.Mapper();

      final AsShowcaseBlock.Mapper asShowcaseBlockFieldMapper = new AsShowcaseBlock.Mapper();

      @Override
      public Block a(hm2 reader) {
        // The track mapper is tried first against the conditional descriptor; only a null result
        // reaches the plain-block fallback, so the order of the two attempts matters.
        final AsShowcaseBlockTracks asShowcaseBlockTracks = reader.d(FIELDS[0], new hm2.c<AsShowcaseBlockTracks>() {
          @Override
          public AsShowcaseBlockTracks a(hm2 reader) {
            return asShowcaseBlockTracksFieldMapper.a(reader);
          }
        });
        if (asShowcaseBlockTracks != null) {
          return asShowcaseBlockTracks;
        }
        // Any block that is not a track block is read as a plain block.
        return asShowcaseBlockFieldMapper.a(reader);
      }
    }
  }

  /**
   * Holds the showcase typename and its optional Blocks container.
   */
  public static class Showcase {
    static final cm2[] FIELDS = {
      cm2.g("__typename", "__typename", null, false, Collections.emptyList())
      , cm2.f("blocks", "blocks", null, true, Collections.emptyList())
    };

    final String __typename;

    final Blocks blocks;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Showcase(String __typename, Blocks blocks) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.blocks = blocks;
    }

    public Blocks blocks() {
      return this.blocks;
    }

    public fm2 marshaller() {
      return new fm2() {
        @Override
        public void a(im2 writer) {
          writer.g(FIELDS[0], __typename);
          // A null blocks is written as null instead of calling marshaller() on it.
          writer.f(FIELDS[1], blocks != null ? blocks.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Showcase{"
          + "__typename=" + __typename + ", "
          + "blocks=" + blocks
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Showcase) {
        Showcase that = (Showcase) o;
        return this.__typename.equals(that.__typename)
         && (this.blocks == null ? that.blocks == null : this.blocks.equals(that.blocks));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        // Same scheme as elsewhere: h = (1000003 ^ typenameHash) * 1000003 ^ blocksHash, where a
        // null blocks contributes 0.
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (blocks == null) ? 0 : blocks.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements dm2<Showcase> {
      /**
       * Created once per Showcase.Mapper; it in turn owns the Block.Mapper used for the single
       * block.
       */
      final Blocks.Mapper blocksFieldMapper = new Blocks.Mapper();

      @Override
      public Showcase a(hm2 reader) {
        final String __typename = reader.g(FIELDS[0]);
        final Blocks blocks = reader.b(FIELDS[1], new hm2.c<Blocks>() {
          @Override
          public Blocks a(hm2 reader) {
            return blocksFieldMapper.a(reader);
          }
        });
        return new Showcase(__typename, blocks);
      }
    }
  }

  /**
   * Holds the one block selected by $id, which may be null.
   */
  public static class Blocks {
    /**
     * Block's id argument refers to the $id variable by name, mirroring block(id: $id) in the
     * document.
     */
    static final cm2[] FIELDS = {
            cm2.g("__typename", "__typename", null, false, Collections.emptyList())
            , cm2.f("block", "block", new UnmodifiableMapBuilder<>(1)
                    .put("id", new UnmodifiableMapBuilder<>(2)
                            .put("kind", "Variable")
                            .put("variableName", "id")
                            .build())
                    .build(), true, Collections.emptyList())
    };

    final String __typename;

    /**
     * Typed as the interface; when built by Block.Mapper the concrete class is
     * AsShowcaseBlockTracks or AsShowcaseBlock, or the field is null.
     */
    final GetShowcaseTracksQuery.Block block;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Blocks(String __typename, GetShowcaseTracksQuery.Block block) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.block = block;
    }

    public GetShowcaseTracksQuery.Block block() {
      return this.block;
    }

    public fm2 marshaller() {
      return new fm2() {
        @Override
        public void a(im2 writer) {
          writer.g(FIELDS[0], __typename);
          // Dispatches through the interface, so whichever variant is present writes its own
          // fields.
          writer.f(FIELDS[1], block != null ? block.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Blocks{"
          + "__typename=" + __typename + ", "
          + "block=" + block
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Blocks) {
        Blocks that = (Blocks) o;
        return this.__typename.equals(that.__typename)
         && (this.block == null ? that.block == null : this.block.equals(that.block));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (block == null) ? 0 : block.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements dm2<Blocks> {
      final GetShowcaseTracksQuery.Block.Mapper blockFieldMapper = new GetShowcaseTracksQuery.Block.Mapper();

      @Override
      public Blocks a(hm2 reader) {
        final String __typename = reader.g(FIELDS[0]);
        final GetShowcaseTracksQuery.Block block = reader.b(FIELDS[1], new hm2.c<GetShowcaseTracksQuery.Block>() {
          @Override
          public GetShowcaseTracksQuery.Block a(hm2 reader) {
            return blockFieldMapper.a(reader);
          }
        });
        return new Blocks(__typename, block);
      }
    }
  }

  /**
   * Carries the connection's typename and an optional end cursor.
   */
  public static class PageInfo {
    static final cm2[] FIELDS = {
            cm2.g("__typename", "__typename", null, false, Collections.emptyList())
            , cm2.g("endCursor", "endCursor", null, true, Collections.emptyList())
    };

    final String __typename;

    final String endCursor;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public PageInfo(String __typename , String endCursor) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      // endCursor is not checked; equals, hashCode and toString each treat a null value
      // explicitly.
      this.endCursor = endCursor;
    }

    public String endCursor() {
      return this.endCursor;
    }

    public fm2 marshaller() {
      return new fm2() {
        @Override
        public void a(im2 writer) {
          writer.g(FIELDS[0], __typename);
          writer.g(FIELDS[1], endCursor);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "PageInfo{"
          + "__typename=" + __typename + ", "
          + "endCursor=" + endCursor
          + "}";
      }

      return this.$toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof PageInfo) {
        PageInfo that = (PageInfo) o;
        return this.__typename.equals(that.__typename)
         && (this.endCursor == null ? that.endCursor == null : this.endCursor.equals(that.endCursor));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (endCursor == null) ? 0 : endCursor.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return this.$hashCode;
    }

    public static final class Mapper implements dm2<PageInfo> {
      @Override
      public PageInfo a(hm2 reader) {
        final String __typename = reader.g(FIELDS[0]);
        // Both values are read with reader.g, each through its own descriptor, at the same
        // positions the marshaller writes.
        final String endCursor = reader.g(FIELDS[1]);
        return new PageInfo(__typename, endCursor);
      }
    }
  }

  /**
   * One edge of the connection, wrapping an optional Node.
   */
  public static class Edge {
    static final cm2[] FIELDS = {
            cm2.g("__typename", "__typename", null, false, Collections.emptyList())
            , cm2.f("node", "node", null, true, Collections.emptyList())
    };

    final String __typename;

    final Node node;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Edge(String __typename, Node node) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.node = node;
    }

    public fm2 marshaller() {
      return new fm2() {
        @Override
        public void a(im2 writer) {
          writer.g(FIELDS[0], __typename);
          // A null node is written as null instead of calling marshaller() on it.
          writer.f(FIELDS[1], node != null ? node.marshaller() : null);
        }
      };
    }

    public Node node() {
      return this.node;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Edge) {
        Edge that = (Edge) o;
        return this.__typename.equals(that.__typename)
                && (this.node == null ? that.node == null : this.node.equals(that.node));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (node == null) ? 0 : node.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Edge{"
          + "__typename=" + __typename + ", "
          + "node=" + node
          + "}";
      }

      return $toString;
    }


    public static final class Mapper implements dm2<Edge> {
      /**
       * Created once per Edge.Mapper and reused for every edge in the list.
       */
      final Node.Mapper nodeFieldMapper = new Node.Mapper();

      @Override
      public Edge a(hm2 reader) {
        final String __typename = reader.g(FIELDS[0]);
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
   * A track node; unlike the surrounding classes, both its typename and its Fragments are
   * required.
   */
  public static class Node {
    static final cm2[] FIELDS = {
            cm2.g("__typename", "__typename", null, false, Collections.emptyList())
            , cm2.g("__typename", "__typename", null, false, Collections.emptyList())
    };

    final String __typename;

    final GetShowcaseTracksQuery.Node.Fragments fragments;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Unlike the optional fields elsewhere, both arguments pass through Utils.checkNotNull. equals, hashCode
     * and the marshaller dereference them with no null checks.
     */
    public Node(String __typename, GetShowcaseTracksQuery.Node.Fragments fragments) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.fragments = Utils.checkNotNull(fragments, "fragments == null");
    }

    public GetShowcaseTracksQuery.Node.Fragments fragments() {
      return this.fragments;
    }

    public fm2 marshaller() {
      return new fm2() {
        @Override
        public void a(im2 writer) {
          writer.g(FIELDS[0], __typename);
          // The fragment's fields are written through the same writer right after __typename, not
          // under a nested field, so they sit at the node's own level, matching the
          // ...TrackFragment spread inside node.
          fragments.marshaller().a(writer);
        }
      };
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Node) {
        Node that = (Node) o;
        // Neither field can be null after construction, so both are compared without guards.
        return this.__typename.equals(that.__typename)
         && this.fragments.equals(that.fragments);
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= fragments.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Node{"
          + "__typename=" + __typename + ", "
          + "fragments=" + fragments
          + "}";
      }
      return $toString;
    }

    /**
     * Groups the fragment data read from the node object; only TrackFragment is present, and it is
     * required.
     */
    public static class Fragments {
      final TrackFragment trackFragment;

      private transient volatile String $toString;

      private transient volatile int $hashCode;

      private transient volatile boolean $hashCodeMemoized;

      public Fragments(TrackFragment trackFragment) {
        this.trackFragment = Utils.checkNotNull(trackFragment, "trackFragment == null");
      }

      public TrackFragment trackFragment() {
        return this.trackFragment;
      }

      public fm2 marshaller() {
        return new fm2() {
          @Override
          public void a(im2 writer) {
            // Hands the fragment's marshaller to the writer, rather than writing a named field, so
            // the fragment's fields join the node's own.
            writer.b(trackFragment.marshaller());
          }
        };
      }

      @Override
      public String toString() {
        if ($toString == null) {
          $toString = "Fragments{"
            + "trackFragment=" + trackFragment
            + "}";
        }
        return $toString;
      }

      @Override
      public boolean equals(Object o) {
        if (o == this) {
          return true;
        }
        if (o instanceof GetShowcaseTracksQuery.Node.Fragments) {
          GetShowcaseTracksQuery.Node.Fragments that = (GetShowcaseTracksQuery.Node.Fragments) o;
          return this.trackFragment.equals(that.trackFragment);
        }
        return false;
      }

      @Override
      public int hashCode() {
        if (!$hashCodeMemoized) {
          int h = 1;
          h *= 1000003;
          h ^= trackFragment.hashCode();
          $hashCode = h;
          $hashCodeMemoized = true;
        }
        return $hashCode;
      }

      public static final class Mapper implements dm2<Fragments> {
        /**
         * Separate from Node.FIELDS; its single __typename entry carries an empty condition list,
         * so no typename is listed here.
         */
        static final cm2[] $FIELDS = {
                cm2.c("__typename", "__typename", Collections.emptyList())
        };

        final TrackFragment.Mapper trackFragmentFieldMapper = new TrackFragment.Mapper();

        @Override
        public GetShowcaseTracksQuery.Node.Fragments a(hm2 reader) {
          // Delegates to TrackFragment.Mapper; if this read yields null, the Fragments constructor
          // throws through Utils.checkNotNull.
          final TrackFragment trackFragment = reader.d($FIELDS[0], new hm2.c<TrackFragment>() {
            @Override
            public TrackFragment a(hm2 reader) {
              return trackFragmentFieldMapper.a(reader);
            }
          });
          return new GetShowcaseTracksQuery.Node.Fragments(trackFragment);
        }
      }
    }

    /**
     * Created once per Edge.Mapper through its field initializer; it owns a single Fragments
     * mapper.
     */
    public static final class Mapper implements dm2<GetShowcaseTracksQuery.Node> {
      final GetShowcaseTracksQuery.Node.Fragments.Mapper fragmentsFieldMapper = new GetShowcaseTracksQuery.Node.Fragments.Mapper();

      @Override
      public GetShowcaseTracksQuery.Node a(hm2 reader) {
        final String __typename = reader.g(FIELDS[0]);
        // Fragments are read from the same reader as __typename, without a nested callback,
        // because the spread fragment's fields sit on the node object itself.
        final GetShowcaseTracksQuery.Node.Fragments fragments = fragmentsFieldMapper.a(reader);
        return new GetShowcaseTracksQuery.Node(__typename, fragments);
      }
    }
  }
}
