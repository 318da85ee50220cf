package unnamed;

import androidx.fragment.app.FragmentActivity;

/** Opens the full player from a content page's mini player (PlaylistActivity). */
public interface PlayQueueController {
    void show(FragmentActivity activity);
}
