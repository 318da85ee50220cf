/*
 * Describes an edit to an existing wall record, identified by its int id, with required text and
 * optional content and image inputs, and sends them through an InputFieldWriter. The Builder
 * collects the values, leaves content and image as Optional2.empty() unless they are set, and
 * refuses to build without text. marshal always writes id and text. It writes content or image
 * only when their holder is present, delegating to each nested input's own marshaller. equals and
 * hashCode cover all four fields.
 */
package com.apollographql.apollo.sample.type;

import com.apollographql.apollo.api.internal.Utils;
import java.io.IOException;

import unnamed.InputFieldWriter;
import unnamed.Marshallable;
import unnamed.Optional2;
import unnamed.XmlMarshallable;

public final class WallRecordEditInput implements Marshallable {
  /**
   * A primitive, so a builder that never calls id(...) yields 0.
   */
  private final int id;

  private final Optional2<ContentInput> content;

  /**
   * Required: equals and hashCode call methods on it directly, and build enforces that it is
   * non-null.
   */
  private final String text;

  private final Optional2<FileInput> image;

  private transient volatile int hashCode;

  private transient volatile boolean hashCodeMemoized;

  public WallRecordEditInput(int id, Optional2<ContentInput> content, String text,
      Optional2<FileInput> image) {
    this.id = id;
    this.content = content;
    this.text = text;
    this.image = image;
  }

  public int id() {
    return id;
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
        writer.writeInt("id", id);
        if (content.present) {
          // A present holder with a null value is written as a null object rather than skipped.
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
    if (o instanceof WallRecordEditInput) {
      WallRecordEditInput that = (WallRecordEditInput) o;
      // The primitive id is compared with ==; the remaining fields use equals.
      return this.id == that.id
       && this.content.equals(that.content)
       && this.text.equals(that.text)
       && this.image.equals(that.image);
    }
    return false;
  }

  @Override public int hashCode() {
    if (!hashCodeMemoized) {
      int h = 1;
      // Same multiply-then-XOR scheme, with the int id folded in directly: id 5 gives (1 *
      // 1000003) ^ 5 = 1000006 before the next multiplication.
      h *= 1000003;
      h ^= id;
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
    private int id;

    private Optional2<ContentInput> content = Optional2.empty();

    private String text;

    private Optional2<FileInput> image = Optional2.empty();

    public Builder() {
    }

    public Builder id(int id) {
      this.id = id;
      return this;
    }

    public Builder content(ContentInput content) {
      this.content = Optional2.of(content);
      return this;
    }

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

    public WallRecordEditInput build() {
      // This is the only required check; id is not validated, so an unset id builds as 0.
      Utils.checkNotNull(text, "text == null");
      return new WallRecordEditInput(id, content, text, image);
    }
  }
}
