/*
 * Reads encoder delay and padding sample counts from audio metadata, either from a packed LAME
 * integer or from an iTunSMPB text found in ID3 comment or internal frames. Both fields start at
 * -1, meaning unknown. A successful parse overwrites the pair together, and hasGaplessInfo reports
 * whether that has happened. A rejected parse leaves any earlier values untouched.
 */
package unnamed;

import com.google.android.exoplayer2.metadata.Metadata;
import com.google.android.exoplayer2.metadata.id3.CommentFrame;
import com.google.android.exoplayer2.metadata.id3.InternalFrame;
import com.google.android.exoplayer2.util.Util;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class GaplessInfoParser {
  /**
   * The match must start with a space. The first 8-hex-digit group is skipped; the second becomes
   * the delay and the third the padding.
   */
  public static final Pattern GAPLESS_PATTERN = Pattern.compile("^ [0-9a-fA-F]{8} ([0-9a-fA-F]{8}) ([0-9a-fA-F]{8})");
  public int encoderDelay = -1;
  public int encoderPadding = -1;

  // The upper 12 bits hold the delay, the lower 12 bits the padding.
  public boolean setFromLameValue(int value) {
    // Example: 0x240123 gives delay 0x240 = 576 and padding 0x123 = 291. The shift keeps the sign,
    // so a negative value gives a negative delay.
    int delay = value >> 12;
    int padding = value & 4095;
    // The value is rejected only when both parts are zero or below, so a zero delay with positive
    // padding is still stored.
    if (delay <= 0 && padding <= 0) {
      return false;
    }
    this.encoderDelay = delay;
    this.encoderPadding = padding;
    return true;
  }

  public boolean findGaplessInfo(Metadata metadata) {
    // Entries are scanned in order, and the first matching frame whose text parses wins. A
    // matching frame that fails to parse does not stop the scan.
    for (int i = 0; i < metadata.length(); i++) {
      Metadata.Entry entry = metadata.get(i);
      if (entry instanceof CommentFrame) {
        CommentFrame commentFrame = (CommentFrame) entry;
        if ("iTunSMPB".equals(commentFrame.description) && parseItunSmpb(commentFrame.text)) {
          return true;
        }
      } else if (entry instanceof InternalFrame) {
        InternalFrame internalFrame = (InternalFrame) entry;
        // An internal frame needs the com.apple.iTunes domain as well as the iTunSMPB description.
        if ("com.apple.iTunes".equals(internalFrame.domain) && "iTunSMPB".equals(internalFrame.description) && parseItunSmpb(internalFrame.text)) {
          return true;
        }
      } else {
        continue;
      }
    }
    return false;
  }

  public boolean hasGaplessInfo() {
    return this.encoderDelay != -1 && this.encoderPadding != -1;
  }

  public final boolean parseItunSmpb(String str) {
    Matcher matcher = GAPLESS_PATTERN.matcher(str);
    if (matcher.find()) {
      try {
        // Example: " 00000000 00000210 000003A4" gives delay 0x210 = 528 and padding 0x3A4 = 932.
        // A group above 7FFFFFFF overflows int, throws, and the method returns false.
        int parseInt = Integer.parseInt(Util.castNonNull(matcher.group(1)), 16);
        int parseInt2 = Integer.parseInt(Util.castNonNull(matcher.group(2)), 16);
        if (parseInt > 0 || parseInt2 > 0) {
          this.encoderDelay = parseInt;
          this.encoderPadding = parseInt2;
          return true;
        }
      } catch (NumberFormatException unused) {
        return false;
      }
    }
    return false;
  }
}
