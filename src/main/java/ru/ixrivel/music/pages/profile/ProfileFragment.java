/*
 * Runs the user profile screen: onCreateView inflates the layout, onViewCreated hides promocode
 * views and wires the row and icon clicks, onResume asks the presenter to load the user, and
 * showProfile fills the header and subscription card and sets the header clicks. Helpers come from
 * Koin through provider lambdas held in synchronized lazies, so each resolves on first use. All
 * view access goes through findViewCached, whose map onDestroyView empties. Avatar changes run
 * pickImage, then onActivityResult, then the presenter's uploadAvatar; the presenter field must be
 * set before onResume or any pick result, because getPresenter throws while it is null.
 */
package ru.ixrivel.music.pages.profile;

import org.koin.android.ext.android.ComponentCallbackExtKt;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentActivity;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.LazyThreadSafetyMode;

import ru.ixrivel.music.R;
import ru.syvitro.design.utils.image.glide.GlideImageLoader;
import ru.syvitro.domain.model.FollowersPageType;
import ru.syvitro.domain.model.profile.MyProfile;

import unnamed.CredentialsManager;
import kotlin.jvm.internal.DefaultConstructorMarker;
import unnamed.FileStorage;
import unnamed.LifecycleCallbacks;
import unnamed.LifecycleFragment;
import kotlin.LazyKt;
import kotlin.Lazy;
import unnamed.LoginHelper;
import unnamed.Navigator;
import unnamed.NameFormatter;
import unnamed.OptionsManagers;
import unnamed.ProfilePresenter;
import unnamed.ProfileView;
import unnamed.AndroidExtensionsKt;
import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.Intrinsics;
import unnamed.ScopeProvider;
import unnamed.ScreenMessenger;
import unnamed.TextFormatUtils;
import unnamed.ViewIds;
import unnamed.ViewTracker;

public final class ProfileFragment extends LifecycleFragment implements ProfileView {
    /**
     * Each lazy runs its provider once, under a lock, on the first getValue, and then keeps
     * returning that resolved object; the typed getters below cast it.
     */
    public final Lazy subscriptionController = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new SubscriptionHelperProvider(this, null, null));
    public final Lazy playlistDialogs = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new HelperProvider(this, null, null));
    /**
     * Maps view ids to views found in the current hierarchy; entries are only added on a
     * successful lookup and all are dropped in onDestroyView.
     */
    public Map<Integer, View> viewCache = new LinkedHashMap<>();
    public final Lazy scrollBinder = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new ScrollHelperProvider(this, null, null));
    public final Lazy featureFlags = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new ProfileMenuProvider(this, null, null));
    public final Lazy profileState = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new ProfileStoreProvider(this, null, null));
    public final Lazy photoUriProvider = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new ImageProviderProvider(this, null, null));
    public final Lazy logoutManager = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new LogoutHelperProvider(this, null, null));
    public final Lazy navigator = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new NavigatorProvider(this, null, null));
    /**
     * Request code passed to startActivityForResult in pickImage and matched in onActivityResult,
     * so results for other requests are ignored.
     */
    private static final int CHOOSE_IMAGE_RESULT = 312;
    /**
     * Not assigned in this class; getPresenter throws while it is null.
     */
    public ProfilePresenter presenter;

    /**
     * Koin-resolved store read by showProfile for the subscription tier, by onViewCreated for the
     * promocode check, and by the follower rows for the current profile id.
     */
    public final CredentialsManager getProfileState() {
        return (CredentialsManager)this.profileState.getValue();
    }

    public final Navigator getNavigator() {
        return (Navigator)this.navigator.getValue();
    }

    public final LoginHelper getLogoutManager() {
        return (LoginHelper)this.logoutManager.getValue();
    }

    public final LifecycleCallbacks getSubscriptionController() {
        return (LifecycleCallbacks)this.subscriptionController.getValue();
    }

    public final ViewTracker getScrollBinder() {
        return (ViewTracker)this.scrollBinder.getValue();
    }

    public final FileStorage getPhotoUriProvider() {
        return (FileStorage)this.photoUriProvider.getValue();
    }

    @Override
    public void showLoading() {
        // Leaves this screen by popping the current destination off the navigation back stack;
        // requireView throws if the fragment has no view at that moment.
        Navigation.findNavController(requireView()).popBackStack();
    }

    @Override
    public void showCodeLength(int message) {
        // Shown only when the host activity is a ScopeProvider with a non-null scope; otherwise,
        // including when getActivity is null after detach, the message is dropped.
        final ScopeProvider scopeProvider = this.getActivity() instanceof ScopeProvider ? (ScopeProvider)this.getActivity() : null;
        if (scopeProvider != null) {
            final ScreenMessenger it = scopeProvider.getScope();
            if (it != null) {
                it.showTextRes(message);
            }
        }

    }

    @Override
    public void showMaxLength(int message) {
        // Same guard as showCodeLength, but the resource is shown as a snackbar.
        final ScopeProvider scopeProvider = this.getActivity() instanceof ScopeProvider ? (ScopeProvider)this.getActivity() : null;
        if (scopeProvider != null) {
            final ScreenMessenger it = scopeProvider.getScope();
            if (it != null) {
                it.showSnackbarRes(message);
            }
        }

    }

    @Override
    public void showProfile(MyProfile profile) {

        // The avatar is loaded through Glide's caching loader, the name and phone go through their
        // formatters, and both counts become decimal strings, for example 12 followers shows as
        // "12".
        GlideImageLoader.Companion companion = GlideImageLoader.Companion;

        companion.loadWithCache(
                profile.getAvatarUrl(),
                (AppCompatImageView)this.findViewCached(ViewIds.ivAvatar)
        );
        ((AppCompatTextView)this.findViewCached(ViewIds.tvUserName)).setText(NameFormatter.format(profile.getName()));
        ((AppCompatTextView)this.findViewCached(ViewIds.tvPhone)).setText(TextFormatUtils.formatPhoneNumber(profile.getPhone()));
        ((AppCompatTextView)this.findViewCached(ViewIds.tvFollowersCount)).setText(String.valueOf(profile.getFollowersTotalCount()));
        ((AppCompatTextView)this.findViewCached(ViewIds.tvFollowingsCount)).setText(String.valueOf(profile.getFollowingTotalCount()));
        // Tiers are checked in the order premium, premium plus, trial; any of the three gets the
        // premium title and description with true, and only a user with none of them gets the
        // "none" texts with false.
        if (this.getProfileState().isPremium()) {

            String title = this.getString(R.string.subscription_title_premium);

            String description = this.getString(R.string.subscription_description_premium);

            this.setSubscriptionText(title, description, true);
        } else if (this.getProfileState().isPremiumPlus()) {

            String title = this.getString(R.string.subscription_title_premium);

            String description = this.getString(R.string.subscription_description_premium);
            this.setSubscriptionText(title, description, true);
        } else if (this.getProfileState().isTrial()) {
            String title = this.getString(R.string.subscription_title_premium);
            String description = this.getString(R.string.subscription_description_premium);
            this.setSubscriptionText(title, description, true);
        } else {
            String title = this.getString(R.string.subscription_title_none);
            String description = this.getString(R.string.subscription_description_none);
            this.setSubscriptionText(title, description, false);
        }

        ((AppCompatImageView)this.findViewCached(ViewIds.ivLogout)).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View it) {
                // requireActivity throws if the fragment is detached when the click arrives.
                getLogoutManager().logout(requireActivity());
            }
        });
        ((AppCompatImageView)this.findViewCached(ViewIds.ivOpenEditProfile)).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View it) {
                getNavigator().toEditProfile(Navigation.findNavController(requireView()));
            }
        });
        ((AppCompatTextView)this.findViewCached(ViewIds.tvPhone)).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View it) {
                getNavigator().toEditProfile(Navigation.findNavController(requireView()));
            }
        });
        ((AppCompatTextView)this.findViewCached(ViewIds.tvUserName)).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View it) {
                getNavigator().toEditProfile(Navigation.findNavController(requireView()));
            }
        });
    }

    public final void setSubscriptionText(String title, String description, boolean isPremium) {
        ((AppCompatTextView)this.findViewCached(ViewIds.tvSubscriptionTitle)).setText(title);

        ((AppCompatTextView)this.findViewCached(ViewIds.tvSubscriptionDescription)).setText(description);
    }

    public final void pickImage() {
        // Asks for any image MIME type through the pick action, wrapped in a system chooser titled
        // with the choose_image string.
        final Intent chooserIntent = new Intent();
        chooserIntent.setType("image/*");
        chooserIntent.setAction("android.intent.action.PICK");
        final String title = this.getString(R.string.choose_image);
        Intent intent = Intent.createChooser(chooserIntent, title);
        // The camera is offered as an extra chooser entry only when a camera app exists
        final Intent cameraIntent = new Intent("android.media.action.IMAGE_CAPTURE");
        // resolveActivity returns null when no installed app handles image capture, and then the
        // chooser offers only the picker.
        if (cameraIntent.resolveActivity(this.requireActivity().getPackageManager()) != null) {
            // "output" is the capture target extra. The camera writes the full photo to the
            // store's image Uri, which uploadAvatar reads when the result carries no data.
            cameraIntent.putExtra("output", this.getPhotoUriProvider().getUri());
            // INITIAL_INTENTS adds the camera intent to the chooser next to the apps that answer
            // the pick intent.
            intent.putExtra("android.intent.extra.INITIAL_INTENTS", new Intent[]{cameraIntent});
        }

        this.startActivityForResult(intent, CHOOSE_IMAGE_RESULT);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // -1 is Activity.RESULT_OK, so a cancelled pick (0) or another request code does nothing;
        // data is passed on unchanged, even when null.
        if (requestCode == CHOOSE_IMAGE_RESULT && resultCode == -1) {
            this.getPresenter().uploadAvatar(data);
        }

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        return inflater.inflate(R.layout.fragment_profile, container, false);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume, so coming back from edit profile or any other screen reloads the
        // user; throws if presenter is unset.
        this.getPresenter().loadUser();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {

        super.onViewCreated(view, savedInstanceState);

        // Without a promocode the promocode icon, label and arrow are hidden; the llPromocode row
        // itself keeps its listener set below.
        if (!this.getProfileState().hasPromocode()) {
            final AppCompatImageView ivPromocode = (AppCompatImageView)this.findViewCached(ViewIds.ivPromocode);

            AndroidExtensionsKt.hide(ivPromocode);
            final AppCompatTextView tvPromocode = (AppCompatTextView)this.findViewCached(ViewIds.tvPromocode);
     AndroidExtensionsKt.hide(tvPromocode);
            final AppCompatImageView ivOpenPromocode = (AppCompatImageView)this.findViewCached(ViewIds.ivOpenPromocode);
        AndroidExtensionsKt.hide(ivOpenPromocode);
        }

        // Lets the anonymous listeners reach the fragment, since inside them plain this is the
        // listener.
        final ProfileFragment this1 = this;
        ((AppCompatImageView)this.findViewCached(ViewIds.ivBack)).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View it) {
                // Null once the fragment is detached, in which case the back click does nothing.
                FragmentActivity activity = this1.getActivity();
                if (activity != null) {
                    activity.onBackPressed();
                }
            }
        });
        ((AppCompatImageView)this.findViewCached(ViewIds.ivUploadAvatar)).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View it) {
                this1.pickImage();
            }
        });
        // Hands this fragment and the scroll view to the ViewTracker; the cast assumes the scroll
        // id is a ScrollView in the layout.
        this.getScrollBinder().track(this, (ScrollView) findViewCached(ViewIds.scroll));


        ((ConstraintLayout)this.findViewCached(ViewIds.clSubscription)).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View it) {
                // The subscription card passes the host activity to onActivityCreated of the
                // resolved LifecycleCallbacks.
                getSubscriptionController().onActivityCreated(requireActivity());
            }
        });
        ((RelativeLayout)this.findViewCached(ViewIds.llHelp)).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View it) {
                getNavigator().toHelp(Navigation.findNavController(this1.requireView()));
            }
        });
        ((RelativeLayout)this.findViewCached(ViewIds.llSettings)).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View it) {
                getNavigator().toSettings(Navigation.findNavController(this1.requireView()));
            }
        });
        ((RelativeLayout)this.findViewCached(ViewIds.llPromocode)).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View it) {
                // The promocode row goes through the options manager found for this fragment
                // rather than through the navigator.
                OptionsManagers.getOptionsManager(this1).openPromocode();
            }
        });
        ((RelativeLayout)this.findViewCached(ViewIds.llFollowing)).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View it) {
                final NavController navController = Navigation.findNavController(this1.requireView());
                final FollowersPageType type = FollowersPageType.ME;
                // The id comes from the profile held in the store at click time; with no profile
                // or a null id, 0 is sent, so a user with id 42 opens followings for 42, and none
                // opens them for 0.
                final MyProfile profile = getProfileState().getMyProfile();
                final Integer id = profile != null ? profile.getId() : null;
                getNavigator().toFollowing(navController, type, id != null ? id : 0);
            }
        });
        ((RelativeLayout)this.findViewCached(ViewIds.llFollowers)).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View it) {
                // Same id fallback as the followings row, sent to the followers destination.
                final NavController navController = Navigation.findNavController(this1.requireView());
                final FollowersPageType type = FollowersPageType.ME;
                final MyProfile profile = getProfileState().getMyProfile();
                final Integer id = profile != null ? profile.getId() : null;
                getNavigator().toFollowers(navController, type, id != null ? id : 0);
            }
        });

        ((AppCompatTextView)this.findViewCached(ViewIds.tvVersionApp)).setText(this.getString(R.string.version, "4.6.16"));
        ((RelativeLayout)this.findViewCached(ViewIds.llAboutApp)).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View it) {

                getNavigator().toAbout(Navigation.findNavController(this1.requireView()));
            }
        });
    }

    public final ProfilePresenter createPresenter() {
        Class presenterClass = ProfilePresenter.class;

        // Resolves the presenter from Koin with no qualifier or parameters and returns it without
        // storing it in the presenter field.
        return (ProfilePresenter) ComponentCallbackExtKt.getKoin(this).get(Reflection.getOrCreateKotlinClass(presenterClass), null, null);
    }

    public final ProfilePresenter getPresenter() {
        ProfilePresenter presenter = this.presenter;
        if (presenter != null) {
            return presenter;
        } else {
            // Always throws Kotlin's UninitializedPropertyAccessException naming presenter, so the
            // return after it is never reached.
            Intrinsics.throwUninitializedPropertyAccessException("presenter");
            return null;
        }
    }

    public void clearViewCache() {
        viewCache.clear();
    }

    // Looks a view up once and keeps it until the view is destroyed
    public View findViewCached(int id) {
        Map<Integer, View> viewCache = this.viewCache;
        View view = viewCache.get(id);
        // On a miss the current root view is searched; when there is no root or the id is not in
        // it, nothing is cached and null is returned, so a later call searches again.
        if (view == null) {
            View root = getView();
            if (root != null) {
                view = root.findViewById(id);
                if (view != null) {
                    viewCache.put(id, view);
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
        // Cached views belong to the destroyed hierarchy; emptying the map makes findViewCached
        // search the next view instead of returning stale ones.
        clearViewCache();
    }

    static {
        // Creates the empty Companion once at class load; the instance is not kept.
        new Companion((DefaultConstructorMarker)null);
    }

    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
