package unnamed;

import androidx.annotation.Nullable;

import com.google.android.exoplayer2.Format;
import com.google.android.exoplayer2.drm.DrmInitData;
import com.google.android.exoplayer2.util.Util;

import java.nio.ByteBuffer;
import com.google.android.exoplayer2.util.ParsableByteArray;

/** Utility methods for parsing AC-3, E-AC-3 and TrueHD headers. */
public final class Ac3Util {

  /**
   * Returns the offset of the first TrueHD syncframe in the buffer, relative to its position, or
   * -1 if none is found.
   */
  public static int findTrueHdSyncframeOffset(ByteBuffer buffer) {
    // The result is relative to the buffer's position, and the buffer's position is left
    // unchanged. The last candidate start is 10 bytes before the limit.
    int startIndex = buffer.position();
    int endIndex = buffer.limit() - 10;
    for (int i = startIndex; i <= endIndex; i++) {
      // The lowest bit of the sync word is ignored.
      if ((Util.getBigEndianInt(buffer, i + 4) & 0xFFFFFFFE) == 0xF8726FBA) {
        return i - startIndex;
      }
    }
    return -1;
  }

  /**
   * Reads the number of audio samples represented by the given AC-3 or E-AC-3 frame.
   *
   * @param buffer The buffer containing the frame, positioned at the start of the frame.
   * @return the number of audio samples represented by the frame.
   */
  public static int getAc3SyncframeAudioSampleCount(ByteBuffer buffer) {
    // The top five bits of byte 5 are bsid, and only E-AC-3 uses values above 10.
    boolean isEac3 = ((buffer.get(buffer.position() + 5) & 0xF8) >> 3) > 10;
    if (isEac3) {
      int fscod = (buffer.get(buffer.position() + 4) & 0xC0) >> 6;
      // When fscod is 3, the numblkscod field is not present and the frame always has six blocks.
      // Index 3 of NUM_BLOCKS is 6. Example: numblkscod 2 gives 3 blocks, which is 768 samples.
      int numblkscod = fscod != 0x03 ? ((buffer.get(buffer.position() + 4) & 0x30) >> 4) : 0x03;
      return NUM_BLOCKS[numblkscod] * 256;
    }
    // An AC-3 frame always holds 6 blocks of 256 samples.
    return 1536;
  }

  /**
   * Values parsed from one syncframe header. mimeType is null for an AC-3 frame whose fscod is 3.
   */
  public static final class SyncFrameInfo {

    @Nullable public final String mimeType;
    public final int sampleRate;
    public final int channelCount;

    public final int frameSize;
    public final int sampleCount;

    // The stream type is accepted but not retained.
    public SyncFrameInfo(
        @Nullable String mimeType,
        int streamType,
        int channelCount,
        int sampleRate,
        int frameSize,
        int sampleCount) {
      this.mimeType = mimeType;
      this.channelCount = channelCount;
      this.sampleRate = sampleRate;
      this.frameSize = frameSize;
      this.sampleCount = sampleCount;
    }
  }

  /**
   * Returns the number of audio samples in the TrueHD syncframe starting at the given offset from
   * the buffer's position.
   *
   * @param syncframeBuffer The buffer containing the syncframe.
   * @param substreamHeaderOffset The offset of the syncframe from the buffer's position.
   * @return The number of audio samples in the syncframe.
   */
  public static int getDtsHdSyncframeAudioSampleCount(
          ByteBuffer syncframeBuffer, int substreamHeaderOffset) {
    // Byte 7 equal to 0xBB moves the rate index from byte 8 to byte 9. The count is 40 shifted
    // left by a 3-bit index, so it ranges from 40 to 5120.
    int nuHeaderType = (syncframeBuffer.get(syncframeBuffer.position() + substreamHeaderOffset + 7) & 0xFF) == 0xBB ? 1 : 0;
    int nuExSSFrameFsIdx =
            (syncframeBuffer.get(syncframeBuffer.position() + substreamHeaderOffset + (nuHeaderType == 1 ? 9 : 8))) >> 4 & 0x7;
    return  (40 << nuExSSFrameFsIdx);
  }

  /**
   * Returns the number of audio samples in a TrueHD syncframe, or 0 if the data does not start
   * with a TrueHD major sync.
   *
   * @param data The first bytes of the syncframe.
   * @return The number of audio samples in the syncframe.
   */
  public static int parseTrueHdSyncframeAudioSampleCount(byte[] data) {
    // Bytes 4 to 7 must match F8 72 6F BA or F8 72 6F BB. The data needs at least 10 bytes.
    if (data[4] != (byte) 0xF8 || data[5] != 0x72 || data[6] != 0x6F || (data[7] & 0xFE) != 0xBA) {
      return 0;
    }

    boolean isMlp = (data[7] & 0xFF) == 0xBB;
    // The mask by 7 removes sign extension from the byte shift. Example: 0x20 gives index 2, which
    // is 160 samples.
    return  (40 << (data[isMlp ? 9 : 8] >> 4 & 7));
  }

  /**
   * Reads two bytes from the current position. fscod must be 0 to 2, because SAMPLE_RATES has only
   * three entries.
   */
  public static Format createAc3Format(ParsableByteArray data, String trackId, String language, @Nullable DrmInitData drmInitData) {
    int fscod = (data.readUnsignedByte() & 0xC0) >> 6;
    int sampleRate = SAMPLE_RATES[fscod];

    int nextByte = data.readUnsignedByte();
    // Bits 5 to 3 hold acmod and bit 2 is the LFE flag. Example: acmod 7 with LFE gives 5 + 1 = 6
    // channels.
    int channelCount = CHANNEL_COUNTS[(nextByte & 0x38) >> 3] + ((nextByte & 0x04) != 0 ? 1 : 0);

    return new Format.Builder().setId(trackId).setSampleMimeType("audio/ac3").setChannelCount(channelCount).setSampleRate(sampleRate).setDrmInitData(drmInitData).setLanguage(language).build();
  }

  public static Format createEac3Format(ParsableByteArray data, String trackId, String language, @Nullable DrmInitData drmInitData) {
    data.skipBytes(2);
    int fscod = (data.readUnsignedByte() & 0xC0) >> 6;
    int sampleRate = SAMPLE_RATES[fscod];

    int nextByte = data.readUnsignedByte();
    int channelCount = CHANNEL_COUNTS[(nextByte & 0x0E) >> 1];
    if ((nextByte & 0x01) != 0) {
      channelCount++;
    }
    // Two more channels when dependent substreams are present and flag them.
    if ((data.readUnsignedByte() & 0x1E) >> 1 > 0 && (data.readUnsignedByte() & 0x02) != 0) {
      channelCount += 2;
    }
    // With no byte left, the format is plain E-AC-3.
    String mimeType = data.bytesLeft() > 0 && (data.readUnsignedByte() & 0x01) != 0 ? "audio/eac3-joc" : "audio/eac3";

    return new Format.Builder().setId(trackId).setSampleMimeType(mimeType).setChannelCount(channelCount).setSampleRate(sampleRate).setDrmInitData(drmInitData).setLanguage(language).build();
  }

  /**
   * Indexed by fscod 0 to 2.
   */
  public static final int[] SAMPLE_RATES = new int[] {48000, 44100, 32000};
  /**
   * Indexed by fscod2 when fscod is 3.
   */
  public static final int[] HALF_SAMPLE_RATES = new int[] {24000, 22050, 16000};
  /**
   * Indexed by acmod. The LFE channel is not included.
   */
  public static final int[] CHANNEL_COUNTS = new int[] {2, 1, 2, 3, 3, 4, 4, 5};

  /**
   * Values in kbit/s, indexed by frmsizecod / 2.
   */
  public static final int[] BITRATES = new int[] {
          32, 40, 48, 56, 64, 80, 96, 112, 128, 160, 192, 224, 256, 320, 384, 448, 512, 576, 640};

  /**
   * Sizes in 16-bit words at 44.1 kHz, indexed by frmsizecod / 2.
   */
  public static final int[] FRAME_SIZE_WORDS = new int[] {
          69, 87, 104, 121, 139, 174, 208, 243, 278, 348, 417, 487, 557, 696, 835, 975, 1114, 1253, 1393};

  /**
   * Indexed by numblkscod.
   */
  public static final int[] NUM_BLOCKS = new int[] {1, 2, 3, 6};

  /**
   * Parses an AC-3 or E-AC-3 syncframe, returning a {@link SyncFrameInfo} containing the format,
   * the audio sample count, the frame size and sample rate.
   *
   * @param syncFrame Syncframe bits.
   * @return Frame info.
   */
  public static SyncFrameInfo parseAc3AnnexFFrame(BitArrayReader syncFrame) {
    // Peeks bsid at bit 40, then rewinds so both branches parse from the frame start.
    int initialPosition = syncFrame.getBitPosition();
    syncFrame.skipBits(40);
    boolean isEac3 = syncFrame.readBits(5) > 10;
    syncFrame.setPosition(initialPosition);
    // Stays -1 for strmtyp 3 and for AC-3 frames.
    int streamType = -1;
    String mimeType;
    int sampleCount;
    int frameSize;
    int sampleRate;
    int channelCount;
    // Every skip count must match the header layout exactly. One wrong count shifts all later
    // reads, including the JOC check at the end.
    if (isEac3) {
      syncFrame.skipBits(16);
      int strmtyp = syncFrame.readBits(2);
      if (strmtyp == 0) {
        streamType = 0;
      } else if (strmtyp == 1) {
        streamType = 1;
      } else if (strmtyp == 2) {
        streamType = 2;
      }
      syncFrame.skipBits(3);
      // frmsiz counts 16-bit words minus one. Example: 383 gives 768 bytes.
      frameSize = (syncFrame.readBits(11) + 1) * 2;
      int fscod = syncFrame.readBits(2);
      int numblkscod;
      int numberOfBlocks;
      // fscod 3 selects a half rate through fscod2 and fixes the frame at six blocks.
      if (fscod == 3) {
        sampleRate = HALF_SAMPLE_RATES[syncFrame.readBits(2)];
        numblkscod = 3;
        numberOfBlocks = 6;
      } else {
        numblkscod = syncFrame.readBits(2);
        numberOfBlocks = NUM_BLOCKS[numblkscod];
        sampleRate = SAMPLE_RATES[fscod];
      }
      sampleCount = numberOfBlocks * 256;
      int acmod = syncFrame.readBits(3);
      boolean lfeon = syncFrame.readBit();
      channelCount = CHANNEL_COUNTS[acmod] + (lfeon ? 1 : 0);
      syncFrame.skipBits(10);
      if (syncFrame.readBit()) {
        syncFrame.skipBits(8);
      }
      if (acmod == 0) {
        syncFrame.skipBits(5);
        if (syncFrame.readBit()) {
          syncFrame.skipBits(8);
        }
      }
      if (streamType == 1 && syncFrame.readBit()) {
        syncFrame.skipBits(16);
      }
      if (syncFrame.readBit()) {
        if (acmod > 2) {
          syncFrame.skipBits(2);
        }
        if ((acmod & 0x01) != 0 && acmod > 2) {
          syncFrame.skipBits(6);
        }
        if ((acmod & 0x04) != 0) {
          syncFrame.skipBits(6);
        }
        if (lfeon && syncFrame.readBit()) {
          syncFrame.skipBits(5);
        }
        if (streamType == 0) {
          if (syncFrame.readBit()) {
            syncFrame.skipBits(6);
          }
          if (acmod == 0 && syncFrame.readBit()) {
            syncFrame.skipBits(6);
          }
          if (syncFrame.readBit()) {
            syncFrame.skipBits(6);
          }
          int mixParamType = syncFrame.readBits(2);
          if (mixParamType == 1) {
            syncFrame.skipBits(5);
          } else if (mixParamType == 2) {
            syncFrame.skipBits(12);
          } else if (mixParamType == 3) {
            int mixdataSize = syncFrame.readBits(5);
            if (syncFrame.readBit()) {
              syncFrame.skipBits(5);
              if (syncFrame.readBit()) {
                syncFrame.skipBits(4);
              }
              if (syncFrame.readBit()) {
                syncFrame.skipBits(4);
              }
              if (syncFrame.readBit()) {
                syncFrame.skipBits(4);
              }
              if (syncFrame.readBit()) {
                syncFrame.skipBits(4);
              }
              if (syncFrame.readBit()) {
                syncFrame.skipBits(4);
              }
              if (syncFrame.readBit()) {
                syncFrame.skipBits(4);
              }
              if (syncFrame.readBit()) {
                syncFrame.skipBits(4);
              }
              if (syncFrame.readBit()) {
                if (syncFrame.readBit()) {
                  syncFrame.skipBits(4);
                }
                if (syncFrame.readBit()) {
                  syncFrame.skipBits(4);
                }
              }
            }
            if (syncFrame.readBit()) {
              syncFrame.skipBits(5);
              if (syncFrame.readBit()) {
                syncFrame.skipBits(7);
                if (syncFrame.readBit()) {
                  syncFrame.skipBits(8);
                }
              }
            }
            // Skips mixdataSize + 2 bytes of mix data. Example: a size of 3 skips 40 bits.
            syncFrame.skipBits((mixdataSize + 2) * 8);
            syncFrame.byteAlign();
          }
          if (acmod < 2) {
            if (syncFrame.readBit()) {
              syncFrame.skipBits(14);
            }
            if (acmod == 0 && syncFrame.readBit()) {
              syncFrame.skipBits(14);
            }
          }
          if (syncFrame.readBit()) {
            if (numblkscod == 0) {
              syncFrame.skipBits(5);
            } else {
              for (int blockIndex = 0; blockIndex < numberOfBlocks; blockIndex++) {
                if (syncFrame.readBit()) {
                  syncFrame.skipBits(5);
                }
              }
            }
          }
        }
      }
      if (syncFrame.readBit()) {
        syncFrame.skipBits(5);
        if (acmod == 2) {
          syncFrame.skipBits(4);
        }
        if (acmod >= 6) {
          syncFrame.skipBits(2);
        }
        if (syncFrame.readBit()) {
          syncFrame.skipBits(8);
        }
        if (acmod == 0 && syncFrame.readBit()) {
          syncFrame.skipBits(8);
        }
        if (fscod < 3) {
          syncFrame.skipBit();
        }
      }
      if (streamType == 0 && numblkscod != 3) {
        syncFrame.skipBit();
      }
      if (streamType == 2 && (numblkscod == 3 || syncFrame.readBit())) {
        syncFrame.skipBits(6);
      }
      // Each later read happens only if the earlier test passed. JOC requires the flag, a length
      // field of 1 and a first byte of 1.
      mimeType = syncFrame.readBit() && syncFrame.readBits(6) == 1 && syncFrame.readBits(8) == 1
              ? "audio/eac3-joc"
              : "audio/eac3";
    } else {
      // Skips the sync word and crc1.
      syncFrame.skipBits(32);
      int fscod = syncFrame.readBits(2);
      // fscod 3 leaves mimeType null. In that case frameSize and sampleRate are both -1.
      mimeType = fscod == 3 ? null : "audio/ac3";
      frameSize = getAc3FrameSize(fscod, syncFrame.readBits(6));
      syncFrame.skipBits(8);
      int acmod = syncFrame.readBits(3);
      // These conditional 2-bit fields come before lfeon and must be skipped to reach it.
      if ((acmod & 0x01) != 0 && acmod != 1) {
        syncFrame.skipBits(2);
      }
      if ((acmod & 0x04) != 0) {
        syncFrame.skipBits(2);
      }
      if (acmod == 2) {
        syncFrame.skipBits(2);
      }
      sampleRate = fscod < SAMPLE_RATES.length ? SAMPLE_RATES[fscod] : -1;
      boolean lfeon = syncFrame.readBit();
      channelCount = CHANNEL_COUNTS[acmod] + (lfeon ? 1 : 0);
      streamType = -1;
      sampleCount = 1536;
    }
    return new SyncFrameInfo(mimeType, streamType, channelCount, sampleRate, frameSize, sampleCount);
  }

  /**
   * Returns the size of an AC-3 or E-AC-3 syncframe, calculated from its header, or -1 if it
   * cannot be determined.
   */
  public static int getAc3SyncframeSize(byte[] header) {
    // Byte 5 is read, so the header needs at least six bytes.
    if (header.length < 6) {
      return -1;
    }
    boolean isEac3 = ((header[5] & 0xF8) >> 3) > 10;
    if (isEac3) {
      // frmsiz is the low 3 bits of byte 2 followed by byte 3. Example: 1 and 0x7F give 383, which
      // is 768 bytes.
      int frmsiz = (header[2] & 0x07) << 8;
      return (((header[3] & 0xFF) | frmsiz) + 1) * 2;
    }
    return getAc3FrameSize((header[4] & 0xC0) >> 6, header[4] & 0x3F);
  }

  /** Returns the size of an AC-3 syncframe for the given fscod and frmsizecod, or -1 if invalid. */
  public static int getAc3FrameSize(int fscod, int frmsizecod) {
    // Each pair of frmsizecod values shares one bitrate. The odd value of a pair adds one padding
    // word, but only at 44.1 kHz.
    int halfFrmsizecod = frmsizecod / 2;
    if (fscod < 0 || fscod >= SAMPLE_RATES.length || frmsizecod < 0 || halfFrmsizecod >= FRAME_SIZE_WORDS.length) {
      // Invalid values provided.
      return -1;
    }
    int sampleRate = SAMPLE_RATES[fscod];
    int padding = frmsizecod % 2;
    int frameSize = FRAME_SIZE_WORDS[halfFrmsizecod];
    if (sampleRate == 44100) {
      // Example: frmsizecod 1 gives (69 + 1) * 2 = 140 bytes.
      frameSize = (frameSize + padding) * 2;
    } else {
      int bitrate = BITRATES[halfFrmsizecod];
      // Example: 32 kbit/s gives 128 bytes at 48 kHz and 192 bytes at 32 kHz.
      frameSize = sampleRate == 32000 ? (bitrate * (3 * 2)) : (bitrate * 4);
    }
    return frameSize;
  }
}
