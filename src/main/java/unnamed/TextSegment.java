/*
 * Pairs an ExoPlayer Cue with a start time and an end time, all fixed at construction.
 */
package unnamed;

public final class TextSegment {

    public final com.google.android.exoplayer2.text.Cue text;
    public final long startUs;
    public final long endUs;

    public TextSegment(com.google.android.exoplayer2.text.Cue text, long startUs, long endUs) {
      this.text = text;
      this.startUs = startUs;
      this.endUs = endUs;
    }
}
