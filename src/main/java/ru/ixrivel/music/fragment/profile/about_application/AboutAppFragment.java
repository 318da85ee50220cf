/*
 * Shows the about-application screen: it inflates its layout, writes a version label and wires
 * three clickable views. Two of the views open fixed web pages through a view intent, and the
 * third hands control to the activity's back handling. Every view is reached through
 * findCachedViewById, which memoizes lookups in viewCache. onDestroyView empties that cache, so a
 * recreated view hierarchy is looked up afresh. The listener lambdas set in onViewCreated delegate
 * to static handlers that take the fragment as an explicit argument.
 */
package ru.ixrivel.music.fragment.profile.about_application;


import ru.ixrivel.music.R;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.fragment.app.Fragment;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.jvm.internal.Intrinsics;
import unnamed.ViewIds;

public final class AboutAppFragment extends Fragment {
    /**
     * Id-to-view memo for the current view hierarchy. It is filled only by findCachedViewById and
     * emptied in onDestroyView, so views of a destroyed layout are not handed out later.
     */
    public Map<Integer, View> viewCache;

    public AboutAppFragment() {
        super();
        viewCache = new LinkedHashMap<>();
    }

    public static final void onTermsClicked(AboutAppFragment this$0, View view) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        this$0.openOffer();
    }

    public static final void onConfidentialityClicked(AboutAppFragment this$0, View view) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        this$0.openPromotions();
    }

    public static final void onBackClicked(AboutAppFragment this$0, View view) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        this$0.requireActivity().onBackPressed();
    }

    public final void openPromotions() {
        // The system chooses the app that handles the URL, and startActivity throws
        // ActivityNotFoundException if no app can.
        Intent intent = new Intent("android.intent.action.VIEW");
        intent.setData(Uri.parse("https://music.example/akcii"));
        startActivity(intent);
    }

    public final void openOffer() {
        Intent intent = new Intent("android.intent.action.VIEW");
        intent.setData(Uri.parse("https://music.example/oferta"));
        startActivity(intent);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup group, Bundle bundle) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        return inflater.inflate(R.layout.fragment_about_app, group, false);
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);
        ((AppCompatTextView) findCachedViewById(ViewIds.tvVersionApp)).setText(getString(R.string.about_version) + " 4.6.16");
        // The version is a literal appended after the localized label with one space; it is not
        // read from the package info. getView() is already set when onViewCreated runs, so the
        // cached lookups below find the views of the freshly inflated layout.
        AboutAppFragment fragment = this;
        ((RelativeLayout) findCachedViewById(ViewIds.rlTermsAndOffers)).setOnClickListener(clicked -> onTermsClicked(fragment, clicked));
        ((RelativeLayout) findCachedViewById(ViewIds.rlConfidentialityConditions)).setOnClickListener(clicked -> onConfidentialityClicked(fragment, clicked));
        ((AppCompatImageView) findCachedViewById(ViewIds.ivBack)).setOnClickListener(clicked -> onBackClicked(fragment, clicked));
    }

    public void clearFindViewByIdCache() {
        viewCache.clear();
    }

    // Looks a view of the current layout up by id and keeps it until the view is destroyed.
    public View findCachedViewById(int id) {
        Map<Integer, View> cache = this.viewCache;
        View view = cache.get(id);
        if (view == null) {
            View root = getView();
            if (root != null) {
                view = root.findViewById(id);
                if (view != null) {
                    cache.put(id, view);
                    return view;
                }
            }
            view = null;
        }
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        clearFindViewByIdCache();
    }
}
