/*
 * Pairs a wall-record content kind with the ids of the objects it covers, and writes both as
 * required fields through its marshaller. Values go in through the Builder, which insists on both,
 * or through the public constructor, which does not check. Instances do not change after that.
 * equals and hashCode use both fields, and the hash is cached.
 */
package com.apollographql.apollo.sample.type;

import com.apollographql.apollo.api.internal.Utils;
import java.io.IOException;
import java.util.List;

import unnamed.InputFieldWriter;
import unnamed.XmlMarshallable;
import unnamed.Marshallable;

public final class ContentInput implements Marshallable {
    private final WallRecordContentObjectEnum type;

    private final List<String> ids;

    private volatile transient boolean $hashCodeMemoized;

    private volatile transient int $hashCode;

    /**
     * No checks are made here, but marshal, equals and hashCode dereference type and ids later.
     */
    public ContentInput(
                WallRecordContentObjectEnum type,
                List<String> ids
            ) {
        this.type = type;
        this.ids = ids;
    }

    public static Builder builder() {
        return new Builder();
    }

    public static final class Builder {
        private WallRecordContentObjectEnum type;

        private List<String> ids;

        public Builder type(WallRecordContentObjectEnum type) {
            this.type = type;
            return this;
        }

        public Builder ids(List<String> ids) {
            this.ids = ids;
            return this;
        }

        /**
         * Rejects a missing type or ids before any instance exists.
         */
        public ContentInput build() {
            Utils.checkNotNull(type, "type == null");
            Utils.checkNotNull(ids, "ids == null");
            return new ContentInput(type, ids);
        }
    }

    @Override
    public XmlMarshallable marshaller() {
        return new XmlMarshallable() {
            @Override
            public void marshal(InputFieldWriter writer) throws IOException {
                // The enum is sent as its raw string, never as its Java constant name.
                writer.writeString("type", type.rawValue());
                writer.writeList("ids", new InputFieldWriter.InputListWriter() {
                    @Override
                    public void write(InputFieldWriter.InputListItemWriter listItemWriter) throws IOException {
                        // Each id is written as a plain string item. An empty list just means this
                        // callback writes no items.
                        for (String ids : ids) {
                            listItemWriter.writeString(ids);
                        }
                    }
                });
            }
        };
    }

    public WallRecordContentObjectEnum type() {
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
        if (o instanceof ContentInput) {
            ContentInput that = (ContentInput) o;
            return this.type.equals(that.type) && this.ids.equals(that.ids);
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Mixes the fields by multiplying by 1000003 and then XORing, starting from 1, so the
        // first step gives 1000003 ^ type.hashCode().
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
