/*
 * Declares one method that turns an ExoPlayer Format into a String label.
 */
package unnamed;

import com.google.android.exoplayer2.Format;

public interface FormatLabelProvider {
    String formatLabel(Format format);
}
