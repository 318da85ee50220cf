package unnamed;

import androidx.fragment.app.FragmentActivity;

/** Opens the full player from a content page's mini player (AlbumActivity). */
public interface MiniPlayer {
    void openPlayer(FragmentActivity activity);
}
