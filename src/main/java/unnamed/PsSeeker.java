package unnamed;

import com.google.android.exoplayer2.util.Util;

import java.io.IOException;

/**
 * Binary-search seeker for MPEG program streams, using the SCR found in PACK headers as the
 * timestamp.
 */
public final class PsSeeker extends BinarySearchSeeker {

  public PsSeeker(TimestampAdjuster input, long durationUs, long inputLength) {
    // The search covers the whole input, from byte 0 to inputLength.
    super(
        new BinarySearchSeeker.DefaultSeekTimestampConverter(),
        new PsSeekerFactory(input),
        durationUs, 0L,
        durationUs + 1L,
        0L,
        inputLength,
        188L,
        1000);
  }

  public static final class PsSeekerFactory implements BinarySearchSeeker.TimestampSeeker {

    public final TimestampAdjuster source;
    public final ParsableByteArray packetBuffer;

    public PsSeekerFactory(TimestampAdjuster input) {
      this.source = input;
      this.packetBuffer = new ParsableByteArray();
    }

    @Override
    public void b() {
      packetBuffer.M(Util.EMPTY_BYTE_ARRAY);
    }

    @Override
    public BinarySearchSeeker.TimestampSearchResult a(StreamReader input, long targetTimestamp)
        throws IOException {
      long initialPosition = input.getPosition();
      // Peeks at most 20000 bytes, fewer near the end. With 5000 bytes left, 5000 are searched.
      // Peeking leaves the input position unchanged.
      int bytesSearched = (int) Math.min(20000L, input.getLength() - initialPosition);
      packetBuffer.L(bytesSearched);
      input.peekFully(packetBuffer.d(), /* offset= */ 0, bytesSearched);
      return searchTimestamp(packetBuffer, targetTimestamp, initialPosition);
    }

    public final BinarySearchSeeker.TimestampSearchResult searchTimestamp(
        ParsableByteArray packetBuffer, long targetTimestamp, long readOffset) {
      int firstStartCodeOffset = -1;
      int targetStartCodeOffset = -1;
      // This sentinel means "no timestamp found yet". The checks below compare against it.
      long firstTimestampUs = -9223372036854775807L;
      // A start code needs 4 bytes, so fewer than 4 remaining ends the scan.
      while (packetBuffer.a() >= 4) {
        if (peekInt(packetBuffer.d(), packetBuffer.e()) != 442) {
          packetBuffer.Q(1);
          continue;
        }
        // Found a PACK header start code.
        packetBuffer.Q(4); // Skip the PACK header start code.

        long scrValue = va2.l(packetBuffer);

        if (scrValue != -9223372036854775807L) {
          // We use the scrValue to calculate the actual scrUs
          long scrUs = source.b(scrValue);
          if (scrUs > targetTimestamp) {
            // We have found a packet with a time later than the target.
            if (firstTimestampUs == -9223372036854775807L) {
              // The first PACK header we found was already later than the target.
              return BinarySearchSeeker.TimestampSearchResult.d(scrUs, readOffset);
            } else {
              // Targets the offset recorded at the last pack that was earlier than the target.
              return BinarySearchSeeker.TimestampSearchResult.e(readOffset + firstStartCodeOffset);
            }
          } else if (scrUs + 100000 > targetTimestamp) {
            // The timestamp is less than 100ms earlier than the target: close enough.
            return BinarySearchSeeker.TimestampSearchResult.e(readOffset + packetBuffer.e());
          }
          // The timestamp is earlier than the target time, and more than 100ms
          // earlier. Record it and continue searching.
          firstStartCodeOffset = packetBuffer.e();
          firstTimestampUs = scrUs;
        }

        // Move past the rest of this pack and the packets that follow it.
        skipPackHeaders(packetBuffer);
        targetStartCodeOffset = packetBuffer.e();
      }

      if (firstTimestampUs != -9223372036854775807L) {
        // Only timestamps earlier than the target were found.
        return BinarySearchSeeker.TimestampSearchResult.f(firstTimestampUs, readOffset + targetStartCodeOffset);
      }

      // We didn't find any packets with a timestamp.
      return BinarySearchSeeker.TimestampSearchResult.d;
    }

    /**
     * Skips the rest of a PACK header, an optional system header and the packets that follow,
     * stopping at the next PACK header, program end code or non start code.
     *
     * <p>If the data ends too early, the position is set to the limit of the buffer.
     */
    public static void skipPackHeaders(ParsableByteArray packetBuffer) {
      int startOfStream = packetBuffer.f();

      // If fewer than 10 Bytes remain we cant parse even a minimal pack header.
      if (packetBuffer.a() < 10) {
        // Every early exit moves to the limit. The outer loop then sees fewer than 4 bytes and
        // stops.
        packetBuffer.P(startOfStream);
        return;
      }

      packetBuffer.Q(9);
      // Nine bytes were skipped and a tenth is read here, which is why 10 bytes are required. Its
      // low 3 bits give a stuffing length from 0 to 7.
      int stuffingLen = packetBuffer.D() & 0x07;

      if (packetBuffer.a() < stuffingLen) {
        packetBuffer.P(startOfStream);
        return;
      }

      packetBuffer.Q(stuffingLen);

      // If fewer than 4 Bytes remain we cant read the next start code.
      if (packetBuffer.a() < 4) {
        packetBuffer.P(startOfStream);
        return;
      }

      // Skip the optional SYSTEM_HEADER (0x000001BB).
      if (peekInt(packetBuffer.d(), packetBuffer.e()) == 443) {
        packetBuffer.Q(4);

        int systemHeaderLength = packetBuffer.J();

        if (packetBuffer.a() < systemHeaderLength) {
          packetBuffer.P(startOfStream);
          return;
        }

        packetBuffer.Q(systemHeaderLength);
      }

      // Skip the following packets (0x000001**).
      while (packetBuffer.a() >= 4) {
        int code = peekInt(packetBuffer.d(), packetBuffer.e());

        // Stop at another PACK header, at the program end code or at anything that is not a start code
        if (code == 442
            || code == 441
            || (code >>> 8) != 1) {
          break;
        }
        // Skip the packet: discard its 4-byte start code...
        packetBuffer.Q(4); // Move past the start code

        if (packetBuffer.a() < 2) {
          // Not enough data left to read the 2-byte packet length
          packetBuffer.P(startOfStream);
          return;
        }

        int pesPacketLength = packetBuffer.J();

        // Clamped to the limit, so a length running past the buffer ends the loop instead of
        // overrunning.
        int targetPosition = Math.min(packetBuffer.f(), packetBuffer.e() + pesPacketLength);

        packetBuffer.P(targetPosition);
      }
    }
  }

  public static int peekInt(byte[] buffer, int peekPosition) {
    return readInt(buffer, peekPosition);
  }

  /**
   * Big-endian read of 4 bytes at offset. Callers check that at least 4 bytes remain first.
   */
  public static int readInt(byte[] buffer, int offset) {
    return (((buffer[offset] & 0xFF) << 24)
        | ((buffer[offset + 1] & 0xFF) << 16)
        | ((buffer[offset + 2] & 0xFF) << 8)
        | (buffer[offset + 3] & 0xFF));
  }
}
