/*
 * Immutable value object pairing a MIME type with a main and a supplemental ExoPlayer Format, plus
 * renderer and track type numbers. equals and hashCode compare all five fields.
 */
package unnamed;

import androidx.annotation.Nullable;

import com.google.android.exoplayer2.Format;
import com.google.android.exoplayer2.util.Assertions;

public final class FormatPair {
    public final String mimeType;
    public final Format format;
    public final Format supplementalFormat;

    public final int rendererType;
    public final int trackType;

    /**
     * Besides the type check, Assertions require a non-empty MIME type and non-null formats.
     * checkNotEmpty and checkNotNull also return their argument, and that return value is what
     * gets stored.
     */
    public FormatPair(
            String mimeType, Format format, Format supplementalFormat, int rendererType, int trackType) {
        // At least one of the two values must be zero.
        Assertions.checkArgument(rendererType == 0 || trackType == 0);
        this.mimeType = Assertions.checkNotEmpty(mimeType);
        this.format = Assertions.checkNotNull(format);
        this.supplementalFormat = Assertions.checkNotNull(supplementalFormat);
        this.rendererType = rendererType;
        this.trackType = trackType;
    }

    @Override
    public boolean equals(@Nullable Object other) {
        if (this == other) {
            return true;
        }
        // Comparing exact classes makes null and any other type unequal before the cast.
        if (other == null || FormatPair.class != other.getClass()) {
            return false;
        }
        FormatPair otherFormatInfo = (FormatPair) other;
        return rendererType == otherFormatInfo.rendererType
                && trackType == otherFormatInfo.trackType
                && mimeType.equals(otherFormatInfo.mimeType)
                && format.equals(otherFormatInfo.format)
                && supplementalFormat.equals(otherFormatInfo.supplementalFormat);
    }

    @Override
    public int hashCode() {
        // Standard 31-multiplier combination over the same fields that equals uses, so equal pairs
        // give equal hashes. For example, two zero types bring the result to 17*31*31 = 16337
        // before the string and the formats are mixed in.
        int result = 17;
        result = 31 * result + rendererType;
        result = 31 * result + trackType;
        result = 31 * result + mimeType.hashCode();
        result = 31 * result + format.hashCode();
        result = 31 * result + supplementalFormat.hashCode();
        return result;
    }
}
