/*
 * Parses a section into a Metadata of AppInfoTable entries, one for each application that carries
 * both a base URL and a name. decode checks the buffer's first byte against 't' and hands the
 * backing array to parseAppInfo. parseAppInfo runs an outer loop over application entries and,
 * inside each entry, a loop over length-prefixed descriptors. Each loop realigns the reader to the
 * offset computed from its length field, so unread or unknown bytes are skipped.
 */
package unnamed;

import androidx.annotation.Nullable;

import com.google.android.exoplayer2.metadata.Metadata;
import com.google.android.exoplayer2.metadata.dvbsi.AppInfoTable;

import java.nio.ByteBuffer;
import java.util.ArrayList;

public final class DvbAppInfoDecoder extends BufferMetadataDecoder {
    @Override
    @Nullable
    public Metadata decode(MetadataInput inputBuffer, ByteBuffer buffer) {
        // Returns null without parsing when the first byte differs.
        return buffer.get() == (byte) 't' ? parseAppInfo(new BitArrayReader(buffer.array(), buffer.limit())) : null;
    }

    @Nullable
    public static Metadata parseAppInfo(BitArrayReader sectionData) {
        sectionData.skipBits(12);
        int sectionSyntaxIndicator = sectionData.readBits(12);
        // The 12-bit value is used as a byte count from the current position. The application loop
        // stops 4 bytes short of that end.
        int summedLength = sectionData.getBytePosition() + sectionSyntaxIndicator - 4;
        sectionData.skipBits(44);
        int commonDescriptorsLength = sectionData.readBits(12);
        sectionData.skipBytes(commonDescriptorsLength);
        sectionData.skipBits(16);
        ArrayList appInfoTables = new ArrayList();

        while (sectionData.getBytePosition() < summedLength) {
            sectionData.skipBits(48);
            int applicationType = sectionData.readBits(8);
            sectionData.skipBits(4);
            int loopLength = sectionData.readBits(12);
            int nextLoopPosition = loopLength + sectionData.getBytePosition();
            String baseUrl = null;
            String applicationName = null;

            while (sectionData.getBytePosition() < nextLoopPosition) {
                int descriptorType = sectionData.readBits(8);
                int descriptorSize = sectionData.readBits(8);
                int dataPosition = sectionData.getBytePosition();
                int nextDescriptorPosition = dataPosition + descriptorSize;
                // Descriptor type 2 with a 16-bit label of 3 supplies the base URL. Type 21
                // supplies the name as its whole body. Other types are skipped.
                if (descriptorType == 2) {
                    int transportProtocolLabel = sectionData.readBits(16);
                    sectionData.skipBits(8);
                    if (transportProtocolLabel == 3) {
                        // Each pass reads an 8-bit URL length, the URL, and a count of selectors
                        // to skip. If there are several passes, the last URL read wins.
                        while (sectionData.getBytePosition() < nextDescriptorPosition) {
                            int urlLength = sectionData.readBits(8);
                            baseUrl = sectionData.readString(urlLength, StringEncodings.DEFAULT);
                            int extensionCount = sectionData.readBits(8);

                            for (int extension = 0; extension < extensionCount; ++extension) {
                                int selectorLength = sectionData.readBits(8);
                                sectionData.skipBytes(selectorLength);
                            }
                        }
                    }
                } else if (descriptorType == 21) {
                    applicationName = sectionData.readString(descriptorSize, StringEncodings.DEFAULT);
                }

                // setPosition takes the byte offset times 8.
                sectionData.setPosition(nextDescriptorPosition * 8);
            }

            sectionData.setPosition(nextLoopPosition * 8);
            // Entries lacking either part are dropped. Base "x/" and name "y" give "x/y"; an empty
            // name keeps the base alone.
            if (baseUrl != null && applicationName != null) {
                String url;
                if (applicationName.length() != 0) {
                    url = baseUrl + applicationName;
                } else {
                    url = new String(baseUrl);
                }

                AppInfoTable descriptor = new AppInfoTable(applicationType, url);
                appInfoTables.add(descriptor);
            }
        }

        // Returns null rather than an empty Metadata when no entry was built.
        return !appInfoTables.isEmpty() ? new Metadata(appInfoTables) : null;
    }
}
