/*
 * Describes a comment to submit: its object kind, id, text, and an optional list of attached
 * items, each a CommentContentInput. The Builder requires kind, id and text. Content travels in an
 * Optional2, so it can be set, set to null, or left out. marshaller() writes the three required
 * strings, then writes the content list only when it is present, and hands each item to that
 * item's own marshaller.
 */
package com.apollographql.apollo.sample.type;

import com.apollographql.apollo.api.internal.Utils;
import java.io.IOException;
import java.util.Arrays;
import java.util.List;

import unnamed.Optional2;
import unnamed.InputFieldWriter;
import unnamed.XmlMarshallable;
import unnamed.Marshallable;

public final class CommentInput implements Marshallable {
    private final CommentObjectEnum type;

    private final String id;

    private final String text;

    /**
     * Wraps the list so that "not sent" (not present) stays distinct from "sent as null" (present
     * with a null value).
     */
    private final Optional2<List<CommentContentInput>> content;

    private volatile transient boolean $hashCodeMemoized;

    private volatile transient int $hashCode;

    public CommentInput(
                CommentObjectEnum type,
                String id,
                String text,
                Optional2<List<CommentContentInput>> content
            ) {
        this.type = type;
        this.id = id;
        this.text = text;
        this.content = content;
    }

    public static Builder builder() {
        return new Builder();
    }

    public static final class Builder {
        private CommentObjectEnum type;

        private String id;

        private String text;

        /**
         * Defaults to a present empty list, so a comment built without content still writes
         * "content" as an empty list.
         */
        private Optional2<List<CommentContentInput>> content = Optional2.of(Arrays.<CommentContentInput>asList());

        public Builder type(CommentObjectEnum type) {
            this.type = type;
            return this;
        }

        public Builder id(String id) {
            this.id = id;
            return this;
        }

        public Builder text(String text) {
            this.text = text;
            return this;
        }

        public Builder content(List<CommentContentInput> content) {
            this.content = Optional2.of(content);
            return this;
        }

        /**
         * Passing an empty Optional2 here leaves the content field out of the output. The wrapper
         * itself must not be null.
         */
        public Builder contentInput(Optional2<List<CommentContentInput>> content) {
            this.content = Utils.checkNotNull(content, "content == null");
            return this;
        }

        /**
         * content needs no check, because it always holds a wrapper, either the default or one set
         * by content or contentInput.
         */
        public CommentInput build() {
            Utils.checkNotNull(type, "type == null");
            Utils.checkNotNull(id, "id == null");
            Utils.checkNotNull(text, "text == null");
            return new CommentInput(type, id, text, content);
        }
    }

    @Override
    public XmlMarshallable marshaller() {
        return new XmlMarshallable() {
            @Override
            public void marshal(InputFieldWriter writer) throws IOException {
                writer.writeString("type", type.rawValue());
                writer.writeString("id", id);
                writer.writeString("text", text);
                // The field is skipped when not present. When it is present with a null value, a
                // null list is written and no items.
                if (content.present) {
                    writer.writeList("content", content.value != null ? new InputFieldWriter.InputListWriter() {
                        @Override
                        public void write(InputFieldWriter.InputListItemWriter listItemWriter) throws IOException {
                            for (CommentContentInput contentValue : content.value) {
                                // Null entries in the list are written as null objects and are not
                                // skipped.
                                listItemWriter.writeObject(contentValue != null ? contentValue.marshaller() : null);
                            }
                        }
                    } : null);
                }
            }
        };
    }

    public CommentObjectEnum type() {
        return this.type;
    }

    public String id() {
        return this.id;
    }

    public String text() {
        return this.text;
    }

    public List<CommentContentInput> content() {
        return this.content.value;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof CommentInput) {
            CommentInput that = (CommentInput) o;
            // content is compared as a wrapper, so two inputs are equal only if their Optional2
            // objects are equal, not merely their lists.
            return this.type.equals(that.type) && this.id.equals(that.id) && this.text.equals(that.text) && this.content.equals(that.content);
        }
        return false;
    }

    @Override
    public int hashCode() {
        if (!$hashCodeMemoized) {
            int h = 1;
            h *= 1000003;
            h ^= type.hashCode();
            h *= 1000003;
            h ^= id.hashCode();
            h *= 1000003;
            h ^= text.hashCode();
            h *= 1000003;
            h ^= content.hashCode();
            $hashCode = h;
            $hashCodeMemoized = true;
        }
        return $hashCode;
    }
}
