/*
 * Screen that waits for the user to confirm a login on the phone. It takes a phone and a token
 * from its arguments and lazily gets a view model from Koin, built from the status url, request
 * url, formatted phone and token, plus a dialog helper. When its view is created it starts the
 * view model's timer and observes two LiveData streams. The state stream drives the progress
 * dialog, the message and repeat button, and the progress bar. The event stream either ends the
 * activity or reaches showError. The Companion builds the argument bundle the entry screen
 * navigates with, and view lookups go through a cache cleared when the view is destroyed.
 */
package ru.ixrivel.music.login.pages.mobileId;


import ru.ixrivel.music.R;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.qualifier.Qualifier;
import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Observer;

import java.util.LinkedHashMap;
import java.util.Map;

import unnamed.AndroidExtensionsKt;
import unnamed.AuthFailure;
import unnamed.ApplyMobileIdViewModel;
import unnamed.ApplyMobileIdViewState;
import kotlin.jvm.internal.DefaultConstructorMarker;
import unnamed.DialogHelper;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.Lambda;
import org.koin.core.parameter.ParametersHolderKt;
import unnamed.ResultSupplier;
import unnamed.StringsKt;
import unnamed.ViewIds;

import kotlin.LazyThreadSafetyMode;

public final class ApplyMobileIdFragment extends Fragment {

   /**
    * Holds createArguments, which builds the "phone"/"token" bundle the argument delegates read.
    */
   public static final Companion Companion = new Companion((DefaultConstructorMarker) null);
   /**
    * Maps view id to found view; entries are valid only for the current view, so onDestroyView
    * empties it.
    */
   public Map<Integer, View> viewCache;
   public final Lazy dialogController$delegate;
   public final Lazy phoneArg$delegate;
   public final Lazy tokenArg$delegate;
   public final Lazy viewModel$delegate;


   public ApplyMobileIdFragment() {
      // Nothing is resolved here: ParamsFactory runs on the first getViewModel call, and that call
      // reads arguments and string resources, so the fragment must be attached by then.
      Lazy delegate = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new ApplyViewModelInit(this, (Qualifier) null, new ApplyMobileIdFragment.ParamsFactory()));
      this.viewModel$delegate = delegate;
      delegate = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new ApplyDialogControllerInit(this, (Qualifier) null, (ResultSupplier) null));
      this.dialogController$delegate = delegate;
      // The keys "phone" and "token" must match those written by Companion.createArguments.
      delegate = AndroidExtensionsKt.argument(this, "phone");
      this.phoneArg$delegate = delegate;
      delegate = AndroidExtensionsKt.argument(this, "token");
      this.tokenArg$delegate = delegate;
      this.viewCache = (Map)(new LinkedHashMap());
   }

   /**
    * Static bridges that ParamsFactory calls to read this fragment's values when the view model is
    * created.
    */
   public static final String accessFormatPhone(ApplyMobileIdFragment fragment, String phone) {
      return fragment.formatPhone(phone);
   }

   public static final String accessRequestUrl(ApplyMobileIdFragment fragment) {
      return fragment.getRequestUrl();
   }

   public static final String accessStatusUrl(ApplyMobileIdFragment fragment) {
      return fragment.getStatusUrl();
   }

   public static final String accessPhone(ApplyMobileIdFragment fragment) {
      return fragment.getPhone();
   }

   public static final String accessToken(ApplyMobileIdFragment fragment) {
      return fragment.getToken();
   }

   // Strips separators from the phone and prepends the country code.
   public final String formatPhone(String $this$formatted) {
      // Worked example: "912 345-67-89" with "-", "+" and " " removed in turn gives "9123456789",
      // returned as "79123456789".
      return "7" + StringsKt.r(StringsKt.r(StringsKt.r($this$formatted, "-", "", false, 4, (Object)null), "+", "", false, 4, (Object)null), " ", "", false, 4, (Object)null);
   }

   public final DialogHelper getDialogController() {
      // The first show or hide call resolves the helper through ApplyDialogControllerInit; later
      // calls reuse the same instance.
      return (DialogHelper)this.dialogController$delegate.getValue();
   }

   public final String getRequestUrl() {
      // getString needs an attached context, so this and getStatusUrl throw if called while the
      // fragment is detached.
      String string = this.getString(R.string.mobileid_request_url);
      Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.mobileid_request_url)");
      return string;
   }

   public final String getStatusUrl() {
      String string = this.getString(R.string.mobileid_status_url);
      Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.mobileid_status_url)");
      return string;
   }

   /**
    * The raw argument is what the view shows after "+7 ", while ParamsFactory hands the view model
    * the formatPhone result instead.
    */
   public final String getPhone() {
      return (String)this.phoneArg$delegate.getValue();
   }

   public final String getToken() {
      return (String)this.tokenArg$delegate.getValue();
   }

   public final ApplyMobileIdViewModel getViewModel() {
      return (ApplyMobileIdViewModel)this.viewModel$delegate.getValue();
   }

   public static final void onCancelClicked(ApplyMobileIdFragment this$0, View it) {
      Intrinsics.checkNotNullParameter(this$0, "this$0");
      // Cancel goes through the activity's back handling, so the back stack decides which screen
      // appears next.
      this$0.requireActivity().onBackPressed();
   }

   public static final void onEvent(ApplyMobileIdFragment this$0, AuthFailure state) {
      Intrinsics.checkNotNullParameter(this$0, "this$0");
      // An OnAuthFailure goes to showError and Unspecified ends the activity; any other
      // AuthFailure value is ignored.
      if (state instanceof AuthFailure.OnAuthFailure) {
         this$0.showError(((AuthFailure.OnAuthFailure)state).getError());
      } else if (Intrinsics.areEqual(state, AuthFailure.Unspecified.INSTANCE)) {
         this$0.close();
      }

   }

   public static final void onStateChanged(ApplyMobileIdFragment this$0, ApplyMobileIdViewState viewState) {
      Intrinsics.checkNotNullParameter(this$0, "this$0");
      // Order matters: showRepeatRequest resets the bar to 0 when the repeat button appears, and
      // updateProgress then runs afterwards and sets the state's counter.
      this$0.showProgress(viewState.isShowProgress());
      this$0.showRepeatRequest(viewState.isShowRequestButton());
      this$0.updateProgress(viewState.getProgressCounter());
   }

   public static final void onRepeatRequestClicked(ApplyMobileIdFragment this$0, View it) {
      Intrinsics.checkNotNullParameter(this$0, "this$0");
      this$0.getViewModel().authorizeByMobileIdRequest();
   }

   public final void updateProgress(int progressCounter) {
      ((ProgressBar)this.findCachedViewById(ViewIds.pbProcessing)).setProgress(progressCounter);
      // The drawable is re-chosen on every update: a counter of 45 keeps the normal drawable,
      // while 46 or more switches to the ending one.
      if (progressCounter > 45) {
         ((ProgressBar)this.findCachedViewById(ViewIds.pbProcessing)).setProgressDrawable(ContextCompat.getDrawable(this.requireContext(), R.drawable.progress_mobileid_ending));
      } else {
         ((ProgressBar)this.findCachedViewById(ViewIds.pbProcessing)).setProgressDrawable(ContextCompat.getDrawable(this.requireContext(), R.drawable.progress_mobileid));
      }

   }

   public final void showProgress(boolean isVisible) {
      // Using the child fragment manager keeps the dialog owned by this fragment rather than by
      // the activity.
      if (isVisible) {
         DialogHelper dialogHelper = this.getDialogController();
         FragmentManager childFragmentManager = this.getChildFragmentManager();
         Intrinsics.checkNotNullExpressionValue(childFragmentManager, "childFragmentManager");
         dialogHelper.showDialog(childFragmentManager);
      } else {
         DialogHelper dialogHelper = this.getDialogController();
         FragmentManager childFragmentManager = this.getChildFragmentManager();
         Intrinsics.checkNotNullExpressionValue(childFragmentManager, "childFragmentManager");
         dialogHelper.hideDialog(childFragmentManager);
      }

   }

   public final void close() {
      // getActivity is null once the fragment is detached; then close does nothing.
      Activity activity = this.getActivity();
      if (activity != null) {
         activity.finish();
      }

   }

   // Returns the view with the given id, caching lookups until the view is destroyed.
   public View findCachedViewById(int id) {
      Map<Integer, View> cache = this.viewCache;
      View view = cache.get(id);
      // Only non-null lookups are cached, so a missing id is searched again on each call; before
      // the view exists the result is null.
      if (view == null) {
         View root = this.getView();
         if (root == null) {
            view = null;
         } else {
            view = root.findViewById(id);
            if (view == null) {
               view = null;
            } else {
               cache.put(id, view);
            }
         }
      }

      return view;
   }

   public void clearViewCache() {
      this.viewCache.clear();
   }

   @Override
   public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
      Intrinsics.checkNotNullParameter(inflater, "inflater");
      // attachToRoot is false because the fragment manager adds the returned view; the container
      // only supplies layout params.
      return inflater.inflate(R.layout.fragment_apply_mobile_id, container, false);
   }

   @Override
   public void onDestroyView() {
      super.onDestroyView();
      // Dropping cached views here keeps the next view instance from getting stale views of the
      // destroyed one.
      this.clearViewCache();
   }

   @Override
   public void onViewCreated(View view, Bundle savedInstanceState) {
      Intrinsics.checkNotNullParameter(view, "view");
      super.onViewCreated(view, savedInstanceState);
      // This runs on every view creation, so returning from the back stack calls startTimer again.
      this.getViewModel().startTimer();
      final ApplyMobileIdFragment fragment = this;
      ((AppCompatImageView)this.findCachedViewById(ViewIds.ivCancel)).setOnClickListener((View.OnClickListener)(new View.OnClickListener() {

         @Override
         public final void onClick(View it) {
            ApplyMobileIdFragment.onCancelClicked(fragment, it);
         }
      }));
      // Both observers are bound to the view lifecycle, so they are removed in onDestroyView and
      // are not duplicated when the view is recreated.
      this.getViewModel().getEventsLiveData().observe(this.getViewLifecycleOwner(), new Observer<AuthFailure>() {

         @Override
         public final void onChanged(AuthFailure authFailure) {
            ApplyMobileIdFragment.onEvent(fragment, authFailure);
         }
      });
      this.getViewModel().getStateLiveData().observe(this.getViewLifecycleOwner(), new Observer<ApplyMobileIdViewState>() {

         @Override
         public final void onChanged(ApplyMobileIdViewState state) {
            ApplyMobileIdFragment.onStateChanged(fragment, state);
         }
      });
      ((TextView)this.findCachedViewById(ViewIds.tvPhoneNumber)).setText((CharSequence)("+7 " + this.getPhone()));
      ((AppCompatTextView)this.findCachedViewById(ViewIds.tvRepeatRequest)).setOnClickListener((View.OnClickListener)(new View.OnClickListener() {

         @Override
         public final void onClick(View it) {
            ApplyMobileIdFragment.onRepeatRequestClicked(fragment, it);
         }
      }));
   }

   public final void showError(String error) {
   }

   public final void showRepeatRequest(boolean showRepeatRequestButton) {
      // Time-up mode shows the time-is-up message and the repeat button, then hides the bar and
      // resets it to 0; otherwise it shows the confirm message and the bar and hides the button.
      if (showRepeatRequestButton) {
         ((TextView)this.findCachedViewById(ViewIds.tvMessage)).setText((CharSequence)this.getString(R.string.mobileid_time_is_up));
         AppCompatTextView repeatRequest = (AppCompatTextView)this.findCachedViewById(ViewIds.tvRepeatRequest);
         // These checks throw if a lookup returned null, for example when called before the view
         // exists.
         Intrinsics.checkNotNullExpressionValue(repeatRequest, "tvRepeatRequest");
         AndroidExtensionsKt.show((View)repeatRequest);
         ProgressBar processing = (ProgressBar)this.findCachedViewById(ViewIds.pbProcessing);
         Intrinsics.checkNotNullExpressionValue(processing, "pbProcessing");
         AndroidExtensionsKt.hide((View)processing);
         ((ProgressBar)this.findCachedViewById(ViewIds.pbProcessing)).setProgress(0);
      } else {
         ((TextView)this.findCachedViewById(ViewIds.tvMessage)).setText((CharSequence)this.getString(R.string.mobileid_confirm_on_phone));
         AppCompatTextView repeatRequest = (AppCompatTextView)this.findCachedViewById(ViewIds.tvRepeatRequest);
         Intrinsics.checkNotNullExpressionValue(repeatRequest, "tvRepeatRequest");
         AndroidExtensionsKt.hide((View)repeatRequest);
         ProgressBar processing = (ProgressBar)this.findCachedViewById(ViewIds.pbProcessing);
         Intrinsics.checkNotNullExpressionValue(processing, "pbProcessing");
         AndroidExtensionsKt.show((View)processing);
      }

   }

   // Supplies the status url, request url, formatted phone and token to the view model.
   final class ParamsFactory extends Lambda<ParametersHolder> implements ResultSupplier<ParametersHolder> {

      /**
       * Arity 0 matches the argument-free invoke.
       */
      ParamsFactory() {
         super(0);
      }

      @Override
      public final ParametersHolder invoke() {
         // Koin parameters are positional, so the view model's definition must read them in this
         // order: status url, request url, formatted phone, token.
         return ParametersHolderKt.parametersOf(new Object[]{ApplyMobileIdFragment.accessStatusUrl(ApplyMobileIdFragment.this), ApplyMobileIdFragment.accessRequestUrl(ApplyMobileIdFragment.this), ApplyMobileIdFragment.accessFormatPhone(ApplyMobileIdFragment.this, ApplyMobileIdFragment.accessPhone(ApplyMobileIdFragment.this)), ApplyMobileIdFragment.accessToken(ApplyMobileIdFragment.this)});
      }
   }

   public static final class Companion {

      public Companion() {
      }

      public final Bundle createArguments(String phoneNumber, String smsToken) {
         // Both values must be non-null, and a null one throws at once.
         Intrinsics.checkNotNullParameter(phoneNumber, "phone");
         Intrinsics.checkNotNullParameter(smsToken, "token");
         Bundle bundle = new Bundle();
         bundle.putString("phone", phoneNumber);
         bundle.putString("token", smsToken);
         return bundle;
      }

      public Companion(DefaultConstructorMarker marker) {
         this();
      }
   }
}
