/*
 * Shows the tags of one TagCategory as a list and opens a tag's playlist page when one is tapped.
 * The category arrives serialized in the arguments Bundle under "category": Companion.newInstance
 * writes that key and the category lazy reads it back. The analytics, navigator and view tracker
 * come from Koin through synchronized lazies, each resolved on first use. onViewCreated fills a
 * fresh adapter with one CategoryTagItem per tag and registers this fragment as each item's
 * listener. Taps therefore land in onClick, which navigates and then logs an OpenPageEvent.
 */
package ru.ixrivel.music.pages.main.page.categories;


import ru.ixrivel.music.R;
import com.arellomobile.mvp.MvpView;

import org.koin.android.ext.android.ComponentCallbackExtKt;
import android.os.Bundle;
import android.view.View;
import android.widget.ProgressBar;

import androidx.navigation.NavController;
import androidx.navigation.Navigation;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.LazyThreadSafetyMode;

import ru.syvitro.domain.model.playlist.PlaylistTag;
import ru.syvitro.domain.model.playlist.TagCategory;

import unnamed.AndroidExtensionsKt;
import unnamed.AppTracker;
import unnamed.CategoriesPresenter;
import unnamed.BaseRecyclerFragment;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import unnamed.OpenPageEvent;
import kotlin.jvm.internal.Intrinsics;
import unnamed.ItemAdapter;
import unnamed.ItemViewHolder;
import kotlin.Lazy;
import kotlin.LazyKt;
import unnamed.PlayerController;
import unnamed.PlaylistNavigator;
import unnamed.CategoryTagItem;
import kotlin.jvm.internal.Reflection;
import unnamed.ViewTracker;

public final class CategoriesFragment extends BaseRecyclerFragment
    implements MvpView, View.OnClickListener {

  public static final Companion Companion = new Companion(null);
  
  public final Lazy viewModel;
  public final Lazy navigator;
  public final Lazy analytics;
  /**
   * Reads the TagCategory stored under "category". The key must match the one
   * Companion.newInstance writes.
   */
  public final Lazy category;
  public PlayerController playerController;
  /** Set by Moxy's binding (CategoriesPresenterBinder). */
  public CategoriesPresenter presenter;
  public ItemAdapter<ItemViewHolder> adapter;
  /**
   * Emptied through clearViewCache when the view is destroyed.
   */
  public Map<Integer, View> viewCache;
  
  public CategoriesFragment() {
    this.viewCache = new LinkedHashMap<>();
    this.viewModel = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new ViewModelInjector(this, null, null));
    this.navigator = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new NavigatorInjector(this, null, null));
    this.analytics = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new AnalyticsInjector(this, null, null));
    this.category = AndroidExtensionsKt.serializableArgument(this, "category");
  }
  
  @Override
  public String getTitleText() {
    // The title is the fixed public-playlists string, not the category's own name. The check
    // throws if getString returns null.
    String string = getString(R.string.main_public_playlists_title);
    Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.main_public_playlists_title)");
    return string;
  }
  
  public final AppTracker getAnalytics() {
    return (AppTracker) this.analytics.getValue();
  }
  
  public final TagCategory getCategory() {
    return (TagCategory) this.category.getValue();
  }
  
  public final PlaylistNavigator getNavigator() {
    return (PlaylistNavigator) this.navigator.getValue();
  }
  
  public final ViewTracker getViewModel() {
    return (ViewTracker) this.viewModel.getValue();
  }
  
  /**
   * Unlike the lazy fields, each call asks Koin again, with no qualifier and no parameters.
   */
  public final CategoriesPresenter lookupPresenter() {
    return (CategoriesPresenter) ComponentCallbackExtKt.getKoin(this).get(Reflection.
        getOrCreateKotlinClass(CategoriesPresenter.class), null, null);
  }
  
  /**
   * This is also a fresh Koin lookup on every call, not cached.
   */
  public final PlayerController getPlayerController() {
    return (PlayerController) ComponentCallbackExtKt.getKoin(this).get(Reflection.
        getOrCreateKotlinClass(PlayerController.class), null, null);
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
      // areEqual uses equals, so the boxed id in tag_type is compared by value. Other click types
      // are ignored.
      if (Intrinsics.areEqual(clickType, R.id.open_genre)) {
        Object data = view.getTag(R.id.tag_value);
        PlaylistTag tag;
        if (data instanceof PlaylistTag) {
          tag = (PlaylistTag) data;
        } else {
          tag = null;
        }
        
        // Nothing happens if tag_value is missing or is not a PlaylistTag.
        if (tag != null) {
          View root = this.requireView();
          Intrinsics.checkNotNullExpressionValue(root, "requireView()");
          // Navigation starts from the fragment's root view. requireView throws
          // IllegalStateException if there is no view.
          NavController controller = Navigation.findNavController(root);
          this.getNavigator().navigate(controller, tag);
          // The event pairs the enclosing category's code with the tapped tag's code. It is logged
          // only after navigate returns.
          this.getAnalytics().track(OpenPageEvent.Companion.create(this.getCategory().
              getCode(), tag.getCode()));
        }
      }
    }
  }
  
  @Override
  public void onViewCreated(View view, Bundle savedInstanceState) {
    Intrinsics.checkNotNullParameter(view, "view");
    super.onViewCreated(view, savedInstanceState);
    view.setContentDescription("CategoriesPage");
    ProgressBar progressBar = this.getProgressBar();
    if (progressBar != null) {
      AndroidExtensionsKt.setInvisible(progressBar, false);
    }
    
    // The view tracker receives both the fragment and its list. getRecyclerView may return null,
    // and that value is passed on as it is.
    this.getViewModel().track(this, this.getRecyclerView());
    // The adapter must exist before the list is bound below and filled at the end.
    this.adapter = new ItemAdapter<>();
    RecyclerView recyclerView = this.getRecyclerView();
    if (recyclerView != null) {
      ItemAdapter<ItemViewHolder> itemAdapter = this.adapter;
      if (itemAdapter == null) {
        Intrinsics.throwUninitializedPropertyAccessException("adapter");
        itemAdapter = null;
      }
      
      recyclerView.setAdapter(itemAdapter);
    }
    
    Iterable tags = this.getCategory().getTags();
    // The list is presized to the tag count when tags is a Collection, and to 10 otherwise.
    Collection items = new ArrayList(CollectionsKt.
        collectionSizeOrDefault(tags, 10));
    int index = 0;
    
    for (Object element : tags) {
      int nextIndex = index + 1;
      // Throws if the index has wrapped past Integer.MAX_VALUE.
      if (index < 0) {
        CollectionsKt.throwIndexOverflow();
      }
      
      PlaylistTag tag = (PlaylistTag) element;
      // Items alternate their style by position
      CategoryTagItem item = new CategoryTagItem(tag, index % 2 == 0);
      item.setClickListener(this);
      items.add(item);
      index = nextIndex;
    }
    
    ItemAdapter<ItemViewHolder> itemAdapter = this.adapter;
    // The adapter was assigned above, so this check does not fire here. If it ran with the adapter
    // unset, it would throw UninitializedPropertyAccessException.
    if (itemAdapter == null) {
      Intrinsics.throwUninitializedPropertyAccessException("adapter");
      itemAdapter = null;
    }
    itemAdapter.setItems(items);
  }
  
  @Override
  public void clearViewCache() {
    this.viewCache.clear();
  }
  
  @Override
  public void onDestroyView() {
    super.onDestroyView();
    // Drops cached views once the view hierarchy has been torn down.
    this.clearViewCache();
  }
  
  public static final class Companion {
    public Companion() {
    }

    /**
     * Returns only the arguments Bundle, not a fragment. The caller attaches it, and the key must
     * stay "category".
     */
    public final Bundle newInstance(TagCategory category) {
      Intrinsics.checkNotNullParameter(category, "category");
      Bundle bundle = new Bundle();
      bundle.putSerializable("category", category);
      return bundle;
    }

    /**
     * The static Companion field calls this with null, and it only delegates.
     */
    public Companion(DefaultConstructorMarker marker) {
      this();
    }
  }
}
