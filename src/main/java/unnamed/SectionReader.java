/*
 * Reassembles sections that are split across packet payloads and passes each complete one to a
 * SampleReader. initialize must run first: it sets up the payload reader and puts this reader into
 * the waiting state, which reset also does. While waiting, input is ignored until a payload that
 * starts a unit arrives, and reading then begins at the offset its pointer field gives. Each
 * section is gathered in sectionBuffer in two phases: a three-byte header that carries the length,
 * then the body. An optional CRC check runs before the payload reader consumes the section.
 */
package unnamed;

import com.google.android.exoplayer2.util.Util;

/**
 * Parses data sections and passes the payloads to a {@link SampleReader}.
 */
public final class SectionReader implements SegmentParser {

    public final SampleReader payloadReader;
    public final ParsableByteArray sectionBuffer;

    public boolean waitingForStart;
    public boolean hasCrc;
    /**
     * Bytes of the current section gathered so far, header included; it is 0 between sections.
     */
    public int bytesRead;
    /**
     * Total section length, including the three header bytes.
     */
    public int sectionLength;

    /**
     * @param payloadReader The reader to which section payloads should be passed.
     */
    public SectionReader(SampleReader payloadReader) {
        this.payloadReader = payloadReader;
        // The buffer starts at 32 bytes and grows when a longer section arrives.
        sectionBuffer = new ParsableByteArray(32);
    }

    @Override
    public void parseSegment(ParsableByteArray data, int flags) {
        int payloadStartPosition = -1;
        // Only bit 0 of flags is checked; it marks that a new section starts in this payload.
        boolean payloadUnitStartIndicator = (flags & 1) != 0;
        if (payloadUnitStartIndicator) {
            int pointerField = data.readUnsignedByte();
            // The pointer field counts the bytes to skip after itself. With the pointer byte at 0
            // holding 5, the section starts at 6. When not waiting, the bytes after the pointer
            // first finish the section already in progress.
            payloadStartPosition = data.getPosition() + pointerField;
        }

        if (waitingForStart) {
            if (!payloadUnitStartIndicator) {
                return;
            }
            waitingForStart = false;
            data.setPosition(payloadStartPosition);
            bytesRead = 0;
        }

        while (data.bytesLeft() > 0) {
            if (bytesRead < 3) {
                if (bytesRead == 0) {
                    int tableId = data.readUnsignedByte();
                    // Step back so that the header copy below still includes this byte.
                    data.setPosition(data.getPosition() - 1);
                    // 0xFF: skip the rest until the next payload unit start.
                    if (tableId == 255) {
                        waitingForStart = true;
                        return;
                    }
                }
                // Read up to the end of the section length field.
                int headerBytesToRead = Math.min(data.bytesLeft(), 3 - bytesRead);
                // The header may arrive split across calls; bytesRead marks where to resume.
                data.readBytes(sectionBuffer.getData(), bytesRead, headerBytesToRead);
                bytesRead += headerBytesToRead;
                if (bytesRead == 3) {
                    sectionBuffer.setPosition(0);
                    sectionBuffer.setLimit(3);
                    sectionBuffer.skipBytes(1); // table_id (8)
                    int secondHeaderByte = sectionBuffer.readUnsignedByte();
                    int thirdHeaderByte = sectionBuffer.readUnsignedByte();
                    // For header bytes 0xB0 0x0D, hasCrc is true and the length is ((0x0 << 8) |
                    // 13) + 3 = 16, which fits the initial 32-byte buffer.
                    hasCrc = (secondHeaderByte & 0x80) != 0;
                    // Includes the three header bytes.
                    sectionLength = (((secondHeaderByte & 0xF) << 8) | thirdHeaderByte) + 3;
                    if (sectionBuffer.capacity() < sectionLength) {
                        // Twelve length bits allow at most 4095 + 3 = 4098 bytes, so the cap never
                        // cuts a section short. Doubling avoids regrowing in small steps; for
                        // example, a 100-byte section with capacity 32 grows to max(100, 64) =
                        // 100.
                        int newSize = Math.min(4098, Math.max(sectionLength,
                                sectionBuffer.capacity() * 2));
                        sectionBuffer.ensureCapacity(newSize);
                    }
                }
            } else {
                // Reading the body.
                int bodyBytesToRead = Math.min(data.bytesLeft(), sectionLength - bytesRead);
                data.readBytes(sectionBuffer.getData(), bytesRead, bodyBytesToRead);
                bytesRead += bodyBytesToRead;
                if (bytesRead == sectionLength) {
                    if (hasCrc) {
                        // A CRC-32 that starts at -1 and runs over the whole section, including
                        // its CRC field, gives 0 when the section is intact. Any other result
                        // drops the section and waits for the next unit start.
                        if (Util.crc32(sectionBuffer.getData(), 0, sectionLength, -1) != 0) {
                            waitingForStart = true;
                            return;
                        }
                        sectionBuffer.setLimit(sectionLength - 4); // Exclude the CRC_32 field.
                    } else {
                        sectionBuffer.setLimit(sectionLength);
                    }
                    // Rewind so that the payload reader sees the section from its first byte.
                    sectionBuffer.setPosition(0);
                    payloadReader.consume(sectionBuffer);
                    // Resetting lets the loop begin the next section, which may follow in the same
                    // payload.
                    bytesRead = 0;
                }
            }
        }
    }

    @Override
    public void initialize(TimestampAdjuster timestampAdjuster, ContentCallback contentCallback,
                           SegmentParser.IdGenerator idGenerator) {
        payloadReader.init(timestampAdjuster, contentCallback, idGenerator);
        // The first parse then waits for a unit start before reading anything.
        waitingForStart = true;
    }

    @Override
    public void reset() {
        // bytesRead is left as it is; it is zeroed when the next unit start is seen.
        waitingForStart = true;
    }

}
