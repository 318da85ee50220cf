/*
 * Subtitle decoder whose engine is built from two values read in turn from the first
 * initialization buffer. Each decode call resets the engine first when asked to, then wraps the
 * engine's output for that buffer in a static subtitle track.
 */
package unnamed;

import java.util.List;

public final class DvbSubtitleDecoder extends com.google.android.exoplayer2.text.SimpleSubtitleDecoder {
   public final SubtitleDecoderEngine engine;

   public DvbSubtitleDecoder(List<byte[]> initializationData) {
      super("DvbDecoder");
      ParsableByteArray data = new ParsableByteArray(initializationData.get(0));
      this.engine = new SubtitleDecoderEngine(data.J(), data.J());
   }

   @Override
   public CueProvider decode(byte[] data, int length, boolean reset) {
      if (reset) {
         this.engine.reset();
      }

      return new StaticSubtitleTrack(this.engine.decode(data, length));
   }
}
