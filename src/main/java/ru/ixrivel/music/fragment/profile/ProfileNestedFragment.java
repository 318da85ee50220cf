/*
 * Serves as the base for profile sub-screens that show a titled list with a back button and
 * optional pull-to-refresh. onViewCreated binds the views of one shared layout and gives the list
 * the adapter a subclass supplies. It then asks the subclass for the title and for whether refresh
 * is allowed. Subclasses also act as the swipe listener, so they must implement onRefresh.
 */
package ru.ixrivel.music.fragment.profile;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.R;

import unnamed.LifecycleFragment;

public abstract class ProfileNestedFragment extends LifecycleFragment implements SwipeRefreshLayout.OnRefreshListener {

    @BindView(R.id.title)
    public TextView title;

    @BindView(R.id.text_error)
    public TextView textError;

    @BindView(R.id.back)
    public ImageView back;

    @BindView(R.id.rv_content_list)
    public RecyclerView list;

    @BindView(R.id.swipeRefresh)
    public SwipeRefreshLayout swipeRefresh;

    @BindView(R.id.progress)
    public ProgressBar progressBar;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater,
                             @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_profile_nested,
                container,
                false);
    }

    @Override
    public void onViewCreated(@NonNull View view,
                              @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Binding must happen before any field below is used; until then every view field is null.
        ButterKnife.bind(this, view);

        list.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false));
        // A zero change duration stops a changed item from cross-fading when the adapter reports a
        // change.
        list.getItemAnimator().setChangeDuration(0);
        list.setAdapter(createAdapter());

        title.setText(getTitleText());
        back.setOnClickListener(this::navigateBack);
        // The listener is set even when refresh is off; setEnabled below decides whether the
        // gesture works at all.
        swipeRefresh.setOnRefreshListener(this);
        swipeRefresh.setColorSchemeColors(ContextCompat.getColor(getContext(), R.color.accent));
        swipeRefresh.setEnabled(isRefreshEnabled());
    }

    private void navigateBack(View view) {
        // getActivity returns null once the fragment is detached, so a click arriving then would
        // throw here.
        getActivity().onBackPressed();
    }

    public abstract RecyclerView.Adapter createAdapter();

    public abstract String getTitleText();

    public abstract boolean isRefreshEnabled();
}
