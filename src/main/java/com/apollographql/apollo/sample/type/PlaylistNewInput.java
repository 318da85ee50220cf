/*
 * Describes a new playlist: a title that is always written, plus four optional fields held as
 * present-or-absent wrappers. The Builder gathers values, with is_public defaulting to present
 * false, and build refuses a missing title before calling the constructor. The marshal view writes
 * title first, then each present optional field in declaration order, and leaves absent ones out.
 * equals and hashCode cover all five fields, and the hash is cached after its first computation.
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
 * Параметры плейлиста. Обязательное поле - title.
 */
public final class PlaylistNewInput implements Marshallable {
  /**
   * title is a plain String with no absent state. equals and hashCode call methods on it directly,
   * so it must be non-null. build enforces this, but a direct constructor call does not.
   */
  private final String title;
  private final Optional2<String> description;
  private final Optional2<Boolean> is_public;
  private final Optional2<List<String>> tags;
  private final Optional2<FileInput> cover;
  /**
   * The flag is written after $hashCode, so any thread that sees it as true also reads the
   * finished hash.
   */
  private volatile transient boolean $hashCodeMemoized;
  private volatile transient int $hashCode;

  public PlaylistNewInput(
      String title,

      Optional2<String> description,

      Optional2<Boolean> is_public,

      Optional2<List<String>> tags,

      Optional2<FileInput> cover) {
    this.title = title;
    this.description = description;
    this.is_public = is_public;
    this.tags = tags;
    this.cover = cover;
  }

  /**
   * Название
   */
  public String title() {
    return title;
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
    return new XmlMarshallable() {
      @Override
      public void marshal(InputFieldWriter writer) throws IOException {
        // Written on every call, unlike the optional fields below, which are guarded by their
        // present flags.
        writer.writeString("title", PlaylistNewInput.this.title);
        if (PlaylistNewInput.this.description.present) {
          writer.writeString("description", PlaylistNewInput.this.description.value);
        }
        if (PlaylistNewInput.this.is_public.present) {
          writer.writeBoolean("is_public", PlaylistNewInput.this.is_public.value);
        }
        if (PlaylistNewInput.this.tags.present) {
          // Present tags are written as a callback that emits each string in list order. A present
          // but null list sends null instead.
          writer.writeList("tags", PlaylistNewInput.this.tags.value != null ? new InputFieldWriter.InputListWriter() {
            @Override
            public void write(InputFieldWriter.InputListItemWriter listItemWriter) throws IOException {
              for (String $item: PlaylistNewInput.this.tags.value) {
                listItemWriter.writeString($item);
              }
            }
          } : null);
        }
        if (PlaylistNewInput.this.cover.present) {
          // A present cover is serialized by the cover's own marshaller, and a present null cover
          // is sent as null.
          writer.writeObject("cover", PlaylistNewInput.this.cover.value != null ? PlaylistNewInput.this.cover.value.marshaller() : null);
        }
      }
    };
  }

  @SuppressWarnings("UnusedDeclaration")
  public static final class Builder {
    /**
     * title has no wrapper and no *Input setter. It stays null until title() is called, and build
     * rejects it if it is still null.
     */
    private String title;

    private Optional2<String> description = Optional2.absent();

    /**
     * Defaults to present false, so is_public false is written unless
     * is_publicInput(Optional2.absent()) clears it.
     */
    private Optional2<Boolean> is_public = Optional2.of(false);

    private Optional2<List<String>> tags = Optional2.absent();

    private Optional2<FileInput> cover = Optional2.absent();

    /**
     * Название
     */
    public Builder title(String title) {
      this.title = title;
      return this;
    }

    /**
     * Описание
     */
    public Builder description(String description) {
      // Always marks description present. Passing null here gives a present field holding null,
      // not an absent one.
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

    public PlaylistNewInput build() {
      // This is the only required-field check. Its message names title, so a builder that never
      // got a title fails here instead of later in equals or hashCode.
      Utils.checkNotNull(title, "title == null");
      return new PlaylistNewInput(title, description, is_public, tags, cover);
    }
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override public boolean equals(Object $object) {
    if ($object == this) {
      return true;
    }
    if ($object instanceof PlaylistNewInput) {
      PlaylistNewInput that = (PlaylistNewInput) $object;
      return this.title.equals(that.title)
       && this.description.equals(that.description)
       && this.is_public.equals(that.is_public)
       && this.tags.equals(that.tags)
       && this.cover.equals(that.cover);
    }
    return false;
  }

  @Override public int hashCode() {
    if (!$hashCodeMemoized) {
      // Same multiply-then-xor folding as other inputs, but starting with title. After the first
      // step h is 1000003, and then title's hash is xored in.
      int h = 1;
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
