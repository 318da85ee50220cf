/*
 * Hosts a label page. It reads the label id from its launch intent, loads a navigation graph
 * seeded with that id, and wires a mini player and an events panel into the layout. Four
 * collaborators come from Koin through synchronized lazy delegates, so none is looked up before
 * onCreate first reads it, and each is reused afterwards. Play and pause requests from the mini
 * player are routed to the FavoritesActions instance by item type. Back presses close a PlayerHost
 * fragment on top before the activity itself is left.
 */
package ru.ixrivel.music.pages.content.label;


import ru.ixrivel.music.R;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;

import com.arellomobile.mvp.MvpAppCompatActivity;

import java.util.List;

import kotlin.LazyThreadSafetyMode;

import ru.syvitro.domain.model.player.PlayContentType;
import ru.syvitro.domain.model.player.PlayableItem;

import kotlin.jvm.internal.DefaultConstructorMarker;
import unnamed.FavoritesActions;
import unnamed.FavoritesActionsOwner;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.Lazy;
import unnamed.PlayerController2;
import unnamed.PlayerControllerOwner;
import unnamed.PlayerHost;
import unnamed.PlayerNavigator;
import unnamed.ScreenMessenger;
import kotlin.Unit;
import kotlin.LazyKt;
import kotlin.collections.CollectionsKt;

public final class LabelActivity extends MvpAppCompatActivity implements PlayerControllerOwner, FavoritesActionsOwner {
   /**
    * Static entry point for building launch intents that carry the label id.
    */
   public static final LabelActivity.Companion launcher = new LabelActivity.Companion(null);
   public NavController navController;
   public final Lazy playerControllerDelegate;
   public final Lazy playbackControllerDelegate;
   public final Lazy eventsControllerDelegate;
   public final Lazy miniPlayerDelegate;

   public LabelActivity() {
      super();
      // SYNCHRONIZED makes the first access from any thread run the Koin lookup once, and later
      // reads return the cached instance.
      LazyThreadSafetyMode mode = LazyThreadSafetyMode.SYNCHRONIZED;
      this.playerControllerDelegate = LazyKt.lazy(mode, new PlayerControllerProvider(this, null, null));
      this.playbackControllerDelegate = LazyKt.lazy(mode, new PlaybackControllerProvider(this, null, null));
      this.eventsControllerDelegate = LazyKt.lazy(mode, new EventsControllerProvider(this, null, null));
      this.miniPlayerDelegate = LazyKt.lazy(mode, new MiniPlayerProvider(this, null, null));
   }

   /**
    * Reads the "id" extra written by Companion.newIntent. An intent without it makes this throw,
    * which aborts onCreate because the graph setup needs the id.
    */
   public final String getLabelId() {
      String labelId = this.getIntent().getStringExtra("id");
      if(labelId == null) {
         throw new RuntimeException("No arg id");
      } else {
         return labelId;
      }
   }

   public final ScreenMessenger getEventsController() {
      return (ScreenMessenger)this.eventsControllerDelegate.getValue();
   }

   public final PlayerNavigator getMiniPlayer() {
      return (PlayerNavigator)this.miniPlayerDelegate.getValue();
   }

   @Override
   public PlayerController2 providePlayerController() {
      return this.getPlayerController();
   }

   public final FavoritesActions getPlaybackController() {
      return (FavoritesActions)this.playbackControllerDelegate.getValue();
   }

   @Override
   public FavoritesActions provideFavoritesActions() {
      return this.getPlaybackController();
   }

   public final PlayerController2 getPlayerController() {
      return (PlayerController2)this.playerControllerDelegate.getValue();
   }

   @Override
   public void onBackPressed() {
      List<Fragment> fragments = this.getSupportFragmentManager().getFragments();
      // lastOrNull yields null for an empty list, and null fails the instanceof test, so an
      // activity with no fragments falls through to the default back handling.
      Fragment currentFragment = CollectionsKt.lastOrNull(fragments);
      // A player screen shown on top is closed first instead of leaving the activity
      if(currentFragment instanceof PlayerHost) {
         // commitAllowingStateLoss lets the removal go through even after the state has been
         // saved, at the cost of losing it if the activity is later restored.
         this.getSupportFragmentManager().beginTransaction().remove(currentFragment).commitAllowingStateLoss();
      } else {
         super.onBackPressed();
         this.overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
      }
   }

   @Override
   public void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      // The layout must be set first, because the nav host, the mini player root and the events
      // views are all looked up in it.
      this.setContentView(R.layout.activity_content_host);
      NavController controller = Navigation.findNavController(this, R.id.login_nav_host);
      this.navController = controller;
      controller.setGraph(R.xml.nav_label, LabelSwipeDownFragment.Companion.createArgs(this.getLabelId()));
      // This first read resolves the player controller from Koin. The observe call passes this
      // activity with an action that does nothing.
      this.getPlayerController().observe(this, NoOpAction.INSTANCE);
      PlayerController2 playerController = this.getPlayerController();
      View miniPlayerRoot = this.findViewById(R.id.mini_player_root);

      final class OpenPlayerAction extends Lambda implements Function0 {
         @Override
         public Object invoke() {
            this.invokeVoid();
            return Unit.INSTANCE;
         }

         public final void invokeVoid() {
            // When the mini player calls back, the full player is opened through the lazily
            // resolved PlayerNavigator with this activity.
            LabelActivity.this.getMiniPlayer().openPlayer(LabelActivity.this);
         }

         OpenPlayerAction() {
            super(0);
         }
      }

      final class PlayableItemAction extends Lambda implements Function2 {
         /**
          * Chooses play or pause by the flag. For example, a RELEASE item with isPlaying true goes
          * to pauseRelease after toRelease converts it. Types other than TRACK and RELEASE are
          * ignored in both branches.
          */
         public final void handle(PlayableItem playableItem, boolean isPlaying) {
            // The trailing "false, 2, null" arguments let the callee use its default for the flag
            if(!isPlaying) {
               PlayContentType type = playableItem.getType();
               switch(type) {
               case TRACK:
                  FavoritesActions.DefaultImpls.playTrack(LabelActivity.this.provideFavoritesActions(), playableItem.toTrack(), false, 2, null);
                  break;
               case RELEASE:
                  FavoritesActions.DefaultImpls.playRelease(LabelActivity.this.provideFavoritesActions(), playableItem.toRelease(), false, 2, null);
                  break;
               default:
                  break;
               }
            } else {
               PlayContentType type = playableItem.getType();
               switch(type) {
               case TRACK:
                  FavoritesActions.DefaultImpls.pauseTrack(LabelActivity.this.provideFavoritesActions(), playableItem.toTrack(), false, 2, null);
                  break;
               case RELEASE:
                  FavoritesActions.DefaultImpls.pauseRelease(LabelActivity.this.provideFavoritesActions(), playableItem.toRelease(), false, 2, null);
                  break;
               default:
                  break;
               }
            }
         }

         @Override
         public Object invoke(Object item, Object isPlaying) {
            // The boxed flag is unboxed here, so a null flag would throw.
            this.handle((PlayableItem)item, (Boolean)isPlaying);
            return Unit.INSTANCE;
         }

         PlayableItemAction() {
            super(2);
         }
      }

      playerController.attachMiniPlayer((ViewGroup)miniPlayerRoot, new OpenPlayerAction(), new PlayableItemAction());
      this.getPlaybackController().register(this);
      ScreenMessenger eventsController = this.getEventsController();
      View eventsRoot = this.findViewById(R.id.events_root);
      // Both views come from activity_content_host, so they can be found only after
      // setContentView.
      eventsController.attachTo(this, (ViewGroup)eventsRoot, this.findViewById(R.id.events_btn));
   }

   public static final class Companion {
      public Companion() {
      }

      /**
       * The id is stored under the same "id" key that getLabelId reads in onCreate.
       */
      public final Intent newIntent(Context context, String labelId) {
         Intent intent = new Intent(context, LabelActivity.class);
         intent.putExtra("id", labelId);
         return intent;
      }

      public Companion(DefaultConstructorMarker marker) {
         this();
      }
   }
}
