/*
 * Dialog for picking a podcast release. The presenter feeds release groups to showReleases, which
 * renders them through submitGroups. showRelease reports the pick back and closes the dialog; the
 * result goes to the target fragment only when it implements ContentClickListener. Dependencies
 * are fetched from Koin lazily, and views found by id are cached until the view hierarchy is
 * destroyed.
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
import java.util.List;
import java.util.Map;

import kotlin.LazyThreadSafetyMode;
import ru.syvitro.domain.model.podcast.PodcastRelease;
import kotlin.jvm.functions.Function0;
import kotlin.Lazy;

public final class ProgressPresenterFragment extends BasePlaylistEditDialog implements PodcastReleasesView {
    public final Lazy presenterLazy$delegate;
    public final Lazy labelLazy$delegate;
    /**
     * Must be assigned before getPresenter or getSearchPresenter is called.
     */
    public PodcastReleaseSelectionPresenter presenter;
    public final Lazy playerLazy$delegate;
    public Map<Integer, View> viewCache11 = new LinkedHashMap<>();

    public ProgressPresenterFragment() {
        // Each lazy resolves its Koin dependency on first access and returns the same object
        // afterwards. SYNCHRONIZED lets only one thread run the lookup. This lazy resolves
        // FavoritesRepository, the next PodcastReleasesStore, and the last Preferences.
        this.presenterLazy$delegate = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new Function0() {
            @Override
            public final Object invoke() {
                return ComponentCallbackExtKt.getKoin(ProgressPresenterFragment.this).get(Reflection.getOrCreateKotlinClass(FavoritesRepository.class), null, null);
            }
        });
        this.playerLazy$delegate = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new Function0() {
            @Override
            public final Object invoke() {
                return ComponentCallbackExtKt.getKoin(ProgressPresenterFragment.this).get(Reflection.getOrCreateKotlinClass(PodcastReleasesStore.class), null, null);
            }
        });
        this.labelLazy$delegate = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new Function0() {
            @Override
            public final Object invoke() {
                return ComponentCallbackExtKt.getKoin(ProgressPresenterFragment.this).get(Reflection.getOrCreateKotlinClass(Preferences.class), null, null);
            }
        });
    }

    @Override
    public BaseSelectionPresenter<?> getSearchPresenter() {
        return this.getPresenter();
    }

    @Override
    public String getTitle() {
        String title = this.getString(R.string.choose_podcast_release_title);
        Intrinsics.checkNotNullExpressionValue(title, "getString(R.string.choose_podcast_release_title)");
        return title;
    }

    @Override
    public void showRelease(PodcastRelease release) {
        Intrinsics.checkNotNullParameter(release, "release");
        // Without a target fragment, or with one that is not a ContentClickListener, the pick is
        // dropped but the dialog still closes.
        Fragment targetFragment = this.getTargetFragment();
        ContentClickListener listener = null;
        if (targetFragment instanceof ContentClickListener) {
            listener = (ContentClickListener) targetFragment;
        }

        if (listener != null) {
            listener.onPodcastReleaseClick(release);
        }

        Dialog dialog = this.getDialog();
        if (dialog != null) {
            dialog.dismiss();
        }

    }

    @Override
    public void showReleases(List<? extends BodyGroup> releases) {
        submitGroups(releases);
    }

    public final PodcastReleaseSelectionPresenter getPresenter() {
        PodcastReleaseSelectionPresenter current = this.presenter;
        if (current == null) {
            // Throws UninitializedPropertyAccessException while presenter is unset.
            Intrinsics.throwUninitializedPropertyAccessException("presenter");
        }

        return current;
    }

    public final PodcastReleaseSelectionPresenter resolvePresenter() {
        // Looks the presenter up from Koin on each call. The result is not stored in presenter
        // here.
        return (PodcastReleaseSelectionPresenter) ComponentCallbackExtKt.getKoin(this).get(Reflection.getOrCreateKotlinClass(PodcastReleaseSelectionPresenter.class), null, null);
    }

    @Override
    public void clearViewCache() {
        this.viewCache11.clear();
    }

    // Looks a view up by id once and keeps it for later calls.
    @Override
    public View findCachedView(int key) {
        Map<Integer, View> cache = this.viewCache11;
        View view = cache.get(key);
        if (view == null) {
            View root = this.getView();
            // getView is null before the view is created and after it is destroyed, so lookups
            // then return null.
            if (root == null) {
                return null;
            }

            View found;
            // An id that is not found returns null and is not cached, so a later call searches
            // again.
            if ((found = root.findViewById(key)) == null) {
                return null;
            }

            view = found;
            cache.put(key, found);
        }

        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clearing here stops cached views from the destroyed hierarchy from being returned after
        // the view is recreated.
        this.clearViewCache();
    }
}
