/*
 * Runs the settings screen: a Wi-Fi only switch, removal of downloaded songs, and rows for the
 * family password and notifications. Its collaborators come from Koin through five lazy holders
 * built in the constructor, and each is resolved on first use. View lookups go through a per-view
 * cache that is emptied in onDestroyView. onViewCreated wires each row to a static handler that
 * takes the fragment explicitly. Feedback reaches the user only when the host activity provides a
 * scope.
 */
package ru.ixrivel.music.fragment.profile;


import ru.ixrivel.music.R;
import org.koin.android.ext.android.ComponentCallbackExtKt;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.navigation.Navigation;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.LazyThreadSafetyMode;

import unnamed.CredentialsManager;
import kotlin.jvm.internal.DefaultConstructorMarker;
import unnamed.DownloadSizeListener;
import unnamed.FragmentListener2;
import unnamed.FragmentListener3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Lazy;
import kotlin.LazyKt;
import unnamed.LifecycleFragment;
import unnamed.Navigator;
import unnamed.PlaybackFlags;
import kotlin.jvm.internal.Reflection;
import unnamed.ScopeProvider;
import unnamed.SettingsPresenter;
import unnamed.ViewIds;

public final class SettingsFragment extends LifecycleFragment implements DownloadSizeListener {

    public final Navigator getNavigator() {
        // The lazy holder returns an untyped value, hence the cast; the first call triggers the
        // Koin lookup.
        return (Navigator) this.navigator.getValue();
    }

    public final void showErrorMessage(int resId) {
        // Messages are dropped when the host activity does not implement ScopeProvider. This
        // includes the detached case, where getActivity is null and the instanceof test fails.
        if (this.getActivity() instanceof ScopeProvider) {
            ScopeProvider activity = (ScopeProvider) this.getActivity();
            Intrinsics.checkNotNull(activity);
            activity.getScope().showError(resId);
        }
    }

    public final SettingsPresenter getPresenter() {
        SettingsPresenter presenter = this.presenter;
        // Reading the presenter before it is assigned throws an
        // UninitializedPropertyAccessException naming it, instead of returning null.
        if (presenter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("presenter");
        }
        return presenter;
    }

    public final FragmentListener2 getNotificationsRouter() {
        return (FragmentListener2) this.notificationsRouter.getValue();
    }

    // Looks the view up once and keeps it in the cache until the view is destroyed
    public View findViewCached(int id) {
        Map<Integer, View> cache = this.viewCache;
        View view = cache.get(id);
        // A miss is never cached. A view absent now, or a call made before the root view exists,
        // is looked up again on the next call.
        if (view == null) {
            View root = this.getView();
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

    public final PlaybackFlags getWifiSettings() {
        return (PlaybackFlags) this.wifiSettings.getValue();
    }

    public final SettingsPresenter providePresenter() {
        // Asks Koin on every call and does not store the result in presenter.
        return (SettingsPresenter) ComponentCallbackExtKt.getKoin(this).get(Reflection.getOrCreateKotlinClass(SettingsPresenter.class), null, null);
    }

    public final CredentialsManager getAuthState() {
        return (CredentialsManager) authState.getValue();
    }

    public final FragmentListener3 getFamilyPasswordRouter() {
        return (FragmentListener3) familyPasswordRouter.getValue();
    }

    public SettingsPresenter presenter;

    public final Lazy wifiSettings;

    public final Lazy authState;

    public final Lazy familyPasswordRouter;

    public final Lazy notificationsRouter;

    public final Lazy navigator;

    /**
     * Keys are view ids. Entries belong to the current view hierarchy only.
     */
    public Map<Integer, View> viewCache;

    public static final void onRemoveSongsClick(SettingsFragment this$0, View view) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        this$0.getPresenter().resetSyncState();
        this$0.showErrorMessage(R.string.settings_downloads_removed);
    }

    public static final void onWifiToggled(SettingsFragment this$0, CompoundButton button, boolean isChecked) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        // The new state is stored before the message is shown. Checked shows the on text through
        // showMessage, and unchecked shows the off text through showErrorMessage.
        this$0.getWifiSettings().setFlagG(isChecked);
        if (isChecked) {
            this$0.showMessage(R.string.settings_wifi_only_on);
        } else {
            this$0.showErrorMessage(R.string.settings_wifi_only_off);
        }
    }

    @Override
    public void onSizeChanged(int size) {

    }

    public SettingsFragment() {
        this.viewCache = new LinkedHashMap<>();
        // SYNCHRONIZED makes each holder resolve at most once, even if it is first read from
        // several threads.
        LazyThreadSafetyMode mode = LazyThreadSafetyMode.SYNCHRONIZED;
        // The fragment itself is the ComponentCallbacks through which each loader reaches Koin,
        // with no qualifier or parameters.
        this.wifiSettings = LazyKt.lazy(mode, new WifiSettingsLoader(this, null, null));
        this.authState = LazyKt.lazy(mode, new AuthStateLoader(this, null, null));
        this.familyPasswordRouter = LazyKt.lazy(mode, new FamilyPasswordRouterLoader(this, null, null));
        this.notificationsRouter = LazyKt.lazy(mode, new NotificationsRouterLoader(this, null, null));
        this.navigator = LazyKt.lazy(mode, new NavigatorLoader(this, null, null));
    }

    static {
        // The companion instance is created and discarded; it has no members besides its
        // constructors.
        new Companion(null);
    }

    public static final void onFamilyPasswordClick(SettingsFragment this$0, View view) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        // Without stored credentials the family password router handles the click. Once
        // credentials exist, the click goes to the notifications router instead.
        if (this$0.getAuthState().getCredentials() == null) {
            this$0.getFamilyPasswordRouter().onFragmentResumed(this$0);
        } else {
            this$0.getNotificationsRouter().onFragmentAttached(this$0);
        }

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        return inflater.inflate(R.layout.fragment_settings, container, false);
    }

    public static final void onNotificationsClick(SettingsFragment this$0, View view) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        Navigator navigator = this$0.getNavigator();
        // requireView throws if the view is gone, so the nav controller is only looked up from a
        // live view.
        View root = this$0.requireView();
        Intrinsics.checkNotNullExpressionValue(root, "requireView()");
        navigator.openNotifications(Navigation.findNavController(root));
    }

    public static final void onBackClick(SettingsFragment this$0, View view) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        this$0.requireActivity().onBackPressed();
    }

    public void clearViews() {
        this.viewCache.clear();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Emptying the cache after the view is destroyed keeps a recreated view from being served
        // views of the old hierarchy.
        this.clearViews();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        // Each listener captures this fragment and hands it to a static handler. Every view must
        // exist in the layout, because a null lookup fails at the setter call.
        SettingsFragment fragment = this;
        ((RelativeLayout) this.findViewCached(ViewIds.rlGetFamilyPassword)).setOnClickListener(clicked -> onFamilyPasswordClick(fragment, clicked));
        ((RelativeLayout) this.findViewCached(ViewIds.rlNotifications)).setOnClickListener(clicked -> onNotificationsClick(fragment, clicked));
        ((RelativeLayout) this.findViewCached(ViewIds.rlRemoveDownloadedSongs)).setOnClickListener(clicked -> onRemoveSongsClick(fragment, clicked));
        // The switch gets its stored state before its listener is attached, so this initial
        // setChecked does not run onWifiToggled. The second lookup of the same id is served from
        // the cache.
        int switchWifi = ViewIds.switchWifi;
        ((SwitchCompat) this.findViewCached(switchWifi)).setChecked(this.getWifiSettings().isFlagD());
        ((SwitchCompat) this.findViewCached(switchWifi)).setOnCheckedChangeListener((button, isChecked) -> onWifiToggled(fragment, button, isChecked));
        ((AppCompatImageView) this.findViewCached(ViewIds.back)).setOnClickListener(clicked -> onBackClick(fragment, clicked));
    }

    public final void showMessage(int resId) {
        if (this.getActivity() instanceof ScopeProvider) {
            ScopeProvider activity = (ScopeProvider) this.getActivity();
            Intrinsics.checkNotNull(activity);
            activity.getScope().showMessage(resId);
        }

    }

    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
