/*
 * Apollo file upload that keeps its MIME type and file path in local fields as well as in the
 * superclass, with value equality over both. hashCode combines them as the mimetype hash times 31
 * plus the path hash, which is consistent with equals comparing the same two fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class MimeFile extends com.apollographql.apollo.api.FileUpload {
    public final String mimetype;
    public final String filePath;

    public MimeFile(String mimetype, String filePath) {
        super(mimetype, filePath);
        Intrinsics.checkNotNull(mimetype, "mimetype");
        Intrinsics.checkNotNull(filePath, "filePath");
        this.mimetype = mimetype;
        this.filePath = filePath;
    }

    public final String getMimeType() {
        return this.mimetype;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MimeFile)) {
            return false;
        }
        MimeFile mimeFile = (MimeFile) other;
        if (!Intrinsics.areEqual(this.mimetype, mimeFile.mimetype)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.filePath, mimeFile.filePath)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Example: hashes 2 and 5 give 2 * 31 + 5 = 67.
        return (this.mimetype.hashCode() * 31) + this.filePath.hashCode();
    }
}
