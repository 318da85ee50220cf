/*
 * Supplies the swipe-down container's content for an artist: createFragment builds an
 * ArtistContentFragment for a given id, and the static args factory builds the start arguments
 * ArtistActivity hands to its navigation graph.
 */
package ru.ixrivel.music.pages.content.artist;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;

import java.util.LinkedHashMap;
import java.util.Map;

import unnamed.ArtistContentFragment;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import unnamed.SwipeDownFragment;

public final class ArtistSwipeDownFragment extends SwipeDownFragment {
    public Map<Integer, View> viewCache = new LinkedHashMap<>();
    public static final ArtistSwipeDownFragment.ArgsFactory args = new ArtistSwipeDownFragment.ArgsFactory(null);

    /**
     * Returns a fresh fragment on each call; a null id fails the null check before anything is
     * built.
     */
    @Override
    public Fragment createFragment(String id) {
        Intrinsics.checkNotNullParameter(id, "id");
        Fragment fragment = new ArtistContentFragment();
        fragment.setArguments(ArtistContentFragment.Companion.createArguments(id));
        return fragment;
    }

    @Override
    public void clearViewCache() {
        this.viewCache.clear();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clearing after super.onDestroyView drops cached views so none outlive the destroyed view
        // hierarchy.
        this.clearViewCache();
    }

    public static final class ArgsFactory {
        public final Bundle createArgs(String artistId) {
            Intrinsics.checkNotNullParameter(artistId, "artistId");
            Bundle bundle = new Bundle();
            // Stored under "id", the same key ArtistActivity reads from its own intent.
            bundle.putString("id", artistId);
            return bundle;
        }

        public ArgsFactory() {
        }

        public ArgsFactory(DefaultConstructorMarker $constructor_marker) {
            this();
        }
    }
}
