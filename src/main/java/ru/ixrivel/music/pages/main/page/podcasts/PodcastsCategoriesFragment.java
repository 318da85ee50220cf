/*
 * Lists podcast categories as sections and routes taps to a podcast page, a full category page, or
 * back. onViewCreated sets up a vertical list with a fresh adapter, wires the back arrow, and
 * observes the categories view model with the view's lifecycle owner. Each non-null state adds its
 * sections through showCategories and then shows or hides the progress dialog from its
 * showProgress flag. The navigator, the dialog helper and the view model are each resolved lazily
 * and only once. Views are found through findCachedView, whose id cache is emptied when the view
 * is destroyed.
 */
package ru.ixrivel.music.pages.main.page.podcasts;


import ru.ixrivel.music.R;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.LazyThreadSafetyMode;

import ru.syvitro.domain.model.podcast.PodcastCategory;
import ru.syvitro.domain.model.podcast.ShortPodcast;

import unnamed.BaseCommentSection;
import unnamed.DialogHelper;
import kotlin.jvm.internal.Intrinsics;
import unnamed.ItemAdapter;
import unnamed.ItemViewHolder;
import kotlin.Lazy;
import kotlin.LazyKt;
import unnamed.PodcastCategoriesViewModel;
import unnamed.PodcastFragmentViewState;
import unnamed.Navigator;
import unnamed.PodcastSectionItem;
import unnamed.ViewIds;

public final class PodcastsCategoriesFragment extends Fragment
    implements View.OnClickListener {
  
  /**
   * Holds the Navigator that onClick uses to open podcasts and categories.
   */
  public final Lazy player;
  public final Lazy stateManager;
  public final Lazy categoriesViewModel;
  public ItemAdapter<ItemViewHolder> adapter;
  public Map<Integer, View> viewCache;
  
  public PodcastsCategoriesFragment() {
    this.viewCache = new LinkedHashMap<>();
    this.stateManager = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new StateManagerInjector(this, null, null));
    this.player = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new PlayerInjector(this, null, null));
    // Resolved through getViewModel with this fragment as the ViewModelStoreOwner, so the instance
    // lives in this fragment's store.
    this.categoriesViewModel = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new CategoriesViewModelInjector(this, null, null));
  }
  
  public final Navigator getPlayer() {
    return (Navigator) this.player.getValue();
  }
  
  public final DialogHelper getStateManager() {
    return (DialogHelper) this.stateManager.getValue();
  }
  
  public final PodcastCategoriesViewModel getCategoriesViewModel() {
    return (PodcastCategoriesViewModel) this.categoriesViewModel.getValue();
  }
  
  /**
   * Both branches hand the child fragment manager to the DialogHelper, so the progress dialog is
   * shown and hidden within this fragment's own manager.
   */
  public final void setLoading(boolean show) {
    if (show) {
      DialogHelper helper = this.getStateManager();
      FragmentManager childFragmentManager = this.getChildFragmentManager();
      Intrinsics.checkNotNullExpressionValue(childFragmentManager, "childFragmentManager");
      helper.showProgress(childFragmentManager);
    } else {
      DialogHelper helper = this.getStateManager();
      FragmentManager childFragmentManager = this.getChildFragmentManager();
      Intrinsics.checkNotNullExpressionValue(childFragmentManager, "childFragmentManager");
      helper.hideProgress(childFragmentManager);
    }
  }
  
  public final void showCategories(List<PodcastCategory> categories) {
    ArrayList items = new ArrayList();
    
    // Each section's id is the category id as a string, so id 7 becomes "7". Taps on a section
    // come back to onClick.
    for (PodcastCategory category : categories) {
      PodcastSectionItem item = new PodcastSectionItem(String.valueOf(category.getId()),
          category.getTitle(), category.getPodcasts());
      item.setClickListener(this);
      items.add(item);
    }
    
    // Nothing here clears the adapter first, so each call passes its sections to addItem on top of
    // whatever earlier calls added.
    for (Object element : items) {
      // The cast throws ClassCastException unless PodcastSectionItem is a BaseCommentSection.
      BaseCommentSection section = (BaseCommentSection) element;
      ItemAdapter<ItemViewHolder> itemAdapter = this.adapter;
      if (itemAdapter == null) {
        Intrinsics.throwUninitializedPropertyAccessException("adapter");
        itemAdapter = null;
      }
      
      itemAdapter.addItem(section);
    }

  }
  
  public static final void onBackClicked(PodcastsCategoriesFragment fragment, View it) {
    Intrinsics.checkNotNullParameter(fragment, "this$0");
    // Hands the tap to the activity's back handling. requireActivity throws if the fragment is not
    // attached.
    fragment.requireActivity().onBackPressed();
  }
  
  public static final void onCategoriesLoaded(PodcastsCategoriesFragment fragment, PodcastFragmentViewState result) {
    Intrinsics.checkNotNullParameter(fragment, "this$0");
    // Null states are skipped. Otherwise sections are added first, and only then is the progress
    // flag applied.
    if (result != null) {
      fragment.showCategories(result.getItems());
      fragment.setLoading(result.getShowProgress());
    }
    
  }

  @Override
  public void onClick(View view) {
    Object clickType;
    if (view != null) {
      clickType = view.getTag(R.id.tag_type);
    } else {
      clickType = null;
    }
    
    if (clickType != null) {
      // open_podcast expects a ShortPodcast in tag_value. Its id goes to the navigator as a
      // string.
      if (Intrinsics.areEqual(clickType, R.id.open_podcast)) {
        Object data = view.getTag(R.id.tag_value);
        ShortPodcast podcast;
        if (data instanceof ShortPodcast) {
          podcast = (ShortPodcast) data;
        } else {
          podcast = null;
        }
        
        if (podcast != null) {
          this.getPlayer().openPodcast(this.getActivity(),
              String.valueOf(podcast.getId()));
        }
      } else {
        // show_all_dynamic needs three tags: a String value, a String title, and an additional
        // value equal to show_all_podcasts. If any of them is missing or different, the tap is
        // ignored.
        if (Intrinsics.areEqual(clickType, R.id.show_all_dynamic)) {
          Object data = view.getTag(R.id.tag_value);
          String first = data instanceof String ? (String) data : null;
          if (first != null) {
            data = view.getTag(R.id.tag_title);
            String second = data instanceof String ? (String) data : null;
            if (second != null) {
              data = view.getTag(R.id.tag_additional_value);
              if (data != null) {
                if (Intrinsics.areEqual(data, R.id.show_all_podcasts)) {
                  this.getPlayer().openCategory(this.getActivity(), first, second);
                }
                
              }
            }
          }
        }
      }
    }
  }
  
  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    Intrinsics.checkNotNullParameter(inflater, "inflater");
    // The view is inflated without being attached to container. The fragment manager adds it
    // later.
    return inflater.inflate(R.layout.fragment_podcasts_categories, container, false);
  }
  
  @Override
  public void onViewCreated(View view, Bundle savedInstanceState) {
    Intrinsics.checkNotNullParameter(view, "view");
    super.onViewCreated(view, savedInstanceState);
    // The adapter is created before the list is bound, because setAdapter and later showCategories
    // calls both read it.
    this.adapter = new ItemAdapter<>();
    ((RecyclerView) this.findCachedView(ViewIds.rvList)).
        setLayoutManager(new LinearLayoutManager(this.getContext(), LinearLayoutManager.VERTICAL, false));
    // This second lookup of rvList is served from viewCache.
    RecyclerView list = (RecyclerView) this.findCachedView(ViewIds.rvList);
    ItemAdapter<ItemViewHolder> itemAdapter = this.adapter;
    if (itemAdapter == null) {
      Intrinsics.throwUninitializedPropertyAccessException("adapter");
      itemAdapter = null;
    }
    list.setAdapter(itemAdapter);

    // The lambdas capture this reference and pass it to the static handlers.
    PodcastsCategoriesFragment fragment = this;
    ((AppCompatImageView) this.findCachedView(ViewIds.ivBack)).setOnClickListener(it -> onBackClicked(fragment, it));
    // Observing with the view lifecycle owner ties updates to the current view, so they stop once
    // that view is destroyed.
    this.getCategoriesViewModel().getCategories().observe(this.getViewLifecycleOwner(), result -> onCategoriesLoaded(fragment, result));
  }
  
  public void clearViewCache() {
    this.viewCache.clear();
  }
  
  /**
   * Returns the cached view for id if there is one. Otherwise it searches the current root view
   * and caches a hit. It returns null when there is no root view or the id is absent. Misses are
   * not cached, so later calls search again.
   */
  public View findCachedView(int id) {
    View cacheView = this.viewCache.get(id);
    if (cacheView == null) {
      View root = this.getView();
      if (root != null) {
        cacheView = root.findViewById(id);
        if (cacheView != null) {
          this.viewCache.put(id, cacheView);
        }
      }
    }
    
    return cacheView;
  }
  
  @Override
  public void onDestroyView() {
    super.onDestroyView();
    // Emptied so that a recreated view is not served stale views from the old hierarchy.
    this.clearViewCache();
  }
}
