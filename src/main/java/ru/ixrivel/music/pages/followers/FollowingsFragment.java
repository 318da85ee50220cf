/*
 * Shows one user's followings as a paged, pull-to-refresh list with an inline search box, acting
 * as the FollowingsView that FollowingsPresenter calls back into. Arguments give the user id and
 * page type. onViewCreated builds the adapter and views, then hands the id and type to the
 * presenter before asking it to load followers and followings and to subscribe to events. The
 * presenter then drives the screen through showFirstPage, replaceItems, showHeader and the other
 * view methods. Navigator, router, keyboard helper and profile store are resolved from Koin
 * lazily. Views found by id are kept in a per-view cache that is emptied in onDestroyView.
 */
package ru.ixrivel.music.pages.followers;


import ru.ixrivel.music.R;
import org.koin.android.ext.android.ComponentCallbackExtKt;
import org.koin.core.qualifier.Qualifier;
import android.content.Context;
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
import androidx.navigation.NavController;
import androidx.navigation.Navigation;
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
import ru.syvitro.domain.model.profile.MyProfile;

import unnamed.AbstractFollowerItem;
import unnamed.AndroidExtensionsKt;
import unnamed.BaseAdapter;
import unnamed.BaseCommentSection;
import unnamed.CredentialsManager;
import kotlin.jvm.internal.DefaultConstructorMarker;
import unnamed.FollowType;
import unnamed.FollowingsItem;
import unnamed.FollowingsPresenter;
import unnamed.FollowingsSection;
import unnamed.FollowingsView;
import kotlin.jvm.internal.Intrinsics;
import kotlin.LazyKt;
import kotlin.Lazy;
import unnamed.LifecycleFragment;
import unnamed.Navigator;
import unnamed.OptionsManagers;
import unnamed.PagingFooterAdapter;
import kotlin.jvm.internal.Reflection;
import unnamed.ResultSupplier;
import kotlin.Unit;
import unnamed.UserSubscriptionItem;
import unnamed.ViewCallbacks;
import unnamed.ViewIds;

/**
 * Search mode is only a UI toggle. The presenter keeps the unfiltered list (getUsers), so closing
 * search or clearing the query restores it without a reload.
 */
public final class FollowingsFragment extends LifecycleFragment implements FollowingsView {

    public static final Companion Companion = new Companion((DefaultConstructorMarker) null);

    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        /**
         * The keys id and content_type must match the keys that the constructor's intArgument and
         * serializableArgument delegates read, or getUserId and getContentType will not see these
         * values.
         */
        public final Bundle newInstance(int userId, FollowersPageType contentType) {
            Intrinsics.checkNotNullParameter(contentType, "contentType");
            Bundle bundle = new Bundle();
            bundle.putInt("id", userId);
            bundle.putSerializable("content_type", contentType);
            return bundle;
        }
    }

    public TextView tvTitle, tvEmptyText;
    public ImageView ivBack, ivSearch;
    public ImageView ivSearchBg;
    public AppCompatImageView ivDelete;
    public AppCompatEditText etSearch;
    public RecyclerView rvList;
    public SwipeRefreshLayout swipeRefresh;
    /**
     * Created in setupList. Every list update goes through it, so view callbacks that arrive
     * before onViewCreated would find the field still null.
     */
    public PagingFooterAdapter<User> adapter;
    public BaseCommentSection headerSection;
    public FollowingsSection section;
    /**
     * Each Koin-backed delegate resolves on its first get and, being SYNCHRONIZED, only once. The
     * two argument delegates come from intArgument and serializableArgument.
     */
    public final Lazy contentType$delegate;
    public final Lazy keyboardHelper$delegate;
    public final Lazy navigator$delegate;
    /**
     * getPresenter returns this field as stored. createPresenter resolves a separate instance from
     * Koin.
     */
    public FollowingsPresenter presenter;
    public final Lazy followersRouter$delegate;
    public final Lazy profileRepository$delegate;
    public final Lazy userId$delegate;
    /**
     * Maps a view id to the view found under the current root. It is valid only while that root
     * lives, which is why onDestroyView clears it.
     */
    public Map<Integer, View> viewCache;
    public final TextWatcher searchWatcher;


    /**
     * Swipe-to-refresh, disabled in setupViews until data arrives, is turned on and its spinner
     * stopped. Paging is marked finished before the items are added. An empty result shows the
     * generic empty state with the cat image hidden.
     */
    @Override
    public void showFirstPage(List<User> users) {
        Intrinsics.checkNotNullParameter(users, "items");

        swipeRefresh.setEnabled(true);
        swipeRefresh.setRefreshing(false);

        adapter.updateHasMore(false);
        adapter.addItems(users);

        if (users.isEmpty()) {
            showEmptyState();
        }
    }

    /**
     * Swaps the back button between closing search and leaving the screen, and swaps the title for
     * the search field. Entering search leaves the search icon's listener as it was. Leaving
     * search rebinds the icon to onSearchOpenClick, replacing the onSearchIconClick listener that
     * setupViews set once. So the first icon tap only opens search, while after a close a tap
     * opens search and immediately searches the text still in the field.
     */
    public final void setSearchMode(boolean state) {
        if (state) {
            ivBack.setOnClickListener((v) -> {
                onSearchCloseClick(this, v);
            });

            AndroidExtensionsKt.hide(tvTitle);

            AndroidExtensionsKt.show(ivSearchBg);

            AndroidExtensionsKt.show(etSearch);

            // The icon's drawable level tracks the mode: 1 while searching, 0 otherwise.
            ivSearch.setImageLevel(1);
        } else {
            ivBack.setOnClickListener((v) -> {
                onBackClick(this, v);
            });

            AndroidExtensionsKt.show(tvTitle);

            AndroidExtensionsKt.hide(ivSearchBg);

            AndroidExtensionsKt.hide(etSearch);

            // The clear button is hidden on exit but not shown on entry. searchWatcher shows it
            // once a nonempty query is typed.
            AndroidExtensionsKt.hide(ivDelete);

            ivSearch.setImageLevel(0);

            ivSearch.setOnClickListener((v) -> {
                onSearchOpenClick(this, v);
            });
        }
    }

    public final Navigator getNavigator() {
        return (Navigator) this.navigator$delegate.getValue();
    }

    public final FollowersPageType getContentType() {
        return (FollowersPageType) this.contentType$delegate.getValue();
    }

    public final CredentialsManager getProfileRepository() {
        return (CredentialsManager) this.profileRepository$delegate.getValue();
    }

    @Override
    public void showTitleCount(int count) {
        // Replaces the plain title that setupViews set with one that includes the count.
        tvTitle.setText(getString(R.string.followings_title_count, new Object[]{count}));
    }

    public final Navigator getFollowersRouter() {
        return (Navigator) this.followersRouter$delegate.getValue();
    }

    public final ViewCallbacks getKeyboardHelper() {
        return (ViewCallbacks) this.keyboardHelper$delegate.getValue();
    }

    public final FollowingsPresenter getPresenter() {
        return presenter;
    }

    /**
     * Unboxes the lazily read id argument. onViewCreated passes this value to the presenter as its
     * offset.
     */
    public final int getUserId() {
        return ((Number) this.userId$delegate.getValue()).intValue();
    }

    /**
     * Asks Koin with no qualifier and no parameters. getPresenter does not call this method.
     */
    public final FollowingsPresenter createPresenter() {
        return (FollowingsPresenter) ComponentCallbackExtKt.getKoin(this).get(Reflection.getOrCreateKotlinClass(FollowingsPresenter.class), (Qualifier) null, (ResultSupplier) null);
    }

    /**
     * The keyboard is hidden even when the query is empty. Only a nonempty query reaches the
     * presenter, so an empty field keeps the current list.
     */
    public final void search(String queries) {
        getKeyboardHelper().onViewHidden((View) this.etSearch);

        if (queries.length() > 0) {
            getPresenter().searchFollowings(queries);
        }
    }

    @Override
    public void notifyDataChanged() {
        RecyclerView.Adapter listAdapter = adapter;

        listAdapter.notifyDataSetChanged();
    }

    /**
     * Must run before setupViews and before any presenter callback. It creates the section, header
     * section and adapter, and passes followListener (already built in the constructor) to the
     * section.
     */
    public final void setupList() {
        section = new FollowingsSection(FollowType.FOLLOWINGS, followListener);
        headerSection = new BaseCommentSection();

        FollowingsFragment fragment = this;

        // The adapter's callback forwards to presenter.loadMore and returns Unit, as a Kotlin
        // function value must.
        adapter = new PagingFooterAdapter(section, 24, headerSection, Theme.DARK, new ResultSupplier<Unit>() {
            @Override
            public Unit invoke() {
                invokeLoadMore();
                return Unit.INSTANCE;
            }

            public final void invokeLoadMore() {
                getPresenter().loadMore();
            }
        });

        adapter.setOnItemClickListener((item, v) -> {
            onItemClick(fragment, item, v);
        });

        Context context = getContext();

        rvList.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false));

        rvList.setAdapter(adapter);

        RecyclerView.ItemAnimator itemAnimator = rvList.getItemAnimator();

        // Only a SimpleItemAnimator exposes a change duration. A zero duration makes changed rows
        // redraw in place without the change animation.
        SimpleItemAnimator animator = itemAnimator instanceof SimpleItemAnimator ? (SimpleItemAnimator) itemAnimator : null;

        if (animator != null) {
            animator.setChangeDuration(0L);
        }
    }

    @Override
    public void showProgress(boolean show) {
        ProgressBar progressBar = (ProgressBar) FollowingsFragment.this.findViewCached(ViewIds.progress);

        AndroidExtensionsKt.setInvisible(progressBar, show);
    }

    public final void setupViews() {
        // setSearchMode(false) runs first to wire the back button and hide the search widgets. The
        // icon listener it sets is overwritten further down.
        setSearchMode(false);

        tvTitle.setText(getString(R.string.followings_title));

        // Pull-to-refresh stays off until showFirstPage or replaceItems delivers data.
        swipeRefresh.setEnabled(false);

        swipeRefresh.setOnRefreshListener(() -> {
            onRefresh(this);
        });

        swipeRefresh.setColorSchemeColors(ContextCompat.getColor(this.requireContext(), R.color.accent));

        etSearch.setFocusable(true);

        etSearch.setOnFocusChangeListener((v, hasFocus) -> {
            onSearchFocusChange(this, v, hasFocus);
        });

        etSearch.setOnEditorActionListener((v, actionId, event) -> {
            return onSearchEditorAction(this, v, actionId, event);
        });

        etSearch.addTextChangedListener(searchWatcher);

        // This replaces the onSearchOpenClick listener that setSearchMode(false) just set, so the
        // first tap only enters search mode.
        ivSearch.setOnClickListener((v) -> {
            onSearchIconClick(this, v);
        });

        ivDelete.setOnClickListener((v) -> {
            onClearClick(this, v);
        });
    }

    /**
     * Acts only on the ME page; for any other page type an empty list leaves the screen unchanged.
     * Unlike showEmptyState, it shows the cat image.
     */
    public final void showMeEmptyState() {
        if (getContentType() != FollowersPageType.ME) {
            return;
        }

        LinearLayoutCompat emptyLayout = (LinearLayoutCompat) this.findViewCached(ViewIds.llEmpty);

        // findViewCached returns null when the root view is gone or the id is absent from it.
        if (emptyLayout != null) {
            AndroidExtensionsKt.show(emptyLayout);
        }

        String emptyText = this.getString(R.string.follow_me_empty_followings);

        AppCompatImageView catWelcome = (AppCompatImageView) this.findViewCached(ViewIds.ivCatWelcome);

        AndroidExtensionsKt.show(catWelcome);

        AndroidExtensionsKt.show(tvEmptyText);

        tvEmptyText.setText(emptyText);
    }

    @Override
    public void refreshAdapter() {
        adapter.showError();
    }

    public final void showEmptyState() {
        LinearLayoutCompat emptyLayout = (LinearLayoutCompat) this.findViewCached(ViewIds.llEmpty);

        if (emptyLayout != null) {
            AndroidExtensionsKt.show(emptyLayout);
        }

        String emptyText = this.getString(R.string.follow_me_empty_followings);

        AppCompatImageView catWelcome = (AppCompatImageView) this.findViewCached(ViewIds.ivCatWelcome);

        AndroidExtensionsKt.hide(catWelcome);

        AndroidExtensionsKt.show(tvEmptyText);

        tvEmptyText.setText((CharSequence) emptyText);
    }

    /**
     * Inflates fragment_followers and binds each view field once. checkNotNullExpressionValue
     * throws if an id is missing from the layout, so a layout change fails here rather than later.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        View view = inflater.inflate(R.layout.fragment_followers, container, false);

        View child = view.findViewById(R.id.rvList);

        Intrinsics.checkNotNullExpressionValue(child, "findViewById(R.id.rvList)");
        rvList = (RecyclerView) child;
        child = view.findViewById(R.id.swipeRefresh);

        Intrinsics.checkNotNullExpressionValue(child, "findViewById(R.id.swipeRefresh)");
        swipeRefresh = (SwipeRefreshLayout) child;
        child = view.findViewById(R.id.tvTitle);

        Intrinsics.checkNotNullExpressionValue(child, "findViewById(R.id.tvTitle)");
        tvTitle = (TextView) child;
        child = view.findViewById(R.id.ivBack);

        Intrinsics.checkNotNullExpressionValue(child, "findViewById(R.id.ivBack)");
        ivBack = (ImageView) child;
        child = view.findViewById(R.id.tvEmptyText);

        Intrinsics.checkNotNullExpressionValue(child, "findViewById(R.id.tvEmptyText)");
        tvEmptyText = (TextView) child;
        child = view.findViewById(R.id.ivSearch);

        Intrinsics.checkNotNullExpressionValue(child, "findViewById(R.id.ivSearch)");
        ivSearch = (ImageView) child;
        child = view.findViewById(R.id.etSearch);

        Intrinsics.checkNotNullExpressionValue(child, "findViewById(R.id.etSearch)");
        etSearch = (AppCompatEditText) child;
        child = view.findViewById(R.id.ivSearchBg);

        Intrinsics.checkNotNullExpressionValue(child, "findViewById(R.id.ivSearchBg)");
        ivSearchBg = (ImageView) child;
        child = view.findViewById(R.id.ivDelete);

        Intrinsics.checkNotNullExpressionValue(child, "findViewById(R.id.ivDelete)");
        ivDelete = (AppCompatImageView) child;
        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        setupList();
        setupViews();
        getPresenter().setOffset(getUserId());
        getPresenter().setContentType(getContentType());
        getPresenter().loadFollowers();
        getPresenter().loadFollowings();
        getPresenter().subscribeToEvents();
    }

    @Override
    public void appendItems(List<User> fans) {
        Intrinsics.checkNotNullParameter(fans, "items");

        adapter.replaceItems(fans);
    }

    @Override
    public void showHeader(List<User> fans) {
        Intrinsics.checkNotNullParameter(fans, "items");
        if (getContentType() != FollowersPageType.USER) {
            if (!fans.isEmpty()) {
                headerSection.add(new FollowingsItem(fans, fans.size(), new FollowingsItem.OnFollowingsClickListener() {
                    @Override
                    public void onClick() {
                        Navigator router = followersRouterOf(FollowingsFragment.this);

                        View rootView = FollowingsFragment.this.requireView();

                        Intrinsics.checkNotNullExpressionValue(rootView, "requireView()");
                        NavController controller = Navigation.findNavController(rootView);

                        FollowersPageType pageType = FollowersPageType.ME;

                        MyProfile profile = profileRepositoryOf(FollowingsFragment.this).getMyProfile();

                        // Falls back to id 0 when no profile is stored or the profile has no id.
                        // For example, a stored profile with id 42 opens the ME followers page
                        // with 42, and no profile opens it with 0.
                        Integer id;
                        int profileId;
                        if (profile != null && (id = profile.getId()) != null) {
                            profileId = id;
                        } else {
                            profileId = 0;
                        }

                        router.toFollowers(controller, pageType, profileId);
                    }
                }));
            }

        }
    }

    /**
     * Turns on pull-to-refresh, stops the spinner and passes the items to adapter.addItems; an
     * empty list shows the ME-only empty state. Also used to restore the presenter's full list
     * when search is closed or the query is cleared.
     */
    @Override
    public void replaceItems(List<User> fans) {
        Intrinsics.checkNotNullParameter(fans, "items");

        swipeRefresh.setEnabled(true);

        swipeRefresh.setRefreshing(false);

        adapter.addItems(fans);

        if (fans.isEmpty()) {
            showMeEmptyState();
        }
    }

    public void clearViewCache() {
        viewCache.clear();
    }

    /**
     * Looks up the id in viewCache first, then falls back to findViewById on the current root and
     * caches the hit. Returns null before the view exists or when the id is absent. Those misses
     * are not cached, so a later call tries again.
     */
    public View findViewCached(int viewId) {
        Integer key = viewId;
        Map cache = viewCache;

        Object cached = cache.get(key);

        View result;
        if (cached == null) {
            View rootView = this.getView();

            if (rootView == null) {
                result = null;
                return result;
            }
            cached = rootView.findViewById(viewId);

            if (cached == null) {
                result = null;
                return result;
            }
            View found = (View) cached;

            cache.put(key, found);
            result = found;
        } else {
            result = (View) cached;
        }

        return result;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Drops views of the destroyed hierarchy so a recreated view is not served stale
        // references.
        clearViewCache();
    }

    /**
     * The Koin lookups are only wrapped here, not performed; each runs on the first call to its
     * getter.
     */
    public FollowingsFragment() {
        viewCache = (Map<Integer, View>) (new LinkedHashMap());
        LazyThreadSafetyMode mode = LazyThreadSafetyMode.SYNCHRONIZED;

        FollowingsFragment fragment = this;

        navigator$delegate = LazyKt.lazy(mode, new NavigatorProvider(fragment, (Qualifier) null, (ResultSupplier) null));
        followersRouter$delegate = LazyKt.lazy(mode, new FollowersRouterProvider(fragment, (Qualifier) null, (ResultSupplier) null));
        keyboardHelper$delegate = LazyKt.lazy(mode, new KeyboardHelperProvider(fragment, (Qualifier) null, (ResultSupplier) null));
        profileRepository$delegate = LazyKt.lazy(mode, new ProfileRepositoryProvider(fragment, (Qualifier) null, (ResultSupplier) null));
        // These keys match the ones written by Companion.newInstance.
        userId$delegate = AndroidExtensionsKt.intArgument(fragment, "id");


        contentType$delegate = AndroidExtensionsKt.serializableArgument(fragment, "content_type");
        searchWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                String query = String.valueOf(s);
                FollowingsFragment followingsFragment = FollowingsFragment.this;

                EditText searchEdit = FollowingsFragment.searchEditOf(followingsFragment);

                // Only edits made while the field has focus count. A programmatic setText, such as
                // onClearClick while the field is unfocused, does not touch the list.
                if (!searchEdit.hasFocus()) {
                    return;
                } else {
                    // An empty query restores the presenter's full list and hides the clear
                    // button. Otherwise every change issues a search and shows the button: typing
                    // "ab" searches "a" then "ab", and deleting both characters restores the list.
                    if ((query).length() == 0) {
                        followingsFragment.replaceItems(followingsFragment.getPresenter().getUsers());
                        AppCompatImageView deleteButton = FollowingsFragment.deleteButtonOf(followingsFragment);

                        AndroidExtensionsKt.hide(deleteButton);
                    } else {
                        followingsFragment.getPresenter().searchFollowings(query);
                        AppCompatImageView deleteButton = FollowingsFragment.deleteButtonOf(followingsFragment);

                        AndroidExtensionsKt.show(deleteButton);
                    }

                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }

        };
        // Given to FollowingsSection in setupList. Follow and unfollow go straight to the options
        // manager, and the list is not changed here.
        followListener = new UserSubscriptionItem.OnSubscriptionClickListener() {
            @Override
            public void onClick(boolean follow, User user) {
                Intrinsics.checkNotNullParameter(user, "user");
                if (follow) {
                    OptionsManagers.getOptionsManager(FollowingsFragment.this).subscribeTo(user);
                } else {
                    OptionsManagers.getOptionsManager(FollowingsFragment.this).unsubscribeFrom(user);
                }
            }
        };

    }

    /**
     * This accessor and the three below let the anonymous listeners reach the fragment's
     * private-use members through a plain static call.
     */
    public static final CredentialsManager profileRepositoryOf(FollowingsFragment followingsFragment) {
        return followingsFragment.getProfileRepository();
    }

    public static final AppCompatEditText searchEditOf(FollowingsFragment followingsFragment) {
        return followingsFragment.etSearch;
    }

    public static final Navigator followersRouterOf(FollowingsFragment followingsFragment) {
        return followingsFragment.getFollowersRouter();
    }

    public static final AppCompatImageView deleteButtonOf(FollowingsFragment followingsFragment) {
        return followingsFragment.ivDelete;
    }

    /**
     * Hides the keyboard, leaves search mode and restores the presenter's unfiltered users. The
     * field's text is kept, so the next onSearchOpenClick searches it again.
     */
    public static final void onSearchCloseClick(final FollowingsFragment this_setSearchMode, View it) {
        Intrinsics.checkNotNullParameter(this_setSearchMode, "this$0");
        ViewCallbacks keyboardHelper = this_setSearchMode.getKeyboardHelper();

        keyboardHelper.onViewHidden(this_setSearchMode.etSearch);
        this_setSearchMode.setSearchMode(false);

        this_setSearchMode.replaceItems(this_setSearchMode.getPresenter().getUsers());
    }


    /**
     * Does nothing when the fragment is no longer attached to an activity.
     */
    public static final void onBackClick(FollowingsFragment fragment, View view) {
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        ComponentActivity activity = fragment.getActivity();
        if (activity != null) {
            activity.onBackPressed();
        }

    }

    /**
     * Enters search mode and searches whatever text remains in the field; an empty field only
     * hides the keyboard.
     */
    public static final void onSearchOpenClick(FollowingsFragment fragment, View it) {
        Intrinsics.checkNotNullParameter(fragment, "this$0");

        fragment.setSearchMode(true);
        fragment.search(String.valueOf(fragment.etSearch.getText()));
    }

    /**
     * Only rows that are AbstractFollowerItem and carry a user open a profile. Header and other
     * rows are ignored.
     */
    public static final void onItemClick(FollowingsFragment this_setupList, BaseAdapter item, View v) {
        AbstractFollowerItem followerItem = null;

        Intrinsics.checkNotNullParameter(this_setupList, "this$0");
        Intrinsics.checkNotNullParameter(item, "item");
        Intrinsics.checkNotNullParameter(v, "<anonymous parameter 1>");
        followerItem = item instanceof AbstractFollowerItem ? (AbstractFollowerItem) item : null;

        if (followerItem != null) {
            User user = followerItem.getUser();

            if (user != null) {
                this_setupList.getNavigator().openProfile(this_setupList.getActivity(), user);
            }
        }

    }


    /**
     * Pull-to-refresh reloads only followings; the followers requested in onViewCreated are not
     * requested again.
     */
    public static final void onRefresh(FollowingsFragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "this$0");

        fragment.getPresenter().loadFollowings();
    }


    /**
     * The cursor is drawn only while the field has focus.
     */
    public static final void onSearchFocusChange(FollowingsFragment fragment, View view, boolean hasFocus) {
        Intrinsics.checkNotNullParameter(fragment, "this$0");

        fragment.etSearch.setCursorVisible(hasFocus);
    }

    /**
     * Returns true only when the search action fires with a nonempty field. In every other case it
     * returns false, so the editor applies its default handling. The keyboard is hidden for a
     * search action either way.
     */
    public static final boolean onSearchEditorAction(FollowingsFragment fragment, TextView tv, int actionId, KeyEvent keyEvent) {
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        // 3 is EditorInfo.IME_ACTION_SEARCH
        if (actionId == 3) {
            fragment.getKeyboardHelper().onViewHidden((View) fragment.etSearch);
            if (String.valueOf(fragment.etSearch.getText()).length() != 0) {
                fragment.getPresenter().searchFollowings(String.valueOf(fragment.etSearch.getText()));
                return true;
            }
        }
        return false;
    }

    public static final void onSearchIconClick(FollowingsFragment fragment, View it) {
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        fragment.setSearchMode(true);
    }

    /**
     * Clearing goes through searchWatcher, which restores the full list when the field is focused.
     */
    public static final void onClearClick(FollowingsFragment fragment, View view) {
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        fragment.etSearch.setText((CharSequence) "");
    }


    /**
     * Declared last but assigned in the constructor, which runs before setupList reads it.
     */
    public final UserSubscriptionItem.OnSubscriptionClickListener followListener;
}
