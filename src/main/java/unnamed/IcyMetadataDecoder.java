/*
 * Decodes ICY stream metadata for ExoPlayer. The payload is read as text and scanned for
 * key='value'; pairs, and the StreamTitle and StreamUrl values are returned in an IcyInfo together
 * with the raw bytes. If the bytes decode as neither UTF-8 nor ISO-8859-1, only the raw bytes are
 * returned, with null title and url.
 */
package unnamed;

import com.google.android.exoplayer2.metadata.MetadataInputBuffer;
import com.google.android.exoplayer2.metadata.SimpleMetadataDecoder;
import androidx.annotation.Nullable;

import com.google.android.exoplayer2.metadata.Metadata;
import com.google.android.exoplayer2.metadata.icy.IcyInfo;

import java.nio.ByteBuffer;
import java.nio.charset.CharacterCodingException;
import java.nio.charset.CharsetDecoder;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import com.google.common.base.Charsets;

public final class IcyMetadataDecoder extends SimpleMetadataDecoder {

    /**
     * The key is the shortest run up to =' and the value the shortest run up to ';. DOTALL lets
     * either one span line breaks. For StreamTitle='A - B';StreamUrl='x'; this yields two matches,
     * giving title "A - B" and url "x".
     */
    public static final Pattern PATTERN =
            Pattern.compile("(.+?)='(.*?)';", Pattern.DOTALL);

    public final CharsetDecoder utf8Decoder;
    public final CharsetDecoder latin1Decoder;

    public IcyMetadataDecoder() {
        utf8Decoder = Charsets.UTF_8.newDecoder();
        latin1Decoder = Charsets.ISO_8859_1.newDecoder();
    }

    @Override
    public Metadata decode(MetadataInputBuffer inputBuffer, ByteBuffer buffer) {
        String rawMetadata = decodeString(buffer);
        // Reading the raw bytes works only because decodeString leaves the buffer rewound. The
        // array is sized by limit, so it covers the whole payload from position zero.
        byte[] rawMetadataBytes = new byte[buffer.limit()];
        buffer.get(rawMetadataBytes);
        if (rawMetadata == null) {
            return new Metadata(new IcyInfo(rawMetadataBytes, null, null));
        }
        String title = null;
        String url = null;
        int index = 0;
        Matcher matcher = PATTERN.matcher(rawMetadata);
        // Each search starts where the previous match ended. Keys are compared lowercased, other
        // keys are skipped, and a repeated key keeps its last value.
        while (matcher.find(index)) {
            String key = matcher.group(1);
            String value = matcher.group(2);

            if (key != null) {
                switch (Ascii.toLowerCase(key)) {
                    case "streamtitle":
                        title = value;
                        break;
                    case "streamurl":
                        url = value;
                        break;
                }
            }

            index = matcher.end();
        }
        return new Metadata(new IcyInfo(rawMetadataBytes, title, url));
    }

    // Tries UTF-8 first, then falls back to ISO-8859-1; the buffer is rewound afterwards.
    @Nullable
    public final String decodeString(ByteBuffer buffer) {
        try {
            return utf8Decoder.decode(buffer).toString();
        } catch (CharacterCodingException ex) {
            // Clearing the decoder and rewinding lets the fallback read the same bytes from the
            // start.
            utf8Decoder.reset();
            buffer.rewind();
            try {
                return latin1Decoder.decode(buffer).toString();
            } catch (CharacterCodingException ex2) {
                return null;
            } finally {
                latin1Decoder.reset();
                buffer.rewind();
            }
        } finally {
            utf8Decoder.reset();
            buffer.rewind();
        }
    }
}
