/*
 * Shows a clip-choosing dialog that hands the picked clip on and then closes. getSearchPresenter
 * exposes the ClipSelectionPresenter to the base dialog. When showClip receives a clip, it
 * forwards the clip to the target fragment and dismisses the dialog. The constructor sets up three
 * Koin-backed lazy dependencies. A per-view cache keeps findViewById results until the view is
 * destroyed.
 */
package unnamed;

import kotlin.LazyKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import org.koin.android.ext.android.ComponentCallbackExtKt;
import org.koin.core.qualifier.Qualifier;
import android.app.Dialog;
import android.view.View;

import androidx.fragment.app.Fragment;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.LazyThreadSafetyMode;

import ru.syvitro.domain.model.Clip;
import kotlin.Lazy;

public final class ClipChooserDialog extends BasePlaylistEditDialog implements ClipsView {

    public final Lazy settings$delegate;
    public final Lazy playerService$delegate;
    public final Lazy clipRepository$delegate;

    public ClipSelectionPresenter presenter;

    public ClipChooserDialog() {
        super();

        // SYNCHRONIZED makes concurrent first reads run each initializer once and share its
        // result. The three delegates resolve MusicLibraryApi, ClipStore and Preferences
        // respectively, and nothing is fetched from Koin until a delegate's value is first read.
        LazyThreadSafetyMode mode = LazyThreadSafetyMode.SYNCHRONIZED;
        this.settings$delegate = LazyKt.lazy(
                mode, new ClipChooserSettingsLazy(this, (Qualifier) null, (ResultSupplier) null)
        );
        this.playerService$delegate = LazyKt.lazy(
                mode, new ClipChooserPlayerLazy(this, (Qualifier) null, (ResultSupplier) null)
        );
        this.clipRepository$delegate = LazyKt.lazy(
                mode, new ClipChooserClipRepositoryLazy(this, (Qualifier) null, (ResultSupplier) null)
        );
    }

    @Override
    public FavoritesSearchPresenter<?> getSearchPresenter() {
        return this.getPresenter();
    }

    @Override
    public String getTitle() {
        String title = this.getString(R.string.choose_clip);
        Intrinsics.checkNotNullExpressionValue(title, "getString(R.string.choose_clip)");
        return title;
    }

    /**
     * Acts as a late-initialised property: while presenter is null this throws
     * UninitializedPropertyAccessException, so presenter has to be assigned before getPresenter or
     * getSearchPresenter runs.
     */
    public final ClipSelectionPresenter getPresenter() {
        ClipSelectionPresenter presenter = this.presenter;
        if (presenter != null) {
            return presenter;
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("presenter");
            // Never reached, since the call above always throws; Java still needs a return
            // statement here.
            return null;
        }
    }

    public final ClipSelectionPresenter resolvePresenter() {
        // Fetches a ClipSelectionPresenter straight from Koin with no qualifier or parameters; the
        // result is not stored in presenter.
        return (ClipSelectionPresenter) ComponentCallbackExtKt.getKoin(this).get(Reflection.getOrCreateKotlinClass(ClipSelectionPresenter.class), (Qualifier) null, (ResultSupplier) null);
    }

    @Override
    public void showClip(Clip clip) {
        Intrinsics.checkNotNullParameter(clip, "clip");
        // Only a target fragment that implements ContentClickListener is told about the clip; any
        // other target, or no target, drops it.
        Fragment fragment = this.getTargetFragment();
        ContentClickListener listener = fragment instanceof ContentClickListener ? (ContentClickListener) fragment : null;
        if (listener != null) {
            listener.onClipClick(clip);
        }

        // The dialog is dismissed whether or not a listener got the clip; when getDialog returns
        // null, nothing is dismissed.
        Dialog dialog = this.getDialog();
        if (dialog != null) {
            dialog.dismiss();
        }

    }


    /**
     * Maps view ids to views already found in the current view hierarchy; entries are valid only
     * until onDestroyView clears them.
     */
    public Map<Integer, View> viewCache = new LinkedHashMap<>();

    @Override
    public View findCachedView(int id) {
        Map<Integer, View> cache = this.viewCache;
        View view = cache.get(id);
        // On a miss, nothing is cached when the root view is absent or the id is not found, so a
        // later call retries. For example, a call made before the view exists returns null and
        // leaves the map empty.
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

    @Override
    public void clearViewCache() {
        this.viewCache.clear();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clearing after the hierarchy is torn down stops findCachedView from returning views of a
        // destroyed layout once a new view is created.
        this.clearViewCache();
    }
}
