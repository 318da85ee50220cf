package unnamed;

import androidx.fragment.app.Fragment;

/** SwipeDownFragment for pages that make their content under the name createContentFragment. */
public abstract class SwipeDownBaseFragment extends SwipeDownFragment {
    public abstract Fragment createContentFragment(String id);

    @Override
    public Fragment createFragment(String id) {
        return createContentFragment(id);
    }
}
