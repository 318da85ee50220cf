package unnamed;

import com.google.android.exoplayer2.metadata.MetadataInputBuffer;
import androidx.annotation.Nullable;

import com.google.android.exoplayer2.metadata.Metadata;

/** Decodes metadata from an input. */
public interface MetadataDecoder {

  /**
   * Decodes metadata from the given input.
   *
   * @param input A {@link MetadataInputBuffer} holding the data to decode.
   * @return The decoded {@link Metadata}, or null.
   */
  @Nullable
  Metadata decode(MetadataInputBuffer input);
}
