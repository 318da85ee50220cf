/*
 * Carries an optional upload file and an optional delete flag, and each one may be sent, sent as
 * null, or left out. The Builder keeps both as Optional2 values. The constructor turns the file
 * into an Apollo Input, so marshal checks defined for the file but present for the flag. The file
 * is written as the Upload custom scalar and the flag as a boolean.
 */
package com.apollographql.apollo.sample.type;

import com.apollographql.apollo.api.internal.Utils;
import java.io.IOException;

import unnamed.Optional2;
import unnamed.InputFieldWriter;
import unnamed.XmlMarshallable;
import unnamed.Marshallable;
import unnamed.MimeFile;

public final class FileInput implements Marshallable, com.apollographql.apollo.api.InputType {
    private final com.apollographql.apollo.api.Input<MimeFile> file;

    private final Optional2<Boolean> need_delete;

    private volatile transient boolean $hashCodeMemoized;

    private volatile transient int $hashCode;

    public FileInput(
                Optional2<MimeFile> file,
                Optional2<Boolean> need_delete
            ) {
        // A present Optional2 becomes a defined Input even when its value is null. An empty one
        // becomes absent, and the file field is then left out.
        this.file = file.present ? com.apollographql.apollo.api.Input.fromNullable(file.value) : com.apollographql.apollo.api.Input.absent();
        this.need_delete = need_delete;
    }

    public static Builder builder() {
        return new Builder();
    }

    public static final class Builder {
        private Optional2<MimeFile> file = Optional2.empty();

        /**
         * The flag defaults to a present false, so need_delete: false is written unless the flag
         * is replaced by an empty Optional2.
         */
        private Optional2<Boolean> need_delete = Optional2.of(Boolean.FALSE);

        public Builder file(MimeFile file) {
            this.file = Optional2.of(file);
            return this;
        }

        public Builder fileInput(Optional2<MimeFile> file) {
            this.file = Utils.checkNotNull(file, "file == null");
            return this;
        }

        public Builder need_delete(Boolean need_delete) {
            this.need_delete = Optional2.of(need_delete);
            return this;
        }

        public Builder need_deleteInput(Optional2<Boolean> need_delete) {
            this.need_delete = Utils.checkNotNull(need_delete, "need_delete == null");
            return this;
        }

        /**
         * No checks are made, because both fields may stay at their defaults.
         */
        public FileInput build() {
            return new FileInput(file, need_delete);
        }
    }

    @Override
    public XmlMarshallable marshaller() {
        return new XmlMarshallable() {
            @Override
            public void marshal(InputFieldWriter writer) throws IOException {
                if (file.defined) {
                    // Tagged with CustomType.UPLOAD, the scalar named "Upload" whose class is
                    // FileUpload, and not written as a plain field.
                    writer.writeCustom("file", CustomType.UPLOAD, file.value != null ? file.value : null);
                }
                if (need_delete.present) {
                    writer.writeBoolean("need_delete", need_delete.value);
                }
            }
        };
    }

    public MimeFile file() {
        return this.file.value;
    }

    public Boolean need_delete() {
        return this.need_delete.value;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof FileInput) {
            FileInput that = (FileInput) o;
            // Compares the Input and Optional2 wrappers themselves, not just the values inside
            // them.
            return this.file.equals(that.file) && this.need_delete.equals(that.need_delete);
        }
        return false;
    }

    @Override
    public int hashCode() {
        if (!$hashCodeMemoized) {
            int h = 1;
            h *= 1000003;
            h ^= file.hashCode();
            h *= 1000003;
            h ^= need_delete.hashCode();
            $hashCode = h;
            $hashCodeMemoized = true;
        }
        return $hashCode;
    }
}
