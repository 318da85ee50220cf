package unnamed;

import androidx.annotation.Nullable;

import com.google.android.exoplayer2.Format;
import com.google.android.exoplayer2.drm.DrmInitData;

import java.nio.ByteBuffer;
import java.util.Arrays;
import com.google.android.exoplayer2.util.ParsableBitArray;

/**
 * Utilities for handling DTS audio streams.
 */
public final class DtsUtil {

  /**
   * Indexed by the 6-bit audio mode read in buildFormat. There are only 16 entries, so modes 16 to
   * 63 give a channel count of -1 there.
   */
  public static final int[] CHANNELS_BY_AMODE = new int[] {1, 2, 2, 2, 2, 3, 3, 4, 4, 5, 6, 6, 6,
      7, 8, 8};
  /**
   * Indexed by a 4-bit field, so every index 0 to 15 is in range. The -1 entries pass through to
   * the format unchanged.
   */
  public static final int[] SAMPLE_RATES = new int[] {
      -1, 8000, 16000, 32000, -1, -1, 11025, 22050, 44100, -1, -1, 12000, 24000, 48000, -1, -1};
  /**
   * Indexed by a 5-bit field (0 to 31) but holds 29 entries, so buildFormat maps indices 29 to 31
   * to -1.
   */
  public static final int[] BIT_RATES = new int[] {
      64, 112, 128, 192, 224, 256, 384, 448, 512, 640, 768, 896, 1024, 1152, 1280, 1536,
      1920, 2048, 2304, 2560, 2688, 2816, 2823, 2944, 3072, 3840, 4096, 6144, 7680};

  /**
   * The first byte selects the header layout. The 0xFF case reads up to frame[9], so the frame
   * must hold at least 10 bytes. For 14-bit layouts the count is scaled with integer division, so
   * a raw count of 7 becomes 7 * 16 / 14 = 8.
   */
  public static int getSampleCount(byte[] frame) {
    boolean is14Bits = false;
    int sampleCount;
    switch (frame[0]) {
      case (byte) 0xFE:
        sampleCount = (((frame[4] & 0x03) << 12) | ((frame[7] & 0xFF) << 4)
                | ((frame[6] & 0xF0) >> 4)) + 1;
        break;
      case (byte) 0xFF:
        sampleCount = (((frame[7] & 0x03) << 12) | ((frame[6] & 0xFF) << 4)
                | ((frame[9] & 0x3C) >> 2)) + 1;
        is14Bits = true;
        break;
      case 0x1F:
        sampleCount = (((frame[6] & 0x03) << 12) | ((frame[7] & 0xFF) << 4)
                | ((frame[8] & 0x3C) >> 2)) + 1;
        is14Bits = true;
        break;
      default:
        sampleCount = (((frame[5] & 0x03) << 12) | ((frame[6] & 0xFF) << 4)
                | ((frame[7] & 0xF0) >> 4)) + 1;
        break;
    }
    // 14-bit streams carry 14 payload bits in every 16 bits.
    return (is14Bits) ? sampleCount * 16 / 14 : sampleCount;
  }

  /**
   * Returns whether the given word is one of the DTS sync words.
   */
  public static boolean isSyncWord(int word) {
    return word == 0x7FFE8001
        || word == 0xFE7F0180
        || word == 0x1FFFE800
        || word == 0xFF1F00E8;
  }

  /**
   * Data starting with 0x7F is read in place. Any other input is copied first, so the caller's
   * array is never modified.
   */
  public static ParsableBitArray toBitReader(byte[] data) {
    if (data[0] == 0x7F) {
      // The stream is already 16 bit, big endian.
      return new ParsableBitArray(data);
    }
    byte[] dataCopy = Arrays.copyOf(data, data.length);
    if (isLittleEndianFrameHeader(dataCopy)) {
      // Change endianness.
      for (int i = 0; i < dataCopy.length - 1; i += 2) {
        byte temp = dataCopy[i];
        dataCopy[i] = dataCopy[i + 1];
        dataCopy[i + 1] = temp;
      }
    }
    ParsableBitArray bitReader = new ParsableBitArray(dataCopy);
    // After the swap, a little-endian 14-bit header also starts with 0x1F (0xFF1F00E8 becomes
    // 0x1FFFE800), so both 14-bit forms are repacked here.
    if (dataCopy[0] == 0x1F) {
      // The stream is 14-in-16-bits, big endian.
      // The first two bits of every 16-bit word are dropped and the remaining 14 bits packed.
      ParsableBitArray scratchReader = new ParsableBitArray(dataCopy);
      // The repacking writes into the same array it reads. Only 14 bits are written for every 16
      // read, so the writer never passes unread data. Fewer than 16 leftover bits are dropped, and
      // the tail bytes keep their old values.
      while (scratchReader.bitsLeft() >= 16) {
        scratchReader.skipBits(2);
        bitReader.putInt(scratchReader.readBits(14), 14);
      }
    }
    // Rewinds to the start so callers read the repacked header from bit 0.
    bitReader.reset(dataCopy);
    return bitReader;
  }

  public static boolean isLittleEndianFrameHeader(byte[] dataCopy) {
    return dataCopy[0] == (byte) 0xFE || dataCopy[0] == (byte) 0xFF;
  }

  /**
   * Reads absolute indices from the current position and leaves the position unchanged. At least 8
   * bytes must follow it. The field is 7 bits wide, so the result ranges from 32 (field 0) to 4096
   * (field 127).
   */
  public static int getFrameSize(ByteBuffer buffer) {
    int bufferPosition = buffer.position();
    byte firstByte = buffer.get(bufferPosition);
    int frameSize;
    switch (firstByte) {
      case (byte) 0xFE:
        frameSize = ((buffer.get(bufferPosition + 5) & 0x01) << 6)
            | ((buffer.get(bufferPosition + 4) & 0xFC) >> 2);
        break;
      case (byte) 0xFF:
        frameSize = ((buffer.get(bufferPosition + 4) & 0x07) << 4)
            | ((buffer.get(bufferPosition + 7) & 0x3C) >> 2);
        break;
      case 0x1F:
        frameSize = ((buffer.get(bufferPosition + 5) & 0x07) << 4)
            | ((buffer.get(bufferPosition + 6) & 0x3C) >> 2);
        break;
      default:
        frameSize = (buffer.get(bufferPosition + 4) & 0x01) << 6;
        frameSize |= (buffer.get(bufferPosition + 5) & 0xFC) >> 2;
        break;
    }

    return (frameSize + 1) * 32;
  }

  /**
   * Same field layout as the ByteBuffer overload. A change to one must be made to the other.
   */
  public static int getFrameSize(byte[] frame) {
    int frameSize;
    switch (frame[0]) {
      case (byte) 0xFE:
        frameSize = ((frame[5] & 0x01) << 6) | ((frame[4] & 0xFC) >> 2);
        break;
      case (byte) 0xFF:
        frameSize = ((frame[4] & 0x07) << 4) | ((frame[7] & 0x3C) >> 2);
        break;
      case 0x1F:
        frameSize = ((frame[5] & 0x07) << 4) | ((frame[6] & 0x3C) >> 2);
        break;
      default:
        frameSize = (frame[4] & 0x01) << 6;
        frameSize |= (frame[5] & 0xFC) >> 2;
        break;
    }
    return (frameSize + 1) * 32;
  }

  /**
   * Constructs and returns a {@link Format} for the given DTS frame.
   *
   * @param frame The frame to parse.
   * @param trackId An identifier for track included in the format, or null.
   * @param language A language identifier, or null.
   * @param drmInitData {@link DrmInitData} to be included in the format.
   * @return The {@link Format} for the given DTS frame.
   */
  public static Format buildFormat(byte[] frame, @Nullable String trackId,
                                   @Nullable String language, @Nullable DrmInitData drmInitData) {
    int audioMode;
    int sampleRate;
    int bitRate;
    int channelCount;
    ParsableBitArray bitReader = toBitReader(frame);
    // Fields are read in header order after the first 60 bits. Reordering these reads shifts every
    // later field.
    bitReader.skipBits(60);
    audioMode = bitReader.readBits(6);
    channelCount = audioMode >= CHANNELS_BY_AMODE.length ? -1 : CHANNELS_BY_AMODE[audioMode];
    sampleRate = SAMPLE_RATES[bitReader.readBits(4)];
    int rate = bitReader.readBits(5);
    // Example: index 0 gives 64 * 1000 / 2 = 32000.
    bitRate = rate >= BIT_RATES.length ? -1 : (BIT_RATES[rate] * 1000) / 2;
    bitReader.skipBits(10);
    // Any non-zero flag adds exactly one channel. An unknown count stays -1.
    int lfeFlag = bitReader.readBits(2);
    if (channelCount != -1) {
      channelCount += (lfeFlag > 0) ? 1 : 0;
    }
    return new Format.Builder()
        .setId(trackId)
        .setSampleMimeType("audio/vnd.dts")
        .setAverageBitrate(bitRate)
        .setChannelCount(channelCount)
        .setSampleRate(sampleRate)
        .setDrmInitData(drmInitData)
        .setLanguage(language)
        .build();
  }
}
