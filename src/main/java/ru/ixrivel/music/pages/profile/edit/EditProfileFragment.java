/*
 * Lets the user edit the profile's name and e-mail and save the changes. When the view is created,
 * the presenter is asked to load the profile, and showProfile fills the two fields from a
 * MyProfile. Text watchers on both fields ask the presenter whether the typed text differs from
 * the stored value, and they swap the back arrow for the done/cancel pair when it does. Done runs
 * saveProfile, which validates only the changed fields against the profile held in the lazily
 * resolved store and then passes both texts to the presenter. Views are read through a
 * per-fragment cache that is emptied when the view is destroyed.
 */
package ru.ixrivel.music.pages.profile.edit;


import ru.ixrivel.music.R;
import org.koin.android.ext.android.ComponentCallbackExtKt;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Patterns;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import com.arellomobile.mvp.presenter.InjectPresenter;
import com.arellomobile.mvp.presenter.ProvidePresenter;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.LazyThreadSafetyMode;

import ru.syvitro.domain.model.profile.MyProfile;

import unnamed.AndroidExtensionsKt;
import unnamed.CredentialsManager;
import unnamed.EditProfilePresenter;
import unnamed.EditProfileView;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Lazy;
import kotlin.LazyKt;
import unnamed.LifecycleFragment;
import kotlin.jvm.internal.Reflection;
import unnamed.ScopeProvider;
import unnamed.ViewCallbacks;
import unnamed.ViewIds;

public final class EditProfileFragment extends LifecycleFragment implements EditProfileView {

    @InjectPresenter
    public EditProfilePresenter presenter;
    /**
     * Maps a view id to the view found under the current root. findCachedView fills it on demand,
     * and onDestroyView clears it so that a recreated view never gets children from the old one.
     */
    public Map<Integer, View> viewCache = new LinkedHashMap<>();
    /**
     * Resolved from Koin on the first getValue call. The synchronized lazy mode makes concurrent
     * first reads share one instance.
     */
    public final Lazy profileStore$delegate;
    public final Lazy dialogs$delegate;

    public EditProfileFragment() {
        LazyThreadSafetyMode mode = LazyThreadSafetyMode.SYNCHRONIZED;
        profileStore$delegate = LazyKt.lazy(mode, new EditProfileFragmentProfileStoreLazy(this, null, null));
        dialogs$delegate = LazyKt.lazy(mode, new EditProfileFragmentDialogsLazy(this, null, null));
    }

    /**
     * Static bridge that the anonymous text watchers use to reach setActionsVisible.
     */
    public static final void access$setActionsVisible(EditProfileFragment fragment, boolean visible) {
        fragment.setActionsVisible(visible);
    }

    /**
     * Hides done/cancel before saving, so the back arrow comes back even when validation later
     * stops the save with a snackbar.
     */
    public static final void onDoneClicked(EditProfileFragment fragment, View view) {
        fragment.setActionButtonsVisible(false);
        fragment.saveProfile();
    }

    /**
     * Cancel only swaps the buttons back. The text typed into the fields is left in place.
     */
    public static final void onCancelClicked(EditProfileFragment fragment, View view) {
        fragment.setActionButtonsVisible(false);
    }

    public static final void onBackClicked(EditProfileFragment fragment, View view) {
        fragment.requireActivity().onBackPressed();
    }

    public final CredentialsManager getProfileStore() {
        return (CredentialsManager) profileStore$delegate.getValue();
    }

    public final ViewCallbacks getDialogs() {
        return (ViewCallbacks) dialogs$delegate.getValue();
    }

    public final EditProfilePresenter getPresenter() {
        EditProfilePresenter presenter = this.presenter;
        if (presenter != null) {
            return presenter;
        }
        // Throws when the injected presenter is still unset, so the null return is never reached.
        Intrinsics.throwUninitializedPropertyAccessException("presenter");
        return null;
    }

    @ProvidePresenter
    public final EditProfilePresenter providePresenter() {
        // Asks Koin for the presenter with no qualifier and no parameters.
        return (EditProfilePresenter) ComponentCallbackExtKt.getKoin(this).get(
                Reflection.getOrCreateKotlinClass(EditProfilePresenter.class), null, null);
    }

    // True when the e-mail field was cleared although the profile has an e-mail.
    public final boolean isEmailEmptyInProfile() {
        if (TextUtils.isEmpty(((AppCompatEditText) findCachedView(ViewIds.etEmail)).getText())) {
            MyProfile profile = getProfileStore().getProfile();
            // Throws NullPointerException when the store holds no profile, so this check depends
            // on a profile already being stored.
            Intrinsics.checkNotNull(profile);
            return !TextUtils.isEmpty(profile.getEmail());
        }
        return false;
    }

    public final boolean isEmailValid() {
        // Matches the whole field text against the platform e-mail pattern. An empty field does
        // not match.
        return Patterns.EMAIL_ADDRESS.matcher(((AppCompatEditText) findCachedView(ViewIds.etEmail)).getText()).matches();
    }

    // True when the name field is blank although the profile has a name.
    public final boolean isNameEmptyInProfile() {
        String name = String.valueOf(((AppCompatEditText) findCachedView(ViewIds.etName)).getText());
        // A whitespace-only name counts as empty. For example, "  " trims to "" and falls through
        // to the profile check.
        if (!TextUtils.isEmpty(name) && !TextUtils.isEmpty(name.trim())) {
            return false;
        }
        MyProfile profile = getProfileStore().getProfile();
        Intrinsics.checkNotNull(profile);
        return !TextUtils.isEmpty(profile.getName());
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflates without attaching to the container; the fragment manager adds the returned view
        // itself.
        return inflater.inflate(R.layout.fragment_edit_profile, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        getPresenter().loadProfile();
        // Starts the screen with the back arrow shown and done/cancel hidden.
        setActionsVisible(false);

        EditProfileFragment fragment = this;
        ((AppCompatTextView) findCachedView(ViewIds.tvDone)).setOnClickListener(v -> onDoneClicked(fragment, v));
        ((AppCompatTextView) findCachedView(ViewIds.tvCancel)).setOnClickListener(v -> onCancelClicked(fragment, v));
        ((AppCompatImageView) findCachedView(ViewIds.ivBack)).setOnClickListener(v -> onBackClicked(fragment, v));

        ((AppCompatEditText) findCachedView(ViewIds.etName)).addTextChangedListener(new TextWatcher() {

            @Override
            public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
            }

            @Override
            public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
            }

            // Visibility is recomputed from this field alone. Typing the name back to its stored
            // value hides the buttons even while the e-mail still differs.
            @Override
            public void afterTextChanged(Editable editable) {
                if (EditProfileFragment.this.getPresenter().isNameChanged(String.valueOf(editable)))
                    EditProfileFragment.access$setActionsVisible(EditProfileFragment.this, true);
                else
                    EditProfileFragment.access$setActionsVisible(EditProfileFragment.this, false);
            }

        });

        ((AppCompatEditText) findCachedView(ViewIds.etEmail)).addTextChangedListener(new TextWatcher() {

            @Override
            public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
            }

            @Override
            public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
            }

            // Mirrors the name watcher for the e-mail field: the presenter's change check alone
            // decides whether done/cancel show.
            @Override
            public void afterTextChanged(Editable editable) {
                if (EditProfileFragment.this.getPresenter().isEmailChanged(String.valueOf(editable)))
                    EditProfileFragment.access$setActionsVisible(EditProfileFragment.this, true);
                else
                    EditProfileFragment.access$setActionsVisible(EditProfileFragment.this, false);
            }

        });
    }

    @Override
    public void showProfile(MyProfile profile) {
        EditText name = (AppCompatEditText) findCachedView(ViewIds.etName);
        // Throws when the profile is null.
        Intrinsics.checkNotNull(profile);
        name.setText(profile.getName());
        ((AppCompatEditText) findCachedView(ViewIds.etEmail)).setText(profile.getEmail());
    }

    public final void setActionButtonsVisible(boolean visible) {
        AppCompatImageView back = (AppCompatImageView) findCachedView(ViewIds.ivBack);
        AppCompatTextView cancel = (AppCompatTextView) findCachedView(ViewIds.tvCancel);
        AppCompatTextView done = (AppCompatTextView) findCachedView(ViewIds.tvDone);
        // Exactly one of the two sets is visible at a time: the back arrow, or cancel plus done.
        if (visible) {
            AndroidExtensionsKt.hide(back);
            AndroidExtensionsKt.show(cancel);
            AndroidExtensionsKt.show(done);
        } else {
            AndroidExtensionsKt.show(back);
            AndroidExtensionsKt.hide(cancel);
            AndroidExtensionsKt.hide(done);
        }
    }

    public final void setActionsVisible(boolean visible) {
        setActionButtonsVisible(visible);
    }

    @Override
    public void setLoading(boolean loading) {}

    @Override
    public void showSnackbarRes(int res) {
        // The snackbar is shown only when the host activity is a ScopeProvider. Otherwise the
        // message is dropped.
        if (getActivity() instanceof ScopeProvider) {
            ScopeProvider activity = (ScopeProvider) getActivity();
            Intrinsics.checkNotNull(activity);
            activity.getScope().showSnackbarRes(res);
        }
    }

    @Override
    public void showTextRes(int res) {
        if (getActivity() instanceof ScopeProvider) {
            ScopeProvider activity = (ScopeProvider) getActivity();
            Intrinsics.checkNotNull(activity);
            activity.getScope().showTextRes(res);
            // After showing the text, the fragment also leaves the screen through the activity's
            // back handling. Both steps happen only for a ScopeProvider host.
            requireActivity().onBackPressed();
        }
    }

    public final void saveProfile() {
        // Each field is validated only if the presenter reports it changed. For example, if only
        // the e-mail changed, an empty name is never checked here.
        if (getPresenter().isNameChanged(String.valueOf(((AppCompatEditText) findCachedView(ViewIds.etName)).getText()))) {
            if (!validateName())
                return;
        }
        if (getPresenter().isEmailChanged(String.valueOf(((AppCompatEditText) findCachedView(ViewIds.etEmail)).getText()))) {
            if (!validateEmail())
                return;
        }

        // When validation passed but neither field differs, the buttons are hidden and the
        // presenter is not called.
        if (!(getPresenter().isNameChanged(String.valueOf(((AppCompatEditText) findCachedView(ViewIds.etName)).getText()))
                || getPresenter().isEmailChanged(String.valueOf(((AppCompatEditText) findCachedView(ViewIds.etEmail)).getText())))) {
            setActionsVisible(false);
            return;
        }
        // The dialogs component is given the activity before the update request is sent.
        getDialogs().onActivityResumed(requireActivity());
        getPresenter().updateProfile(
                String.valueOf(((AppCompatEditText) findCachedView(ViewIds.etName)).getText()),
                String.valueOf(((AppCompatEditText) findCachedView(ViewIds.etEmail)).getText()));
    }

    public final boolean validateEmail() {
        // Empty field with no stored e-mail is accepted. For example, "" with profile e-mail ""
        // returns true.
        if (TextUtils.isEmpty(((AppCompatEditText) findCachedView(ViewIds.etEmail)).getText())) {
            MyProfile profile = getProfileStore().getProfile();
            Intrinsics.checkNotNull(profile);
            if (TextUtils.isEmpty(profile.getEmail())) {
                return true;
            }
        }
        if (!isEmailEmptyInProfile() && isEmailValid()) {
            return true;
        }
        if (isEmailEmptyInProfile())
            showSnackbarRes(R.string.profile_email_cleared);
        else
            showSnackbarRes(R.string.profile_email_invalid);
        return false;
    }

    public final boolean validateName() {
        // Rejects a blank name only when the stored profile has a non-empty name. A blank name
        // over a blank stored name passes.
        if (isNameEmptyInProfile()) {
            showSnackbarRes(R.string.profile_name_cleared);
            return false;
        }
        return true;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Runs after super.onDestroyView so that no cached view outlives the destroyed root.
        clearViewCache();
    }

    public void clearViewCache() {
        viewCache.clear();
    }

    public View findCachedView(int id) {
        Map<Integer, View> viewCache = this.viewCache;
        View view = viewCache.get(id);
        // Returns null when the fragment has no root yet or the id is not in the layout. Misses
        // are not cached, so a later lookup tries again.
        if (view == null) {
            View root = getView();
            if (root == null) {
                return null;
            }
            view = root.findViewById(id);
            if (view == null) {
                return null;
            }
            viewCache.put(id, view);
        }
        return view;
    }
}
