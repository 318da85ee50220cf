/*
 * A dialog for picking a podcast. It shows a title from resources, exposes its presenter as the
 * search presenter, and when a podcast is chosen it forwards it to the target fragment and closes.
 * Three lazily resolved Koin dependencies and a cache of view lookups live alongside; the cache is
 * cleared whenever the view is destroyed.
 */
package unnamed;

import kotlin.LazyKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import org.koin.android.ext.android.ComponentCallbackExtKt;
import android.app.Dialog;
import android.view.View;

import androidx.fragment.app.Fragment;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.LazyThreadSafetyMode;
import ru.syvitro.domain.model.podcast.Podcast;
import kotlin.Lazy;

public final class SelectPodcastFragment extends BasePlaylistEditDialog implements PodcastSelectionView {
    public PodcastSelectionPresenter presenter;
    public Map<Integer, View> _$_findViewCache = new LinkedHashMap<>();
    /**
     * Each delegate resolves its dependency from Koin only on first access. SYNCHRONIZED mode
     * means concurrent first reads still run the injector only once.
     */
    public final Lazy firstService$delegate = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new FirstServiceInjector(this, null, null));
    public final Lazy secondService$delegate = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new SecondServiceInjector(this, null, null));
    public final Lazy thirdService$delegate = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new ThirdServiceInjector(this, null, null));

    @Override
    public void _$_clearFindViewByIdCache() {
        this._$_findViewCache.clear();
    }

    @Override
    public View _$_findCachedViewById(int i) {
        View ret$iv;
        Map<Integer, View> map = this._$_findViewCache;
        // Checks the cache first, then the current view. Only found views are cached, so a miss
        // returns null and is retried on the next call; null is also returned while no view
        // exists.
        View findViewById = map.get(Integer.valueOf(i));
        if (findViewById == null) {
            View view = getView();
            if (view == null || (ret$iv = view.findViewById(i)) == null) {
                return null;
            }
            map.put(Integer.valueOf(i), ret$iv);
            findViewById = ret$iv;
        }
        return findViewById;
    }

    /**
     * presenter must be assigned before this is called; when it is unset, this path ends in Intrinsics.throwUninitializedPropertyAccessException
     * and returns null.
     */
    public final PodcastSelectionPresenter getPresenter() {
        PodcastSelectionPresenter podcastSelectionPresenter = this.presenter;
        if (podcastSelectionPresenter != null) {
            return podcastSelectionPresenter;
        }
        Intrinsics.throwUninitializedPropertyAccessException("presenter");
        return null;
    }

    public final PodcastSelectionPresenter createPresenter() {
        // Resolves a presenter from Koin on each call without assigning the presenter field.
        return (PodcastSelectionPresenter) ComponentCallbackExtKt.getKoin(this).get(Reflection.getOrCreateKotlinClass(PodcastSelectionPresenter.class), null, null);
    }

    @Override
    public FavoritesSearchPresenter<?> getSearchPresenter() {
        return getPresenter();
    }

    @Override
    public String getTitle() {
        String string = getString(R.string.choose_podcast_title);
        Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.choose_podcast_title)");
        return string;
    }

    @Override
    public void showPodcast(Podcast podcast) {
        Intrinsics.checkNotNullParameter(podcast, "podcast");
        ContentClickListener listener = null;
        Fragment targetFragment = getTargetFragment();
        // The target fragment gets the podcast only if it implements ContentClickListener; the
        // dialog is dismissed either way.
        if (targetFragment instanceof ContentClickListener) {
            listener = (ContentClickListener) targetFragment;
        }
        if (listener != null) {
            listener.onPodcastClick(podcast);
        }
        Dialog dialog = getDialog();
        if (dialog != null) {
            dialog.dismiss();
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clearing here stops views from the destroyed hierarchy from being returned after the
        // view is recreated.
        _$_clearFindViewByIdCache();
    }
}
