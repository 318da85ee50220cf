package unnamed;

import android.os.Handler;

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
  com.google.android.exoplayer2.u[] createRenderers(Handler eventHandler,
      com.google.android.exoplayer2.video.d videoRendererEventListener,
      com.google.android.exoplayer2.audio.b audioRendererEventListener,
      TextCuesListener textRendererOutput, MetadataOutput metadataRendererOutput);

}
