package unnamed;

import androidx.fragment.app.Fragment;

/**
 * The explore screen the registry keys its ExploreFragmentModule by. No file of the app holds
 * the screen or opens it; it stands here only as that key, with no presenter field.
 */
public class ExploreFragment extends Fragment {
}
