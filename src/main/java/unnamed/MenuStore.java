package unnamed;

import androidx.fragment.app.FragmentActivity;

/** Opens the full player from a content page's mini player (ShowAllActivity). */
public interface MenuStore {
    void attachActivity(FragmentActivity activity);
}
