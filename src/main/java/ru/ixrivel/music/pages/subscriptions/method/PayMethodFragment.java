/*
 * Shows the payment-method screen and passes taps to a PayMethodPresenter. onCreateView binds the
 * layout's views to fields. onViewCreated then sets texts and listeners from the profile manager's
 * subscribed and free flags and asks the presenter to load the user. Collaborators are resolved
 * lazily from Koin through the provider lambdas in this package. The presenter field must be
 * assigned before the view is created, because onViewCreated and the pay and unsubscribe handlers
 * read it through getPresenter.
 */
package ru.ixrivel.music.pages.subscriptions.method;

import org.koin.android.ext.android.ComponentCallbackExtKt;
import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.activity.ComponentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.navigation.Navigation;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.LazyThreadSafetyMode;

import ru.ixrivel.music.R;

import unnamed.AndroidExtensionsKt;
import unnamed.AppTracker;
import unnamed.CredentialsManager;
import unnamed.DialogHelper;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Lazy;
import kotlin.LazyKt;
import unnamed.LifecycleFragment;
import unnamed.PayMethodPresenter;
import unnamed.PaymentEvent;
import unnamed.PopupFactory;
import unnamed.Preferences;
import kotlin.jvm.internal.Reflection;
import kotlin.text.StringsKt;
import unnamed.PayMethodView;

/**
 * Pay method screen. The presenter reports back through the PayMethodView methods: loading,
 * messages, popups, and closing the activity.
 */
public final class PayMethodFragment extends LifecycleFragment implements PayMethodView {
    /**
     * Each collaborator below is resolved from Koin on its first getValue. SYNCHRONIZED makes
     * concurrent first reads share one resolution.
     */
    public final Lazy loaderDialogs = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED,
            new LoaderDialogsProvider(this, null, null));

    public final Lazy snackbars = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED,
            new SnackbarsProvider(this, null, null));

    public final Lazy billingRepository = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED,
            new BillingRepositoryProvider(this, null, null));

    public final Lazy profileManager = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED,
            new ProfileManagerProvider(this, null, null));

    public final Lazy paymentStore = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED,
            new PaymentStoreProvider(this, null, null));

    /**
     * Read only through getPresenter, which throws while this field is null.
     */
    public PayMethodPresenter presenter;

    /**
     * The view fields are set in onCreateView, where all of them except backTextView and
     * messageView are checked non-null.
     */
    public TextView unsubscribeView;

    public View closeButton;

    public View stateGroup;

    public TextView priceView;

    public TextView titleView;

    public TextView backTextView;

    public TextView messageView;

    public TextView stateConnectedView;

    public Map<Integer, View> viewCache = new LinkedHashMap<>();

    /**
     * The tracker receives one PaymentEvent each in hideKeyboard, onRetry, showDialog and
     * showNotice, before the popup.
     */
    public final AppTracker getPaymentStore() {
        return (AppTracker) paymentStore.getValue();
    }

    public final CredentialsManager getProfileManager() {
        return (CredentialsManager) profileManager.getValue();
    }

    /**
     * Sets text only when the layout supplied a message view. A null message clears the text,
     * since TextView treats null as empty.
     */
    @Override // unnamed.PayMethodView
    public void showMessage(String message) {
        TextView textView = messageView;
        if (textView != null) {
            textView.setText(message);
        }
    }

    public final DialogHelper getLoaderDialogs() {
        return (DialogHelper) loaderDialogs.getValue();
    }

    public final Preferences getBillingRepository() {
        return (Preferences) billingRepository.getValue();
    }

    /**
     * When the field is null, the Kotlin intrinsic throws UninitializedPropertyAccessException, so
     * the return null after it is never reached.
     */
    public final PayMethodPresenter getPresenter() {
        PayMethodPresenter presenter2 = presenter;
        if (presenter2 != null) {
            return presenter2;
        }
        Intrinsics.throwUninitializedPropertyAccessException("presenter");
        return null;
    }

    public final PopupFactory getSnackbars() {
        return (PopupFactory) snackbars.getValue();
    }

    /**
     * Resolves a PayMethodPresenter from Koin with no qualifier or parameters and returns it. It
     * does not assign the presenter field.
     */
    public final PayMethodPresenter createPresenter() {
        return (PayMethodPresenter) ComponentCallbackExtKt.getKoin(this).get(Reflection.getOrCreateKotlinClass(PayMethodPresenter.class),
                null, null);
    }

    /**
     * true shows the progress dialog and false hides it. Both branches pass the same child
     * fragment manager to the dialog helper.
     */
    @Override // unnamed.PayMethodView
    public void setLoading(boolean z) {
        if (z) {
            DialogHelper loaderDialogs2 = getLoaderDialogs();
            FragmentManager childFragmentManager = getChildFragmentManager();
            Intrinsics.checkNotNullExpressionValue(childFragmentManager, "childFragmentManager");
            loaderDialogs2.showProgress(childFragmentManager);
            return;
        }
        DialogHelper loaderDialogs3 = getLoaderDialogs();
        FragmentManager childFragmentManager2 = getChildFragmentManager();
        Intrinsics.checkNotNullExpressionValue(childFragmentManager2, "childFragmentManager");
        loaderDialogs3.hideProgress(childFragmentManager2);
    }

    /**
     * Shows the unknown-error popup, then finishes the activity. The popup parent is the root view
     * only when it is a ViewGroup and null otherwise, so the popup factory has to cope with a null
     * parent.
     */
    @Override // unnamed.PayMethodView
    public void showEmpty() {
        ViewGroup viewGroup;
        PopupFactory snackbars2 = getSnackbars();
        View view = getView();
        if (view instanceof ViewGroup) {
            viewGroup = (ViewGroup) view;
        } else {
            viewGroup = null;
        }
        snackbars2.createIdPopup(viewGroup, R.string.pay_method_error_unknown);
        Activity activity = getActivity();
        if (activity != null) {
            activity.finish();
        }
    }

    /**
     * Records PaymentEvent.Default, shows the unsubscribed popup, then finishes the activity.
     * finish only requests closing, so the popup is created while the view still exists.
     */
    @Override // unnamed.PayMethodView
    public void hideKeyboard() {
        ViewGroup viewGroup;
        getPaymentStore().track(PaymentEvent.Default.INSTANCE);
        PopupFactory snackbars2 = getSnackbars();
        View view = getView();
        if (view instanceof ViewGroup) {
            viewGroup = (ViewGroup) view;
        } else {
            viewGroup = null;
        }
        snackbars2.createResPopup(viewGroup, R.string.pay_method_unsubscribed);
        Activity activity = getActivity();
        if (activity != null) {
            activity.finish();
        }
    }

    /**
     * Inflates without attaching and binds the view fields once per inflation. The six lookups
     * passed to checkNotNullExpressionValue throw if their id is absent from the layout.
     */
    @Override // androidx.fragment.app.Fragment
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        View inflate = layoutInflater.inflate(R.layout.fragment_pay_method, viewGroup, false);
        // The back and message views are cast unchecked, so these two fields may be null, and
        // later code tests them before use.
        View findViewById = inflate.findViewById(R.id.tvStateDisconnectedBack);
        backTextView = (TextView) findViewById;
        messageView = (TextView) inflate.findViewById(R.id.message);
        View findViewById2 = inflate.findViewById(R.id.tvStateConnected);
        Intrinsics.checkNotNullExpressionValue(findViewById2, "findViewById(R.id.tvStateConnected)");
        stateConnectedView = (TextView) findViewById2;
        View findViewById3 = inflate.findViewById(R.id.tvUnsubscribe);
        Intrinsics.checkNotNullExpressionValue(findViewById3, "findViewById(R.id.tvUnsubscribe)");
        unsubscribeView = (TextView) findViewById3;
        View findViewById4 = inflate.findViewById(R.id.vgState);
        Intrinsics.checkNotNullExpressionValue(findViewById4, "findViewById(R.id.vgState)");
        stateGroup = findViewById4;
        View findViewById5 = inflate.findViewById(R.id.ivCloseWindow);
        Intrinsics.checkNotNullExpressionValue(findViewById5, "findViewById(R.id.ivCloseWindow)");
        closeButton = findViewById5;
        View findViewById6 = inflate.findViewById(R.id.tvPrice);
        Intrinsics.checkNotNullExpressionValue(findViewById6, "findViewById(R.id.tvPrice)");
        priceView = (TextView) findViewById6;
        View findViewById7 = inflate.findViewById(R.id.tvTitlePayMethod);
        Intrinsics.checkNotNullExpressionValue(findViewById7, "findViewById(R.id.tvTitlePayMethod)");
        titleView = (TextView) findViewById7;
        return inflate;
    }

    @Override // androidx.fragment.app.Fragment
    public void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);
        Navigation.findNavController(view);
        // Subscribed users get the connected label and an unsubscribe action. Everyone else gets a
        // pay action on the state group instead.
        boolean isSubscribed = getProfileManager().isSubscribed();
        View closeView = null;
        if (isSubscribed) {
            TextView textView = stateConnectedView;
            // These null branches only throw, mirroring Kotlin lateinit checks, so the assignments
            // to null after them never run.
            if (textView == null) {
                Intrinsics.throwUninitializedPropertyAccessException("tvStateConnected");
                textView = null;
            }
            AndroidExtensionsKt.show(textView);
            TextView textView2 = unsubscribeView;
            if (textView2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("tvUnsubscribe");
                textView2 = null;
            }
            AndroidExtensionsKt.show(textView2);
            TextView textView3 = unsubscribeView;
            if (textView3 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("tvUnsubscribe");
                textView3 = null;
            }
            textView3.setOnClickListener(new View.OnClickListener() {
                public final void onClick(View view) {
                    onUnsubscribeClick(PayMethodFragment.this, view);
                }
            });
            // The back view may be missing from the layout, so its listener and text are set only
            // when it exists. The listener is attached only in the subscribed case.
            TextView textView4 = backTextView;
            if (textView4 != null) {
                textView4.setOnClickListener(new View.OnClickListener() {
                    public final void onClick(View view) {
                        onBackClick(PayMethodFragment.this, view);
                    }
                });
            }
            TextView textView5 = backTextView;
            if (textView5 != null) {
                textView5.setText(getString(R.string.pay_method_back_subscribed));
            }
        } else {
            TextView textView6 = stateConnectedView;
            if (textView6 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("tvStateConnected");
                textView6 = null;
            }
            AndroidExtensionsKt.hide(textView6);
            TextView textView7 = unsubscribeView;
            if (textView7 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("tvUnsubscribe");
                textView7 = null;
            }
            // The unsubscribe text goes through makeInvisible here, where the subscribed branch
            // used show.
            AndroidExtensionsKt.makeInvisible(textView7);
            View view2 = stateGroup;
            if (view2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("vgState");
                view2 = null;
            }
            view2.setOnClickListener(new View.OnClickListener() {
                public final void onClick(View view) {
                    onPayClick(PayMethodFragment.this, view);
                }
            });
            TextView textView8 = backTextView;
            if (textView8 != null) {
                textView8.setText(getString(R.string.pay_method_back_not_subscribed));
            }
        }
        // This check is independent of the subscribed one, so all four combinations occur. Free
        // profiles get the free title and price and no message view. Otherwise the billing price
        // fills pay_method_price and the message view is shown.
        if (getProfileManager().isFree()) {
            TextView textView9 = titleView;
            if (textView9 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("tvTitlePayMethod");
                textView9 = null;
            }
            textView9.setText(getString(R.string.pay_method_title_free));
            TextView textView10 = priceView;
            if (textView10 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("tvPrice");
                textView10 = null;
            }
            textView10.setText(getString(R.string.pay_method_price_free));
            TextView textView11 = messageView;
            if (textView11 != null) {
                AndroidExtensionsKt.hide(textView11);
            }
        } else {
            TextView textView12 = titleView;
            if (textView12 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("tvTitlePayMethod");
                textView12 = null;
            }
            textView12.setText(getString(R.string.pay_method_title));
            TextView textView13 = priceView;
            if (textView13 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("tvPrice");
                textView13 = null;
            }
            textView13.setText(getString(R.string.pay_method_price, getBillingRepository().getPrice()));
            TextView textView14 = messageView;
            if (textView14 != null) {
                AndroidExtensionsKt.show(textView14);
            }
        }
        // closeView cannot stay null past this point, because the null branch always throws.
        View view3 = closeButton;
        if (view3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("ivCloseWindow");
        } else {
            closeView = view3;
        }
        closeView.setOnClickListener(new View.OnClickListener() {
            public final void onClick(View view) {
                onCloseClick(PayMethodFragment.this, view);
            }
        });
        // loadUser runs last, after every text and listener is in place, so any callback it makes
        // finds the view already configured.
        getPresenter().loadUser();
    }

    /**
     * Records PaymentEvent.Failure, shows the pay_method_subscribed popup, then finishes the
     * activity.
     */
    @Override // unnamed.PayMethodView
    public void onRetry() {
        ViewGroup viewGroup;
        getPaymentStore().track(PaymentEvent.Failure.INSTANCE);
        PopupFactory snackbars2 = getSnackbars();
        View view = getView();
        if (view instanceof ViewGroup) {
            viewGroup = (ViewGroup) view;
        } else {
            viewGroup = null;
        }
        snackbars2.createResPopup(viewGroup, R.string.pay_method_subscribed);
        Activity activity = getActivity();
        if (activity != null) {
            activity.finish();
        }
    }

    /**
     * The popup text falls back to pay_method_error_unknown when the message is null, empty or
     * whitespace. For example, str2 = "  " shows the fallback, while the tracked
     * PaymentEvent.Message still receives the raw "  ". The first argument must be non-null.
     */
    @Override // unnamed.PayMethodView
    public void showDialog(String str, String str2) {
        ViewGroup viewGroup;
        CharSequence text;
        Intrinsics.checkNotNullParameter(str, "phone");
        if (str2 == null || StringsKt.isBlank(str2)) {
            text = getText(R.string.pay_method_error_unknown);
        } else {
            text = str2;
        }
        Intrinsics.checkNotNullExpressionValue(text, "if (message.isNullOrBlan…n)\n        } else message");
        getPaymentStore().track(new PaymentEvent.Message(str, str2));
        PopupFactory snackbars2 = getSnackbars();
        View view = getView();
        if (view instanceof ViewGroup) {
            viewGroup = (ViewGroup) view;
        } else {
            viewGroup = null;
        }
        snackbars2.createNamedPopup(viewGroup, text.toString());
    }

    /**
     * Uses the same fallback rule and non-null first argument as showDialog, but tracks a
     * PaymentEvent.Notice built from the raw message.
     */
    @Override // unnamed.PayMethodView
    public void showNotice(String str, String str2) {
        ViewGroup viewGroup;
        CharSequence text;
        Intrinsics.checkNotNullParameter(str, "phone");
        if (str2 == null || StringsKt.isBlank(str2)) {
            text = getText(R.string.pay_method_error_unknown);
        } else {
            text = str2;
        }
        Intrinsics.checkNotNullExpressionValue(text, "if (message.isNullOrBlan…n)\n        } else message");
        getPaymentStore().track(new PaymentEvent.Notice(str, str2));
        PopupFactory snackbars2 = getSnackbars();
        View view = getView();
        if (view instanceof ViewGroup) {
            viewGroup = (ViewGroup) view;
        } else {
            viewGroup = null;
        }
        snackbars2.createNamedPopup(viewGroup, text.toString());
    }

    public void clearViews() {
        viewCache.clear();
    }

    /**
     * Empties viewCache after the superclass has torn down the view.
     */
    @Override // androidx.fragment.app.Fragment
    public void onDestroyView() {
        super.onDestroyView();
        clearViews();
    }

    /**
     * These handlers take the fragment explicitly, named this$0 in the null check. Pay and
     * unsubscribe go through getPresenter and throw if no presenter is set.
     */
    public static final void onPayClick(PayMethodFragment payMethodFragment, View view) {
        Intrinsics.checkNotNullParameter(payMethodFragment, "this$0");
        payMethodFragment.getPresenter().subscribe();
    }

    public static final void onUnsubscribeClick(PayMethodFragment payMethodFragment, View view) {
        Intrinsics.checkNotNullParameter(payMethodFragment, "this$0");
        payMethodFragment.getPresenter().unSubscribeByService();
    }

    /**
     * Back and close both forward to the activity's back handling, and do nothing when the
     * fragment is detached and getActivity is null.
     */
    public static final void onBackClick(PayMethodFragment payMethodFragment, View view) {
        Intrinsics.checkNotNullParameter(payMethodFragment, "this$0");
        ComponentActivity activity = payMethodFragment.getActivity();
        if (activity != null) {
            activity.onBackPressed();
        }
    }

    public static final void onCloseClick(PayMethodFragment payMethodFragment, View view) {
        Intrinsics.checkNotNullParameter(payMethodFragment, "this$0");
        ComponentActivity activity = payMethodFragment.getActivity();
        if (activity != null) {
            activity.onBackPressed();
        }
    }
}
