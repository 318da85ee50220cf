/*
 * Shows tag categories as a RecyclerView page and turns each TagCategory into a clickable item
 * through the view methods showProgress, showTags and showError. onViewCreated must run before
 * showTags, because it creates the adapter that showTags fills; called earlier, showTags throws
 * the uninitialized-property exception. The view tracker, navigator and app tracker are each
 * resolved from Koin lazily, once, on first use. A click on an item opens the category through the
 * navigator, then records an open-page event carrying the category code.
 */
package ru.ixrivel.music.pages.main.page.top_categories;


import ru.ixrivel.music.R;
import org.koin.android.ext.android.ComponentCallbackExtKt;
import android.os.Bundle;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.navigation.NavController;
import androidx.navigation.Navigation;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.LazyThreadSafetyMode;

import ru.syvitro.domain.model.playlist.TagCategory;

import unnamed.AndroidExtensionsKt;
import unnamed.AppTracker;
import unnamed.BaseRecyclerFragment;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import unnamed.ItemAdapter;
import unnamed.ItemViewHolder;
import unnamed.BaseImageItem;
import kotlin.Lazy;
import kotlin.LazyKt;
import unnamed.OpenPageEvent;
import kotlin.jvm.internal.Reflection;
import unnamed.TagCategoryItem;
import unnamed.TopCategoriesNavigator;
import unnamed.TopCategoriesPresenter;
import unnamed.TopCategoriesView;
import unnamed.ViewTracker;

/**
 * Represents fragment with tags.
 */
public final class TopCategoriesFragment extends BaseRecyclerFragment
		implements TopCategoriesView, View.OnClickListener {
	/**
	 * Each delegate wraps a Koin lookup in a SYNCHRONIZED lazy, so the dependency is resolved
	 * once, on first access, even if several threads ask at the same time.
	 */
	public final Lazy recyclerBinder$delegate;
	public final Lazy navigator$delegate;
	public final Lazy analytics$delegate;
	public TopCategoriesPresenter presenter;
	/**
	 * This field is set in onViewCreated and replaced with a fresh adapter on each view creation.
	 * showTags throws if it runs before that.
	 */
	public ItemAdapter<ItemViewHolder> adapter;
	/**
	 * This cache of views by id is emptied by clearViewCache when the view is destroyed.
	 */
	public Map<Integer, View> viewsById = new LinkedHashMap<>();

	public TopCategoriesFragment() {
		LazyThreadSafetyMode mode = LazyThreadSafetyMode.SYNCHRONIZED;
		this.recyclerBinder$delegate = LazyKt.lazy(mode, new ViewTrackerLookup(this, null, null));
		this.navigator$delegate = LazyKt.lazy(mode, new NavigatorLookup(this, null, null));
		this.analytics$delegate = LazyKt.lazy(mode, new AppTrackerLookup(this, null, null));
	}

	@Override
	public String getTitleText() {
		String title = this.getString(R.string.main_top_categories_title);
		Intrinsics.checkNotNullExpressionValue(title, "getString(R.string.main_top_categories_title)");
		return title;
	}

	public final AppTracker getAnalytics() {
		Lazy delegate = this.analytics$delegate;
		return (AppTracker) delegate.getValue();
	}

	public final TopCategoriesNavigator getNavigator() {
		Lazy delegate = this.navigator$delegate;
		return (TopCategoriesNavigator) delegate.getValue();
	}

	public final ViewTracker getRecyclerBinder() {
		Lazy delegate = this.recyclerBinder$delegate;
		return (ViewTracker) delegate.getValue();
	}

	/**
	 * Resolves the presenter directly from Koin on every call, without the lazy caching used for
	 * the other dependencies.
	 */
	public final TopCategoriesPresenter injectPresenter() {
		return (TopCategoriesPresenter) ComponentCallbackExtKt.getKoin(this).get(Reflection.getOrCreateKotlinClass(TopCategoriesPresenter.class), null, null);
	}

	@Override
	public void showProgress(boolean show) {
		// If the base class has no progress bar, the call is skipped silently.
		ProgressBar progressBar = this.getProgressBar();
		if (progressBar != null) {
			AndroidExtensionsKt.setInvisible(progressBar, show);
		}
	}

	@Override
	public void showTags(List<TagCategory> tags) {
		Intrinsics.checkNotNullParameter(tags, "tags");
		// Pre-sizes the list to the tag count, or 10 if the size is not known. It then builds one
		// item per tag, in input order.
		Collection destination = new ArrayList(CollectionsKt.collectionSizeOrDefault(tags, 10));
		int index = 0;

		for (Iterator<TagCategory> iterator = tags.iterator(); iterator.hasNext(); ++index) {
			Object next = iterator.next();
			int itemIndex = index;
			// Guards against the index wrapping past Integer.MAX_VALUE; throwIndexOverflow throws
			// instead of letting the index go negative.
			if (itemIndex < 0) {
				CollectionsKt.throwIndexOverflow();
			}

			TagCategory category = (TagCategory) next;
			// Every other item gets the alternate look.
			boolean even = itemIndex % 2 == 0;
			// Indices 0, 1, 2, 3 give even = true, false, true, false, so the first item carries
			// the flag and then every second one.
			BaseImageItem item = new TagCategoryItem(category, even);
			// The fragment itself is the listener, so onClick below handles clicks on every item.
			item.setClickListener(this);
			destination.add(item);
		}

		List items = (List) destination;
		ItemAdapter<ItemViewHolder> adapter = this.adapter;
		// The adapter only exists after onViewCreated. Before that, this throws rather than
		// dereferencing null.
		if (adapter == null) {
			Intrinsics.throwUninitializedPropertyAccessException("adapter");
			adapter = null;
		}

		// The new list replaces the adapter's whole content; earlier items are not kept.
		adapter.setItems(items);
	}

	@Override
	public void showError() {
		// Shows the subtitle and then sets the empty-or-error text. Each step re-reads getSubtitle
		// and skips if it is null.
		TextView subtitle = this.getSubtitle();
		if (subtitle != null) {
			AndroidExtensionsKt.show(subtitle);
		}

		subtitle = this.getSubtitle();
		if (subtitle != null) {
			subtitle.setText(R.string.main_empty_or_error);
		}

	}

	@Override
	public void onClick(View view) {
		TagCategory category = null;
		// A null view, or a view with no tag type, is ignored.
		Object tag = (view != null) ? view.getTag(R.id.tag_type) : null;
		if (tag == null) {
			return;
		}

		// Only views tagged as open_categories act. Their tag value must be a TagCategory,
		// otherwise the click is dropped.
		if (Intrinsics.areEqual(tag, R.id.open_categories)) {
			Object categoryTag = view.getTag(R.id.tag_value);
			if (categoryTag instanceof TagCategory) {
				category = (TagCategory) categoryTag;
			}

			if (category == null) {
				return;
			}

			// requireView throws if the fragment has no view at this moment.
			View rootView = this.requireView();
			Intrinsics.checkNotNullExpressionValue(rootView, "requireView()");
			NavController navController = Navigation.findNavController(rootView);
			// Navigation happens first, then the analytics event, which uses the category code as
			// its content id.
			this.getNavigator().openTagCategory(navController, category);
			this.getAnalytics().trackEvent(OpenPageEvent.Companion.ofContentId(category.getCode()));
		}

	}

	@Override
	public void onViewCreated(View view, Bundle savedInstanceState) {
		Intrinsics.checkNotNullParameter(view, "view");
		super.onViewCreated(view, savedInstanceState);
		view.setContentDescription("TopCategoriesPage");
		// The view tracker gets this fragment and its RecyclerView, which may be null, before the
		// adapter is created.
		this.getRecyclerBinder().bindRecycler(this, this.getRecyclerView());
		this.adapter = new ItemAdapter<>();
		RecyclerView recyclerView = this.getRecyclerView();
		// If the base class has no RecyclerView, the adapter is still created but not attached.
		if (recyclerView != null) {
			ItemAdapter<ItemViewHolder> adapter = this.adapter;
			if (adapter == null) {
				Intrinsics.throwUninitializedPropertyAccessException("adapter");
				adapter = null;
			}

			recyclerView.setAdapter(adapter);
		}

	}

	@Override
	public void clearViewCache() {
		this.viewsById.clear();
	}

	@Override
	public void onDestroyView() {
		super.onDestroyView();
		// Clearing after super.onDestroyView drops the cached views so they are not held past the
		// view's lifetime.
		this.clearViewCache();
	}
}
