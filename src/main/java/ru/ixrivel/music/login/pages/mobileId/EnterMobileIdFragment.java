/*
 * Phone-entry screen. It formats input with the mask "___ ___-__-__" and enables the action button
 * only when the field holds 13 characters. On a button click or a Go action it sends the request
 * url and a "7"-prefixed digit string to the view model. The view model's state stream toggles a
 * progress dialog. Its event stream either shows a generic error or navigates to the confirmation
 * screen. currentPhone links the two: toMobileId stores the masked text before each request, and
 * openApplyScreen reads it when success arrives. The keyboard helper, dialog helper and view model
 * all come lazily from Koin.
 */
package ru.ixrivel.music.login.pages.mobileId;


import ru.ixrivel.music.R;
import org.koin.core.qualifier.Qualifier;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Observer;
import androidx.navigation.Navigation;

import java.util.LinkedHashMap;
import java.util.Map;

import ru.tinkoff.decoro.MaskImpl;
import ru.tinkoff.decoro.slots.Slot;

import unnamed.MobileIdAuthState;
import unnamed.StringsKt;
import unnamed.SlotParser;
import unnamed.ViewIds;
import unnamed.ViewCallbacks;
import kotlin.jvm.internal.DefaultConstructorMarker;
import unnamed.MobileIdTokenEvent;
import kotlin.jvm.internal.Intrinsics;
import unnamed.AndroidExtensionsKt;
import kotlin.Lazy;
import kotlin.LazyKt;
import unnamed.MaskWatcher;
import unnamed.MaskFormatWatcher;
import unnamed.KeyboardKt;
import unnamed.DialogHelper;
import unnamed.EnterMobileIdViewModel;
import unnamed.ResultSupplier;

import kotlin.LazyThreadSafetyMode;

public final class EnterMobileIdFragment extends Fragment {

   /**
    * Masked text of the latest request, "" before any; for example "912 345-67-89", which the next
    * screen shows as "+7 912 345-67-89".
    */
   public String currentPhone;
   public final Lazy dialogController$delegate;
   public final Lazy keyboardHelper$delegate;
   public final Lazy viewModel$delegate;
   public Map<Integer, View> viewCache;


   static {
      new Companion((DefaultConstructorMarker) null);
   }

   public EnterMobileIdFragment() {
      // None of the three delegates resolves anything until first use; each initializer runs at
      // most once under a lock.
      this.keyboardHelper$delegate = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new EnterKeyboardHelperInit(this, (Qualifier) null, (ResultSupplier) null));
      this.dialogController$delegate = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new EnterDialogControllerInit(this, (Qualifier) null, (ResultSupplier) null));
      this.viewModel$delegate = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new EnterViewModelInit(this, (Qualifier) null, (ResultSupplier) null));
      this.viewCache = (Map)(new LinkedHashMap());
      this.currentPhone = "";
   }

   // Remembers the entered phone and returns its digits prefixed with the country code.
   public final String toMobileId(String $this$toMobileId) {
      // The masked form is stored before stripping, so openApplyScreen later passes the text as
      // the user saw it.
      this.currentPhone = $this$toMobileId;
      // Example: "912 345-67-89" gives "9123456789" after removing "-", "+" and " ", and the
      // method returns "79123456789".
      return "7" + StringsKt.r(StringsKt.r(StringsKt.r($this$toMobileId, "-", "", false, 4, (Object)null), "+", "", false, 4, (Object)null), " ", "", false, 4, (Object)null);
   }

   public final ViewCallbacks getKeyboardHelper() {
      return (ViewCallbacks)this.keyboardHelper$delegate.getValue();
   }

   public final DialogHelper getDialogController() {
      return (DialogHelper)this.dialogController$delegate.getValue();
   }

   public final String getRequestUrl() {
      String string = this.getString(R.string.mobileid_request_url);
      Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.mobileid_request_url)");
      return string;
   }

   public final EnterMobileIdViewModel getViewModel() {
      return (EnterMobileIdViewModel)this.viewModel$delegate.getValue();
   }

   public final void resetError() {
      // Puts the field back to its normal look. It leaves the button alone; after a text change
      // updateButtonState has already re-evaluated it.
      TextView description = (TextView)this.findCachedViewById(ViewIds.tvDescription);
      Intrinsics.checkNotNullExpressionValue(description, "tvDescription");
      AndroidExtensionsKt.hide((View)description);
      ((AppCompatEditText)this.findCachedViewById(ViewIds.etPhone)).setTextColor(ContextCompat.getColor(this.requireContext(), R.color.color_ffffff));
      ((AppCompatEditText)this.findCachedViewById(ViewIds.etPhone)).setBackgroundResource(R.drawable.rect_corners_f9f9f9_10);
   }

   public final void openApplyScreen(String tempToken, String smsToken) {
      View view = this.requireView();
      Intrinsics.checkNotNullExpressionValue(view, "requireView()");
      // Arguments come from currentPhone, set by the most recent toMobileId call, together with
      // smsToken.
      Navigation.findNavController(view).navigate(R.id.action_enterMobileId_to_applyMobileId, ApplyMobileIdFragment.Companion.createArguments(this.currentPhone, smsToken));
   }

   public final void setupViews() {
      SlotParser parser = new SlotParser();
      // The mask string is 13 characters long, which matches the length-13 checks in
      // updateButtonState and onEditorAction; "912 345-67-89" is such a full value.
      Slot[] slots = parser.parseMask("___ ___-__-__");
      Intrinsics.checkNotNullExpressionValue(slots, "UnderscoreDigitSlotsPars\u2026rseSlots(\"___ ___-__-__\")");
      MaskWatcher watcher = new MaskFormatWatcher(MaskImpl.b(slots));
      watcher.c((AppCompatEditText)this.findCachedViewById(ViewIds.etPhone));
      // Starts the field in its neutral look before any listener is attached.
      this.resetError();
      final EnterMobileIdFragment fragment = this;
      ((AppCompatImageView)this.findCachedViewById(ViewIds.ivCancel)).setOnClickListener((View.OnClickListener)(new View.OnClickListener() {

         @Override
         public final void onClick(View it) {
            EnterMobileIdFragment.onCancelClicked(fragment, it);
         }
      }));
      ((FrameLayout)this.findCachedViewById(ViewIds.vgClear)).setOnClickListener((View.OnClickListener)(new View.OnClickListener() {

         @Override
         public final void onClick(View it) {
            EnterMobileIdFragment.onClearClicked(fragment, it);
         }
      }));
      ((AppCompatTextView)this.findCachedViewById(ViewIds.tvByMobileId)).setOnClickListener((View.OnClickListener)(new View.OnClickListener() {

         @Override
         public final void onClick(View it) {
            EnterMobileIdFragment.onByMobileIdClicked(fragment, it);
         }
      }));
      ((AppCompatEditText)this.findCachedViewById(ViewIds.etPhone)).addTextChangedListener((TextWatcher)(new TextWatcher() {

         @Override
         public void afterTextChanged(Editable s) {
            // Any edit re-checks the button first, then clears a shown error, undoing the disabled
            // state left by showErrorMessage when the text is full.
            EnterMobileIdFragment.this.updateButtonState();
            EnterMobileIdFragment.this.resetError();
         }

         @Override
         public void beforeTextChanged(CharSequence s, int start, int count, int after) {
         }

         @Override
         public void onTextChanged(CharSequence s, int start, int before, int count) {
            // tv7 is grey while the field is empty and white once it holds any character.
            if (s == null || s.length() == 0) {
               ((TextView)EnterMobileIdFragment.this.findCachedViewById(ViewIds.tv7)).setTextColor(ContextCompat.getColor(EnterMobileIdFragment.this.requireContext(), R.color.color_989898));
            } else {
               ((TextView)EnterMobileIdFragment.this.findCachedViewById(ViewIds.tv7)).setTextColor(ContextCompat.getColor(EnterMobileIdFragment.this.requireContext(), R.color.color_ffffff));
            }
         }
      }));
      ((AppCompatEditText)this.findCachedViewById(ViewIds.etPhone)).setOnEditorActionListener((TextView.OnEditorActionListener)(new TextView.OnEditorActionListener() {

         @Override
         public final boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
            // The listener returns false, so the action is not consumed and the system's default
            // handling still runs.
            return EnterMobileIdFragment.onEditorAction(fragment, v, actionId, event);
         }
      }));
   }

   // The button is enabled only once the whole mask is filled in.
   public final void updateButtonState() {
      AppCompatTextView byMobileId = (AppCompatTextView)this.findCachedViewById(ViewIds.tvByMobileId);
      Intrinsics.checkNotNullExpressionValue(byMobileId, "tvByMobileId");
      // Example: "912 345-67" has length 10, so the button stays disabled; "912 345-67-89" has
      // length 13 and enables it.
      AndroidExtensionsKt.setButtonEnabled((View)byMobileId, ((AppCompatEditText)this.findCachedViewById(ViewIds.etPhone)).length() == 13);
   }

   public final void showProgress(boolean isVisible) {
      // The dialog is owned by the child fragment manager, so it belongs to this fragment.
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

   public static final void onAuthEvent(EnterMobileIdFragment this$0, MobileIdAuthState state) {
      Intrinsics.checkNotNullParameter(this$0, "this$0");
      // AuthIdle shows the generic error and AuthSuccess navigates on; other states are ignored.
      if (Intrinsics.areEqual(state, MobileIdAuthState.AuthIdle.instance)) {
         this$0.showUnknownError();
      } else if (state instanceof MobileIdAuthState.AuthSuccess) {
         MobileIdAuthState.AuthSuccess success = (MobileIdAuthState.AuthSuccess)state;
         // getNumber fills the tempToken parameter, but the navigation arguments use currentPhone
         // and the token.
         this$0.openApplyScreen(success.getNumber(), success.getToken());
      }

   }

   public static final void onLoadingState(EnterMobileIdFragment this$0, MobileIdTokenEvent token) {
      Intrinsics.checkNotNullParameter(this$0, "this$0");
      this$0.showProgress(token.isShowProgress());
   }

   public static final void onCancelClicked(EnterMobileIdFragment this$0, View it) {
      Intrinsics.checkNotNullParameter(this$0, "this$0");
      KeyboardKt.hideKeyboard((AppCompatEditText)this$0.findCachedViewById(ViewIds.etPhone));
      this$0.requireActivity().onBackPressed();
   }

   public static final void onClearClicked(EnterMobileIdFragment this$0, View it) {
      Intrinsics.checkNotNullParameter(this$0, "this$0");
      ((AppCompatEditText)this$0.findCachedViewById(ViewIds.etPhone)).setText((CharSequence)"");
      this$0.resetError();
      ViewCallbacks keyboardHelper = this$0.getKeyboardHelper();
      AppCompatEditText phone = (AppCompatEditText)this$0.findCachedViewById(ViewIds.etPhone);
      Intrinsics.checkNotNullExpressionValue(phone, "etPhone");
      keyboardHelper.onViewUpdated((View)phone);
   }

   public static final boolean onEditorAction(EnterMobileIdFragment this$0, TextView v, int actionId, KeyEvent event) {
      Intrinsics.checkNotNullParameter(this$0, "this$0");
      ViewCallbacks keyboardHelper = this$0.getKeyboardHelper();
      Intrinsics.checkNotNullExpressionValue(v, "v");
      keyboardHelper.onViewHidden((View)v);
      // The keyboard helper is notified for every action. A request goes out only for
      // IME_ACTION_GO (2) with a full 13-character field.
      if (actionId == 2 && ((AppCompatEditText)this$0.findCachedViewById(ViewIds.etPhone)).length() == 13) {
         this$0.getViewModel().requestMobileId(this$0.getRequestUrl(), this$0.toMobileId(String.valueOf(((AppCompatEditText)this$0.findCachedViewById(ViewIds.etPhone)).getText())));
      }

      return false;
   }

   public static final void onByMobileIdClicked(EnterMobileIdFragment this$0, View it) {
      Intrinsics.checkNotNullParameter(this$0, "this$0");
      // Unlike onEditorAction, this makes no length check before sending the request.
      this$0.getViewModel().requestMobileId(this$0.getRequestUrl(), this$0.toMobileId(String.valueOf(((AppCompatEditText)this$0.findCachedViewById(ViewIds.etPhone)).getText())));
   }

   public final void showErrorMessage(String message) {
      // Shows the message in red on a red-bordered field and disables the button; the next text
      // change re-evaluates the button.
      TextView description = (TextView)this.findCachedViewById(ViewIds.tvDescription);
      Intrinsics.checkNotNullExpressionValue(description, "tvDescription");
      AndroidExtensionsKt.show((View)description);
      ((TextView)this.findCachedViewById(ViewIds.tvDescription)).setTextColor(ContextCompat.getColor(this.requireContext(), R.color.color_d1131b));
      AppCompatTextView byMobileId = (AppCompatTextView)this.findCachedViewById(ViewIds.tvByMobileId);
      Intrinsics.checkNotNullExpressionValue(byMobileId, "tvByMobileId");
      AndroidExtensionsKt.setButtonEnabled((View)byMobileId, false);
      ((TextView)this.findCachedViewById(ViewIds.tvDescription)).setText((CharSequence)message);
      ((AppCompatEditText)this.findCachedViewById(ViewIds.etPhone)).setBackgroundResource(R.drawable.rect_corners_d1131b_10);
      ViewCallbacks keyboardHelper = this.getKeyboardHelper();
      AppCompatEditText phone = (AppCompatEditText)this.findCachedViewById(ViewIds.etPhone);
      Intrinsics.checkNotNullExpressionValue(phone, "etPhone");
      keyboardHelper.onViewUpdated((View)phone);
   }

   public final void showUnknownError() {
      // This is the message shown when the event stream delivers AuthIdle.
      String string = this.getString(R.string.login_error_unknown_try_again);
      Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.login_error_unknown_try_again)");
      this.showErrorMessage(string);
   }

   // Returns the view with the given id, caching lookups until the view is destroyed.
   public View findCachedViewById(int id) {
      Map<Integer, View> cache = this.viewCache;
      View view = cache.get(id);
      // Only non-null lookups are cached; before the view exists, or after onDestroyView, the
      // result is null.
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
      // attachToRoot is false because the fragment manager attaches the returned view.
      return inflater.inflate(R.layout.fragment_enter_mobile_id, container, false);
   }

   @Override
   public void onDestroyView() {
      super.onDestroyView();
      // Clearing after super drops views of the destroyed hierarchy so a recreated view is looked
      // up fresh.
      this.clearViewCache();
   }

   @Override
   public void onStop() {
      super.onStop();
      // onStop runs before onDestroyView, so the etPhone lookup still finds the view here.
      ViewCallbacks keyboardHelper = this.getKeyboardHelper();
      AppCompatEditText phone = (AppCompatEditText)this.findCachedViewById(ViewIds.etPhone);
      Intrinsics.checkNotNullExpressionValue(phone, "etPhone");
      keyboardHelper.onViewHidden((View)phone);
   }

   @Override
   public void onViewCreated(View view, Bundle savedInstanceState) {
      Intrinsics.checkNotNullParameter(view, "view");
      super.onViewCreated(view, savedInstanceState);
      // Skipped when recreating from saved state, so restored input is not wiped; a fresh screen
      // always starts empty.
      if (savedInstanceState == null) {
         ((AppCompatEditText)this.findCachedViewById(ViewIds.etPhone)).setText((CharSequence)"");
      }

      // Evaluates the button against the current text before setupViews attaches the watcher that
      // keeps it updated.
      this.updateButtonState();
      this.setupViews();
      final EnterMobileIdFragment fragment = this;
      // Observers are bound to the view lifecycle, so recreating the view does not stack duplicate
      // handlers.
      this.getViewModel().getEventsLiveData().observe(this.getViewLifecycleOwner(), new Observer<MobileIdAuthState>() {

         @Override
         public final void onChanged(MobileIdAuthState authState) {
            EnterMobileIdFragment.onAuthEvent(fragment, authState);
         }
      });
      this.getViewModel().getStateLiveData().observe(this.getViewLifecycleOwner(), new Observer<MobileIdTokenEvent>() {

         @Override
         public final void onChanged(MobileIdTokenEvent token) {
            EnterMobileIdFragment.onLoadingState(fragment, token);
         }
      });
   }

   public static final class Companion {

      public Companion() {
      }

      public Companion(DefaultConstructorMarker marker) {
         this();
      }
   }
}
