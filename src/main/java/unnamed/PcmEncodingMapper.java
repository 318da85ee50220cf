/*
 * Maps a format tag and bit depth to a PCM encoding constant: tags 1 and 65534 defer to Util by
 * bit depth, tag 3 returns 4 only at 32 bits, and any other case returns 0.
 */
package unnamed;

import com.google.android.exoplayer2.util.Util;

public final class PcmEncodingMapper {

    public static int getPcmEncoding(int formatTag, int bitsPerSample) {
        switch (formatTag) {
            case 1:
            case 65534:
                return Util.getPcmEncoding(bitsPerSample);
            case 3:
                return bitsPerSample == 32 ? 4 : 0;
            default:
                return 0;

        }
    }
}
