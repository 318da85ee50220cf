/*
 * Shows the subscription offer screen and sends the user on from it. onViewCreated uses the
 * profile manager's full-access flag and the "expired" argument to choose which views appear. When
 * that argument is set, it marks access as expired in both the profile manager and the billing
 * object. It then fills texts from the billing and tracks sources and wires the cancel and
 * subscribe taps. Subscribing goes to the pay screen when the profile has a non-blank phone and
 * otherwise hands this fragment to the subscribe router; a text callback goes to the auth screen.
 * Views are found through a per-id cache that onDestroyView empties.
 */
package ru.ixrivel.music.pages.subscriptions.access;

import android.os.Bundle;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.activity.ComponentActivity;
import androidx.fragment.app.Fragment;
import androidx.navigation.Navigation;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.LazyThreadSafetyMode;

import ru.ixrivel.music.R;
import ru.syvitro.domain.model.profile.MyProfile;

import unnamed.AndroidExtensionsKt;
import unnamed.CredentialsManager;
import kotlin.jvm.internal.DefaultConstructorMarker;
import unnamed.FragmentListener3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Lazy;
import kotlin.LazyKt;
import unnamed.Preferences;
import kotlin.text.StringsKt;
import unnamed.TextListener;
import unnamed.Writable;

public final class AccessSubsFragment extends Fragment implements TextListener {
    /**
     * Each collaborator below is resolved from Koin on its first getValue through a provider
     * lambda in this package. SYNCHRONIZED makes that first resolution run once, even when two
     * threads read at the same moment.
     */
    public final Lazy profileManager = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED,
            new ProfileManagerProvider(this, null, null));

    public final Lazy subscribeRouter = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED,
            new SubscribeRouterProvider(this, null, null));

    public final Lazy billingRepository = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED,
            new BillingRepositoryProvider(this, null, null));

    public final Lazy tracksRepository = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED,
            new TracksRepositoryProvider(this, null, null));

    /**
     * Maps view ids to views of the current view hierarchy. Only findCachedView fills it, and
     * clearViews empties it when the view is destroyed.
     */
    public Map<Integer, View> viewCache = new LinkedHashMap<>();

    static {
        new Companion(null);
    }

    /**
     * Cancel tap handler that forwards to the activity's back handling. It does nothing once the
     * fragment is detached, because getActivity then returns null.
     */
    public static final void onCancelClick(AccessSubsFragment AccessSubsFragment, View view) {
        Intrinsics.checkNotNullParameter(AccessSubsFragment, "this$0");
        ComponentActivity activity = AccessSubsFragment.getActivity();
        if (activity != null) {
            activity.onBackPressed();
        }
    }

    public final CredentialsManager getProfileManager() {
        return (CredentialsManager) profileManager.getValue();
    }

    /**
     * Returns false when the fragment has no arguments or no "expired" key, because
     * Bundle.getBoolean defaults to false.
     */
    public final boolean isExpired() {
        boolean z;
        Bundle arguments = getArguments();
        if (arguments != null) {
            z = arguments.getBoolean("expired");
        } else {
            z = false;
        }
        return z;
    }

    public final FragmentListener3 getSubscribeRouter() {
        return (FragmentListener3) subscribeRouter.getValue();
    }

    public final Preferences getBillingRepository() {
        return (Preferences) billingRepository.getValue();
    }

    public final Writable getTracksRepository() {
        return (Writable) tracksRepository.getValue();
    }

    /**
     * Must run while the view exists, since requireView throws otherwise.
     */
    public final void subscribe() {
        boolean z = false;
        MyProfile profile = getProfileManager().getProfile();
        // Only a profile whose phone is non-null and not blank counts. For example, a phone of "
        // " is blank, so z stays false and the router branch runs, as it also does when there is
        // no profile.
        if (profile != null) {
            String phone = profile.getPhone();
            if (phone != null && !StringsKt.isBlank(phone)) {
                z = true;
            }
        }
        if (z) {
            View view = requireView();
            Intrinsics.checkNotNullExpressionValue(view, "requireView()");
            Navigation.findNavController(view)
                    .navigate(R.id.action_accessSubsContainerFragment_to_paySubsFragment);
            return;
        }
        // With no usable phone, the fragment passes itself to the router's onFragmentDestroyed
        // instead of navigating.
        getSubscribeRouter().onFragmentDestroyed(this);
    }

    /**
     * The phone argument must be non-null, which the Kotlin intrinsic checks. Navigation then
     * always goes to the auth destination.
     */
    @Override // unnamed.TextListener
    public void onText(String str) {
        Intrinsics.checkNotNullParameter(str, "phone");
        View view = requireView();
        Intrinsics.checkNotNullExpressionValue(view, "requireView()");
        Navigation.findNavController(view)
                .navigate(R.id.action_accessSubsContainerFragment_to_authSubsFragment);
    }

    /**
     * Inflates without attaching to the container, because the fragment manager attaches the
     * returned view itself.
     */
    @Override // androidx.fragment.app.Fragment
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        return layoutInflater.inflate(R.layout.fragment_access_subs, viewGroup, false);
    }

    @Override // androidx.fragment.app.Fragment
    public void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);
        // Without full access, the 3G/LTE block, the price-per-day text and the cancel text are
        // hidden. The cancel listener below is still attached.
        if (!getProfileManager().hasFullAccess()) {
            LinearLayout linearLayout = (LinearLayout) findCachedView(R.id.llAccessSubs3gLte);
            Intrinsics.checkNotNullExpressionValue(linearLayout, "llAccessSubs3gLte");
            AndroidExtensionsKt.hide(linearLayout);
            TextView textView = (TextView) findCachedView(R.id.tvPricePerDay);
            Intrinsics.checkNotNullExpressionValue(textView, "tvPricePerDay");
            AndroidExtensionsKt.hide(textView);
            TextView textView2 = (TextView) findCachedView(R.id.tvCancel);
            Intrinsics.checkNotNullExpressionValue(textView2, "tvCancel");
            AndroidExtensionsKt.hide(textView2);
        }
        // Because arguments outlive the view, this branch runs again each time the view is
        // recreated. Each run resets the access state to 0 and calls markExpired before showing
        // the notice.
        if (isExpired()) {
            getProfileManager().setAccessState(0);
            getBillingRepository().markExpired();
            // The title padding in dp is left 30, top 20, right 10, bottom 20. The other branch
            // differs only in a top of 30.
            TextView textView3 = (TextView) findCachedView(R.id.tvExpired);
            Intrinsics.checkNotNullExpressionValue(textView3, "tvExpired");
            AndroidExtensionsKt.show(textView3);
            ((TextView) findCachedView(R.id.tvTitle)).setPadding(AndroidExtensionsKt.dpToPxInt(30),
                    AndroidExtensionsKt.dpToPxInt(20), AndroidExtensionsKt.dpToPxInt(10),
                    AndroidExtensionsKt.dpToPxInt(20));
        } else {
            TextView textView4 = (TextView) findCachedView(R.id.tvExpired);
            Intrinsics.checkNotNullExpressionValue(textView4, "tvExpired");
            AndroidExtensionsKt.hide(textView4);
            ((TextView) findCachedView(R.id.tvTitle)).setPadding(AndroidExtensionsKt.dpToPxInt(30),
                    AndroidExtensionsKt.dpToPxInt(30), AndroidExtensionsKt.dpToPxInt(10),
                    AndroidExtensionsKt.dpToPxInt(20));
        }
        // The listeners call the static handlers and pass this fragment explicitly.
        AccessSubsFragment accessSubsFragment = this;
        ((TextView) findCachedView(R.id.tvCancel)).setOnClickListener(new View.OnClickListener() {
            public final void onClick(View view) {
                onCancelClick(accessSubsFragment, view);
            }
        });
        ((TextView) findCachedView(R.id.tvSubscribe)).setOnClickListener(new View.OnClickListener() {
            public final void onClick(View view) {
                onSubscribeClick(accessSubsFragment, view);
            }
        });
        // The text is parsed by Html.fromHtml, so markup inside the strings is interpreted. It has
        // the form "A <font color='#B2B2B2'>B</font> &nbsp;": the second part is grey and a
        // non-breaking space follows.
        String string = getString(R.string.access_fact_six_first_part,
                getBillingRepository().getDemoPeriod());
        // The demo period fills the format argument of the first string. Below, the price and the
        // track count are likewise format arguments, with the count boxed to Integer.
        Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.acces…ferences.getDemoPeriod())");
        String string2 = getString(R.string.access_fact_six_second_part);
        Intrinsics.checkNotNullExpressionValue(string2, "getString(R.string.access_fact_six_second_part)");
        ((TextView) findCachedView(R.id.tvFactDemoPeriod)).setText(Html.fromHtml(
                string + " <font color='#B2B2B2'>" + string2 + "</font> &nbsp;"));
        ((TextView) findCachedView(R.id.tvPricePerDay)).setText(
                getString(R.string.access_price_per_day, getBillingRepository()
                        .getPrice()));
        ((TextView) findCachedView(R.id.tvTracksCount)).setText(
                getString(R.string.access_fact_tracks_count,
                        Integer.valueOf(getTracksRepository().getValue())));
    }

    public void clearViews() {
        viewCache.clear();
    }

    // Looks up a view of the current layout by id and caches it.
    public View findCachedView(int i) {
        Map<Integer, View> map = viewCache;
        View view = map.get(Integer.valueOf(i));
        if (view == null) {
            View view2 = getView();
            if (view2 != null) {
                view = view2.findViewById(i);
                if (view != null) {
                    map.put(Integer.valueOf(i), view);
                    return view;
                }
            }
            return null;
        }
        return view;
    }

    @Override // androidx.fragment.app.Fragment
    public void onDestroyView() {
        super.onDestroyView();
        clearViews();
    }

    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }

    /**
     * Subscribe tap handler that runs subscribe on the given fragment.
     */
    public static final void onSubscribeClick(AccessSubsFragment AccessSubsFragment, View view) {
        Intrinsics.checkNotNullParameter(AccessSubsFragment, "this$0");
        AccessSubsFragment.subscribe();
    }
}
