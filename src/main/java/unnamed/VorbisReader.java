/*
 * Turns Ogg Vorbis packets into an audio format and per-packet sample counts. readHeaders is fed
 * packets until readSetup has seen the identification, comment and setup headers, in that order.
 * After that, preparePayload decodes each audio packet's block size and derives a sample count
 * from it and the previous packet's size. It then appends that count to the packet as four bytes.
 */
package unnamed;

import androidx.annotation.Nullable;
import androidx.annotation.VisibleForTesting;

import com.google.android.exoplayer2.Format;
import com.google.android.exoplayer2.ParserException;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;

import org.checkerframework.checker.nullness.qual.EnsuresNonNullIf;

/** {@link OggReader} to extract Vorbis data out of Ogg byte stream. */
public final class VorbisReader extends OggReader {

  public @Nullable VorbisSetup vorbisSetup;
  public @Nullable VorbisUtil.VorbisIdHeader vorbisIdHeader;
  public @Nullable VorbisUtil.CommentHeader vorbisCommentHeader;

  public boolean seenFirstAudioPacket;
  public int previousPacketBlockSize;

  /**
   * A ParserException from the check becomes false, so malformed data is reported as not Vorbis
   * instead of failing.
   */
  public static boolean verifyBitstreamType(ParsableByteArray data) {
    try {
      return VorbisUtil.verifyVorbisHeaderCapturePattern(0x01, data, true);
    } catch (ParserException e) {
      return false;
    }
  }

  @Override
  public void reset(boolean headerData) {
    super.reset(headerData);
    // Clearing the headers makes readHeaders parse the next packets as headers again; otherwise
    // the stream resumes with the known setup.
    if (headerData) {
      vorbisSetup = null;
      vorbisIdHeader = null;
      vorbisCommentHeader = null;
    }
    previousPacketBlockSize = 0;
    seenFirstAudioPacket = false;
  }

  @Override
  public void onSeekEnd(long currentGranule) {
    super.onSeekEnd(currentGranule);
    // At granule 0 the next packet is treated as the stream's first and yields no samples; at any
    // other granule, blockSize0 stands in for the preceding packet's size.
    seenFirstAudioPacket = currentGranule != 0;
    previousPacketBlockSize = vorbisIdHeader != null ? vorbisIdHeader.blockSize0 : 0;
  }

  @Override
  public long preparePayload(ParsableByteArray packet) {
    byte[] data = packet.getData();
    // An odd first byte marks a header packet, which gets -1 instead of a sample count.
    if ((data[0] & 0x01) == 1) {
      return -1;
    }
    int packetBlockSize =
        decodeBlockSize(packet.getData()[0], com.google.android.exoplayer2.util.Assertions.checkStateNotNull(vorbisSetup));
    // Each packet contributes a quarter of the sum of its own and the previous block size: with
    // sizes 256 then 2048, (2048 + 256) / 4 = 576.
    long samplesInPacket = seenFirstAudioPacket ? (packetBlockSize + previousPacketBlockSize) / 4 : 0;
    appendSampleCount(packet, samplesInPacket);
    seenFirstAudioPacket = true;
    previousPacketBlockSize = packetBlockSize;
    return samplesInPacket;
  }

  @Override
  @EnsuresNonNullIf(expression = "#3.format", result = false)
  public boolean readHeaders(
      ParsableByteArray packet, long position, SetupData setupData) throws IOException {
    // Once the setup exists the headers are complete; false ends header reading, and the format
    // must already be set.
    if (vorbisSetup != null) {
      com.google.android.exoplayer2.util.Assertions.checkNotNull(setupData.format);
      return false;
    }

    VorbisSetup vorbisSetup = readSetup(packet);
    this.vorbisSetup = vorbisSetup;
    if (vorbisSetup == null) {
      return true;
    }

    VorbisUtil.VorbisIdHeader vorbisIdHeader = vorbisSetup.identification;
    ArrayList<byte[]> initializationData = new ArrayList<>();
    initializationData.add(vorbisIdHeader.data);
    initializationData.add(vorbisSetup.comment);

    // Builds the audio format from the identification header and the initialization data.
    setupData.format =
        new Format.b()
            .d0("audio/vorbis")
            .G(vorbisIdHeader.bitrateNominal)
            .Z(vorbisIdHeader.bitrateMaximum)
            .H(vorbisIdHeader.channels)
            .e0(vorbisIdHeader.sampleRate)
            .T(initializationData)
            .E();
    return true;
  }

  /**
   * Reads the identification, comment and setup headers in turn.
   *
   * <p>Returns {@code null} until the setup header has been read, then the complete setup.
   */
  @Nullable
  @VisibleForTesting
  public VorbisSetup readSetup(ParsableByteArray packet) throws IOException {
    if (vorbisIdHeader == null) {
      vorbisIdHeader = VorbisUtil.readIdHeader(packet);
      return null;
    }
    if (vorbisCommentHeader == null) {
      vorbisCommentHeader = VorbisUtil.readCommentHeader(packet);
      return null;
    }

    // The packet is copied before readVorbisModes reads through it, keeping the whole setup header
    // from offset 0 up to the limit.
    byte[] setupHeaderData = new byte[packet.getLimit()];
    System.arraycopy(packet.getData(), 0, setupHeaderData, 0, packet.getLimit());

    VorbisUtil.Mode[] modes = VorbisUtil.readVorbisModes(packet, vorbisIdHeader.channels);
    // Number of bits needed to store a mode index; by the Vorbis ilog definition, four modes give
    // ilog(3) = 2.
    int iLogModes = VorbisUtil.iLog(modes.length - 1);

    return new VorbisSetup(vorbisIdHeader, vorbisCommentHeader, setupHeaderData, modes, iLogModes);
  }

  @VisibleForTesting
  public static void appendSampleCount(ParsableByteArray buffer, long sampleCount) {
    // Both branches leave the limit 4 bytes larger; for example, limit 100 in a 100-byte array
    // gets a new 104-byte copy.
    if (buffer.capacity() < buffer.getLimit() + 4) {
      buffer.reset(Arrays.copyOf(buffer.getData(), buffer.getLimit() + 4));
    } else {
      buffer.setLimit(buffer.getLimit() + 4);
    }

    byte[] data = buffer.getData();
    // Stored little-endian: a count of 576 (0x240) becomes 0x40, 0x02, 0x00, 0x00, and any bits
    // above 32 are dropped.
    data[buffer.getLimit() - 4] = (byte) (sampleCount & 0xFF);
    data[buffer.getLimit() - 3] = (byte) ((sampleCount >>> 8) & 0xFF);
    data[buffer.getLimit() - 2] = (byte) ((sampleCount >>> 16) & 0xFF);
    data[buffer.getLimit() - 1] = (byte) ((sampleCount >>> 24) & 0xFF);
  }

  public static int decodeBlockSize(byte firstByteOfAudioPacket, VorbisSetup vorbisSetup) {
    // Passing 1 as channels shifts out the packet-type bit, so the mode number comes from the bits
    // just above it.
    int modeNumber = blockSizeBits(firstByteOfAudioPacket, vorbisSetup.iLogModes, 1);
    if (!vorbisSetup.modes[modeNumber].blockFlag) {
      return vorbisSetup.identification.blockSize0;
    } else {
      return vorbisSetup.identification.blockSize1;
    }
  }

  @VisibleForTesting
  public static int blockSizeBits(byte firstByteOfAudioPacket, int iLogModes, int channels) {
    // Example: byte 0x06 with iLogModes 2 gives (6 >> 1) & 0x03 = 3; with iLogModes 0 the mask is
    // 0, so mode 0 is chosen.
    return (firstByteOfAudioPacket >> channels) & (0xFF >>> (8 - iLogModes));
  }

  public static final class VorbisSetup {
    public final VorbisUtil.VorbisIdHeader identification;
    public final byte[] comment;
    public final VorbisUtil.Mode[] modes;
    public final int iLogModes;

    public VorbisSetup(
        VorbisUtil.VorbisIdHeader identification,
        VorbisUtil.CommentHeader comment,
        byte[] setupHeaderData,
        VorbisUtil.Mode[] modes,
        int iLogModes) {
      this.identification = identification;
      this.comment = setupHeaderData;
      this.modes = modes;
      this.iLogModes = iLogModes;
    }
  }
}
