package unnamed;

import androidx.fragment.app.FragmentActivity;

/** Opens the full player from a content page's mini player (PodcastActivity). */
public interface BottomSheetController {
    void show(FragmentActivity activity);
}
