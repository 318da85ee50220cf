package unnamed;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.List;

/**
 * The play queue page's pager (PlayerFragment): its fragments in the order given, each a page.
 */
public class PlayerPagerAdapter<T> extends FragmentPagerAdapter {
    private final List<T> pages;

    public PlayerPagerAdapter(FragmentManager fragmentManager, List<T> pages) {
        super(fragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        this.pages = pages;
    }

    @Override
    public Fragment getItem(int position) {
        return (Fragment) pages.get(position);
    }

    @Override
    public int getCount() {
        return pages.size();
    }
}
