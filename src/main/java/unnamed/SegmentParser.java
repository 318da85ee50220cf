package unnamed;

import android.util.SparseArray;

import androidx.annotation.Nullable;

import com.google.android.exoplayer2.ParserException;

import java.util.Collections;
import java.util.List;
import com.google.android.exoplayer2.util.ParsableByteArray;
import com.google.android.exoplayer2.util.TimestampAdjuster;

/**
 * Extracts individual samples from continuous byte stream.
 */
public interface SegmentParser {

  /**
   * Creates {@link SegmentParser}s for elementary streams.
   */
  interface ExtractorProvider {
    /**
     * Creates the parser for a parsed track descriptor.
     * @param pid Program or ES id
     * @param trackDescriptor Resolved {@link TrackDescriptor}.
     * @return The {@link SegmentParser}, or null.
     */
    @Nullable SegmentParser createExtractor(int pid,
        TrackDescriptor trackDescriptor);

    SparseArray<SegmentParser> getSparseProviders();
  }

  void initialize(TimestampAdjuster timestampAdjuster, ContentCallback output,
                  IdGenerator idGenerator);

  /**
   * Consumes data from the provided {@link ParsableByteArray}.
   *
   * @param input       The input data.
   * @throws ParserException If parsing of the data fails.
   */
  void parseSegment(ParsableByteArray input, int startOffset) throws ParserException;

  /**
   * Resets the parser's internal state.
   */
  void reset();

  /**
   * Generates sequential track ids.
   */
  final class IdGenerator {

    /**
     * Either empty or the variant id followed by '/'; it is fixed at construction.
     */
    public final String prefix;
    public final int base;
    public final int increment;

    /**
     * Integer.MIN_VALUE means no id has been generated yet, and getId and getIdString throw until
     * generateNewId runs.
     */
    public int currentId;
    public String currentIdString;

    /**
     * @param firstId The value of the first id to assign.
     * @param increment The value to add to an id to generate the next one in the sequence.
     */
    public IdGenerator(int firstId, int increment) {
      // Integer.MIN_VALUE marks the absence of a variant, so generated ids carry no prefix.
      this(Integer.MIN_VALUE, firstId, increment);
    }

    /**
     * @param hlsVariantId The HLS variant id, or {@link Integer#MIN_VALUE} for none.
     * @param firstId The value of the first id to assign.
     * @param increment The value to add to an id to generate the next one in the sequence.
     */
    public IdGenerator(int hlsVariantId, int firstId, int increment) {
      StringBuilder builder = new StringBuilder();
      if (hlsVariantId != Integer.MIN_VALUE) {
        builder.append(hlsVariantId).append('/');
      }
      prefix = builder.toString();
      base = firstId;
      this.increment = increment;
      currentId = Integer.MIN_VALUE;
      currentIdString = "";
    }

    /**
     * The first call yields base and later calls add increment. Example: IdGenerator(3, 1, 2)
     * gives "3/1", then "3/3", then "3/5". If the sum wraps to Integer.MIN_VALUE, the generator
     * reads as never started.
     */
    public void generateNewId() {
      currentId = currentId == Integer.MIN_VALUE ? base : currentId + increment;
      currentIdString = prefix + currentId;
    }

    public String getIdString() {
      checkIdGenerated();
      return currentIdString;
    }

    public int getId() {
      checkIdGenerated();
      return currentId;
    }

    public final void checkIdGenerated() {
      if (currentId == Integer.MIN_VALUE) {
        throw new IllegalStateException("generateNewId() must be called before retrieving ids.");
      }
    }
  }

  /**
   * Contains elementary stream parsing data, i.e. elementary streams themselves
   * along with the content descriptors
   */
  final class TrackDescriptor {

    public final int type;
    @Nullable
    public final String language;
    public final List<KeyedData> descriptors;
    public final byte[] payload;

    public TrackDescriptor(int type, @Nullable String language,
                           @Nullable List<KeyedData> descriptors, byte[] payload) {
      this.type = type;
      this.language = language;
      // A null list becomes an empty one. Otherwise the caller's list is wrapped in a read-only
      // view, not copied, so later changes to it show through.
      this.descriptors = descriptors == null ? Collections.emptyList()
          : Collections.unmodifiableList(descriptors);
      // Stored by reference, so the array is shared with the caller.
      this.payload = payload;
    }
  }

  final class KeyedData {

    public final String mimeType;
    public final byte[] data;

    public KeyedData(String mimeType, int pid, byte[] data) {
      this.mimeType = mimeType;
      this.data = data;
    }
  }
}
