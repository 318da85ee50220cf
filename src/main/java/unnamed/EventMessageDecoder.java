/*
 * Decodes one event message from a metadata buffer: two null-terminated strings, two unsigned
 * 32-bit integers, then every remaining byte as the payload, all wrapped in a Metadata.
 */
package unnamed;

import com.google.android.exoplayer2.metadata.SimpleMetadataDecoder;
import com.google.android.exoplayer2.metadata.Metadata;
import com.google.android.exoplayer2.metadata.emsg.EventMessage;

import java.nio.ByteBuffer;
import java.util.Arrays;
import com.google.android.exoplayer2.metadata.MetadataDecoder;
import com.google.android.exoplayer2.metadata.MetadataInputBuffer;
import com.google.android.exoplayer2.util.ParsableByteArray;

public final class EventMessageDecoder extends SimpleMetadataDecoder {
  @Override
  public Metadata decode(MetadataInputBuffer inputBuffer, ByteBuffer buffer) {
    // Reads from index 0 of the buffer's backing array up to its limit, so the buffer has to be
    // array-backed.
    return new Metadata(parseEventMessage(new ParsableByteArray(buffer.array(), buffer.limit())));
  }

  public EventMessage parseEventMessage(ParsableByteArray emsg) {
    String schemeIdUri = com.google.android.exoplayer2.util.Assertions.checkNotNull(emsg.readNullTerminatedString());
    String value = com.google.android.exoplayer2.util.Assertions.checkNotNull(emsg.readNullTerminatedString());
    long durationMs = emsg.readUnsignedInt();
    long id = emsg.readUnsignedInt();
    // Copies everything from the current position up to the limit, so the event does not share the
    // buffer's array.
    byte[] messageData =
        Arrays.copyOfRange(emsg.getData(), emsg.getPosition(), emsg.limit());
    return new EventMessage(
        schemeIdUri, value, durationMs, id, messageData);
  }
}
