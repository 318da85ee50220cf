/*
 * Shows the player queue as a vertical track list that can be reordered by dragging. onCreateView
 * finds the RecyclerView. onViewCreated installs an ItemAdapter holding one TrackListAdapter
 * section, plus an ItemTouchHelper whose ItemMoveCallback reports drags back here. While a drag
 * runs, onItemMoved reorders the section, and onMoveCompleted hands the positions to the player
 * manager. reloadTracks refills the section from the PlayerQueue2 resolved lazily through Koin.
 * Reading mList, adapter, tracksSection or presenter before it is set throws, so presenter must be
 * assigned before onViewCreated runs.
 */
package unnamed;

import kotlin.LazyKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import org.koin.android.ext.android.ComponentCallbackExtKt;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.LazyThreadSafetyMode;
import ru.syvitro.domain.model.ItemColorType;
import ru.syvitro.domain.model.player.PlayContentType;
import ru.syvitro.domain.model.player.PlayableItem;
import ru.syvitro.domain.model.track.Track;
import kotlin.Lazy;

public final class TracksFragment extends LifecycleFragment implements MvpView, ItemMoveCallback.MoveListener {
   /**
    * SYNCHRONIZED makes concurrent first reads share one Koin lookup; getPlayerModel casts the
    * cached value.
    */
   public final Lazy playerLazy = LazyKt.lazy(
      LazyThreadSafetyMode.SYNCHRONIZED,
      new TracksModelProvider(this, null, null)
   );
   public RecyclerView mList;
   public ItemAdapter<ItemViewHolder> adapter;
   public TrackListAdapter tracksSection;
   /**
    * Cleared in onDestroyView so cached views are dropped along with the fragment's view
    * hierarchy.
    */
   public Map<Integer, View> viewCache;
   public PlayQueuePresenter presenter;

   public TracksFragment() {
      this.viewCache = new LinkedHashMap<>();
   }

   public final PlayerQueue2 getPlayerModel() {
      return (PlayerQueue2) playerLazy.getValue();
   }

   public final PlayQueuePresenter getPresenter() {
      PlayQueuePresenter current = this.presenter;
      if (current != null) {
         return current;
      } else {
         // Throws when presenter was never assigned, so the return after it is never reached; the
         // same check guards mList, adapter and tracksSection below.
         Intrinsics.throwUninitializedPropertyAccessException("presenter");
         return null;
      }
   }

   /**
    * Does nothing unless the presenter has a current track and the queue starts with a TRACK item.
    * Only that first item's type is checked; every queue item is then converted with toTrack, in
    * order, and the result replaces the section's tracks.
    */
   public final void reloadTracks() {
      if (this.getPresenter().getCurrentTrack() != null) {
         List<PlayableItem> queue = this.getPlayerModel().getQueue();
         if (!queue.isEmpty() && queue.get(0).getType() == PlayContentType.TRACK) {
            TrackListAdapter section = this.tracksSection;
            if (section == null) {
               Intrinsics.throwUninitializedPropertyAccessException("tracksSection");
               section = null;
            }

            // collectionSizeOrDefault yields the queue's own size because it is a collection, so a
            // 3-item queue gives capacity 3.
            ArrayList<Track> tracks = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(queue, 10));
            Iterator<PlayableItem> iterator = queue.iterator();
            while (iterator.hasNext()) {
               tracks.add(iterator.next().toTrack());
            }

            section.setTracks(tracks);
         }
      }
   }

   /**
    * Resolves a PlayQueuePresenter from the fragment's default Koin scope; the result is not
    * stored in presenter.
    */
   public final PlayQueuePresenter createPresenter() {
      return (PlayQueuePresenter) ComponentCallbackExtKt.getDefaultScope(this)
              .get(Reflection.getOrCreateKotlinClass(PlayQueuePresenter.class), null, null);
   }

   @Override
   public void showEmptyState() {
      TrackSectionBase section = this.tracksSection;
      if (section == null) {
         Intrinsics.throwUninitializedPropertyAccessException("tracksSection");
         section = null;
      }

      // An empty section is refilled from the player queue; a populated one keeps its items and
      // only asks the adapter to redraw every row.
      if (section.getItemCount() == 0) {
         this.reloadTracks();
      } else {
         ItemAdapter<ItemViewHolder> itemAdapter = this.adapter;
         if (itemAdapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("adapter");
            itemAdapter = null;
         }

         ((RecyclerView.Adapter) itemAdapter).notifyDataSetChanged();
      }
   }

   @Override
   public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
      Intrinsics.checkNotNullParameter(inflater, "inflater");
      final View view = inflater.inflate(R.layout.fragment_tracks, container, false);
      View list = view.findViewById(R.id.rv_tracks);
      Intrinsics.checkNotNullExpressionValue(list, "findViewById(R.id.rv_tracks)");
      this.mList = (RecyclerView) list;
      return view;
   }

   @Override
   public void onViewCreated(View view, Bundle savedInstanceState) {
      Intrinsics.checkNotNullParameter(view, "view");
      super.onViewCreated(view, savedInstanceState);
      RecyclerView list = this.mList;
      RecyclerView touchTarget = null;
      if (list == null) {
         Intrinsics.throwUninitializedPropertyAccessException("mList");
         list = null;
      }

      // Orientation 1 is vertical, and false keeps the first item at the top.
      list.setLayoutManager(new LinearLayoutManager(this.getContext(), 1, false));
      this.adapter = new ItemAdapter<>();
      list = this.mList;
      if (list == null) {
         Intrinsics.throwUninitializedPropertyAccessException("mList");
         list = null;
      }

      ItemAdapter<ItemViewHolder> itemAdapter = this.adapter;
      if (itemAdapter == null) {
         Intrinsics.throwUninitializedPropertyAccessException("adapter");
         itemAdapter = null;
      }

      // The adapter is attached before the section is added, and building the section calls
      // getPresenter, which throws if presenter is unset.
      list.setAdapter(itemAdapter);
      ItemColorType colorType = ItemColorType.DARK;
      this.tracksSection = new TrackListAdapter(
         new TrackItemsContainer.TrackClickListener() {
            @Override
            public void onTrackAdd(List<Track> tracks, Track track) {
               Intrinsics.checkNotNullParameter(tracks, "tracks");
               Intrinsics.checkNotNullParameter(track, "track");
               // Tapping a track the presenter reports as selected stops playback; any other track
               // is added to the player by id.
               if (TracksFragment.this.getPresenter().isTrackSelected(track)) {
                  PlayerManagerAccessKt.getPlayerManager(TracksFragment.this).stopPlayback();
               } else {
                  PlayerManagerAccessKt.getPlayerManager(TracksFragment.this).addTrackById(track.getId());
               }
            }

            @Override
            public void onTrackRemove(Track track) {
               Intrinsics.checkNotNullParameter(track, "track");
            }
         },
              colorType,
              this.getPresenter()
      );
      itemAdapter = this.adapter;
      if (itemAdapter == null) {
         Intrinsics.throwUninitializedPropertyAccessException("adapter");
         itemAdapter = null;
      }

      TrackListAdapter section = this.tracksSection;
      if (section == null) {
         Intrinsics.throwUninitializedPropertyAccessException("tracksSection");
         section = null;
      }

      itemAdapter.addSection(section);
      ItemMoveCallback moveCallback = new ItemMoveCallback(this);
      ItemTouchHelper touchHelper = new ItemTouchHelper(moveCallback);
      // If mList were unset the check throws, so touchTarget is never passed on as null.
      RecyclerView attached = this.mList;
      if (attached == null) {
         Intrinsics.throwUninitializedPropertyAccessException("mList");
      } else {
         touchTarget = attached;
      }

      touchHelper.attachToRecyclerView(touchTarget);
   }

   @Override
   public void showError(String mediaId) {
      Intrinsics.checkNotNullParameter(mediaId, "mediaId");
      // mediaId is only null-checked; any error triggers a full reload from the queue.
      reloadTracks();
   }

   @Override
   public void onMoveCompleted(int fromPosition, int toPosition) {
      // Passes the reported positions to the player manager's moveItem; the list itself was
      // already reordered in onItemMoved.
      PlayerManagerAccessKt.getPlayerManager(this).moveItem(fromPosition, toPosition);
   }

   @Override
   public boolean onItemMoved(int from, int to) {
      TrackListAdapter section = this.tracksSection;
      if (section == null) {
         Intrinsics.throwUninitializedPropertyAccessException("tracksSection");
         section = null;
      }

      // Swaps the backing items before notifying the section, so rebinding reads the new order;
      // moving 2 to 3 exchanges those two entries. Returning true accepts the move.
      Collections.swap(section.items, from, to);
      section = this.tracksSection;
      if (section == null) {
         Intrinsics.throwUninitializedPropertyAccessException("tracksSection");
         section = null;
      }

      section.moveItem(from, to);
      return true;
   }

   public void clearViewCache() {
      this.viewCache.clear();
   }

   @Override
   public void onDestroyView() {
      super.onDestroyView();
      this.clearViewCache();
   }
}
