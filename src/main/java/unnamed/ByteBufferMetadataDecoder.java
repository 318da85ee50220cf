/*
 * Adapts MetadataDecoder's one-argument decode by validating the input buffer and passing it to
 * the subclass's two-argument decode; decode-only buffers return null without reaching the
 * subclass.
 */
package unnamed;

import androidx.annotation.Nullable;

import com.google.android.exoplayer2.metadata.Metadata;

import java.nio.ByteBuffer;
import com.google.android.exoplayer2.metadata.MetadataInputBuffer;

public abstract class ByteBufferMetadataDecoder implements MetadataDecoder {
    @Nullable
    public abstract Metadata decode(MetadataInputBuffer metadataInputBuffer, ByteBuffer byteBuffer);

    @Override
    @Nullable
    public final Metadata decode(MetadataInputBuffer metadataInputBuffer) {
        ByteBuffer byteBuffer = com.google.android.exoplayer2.util.Assertions.checkNotNull(metadataInputBuffer.data);
        // Subclasses may index data.array() by buffer position, since position and array offset
        // are both 0.
        com.google.android.exoplayer2.util.Assertions.checkArgument(byteBuffer.position() == 0 && byteBuffer.hasArray() && byteBuffer.arrayOffset() == 0);
        if (metadataInputBuffer.isDecodeOnly()) {
            return null;
        }
        return decode(metadataInputBuffer, byteBuffer);
    }
}
