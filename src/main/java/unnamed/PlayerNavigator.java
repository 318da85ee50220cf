package unnamed;

import androidx.fragment.app.FragmentActivity;

/** Opens the full player from a content page's mini player (LabelActivity). */
public interface PlayerNavigator {
    void openPlayer(FragmentActivity activity);
}
