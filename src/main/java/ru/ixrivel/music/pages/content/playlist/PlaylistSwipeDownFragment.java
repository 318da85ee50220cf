/*
 * createFragment builds a PlaylistContentFragment whose arguments come from that fragment's own
 * factory for the given id, and Companion.createArgs produces the matching container Bundle keyed
 * "id". An AppTracker sits in a synchronized Lazy resolved through SwipeModelProvider on first
 * access. The view map is emptied in onDestroyView after the superclass has run.
 */
package ru.ixrivel.music.pages.content.playlist;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.LazyThreadSafetyMode;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Lazy;
import kotlin.LazyKt;
import unnamed.PlaylistContentFragment;
import unnamed.SwipeDownFragment;

/**
 * Swipe-down container hosting a PlaylistContentFragment for the id it receives. PlaylistActivity
 * supplies that id as the start arguments of its navigation graph.
 */
public final class PlaylistSwipeDownFragment extends SwipeDownFragment {
    public static final Companion Companion = new Companion((DefaultConstructorMarker) null);
    public Map<Integer, View> viewCache;
    /**
     * Resolved at most once per fragment instance, with this fragment as the ComponentCallbacks
     * for the Koin lookup.
     */
    public final Lazy viewModel$delegate = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new SwipeModelProvider(this, null, null));

    public PlaylistSwipeDownFragment() {
        this.viewCache = new LinkedHashMap<>();
    }

    @Override
    public Fragment createFragment(String id) {
        // A null id throws before any child fragment is created.
        Intrinsics.checkNotNullParameter(id, "id");
        PlaylistContentFragment fragment = new PlaylistContentFragment();
        fragment.setArguments(PlaylistContentFragment.COMPANION.create(id));
        return fragment;
    }

    @Override
    public void clearViews() {
        this.viewCache.clear();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        clearViews();
    }

    public static final class Companion {
        public Companion() {
        }

        /**
         * PlaylistActivity passes its Intent's "id" value here to build the start arguments of its
         * navigation graph.
         */
        public final Bundle createArgs(String playlistId) {
            Intrinsics.checkNotNullParameter(playlistId, "playlistId");
            Bundle bundle = new Bundle();
            bundle.putString("id", playlistId);
            return bundle;
        }

        public Companion(DefaultConstructorMarker constructorMarker) {
            this();
        }
    }
}
