/*
 * Turns one GraphQL response object into an immutable ContentClip and back. ContentClipMapper
 * reads the four FIELDS in index order and passes them positionally to the constructor, and
 * marshaller() writes them back in that same order. The nested clip goes through Clip.Mapper,
 * which reads its __typename and then the ClipFragment from the same object reader. Only the
 * typenames and the fragment are required; id, title and clip may be null.
 */
package unnamed;

import com.apollographql.apollo.api.internal.Utils;
import java.util.Collections;

/**
 * Value of the ContentClip selection on WallContentClip; its clip carries the ClipFragment. FIELDS fixes the
 * order that marshaller() writes and the mapper reads.
 */
public class ContentClip {
  /**
   * Indexes 0 to 3 are shared by marshal and map; the fourth argument false marks __typename as
   * required, and true marks the rest as optional.
   */
  public static final ResponseField[] FIELDS = {
    ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
    ResponseField.forString("id", "id", null, true, Collections.emptyList()),
    ResponseField.forString("title", "title", null, true, Collections.emptyList()),
    ResponseField.forObject("clip", "clip", null, true, Collections.emptyList())
  };

  public final String typename;

  public final String id;

  public final String title;

  public final Clip clip;

  public ContentClip(String typename, String id, String title, Clip clip) {
    // Throws NullPointerException on a null __typename, so a response without it fails while being
    // mapped.
    this.typename = Utils.checkNotNull(typename, "__typename == null");
    this.id = id;
    this.title = title;
    this.clip = clip;
  }

  public String getId() {
    return id;
  }

  public String getTitle() {
    return title;
  }

  public Clip getClip() {
    return clip;
  }

  public Marshaller marshaller() {
    return new Marshaller() {
      @Override
      public void marshal(ResponseWriter writer) {
        writer.writeString(FIELDS[0], typename);
        writer.writeString(FIELDS[1], id);
        writer.writeString(FIELDS[2], title);
        // A null clip is written as a null object instead of calling marshaller() on it.
        writer.writeObject(FIELDS[3], clip != null ? clip.marshaller() : null);
      }
    };
  }

  @Override
  public String toString() {
    return "ContentClip{__typename=" + typename + ", clip=" + clip + "}";
  }

  public static final class ContentClipMapper implements ResponseFieldMapper<ContentClip> {
    /**
     * One Clip.Mapper per ContentClipMapper, reused for every nested clip it reads.
     */
    final Clip.Mapper clipMapper = new Clip.Mapper();

    @Override
    public ContentClip map(ResponseReader reader) {
      // Arguments are positional: swapping FIELDS[1] and FIELDS[2] would still compile, since both
      // are Strings, and would put the title into id.
      return new ContentClip(reader.readString(FIELDS[0]), reader.readString(FIELDS[1]), reader.readString(FIELDS[2]),
          reader.readObject(FIELDS[3], new ResponseReader.ObjectReader<Clip>() {
            @Override
            public Clip read(ResponseReader reader) {
              return clipMapper.map(reader);
            }
          }));
    }
  }

  public static class Clip {
    public static final ResponseField[] FIELDS = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forFragment("__typename", "__typename", Collections.emptyList())
    };

    public final String typename;

    public final Fragments fragments;

    public Clip(String typename, Fragments fragments) {
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      // Both checks throw on null, so every Clip holds a typename and a Fragments value.
      this.fragments = Utils.checkNotNull(fragments, "fragments == null");
    }

    public Fragments getFragments() {
      return fragments;
    }

    public Marshaller marshaller() {
      return new Marshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(FIELDS[0], typename);
          // fragments and its clipFragment are checked at construction, so no null check is needed
          // before the fragment's marshaller is called.
          writer.writeFragment(fragments.clipFragment.marshaller());
        }
      };
    }

    @Override
    public String toString() {
      return "Clip{__typename=" + typename + ", fragments=" + fragments + "}";
    }

    public static class Fragments {
      public final ClipFragment clipFragment;

      public Fragments(ClipFragment clipFragment) {
        this.clipFragment = Utils.checkNotNull(clipFragment, "clipFragment == null");
      }

      public ClipFragment getClipFragment() {
        return clipFragment;
      }

      @Override
      public String toString() {
        return "Fragments{clipFragment=" + clipFragment + "}";
      }
    }

    public static final class Mapper implements ResponseFieldMapper<Clip> {
      final ClipFragment.ClipFragmentMapper clipFragmentMapper = new ClipFragment.ClipFragmentMapper();

      @Override
      public Clip map(ResponseReader reader) {
        // If readFragment yields null, the Fragments constructor throws, so a clip without its
        // fragment data fails the whole mapping.
        return new Clip(reader.readString(FIELDS[0]), new Fragments(reader.readFragment(FIELDS[1],
            new ResponseReader.ObjectReader<ClipFragment>() {
              @Override
              public ClipFragment read(ResponseReader reader) {
                return clipFragmentMapper.map(reader);
              }
            })));
      }
    }
  }
}
