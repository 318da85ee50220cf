/*
 * Hosts the main screen: bottom tabs over three nav graphs, the mini player, snackbars, the update
 * dialog, and tab switching driven by deep links and broadcasts. Its collaborators come from Koin
 * through Lazy fields and are resolved on the first getter call. Moxy injects the presenter using
 * createPresenter. onCreate wires the views and collaborators. On a fresh start it builds the
 * NavController LiveData and handles the launch deep link; after a restore, onRestoreInstanceState
 * builds the NavController instead. The tab receiver is created in onCreate, registered in onStart
 * and unregistered in onStop. The static helpers are the bodies of posted runnables and dialog
 * actions.
 */
package ru.ixrivel.music.activity.main;

import org.koin.android.ext.android.ComponentCallbackExtKt;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.LiveData;
import androidx.navigation.NavController;

import com.arellomobile.mvp.MvpAppCompatActivity;
import com.arellomobile.mvp.presenter.InjectPresenter;
import com.arellomobile.mvp.presenter.ProvidePresenter;
import com.google.android.material.bottomnavigation.BottomNavigationView;

import java.util.List;

import kotlin.LazyThreadSafetyMode;

import ru.ixrivel.music.IxrivelApp;
import ru.ixrivel.music.R;
import ru.syvitro.domain.model.player.PlayContentType;
import ru.syvitro.domain.model.player.PlayableItem;
import ru.syvitro.domain.model.playlist.PlaylistTag;
import ru.syvitro.domain.model.track.Track;

import unnamed.ActivityAttacher;
import unnamed.DigitalTariffManager;
import ru.ixrivel.music.utils.digital.impl.DigitalTariffBanner;
import org.koin.java.KoinJavaComponent;
import unnamed.ActivityHook;
import unnamed.ActivityHooks;
import unnamed.AppTracker;
import unnamed.BottomNavigationHelper;
import unnamed.SimpleDialogFragment;
import unnamed.CredentialsManager;
import unnamed.DialogHelper;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Lazy;
import unnamed.LifecycleAwareObserver;
import unnamed.LifecycleCallbacks;
import unnamed.Logger;
import unnamed.LoginHelper;
import unnamed.MainPresenter;
import unnamed.MainView;
import unnamed.NavigationItemListener;
import unnamed.NavTab;
import unnamed.OpenPageEvent;
import unnamed.PlayerController2;
import unnamed.PlayerHost;
import unnamed.PlaybackController;
import unnamed.ProviderHolder;
import unnamed.SyncStateManager;
import unnamed.TrackSelectionHost;
import unnamed.Route2;
import unnamed.ScopeProvider;
import unnamed.ScreenMessenger;
import unnamed.TextHolder;
import kotlin.Unit;
import unnamed.AppMetricaEvent;
import unnamed.VersionStorage;
import kotlin.text.StringsKt;
import kotlin.collections.CollectionsKt;
import kotlin.LazyKt;
import kotlin.jvm.internal.Reflection;

public final class MainActivity extends MvpAppCompatActivity implements ActivityHooks, ProviderHolder, ScopeProvider, MainView, TrackSelectionHost {
	/**
	 * Each Lazy is created in the constructor with SYNCHRONIZED mode and a provider bound to this
	 * activity. Its Koin lookup runs on the first getValue, which happens inside the matching
	 * typed getter.
	 */
	public final Lazy miniPlayer;
	public final Lazy playerController;
	public final Lazy sessionManager;
	public final Lazy analytics;
	public final Lazy messenger;
	public final Lazy snackbarHelper;
	public final Lazy navigator;
	public final Lazy dialogHelper;
	public final Lazy playbackService;
	public final Lazy playbackState;
	public final Lazy settings;
	public final Lazy partnerStore;
	public final Lazy lifecycleObserver;
	@InjectPresenter
	public MainPresenter presenter;
	/**
	 * Only setupNavController assigns this. Reading it before then goes down the
	 * uninitialized-property branch and throws, as openPlaylistTag would.
	 */
	public LiveData<NavController> navController;
	/**
	 * Assigned from R.id.navigation_tabbar in onCreate. Every reader checks it for null first and
	 * throws UninitializedPropertyAccessException if it is read before then.
	 */
	public BottomNavigationView navigationView;
	/**
	 * Created in onCreate, registered in onStart and unregistered in onStop. Tab broadcasts
	 * therefore act only while the activity is started.
	 */
	public BroadcastReceiver bodyReceiver;

	/**
	 * Building the Lazy objects does no Koin lookup, so construction never depends on Koin state.
	 * The null qualifier and null parameters make each provider ask for the unqualified
	 * definition.
	 */
	public MainActivity() {
		LazyThreadSafetyMode mode = LazyThreadSafetyMode.SYNCHRONIZED;
		this.miniPlayer = LazyKt.lazy(mode, new MiniPlayerProvider(this, null, null));
		this.playerController = LazyKt.lazy(mode, new PlayerControllerProvider(this, null, null));
		this.sessionManager = LazyKt.lazy(mode, new SessionManagerProvider(this, null, null));
		this.analytics = LazyKt.lazy(mode, new TrackerProvider(this, null, null));
		this.messenger = LazyKt.lazy(mode, new MessengerProvider(this, null, null));
		this.snackbarHelper = LazyKt.lazy(mode, new SnackbarHelperProvider(this, null, null));
		this.navigator = LazyKt.lazy(mode, new NavigatorProvider(this, null, null));
		this.dialogHelper = LazyKt.lazy(mode, new DialogHelperProvider(this, null, null));
		this.playbackService = LazyKt.lazy(mode, new PlaybackServiceProvider(this, null, null));
		this.playbackState = LazyKt.lazy(mode, new PlaybackLazyProvider(this, null, null));
		this.settings = LazyKt.lazy(mode, new SettingsLazyProvider(this, null, null));
		this.partnerStore = LazyKt.lazy(mode, new PartnerStoreProvider(this, null, null));
		this.lifecycleObserver = LazyKt.lazy(mode, new LifecycleObserverProvider(this, null, null));
	}

	/**
	 * Body of the runnable posted for a "playlists" deep link. It opens the tag through the app's
	 * fragment router on the current NavController. If the LiveData has no controller yet, nothing
	 * happens.
	 */
	public static final void openPlaylistTag(MainActivity activity, PlaylistTag playlistTag) {
		Intrinsics.checkNotNullParameter(activity, "this$0");
		Intrinsics.checkNotNullParameter(playlistTag, "$playlistTag");
		LiveData<NavController> liveData = activity.navController;
		if (liveData == null) {
			Intrinsics.throwUninitializedPropertyAccessException("navController");
			liveData = null;
		}
		NavController it = liveData.getValue();
		if (it != null) {
			IxrivelApp.Companion.getInstance().getFragmentsRouter().openPlaylistTag(it, playlistTag);
		}
	}

	/**
	 * This helper and the next three are the bodies of posted deep-link runnables. Each passes its
	 * id unchanged to the matching method of the app's activities router, with this activity as
	 * the context.
	 */
	public static final void openPlaylistById(MainActivity activity, String playlistId) {
		Intrinsics.checkNotNullParameter(activity, "this$0");
		Intrinsics.checkNotNullParameter(playlistId, "$playlistId");
		IxrivelApp.Companion.getInstance().getActivitiesRouter().openPlaylist(activity, playlistId);
	}

	public static final void openArtistById(MainActivity activity, String artistId) {
		Intrinsics.checkNotNullParameter(activity, "this$0");
		Intrinsics.checkNotNullParameter(artistId, "$artistId");
		IxrivelApp.Companion.getInstance().getActivitiesRouter().openArtist(activity, artistId);
	}

	public static final void openUserById(MainActivity activity, String userId) {
		Intrinsics.checkNotNullParameter(activity, "this$0");
		Intrinsics.checkNotNullParameter(userId, "$userId");
		IxrivelApp.Companion.getInstance().getActivitiesRouter().openUser(activity, userId);
	}

	public static final void openReleaseById(MainActivity activity, String albumId) {
		Intrinsics.checkNotNullParameter(activity, "this$0");
		Intrinsics.checkNotNullParameter(albumId, "$albumId");
		IxrivelApp.Companion.getInstance().getActivitiesRouter().openRelease(activity, albumId);
	}

	/**
	 * Negative action of the non-blocking update dialog. It logs NonCritCancelPressed, then posts
	 * copyVersionToClipboard with latestVersion on a Handler bound to the calling thread's looper.
	 */
	public static final void onUpdateDialogUpdate(MainActivity activity, String latestVersion, Context context, FragmentManager manager) {
		Intrinsics.checkNotNullParameter(activity, "this$0");
		Intrinsics.checkNotNullParameter(latestVersion, "$latestVersion");
		activity.getAnalytics().send(AppMetricaEvent.NonCritCancelPressed.INSTANCE);
		new Handler().post(() -> copyVersionToClipboard(latestVersion));
	}

	/**
	 * Its only effect is to store latestVersion through VersionStorage.setLastVersion.
	 */
	public static final void copyVersionToClipboard(String latestVersion) {
		Intrinsics.checkNotNullParameter(latestVersion, "$latestVersion");

		VersionStorage.getInstance()
				  .setLastVersion(latestVersion);
	}

	/**
	 * Cancel action of the blocking dialog, attached only when the remote "blocking_dialog" flag
	 * is true.
	 */
	public static final void finishActivity(MainActivity activity) {
		Intrinsics.checkNotNullParameter(activity, "this$0");
		activity.finish();
	}

	/**
	 * Positive action of the blocking dialog. It logs CritOkPressed, opens the update page and
	 * then finishes this activity.
	 */
	public static final void onUpdateDialogCancel(MainActivity activity, Context context, FragmentManager manager) {
		Intrinsics.checkNotNullParameter(activity, "this$0");
		activity.getAnalytics().send(AppMetricaEvent.CritOkPressed.INSTANCE);
		activity.getSessionManager().openUpdatePage();
		activity.finish();
	}

	/**
	 * Positive action of the non-blocking dialog. It logs NonCritOkPressed and opens the update
	 * page like the blocking path, but does not call finish, so the activity stays open.
	 */
	public static final void onUpdateDialogSkip(MainActivity activity, Context context, FragmentManager manager) {
		Intrinsics.checkNotNullParameter(activity, "this$0");
		activity.getAnalytics().send(AppMetricaEvent.NonCritOkPressed.INSTANCE);
		activity.getSessionManager().openUpdatePage();
	}

	/**
	 * Maps bottom-tab taps to OpenPageEvents sent through the AppTracker behind getNavigator.
	 * Unlisted item ids send nothing. The method returns true for every id.
	 */
	public final NavigationItemListener navigationItemListener = new NavigationItemListener() {
		@Override
		public boolean onItemSelected(MenuItem item) {
			Intrinsics.checkNotNullParameter(item, "item");
			switch (item.getItemId()) {
				case R.id.tab_main:
					MainActivity.this.getNavigator().send(OpenPageEvent.Companion.mainTab());
					break;
				case R.id.tab_search:
					MainActivity.this.getNavigator().send(OpenPageEvent.Companion.search());
					break;
				case R.id.tab_library:
					// The library tab needs authorization. Without it, the tap calls openPlayer on
					// the player controller and sends no myMedia event.
					if (!MainActivity.this.getPlaybackState().isAuthorized()) {
						MainActivity.this.getPlayerController().openPlayer();
						break;
					} else {
						MainActivity.this.getNavigator().send(OpenPageEvent.Companion.myMedia());
						break;
					}
			}
			return true;
		}
	};

	public final AppTracker getAnalytics() {
		return (AppTracker) this.analytics.getValue();
	}

	public final TextHolder getPartnerStore() {
		return (TextHolder) this.partnerStore.getValue();
	}

	public final PlaybackController getPlayerController() {
		return (PlaybackController) this.playerController.getValue();
	}

	public final PlayerController2 getMiniPlayer() {
		return (PlayerController2) this.miniPlayer.getValue();
	}

	/**
	 * getAnalytics and getNavigator both resolve AppTracker with no qualifier, each through its
	 * own Lazy.
	 */
	public final AppTracker getNavigator() {
		return (AppTracker) this.navigator.getValue();
	}

	public final MainPresenter getPresenter() {
		MainPresenter mainPresenter = this.presenter;
		if (mainPresenter != null) {
			return mainPresenter;
		}
		Intrinsics.throwUninitializedPropertyAccessException("presenter");
		return null;
	}

	public final ActivityHook getSessionManager() {
		return (ActivityHook) this.sessionManager.getValue();
	}

	public final LifecycleCallbacks getPlaybackService() {
		return (LifecycleCallbacks) this.playbackService.getValue();
	}

	/**
	 * Reloads the presenter's last queue. onCreate hands it to the mini player inside
	 * RefreshAction.
	 */
	public final void refreshPresenter() {
		getPresenter().loadLastQueue();
	}

	// Opens the screen named by the first path segment of a deep link.
	public final void handleDeepLink(Uri intent) {
		List<String> pathSegments;
		BottomNavigationView bottomNavigationView = null;
		if (intent != null) {
			pathSegments = intent.getPathSegments();
		} else {
			pathSegments = null;
		}
		if (pathSegments == null) {
			return;
		}
		// The second segment is the id. For example, path /release/7 posts openReleaseById with
		// "7". A null Uri, unknown first segments, and ids that are null or match StringsKt.isBlank do
		// nothing.
		String title = CollectionsKt.firstOrNull(pathSegments);
		if (title != null) {
			switch (title) {
				case "playlists": {
					String playlistId = CollectionsKt.getOrNull(pathSegments, 1);
					if (playlistId != null && !StringsKt.isBlank(playlistId)) {
						// The id becomes the code of a new PlaylistTag. The home tab is selected
						// first. Opening the tag is posted, so it runs after this method returns,
						// against whichever NavController the LiveData holds at that point.
						PlaylistTag playlistTag = new PlaylistTag();
						playlistTag.setCode(playlistId);
						BottomNavigationView bottomNavigationView2 = this.navigationView;
						if (bottomNavigationView2 == null) {
							Intrinsics.throwUninitializedPropertyAccessException("mNavigationView");
						} else {
							bottomNavigationView = bottomNavigationView2;
						}
						bottomNavigationView.setSelectedItemId(R.id.tab_main);
						new Handler().post(() -> openPlaylistTag(this, playlistTag));
						return;
					}
					return;
				}
				case "playlist": {
					String playlistId = CollectionsKt.getOrNull(pathSegments, 1);
					if (playlistId == null) {
						return;
					}
					if (StringsKt.isBlank(playlistId)) {
						return;
					}
					new Handler().post(() -> openPlaylistById(this, playlistId));
					return;
				}
				case "user": {
					String userId = CollectionsKt.getOrNull(pathSegments, 1);
					if (userId == null) {
						return;
					}
					if (StringsKt.isBlank(userId)) {
						return;
					}
					new Handler().post(() -> openUserById(this, userId));
					return;
				}
				case "artist": {
					String artistId = CollectionsKt.getOrNull(pathSegments, 1);
					if (artistId == null) {
						return;
					}
					if (StringsKt.isBlank(artistId)) {
						return;
					}
					new Handler().post(() -> openArtistById(this, artistId));
					return;
				}
				case "partner": {
					String partner = CollectionsKt.getOrNull(pathSegments, 1);
					if (partner == null) {
						return;
					}
					if (StringsKt.isBlank(partner)) {
						return;
					}
					// Only the first partner id is kept. While the store already has text, later
					// partner links are ignored and flush is not called.
					TextHolder store = getPartnerStore();
					if (store.getText() == null) {
						store.setText(partner);
						getNavigator().flush();
						return;
					}
					return;
				}
				case "release": {
					String albumId = CollectionsKt.getOrNull(pathSegments, 1);
					if (albumId == null) {
						return;
					}
					if (StringsKt.isBlank(albumId)) {
						return;
					}
					new Handler().post(() -> openReleaseById(this, albumId));
					return;
				}
				default:
					break;
			}
		}
	}

	/**
	 * MainView callback. It throws if called before onCreate has found the tab bar.
	 */
	@Override
	public void selectHomeTab() {
		BottomNavigationView bottomNavigationView = this.navigationView;
		if (bottomNavigationView == null) {
			Intrinsics.throwUninitializedPropertyAccessException("mNavigationView");
			bottomNavigationView = null;
		}
		bottomNavigationView.setSelectedItemId(R.id.tab_main);
	}

	/**
	 * Moxy calls this to create the presenter, which comes from Koin with no qualifier and no
	 * parameters.
	 */
	@ProvidePresenter
	public final MainPresenter createPresenter() {
		return (MainPresenter) ComponentCallbackExtKt.getKoin(this)
										  .get(Reflection.getOrCreateKotlinClass(MainPresenter.class), null, null);
	}

	/**
	 * Builds the tab stacks hosted in R.id.container and stores the LiveData of the active
	 * NavController. onCreate calls this on a fresh start and onRestoreInstanceState calls it
	 * after recreation, so navController is set on either path.
	 */
	public final void setupNavController() {
		BottomNavigationHelper.Companion companion = BottomNavigationHelper.Companion;
		BottomNavigationView bottomNavigationView = this.navigationView;
		if (bottomNavigationView == null) {
			Intrinsics.throwUninitializedPropertyAccessException("mNavigationView");
			bottomNavigationView = null;
		}
		// The order of the graphs gives the tab order: main, search, library.
		List fragments = CollectionsKt.listOf(new Integer[]{R.xml.navigation_main, R.xml.navigation_search, R.xml.navigation_library});
		FragmentManager supportFragmentManager = getSupportFragmentManager();
		Intrinsics.checkNotNullExpressionValue(supportFragmentManager, "supportFragmentManager");
		Intent intent = getIntent();
		Intrinsics.checkNotNullExpressionValue(intent, "intent");
		this.navController = companion.setupBottomNav(bottomNavigationView, fragments, supportFragmentManager, R.id.container, intent, this.navigationItemListener);
	}

	/**
	 * This method and the next two ActivityHooks methods each hand this activity to one Koin
	 * collaborator. attachMessenger calls logout on the LoginHelper.
	 */
	@Override
	public void attachPlaybackCallbacks() {
		getPlaybackService().onAttachBaseContext(this);
	}

	@Override
	public void attachDialogs() {
		getDialogHelper().attach(this);
	}

	@Override
	public void attachMessenger() {
		getMessenger().logout(this);
	}

	public final CredentialsManager getPlaybackState() {
		return (CredentialsManager) this.playbackState.getValue();
	}

	public final DialogHelper getDialogHelper() {
		return (DialogHelper) this.dialogHelper.getValue();
	}

	public final LifecycleAwareObserver getLifecycleObserver() {
		return (LifecycleAwareObserver) this.lifecycleObserver.getValue();
	}

	/**
	 * If the last fragment in the support manager's list is a PlayerHost, back removes only that
	 * fragment. commitAllowingStateLoss lets the removal proceed even after state has been saved.
	 * An empty list gives null, which fails the instanceof check, so the default back handling
	 * runs.
	 */
	@Override
	public void onBackPressed() {
		List<Fragment> fragments = getSupportFragmentManager().getFragments();
		Intrinsics.checkNotNullExpressionValue(fragments, "supportFragmentManager.fragments");
		Object lastOrNull = CollectionsKt.lastOrNull(fragments);
		Fragment lastFragment = (Fragment) lastOrNull;
		if (lastFragment instanceof PlayerHost) {
			getSupportFragmentManager().beginTransaction().remove(lastFragment).commitAllowingStateLoss();
		} else {
			super.onBackPressed();
		}
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_main);
		View findViewById = findViewById(R.id.navigation_tabbar);
		Intrinsics.checkNotNullExpressionValue(findViewById, "findViewById(R.id.navigation_tabbar)");
		this.navigationView = (BottomNavigationView) findViewById;
		BottomNavigationView bottomNavigationView = null;
		BottomNavigationView bottomNavigationView2 = this.navigationView;
		if (bottomNavigationView2 == null) {
			Intrinsics.throwUninitializedPropertyAccessException("mNavigationView");
			bottomNavigationView2 = null;
		}
		// A null tint list shows each tab icon in its own colors.
		bottomNavigationView2.setItemIconTintList(null);
		// From here on, the Koin LifecycleAwareObserver follows this activity's lifecycle events.
		getLifecycle().addObserver(getLifecycleObserver());
		ScreenMessenger snackbarHelper2 = getSnackbarHelper();
		View findViewById2 = findViewById(R.id.myCoordinatorLayout);
		Intrinsics.checkNotNullExpressionValue(findViewById2, "findViewById(R.id.myCoordinatorLayout)");
		snackbarHelper2.attachTo(this, (ViewGroup) findViewById2, findViewById(R.id.player_container));
		// Kotlin Function0 wrapper that lets the mini player call refreshPresenter. invoke returns
		// Unit.INSTANCE, as a Kotlin lambda must.
		final class RefreshAction extends Lambda implements Function0 {
			RefreshAction() {
				super(0);
			}

			@Override
			public Object invoke() {
				refresh();
				return Unit.INSTANCE;
			}

			public final void refresh() {
				MainActivity.this.refreshPresenter();
			}
		}
		getMiniPlayer().attach(this, new RefreshAction());
		getPlayerController().openAuthScreen(this);
		// Fetched from the global Koin through KoinJavaComponent rather than a Lazy field. The
		// same instance is captured by the banner listener below.
		DigitalTariffManager tariffManager = (DigitalTariffManager) KoinJavaComponent.get(DigitalTariffManager.class);
		tariffManager.attach(this);
		// The download states the screens read: the stored ones, then the sync events as they come.
		((SyncStateManager) KoinJavaComponent.get(SyncStateManager.class)).clear();
		// the digital plan banner (shown while the user has no digital plan) opens its activation
		((DigitalTariffBanner) findViewById(R.id.digital_banner_root)).setActionListener(() -> tariffManager.startActivation(this));
		PlayerController2 controller = getMiniPlayer();
		View findViewById3 = findViewById(R.id.mini_player_root);
		Intrinsics.checkNotNullExpressionValue(findViewById3, "findViewById(R.id.mini_player_root)");
		// First callback given to showPlayer. It opens the full player through the app's fragment
		// router.
		final class OpenPlayerAction extends Lambda implements Function0 {
			OpenPlayerAction() {
				super(0);
			}

			@Override
			public Object invoke() {
				openPlayer();
				return Unit.INSTANCE;
			}

			public final void openPlayer() {
				IxrivelApp.Companion.getInstance().getFragmentsRouter().openPlayer(MainActivity.this);
			}
		}
		// Second callback given to showPlayer, a two-argument function. status true removes the
		// item from favorites and false adds it. For example, a TRACK item with status false calls
		// addTrackToFavorites with toTrack(). Types other than RELEASE and TRACK do nothing.
		final class PlayableAction extends Lambda implements Function2 {
			PlayableAction() {
				super(2);
			}

			@Override
			public Object invoke(Object obj, Object obj2) {
				handle((PlayableItem) obj, ((Boolean) obj2).booleanValue());
				return Unit.INSTANCE;
			}

			public final void handle(PlayableItem playableItem, boolean status) {
				Intrinsics.checkNotNullParameter(playableItem, "playableItem");
				if (!status) {
					switch (playableItem.getType()) {
						case RELEASE:
							PlaybackController.DefaultImpls.addReleaseToFavorites(MainActivity.this.getProvider(), playableItem.toRelease(), false, 2, (Object) null);
							return;
						case TRACK:
							PlaybackController.DefaultImpls.addTrackToFavorites(MainActivity.this.getProvider(), playableItem.toTrack(), false, 2, (Object) null);
							return;
						default:
							return;
					}
				} else {
					switch (playableItem.getType()) {
						case RELEASE:
							PlaybackController.DefaultImpls.removeReleaseFromFavorites(MainActivity.this.getProvider(), playableItem.toRelease(), false, 2, (Object) null);
							return;
						case TRACK:
							PlaybackController.DefaultImpls.removeTrackFromFavorites(MainActivity.this.getProvider(), playableItem.toTrack(), false, 2, (Object) null);
							return;
						default:
							return;
					}
				}
			}
		}
		controller.showPlayer((ViewGroup) findViewById3, new OpenPlayerAction(), new PlayableAction());
		// Runs only on a fresh start. A recreated activity gets its NavController from
		// onRestoreInstanceState and does not reset the tab or replay the launch deep link.
		if (savedInstanceState == null) {
			setupNavController();
			BottomNavigationView navView = this.navigationView;
			if (navView == null) {
				Intrinsics.throwUninitializedPropertyAccessException("mNavigationView");
			} else {
				bottomNavigationView = navView;
			}
			bottomNavigationView.setSelectedItemId(R.id.tab_main);
			handleDeepLink(getIntent().getData());
		}
		new ActivityAttacher().attach(this);
		// Switches to the tab named in the "body" extra.
		this.bodyReceiver = new BroadcastReceiver() {
			@Override
			public void onReceive(Context context, Intent intent) {
				Intrinsics.checkNotNullParameter(context, "context");
				Intrinsics.checkNotNullParameter(intent, "intent");
				String login = intent.getStringExtra("body");
				// The "body" extra is compared with the names of the NavTab constants. A null
				// extra or any other value matches no branch and leaves the tab unchanged.
				if (Intrinsics.areEqual(login, NavTab.MY_LIBRARY.name())) {
					BottomNavigationView libraryNavView = MainActivity.this.navigationView;
					if (libraryNavView == null) {
						Intrinsics.throwUninitializedPropertyAccessException("mNavigationView");
						libraryNavView = null;
					}
					libraryNavView.setSelectedItemId(R.id.tab_library);
				} else if (Intrinsics.areEqual(login, NavTab.HOME.name())) {
					BottomNavigationView homeNavView = MainActivity.this.navigationView;
					if (homeNavView == null) {
						Intrinsics.throwUninitializedPropertyAccessException("mNavigationView");
						homeNavView = null;
					}
					homeNavView.setSelectedItemId(R.id.tab_main);
				} else if (Intrinsics.areEqual(login, NavTab.SEARCH.name())) {
					BottomNavigationView searchNavView = MainActivity.this.navigationView;
					if (searchNavView == null) {
						Intrinsics.throwUninitializedPropertyAccessException("mNavigationView");
						searchNavView = null;
					}
					searchNavView.setSelectedItemId(R.id.tab_search);
				}
			}
		};
	}

	/**
	 * Deep links that arrive while the activity already exists take the same path. A null intent
	 * gives a null Uri, which handleDeepLink ignores.
	 */
	@Override
	public void onNewIntent(Intent intent) {
		super.onNewIntent(intent);
		handleDeepLink(intent != null ? intent.getData() : null);
	}

	@Override
	public void onPause() {
		super.onPause();
		Log.d("MainActivity onPause", "lock");
	}

	/**
	 * ActivityHooks callback that reports the resume to the Koin LifecycleCallbacks.
	 */
	@Override
	public void resumeLifecycle() {
		getPlaybackService().onActivityResumed(this);
	}

	@Override
	public void onRestoreInstanceState(Bundle savedInstanceState) {
		Intrinsics.checkNotNullParameter(savedInstanceState, "savedInstanceState");
		super.onRestoreInstanceState(savedInstanceState);
		setupNavController();
	}

	/**
	 * Presenter accessed here, so it must already be injected. The receiver matches only the
	 * Route2.NAVIGATION action.
	 */
	@Override
	public void onStart() {
		super.onStart();
		getPresenter().checkNeedLogout();
		getSessionManager().attach(this);
		IntentFilter filter = new IntentFilter(Route2.NAVIGATION.getValue());
		registerReceiver(this.bodyReceiver, filter);
	}

	/**
	 * Unregistering here balances the registration in onStart. The null check skips a receiver
	 * that was never created.
	 */
	@Override
	public void onStop() {
		BroadcastReceiver receiver = this.bodyReceiver;
		if (receiver != null) {
			unregisterReceiver(receiver);
		}
		super.onStop();
		Log.d("MainActivity onStop", "lock");
	}

	/**
	 * Any exception is printed and the method returns false. Examples are navController not yet
	 * being set, or a null controller value failing checkNotNull.
	 */
	@Override
	public boolean onSupportNavigateUp() {
		boolean result = false;
		try {
			LiveData liveData = this.navController;
			if (liveData == null) {
				Intrinsics.throwUninitializedPropertyAccessException("navController");
				liveData = null;
			}
			Object value = liveData.getValue();
			Intrinsics.checkNotNull(value);
			result = ((NavController) value).navigateUp();
		} catch (Exception e) {
			e.printStackTrace();
		}
		return result;
	}

	/**
	 * This getter, getProvider and getScope expose the Lazy collaborators through the interfaces
	 * this activity implements.
	 */
	@Override
	public PlayerController2 getMiniPlayerHost() {
		return getMiniPlayer();
	}

	/** The radio dialog hands the tracks it loaded to the player. */
	@Override
	public TrackSelectionHost.Receiver getTrackSelectionView() {
		// Method reference: each tracks value passed to the receiver goes to playPlaylist on the
		// Koin PlayerController2.
		return getMiniPlayer()::playPlaylist;
	}

	@Override
	public PlaybackController getProvider() {
		return getPlayerController();
	}

	@Override
	public void playTrack(Track track) {
		Intrinsics.checkNotNullParameter(track, "track");
		// the presenter's restoreQueue: the last queue comes back loaded and paused (shuffleTracks is
		// the controller's prepare; its playTrack would start playing at every start)
		getMiniPlayer().shuffleTracks(track, CollectionsKt.listOf(track), track.getId());
	}

	@Override
	public ScreenMessenger getScope() {
		return getSnackbarHelper();
	}

	/**
	 * A blocking update gets a two-button dialog whose OK finishes the activity. A non-blocking
	 * update gets three buttons: OK opens the update page and cancel stores latestVersion. Each
	 * path first logs its own popup-shown event.
	 */
	@Override
	public void showUpdateDialog(boolean isBlockingUpdate, String latestVersion) {
		Intrinsics.checkNotNullParameter(latestVersion, "latestVersion");
		SimpleDialogFragment dialog;
		if (isBlockingUpdate) {
			getAnalytics().send(AppMetricaEvent.CritPopupShown.INSTANCE);
			dialog = SimpleDialogFragment.createTwoButton(R.string.dialog_yo_old_message, R.string.confirm_dialog_ok);
			// setCancelable(false) stops back presses and outside taps from dismissing the dialog.
			// The cancel action is set to finish the activity.
			if (IxrivelApp.Companion.getInstance().getRemoteConfig().getBoolean("blocking_dialog")) {
				dialog.setCancelable(false);
				dialog.setCancelAction(() -> finishActivity(this));
			}
			dialog.setPositiveAction((context, manager) -> onUpdateDialogCancel(this, context, manager));
		} else {
			getAnalytics().send(AppMetricaEvent.NonCritPopupShown.INSTANCE);
			dialog = SimpleDialogFragment.createThreeButton(R.string.dialog_yo_old_message, R.string.confirm_dialog_ok, R.string.confirm_dialog_cancel);
			dialog.setPositiveAction((context, manager) -> onUpdateDialogSkip(this, context, manager));
			dialog.setNegativeAction((context, manager) -> onUpdateDialogUpdate(this, latestVersion, context, manager));
		}
		// An exception from showing the dialog goes to Logger.e instead of propagating.
		try {
			dialog.showDialog(getSupportFragmentManager());
		} catch (Exception e) {
			Logger.e(e);
		}
	}

	public final ScreenMessenger getSnackbarHelper() {
		return (ScreenMessenger) this.snackbarHelper.getValue();
	}

	public final LoginHelper getMessenger() {
		return (LoginHelper) this.messenger.getValue();
	}
}
