/*
 * Shows a list of festivals split into current and past sections, and reacts to taps on them. Four
 * collaborators (loading dialog, tracker, popup factory and view model) are created lazily through
 * the provider functions on first use. Once the view exists, the view model's state is observed;
 * each state refreshes both sections and then shows or hides the loading dialog. A single
 * listener, given to every list item, opens a stream, a recording or a detail page, and records an
 * analytics event whenever it opens something.
 */
package ru.ixrivel.music.pages.festival;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.URLUtil;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.LazyThreadSafetyMode;

import ru.ixrivel.music.R;
import ru.syvitro.domain.model.festival.Festival;

import unnamed.AppTracker;
import unnamed.BaseCommentSection;
import unnamed.DialogHelper;
import unnamed.FestivalAnalyticsEvent;
import unnamed.FestivalEventItem;
import unnamed.FestivalState;
import unnamed.FestivalViewModel;
import unnamed.ItemAdapter;
import unnamed.ItemViewHolder;
import unnamed.LifecycleFragment;
import unnamed.PopupFactory;
import unnamed.ViewIds;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Lazy;
import kotlin.LazyKt;

public final class FestivalFragment extends LifecycleFragment {
    public final Lazy loadingDialog;
    public final Lazy analytics;
    public final Lazy messenger;
    public final Lazy viewModel;
    public ItemAdapter<ItemViewHolder> adapter;
    public BaseCommentSection eventsSection;
    public BaseCommentSection pastEventsSection;
    public final FestivalEventItem.FestivalEventListener festivalListener;
    /**
     * Holds views found by id in the current layout. Entries are dropped in onDestroyView, so a
     * recreated layout is searched afresh.
     */
    public Map<Integer, View> viewCache = new LinkedHashMap();

    public FestivalFragment() {
        Lazy loadingDialogLazy;
        Lazy analyticsLazy;
        Lazy messengerLazy;
        Lazy viewModelLazy;
        // SYNCHRONIZED lazies build each dependency once, on the first getValue call, even if
        // several threads ask at once. Passing this as both ComponentCallbacks and
        // ViewModelStoreOwner ties every lookup to this fragment.
        loadingDialogLazy = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new LoadingDialogProvider(this, null, null));
        loadingDialog = loadingDialogLazy;
        analyticsLazy = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new AnalyticsProvider(this, null, null));
        analytics = analyticsLazy;
        messengerLazy = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new MessengerProvider(this, null, null));
        messenger = messengerLazy;
        viewModelLazy = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new FestivalViewModelProvider(this, null, null));
        viewModel = viewModelLazy;

        // One listener instance is shared by all FestivalEventItems built in showFestivals.
        festivalListener = new FestivalEventItem.FestivalEventListener() {
            @Override
            public void onWatchClick(Festival festival) {
                Intrinsics.checkNotNullParameter(festival, "festival");
                StreamActivity.StreamLauncher streamLauncher;
                Activity activity;
                Intent intent;
                Uri watch;
                // isActual is a Boolean that may be null. Comparing it with TRUE treats null like
                // false, so such a festival falls through to the recording URL check.
                if (Intrinsics.areEqual(festival.isActual(), Boolean.TRUE)) {
                    activity = getActivity();
                    // The stream screen opens only while the fragment is attached to an activity,
                    // but the stream event below is tracked either way.
                    if (activity != null) {
                        streamLauncher = StreamActivity.launcher;
                        FragmentActivity requireActivity = requireActivity();
                        Intrinsics.checkNotNullExpressionValue(requireActivity, "requireActivity()");
                        activity.startActivity(streamLauncher.createIntent(requireActivity, festival.getId()));
                    }
                    FestivalFragment.analyticsOf(FestivalFragment.this).track(new FestivalAnalyticsEvent.FestivalStream(String.valueOf(festival.getId())));
                } else if (URLUtil.isValidUrl(festival.getUrlVideo())) {
                    intent = new Intent();
                    intent.setAction("android.intent.action.VIEW");
                    watch = Uri.parse(festival.getUrlVideo());
                    intent.setData(watch);
                    startActivity(intent);
                    FestivalFragment.analyticsOf(FestivalFragment.this).track(new FestivalAnalyticsEvent.FestivalRecord(String.valueOf(festival.getId())));
                } else {
                    // Without a usable URL an error popup is shown. It is anchored on the
                    // fragment's root view only when that root is a ViewGroup; otherwise null is
                    // passed.
                    FestivalFragment.messengerOf(FestivalFragment.this).createNamedPopup(getView() instanceof ViewGroup ? (ViewGroup) getView() : null, getString(R.string.error_unknown_try_again));
                }
            }

            @Override
            public void onItemClick(Festival festival) {
                Intrinsics.checkNotNullParameter(festival, "festival");
                // The detail fragment replaces the content of the event container and is put on
                // the back stack under the same tag, so Back returns to this list.
                requireActivity().getSupportFragmentManager().beginTransaction().replace(R.id.flEventFragmentContainer, FestivalEventFragment.Companion.newInstance(festival), "FestivalEventFragment").addToBackStack("FestivalEventFragment").commit();
                FestivalFragment.analyticsOf(FestivalFragment.this).track(new FestivalAnalyticsEvent.FestivalOpenPage(String.valueOf(festival.getId())));
            }
        };
    }

    /**
     * These static accessors let the anonymous listener reach the lazily created tracker and popup
     * factory.
     */
    public static final AppTracker analyticsOf(FestivalFragment fragment) {
        return fragment.getAnalytics();
    }

    public static final PopupFactory messengerOf(FestivalFragment fragment) {
        return fragment.getMessenger();
    }

    public final FestivalViewModel getViewModel() {
        return (FestivalViewModel) viewModel.getValue();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        return inflater.inflate(R.layout.fragment_festival, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        // The adapter and both sections are rebuilt each time a view is created. Current events
        // are added first, so they are listed above past ones.
        adapter = new ItemAdapter<>();
        eventsSection = new BaseCommentSection();
        pastEventsSection = new BaseCommentSection();
        ItemAdapter<ItemViewHolder> itemAdapter = adapter;
        if (itemAdapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("adapter");
            itemAdapter = null;
        }
        BaseCommentSection baseCommentSection = eventsSection;
        if (baseCommentSection == null) {
            Intrinsics.throwUninitializedPropertyAccessException("eventsSection");
            baseCommentSection = null;
        }
        itemAdapter.add(baseCommentSection);
        itemAdapter = adapter;
        if (itemAdapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("adapter");
            itemAdapter = null;
        }
        BaseCommentSection baseCommentSection2 = pastEventsSection;
        if (baseCommentSection2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("pastEventsSection");
            baseCommentSection2 = null;
        }
        itemAdapter.add(baseCommentSection2);
        ((RecyclerView) findCachedView(ViewIds.rvList)).setLayoutManager(new LinearLayoutManager(getContext(), 1, false));
        ((RecyclerView) findCachedView(ViewIds.rvList)).setAdapter(adapter);
        ((AppCompatImageView) findCachedView(ViewIds.ivBack)).setOnClickListener(this::onBackClicked);
        // Observing with the view lifecycle owner stops delivering updates once the view is
        // destroyed, while the view model itself outlives the view.
        getViewModel().getState().observe(getViewLifecycleOwner(), this::onStateChanged);
    }

    private final void onBackClicked(View view) {
        requireActivity().onBackPressed();
    }

    private final void onStateChanged(FestivalState state) {
        // A null state is ignored. Otherwise the list is refreshed before the loading dialog is
        // shown or hidden.
        if (state != null) {
            showFestivals(state.getFestivals());
            setLoading(state.isLoading());
        }
    }

    public final void setLoading(boolean loading) {
        if (loading) {
            // The dialog is shown and hidden through the child fragment manager, so it belongs to
            // this fragment rather than to the activity.
            DialogHelper loadingDialog = getLoadingDialog();
            FragmentManager childFragmentManager = getChildFragmentManager();
            Intrinsics.checkNotNullExpressionValue(childFragmentManager, "childFragmentManager");
            loadingDialog.show(childFragmentManager);
        } else {
            DialogHelper loadingDialog2 = getLoadingDialog();
            FragmentManager childFragmentManager2 = getChildFragmentManager();
            Intrinsics.checkNotNullExpressionValue(childFragmentManager2, "childFragmentManager");
            loadingDialog2.hide(childFragmentManager2);
        }
    }

    public final void showFestivals(List<Festival> payload) {
        // Splits the festivals by isActual: TRUE goes to current events, and FALSE or null goes to
        // past events, keeping the payload order within each group. For example, [A actual, B
        // past, C actual] yields events [A, C] and pastEvents [B].
        ArrayList events = new ArrayList();
        ArrayList pastEvents = new ArrayList();
        Collection results = new ArrayList(CollectionsKt.collectionSizeOrDefault(payload, 10));

        for (Festival festival : payload) {
            if (Intrinsics.areEqual(festival.isActual(), Boolean.TRUE)) {
                results.add(events.add(new FestivalEventItem(festival, festivalListener)));
            } else {
                results.add(pastEvents.add(new FestivalEventItem(festival, festivalListener)));
            }
        }

        // A section is updated only when its group is non-empty, so an empty group leaves that
        // section's earlier items in place.
        if (!events.isEmpty()) {
            if (eventsSection == null) {
                Intrinsics.throwUninitializedPropertyAccessException("eventsSection");
            }

            eventsSection.update(events);
        }

        if (!pastEvents.isEmpty()) {
            if (pastEventsSection == null) {
                Intrinsics.throwUninitializedPropertyAccessException("pastEventsSection");
            }

            pastEventsSection.update(pastEvents);
        }

    }

    public final DialogHelper getLoadingDialog() {
        return (DialogHelper) loadingDialog.getValue();
    }

    public final AppTracker getAnalytics() {
        return (AppTracker) analytics.getValue();
    }

    public final PopupFactory getMessenger() {
        return (PopupFactory) messenger.getValue();
    }

    public void clearViewCache() {
        viewCache.clear();
    }

    /**
     * Returns the cached view for id, or else looks it up in the fragment's root view. Only found
     * views are cached, so a miss (before the layout exists, or for an absent id) returns null and
     * is retried on the next call.
     */
    public View findCachedView(int id) {
        View view = viewCache.get(Integer.valueOf(id));
        if (view == null) {
            View fragmentLayout = getView();
            if (fragmentLayout != null) {
                view = fragmentLayout.findViewById(id);
                if (view != null) {
                    viewCache.put(Integer.valueOf(id), view);
                }
            }
        }

        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clearing the cache after super drops references to the destroyed layout's views.
        clearViewCache();
    }

}
