/*
 * Album form of SwipeDownBaseFragment: it turns an album id into an AlbumContentFragment whose
 * arguments come from AlbumContentFragment's own factory. It keeps a view cache that is emptied
 * each time its view is destroyed. AlbumActivity builds the nav_album graph arguments through the
 * static argumentsFactory, which stores the id under "id".
 */
package ru.ixrivel.music.pages.content.album;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;

import java.util.LinkedHashMap;
import java.util.Map;

import unnamed.AlbumContentFragment;
import unnamed.SwipeDownBaseFragment;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class AlbumSwipeDownFragment extends SwipeDownBaseFragment {
    public static final ArgumentsFactory argumentsFactory = new ArgumentsFactory(null);
    public Map<Integer, View> viewCache = new LinkedHashMap<>();

    @Override
    public Fragment createContentFragment(String id) {
        // A null id is rejected before the content fragment is built.
        Intrinsics.checkNotNullParameter(id, "id");
        Fragment fragment = (Fragment)(new AlbumContentFragment());
        fragment.setArguments(AlbumContentFragment.Companion.createArguments(id));
        return fragment;
    }

    @Override
    public void clearViewCache() {
        this.viewCache.clear();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clearing after super.onDestroyView drops the cached views so that none outlive the
        // destroyed view.
        this.clearViewCache();
    }

    public static final class ArgumentsFactory {

        public ArgumentsFactory() {
        }

        public ArgumentsFactory(DefaultConstructorMarker marker) {
            this();
        }

        public final Bundle createArguments(String albumId) {
            Intrinsics.checkNotNullParameter(albumId, "albumId");
            final Bundle args = new Bundle();
            args.putString("id", albumId);
            return args;
        }
    }
}
