/*
 * Shows the user's favourite labels in a searchable list that a FavoriteLabelsPresenter fills.
 * Three collaborators are resolved lazily from Koin on first read. onViewCreated attaches the view
 * tracker to the recycler view, builds the LabelsSection with this fragment as its callback and
 * adds it to the base adapter. The presenter then drives the screen through showLabels, setLoading
 * and hideProgress, while search input goes to the presenter and clearing the query shows the
 * presenter's current labels again. The presenter and labelsSection fields must be set before use,
 * since reading them unset throws UninitializedPropertyAccessException.
 */
package ru.ixrivel.music.pages.favorites.labels;

import org.koin.android.ext.android.ComponentCallbackExtKt;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.content.ContextCompat;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.LazyThreadSafetyMode;

import ru.ixrivel.music.R;
import ru.syvitro.domain.model.Label;

import unnamed.AndroidExtensionsKt;
import kotlin.collections.CollectionsKt;
import unnamed.CredentialsManager;
import unnamed.FavoriteLabelsPresenter;
import kotlin.jvm.internal.Intrinsics;
import unnamed.ItemAdapter;
import unnamed.ItemViewHolder;
import unnamed.LabelsSection;
import kotlin.Lazy;
import kotlin.LazyKt;
import unnamed.MyLabelsNavigation;
import unnamed.Navigator;
import unnamed.PlaylistLabelsCallback;
import kotlin.jvm.internal.Reflection;
import unnamed.BaseSearchFragment;
import unnamed.ViewTracker;

/**
 * Screen with the user's favourite labels.
 */
public final class MyLabelsFragment extends BaseSearchFragment implements PlaylistLabelsCallback {
    public LabelsSection labelsSection;
    public FavoriteLabelsPresenter presenter;
    /**
     * Map from id to cached view; it is emptied in onDestroyView so no view of a destroyed
     * hierarchy stays referenced here.
     */
    public Map<Integer, View> viewCache;
    public final Lazy backHandler;
    public final Lazy viewBinder;
    public final Lazy playerManager;

    public MyLabelsFragment() {
        super();
        this.viewCache = new LinkedHashMap<>();

        // SYNCHRONIZED makes each initializer run at most once, even if two threads read a value
        // for the first time together, and no Koin lookup happens until a getter is first called.
        LazyThreadSafetyMode mode = LazyThreadSafetyMode.SYNCHRONIZED;
        this.backHandler = LazyKt.lazy(mode, new MyLabelsFragmentBackHandlerInitializer(this, null, null));
        this.viewBinder = LazyKt.lazy(mode, new MyLabelsFragmentViewBinderInitializer(this, null, null));
        this.playerManager = LazyKt.lazy(mode, new MyLabelsFragmentPlayerManagerInitializer(this, null, null));
    }

    /**
     * Asks Koin for a FavoriteLabelsPresenter with no qualifier or parameters; the result is
     * returned, not stored in presenter.
     */
    public final FavoriteLabelsPresenter providePresenter() {
        return (FavoriteLabelsPresenter) ComponentCallbackExtKt.getKoin(this)
                .get(Reflection.getOrCreateKotlinClass(FavoriteLabelsPresenter.class), null, null);
    }

    public final ViewTracker getViewBinder() {
        return (ViewTracker)this.viewBinder.getValue();
    }

    public final Navigator getPlayerManager() {
        return (Navigator)this.playerManager.getValue();
    }

    public final CredentialsManager getBackHandler() {
        return (CredentialsManager)this.backHandler.getValue();
    }

    public final FavoriteLabelsPresenter getPresenter() {
        FavoriteLabelsPresenter presenter = this.presenter;
        if (presenter != null) {
            return presenter;
        }
        // Kotlin's intrinsic throws UninitializedPropertyAccessException here, so the null return
        // below is never reached.
        Intrinsics.throwUninitializedPropertyAccessException("presenter");
        return null;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        this.getViewBinder().attach(this, this.getRecyclerView());
        // The section exists only from here on, so showLabels called before onViewCreated throws.
        this.labelsSection = new LabelsSection(MyLabelsNavigation.createLabelListener(this));
        // Lets the section report back to this fragment through PlaylistLabelsCallback.
        this.labelsSection.setCallback(this);
        ItemAdapter<ItemViewHolder> adapter = this.getAdapter();
        adapter.add(this.labelsSection);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        this.clearViewCache();
    }

    @Override
    public void setSelected(boolean enable, Integer position) {
    }

    /** The view state's names for the empty list (the user logged out) and the end of a refresh. */
    @Override
    public void showEmpty() {
        // The empty list goes through showLabels, so the same labelsSection check applies.
        this.showLabels(CollectionsKt.emptyList());
    }

    @Override
    public void hideProgress2() {
        this.hideProgress();
    }

    @Override
    public void clearViewCache() {
        this.viewCache.clear();
    }

    @Override
    public void onRefresh() {
        this.getPresenter().refreshLabels();
    }

    @Override
    public void onQueryChanged(String query) {
        this.getPresenter().search(query);
    }

    @Override
    public void onSearchModeChanged(boolean enable) {
        AppCompatTextView hintView = this.getHintTextView();
        if (hintView != null) {
            // Runs for both values of enable, so the hint ends up hidden whichever way search mode
            // changes.
            AndroidExtensionsKt.hide(hintView);
        }

    }

    @Override
    public void onQueryCleared() {
        List<Label> labels = this.getPresenter().getLabels();
        List<Label> labelItems = labels;
        // A null list from the presenter becomes an empty one, so showLabels never receives null.
        if (labels == null) {
            labelItems = CollectionsKt.emptyList();
        }

        this.showLabels(labelItems);
    }

    @Override
    public void setLoading(boolean loading) {
        // True shows the progress bar and false makes it invisible; a missing bar is skipped in
        // both branches.
        if (loading) {
            ProgressBar progressBar = this.getProgressBar();
            if (progressBar != null) {
                AndroidExtensionsKt.show(progressBar);
            }
        } else {
            ProgressBar progressBar = this.getProgressBar();
            if (progressBar != null) {
                AndroidExtensionsKt.makeInvisible(progressBar);
            }
        }

    }

    @Override
    public void showLabels(List<Label> labels) {
        LabelsSection labelsSection = this.labelsSection;
        if (labelsSection == null) {
            Intrinsics.throwUninitializedPropertyAccessException("labelsSection");
        }

        labelsSection.addItems(labels);
    }

    @Override
    public void closeScreen() {
        // The back handler gets the first chance to consume the navigation
        if (this.getBackHandler().handleBack()) {
            return;
        }
        // Only reached when handleBack returns false; requireActivity throws IllegalStateException
        // if the fragment is no longer attached.
        this.requireActivity().onBackPressed();
    }

    @Override
    public Drawable getEmptyIcon() {
        // requireContext throws when the fragment is detached, and getDrawable may return null.
        return ContextCompat.getDrawable(this.requireContext(), R.drawable.bg_svg_favorites_empty);
    }

    @Override
    public String getEmptyTitle() {
        String string = this.getString(R.string.msg_no_my_labels);
        return string;
    }

    @Override
    public String getScreenTitle() {
        String string = this.getString(R.string.labels_title);
        return string;
    }

    @Override
    public void hideProgress() {
        // Stops the pull-to-refresh spinner and hides the progress bar, each only if it is
        // present.
        SwipeRefreshLayout refreshLayout = this.getRefreshLayout();
        if (refreshLayout != null) {
            refreshLayout.setRefreshing(false);
        }

        ProgressBar progressBar = this.getProgressBar();
        if (progressBar != null) {
            AndroidExtensionsKt.makeInvisible(progressBar);
        }

    }
}
