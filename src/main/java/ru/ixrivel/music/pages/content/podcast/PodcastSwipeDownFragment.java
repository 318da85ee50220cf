/*
 * SwipeDownFragment subclass that supplies a PodcastContentFragment built for a given id, plus a
 * factory for the Bundle that PodcastActivity passes as nav graph arguments. Its view cache is
 * emptied whenever the view is destroyed.
 */
package ru.ixrivel.music.pages.content.podcast;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;

import java.util.LinkedHashMap;
import java.util.Map;

import unnamed.PodcastContentFragment;
import unnamed.SwipeDownFragment;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class PodcastSwipeDownFragment extends SwipeDownFragment {
    public static final PodcastArgumentsFactory argumentsFactory = new PodcastArgumentsFactory(null);
    public Map<Integer, View> viewCache = new LinkedHashMap();

    public static final class PodcastArgumentsFactory {
        public PodcastArgumentsFactory() {
        }

        public PodcastArgumentsFactory(DefaultConstructorMarker marker) {
            this();
        }

        /**
         * Stores the podcast id under "id"; a null id fails the Kotlin null check before the
         * Bundle is built.
         */
        public final Bundle createArguments(String podcastId) {
            Intrinsics.checkNotNullParameter(podcastId, "podcastId");
            Bundle bundle = new Bundle();
            bundle.putString("id", podcastId);
            return bundle;
        }
    }

    @Override
    public Fragment createFragment(String id) {
        Intrinsics.checkNotNullParameter(id, "id");
        Fragment fragment = new PodcastContentFragment();
        // Arguments come from PodcastContentFragment's own companion factory, not from this
        // class's argumentsFactory.
        fragment.setArguments(PodcastContentFragment.Companion.createArgs(id));
        return fragment;
    }

    @Override
    public void clearViewCache() {
        this.viewCache.clear();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Cleared after super.onDestroyView so no cached View outlives the destroyed hierarchy.
        clearViewCache();
    }
}
