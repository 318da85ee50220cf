/*
 * Holds the fields of a playlist edit, where each field is a wrapper that is either present or
 * absent, and turns them into writer calls. A Builder collects the values and build passes them
 * unchanged to the constructor. Every field starts absent except is_public. marshaller returns a
 * view bound to this instance. Its marshal writes only present fields, in declaration order, so an
 * absent field is left out entirely rather than sent as null. equals and hashCode work over the
 * six wrappers, and the hash is computed once and then cached.
 */
package com.apollographql.apollo.sample.type;

import com.apollographql.apollo.api.internal.Utils;
import java.io.IOException;
import java.util.List;

import unnamed.InputFieldWriter;
import unnamed.Marshallable;
import unnamed.Optional2;
import unnamed.XmlMarshallable;

/**
 * Параметры плейлиста.
 */
public final class PlaylistEditInput implements Marshallable {
  /**
   * The wrapper's present flag, not its value, decides whether marshal writes the field. The null
   * checks below on tags and cover show that a present wrapper may still carry a null value.
   */
  private final Optional2<Integer> id;
  private final Optional2<String> title;
  private final Optional2<String> description;
  private final Optional2<Boolean> is_public;
  private final Optional2<List<String>> tags;
  private final Optional2<FileInput> cover;
  /**
   * This flag is set only after $hashCode is stored. Both fields are volatile, so a thread that
   * reads true here also sees the finished hash.
   */
  private volatile transient boolean $hashCodeMemoized;
  private volatile transient int $hashCode;

  public PlaylistEditInput(
      Optional2<Integer> id,

      Optional2<String> title,

      Optional2<String> description,

      Optional2<Boolean> is_public,

      Optional2<List<String>> tags,

      Optional2<FileInput> cover) {
    this.id = id;
    this.title = title;
    this.description = description;
    this.is_public = is_public;
    this.tags = tags;
    this.cover = cover;
  }

  /**
   * id плейлиста
   */
  public Integer id() {
    // Reads the wrapped value directly and ignores present, so this getter alone cannot say
    // whether the field was set.
    return id.value;
  }

  /**
   * Название
   */
  public String title() {
    return title.value;
  }

  /**
   * Описание
   */
  public String description() {
    return description.value;
  }

  /**
   * Публичный или приватный плейлист
   */
  public Boolean is_public() {
    return is_public.value;
  }

  /**
   * Список тегов
   */
  public List<String> tags() {
    return tags.value;
  }

  /**
   * Обложка
   */
  public FileInput cover() {
    return cover.value;
  }

  @Override
  public XmlMarshallable marshaller() {
    // The anonymous marshaller reads the fields through PlaylistEditInput.this each time marshal
    // runs. Because those fields are final, repeated calls produce the same sequence of writes.
    return new XmlMarshallable() {
      @Override
      public void marshal(InputFieldWriter writer) throws IOException {
        if (PlaylistEditInput.this.id.present) {
          writer.writeInt("id", PlaylistEditInput.this.id.value);
        }
        if (PlaylistEditInput.this.title.present) {
          writer.writeString("title", PlaylistEditInput.this.title.value);
        }
        if (PlaylistEditInput.this.description.present) {
          writer.writeString("description", PlaylistEditInput.this.description.value);
        }
        if (PlaylistEditInput.this.is_public.present) {
          writer.writeBoolean("is_public", PlaylistEditInput.this.is_public.value);
        }
        if (PlaylistEditInput.this.tags.present) {
          // A present list is handed over as a callback that writes each item in order. For
          // example, tags ["rock", "jazz"] become two writeString calls. A present but null list
          // passes null in place of the callback.
          writer.writeList("tags", PlaylistEditInput.this.tags.value != null ? new InputFieldWriter.InputListWriter() {
            @Override
            public void write(InputFieldWriter.InputListItemWriter listItemWriter) throws IOException {
              for (String $item: PlaylistEditInput.this.tags.value) {
                listItemWriter.writeString($item);
              }
            }
          } : null);
        }
        if (PlaylistEditInput.this.cover.present) {
          // A present cover is written by delegating to the cover's own marshaller. A present but
          // null cover is written as null.
          writer.writeObject("cover", PlaylistEditInput.this.cover.value != null ? PlaylistEditInput.this.cover.value.marshaller() : null);
        }
      }
    };
  }

  @SuppressWarnings("UnusedDeclaration")
  public static final class Builder {
    /**
     * Builder fields are never null: each starts as a wrapper, and every *Input setter rejects a
     * null wrapper through checkNotNull with a named message.
     */
    private Optional2<Integer> id = Optional2.absent();

    private Optional2<String> title = Optional2.absent();

    private Optional2<String> description = Optional2.absent();

    /**
     * Unlike the other fields, is_public starts present with false. A build that never sets it
     * still writes is_public false. To leave it out, call is_publicInput(Optional2.absent()).
     */
    private Optional2<Boolean> is_public = Optional2.of(false);

    private Optional2<List<String>> tags = Optional2.absent();

    private Optional2<FileInput> cover = Optional2.absent();

    /**
     * id плейлиста
     */
    public Builder id(Integer id) {
      // Each plain setter marks its field present. The matching *Input setter stores the given
      // wrapper as is, which is the only way to put a field back to absent.
      this.id = Optional2.of(id);
      return this;
    }

    public Builder idInput(Optional2<Integer> id) {
      this.id = Utils.checkNotNull(id, "id == null");
      return this;
    }

    /**
     * Название
     */
    public Builder title(String title) {
      this.title = Optional2.of(title);
      return this;
    }

    public Builder titleInput(Optional2<String> title) {
      this.title = Utils.checkNotNull(title, "title == null");
      return this;
    }

    /**
     * Описание
     */
    public Builder description(String description) {
      this.description = Optional2.of(description);
      return this;
    }

    public Builder descriptionInput(Optional2<String> description) {
      this.description = Utils.checkNotNull(description, "description == null");
      return this;
    }

    /**
     * Публичный или приватный плейлист
     */
    public Builder is_public(Boolean is_public) {
      this.is_public = Optional2.of(is_public);
      return this;
    }

    public Builder is_publicInput(Optional2<Boolean> is_public) {
      this.is_public = Utils.checkNotNull(is_public, "is_public == null");
      return this;
    }

    /**
     * Список тегов
     */
    public Builder tags(List<String> tags) {
      this.tags = Optional2.of(tags);
      return this;
    }

    public Builder tagsInput(Optional2<List<String>> tags) {
      this.tags = Utils.checkNotNull(tags, "tags == null");
      return this;
    }

    /**
     * Обложка
     */
    public Builder cover(FileInput cover) {
      this.cover = Optional2.of(cover);
      return this;
    }

    public Builder coverInput(Optional2<FileInput> cover) {
      this.cover = Utils.checkNotNull(cover, "cover == null");
      return this;
    }

    public PlaylistEditInput build() {
      // No field is required here, so an untouched builder yields an input whose marshal writes
      // only is_public.
      return new PlaylistEditInput(id, title, description, is_public, tags, cover);
    }
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override public boolean equals(Object $object) {
    if ($object == this) {
      return true;
    }
    if ($object instanceof PlaylistEditInput) {
      PlaylistEditInput that = (PlaylistEditInput) $object;
      // Equality relies on each wrapper's own equals and uses the same six fields that hashCode
      // mixes. That keeps equal inputs hashing alike.
      return this.id.equals(that.id)
       && this.title.equals(that.title)
       && this.description.equals(that.description)
       && this.is_public.equals(that.is_public)
       && this.tags.equals(that.tags)
       && this.cover.equals(that.cover);
    }
    return false;
  }

  @Override public int hashCode() {
    if (!$hashCodeMemoized) {
      // Each step multiplies by 1000003 and then xors in the next field's hash. The first step
      // takes h from 1 to 1000003 before id is mixed in, and int overflow in later steps simply
      // wraps around.
      int h = 1;
      h *= 1000003;
      h ^= id.hashCode();
      h *= 1000003;
      h ^= title.hashCode();
      h *= 1000003;
      h ^= description.hashCode();
      h *= 1000003;
      h ^= is_public.hashCode();
      h *= 1000003;
      h ^= tags.hashCode();
      h *= 1000003;
      h ^= cover.hashCode();
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }
}
