/*
 * Holds an immutable pair: an object-kind enum and a list of id strings. The pair is built through
 * a Builder that insists on both values. Callers fill the Builder, call build(), then hand
 * marshaller() to a writer, which receives both values as named fields. equals and hashCode use
 * both fields, and the hash is cached after its first computation.
 */
package com.apollographql.apollo.sample.type;

import com.apollographql.apollo.api.internal.Utils;
import java.io.IOException;
import java.util.List;

import unnamed.InputFieldWriter;
import unnamed.XmlMarshallable;
import unnamed.Marshallable;

public final class CommentContentInput implements Marshallable {
    private final CommentContentObjectEnum type;

    private final List<String> ids;

    private volatile transient boolean $hashCodeMemoized;

    private volatile transient int $hashCode;

    /**
     * Stores the arguments unchecked. equals, hashCode and marshal dereference both fields, so
     * direct callers must pass non-null values.
     */
    public CommentContentInput(
                CommentContentObjectEnum type,
                List<String> ids
            ) {
        this.type = type;
        this.ids = ids;
    }

    public static Builder builder() {
        return new Builder();
    }

    public static final class Builder {
        private CommentContentObjectEnum type;

        private List<String> ids;

        public Builder type(CommentContentObjectEnum type) {
            this.type = type;
            return this;
        }

        public Builder ids(List<String> ids) {
            this.ids = ids;
            return this;
        }

        /**
         * Both fields are required, so a missing one is rejected here and not later during
         * marshalling.
         */
        public CommentContentInput build() {
            Utils.checkNotNull(type, "type == null");
            Utils.checkNotNull(ids, "ids == null");
            return new CommentContentInput(type, ids);
        }
    }

    @Override
    public XmlMarshallable marshaller() {
        return new XmlMarshallable() {
            @Override
            public void marshal(InputFieldWriter writer) throws IOException {
                // Sends the enum's raw string, so TRACK goes out as "track" and not as its
                // constant name.
                writer.writeString("type", type.rawValue());
                writer.writeList("ids", new InputFieldWriter.InputListWriter() {
                    @Override
                    public void write(InputFieldWriter.InputListItemWriter listItemWriter) throws IOException {
                        // The loop variable's scope is only the loop body, so the ids being
                        // iterated is still the outer list field.
                        for (String ids : ids) {
                            listItemWriter.writeString(ids);
                        }
                    }
                });
            }
        };
    }

    public CommentContentObjectEnum type() {
        return this.type;
    }

    public List<String> ids() {
        return this.ids;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof CommentContentInput) {
            CommentContentInput that = (CommentContentInput) o;
            return this.type.equals(that.type) && this.ids.equals(that.ids);
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Two threads may both compute the hash, but they store the same value, so the race only
        // repeats work.
        if (!$hashCodeMemoized) {
            int h = 1;
            h *= 1000003;
            h ^= type.hashCode();
            h *= 1000003;
            h ^= ids.hashCode();
            $hashCode = h;
            $hashCodeMemoized = true;
        }
        return $hashCode;
    }
}
