/*
 * Describes a new wall record with required text and optional content and image inputs, sent
 * through an InputFieldWriter. Its Builder starts content and image as Optional2.empty(), wraps
 * raw values with Optional2.of, and checks only that text is set before build. marshal writes text
 * unconditionally and writes content or image only when present, handing each its nested
 * marshaller. equals and hashCode compare and combine all three fields, and the hash is cached
 * after its first computation.
 */
package com.apollographql.apollo.sample.type;

import com.apollographql.apollo.api.internal.Utils;
import java.io.IOException;

import unnamed.InputFieldWriter;
import unnamed.Marshallable;
import unnamed.Optional2;
import unnamed.XmlMarshallable;

public final class WallRecordNewInput implements Marshallable {
  private final Optional2<ContentInput> content;

  /**
   * Must be non-null: marshal, equals and hashCode all use it, and build rejects a missing one.
   */
  private final String text;

  private final Optional2<FileInput> image;

  private transient volatile int hashCode;

  private transient volatile boolean hashCodeMemoized;

  public WallRecordNewInput(Optional2<ContentInput> content, String text,
      Optional2<FileInput> image) {
    this.content = content;
    this.text = text;
    this.image = image;
  }

  public ContentInput content() {
    return content.value;
  }

  public String text() {
    return text;
  }

  public FileInput image() {
    return image.value;
  }

  @Override
  public XmlMarshallable marshaller() {
    return new XmlMarshallable() {
      @Override
      public void marshal(InputFieldWriter writer) throws IOException {
        if (content.present) {
          // A present holder with a null value is written as an explicit null object; a holder
          // that is not present writes nothing at all.
          writer.writeObject("content", content.value != null ? content.value.marshaller() : null);
        }
        writer.writeString("text", text);
        if (image.present) {
          writer.writeObject("image", image.value != null ? image.value.marshaller() : null);
        }
      }
    };
  }

  @Override public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof WallRecordNewInput) {
      WallRecordNewInput that = (WallRecordNewInput) o;
      return this.content.equals(that.content)
       && this.text.equals(that.text)
       && this.image.equals(that.image);
    }
    return false;
  }

  @Override public int hashCode() {
    // Cached on first use; because all three fields are final, repeated or concurrent computations
    // produce the same value.
    if (!hashCodeMemoized) {
      int h = 1;
      h *= 1000003;
      h ^= content.hashCode();
      h *= 1000003;
      h ^= text.hashCode();
      h *= 1000003;
      h ^= image.hashCode();
      hashCode = h;
      hashCodeMemoized = true;
    }
    return hashCode;
  }

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    private Optional2<ContentInput> content = Optional2.empty();

    private String text;

    private Optional2<FileInput> image = Optional2.empty();

    public Builder() {
    }

    public Builder content(ContentInput content) {
      this.content = Optional2.of(content);
      return this;
    }

    /**
     * Rejects a null holder so the built object never carries one; to leave a field out, pass a
     * holder that is not present rather than null.
     */
    public Builder contentInput(Optional2<ContentInput> content) {
      this.content = Utils.checkNotNull(content, "content == null");
      return this;
    }

    public Builder text(String text) {
      this.text = text;
      return this;
    }

    public Builder image(FileInput image) {
      this.image = Optional2.of(image);
      return this;
    }

    public Builder imageInput(Optional2<FileInput> image) {
      this.image = Utils.checkNotNull(image, "image == null");
      return this;
    }

    /**
     * Throws through checkNotNull if text was never set or was given null; content and image may
     * stay empty.
     */
    public WallRecordNewInput build() {
      Utils.checkNotNull(text, "text == null");
      return new WallRecordNewInput(content, text, image);
    }
  }
}
