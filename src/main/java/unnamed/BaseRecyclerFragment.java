/*
 * Base for list screens. It inflates fragment_base_list_view and keeps its recycler, title,
 * subtitle, back button, header image and progress bar in fields. In onViewCreated it wires the
 * back button to the activity's back press, sets the title from the subclass's getTitleText and
 * gives the recycler a two-column grid. The view fields are set in onCreateView and nulled in
 * onDestroyView, so they hold values only while the view exists. Subclasses that override these
 * methods need to call super for that to hold.
 */
package unnamed;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.activity.ComponentActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.LinkedHashMap;
import java.util.Map;
import kotlin.jvm.internal.Intrinsics;

public abstract class BaseRecyclerFragment extends BaseFragment {
    public RecyclerView recyclerView;
    public TextView title;
    public TextView subtitle;
    public ImageView backButton;
    public ImageView headerImage;
    public ProgressBar progressBar;
    public Map<Integer, View> viewCache = new LinkedHashMap<>();

    /**
     * Read once per view creation, in onViewCreated, so a changed value shows only after the view
     * is recreated.
     */
    public abstract String getTitleText();

    public BaseRecyclerFragment() {
        super();
    }

    /**
     * Static, with the fragment passed in. It does nothing when the fragment is not attached and
     * getActivity returns null.
     */
    public static final void onBackClick(BaseRecyclerFragment this$0, View view) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        ComponentActivity activity = this$0.getActivity();
        if (activity != null) {
            activity.onBackPressed();
        }

    }

    /**
     * This getter and the ones below return null before onCreateView and after onDestroyView.
     */
    public final RecyclerView getRecyclerView() {
        return this.recyclerView;
    }

    public final TextView getTitleView() {
        return this.title;
    }

    public final TextView getSubtitle() {
        return this.subtitle;
    }

    public final ImageView getHeaderImage() {
        return this.headerImage;
    }

    public final ProgressBar getProgressBar() {
        return this.progressBar;
    }

    @Override
    public View onCreateView(final LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // attachToRoot is false because the fragment framework adds the returned view to the
        // container itself.
        View view = inflater.inflate(R.layout.fragment_base_list_view, container, false);
        this.recyclerView = (RecyclerView)view.findViewById(R.id.recycler);
        this.title = (TextView)view.findViewById(R.id.title);
        this.subtitle = (TextView)view.findViewById(R.id.subtitle);
        this.backButton = (ImageView)view.findViewById(R.id.back_button);
        this.headerImage = (ImageView)view.findViewById(R.id.imageView);
        this.progressBar = (ProgressBar)view.findViewById(R.id.progress_bar);
        return view;
    }

    @Override
    public void onDestroyView() {
        this.recyclerView = null;
        this.title = null;
        this.subtitle = null;
        this.backButton = null;
        this.headerImage = null;
        this.progressBar = null;
        super.onDestroyView();
        this.clearViewCache();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        ImageView backButton = this.backButton;
        if (backButton != null) {
            BaseRecyclerFragment fragment = this;
            backButton.setOnClickListener(it -> onBackClick(fragment, it));
        }

        TextView title = this.title;
        if (title != null) {
            title.setText(this.getTitleText());
        }

        // A span count of 2 gives two items per row; the manager is created even when the recycler
        // is missing.
        GridLayoutManager gridLayManager = new GridLayoutManager(this.getContext(), 2);
        RecyclerView recyclerView = this.recyclerView;
        if (recyclerView != null) {
            recyclerView.setLayoutManager(gridLayManager);
        }

    }

    public void clearViewCache() {
        this.viewCache.clear();
    }
}
