/*
 * Shows a dialog for naming a new playlist. onViewCreated fills the title, the submit label and
 * the name label from string resources and wires up the submit button; a click sends the typed
 * name to the presenter's createPlaylist, and onSuccess closes the dialog. The presenter field
 * must be set before the first click, because getPresenter throws while it is still null.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import org.koin.android.ext.android.ComponentCallbackExtKt;
import android.os.Bundle;
import android.view.View;

import java.util.LinkedHashMap;
import java.util.Map;

public final class WallCommentsFragment extends BaseFragment implements DialogView {

    public NewPlaylistDialogPresenter presenter;

    public Map<Integer, View> viewCache = new LinkedHashMap<>();

    /**
     * The click listener delegates here; the name input is read at click time, so an empty field
     * is passed as an empty string.
     */
    public static final void onSubmitClicked(WallCommentsFragment this$0, View view) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        this$0.getPresenter().createPlaylist(this$0.getNameInput().getText().toString());
    }

    public final NewPlaylistDialogPresenter getPresenter() {
        NewPlaylistDialogPresenter newPlaylistDialogPresenter = this.presenter;
        if (newPlaylistDialogPresenter != null) {
            return newPlaylistDialogPresenter;
        }
        Intrinsics.throwUninitializedPropertyAccessException("presenter");
        return null;
    }

    /**
     * Looks up the presenter in this component's Koin default scope, with no qualifier and no
     * parameters.
     */
    public final NewPlaylistDialogPresenter providePresenter() {
        return (NewPlaylistDialogPresenter) ComponentCallbackExtKt.getDefaultScope(this).get(Reflection.getOrCreateKotlinClass(NewPlaylistDialogPresenter.class), null, null);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        // The base class runs first, so the views it provides exist before their texts and
        // listener are set below.
        super.onViewCreated(view, savedInstanceState);
        this.getTitleView().setText(R.string.playlist_new_dialog_title);
        this.getSubmitButton().setText(R.string.playlist_new_dialog_submit);
        this.getNameLabel().setText(R.string.playlist_name);

        this.getSubmitButton().setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                WallCommentsFragment.onSubmitClicked(WallCommentsFragment.this, view);
            }
        });
    }

    /** The playlist was made: the dialog closes. */
    @Override
    public void onSuccess() {
        // dismissAllowingStateLoss does not throw when the state has already been saved.
        dismissAllowingStateLoss();
    }

    @Override
    public void clearViewCache() {
        viewCache.clear();
    }

    @Override
    public void onDestroyView() {
        // The cached views are dropped after the base class has torn down the view hierarchy they
        // belonged to.
        super.onDestroyView();
        clearViewCache();
    }
}
