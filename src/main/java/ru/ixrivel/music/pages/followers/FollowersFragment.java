/*
 * Shows a user's followers or followings in a paged RecyclerView with an inline search bar, and
 * acts as the UserListView that FollowersPresenter drives. onCreateView binds the views;
 * onViewCreated then builds the adapter, wires the listeners, passes the presenter the user id and
 * content type read from the arguments, and starts loading. The presenter answers through
 * showUsers, appendUsers, showFollowers, showTotalCount and the other view callbacks, which
 * replace or add adapter items and reveal empty-state texts. Search mode swaps the title for the
 * search field and rewires the back and search buttons. Typing, the IME search action or the
 * search icon send queries to the presenter, and emptying the field puts the presenter's user list
 * back.
 */
package ru.ixrivel.music.pages.followers;


import ru.ixrivel.music.R;
import org.koin.android.ext.android.ComponentCallbackExtKt;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.activity.ComponentActivity;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SimpleItemAnimator;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.LazyThreadSafetyMode;

import ru.syvitro.design.items.Theme;
import ru.syvitro.domain.model.FollowersPageType;
import ru.syvitro.domain.model.User;

import unnamed.AbstractFollowerItem;
import unnamed.BaseFragment;
import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.DefaultConstructorMarker;
import unnamed.FollowType;
import unnamed.FollowersPagingDataSource;
import unnamed.FollowersPresenter;
import unnamed.Navigator;
import unnamed.ResultSupplier;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Lazy;
import kotlin.LazyKt;
import unnamed.BaseAdapter;
import unnamed.OptionsManagers;
import unnamed.PagingFooterAdapter;
import kotlin.Unit;
import unnamed.UserListView;
import unnamed.UserSubscriptionItem;
import unnamed.ViewCallbacks;
import unnamed.ViewIds;
import unnamed.AndroidExtensionsKt;

/**
 * Every view field stays null until onCreateView assigns it, and each access below checks it and
 * throws UninitializedPropertyAccessException naming the layout id, so all view work must happen
 * between onCreateView and onDestroyView.
 */
public final class FollowersFragment extends BaseFragment implements UserListView {
   /**
    * Router and keyboard helper are resolved from Koin on first use; userId and contentType are
    * read from the fragment arguments under the keys that Companion.buildArguments writes.
    */
   public final Lazy router$delegate;
   public final Lazy contentType$delegate;
   public final Lazy keyboardHelper$delegate;
   public final Lazy userId$delegate;
   /**
    * Handed to the data source in setupList, so follow and unfollow taps in list rows end up in
    * the options manager.
    */
   public final UserSubscriptionItem.OnSubscriptionClickListener followListener;
   /**
    * Must be assigned before onViewCreated runs, because getPresenter throws while it is null.
    */
   public FollowersPresenter presenter;
   public ImageView backButton;
   public TextView title;
   public ImageView searchIcon;
   public AppCompatEditText searchField;
   public ImageView searchBackground;
   public AppCompatImageView clearButton;
   public RecyclerView recyclerView;
   public SwipeRefreshLayout swipeRefresh;
   public TextView emptyText;
   /**
    * Created in setupList; every presenter callback that touches the list dereferences it, so
    * setupList must run before the presenter loads.
    */
   public PagingFooterAdapter<User> adapter;
   public FollowersPagingDataSource dataSource;
   public final TextWatcher searchWatcher;
   /**
    * Views looked up by id through _$_findCachedViewById are kept here and dropped in
    * onDestroyView.
    */
   public Map<Integer, View> _$_findViewCache = new LinkedHashMap<>();
   public static final FollowersFragment.Companion Companion = new FollowersFragment.Companion((DefaultConstructorMarker)null);

   public final Navigator getRouter() {
      return (Navigator)this.router$delegate.getValue();
   }

   public final FollowersPageType getContentType() {
      return (FollowersPageType)this.contentType$delegate.getValue();
   }

   public final ViewCallbacks getKeyboardHelper() {
      return (ViewCallbacks)this.keyboardHelper$delegate.getValue();
   }

   public final FollowersPresenter getPresenter() {
      FollowersPresenter currentPresenter = this.presenter;
      if (currentPresenter != null) {
         return currentPresenter;
      } else {
         Intrinsics.throwUninitializedPropertyAccessException("presenter");
         return null;
      }
   }

   /**
    * Unboxes the int argument stored under "id".
    */
   public final int getUserId() {
      return ((Number)this.userId$delegate.getValue()).intValue();
   }

   /**
    * Asks Koin for a FollowersPresenter with no qualifier or parameters; whether the instance is
    * new or shared depends on the Koin definition.
    */
   public final FollowersPresenter createPresenter() {
      return (FollowersPresenter)ComponentCallbackExtKt.getKoin(this).get(Reflection.getOrCreateKotlinClass(FollowersPresenter.class), null, null);
   }

   /**
    * true enters search mode and false leaves it; in both cases the back button is rebound, so
    * what back does depends on the current mode.
    */
   public final void setSearchMode(boolean searchStart) {
      if (searchStart) {
         ImageView back = this.backButton;
         if (back == null) {
            Intrinsics.throwUninitializedPropertyAccessException("ivBack");
            back = null;
         }

         // Inside search mode, back hides the keyboard, leaves search and re-adds the presenter's
         // users instead of leaving the screen.
         back.setOnClickListener(v -> searchUsers$lambda$0(this, v));
         TextView titleView = this.title;
         if (titleView == null) {
            Intrinsics.throwUninitializedPropertyAccessException("tvTitle");
            titleView = null;
         }

         AndroidExtensionsKt.hide(titleView);
         ImageView background = this.searchBackground;
         if (background == null) {
            Intrinsics.throwUninitializedPropertyAccessException("ivSearchBg");
            background = null;
         }

         AndroidExtensionsKt.show(background);
         AppCompatEditText field = this.searchField;
         if (field == null) {
            Intrinsics.throwUninitializedPropertyAccessException("etSearch");
            field = null;
         }

         AndroidExtensionsKt.show(field);
         ImageView icon = this.searchIcon;
         if (icon == null) {
            Intrinsics.throwUninitializedPropertyAccessException("ivSearch");
            icon = null;
         }

         // Entering search only changes the icon's image level; its click listener is kept from
         // before.
         icon.setImageLevel(1);
      } else {
         ImageView back = this.backButton;
         if (back == null) {
            Intrinsics.throwUninitializedPropertyAccessException("ivBack");
            back = null;
         }

         // Outside search mode, back is forwarded to the activity's back handling.
         back.setOnClickListener(v -> searchUsers$lambda$1(this, v));
         TextView titleView = this.title;
         if (titleView == null) {
            Intrinsics.throwUninitializedPropertyAccessException("tvTitle");
            titleView = null;
         }

         AndroidExtensionsKt.show(titleView);
         ImageView background = this.searchBackground;
         if (background == null) {
            Intrinsics.throwUninitializedPropertyAccessException("ivSearchBg");
            background = null;
         }

         AndroidExtensionsKt.hide(background);
         AppCompatEditText field = this.searchField;
         if (field == null) {
            Intrinsics.throwUninitializedPropertyAccessException("etSearch");
            field = null;
         }

         AndroidExtensionsKt.hide(field);
         AppCompatImageView clear = this.clearButton;
         if (clear == null) {
            Intrinsics.throwUninitializedPropertyAccessException("ivDelete");
            clear = null;
         }

         // The clear button is hidden only when leaving search; on entry the text watcher decides
         // whether it shows.
         AndroidExtensionsKt.hide(clear);
         ImageView icon = this.searchIcon;
         if (icon == null) {
            Intrinsics.throwUninitializedPropertyAccessException("ivSearch");
            icon = null;
         }

         icon.setImageLevel(0);
         icon = this.searchIcon;
         if (icon == null) {
            Intrinsics.throwUninitializedPropertyAccessException("ivSearch");
            icon = null;
         }

         // Replaces the listener from setupListeners once search has been left at least once:
         // later icon taps enter search and immediately search the text still in the field.
         icon.setOnClickListener(v -> searchUsers$lambda$5(this, v));
      }

   }

   /**
    * Always hides the keyboard for the search field, but queries the presenter only for non-empty
    * text, so "" just closes the keyboard.
    */
   public final void searchUsers(String text) {
      ViewCallbacks keyboardHelper = this.getKeyboardHelper();
      AppCompatEditText field = this.searchField;
      if (field == null) {
         Intrinsics.throwUninitializedPropertyAccessException("etSearch");
         field = null;
      }

      keyboardHelper.onViewHidden(field);
      if (text.length() > 0) {
         this.getPresenter().searchFollowers(text);
      }

   }

   public final void setupList() {
      // Each call builds a new data source and adapter. The adapter gets a load-more callback that
      // asks the presenter for the next page, and an item click handler that opens the tapped
      // user's profile.
      FollowersPagingDataSource source = this.dataSource = new FollowersPagingDataSource(FollowType.FOLLOWERS, this.followListener);

      // Requests the next page when the adapter reaches the end of the list.
      final class LoadMoreCallback extends Lambda implements ResultSupplier {
         @Override
         public Object invoke() {
            invoke_2();
            return Unit.INSTANCE;
         }

         public final void invoke_2() {
            FollowersFragment.this.getPresenter().loadMore();
         }

         public LoadMoreCallback() {
            super(0);
         }
      }

      (this.adapter = new PagingFooterAdapter<>(source, 24, null, Theme.DARK, new LoadMoreCallback())).setOnItemClick((item, view) -> onUserClick$lambda$4(this, item, view));
      RecyclerView list = this.recyclerView;
      SimpleItemAnimator animator = null;
      if (list == null) {
         Intrinsics.throwUninitializedPropertyAccessException("rvList");
         list = null;
      }

      // 1 is the vertical orientation, not reversed.
      list.setLayoutManager(new LinearLayoutManager(this.getContext(), 1, false));
      list = this.recyclerView;
      if (list == null) {
         Intrinsics.throwUninitializedPropertyAccessException("rvList");
         list = null;
      }

      PagingFooterAdapter<User> listAdapter = this.adapter;
      if (listAdapter == null) {
         Intrinsics.throwUninitializedPropertyAccessException("adapter");
         listAdapter = null;
      }

      list.setAdapter(listAdapter);
      list = this.recyclerView;
      if (list == null) {
         Intrinsics.throwUninitializedPropertyAccessException("rvList");
         list = null;
      }

      // Only a SimpleItemAnimator exposes a change duration; with any other animator, or none,
      // this step is skipped.
      RecyclerView.ItemAnimator itemAnimator = list.getItemAnimator();
      if (itemAnimator instanceof SimpleItemAnimator) {
         animator = (SimpleItemAnimator)itemAnimator;
      }

      if (animator != null) {
         // A zero change duration makes item updates appear at once, without the change animation.
         animator.setChangeDuration(0L);
      }

   }

   public final void setupListeners() {
      // Puts the screen in normal mode first, which also sets the back and icon listeners; the
      // icon listener is replaced a few lines below.
      this.setSearchMode(false);
      TextView titleView = this.title;
      if (titleView == null) {
         Intrinsics.throwUninitializedPropertyAccessException("tvTitle");
         titleView = null;
      }

      titleView.setText(this.getString(R.string.followers_title));
      SwipeRefreshLayout refreshLayout = this.swipeRefresh;
      if (refreshLayout == null) {
         Intrinsics.throwUninitializedPropertyAccessException("swipeRefresh");
         refreshLayout = null;
      }

      // Pull-to-refresh stays off until appendUsers or showFollowers delivers the first data and
      // turns it on.
      refreshLayout.setEnabled(false);
      refreshLayout = this.swipeRefresh;
      if (refreshLayout == null) {
         Intrinsics.throwUninitializedPropertyAccessException("swipeRefresh");
         refreshLayout = null;
      }

      // A pull reloads the list from the start through the presenter.
      refreshLayout.setOnRefreshListener(() -> setupListeners$lambda$8$lambda$7(this));
      refreshLayout = this.swipeRefresh;
      if (refreshLayout == null) {
         Intrinsics.throwUninitializedPropertyAccessException("swipeRefresh");
         refreshLayout = null;
      }

      refreshLayout.setColorSchemeColors(ContextCompat.getColor(this.requireContext(), R.color.accent));
      EditText field = this.searchField;
      if (field == null) {
         Intrinsics.throwUninitializedPropertyAccessException("etSearch");
         field = null;
      }

      field.setFocusable(true);
      field = this.searchField;
      if (field == null) {
         Intrinsics.throwUninitializedPropertyAccessException("etSearch");
         field = null;
      }

      // The cursor is shown only while the field has focus.
      field.setOnFocusChangeListener((v, hasFocus) -> setupListeners$lambda$9(this, v, hasFocus));
      field = this.searchField;
      if (field == null) {
         Intrinsics.throwUninitializedPropertyAccessException("etSearch");
         field = null;
      }

      field.setOnEditorActionListener((v, actionId, event) -> setupListeners$lambda$11(this, v, actionId, event));
      field = this.searchField;
      if (field == null) {
         Intrinsics.throwUninitializedPropertyAccessException("etSearch");
         field = null;
      }

      // The watcher reacts only while the field has focus; see the constructor.
      field.addTextChangedListener(this.searchWatcher);
      ImageView icon = this.searchIcon;
      if (icon == null) {
         Intrinsics.throwUninitializedPropertyAccessException("ivSearch");
         icon = null;
      }

      // Until setSearchMode(false) runs again, an icon tap only enters search mode, with no query.
      icon.setOnClickListener(v -> setupListeners$lambda$12(this, v));
      ImageView clear = this.clearButton;
      if (clear == null) {
         Intrinsics.throwUninitializedPropertyAccessException("ivDelete");
         clear = null;
      }

      // Clearing goes through setText(""), so the text watcher handles the list restore and hides
      // the button, but only while the field has focus.
      clear.setOnClickListener(v -> setupListeners$lambda$13(this, v));
   }

   /**
    * Does nothing unless the page shows the current user's own list (ME); other content types get
    * no empty message here.
    */
   public final void showEmptyFollowers() {
      if (this.getContentType() == FollowersPageType.ME) {
         // The llEmpty container may be missing from the view tree, so it is null-checked rather
         // than required.
         LinearLayoutCompat emptyLayout = (LinearLayoutCompat)this._$_findCachedViewById(ViewIds.llEmpty);
         if (emptyLayout != null) {
            AndroidExtensionsKt.show(emptyLayout);
         }

         String message = this.getString(R.string.follow_me_empty_followers);
         Intrinsics.checkNotNullExpressionValue(message, "getString(R.string.follow_me_empty_followers)");
         TextView emptyView = this.emptyText;
         if (emptyView == null) {
            Intrinsics.throwUninitializedPropertyAccessException("tvEmptyText");
            emptyView = null;
         }

         AndroidExtensionsKt.show(emptyView);
         emptyView = this.emptyText;
         if (emptyView == null) {
            Intrinsics.throwUninitializedPropertyAccessException("tvEmptyText");
            emptyView = null;
         }

         emptyView.setText(message);
      }
   }

   /**
    * Runs for every content type. Unlike showEmptyFollowers, it also hides the ivCatWelcome image.
    */
   public final void showEmptyFollowings() {
      LinearLayoutCompat emptyLayout = (LinearLayoutCompat)this._$_findCachedViewById(ViewIds.llEmpty);
      if (emptyLayout != null) {
         AndroidExtensionsKt.show(emptyLayout);
      }

      String message = this.getString(R.string.follow_me_empty_followings);
      Intrinsics.checkNotNullExpressionValue(message, "getString(R.string.follow_me_empty_followings)");
      // The lookup returns null once the fragment has no view, and the following check then
      // throws.
      AppCompatImageView catWelcome = (AppCompatImageView)this._$_findCachedViewById(ViewIds.ivCatWelcome);
      Intrinsics.checkNotNullExpressionValue(catWelcome, "ivCatWelcome");
      AndroidExtensionsKt.hide(catWelcome);
      TextView emptyView = this.emptyText;
      if (emptyView == null) {
         Intrinsics.throwUninitializedPropertyAccessException("tvEmptyText");
         emptyView = null;
      }

      AndroidExtensionsKt.show(emptyView);
      emptyView = this.emptyText;
      if (emptyView == null) {
         Intrinsics.throwUninitializedPropertyAccessException("tvEmptyText");
         emptyView = null;
      }

      emptyView.setText(message);
   }

   @Override
   public void showTotalCount(int total) {
      TextView titleView = this.title;
      if (titleView == null) {
         Intrinsics.throwUninitializedPropertyAccessException("tvTitle");
         titleView = null;
      }

      // The title becomes the formatted string that includes the count, replacing the plain title
      // set in setupListeners.
      titleView.setText(this.getString(R.string.followers_title_count, Integer.valueOf(total)));
   }

   @Override
   public void setRefreshing(boolean refreshing) {
      ProgressBar progressBar = (ProgressBar)this._$_findCachedViewById(ViewIds.progress);
      Intrinsics.checkNotNullExpressionValue(progressBar, "progress");
      // Passes the flag straight to setInvisible for the progress view; a missing progress view
      // makes the null check throw.
      AndroidExtensionsKt.setInvisible(progressBar, refreshing);
   }

   @Override
   public void showUsers(List<User> users) {
      Intrinsics.checkNotNullParameter(users, "items");
      PagingFooterAdapter<User> listAdapter = this.adapter;
      if (listAdapter == null) {
         Intrinsics.throwUninitializedPropertyAccessException("adapter");
         listAdapter = null;
      }

      // Replaces the whole adapter contents, unlike appendUsers and showFollowers, which add
      // items.
      listAdapter.replaceItems(users);
   }

   @Override
   public void appendUsers(List<User> followers) {
      Intrinsics.checkNotNullParameter(followers, "items");
      SwipeRefreshLayout refreshLayout = this.swipeRefresh;
      if (refreshLayout == null) {
         Intrinsics.throwUninitializedPropertyAccessException("swipeRefresh");
         refreshLayout = null;
      }

      // Receiving data turns pull-to-refresh on and stops any spinner that is running.
      refreshLayout.setEnabled(true);
      refreshLayout = this.swipeRefresh;
      if (refreshLayout == null) {
         Intrinsics.throwUninitializedPropertyAccessException("swipeRefresh");
         refreshLayout = null;
      }

      refreshLayout.setRefreshing(false);
      PagingFooterAdapter<User> listAdapter = this.adapter;
      if (listAdapter == null) {
         Intrinsics.throwUninitializedPropertyAccessException("adapter");
         listAdapter = null;
      }

      // Items are added after the ones already shown, not substituted for them.
      listAdapter.addItems(followers);
      // An empty batch triggers the empty-followers message, which shows only for the ME content
      // type.
      if (followers.isEmpty()) {
         this.showEmptyFollowers();
      }

   }

   @Override
   public void showFollowers(List<User> followings) {
      Intrinsics.checkNotNullParameter(followings, "items");
      SwipeRefreshLayout refreshLayout = this.swipeRefresh;
      if (refreshLayout == null) {
         Intrinsics.throwUninitializedPropertyAccessException("swipeRefresh");
         refreshLayout = null;
      }

      refreshLayout.setEnabled(true);
      refreshLayout = this.swipeRefresh;
      if (refreshLayout == null) {
         Intrinsics.throwUninitializedPropertyAccessException("swipeRefresh");
         refreshLayout = null;
      }

      refreshLayout.setRefreshing(false);
      PagingFooterAdapter<User> listAdapter = this.adapter;
      if (listAdapter == null) {
         Intrinsics.throwUninitializedPropertyAccessException("adapter");
         listAdapter = null;
      }

      // Marks the adapter as having no further pages before adding, so this list arrives as one
      // final batch.
      listAdapter.updateHasMore(false);
      listAdapter = this.adapter;
      if (listAdapter == null) {
         Intrinsics.throwUninitializedPropertyAccessException("adapter");
         listAdapter = null;
      }

      listAdapter.addItems(followings);
      // An empty batch shows the followings empty state for any content type.
      if (followings.isEmpty()) {
         this.showEmptyFollowings();
      }

   }

   @Override
   public void showEmpty() {
      PagingFooterAdapter<User> listAdapter = this.adapter;
      if (listAdapter == null) {
         Intrinsics.throwUninitializedPropertyAccessException("adapter");
         listAdapter = null;
      }

      // The empty case is reported through the adapter's error state, not through the empty-text
      // views.
      listAdapter.showError();
   }

   @Override
   public void hideLoading() {
      RecyclerView.Adapter listAdapter = this.adapter;
      if (listAdapter == null) {
         Intrinsics.throwUninitializedPropertyAccessException("adapter");
         listAdapter = null;
      }

      // Forces a full rebind of every row and the footer.
      listAdapter.notifyDataSetChanged();
   }

   /**
    * Inflates the layout and binds all nine view fields; each binding throws if its id is missing
    * from the layout.
    */
   @Override
   public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
      Intrinsics.checkNotNullParameter(inflater, "inflater");
      View view = inflater.inflate(R.layout.fragment_followers, container, false);
      View found = view.findViewById(R.id.rvList);
      Intrinsics.checkNotNullExpressionValue(found, "findViewById(R.id.rvList)");
      this.recyclerView = (RecyclerView)found;
      found = view.findViewById(R.id.swipeRefresh);
      Intrinsics.checkNotNullExpressionValue(found, "findViewById(R.id.swipeRefresh)");
      this.swipeRefresh = (SwipeRefreshLayout)found;
      found = view.findViewById(R.id.tvTitle);
      Intrinsics.checkNotNullExpressionValue(found, "findViewById(R.id.tvTitle)");
      this.title = (TextView)found;
      found = view.findViewById(R.id.ivBack);
      Intrinsics.checkNotNullExpressionValue(found, "findViewById(R.id.ivBack)");
      this.backButton = (ImageView)found;
      found = view.findViewById(R.id.tvEmptyText);
      Intrinsics.checkNotNullExpressionValue(found, "findViewById(R.id.tvEmptyText)");
      this.emptyText = (TextView)found;
      found = view.findViewById(R.id.ivSearch);
      Intrinsics.checkNotNullExpressionValue(found, "findViewById(R.id.ivSearch)");
      this.searchIcon = (ImageView)found;
      found = view.findViewById(R.id.etSearch);
      Intrinsics.checkNotNullExpressionValue(found, "findViewById(R.id.etSearch)");
      this.searchField = (AppCompatEditText)found;
      found = view.findViewById(R.id.ivSearchBg);
      Intrinsics.checkNotNullExpressionValue(found, "findViewById(R.id.ivSearchBg)");
      this.searchBackground = (ImageView)found;
      found = view.findViewById(R.id.ivDelete);
      Intrinsics.checkNotNullExpressionValue(found, "findViewById(R.id.ivDelete)");
      this.clearButton = (AppCompatImageView)found;
      return view;
   }

   /**
    * Order matters: the adapter must exist before the presenter can call back, and the page and
    * content type must be set before loadFollowers so the first load targets the right user and
    * list.
    */
   @Override
   public void onViewCreated(View view, Bundle savedInstanceState) {
      Intrinsics.checkNotNullParameter(view, "view");
      super.onViewCreated(view, savedInstanceState);
      this.setupList();
      this.setupListeners();
      this.getPresenter().setPage(this.getUserId());
      this.getPresenter().setContentType(this.getContentType());
      this.getPresenter().loadFollowers();
      // Event subscription starts after the first load request.
      this.getPresenter().subscribeToEvents();
   }

   @Override
   public void onDestroyView() {
      super.onDestroyView();
      // Emptying the cache keeps views from the destroyed hierarchy from being returned after the
      // view is recreated.
      this._$_clearFindViewByIdCache();
   }

   public void _$_clearFindViewByIdCache() {
      this._$_findViewCache.clear();
   }

   /**
    * On a miss it searches the current root view and caches a hit; with no root view, or an id not
    * found, it returns null and caches nothing. The first call for llEmpty searches the tree, and
    * later calls return the stored view.
    */
   public View _$_findCachedViewById(int id) {
      Map<Integer, View> cache = this._$_findViewCache;
      View view = cache.get(id);
      if (view == null) {
         View root = this.getView();
         if (root == null) {
            return null;
         }

         view = root.findViewById(id);
         if (view == null) {
            return null;
         }

         cache.put(id, view);
      }

      return view;
   }

   /**
    * Lazy delegates use SYNCHRONIZED mode, so each Koin lookup runs at most once even if several
    * threads read it first.
    */
   public FollowersFragment() {
      LazyThreadSafetyMode mode = LazyThreadSafetyMode.SYNCHRONIZED;
      this.router$delegate = LazyKt.lazy(mode, new FollowersFragmentRouterProvider(this, null, null));
      this.keyboardHelper$delegate = LazyKt.lazy(mode, new FollowersFragmentKeyboardHelperProvider(this, null, null));
      // Both argument keys must match Companion.buildArguments ("id" and "content_type").
      this.userId$delegate = AndroidExtensionsKt.intArgument(this, "id");
      this.contentType$delegate = AndroidExtensionsKt.argument(this, "content_type");
      this.searchWatcher = new TextWatcher() {
         @Override
         public void afterTextChanged(Editable editable) {
         }

         @Override
         public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
         }

         @Override
         public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
            String text = String.valueOf(charSequence);
            EditText field = FollowersFragment.access$getSearchField$p(FollowersFragment.this);
            AppCompatImageView clear = null;
            if (field == null) {
               Intrinsics.throwUninitializedPropertyAccessException("etSearch");
               field = null;
            }

            // Text changes are ignored unless the field has focus, so setText("") from the clear
            // button while the field is unfocused neither restores the list nor hides the button.
            if (!field.hasFocus()) {
               return;
            }

            // Empty text re-adds the presenter's current users through appendUsers, which also
            // turns refresh on and may show the empty message, and then hides the clear button.
            if (text.length() == 0) {
               FollowersFragment.this.appendUsers(FollowersFragment.this.getPresenter().getUsers());
               AppCompatImageView button = FollowersFragment.access$getClearButton$p(FollowersFragment.this);
               if (button == null) {
                  Intrinsics.throwUninitializedPropertyAccessException("ivDelete");
               } else {
                  clear = button;
               }

               AndroidExtensionsKt.hide(clear);
            } else {
               // Every non-empty change queries the presenter, so typing "abc" sends three
               // searches: "a", "ab", then "abc".
               FollowersFragment.this.getPresenter().searchFollowers(text);
               AppCompatImageView button = FollowersFragment.access$getClearButton$p(FollowersFragment.this);
               if (button == null) {
                  Intrinsics.throwUninitializedPropertyAccessException("ivDelete");
               } else {
                  clear = button;
               }

               AndroidExtensionsKt.show(clear);
            }

         }
      };
      this.followListener = new UserSubscriptionItem.OnSubscriptionClickListener() {
         @Override
         public void onClick(boolean isSubscribe, User user) {
            Intrinsics.checkNotNullParameter(user, "user");
            // true follows the user and false unfollows, both through the fragment's options
            // manager.
            if (isSubscribe) {
               OptionsManagers.getOptionsManager(FollowersFragment.this).followUser(user);
            } else {
               OptionsManagers.getOptionsManager(FollowersFragment.this).unfollowUser(user);
            }

         }
      };
   }

   /**
    * Raw field read with no initialization check; callers do their own null check.
    */
   public static final AppCompatEditText access$getSearchField$p(FollowersFragment fragment) {
      return fragment.searchField;
   }

   public static final AppCompatImageView access$getClearButton$p(FollowersFragment fragment) {
      return fragment.clearButton;
   }

   /**
    * Only rows that are AbstractFollowerItem with a non-null user open a profile; any other click
    * is ignored.
    */
   public static final void onUserClick$lambda$4(FollowersFragment this$0, BaseAdapter<?> item, View view) {
      Intrinsics.checkNotNullParameter(this$0, "this$0");
      Intrinsics.checkNotNullParameter(item, "item");
      Intrinsics.checkNotNullParameter(view, "<anonymous parameter 1>");
      AbstractFollowerItem followerItem;
      if (item instanceof AbstractFollowerItem) {
         followerItem = (AbstractFollowerItem)item;
      } else {
         followerItem = null;
      }

      if (followerItem != null) {
         User user = followerItem.getUser();
         if (user != null) {
            this$0.getRouter().openProfile(this$0.getActivity(), user);
         }
      }

   }

   /**
    * Enters search mode, then runs searchUsers with whatever the field holds; empty text only
    * hides the keyboard.
    */
   public static final void searchUsers$lambda$5(FollowersFragment this$0, View v) {
      Intrinsics.checkNotNullParameter(this$0, "this$0");
      this$0.setSearchMode(true);
      AppCompatEditText field = this$0.searchField;
      if (field == null) {
         Intrinsics.throwUninitializedPropertyAccessException("etSearch");
         field = null;
      }

      this$0.searchUsers(String.valueOf(field.getText()));
   }

   /**
    * Swipe-refresh handler; reloads followers through the presenter.
    */
   public static final void setupListeners$lambda$8$lambda$7(FollowersFragment this$0) {
      Intrinsics.checkNotNullParameter(this$0, "this$0");
      this$0.getPresenter().loadFollowers();
   }

   public static final void setupListeners$lambda$9(FollowersFragment this$0, View v, boolean hasFocus) {
      Intrinsics.checkNotNullParameter(this$0, "this$0");
      EditText field = this$0.searchField;
      if (field == null) {
         Intrinsics.throwUninitializedPropertyAccessException("etSearch");
         field = null;
      }

      field.setCursorVisible(hasFocus);
   }

   /**
    * The keyboard is hidden for any search action. The action counts as consumed (true) only when
    * the field has text and a search was sent; otherwise false lets default handling continue.
    */
   public static final boolean setupListeners$lambda$11(FollowersFragment this$0, TextView textView, int actionId, KeyEvent event) {
      Intrinsics.checkNotNullParameter(this$0, "this$0");
      // 3 is EditorInfo.IME_ACTION_SEARCH
      if (actionId == 3) {
         ViewCallbacks keyboardHelper = this$0.getKeyboardHelper();
         AppCompatEditText field = this$0.searchField;
         if (field == null) {
            Intrinsics.throwUninitializedPropertyAccessException("etSearch");
            field = null;
         }

         keyboardHelper.onViewHidden(field);
         field = this$0.searchField;
         if (field == null) {
            Intrinsics.throwUninitializedPropertyAccessException("etSearch");
            field = null;
         }

         if (String.valueOf(field.getText()).length() != 0) {
            FollowersPresenter currentPresenter = this$0.getPresenter();
            field = this$0.searchField;
            if (field == null) {
               Intrinsics.throwUninitializedPropertyAccessException("etSearch");
               field = null;
            }

            currentPresenter.searchFollowers(String.valueOf(field.getText()));
            return true;
         }
      }

      return false;
   }

   public static final void setupListeners$lambda$12(FollowersFragment this$0, View v) {
      Intrinsics.checkNotNullParameter(this$0, "this$0");
      this$0.setSearchMode(true);
   }

   public static final void setupListeners$lambda$13(FollowersFragment this$0, View v) {
      Intrinsics.checkNotNullParameter(this$0, "this$0");
      EditText field = this$0.searchField;
      if (field == null) {
         Intrinsics.throwUninitializedPropertyAccessException("etSearch");
         field = null;
      }

      // Emptying the field fires the text watcher, which restores the list if the field has focus.
      field.setText("");
   }

   public static final void searchUsers$lambda$0(FollowersFragment this$0, View v) {
      Intrinsics.checkNotNullParameter(this$0, "this$0");
      ViewCallbacks keyboardHelper = this$0.getKeyboardHelper();
      AppCompatEditText field = this$0.searchField;
      if (field == null) {
         Intrinsics.throwUninitializedPropertyAccessException("etSearch");
         field = null;
      }

      keyboardHelper.onViewHidden(field);
      this$0.setSearchMode(false);
      // Re-adds the presenter's cached users after leaving search, adding them to the adapter's
      // current items.
      this$0.appendUsers(this$0.getPresenter().getUsers());
   }

   public static final void searchUsers$lambda$1(FollowersFragment this$0, View v) {
      Intrinsics.checkNotNullParameter(this$0, "this$0");
      ComponentActivity activity = this$0.getActivity();
      // getActivity can be null once the fragment is detached, in which case the click does
      // nothing.
      if (activity != null) {
         activity.onBackPressed();
      }

   }

   public static final class Companion {
      /**
       * Writes the two arguments that the constructor's delegates read back: the user id as an int
       * under "id", and the page type as a Serializable under "content_type".
       */
      public final Bundle buildArguments(int userId, FollowersPageType contentType) {
         Intrinsics.checkNotNullParameter(contentType, "contentType");
         Bundle args = new Bundle();
         args.putInt("id", userId);
         args.putSerializable("content_type", contentType);
         return args;
      }

      public Companion() {
      }

      public Companion(DefaultConstructorMarker constructorMarker) {
         this();
      }
   }
}
