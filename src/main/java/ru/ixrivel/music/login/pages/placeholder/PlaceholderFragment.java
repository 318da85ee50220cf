/*
 * The first page of mobile authorization, with entries for phone login, mobile-ID login and
 * closing. When its view is created and the Preferences session is not authorized, it asks the
 * CellAuthPresenter to try cell authorization. The presenter then reports back through setLoading,
 * showError and closeScreen. Session, progress helper and popup factory are Koin lookups deferred
 * by synchronized Lazy wrappers, and the presenter field must be set before onViewCreated, since
 * getPresenter throws while it is null. The view cache is cleared in onDestroyView so that a
 * recreated view never returns children of the old one.
 */
package ru.ixrivel.music.login.pages.placeholder;

import org.koin.android.ext.android.ComponentCallbackExtKt;
import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.ComponentActivity;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.navigation.Navigation;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.LazyThreadSafetyMode;

import unnamed.CellAuthPresenter;
import unnamed.CellAuthView;
import unnamed.DialogHelper;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Lazy;
import kotlin.LazyKt;
import unnamed.LifecycleFragment;
import unnamed.PopupFactory;
import unnamed.Preferences;
import kotlin.jvm.internal.Reflection;
import unnamed.ViewIds;

/**
 * Главная страница мобильнной авторизации
 */
public final class PlaceholderFragment extends LifecycleFragment implements CellAuthView {
    public Map<Integer, View> views = new LinkedHashMap();
    /**
     * This class never assigns it; createPresenter only returns a fresh instance.
     */
    public CellAuthPresenter presenter;
    public final Lazy session;
    public final Lazy progressDelegate;
    public final Lazy errorHandler;

    public PlaceholderFragment() {
        // Each provider gets this fragment as its ComponentCallbacks, and nothing is resolved
        // until the matching getter is first called.
        Lazy sessionLazy = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new SessionProvider(this, null, null));
        this.session = sessionLazy;
        Lazy progressLazy = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new ProgressDelegate(this, null, null));
        this.progressDelegate = progressLazy;
        Lazy errorLazy = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new ErrorHandler(this, null, null));
        this.errorHandler = errorLazy;
    }

    public final DialogHelper getProgressDelegate() {
        return (DialogHelper) this.progressDelegate.getValue();
    }

    public final Preferences getSession() {
        return (Preferences) this.session.getValue();
    }

    public final CellAuthPresenter getPresenter() {
        CellAuthPresenter cellAuthPresenter = this.presenter;
        if (cellAuthPresenter != null) {
            return cellAuthPresenter;
        }
        // This call throws, so the return below is never reached.
        Intrinsics.throwUninitializedPropertyAccessException("presenter");
        return null;
    }

    public final PopupFactory getErrorHandler() {
        return (PopupFactory) this.errorHandler.getValue();
    }

    /**
     * Every call asks Koin again, with no qualifier or parameters.
     */
    public final CellAuthPresenter createPresenter() {
        return (CellAuthPresenter) ComponentCallbackExtKt.getKoin(this).get(Reflection.getOrCreateKotlinClass(CellAuthPresenter.class), null, null);
    }

    @Override
    public void setLoading(boolean z) {
        if (z) {
            // Show and hide both use the child fragment manager, so they act on the same dialog
            // host.
            getProgressDelegate().show(getChildFragmentManager());
        } else {
            getProgressDelegate().hide(getChildFragmentManager());
        }
    }

    @Override
    public void closeScreen() {
        // getActivity is null once the fragment is detached, and the request is then dropped.
        Activity activity = getActivity();
        if (activity != null) {
            activity.finish();
        }
    }

    public static final void onPhoneClick(PlaceholderFragment this$0, View view) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        Navigation.findNavController(this$0.requireView()).navigate(ru.ixrivel.music.login.R.id.action_main_to_phone);
    }

    public static final void onCloseClick(PlaceholderFragment this$0, View view) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        ComponentActivity activity = this$0.getActivity();
        if (activity != null) {
            activity.onBackPressed();
        }
    }

    public static final void onMobileIdClick(PlaceholderFragment this$0, View view) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        Navigation.findNavController(this$0.requireView()).navigate(ru.ixrivel.music.login.R.id.action_main_to_mobile);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        return inflater.inflate(ru.ixrivel.music.login.R.layout.fragment_main, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        // Cell authorization is tried only for an unauthorized session, but the click listeners
        // are attached in either case.
        if (!getSession().isAuthorized()) {
            getPresenter().tryCellAuth();
        }
        ((AppCompatTextView) findCachedView(ViewIds.tvByPhone)).setOnClickListener(view1 -> {onPhoneClick(this, view1);
        });
        ((AppCompatImageView) findCachedView(ViewIds.ivClose)).setOnClickListener(view1 -> {onCloseClick(this, view1);
        });
        ((AppCompatImageView) findCachedView(ViewIds.bgMobileId)).setOnClickListener(view1 -> {onMobileIdClick(this, view1);
        });
    }

    @Override
    public void showError(String message) {
        PopupFactory errorHandler = getErrorHandler();
        View view = getView();
        // The popup gets the root view only when it is a ViewGroup, and null otherwise; a null
        // message is replaced by the generic error text.
        errorHandler.createNamedPopup(view instanceof ViewGroup ? (ViewGroup) view : null, message == null ? "Ошибка" : message);
    }

    public void clearViewCache() {
        this.views.clear();
    }

    public View findCachedView(int i) {
        Map<Integer, View> map = this.views;
        View view = map.get(Integer.valueOf(i));
        // Returns null when the fragment has no view, as before onCreateView or after
        // onDestroyView, and a miss is never cached.
        if (view == null) {
            View view2 = getView();
            if (view2 == null) {
                return null;
            }
            View findViewById = view2.findViewById(i);
            if (findViewById == null) {
                return null;
            }
            map.put(Integer.valueOf(i), findViewById);
            view = findViewById;
        }
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Drops references to the destroyed view hierarchy so that later lookups search the new
        // view.
        clearViewCache();
    }
}
