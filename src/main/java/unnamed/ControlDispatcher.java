/*
 * Deprecated interface of twelve methods that each return a boolean. Ten of them take an ExoPlayer
 * Player, some with one more argument: an int mode, a window index with a position in
 * milliseconds, an enabled flag, or PlaybackParameters. Only c and k take no arguments.
 */
package unnamed;

import com.google.android.exoplayer2.PlaybackParameters;

@Deprecated
public interface ControlDispatcher {
    boolean a(com.google.android.exoplayer2.Player player, int mode);

    boolean b(com.google.android.exoplayer2.Player player);

    boolean c();

    boolean d(com.google.android.exoplayer2.Player player);

    boolean e(com.google.android.exoplayer2.Player player, int windowIndex, long positionMs);

    boolean f(com.google.android.exoplayer2.Player player, boolean enabled);

    boolean g(com.google.android.exoplayer2.Player player);

    boolean h(com.google.android.exoplayer2.Player player);

    boolean i(com.google.android.exoplayer2.Player player, PlaybackParameters parameters);

    boolean j(com.google.android.exoplayer2.Player player);

    boolean k();

    boolean l(com.google.android.exoplayer2.Player player, boolean enabled);
}
