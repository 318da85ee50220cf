/*
 * Hosts a "show all" list screen inside a navigation host, together with a mini player and an
 * events panel. The content id, the type and an optional title arrive as intent extras built by
 * Companion.buildIntent. On a fresh start they become the arguments of the start destination of
 * the inflated graph. Four collaborators are resolved lazily from Koin. onCreate binds the mini
 * player with a menu callback and with a callback that adds or removes a playable item from
 * favorites through the player presenter. Back removes a top fragment that is a PlayerHost instead
 * of leaving the activity.
 */
package ru.ixrivel.music.pages.show_all;


import ru.ixrivel.music.R;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.navigation.NavController;
import androidx.navigation.NavGraph;
import androidx.navigation.Navigation;

import com.arellomobile.mvp.MvpAppCompatActivity;

import java.io.Serializable;
import java.util.LinkedHashMap;
import java.util.List;

import kotlin.LazyThreadSafetyMode;

import ru.syvitro.domain.model.player.PlayContentType;
import ru.syvitro.domain.model.player.PlayableItem;

import kotlin.jvm.internal.DefaultConstructorMarker;
import unnamed.FavoritesActions;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.collections.CollectionsKt;
import unnamed.MenuStore;
import unnamed.PlayerController2;
import unnamed.PlayerHost;
import unnamed.ProviderHolder;
import unnamed.ResultSupplier;
import unnamed.ScreenMessenger;
import unnamed.ShowAllHost;
import kotlin.Unit;

public final class ShowAllActivity extends MvpAppCompatActivity implements ProviderHolder, ShowAllHost {
  public static final ShowAllActivity.Companion companion = new ShowAllActivity.Companion(null);
  /**
   * Assigned in onCreate. The graph setup reads it and throws if it is still unset.
   */
  public NavController navController;
  public final Lazy miniPlayerPresenter$delegate;
  public final Lazy playerPresenter$delegate;
  public final Lazy eventsPresenter$delegate;
  public final Lazy menuStore$delegate;

  public ShowAllActivity() {
    new LinkedHashMap<>();
    // All four collaborators are resolved from Koin on first use, and concurrent first reads share
    // one instance.
    LazyThreadSafetyMode mode = LazyThreadSafetyMode.SYNCHRONIZED;
    miniPlayerPresenter$delegate = LazyKt.lazy(mode, new ShowAllActivityMiniPlayerProvider(this, null, null));
    playerPresenter$delegate = LazyKt.lazy(mode, new ShowAllActivityPlayerProvider(this, null, null));
    eventsPresenter$delegate = LazyKt.lazy(mode, new ShowAllActivityEventsProvider(this, null, null));
    menuStore$delegate = LazyKt.lazy(mode, new ShowAllActivityMenuStoreProvider(this, null, null));
  }

  /**
   * Throws when the "content" extra is absent. It is read only when the navigation graph is first
   * set.
   */
  public final String getContentId() {
    String content = this.getIntent().getStringExtra("content");
    if (content == null) {
      throw new RuntimeException("No arg id");
    } else {
      return content;
    }
  }

  public final ShowAllFragment.ShowAllType getContentType() {
    Serializable extra = this.getIntent().getSerializableExtra("type");
    ShowAllFragment.ShowAllType type;
    // An extra of any other type is treated the same as a missing one and throws below.
    if (extra instanceof ShowAllFragment.ShowAllType) {
      type = (ShowAllFragment.ShowAllType) extra;
    } else {
      type = null;
    }

    if (type == null) {
      throw new RuntimeException("No arg id");
    } else {
      return type;
    }
  }

  public final ScreenMessenger getEventsPresenter() {
    return (ScreenMessenger) eventsPresenter$delegate.getValue();
  }

  @Override
  public PlayerController2 getMiniPlayer() {
    return getMiniPlayerPresenter();
  }

  public final MenuStore getMenuStore() {
    return (MenuStore) menuStore$delegate.getValue();
  }

  @Override
  public FavoritesActions getProvider() {
    return this.getPlayerPresenter();
  }

  public final FavoritesActions getPlayerPresenter() {
    return (FavoritesActions) playerPresenter$delegate.getValue();
  }

  public final PlayerController2 getMiniPlayerPresenter() {
    return (PlayerController2) miniPlayerPresenter$delegate.getValue();
  }

  public final String getTitleExtra() {
    // May return null. buildIntent$default stores null when the title bit is set in the mask.
    return this.getIntent().getStringExtra("title");
  }

  @Override
  public void onBackPressed() {
    List<Fragment> fragments = this.getSupportFragmentManager().getFragments();
    // last throws NoSuchElementException when the fragment manager holds no fragments.
    Fragment fragment = CollectionsKt.last(fragments);
    if (fragment instanceof PlayerHost) {
      // A PlayerHost on top is removed instead of handling back normally. State loss is allowed,
      // so the removal also goes through after state is saved.
      this.getSupportFragmentManager().beginTransaction().remove(fragment).commitAllowingStateLoss();
    } else {
      super.onBackPressed();
    }
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    this.setContentView(R.layout.activity_content_host);
    this.navController = Navigation.findNavController(this, R.id.login_nav_host);
    // Observes the mini player for this activity's lifecycle with a callback that does nothing.
    this.getMiniPlayerPresenter().observe(this, ShowAllActivityNoOpCallback.INSTANCE);
    PlayerController2 miniPlayer = this.getMiniPlayerPresenter();
    View miniPlayerRoot = this.findViewById(R.id.mini_player_root);

    // When the mini player invokes it, this callback hands the activity to the menu store.
    final class MenuCallback extends Lambda implements ResultSupplier {
      @Override
      public Object invoke() {
        run();
        return Unit.INSTANCE;
      }

      public final void run() {
        ShowAllActivity.this.getMenuStore().attachActivity(ShowAllActivity.this);
      }

      public MenuCallback() {
        super(0);
      }
    }

    // remove=false adds the item to favorites and remove=true removes it. Only TRACK and RELEASE
    // are handled; other types are ignored.
    final class PlayableActionCallback extends Lambda implements Function2 {
      public final void onPlayableAction(PlayableItem playableItem, boolean remove) {
        if (!remove) {
          PlayContentType type = playableItem.getType();
          switch (type) {
            case TRACK:
              // Mask 2 leaves the boolean parameter at its declared default, so the false passed
              // here is not used.
              FavoritesActions.DefaultImpls.addTrackToFavorites$default(ShowAllActivity.this.getProvider(), playableItem.toTrack(), false, 2, null);
              break;
            case RELEASE:
              FavoritesActions.DefaultImpls.addReleaseToFavorites$default(ShowAllActivity.this.getProvider(), playableItem.toRelease(), false, 2, null);
              break;
            default:
              break;
          }
        } else {
          PlayContentType type = playableItem.getType();
          switch (type) {
            case TRACK:
              FavoritesActions.DefaultImpls.removeTrackFromFavorites$default(ShowAllActivity.this.getProvider(), playableItem.toTrack(), false, 2, null);
              break;
            case RELEASE:
              FavoritesActions.DefaultImpls.removeReleaseFromFavorites$default(ShowAllActivity.this.getProvider(), playableItem.toRelease(), false, 2, null);
              break;
            default:
              break;
          }
        }
      }

      @Override
      public Object invoke(Object item, Object remove) {
        // Unboxes the second argument; a null Boolean would throw.
        onPlayableAction((PlayableItem) item, (Boolean) remove);
        return Unit.INSTANCE;
      }

      public PlayableActionCallback() {
        super(2);
      }
    }

    miniPlayer.bindMiniPlayer((ViewGroup) miniPlayerRoot, new MenuCallback(), new PlayableActionCallback());
    this.getPlayerPresenter().openAuthScreen(this);
    ScreenMessenger messenger = this.getEventsPresenter();
    View eventsRoot = this.findViewById(R.id.events_root);
    messenger.attachTo(this, (ViewGroup) eventsRoot, this.findViewById(R.id.events_btn));
    // The graph and its arguments are set only on a fresh start, not on each recreation.
    if (savedInstanceState == null) {
      NavController controller = this.navController;
      if (controller == null) {
        Intrinsics.throwUninitializedPropertyAccessException("navController");
      }

      NavGraph graph = controller.getNavInflater().inflate(R.xml.nav_show_all);
      // The start destination is forced to showAllFragment, whatever the inflated graph declares.
      graph.setStartDestination(R.id.showAllFragment);
      controller = this.navController;
      if (controller == null) {
        Intrinsics.throwUninitializedPropertyAccessException("navController");
      }

      // newInstance builds the start arguments from the intent extras. A missing content id or
      // type throws here.
      controller.setGraph(graph, ShowAllFragment.Companion.newInstance(this.getContentId(), this.getContentType(), this.getTitleExtra()));
    }
  }

  public static final class Companion {
    public Companion() {
    }

    public static Intent buildIntent$default(ShowAllActivity.Companion companion, Activity activity, String content, ShowAllFragment.ShowAllType type, String title, int mask, Object marker) {
      // Bit 8 of the mask stands for the fourth parameter. With mask 8 the title becomes null;
      // with mask 0 the given title is kept.
      return companion.buildIntent(activity, content, type, (mask & 8) != 0 ? null : title);
    }

    public final Intent buildIntent(Activity activity, String content, ShowAllFragment.ShowAllType type, String title) {
      Intent intent = new Intent(activity, ShowAllActivity.class);
      intent.putExtra("content", content);
      intent.putExtra("title", title);
      // The type is stored as a Serializable extra, which getContentType reads back and casts.
      intent.putExtra("type", type);
      return intent;
    }

    public Companion(DefaultConstructorMarker marker) {
      this();
    }
  }
}
