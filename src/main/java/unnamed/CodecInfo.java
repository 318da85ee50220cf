package unnamed;

import androidx.annotation.Nullable;
import com.google.android.exoplayer2.util.ParsableByteArray;

/**
 * Codec specific data for Dolby Vision content.
 */
public final class CodecInfo {
    public final String codecString;

    public CodecInfo(int profile, int level, String codecString) {
        this.codecString = codecString;
    }

    /**
     * Tries to parse {@link CodecInfo} from the given buffer. Returns the parsed instance.
     *
     * @return The parsed codec information. {@code null} if the profile is not supported.
     */
    @Nullable
    public static CodecInfo parseFromBitstream(ParsableByteArray nalBuffer) {
        // Skip the first two bytes
        nalBuffer.skipBytes(2);
        int byteA = nalBuffer.readUnsignedByte();
        // The cast sign-extends, but the 0xF8 mask keeps only bits 3 to 7, so the sign never
        // reaches level.
        byte byteB = (byte) nalBuffer.readUnsignedByte();

        // profile is the upper seven bits of byteA. level is six bits, 0 to 63: its top bit is the
        // low bit of byteA and the rest are the top five bits of byteB. For example, byteA 0x10
        // and byteB 0x30 give profile 8 and level 6.
        int profile = byteA >> 1;
        int level = (byteA & 1) << 5;
        level |= ((byteB & 0xF8) >> 3);

        String codecPrefix;
        switch (profile) {
            case 4:
            case 5:
            case 7:
                codecPrefix = "dvhe";
                break;
            case 8:
                codecPrefix = "hev1";
                break;
            case 9:
                codecPrefix = "avc3";
                break;
            default:
                // Unexpected code branch
                return null;

        }

        // Pads levels below 10 to two digits. profile is always a single digit here (4 to 9), so
        // the ".0" before it also makes two digits. For example, profile 8 and level 6 give
        // "hev1.08.06".
        String levelSuffix = level < 10 ? ".0" : ".";

        // e.g. dvhe.08.06
        String codecString = new StringBuilder(24 + codecPrefix.length() + levelSuffix.length())
                .append(codecPrefix).append(".0").append(profile).append(levelSuffix).append(level)
                .toString();

        return new CodecInfo(profile, level, codecString);
    }
}
