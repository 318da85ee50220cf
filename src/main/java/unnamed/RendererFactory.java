package unnamed;

import android.os.Handler;
import com.google.android.exoplayer2.metadata.MetadataOutput;

/** A factory for creating the renderers of a player. */
public interface RendererFactory {

  /**
   * Creates the renderer instances for the player.
   *
   * @param eventHandler A handler to use when invoking event listeners and outputs.
   * @param videoRendererEventListener An event listener for video renderers.
   * @param audioRendererEventListener An event listener for audio renderers.
   * @param textRendererOutput An output for text renderers.
   * @param metadataRendererOutput An output for metadata renderers.
   * @return The renderer instances.
   */
  com.google.android.exoplayer2.Renderer[] createRenderers(Handler eventHandler,
      com.google.android.exoplayer2.video.VideoRendererEventListener videoRendererEventListener,
      com.google.android.exoplayer2.audio.AudioRendererEventListener audioRendererEventListener,
      TextCuesListener textRendererOutput, MetadataOutput metadataRendererOutput);

}
