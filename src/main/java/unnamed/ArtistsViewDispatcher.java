/*
 * Relays each MyArtistsView call to every attached view and also wraps it in a Moxy ViewCommand,
 * so the command's strategy can still handle it when no view is attached. Every public method
 * keeps the same order: build the command, pass it to commands.skip, stop there if detached,
 * otherwise call the same method on each view in views and finish with commands.execute. Each
 * inner command class stores the call's arguments, and its apply re-issues that same view method.
 */
package unnamed;

import com.arellomobile.mvp.viewstate.ViewCommand;
import com.arellomobile.mvp.viewstate.strategy.AddToEndStrategy;
import com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy;

import java.util.Iterator;
import java.util.List;

import ru.syvitro.domain.model.artist.Artist;
import ru.syvitro.domain.model.track.Track;

public class ArtistsViewDispatcher extends MvpViewState<MyArtistsView> implements MyArtistsView {
   @Override
   public void showProgress(boolean visible) {
      ArtistsViewDispatcher.ShowProgressCommand command = new ArtistsViewDispatcher.ShowProgressCommand(visible);
      // Registered before the detached check, so the command reaches commands even when there is
      // no view to call right now; the early return then skips both direct delivery and execute.
      this.commands.skip(command);
      if(this.isDetached()) {
         return;
      }

      // Delivery is direct: each attached view gets the live call with the same arguments, not the
      // command's apply.
      Iterator iterator = this.views.iterator();

      while(iterator.hasNext()) {
         ((MyArtistsView)iterator.next()).showProgress(visible);
      }

      // Runs only after every attached view has been called; a detached dispatcher never reaches
      // this line.
      this.commands.execute(command);
   }

   @Override
   public void updateAdapter(List<Artist> artists) {
      // The list goes into the command as given, not copied, so later changes the caller makes to
      // it are what a replay will deliver.
      ArtistsViewDispatcher.UpdateAdapterCommand command = new ArtistsViewDispatcher.UpdateAdapterCommand(artists);
      this.commands.skip(command);
      if(this.isDetached()) {
         return;
      }

      Iterator iterator = this.views.iterator();

      while(iterator.hasNext()) {
         ((MyArtistsView)iterator.next()).updateAdapter(artists);
      }

      this.commands.execute(command);
   }

   @Override
   public void onAuthenticationChanged() {
      ArtistsViewDispatcher.AuthenticationChangedCommand command = new ArtistsViewDispatcher.AuthenticationChangedCommand();
      this.commands.skip(command);
      if(this.isDetached()) {
         return;
      }

      Iterator iterator = this.views.iterator();

      while(iterator.hasNext()) {
         ((MyArtistsView)iterator.next()).onAuthenticationChanged();
      }

      this.commands.execute(command);
   }

   @Override
   public void stopProgress() {
      ArtistsViewDispatcher.StopProgressCommand command = new ArtistsViewDispatcher.StopProgressCommand();
      this.commands.skip(command);
      if(this.isDetached()) {
         return;
      }

      Iterator iterator = this.views.iterator();

      while(iterator.hasNext()) {
         ((MyArtistsView)iterator.next()).stopProgress();
      }

      this.commands.execute(command);
   }

   @Override
   public void showErrorText(boolean visible, Integer errorResId) {
      // errorResId is a boxed Integer that is stored and forwarded unchanged, so a null reaches
      // every view as null.
      ArtistsViewDispatcher.ShowErrorTextCommand command = new ArtistsViewDispatcher.ShowErrorTextCommand(visible, errorResId);
      this.commands.skip(command);
      if(this.isDetached()) {
         return;
      }

      Iterator iterator = this.views.iterator();

      while(iterator.hasNext()) {
         ((MyArtistsView)iterator.next()).showErrorText(visible, errorResId);
      }

      this.commands.execute(command);
   }

   @Override
   public void updateNetworkState() {
      ArtistsViewDispatcher.UpdateNetworkStateCommand command = new ArtistsViewDispatcher.UpdateNetworkStateCommand();
      this.commands.skip(command);
      if(this.isDetached()) {
         return;
      }

      Iterator iterator = this.views.iterator();

      while(iterator.hasNext()) {
         ((MyArtistsView)iterator.next()).updateNetworkState();
      }

      this.commands.execute(command);
   }

   @Override
   public void playTrack(Track track, List<Track> queue, String source) {
      // The view receives the very queue object passed in, together with the track and source.
      ArtistsViewDispatcher.PlayTrackCommand command = new ArtistsViewDispatcher.PlayTrackCommand(track, queue, source);
      this.commands.skip(command);
      if(this.isDetached()) {
         return;
      }

      Iterator iterator = this.views.iterator();

      while(iterator.hasNext()) {
         ((MyArtistsView)iterator.next()).playTrack(track, queue, source);
      }

      this.commands.execute(command);
   }

   /**
    * Per Moxy, OneExecutionStateStrategy applies the command once and keeps it only until a view
    * takes it; it is not replayed on later reattachment.
    */
   public class AuthenticationChangedCommand extends ViewCommand<MyArtistsView> {
      public AuthenticationChangedCommand() {
         // The tag string equals the view method name, as it does for every command in this class.
         super("onAuthenticationChanged", OneExecutionStateStrategy.class);
      }

      @Override
      public void apply(MyArtistsView view) {
         view.onAuthenticationChanged();
      }
   }

   /**
    * Also one-shot, so starting playback is not repeated when a view attaches again.
    */
   public class PlayTrackCommand extends ViewCommand<MyArtistsView> {
      public final List<Track> queue;
      public final String source;
      public final Track track;

      public PlayTrackCommand(Track track, List<Track> queue, String source) {
         super("playTrack", OneExecutionStateStrategy.class);
         this.track = track;
         this.queue = queue;
         this.source = source;
      }

      @Override
      public void apply(MyArtistsView view) {
         view.playTrack(this.track, this.queue, this.source);
      }
   }

   public class ShowErrorTextCommand extends ViewCommand<MyArtistsView> {
      public final Integer errorResId;
      public final boolean visible;

      public ShowErrorTextCommand(boolean visible, Integer errorResId) {
         // AddToEndStrategy keeps each such command in the queue in order, so a newly attached
         // view receives every error toggle, not only the latest.
         super("showErrorText", AddToEndStrategy.class);
         this.visible = visible;
         this.errorResId = errorResId;
      }

      @Override
      public void apply(MyArtistsView view) {
         view.showErrorText(this.visible, this.errorResId);
      }
   }

   /**
    * Queued with AddToEndStrategy, so show and hide calls replay in the order they were made.
    */
   public class ShowProgressCommand extends ViewCommand<MyArtistsView> {
      public final boolean visible;

      public ShowProgressCommand(boolean visible) {
         super("showProgress", AddToEndStrategy.class);
         this.visible = visible;
      }

      @Override
      public void apply(MyArtistsView view) {
         view.showProgress(this.visible);
      }
   }

   /**
    * Also kept by AddToEndStrategy, which lets it follow an earlier ShowProgressCommand in the
    * replay queue.
    */
   public class StopProgressCommand extends ViewCommand<MyArtistsView> {
      public StopProgressCommand() {
         super("stopProgress", AddToEndStrategy.class);
      }

      @Override
      public void apply(MyArtistsView view) {
         view.stopProgress();
      }
   }

   /**
    * Each call adds another entry under AddToEndStrategy, so a replay applies every list in turn,
    * ending with the latest.
    */
   public class UpdateAdapterCommand extends ViewCommand<MyArtistsView> {
      public final List<Artist> artists;

      public UpdateAdapterCommand(List<Artist> artists) {
         super("updateAdapter", AddToEndStrategy.class);
         this.artists = artists;
      }

      @Override
      public void apply(MyArtistsView view) {
         view.updateAdapter(this.artists);
      }
   }

   /**
    * One-shot like the authentication command: a network-state refresh is applied once, not on
    * every reattachment.
    */
   public class UpdateNetworkStateCommand extends ViewCommand<MyArtistsView> {
      public UpdateNetworkStateCommand() {
         super("updateNetworkState", OneExecutionStateStrategy.class);
      }

      @Override
      public void apply(MyArtistsView view) {
         view.updateNetworkState();
      }
   }
}
