package unnamed;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.fragment.app.Fragment;

/**
 * The start of a content page's navigation graph: it shows the page's content fragment, made by
 * createFragment from the "id" argument, in its own container.
 */
public abstract class SwipeDownFragment extends Fragment {
    private static final String CONTENT_TAG = "content";

    public abstract Fragment createFragment(String id);

    public void clearViewCache() {
    }

    public void clearViews() {
        clearViewCache();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        FrameLayout root = new FrameLayout(inflater.getContext());
        root.setId(R.id.container);
        return root;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        if (getChildFragmentManager().findFragmentByTag(CONTENT_TAG) == null) {
            String id = requireArguments().getString("id");
            getChildFragmentManager().beginTransaction()
                    .replace(view.getId(), createFragment(id), CONTENT_TAG)
                    .commitNow();
        }
    }
}
