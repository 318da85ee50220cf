/*
 * Runs a list screen whose toolbar switches between a title mode and a search mode, and leaves the
 * screen's content to subclasses through abstract hooks. onCreateView binds every view field,
 * onViewCreated wires the listeners, the adapter and the subclass-supplied titles, and
 * onDestroyView nulls the fields again. Query text reaches subclasses from three places: the IME
 * search action, submitSearch and the text watcher. Non-empty text goes to onQueryChanged and an
 * emptied field goes to onQueryCleared. A lazily resolved ViewCallbacks shows and hides the
 * keyboard. Methods that call Intrinsics.checkNotNull on searchEditText throw when no view exists.
 */
package unnamed;

import kotlin.LazyKt;
import kotlin.jvm.internal.Intrinsics;
import org.koin.core.qualifier.Qualifier;
import android.graphics.drawable.Drawable;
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
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import ru.syvitro.domain.model.ItemColorType;
import ru.syvitro.domain.model.track.Track;
import kotlin.Lazy;

public abstract class BaseSearchFragment extends LifecycleFragment implements SwipeRefreshLayout.OnRefreshListener, ItemErrorListener {
    /**
     * Changed only by setSearchMode. While it is true, setLoadingState does nothing.
     */
    public boolean isInSearchMode;
    /**
     * Each view field from here down to refreshLayout is assigned in onCreateView and set back to
     * null in onDestroyView, so it is null before the view exists and after it is torn down.
     */
    public TextView titleView;
    public ImageView iconView;
    public AppCompatTextView titleTextView;
    public AppCompatImageView backButton;
    public AppCompatImageView clearButton;
    public ImageView searchIcon;
    public ImageView closeIcon;
    public AppCompatImageView voiceButton;
    public RecyclerView recyclerView;
    public AppCompatEditText searchEditText;
    public AppCompatTextView hintTextView;
    public ProgressBar progressBar;
    public SwipeRefreshLayout refreshLayout;
    /**
     * Created in onViewCreated and never cleared, so it stays set from the first view creation
     * onward.
     */
    public ItemAdapter<ItemViewHolder> adapter;
    /**
     * Throws Kotlin's uninitialized-property exception instead of returning null when called
     * before onViewCreated has set the adapter, for example through notifyAdapterChanged or
     * showContent.
     */
    public final ItemAdapter<ItemViewHolder> getAdapter() {
        ItemAdapter<ItemViewHolder> adapter = this.adapter;
        if (adapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("adapter");
        }

        return adapter;
    }

    /**
     * Rejects null through the Kotlin parameter check, so getAdapter can rely on a set value being
     * non-null.
     */
    public final void setAdapter(ItemAdapter<ItemViewHolder> adapter) {
        Intrinsics.checkNotNullParameter(adapter, "<set-?>");
        this.adapter = adapter;
    }

    /**
     * Fixed to DARK in the constructor. Five getters (getItemColorType, getEntityColorType,
     * getSectionHost, getItemHandler and getSectionConfig) all return this same value.
     */
    public final ItemColorType itemColorType;
    /**
     * Starts as an empty LinkedHashMap in the constructor and is emptied by clearViewCache at the
     * end of onDestroyView.
     */
    public Map<Integer, View> viewCache;

    /**
     * Receives only non-empty text. It is called from the IME search action, from submitSearch and
     * from the text watcher while the edit text has focus.
     */
    public abstract void onQueryChanged(String query);

    /**
     * Called only from setLoadingState, with the isLoading value. setSearchMode itself never calls
     * it.
     */
    public abstract void onSearchModeChanged(boolean enabled);

    /**
     * Called when the back button leaves search mode, and by the text watcher when the focused
     * edit text becomes empty.
     */
    public abstract void onQueryCleared();

    /**
     * Read once per view creation in onViewCreated and placed in the toolbar title.
     */
    public abstract String getScreenTitle();

    /**
     * Read in onViewCreated for the empty-state title view, and also returned by getEmptyMessage.
     */
    public abstract String getEmptyTitle();

    /**
     * Read once per view creation in onViewCreated and set on the empty-state icon view.
     */
    public abstract Drawable getEmptyIcon();

    @Override
    public void setLoadingState(boolean isLoading) {
        if (!this.isInSearchMode) {
            if (this.titleView != null) {
                AndroidExtensionsKt.setInvisible(titleView, isLoading);
            }

            if (this.iconView != null) {
                AndroidExtensionsKt.setInvisible(iconView, isLoading);
            }

            if (this.clearButton != null) {
                AndroidExtensionsKt.setInvisible(clearButton, !isLoading);
            }

            if (this.searchIcon != null) {
                AndroidExtensionsKt.setInvisible(searchIcon, !isLoading);
            }

            this.onSearchModeChanged(isLoading);
        }
    }

    /**
     * Enabling hides the toolbar title and clear button, shows the close icon and edit text, sets
     * search icon level 1 and opens the keyboard. Disabling reverses those steps, hides the voice
     * button, sets level 0 and restores the back and search-icon listeners. Only the enabling
     * branch requires searchEditText; it throws through checkNotNull when the view is gone.
     */
    public final void setSearchMode(boolean enabled) {

        if (enabled) {
            ImageView back = this.backButton;
            if (back != null) {
                // While searching, the back button leaves search mode and clears the query instead
                // of navigating back.
                back.setOnClickListener(this::onSearchSubmitClick);
            }

            if (this.titleTextView != null) {
                AndroidExtensionsKt.hide(titleTextView);
            }

            if (this.closeIcon != null) {
                AndroidExtensionsKt.show(closeIcon);
            }

            if (this.searchEditText != null) {
                AndroidExtensionsKt.show(searchEditText);
            }

            if (this.searchIcon != null) {
                ImageView icon = this.searchIcon;
                if (icon != null) {
                    icon.setImageLevel(1);
                }
            }

            this.isInSearchMode = true;
            if (this.clearButton != null) {
                AndroidExtensionsKt.hide(clearButton);
            }

            // Runs after the edit text has been shown, so the keyboard opens for a visible field.
            ViewCallbacks controller = this.getSearchInputController();
            AppCompatEditText editText = this.searchEditText;
            Intrinsics.checkNotNull(editText);
            controller.showKeyboard(editText);
        } else {
            ImageView back = this.backButton;
            if (back != null) {
                // onViewCreated replaces this listener with onBackButtonClick right after its own
                // setSearchMode(false) call. Both end in the activity's onBackPressed.
                back.setOnClickListener(this::onBackClick);
            }

            if (this.titleTextView != null) {
                 AndroidExtensionsKt.show(titleTextView);
            }

            if (this.closeIcon != null) {
                AndroidExtensionsKt.hide(closeIcon);
            }

            if (this.searchEditText != null) {
                AndroidExtensionsKt.hide(searchEditText);
            }

            // Only the leaving branch hides the voice button. On entry, its visibility is left to
            // the text watcher.
            if (this.voiceButton != null) {
                AndroidExtensionsKt.hide(voiceButton);
            }

            if (this.searchIcon != null) {
                ImageView icon = this.searchIcon;
                if (icon != null) {
                    icon.setImageLevel(0);
                }
            }

            if (this.searchIcon != null) {
                ImageView icon = this.searchIcon;
                if (icon != null) {
                    // Enters search mode without resubmitting the previous query; onViewCreated
                    // sets the same listener.
                    icon.setOnClickListener(this::onSearchIconClick);
                }
            }

            this.isInSearchMode = false;
            if (this.clearButton != null) {
                AndroidExtensionsKt.show(clearButton);
            }

        }
    }

    public final ItemColorType getItemColorType() {
        return this.itemColorType;
    }

    private final void onSearchIconClick(View it) {
        this.setSearchMode(true);
    }

    /**
     * Attached to the voice button in onViewCreated. Setting empty text fires the watcher, which,
     * when the field is focused, calls onQueryCleared and hides the voice button again.
     */
    private final void onClearTextClick(View it) {
        EditText editText = this.searchEditText;
        if (editText != null) {
            editText.setText("");
        }

    }

    /**
     * setSearchMode(true) runs first and already requires searchEditText, so the text read
     * afterwards comes from a present field. An empty query is then dropped by submitSearch.
     */
    private final void onSearchClick(View it) {
        this.setSearchMode(true);
        AppCompatEditText editText = this.searchEditText;
        String query = String.valueOf(editText != null ? editText.getText() : null);
        this.submitSearch(query);
    }

    /**
     * The back button's handler while searching. It closes the keyboard, switches to title mode
     * and tells the subclass the query is gone, in that order.
     */
    private final void onSearchSubmitClick(View it) {
        ViewCallbacks controller = this.getSearchInputController();
        AppCompatEditText editText = this.searchEditText;
        Intrinsics.checkNotNull(editText);
        controller.hideKeyboard(editText);
        this.setSearchMode(false);
        this.onQueryCleared();
    }

    /**
     * Does nothing when the fragment is not attached to an activity, so it cannot throw on a late
     * click.
     */
    private final void onBackClick(View it) {
        ComponentActivity activity = this.getActivity();
        if (activity != null) {
            activity.onBackPressed();
        }

    }

    /**
     * The back-button listener installed by onViewCreated. Like onBackClick, it skips when no
     * activity is attached.
     */
    private final void onBackButtonClick(View it) {
        ComponentActivity activity = this.getActivity();
        if (activity != null) {
            activity.onBackPressed();
        }

    }

    /**
     * Shows the text cursor only while the search field holds focus.
     */
    private final void onSearchFocusChange(View view, boolean hasFocus) {
        if (this.searchEditText != null) {
            AppCompatEditText editText = this.searchEditText;
            if (editText != null) {
                editText.setCursorVisible(hasFocus);
            }
        }

    }

    /**
     * Closes the keyboard for every search action, even with empty text. It returns true, marking
     * the action consumed, only after passing non-empty text to onQueryChanged. For example, the
     * search action with an empty field closes the keyboard and returns false; any other actionId
     * returns false at once.
     */
    private final boolean onSearchEditorAction(TextView v, int actionId, KeyEvent event) {
        // 3 is the IME search action
        if (actionId == 3) {
            ViewCallbacks controller = this.getSearchInputController();
            AppCompatEditText editText = this.searchEditText;
            Intrinsics.checkNotNull(editText);
            controller.hideKeyboard(editText);
            AppCompatEditText current = this.searchEditText;
            String text = String.valueOf(current != null ? current.getText() : null);
            boolean isEmpty = false;
            if (text.length() != 0) {
                isEmpty = false;
            } else {
                isEmpty = true;
            }

            if (!isEmpty) {
                current = this.searchEditText;
                String query = String.valueOf(current != null ? current.getText() : null);
                this.onQueryChanged(query);
                return true;
            }
        }

        return false;
    }

    /**
     * Always closes the keyboard, which requires searchEditText, then forwards only a non-empty
     * query. submitSearch("") closes the keyboard and calls nothing else.
     */
    private final void submitSearch(String query) {
        ViewCallbacks controller = this.getSearchInputController();
        AppCompatEditText editText = this.searchEditText;
        Intrinsics.checkNotNull(editText);
        controller.hideKeyboard(editText);
        boolean hasQuery = false;
        if (query.length() > 0) {
            hasQuery = true;
        }

        if (hasQuery) {
            this.onQueryChanged(query);
        }

    }

    /**
     * Resolved through Koin on first use, under a synchronized lazy, with no qualifier or
     * parameters, then reused for the fragment's lifetime. Every keyboard call goes through it.
     */
    public final Lazy<ViewCallbacks> searchInputController = LazyKt.lazy(kotlin.LazyThreadSafetyMode.SYNCHRONIZED, new SearchViewModelLazy(this, (Qualifier)null, (ResultSupplier)null));

    private final ViewCallbacks getSearchInputController() {
        return this.searchInputController.getValue();
    }

    /**
     * Built in the constructor and added to each newly inflated edit text in onViewCreated.
     */
    public final TextWatcher searchTextWatcher;

    /**
     * Rebinds the whole list through notifyDataSetChanged. It throws if onViewCreated has not yet
     * created the adapter.
     */
    public final void notifyAdapterChanged() {
        this.getAdapter().notifyDataSetChanged();
    }

    /**
     * Delegates to the player manager reached from this fragment through PlayerManagerAccessKt.
     */
    public final void navigateBack() {
        PlayerManagerAccessKt.getPlayerManager(this).navigateBack();
    }

    public final void showContent() {
        this.notifyAdapterChanged();
    }

    /**
     * Passes the chosen track, the full track list and the source string unchanged to the player
     * manager.
     */
    public final void onTracksSelected(Track track, List<Track> tracks, String source) {
        PlayerManagerAccessKt.getPlayerManager(this).onTracksSelected(track, tracks, source);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        View view = inflater.inflate(R.layout.fragment_base_search, container, false);
        this.recyclerView = view.findViewById(R.id.fragmentBaseSearchRecyclerView);
        this.titleView = view.findViewById(R.id.fragmentBaseSearchTitleTextView);
        this.iconView = view.findViewById(R.id.fragmentBaseSearchIconImageView);
        this.refreshLayout = view.findViewById(R.id.fragmentBaseSearchRefreshLayout);
        this.titleTextView = view.findViewById(R.id.fragmentSearchTitleTextView);
        this.backButton = view.findViewById(R.id.fragmentSearchBackImageView);
        this.clearButton = view.findViewById(R.id.fragmentSearchClearImageView);
        this.progressBar = view.findViewById(R.id.fragmentBaseSearchProgressBar);
        this.searchIcon = view.findViewById(R.id.fragmentSearchSearchImageView);
        this.searchEditText = view.findViewById(R.id.fragmentSearchSearchEditText);
        this.closeIcon = view.findViewById(R.id.fragmentSearchCloseImageView);
        this.voiceButton = view.findViewById(R.id.fragmentSearchVoiceImageButton);
        this.hintTextView = view.findViewById(R.id.fragmentSearchHintTextView);
        return view;
    }

    @Override
    public void onDestroyView() {
        this.recyclerView = null;
        this.titleView = null;
        this.iconView = null;
        this.refreshLayout = null;
        this.titleTextView = null;
        this.backButton = null;
        this.clearButton = null;
        this.progressBar = null;
        this.searchIcon = null;
        this.searchEditText = null;
        this.closeIcon = null;
        this.voiceButton = null;
        this.hintTextView = null;
        super.onDestroyView();
        this.clearViewCache();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        this.setSearchMode(false);
        ImageView back = this.backButton;
        if (back != null) {
            back.setOnClickListener(this::onBackButtonClick);
        }

        if (this.refreshLayout != null) {
            SwipeRefreshLayout layout = this.refreshLayout;
            if (layout != null) {
                layout.setOnRefreshListener(this);
            }

            layout = this.refreshLayout;
            if (layout != null) {
                // Colors the pull-to-refresh indicator from a color resource resolved against the
                // current context.
                layout.setColorSchemeColors(ContextCompat.getColor(this.requireContext(), R.color.colorBackgroundBrandReversed));
            }
        }

        if (this.titleTextView != null) {
            AppCompatTextView title = this.titleTextView;
            String screenTitle = this.getScreenTitle();
            title.setText(screenTitle);
        }

        if (this.titleView != null) {
            TextView emptyTitleView = this.titleView;
            emptyTitleView.setText(this.getEmptyTitle());
        }

        if (this.iconView != null) {
            ImageView emptyIconView = this.iconView;
            Drawable emptyIcon = this.getEmptyIcon();
            emptyIconView.setImageDrawable(emptyIcon);
        }

        if (this.recyclerView != null) {
            RecyclerView list = this.recyclerView;
            list.setLayoutManager(new LinearLayoutManager(this.getContext(), 1, false));
        }

        // Creates a new adapter on every view creation, replacing any adapter from an earlier
        // view.
        this.setAdapter(new ItemAdapter<>());
        if (this.recyclerView != null) {
            RecyclerView list = this.recyclerView;
            list.setAdapter(this.getAdapter());
        }

        if (this.searchEditText != null) {
            EditText editText = this.searchEditText;
            if (editText != null) {
                editText.setFocusable(true);
            }
        }

        if (this.searchEditText != null) {
            EditText editText = this.searchEditText;
            if (editText != null) {
                editText.setOnFocusChangeListener(this::onSearchFocusChange);
            }
        }

        if (this.searchEditText != null) {
            EditText editText = this.searchEditText;
            if (editText != null) {
                editText.setOnEditorActionListener(this::onSearchEditorAction);
            }
        }

        if (this.searchEditText != null) {
            EditText editText = this.searchEditText;
            TextWatcher watcher = this.searchTextWatcher;
            // The watcher reacts only while this field has focus, so text set programmatically on
            // an unfocused field is ignored.
            editText.addTextChangedListener(watcher);
        }

        // Sets the same onSearchIconClick listener that setSearchMode(false) installs above.
        if (this.searchIcon != null) {
            ImageView icon = this.searchIcon;
            View.OnClickListener listener = this::onSearchIconClick;
            icon.setOnClickListener(listener);
        }

        if (this.voiceButton != null) {
            ImageView voice = this.voiceButton;
            // The voice button clears the search text instead of starting any voice input.
            View.OnClickListener listener = this::onClearTextClick;
            voice.setOnClickListener(listener);
        }

    }

    public final ItemColorType getEntityColorType() {
        return this.itemColorType;
    }

    public final ItemColorType getSectionHost() {
        return this.itemColorType;
    }

    /** The empty title under the name the clips and downloads pages give it. */
    public String getEmptyMessage() {
        return getEmptyTitle();
    }

    public final ItemColorType getItemHandler() {
        return this.itemColorType;
    }

    public final ItemColorType getSectionConfig() {
        return this.itemColorType;
    }

    /** A page's selection in its list; the library pages keep none. */
    public void setSelected(boolean selected, Integer position) {
    }

    public final AppCompatImageView getBackButton() {
        return this.backButton;
    }

    /** The page's back step, under the names the pages give it; the page's own back handler goes first. */
    public void handleBack() {
        // Uses requireActivity, so it throws when the fragment is detached, unlike onBackClick,
        // which quietly skips.
        this.requireActivity().onBackPressed();
    }

    /**
     * Routes through handleBack, so overriding handleBack changes this method and handleBackPress
     * together.
     */
    public void closeScreen() {
        this.handleBack();
    }

    public void handleBackPress() {
        this.handleBack();
    }

    /** The library tab shows or hides the page. */
    public void onTabChanged(boolean isContentVisible, Integer tabPosition) {
    }

    public void clearViewCache() {
        // Called from onDestroyView after super.onDestroyView.
        this.viewCache.clear();
    }

    /**
     * Sets the color type, creates the empty view cache and builds the text watcher. No view
     * exists yet at this point.
     */
    public BaseSearchFragment() {
        ItemColorType colorType = ItemColorType.DARK;
        this.itemColorType = colorType;
        this.viewCache = (Map)(new LinkedHashMap());
        this.searchTextWatcher = (new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence sequence, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence sequence, int start, int before, int count) {
                // Example: typing "a" into the focused field calls onQueryChanged("a") and shows
                // the voice button. Deleting back to "" calls onQueryCleared and hides it. If the
                // edit text is already null, checkNotNull on the focus flag throws.
                String text = String.valueOf(sequence);
                EditText editText = BaseSearchFragment.this.getSearchEditText();
                Boolean hasFocus = editText != null ? editText.hasFocus() : null;
                Intrinsics.checkNotNull(hasFocus);
                if (hasFocus) {
                    boolean isEmpty = false;
                    if (text.length() == 0) {
                        isEmpty = true;
                    }

                    if (isEmpty) {
                        BaseSearchFragment.this.onQueryCleared();
                        AppCompatImageView voice = BaseSearchFragment.this.getVoiceButton();
                        if (voice != null) {
                            AndroidExtensionsKt.hide(voice);
                        }
                    } else {
                        BaseSearchFragment.this.onQueryChanged(text);
                        AppCompatImageView voice = BaseSearchFragment.this.getVoiceButton();
                        if (voice != null) {
                            AndroidExtensionsKt.show(voice);
                        }
                    }
                }

            }

            @Override
            public void afterTextChanged(Editable editable) {
            }
        });
    }

    /**
     * Returns null outside the view lifecycle, as do the other view getters below.
     */
    public final AppCompatEditText getSearchEditText() {
        return this.searchEditText;
    }

    public final AppCompatImageView getVoiceButton() {
        return this.voiceButton;
    }

    public final ImageView getSearchIcon() {
        return this.searchIcon;
    }

    public final AppCompatTextView getHintTextView() {
        return this.hintTextView;
    }

    public final AppCompatImageView getClearButton() {
        return this.clearButton;
    }

    public final ProgressBar getProgressBar() {
        return this.progressBar;
    }

    public final RecyclerView getRecyclerView() {
        return this.recyclerView;
    }

    public final SwipeRefreshLayout getRefreshLayout() {
        return this.refreshLayout;
    }
}
