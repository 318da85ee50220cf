/*
 * Decodes a binary waveform blob into a Waveform of one or two sections, returning null for
 * malformed input. parse checks a tag at byte offset 4. On a match, findTrackBox walks
 * length-prefixed boxes to a matching one and reads a header and an optionally deflated body;
 * otherwise readEntries runs on the bytes directly. readSection rebuilds sample vectors and layers
 * from bit-packed zigzag deltas.
 */
package unnamed;

import androidx.annotation.Nullable;

import com.google.android.exoplayer2.util.Util;

import java.util.ArrayList;
import java.util.zip.Inflater;
import com.google.android.exoplayer2.util.ParsableByteArray;

public final class WaveformParser {

    @Nullable
    public static Waveform parse(byte[] bytes, int sampleRate) {
        ParsableByteArray source = new ParsableByteArray(bytes);

        ArrayList<Waveform.Section> sections;
        try {
            if (isMagicMatch(source)) {
                sections = findTrackBox(source);
            } else {
                sections = readEntries(source);
            }
        } catch (ArrayIndexOutOfBoundsException | IllegalArgumentException ex) {
            sections = null;
        }

        if (sections == null) {
            return null;
        }

        // Zero sections, or more than two, also give null.
        switch (sections.size()) {
            case 1:
                return new Waveform(sections.get(0), sampleRate);
            case 2:
                return new Waveform(sections.get(0), sections.get(1), sampleRate);
            default:
                return null;
        }
    }

    /**
     * Needs at least 8 bytes; it rewinds to 0, so the next read starts at the beginning whatever
     * the result.
     */
    public static boolean isMagicMatch(ParsableByteArray source) {
        source.skipBytes(4);
        int magic = source.readInt();
        source.setPosition(0);
        return magic == 1886547818;
    }

    @Nullable
    public static Waveform.Section readSection(ParsableByteArray source) {
        // Layout: sample count and floats, vector count, a bit stream of index deltas, then
        // byte-aligned layers.
        int rawSamplesCount = source.readInt();
        if (rawSamplesCount < 0 || rawSamplesCount > 10000) {
            return null;
        }
        float[] rawSamples = new float[rawSamplesCount];
        for (int i = 0; i < rawSamplesCount; i++) {
            rawSamples[i] = source.readFloat();
        }

        final int vectorsCount = source.readInt();
        if (vectorsCount < 0 || vectorsCount > 32000) {
            return null;
        }
        // Bits per delta are ceil(log2(2 * rawSamplesCount)); 300 samples give ceil(log2 600) =
        // 10, enough for any zigzag delta smaller than the count.
        int bitSize = (int) Math.ceil(Math.log(rawSamplesCount * 2.0) / Math.log(2.0));

        BitArrayReader bitArrayReader = new BitArrayReader(source.getData());
        // The bit reader starts where the float reads stopped, times 8 to count in bits.
        bitArrayReader.setPosition(source.getPosition() * 8);

        float[] vectorComponents = new float[vectorsCount * 5];
        int[] indices = new int[5];
        int componentIndex = 0;
        for (int i = 0; i < vectorsCount; i++) {
            for (int j = 0; j < 5; j++) {
                // Each of the five components keeps its own running index, so a vector's jth index
                // is a delta from the previous vector's jth; from 3, deltas +2 then -1 give 5 then
                // 4.
                int index = indices[j] + decodeZigZag(bitArrayReader.readBits(bitSize));
                if (index >= rawSamplesCount || index < 0) {
                    return null;
                }
                vectorComponents[componentIndex++] = rawSamples[index];
                indices[j] = index;
            }
        }

        // Align position to the next byte boundary
        bitArrayReader.setPosition((bitArrayReader.getBitPosition() + 7) & ~7);

        int layersCount = bitArrayReader.readBits(32);
        // Each layer header takes at least 48 bits (channel, channel count and point count)
        long remainingBits = source.getData().length * 8L - bitArrayReader.getBitPosition();
        // Bounding the count by what the remaining bits could hold stops a corrupt count from
        // allocating a huge array.
        if (layersCount < 0 || layersCount > remainingBits / 48) {
            return null;
        }
        Waveform.Layer[] layers = new Waveform.Layer[layersCount];
        for (int i = 0; i < layersCount; i++) {
            int channel = bitArrayReader.readBits(8);
            int channelsCount = bitArrayReader.readBits(8);
            int trackPoints = bitArrayReader.readBits(32);
            if (trackPoints < 0 || trackPoints > 128000) {
                return null;
            }
            // Point indices address vectors, so the width comes from vectorsCount: 1000 vectors
            // give 11 bits. The running index restarts at 0 for each layer.
            bitSize = (int) Math.ceil(Math.log(vectorsCount * 2.0) / Math.log(2));
            float[] commands = new float[trackPoints * 3];
            float[] points = new float[trackPoints * 2];

            int index = 0;
            for (int j = 0; j < trackPoints; j++) {
                index += decodeZigZag(bitArrayReader.readBits(bitSize));
                if (index < 0 || index >= vectorsCount) {
                    return null;
                }
                // A vector's first three components fill the command triple and its last two the
                // point pair.
                commands[j * 3] = vectorComponents[index * 5];
                commands[j * 3 + 1] = vectorComponents[index * 5 + 1];
                commands[j * 3 + 2] = vectorComponents[index * 5 + 2];
                points[j * 2] = vectorComponents[index * 5 + 3];
                points[j * 2 + 1] = vectorComponents[index * 5 + 4];
            }

            layers[i] = new Waveform.Layer(channel, commands, points, channelsCount);
        }

        return new Waveform.Section(layers);
    }

    @Nullable
    public static ArrayList<Waveform.Section> readDecompressed(ParsableByteArray source) {
        // Header: a version byte that must be 0, seven skipped bytes, then an int that selects a
        // deflated or an uncompressed body.
        int version = source.readUnsignedByte();
        if (version != 0) {
            return null;
        }
        source.skipBytes(7);

        int compressionType = source.readInt();
        switch (compressionType) {
            case 1684433976: {
                ParsableByteArray decompressed = new ParsableByteArray();
                // nowrap true expects raw deflate data with no zlib header; end() in finally
                // releases the inflater even when inflating fails or throws.
                Inflater inflater = new Inflater(true);
                try {
                    if (!Util.inflate(source, decompressed, inflater)) {
                        return null;
                    }
                } finally {
                    inflater.end();
                }
                source = decompressed;
                break;
            }
            case 1918990112:
                break;
            default:
                return null;
        }

        return readEntries(source);
    }

    @Nullable
    public static ArrayList<Waveform.Section> findTrackBox(ParsableByteArray source) {
        // Skips the first 8 bytes, which include the tag compared by isMagicMatch.
        source.skipBytes(8);
        int i = source.getPosition();
        int limit = source.limit();
        while (i < limit) {
            // Each box starts with its total length, counted from its own start; a zero, negative
            // or overrunning length returns null, which also keeps the loop from stalling.
            int end = i + source.readInt();
            if (end <= i || end > limit) {
                return null;
            }
            int type = source.readInt();
            if (type == 2037673328 || type == 1836279920) {
                // Limiting to the box end keeps the later reads inside this box.
                source.setLimit(end);
                return readDecompressed(source);
            }
            source.setPosition(end);
            i = end;
        }
        return null;
    }

    @Nullable
    public static ArrayList<Waveform.Section> readEntries(ParsableByteArray source) {
        ArrayList<Waveform.Section> sections = new ArrayList<>();

        int limit = source.limit();
        int index = source.getPosition();
        while (index < limit) {
            // Entries share the box format; other types are skipped, and a failed section makes
            // the whole result null rather than being dropped.
            int end = index + source.readInt();
            if (end <= index || end > limit) {
                return null;
            }

            int type = source.readInt();
            if (type == 1835365224) {
                Waveform.Section section = readSection(source);
                if (section != null) {
                    sections.add(section);
                } else {
                    return null;
                }
            }

            // readSection reads through the bit reader and leaves source behind its counts, so
            // jumping to end is what moves past the section's bits.
            source.setPosition(end);
            index = end;
        }
        return sections;
    }

    /**
     * Maps 0, 1, 2, 3, 4 to 0, -1, 1, -2, 2: the low bit carries the sign and the remaining bits
     * the magnitude.
     */
    public static int decodeZigZag(int value) {
        return (value >> 1) ^ (-(value & 1));
    }
}
