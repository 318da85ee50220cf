/*
 * Base for a full-screen dialog fragment with a title bar, a search field and a vertical list,
 * where each subclass supplies the title and the presenter that receives search queries.
 * onCreateView inflates the layout and stores each widget in a field. onViewCreated then hides the
 * cover and playlist-title widgets, shows the search field, wires the list, search and buttons in
 * setupViews, and finally calls onViewsBound and onContentReady. Subclasses fill the list through
 * submitGroups or refresh, and both need the adapter that setupViews creates. View lookups through
 * findCachedView are memoized in viewCache until the view is destroyed.
 */
package unnamed;

import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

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
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * A subclass must implement getTitle and getSearchPresenter; the two hooks have empty defaults and
 * may be left alone.
 */
public abstract class BasePlaylistEditDialog extends LifecycleDialogFragment {

    /**
     * Maps a view id to the view found under the fragment's root. findCachedView fills it, and it
     * is emptied in onDestroyView so views from a destroyed hierarchy are not handed out again.
     */
    public Map<Integer, View> viewCache = new LinkedHashMap<>();

    public AppCompatImageView ivBackButton;

    public AppCompatImageView ivSearch;

    public RecyclerView rvList;

    public EditText etSearch;

    public SwipeRefreshLayout swipeRefresh;

    public LinearLayout llPlaylistEdit;

    public ImageView ivCoverBg;

    public ImageView ivCover;

    public AppCompatEditText etPlaylistTitle;

    public ImageView ivBtnChangePic;

    public AppCompatTextView tvCancel;

    public AppCompatTextView tvDone;

    public AppCompatTextView tvTitle;

    /**
     * Assigned only in setupViews, so getAdapter, refresh and submitGroups throw
     * UninitializedPropertyAccessException if they are called before onViewCreated has run.
     */
    public ItemAdapter<ItemViewHolder> adapter;

    /**
     * Read once per view creation, inside setupViews, and shown in tvTitle.
     */
    public abstract String getTitle();

    /**
     * Called on every text edit in the search field, including edits that leave it empty, so this
     * must already return a usable presenter by then.
     */
    public abstract FavoritesSearchPresenter<?> getSearchPresenter();

    /**
     * Runs last in onViewCreated, after onViewsBound, when the adapter and all listeners are in
     * place.
     */
    public void onContentReady() {
    }

    /**
     * Runs right after setupViews, so an override can change the default visibility, listeners or
     * Done state set there.
     */
    public void onViewsBound() {
    }

    /**
     * Needs every field bound by onCreateView; a null field makes the matching check throw before
     * anything is wired.
     */
    private void setupViews() {
        RecyclerView recyclerView = rvList;
        if (recyclerView == null) {
            Intrinsics.throwUninitializedPropertyAccessException("rvList");
            recyclerView = null;
        }
        final Context context = getContext();
        recyclerView.setLayoutManager(new LinearLayoutManager(context, RecyclerView.VERTICAL, false));
        // A new adapter is made each time the view is created, so rows from an earlier view are
        // not carried over.
        setAdapter(new ItemAdapter<>());
        RecyclerView recyclerView2 = rvList;
        if (recyclerView2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("rvList");
            recyclerView2 = null;
        }
        recyclerView2.setAdapter(getAdapter());
        getTvTitle().setText(getTitle());
        getEtSearch().setCompoundDrawablesRelativeWithIntrinsicBounds(
                R.drawable.ic_search_small,
                0,
                0,
                0
        );
        // Only afterTextChanged acts; it sees the text as it stands once each edit is done.
        getEtSearch().addTextChangedListener(new TextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {

                // Empty query hides the clear button and switches the search icon level
                if (s == null || s.length() == 0) {
                    // The check fails if ivDelete cannot be found, for example when the fragment
                    // has no view yet.
                    AppCompatImageView ivDelete = (AppCompatImageView) findCachedView(ru.ixrivel.music.R.id.ivDelete);
                    Intrinsics.checkNotNullExpressionValue(ivDelete, "ivDelete");
                    AndroidExtensionsKt.hide(ivDelete);
                    // The level picks a state of the search icon's drawable. Typing "a" shows the
                    // clear button with level 1; deleting back to "" hides it with level 0.
                    getIvSearch().setImageLevel(0);
                } else {
                    AppCompatImageView ivDelete = (AppCompatImageView) findCachedView(ru.ixrivel.music.R.id.ivDelete);
                    Intrinsics.checkNotNullExpressionValue(ivDelete, "ivDelete");
                    AndroidExtensionsKt.show(ivDelete);
                    getIvSearch().setImageLevel(1);
                }

                // The whole current text is sent, not the delta, and an empty query is sent too,
                // so clearing the field also reaches the presenter.
                getSearchPresenter().onSearchQueryChanged(getEtSearch().getText().toString());

            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }
        });
        getTvCancel().setOnClickListener(v -> onCancelClick(this, v));
        // Done starts disabled and dimmed; nothing in this class enables it again.
        AndroidExtensionsKt.setEnabledWithAlpha(getTvDone(), false);
        getIvBackButton().setOnClickListener(v -> onBackClick(this, v));
        // The clear button only empties the text. The watcher above then hides the button, resets
        // the icon and sends "" to the presenter.
        AppCompatImageView ivDelete = (AppCompatImageView) findCachedView(ru.ixrivel.music.R.id.ivDelete);
        ivDelete.setOnClickListener(v -> onClearClick(this, v));
        SwipeRefreshLayout swipeRefreshLayout = swipeRefresh;
        if (swipeRefreshLayout == null) {
            Intrinsics.throwUninitializedPropertyAccessException("swipeRefresh");
            swipeRefreshLayout = null;
        }
        // Pull-to-refresh gestures are off; only the indicator colour is set below.
        swipeRefreshLayout.setEnabled(false);
        SwipeRefreshLayout swipeRefreshLayout2 = swipeRefresh;
        if (swipeRefreshLayout2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("swipeRefresh");
            swipeRefreshLayout2 = null;
        }
        // requireContext throws if the fragment is not attached.
        final Context context2 = this.requireContext();
        swipeRefreshLayout2.setColorSchemeColors(ContextCompat.getColor(context2, R.color.accent));
    }

    /**
     * Dismisses through the fragment's dialog; if getDialog returns null, the click does nothing.
     */
    public static final void onCancelClick(BasePlaylistEditDialog editDialog, View view) {
        Intrinsics.checkNotNullParameter(editDialog, "this$0");
        Dialog dialog = editDialog.getDialog();
        if (dialog != null) {
            dialog.dismiss();
        }
    }

    /**
     * Back behaves the same as Cancel: it dismisses and does no other work.
     */
    public static final void onBackClick(BasePlaylistEditDialog editDialog, View view) {
        Intrinsics.checkNotNullParameter(editDialog, "this$0");
        Dialog dialog = editDialog.getDialog();
        if (dialog != null) {
            dialog.dismiss();
        }
    }

    public static final void onClearClick(BasePlaylistEditDialog editDialog, View view) {
        Intrinsics.checkNotNullParameter(editDialog, "this$0");
        // Setting an empty text fires the search watcher, so the UI and presenter reset by the
        // same path as manual deletion.
        editDialog.getEtSearch().setText("");
    }

    /**
     * Rebinds every row without any diff; this needs the adapter from setupViews.
     */
    public final void refresh() {
        getAdapter().notifyDataSetChanged();
    }

    /**
     * An empty list never leaves the adapter blank. It gets one PickerEmptyItem instead.
     */
    public void submitGroups(List<? extends BodyGroup> list) {
        // A null list throws here, before the adapter is touched.
        Intrinsics.checkNotNullParameter(list, "groups");
        if (!list.isEmpty()) {
            // A non-empty list is handed over as it is, replacing every current item.
            getAdapter().setItems(list);
        } else {
            PickerEmptyItem empty = new PickerEmptyItem();

            getAdapter().setItems(CollectionsKt.listOf(empty));
        }
    }

    /**
     * Throws until setupViews has created the adapter.
     */
    public final ItemAdapter<ItemViewHolder> getAdapter() {
        ItemAdapter<ItemViewHolder> itemAdapter = adapter;
        if (itemAdapter != null) return itemAdapter;
        Intrinsics.throwUninitializedPropertyAccessException("adapter");
        return null;
    }

    public final void setAdapter(ItemAdapter<ItemViewHolder> itemAdapter) {
        Intrinsics.checkNotNullParameter(itemAdapter, "<set-?>");
        adapter = itemAdapter;
    }

    /**
     * Like the other view getters below, this throws UninitializedPropertyAccessException until
     * onCreateView has stored the view.
     */
    public EditText getEtSearch() {
        EditText editText = etSearch;
        if (editText != null) return editText;
        Intrinsics.throwUninitializedPropertyAccessException("etSearch");
        return null;
    }

    public void setEtSearch(EditText editText) {
        Intrinsics.checkNotNullParameter(editText, "<set-?>");
        etSearch = editText;
    }

    public ImageView getIvCoverBg() {
        ImageView imageView = ivCoverBg;
        if (imageView != null) return imageView;
        Intrinsics.throwUninitializedPropertyAccessException("ivCoverBg");
        return null;
    }

    public void setIvCoverBg(ImageView imageView) {
        Intrinsics.checkNotNullParameter(imageView, "<set-?>");
        ivCoverBg = imageView;
    }

    public ImageView getIvCover() {
        ImageView imageView = ivCover;
        if (imageView != null) return imageView;
        Intrinsics.throwUninitializedPropertyAccessException("ivCover");
        return null;
    }

    public void setIvCover(ImageView imageView) {
        Intrinsics.checkNotNullParameter(imageView, "<set-?>");
        ivCover = imageView;
    }

    public AppCompatEditText getEtPlaylistTitle() {
        AppCompatEditText appCompatEditText = etPlaylistTitle;
        if (appCompatEditText != null) return appCompatEditText;
        Intrinsics.throwUninitializedPropertyAccessException("etPlaylistTitle");
        return null;
    }

    public void setEtPlaylistTitle(AppCompatEditText appCompatEditText) {
        Intrinsics.checkNotNullParameter(appCompatEditText, "<set-?>");
        etPlaylistTitle = appCompatEditText;
    }

    public ImageView getIvBtnChangePic() {
        ImageView imageView = ivBtnChangePic;
        if (imageView != null) return imageView;
        Intrinsics.throwUninitializedPropertyAccessException("ivBtnChangePic");
        return null;
    }

    public void setIvBtnChangePic(ImageView imageView) {
        Intrinsics.checkNotNullParameter(imageView, "<set-?>");
        ivBtnChangePic = imageView;
    }

    public AppCompatImageView getIvBackButton() {
        AppCompatImageView appCompatImageView = ivBackButton;
        if (appCompatImageView != null) return appCompatImageView;
        // The error names the property ivBack, the layout id, not the field name.
        Intrinsics.throwUninitializedPropertyAccessException("ivBack");
        return null;
    }

    public void setIvBackButton(AppCompatImageView appCompatImageView) {
        Intrinsics.checkNotNullParameter(appCompatImageView, "<set-?>");
        ivBackButton = appCompatImageView;
    }

    public AppCompatImageView getIvSearch() {
        AppCompatImageView appCompatImageView = ivSearch;
        if (appCompatImageView != null) return appCompatImageView;
        Intrinsics.throwUninitializedPropertyAccessException("ivSearch");
        return null;
    }

    public void setIvSearch(AppCompatImageView appCompatImageView) {
        Intrinsics.checkNotNullParameter(appCompatImageView, "<set-?>");
        ivSearch = appCompatImageView;
    }

    public LinearLayout getLlPlaylistEdit() {
        LinearLayout linearLayout = llPlaylistEdit;
        if (linearLayout != null) return linearLayout;
        Intrinsics.throwUninitializedPropertyAccessException("llPlaylistEdit");
        return null;
    }

    public void setLlPlaylistEdit(LinearLayout linearLayout) {
        Intrinsics.checkNotNullParameter(linearLayout, "<set-?>");
        llPlaylistEdit = linearLayout;
    }

    public AppCompatTextView getTvCancel() {
        AppCompatTextView appCompatTextView = tvCancel;
        if (appCompatTextView != null) return appCompatTextView;
        Intrinsics.throwUninitializedPropertyAccessException("tvCancel");
        return null;
    }

    public void setTvCancel(AppCompatTextView appCompatTextView) {
        Intrinsics.checkNotNullParameter(appCompatTextView, "<set-?>");
        tvCancel = appCompatTextView;
    }

    public AppCompatTextView getTvDone() {
        AppCompatTextView appCompatTextView = tvDone;
        if (appCompatTextView != null) return appCompatTextView;
        Intrinsics.throwUninitializedPropertyAccessException("tvDone");
        return null;
    }

    public void setTvDone(AppCompatTextView appCompatTextView) {
        Intrinsics.checkNotNullParameter(appCompatTextView, "<set-?>");
        tvDone = appCompatTextView;
    }

    /**
     * The alias getters here and below delegate to the checked getters, so before binding they
     * throw in the same way.
     */
    public AppCompatTextView getTitleView() {
        return getTvTitle();
    }

    public AppCompatTextView getCancelButton() {
        return getTvCancel();
    }

    public AppCompatTextView getDoneButton() {
        return getTvDone();
    }

    public LinearLayout getEditContainer() {
        return getLlPlaylistEdit();
    }

    public ImageView getCoverBackground() {
        return getIvCoverBg();
    }

    public ImageView getCover() {
        return getIvCover();
    }

    public AppCompatEditText getPlaylistTitleField() {
        return getEtPlaylistTitle();
    }

    public ImageView getChangePicButton() {
        return getIvBtnChangePic();
    }

    public EditText getSearchField() {
        return getEtSearch();
    }

    public AppCompatImageView getBackButton() {
        return getIvBackButton();
    }

    public AppCompatImageView getSearchIcon() {
        return getIvSearch();
    }

    /**
     * Same effect as clearViewCache; the next findCachedView call for any id searches the view
     * tree again.
     */
    public void _$_clearFindViewByIdCache() {
        clearViewCache();
    }

    public View _$_findCachedViewById(int id) {
        return findCachedView(id);
    }

    public AppCompatTextView getTvTitle() {
        AppCompatTextView appCompatTextView = tvTitle;
        if (appCompatTextView != null) return appCompatTextView;
        Intrinsics.throwUninitializedPropertyAccessException("tvTitle");
        return null;
    }

    public void setTvTitle(AppCompatTextView appCompatTextView) {
        Intrinsics.checkNotNullParameter(appCompatTextView, "<set-?>");
        tvTitle = appCompatTextView;
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Dialog dialog = super.onCreateDialog(savedInstanceState);
        Intrinsics.checkNotNullExpressionValue(dialog, "super.onCreateDialog(savedInstanceState)");
        Window window = dialog.getWindow();
        // The title feature is removed here, when the dialog is created, because Android requires
        // window features to be requested before the content is set.
        if (window != null) {
            window.requestFeature(Window.FEATURE_NO_TITLE);
        }
        return dialog;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // attachToRoot is false because the fragment framework adds the returned view itself.
        View view = inflater.inflate(R.layout.fragment_base_playlist_edit, container, false);
        View findViewById = view.findViewById(ru.ixrivel.music.R.id.etSearch);
        // Each lookup is checked for null before its cast, so a layout missing any of these ids
        // fails while the view is being created, not later in setupViews.
        Intrinsics.checkNotNullExpressionValue(findViewById, "findViewById(R.id.etSearch)");
        setEtSearch((EditText) findViewById);
        View findViewById2 = view.findViewById(ru.ixrivel.music.R.id.tvDone);
        Intrinsics.checkNotNullExpressionValue(findViewById2, "findViewById(R.id.tvDone)");
        setTvDone((AppCompatTextView) findViewById2);
        View findViewById3 = view.findViewById(ru.ixrivel.music.R.id.tvTitle);
        Intrinsics.checkNotNullExpressionValue(findViewById3, "findViewById(R.id.tvTitle)");
        setTvTitle((AppCompatTextView) findViewById3);
        View findViewById4 = view.findViewById(ru.ixrivel.music.R.id.tvCancel);
        Intrinsics.checkNotNullExpressionValue(findViewById4, "findViewById(R.id.tvCancel)");
        setTvCancel((AppCompatTextView) findViewById4);
        View findViewById5 = view.findViewById(ru.ixrivel.music.R.id.swipeRefresh);
        Intrinsics.checkNotNullExpressionValue(findViewById5, "findViewById(R.id.swipeRefresh)");
        // swipeRefresh and rvList are written directly, with no setter, and are read only inside
        // setupViews.
        swipeRefresh = (SwipeRefreshLayout) findViewById5;
        View findViewById6 = view.findViewById(ru.ixrivel.music.R.id.rvList);
        Intrinsics.checkNotNullExpressionValue(findViewById6, "findViewById(R.id.rvList)");
        rvList = (RecyclerView) findViewById6;
        View findViewById7 = view.findViewById(ru.ixrivel.music.R.id.llPlaylistEdit);
        Intrinsics.checkNotNullExpressionValue(findViewById7, "findViewById(R.id.llPlaylistEdit)");
        setLlPlaylistEdit((LinearLayout) findViewById7);
        View findViewById8 = view.findViewById(ru.ixrivel.music.R.id.ivCoverBg);
        Intrinsics.checkNotNullExpressionValue(findViewById8, "findViewById(R.id.ivCoverBg)");
        setIvCoverBg((ImageView) findViewById8);
        View findViewById9 = view.findViewById(ru.ixrivel.music.R.id.ivCover);
        Intrinsics.checkNotNullExpressionValue(findViewById9, "findViewById(R.id.ivCover)");
        setIvCover((ImageView) findViewById9);
        View findViewById10 = view.findViewById(ru.ixrivel.music.R.id.etPlaylistTitle);
        Intrinsics.checkNotNullExpressionValue(findViewById10, "findViewById(R.id.etPlaylistTitle)");
        setEtPlaylistTitle((AppCompatEditText) findViewById10);
        View findViewById11 = view.findViewById(ru.ixrivel.music.R.id.ivBtnChangePic);
        Intrinsics.checkNotNullExpressionValue(findViewById11, "findViewById(R.id.ivBtnChangePic)");
        setIvBtnChangePic((ImageView) findViewById11);
        View findViewById12 = view.findViewById(ru.ixrivel.music.R.id.ivBack);
        Intrinsics.checkNotNullExpressionValue(findViewById12, "findViewById(R.id.ivBack)");
        setIvBackButton((AppCompatImageView) findViewById12);
        View findViewById13 = view.findViewById(ru.ixrivel.music.R.id.ivSearch);
        Intrinsics.checkNotNullExpressionValue(findViewById13, "findViewById(R.id.ivSearch)");
        setIvSearch((AppCompatImageView) findViewById13);
        return view;
    }

    @Override
    public void onStart() {
        super.onStart();
        Dialog dialog = getDialog();
        if (dialog != null) {
            Window window = dialog.getWindow();
            if (window != null) {
                // Both dimensions use MATCH_PARENT (-1), and a ColorDrawable of 0 is fully
                // transparent, so the dialog fills the screen with no frame colour. This runs on
                // each onStart, after the window exists.
                window.setLayout(-1, -1);
                window.setBackgroundDrawable(new ColorDrawable(0));
            }
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        // The edit widgets are hidden before the hooks run, so a subclass can show them again in
        // onViewsBound or onContentReady.
        AndroidExtensionsKt.hide(getLlPlaylistEdit());
        AndroidExtensionsKt.hide(getIvCoverBg());
        AndroidExtensionsKt.hide(getIvCover());
        AndroidExtensionsKt.hide(getEtPlaylistTitle());
        AndroidExtensionsKt.show(getEtSearch());
        // setupViews must run before the hooks, which may rely on the adapter and listeners it
        // installs.
        setupViews();
        onViewsBound();
        onContentReady();
    }

    public void clearViewCache() {
        viewCache.clear();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Cleared after the view is destroyed, so the next view's lookups start fresh.
        clearViewCache();
    }

    /**
     * The first call for an id searches the root and stores the result, and later calls read the
     * map. A null is returned, and not cached, when there is no root view or no view with that id,
     * so a later call tries again.
     */
    public View findCachedView(int id) {
        View result = viewCache.get(id);
        if (result != null) return result;
        View root = getView();
        if (root == null) return null;
        View found = root.findViewById(id);
        if (found == null) return null;
        viewCache.put(id, found);
        return found;
    }
}
