/*
 * Hosts a LabelFragment inside the SwipeDownFragment container. createFragment wraps the given id
 * in the label fragment's own arguments, while Companion.createArgs builds the container's Bundle
 * with the code under the key "id". The per-instance view map is emptied by clearViews, which
 * onDestroyView calls after the superclass has torn down the view.
 */
package ru.ixrivel.music.pages.content.label;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import unnamed.SwipeDownFragment;

public final class LabelSwipeDownFragment extends SwipeDownFragment {
    public static final Companion Companion = new Companion((DefaultConstructorMarker) null);
    public Map<Integer, View> viewCache;

    public LabelSwipeDownFragment() {
        this.viewCache = new LinkedHashMap<>();
    }

    @Override
    public Fragment createFragment(String id) {
        // Kotlin's null check throws at once for a null id, before any fragment is built.
        Intrinsics.checkNotNullParameter(id, "id");
        LabelFragment fragment = new LabelFragment();
        fragment.setArguments(LabelFragment.argsFactory.newArgs(id));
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

        public final Bundle createArgs(String code) {
            Intrinsics.checkNotNullParameter(code, "code");
            Bundle bundle = new Bundle();
            // Uses the key "id", the same key PlaylistSwipeDownFragment.createArgs uses for its
            // container arguments.
            bundle.putString("id", code);
            return bundle;
        }

        public Companion(DefaultConstructorMarker constructorMarker) {
            this();
        }
    }
}
