/*
 * Shows a label page as one vertical list built from three sections: a header, the label's albums
 * and its artists. onCreateView binds the list and the close button. onViewCreated attaches the
 * scroll helper, builds the adapter and sections, sets up the close button and asks the presenter
 * to load the page for the "id" argument. The LabelPageView callbacks then fill the list. showPage
 * fills the sections, while showLoading, hideProgress and the My Media option path repaint the
 * whole list. Collaborators come from Koin through synchronized lazy delegates.
 */
package ru.ixrivel.music.pages.content.label;


import ru.ixrivel.music.R;
import org.koin.android.ext.android.ComponentCallbackExtKt;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.ComponentActivity;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SimpleItemAnimator;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.LazyThreadSafetyMode;

import ru.syvitro.domain.model.ItemColorType;
import ru.syvitro.domain.model.Label;
import ru.syvitro.domain.model.db.LabelPage;
import ru.syvitro.domain.model.options.LabelOption;
import ru.syvitro.domain.model.track.Track;

import unnamed.AlbumItemsSection;
import unnamed.AndroidExtensionsKt;
import unnamed.ArtistSection;
import unnamed.BackActionItem;
import unnamed.BaseCommentSection;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.functions.Function0;
import unnamed.Navigator;
import unnamed.ItemAdapter;
import unnamed.ItemViewHolder;
import unnamed.LabelListenersKt;
import unnamed.LabelOptionsListener;
import unnamed.LabelPageHeaderItem;
import unnamed.LabelPageView;
import unnamed.LabelPresenter;
import kotlin.jvm.internal.Lambda;
import kotlin.Lazy;
import unnamed.LifecycleFragment;
import unnamed.PodcastNavigator;
import unnamed.SectionHeaderItem;
import unnamed.ShowAllItem;
import kotlin.Unit;
import unnamed.ViewTracker;
import kotlin.collections.CollectionsKt;
import kotlin.LazyKt;
import kotlin.jvm.internal.Reflection;

public final class LabelFragment extends LifecycleFragment implements LabelOptionsListener, LabelPageView {
   /**
    * Builds the argument bundle that this fragment reads its label id from.
    */
   public static final LabelFragment.ArgsFactory argsFactory = new LabelFragment.ArgsFactory(null);
   public RecyclerView recyclerView;
   public AppCompatImageView closeButton;
   public ItemAdapter<ItemViewHolder> adapter;
   public BaseCommentSection headerSection;
   public ArtistSection artistsSection;
   public AlbumItemsSection albumsSection;
   public LabelPresenter presenter;
   /**
    * Emptied in onDestroyView, after the view hierarchy is torn down.
    */
   public Map<Integer, View> viewCache;
   /**
    * Every section header and show-all item built here is drawn with the DARK color type.
    */
   public final ItemColorType colorType = ItemColorType.DARK;
   public final Lazy scrollHelperDelegate;
   public final Lazy labelStoreDelegate;
   public final Lazy miniPlayerHolderDelegate;
   public final Lazy headerHolderDelegate;
   public final Lazy labelIdDelegate;

   public LabelFragment() {
      super();
      this.viewCache = new LinkedHashMap<>();
      LazyThreadSafetyMode mode = LazyThreadSafetyMode.SYNCHRONIZED;
      this.scrollHelperDelegate = LazyKt.lazy(mode, new ScrollHelperProvider(this, null, null));
      this.labelStoreDelegate = LazyKt.lazy(mode, new LabelStoreProvider(this, null, null));
      this.miniPlayerHolderDelegate = LazyKt.lazy(mode, new MiniPlayerHolderProvider(this, null, null));
      this.headerHolderDelegate = LazyKt.lazy(mode, new HeaderHolderProvider(this, null, null));
      // Bound to the "id" argument, the key that ArgsFactory.newArgs writes.
      this.labelIdDelegate = AndroidExtensionsKt.requiredStringArgument(this, "id");
   }

   /**
    * Does nothing when the fragment is not attached, since getActivity then returns null.
    */
   public static final void onCloseClicked(LabelFragment fragment, View view) {
      ComponentActivity activity = fragment.getActivity();
      if(activity != null) {
         activity.onBackPressed();
      }
   }

   public final Navigator getHeaderHolder() {
      return (Navigator)this.headerHolderDelegate.getValue();
   }

   public final AlbumItemsSection getAlbumsSection() {
      return this.albumsSection;
   }

   public final ArtistSection getArtistsSection() {
      return this.artistsSection;
   }

   public final String getLabelId() {
      return (String)this.labelIdDelegate.getValue();
   }

   public final PodcastNavigator getLabelStore() {
      return (PodcastNavigator)this.labelStoreDelegate.getValue();
   }

   public final ViewTracker getScrollHelper() {
      return (ViewTracker)this.scrollHelperDelegate.getValue();
   }

   public final LabelPresenter getPresenter() {
      return this.presenter;
   }

   /**
    * Resolves a LabelPresenter from Koin with no qualifier or parameters and returns it without
    * storing it in the presenter field.
    */
   public final LabelPresenter createPresenter() {
      return (LabelPresenter)ComponentCallbackExtKt.getKoin(this).get(Reflection.getOrCreateKotlinClass(LabelPresenter.class), null, null);
   }

   public final void setAlbumsSection(AlbumItemsSection section) {
      this.albumsSection = section;
   }

   public final void setArtistsSection(ArtistSection section) {
      this.artistsSection = section;
   }

   public final void setupRecyclerView() {
      // Built anew on each onViewCreated call, replacing any adapter and sections from an earlier
      // view.
      this.adapter = new ItemAdapter<>();
      this.headerSection = new BaseCommentSection();
      this.setArtistsSection(new ArtistSection(LabelListenersKt.artistListener(this), this.colorType, true));
      this.setAlbumsSection(new AlbumItemsSection(LabelListenersKt.albumListener(this), this.colorType, this.getPresenter(), true));
      // Sections are added in the order header, albums, artists. showPage relies on all three
      // already existing.
      this.adapter.addSection(this.headerSection);
      this.adapter.addSection(this.getAlbumsSection());
      this.adapter.addSection(this.getArtistsSection());
      // Orientation 1 is vertical, and the layout is not reversed.
      this.recyclerView.setLayoutManager(new LinearLayoutManager(this.getContext(), 1, false));
      this.recyclerView.setAdapter(this.adapter);
      RecyclerView.ItemAnimator itemAnimator = this.recyclerView.getItemAnimator();
      // Only a SimpleItemAnimator exposes the change duration. Any other animator, or none, is
      // left as it is.
      SimpleItemAnimator animator = itemAnimator instanceof SimpleItemAnimator ? (SimpleItemAnimator)itemAnimator : null;
      if(animator != null) {
         // A zero change duration makes item updates apply at once instead of cross-fading.
         animator.setChangeDuration(0L);
      }
   }

   public final void setupCloseButton() {
      // The button is hidden here, yet it still gets a listener that presses back on the host
      // activity through onCloseClicked.
      AndroidExtensionsKt.hide(this.closeButton);
      LabelFragment fragment = this;
      this.closeButton.setOnClickListener(view -> onCloseClicked(fragment, view));
   }

   @Override
   public void onCheckLabel(LabelOption labelAction, Label label) {
      // Adding to or removing from My Media changes how the items are drawn
      switch(labelAction) {
      case REMOVE_FROM_MY_MEDIA:
      case ADD_TO_MY_MEDIA:
         this.showLoading();
         break;
      // Other options leave the list untouched.
      default:
         break;
      }
   }

   @Override
   public void showLoading() {
      // Rebinds all rows instead of tracking which items changed.
      this.adapter.notifyDataSetChanged();
   }

   @Override
   public void setRefreshing(boolean show) {
      // True puts a back-action footer under the header section, and false removes it.
      if(show) {
         final class CloseAction extends Lambda implements Function0 {
            @Override
            public Object invoke() {
               this.invokeVoid();
               return Unit.INSTANCE;
            }

            public final void invokeVoid() {
               // Presses back on the host only while the fragment is attached.
               ComponentActivity activity = LabelFragment.this.getActivity();
               if(activity != null) {
                  activity.onBackPressed();
               }
            }

            CloseAction() {
               super(0);
            }
         }

         BackActionItem backAction = new BackActionItem(new CloseAction());
         this.headerSection.setFooter(backAction);
      } else {
         this.headerSection.removeFooter();
      }
   }

   @Override
   public void hideProgress() {
      // Ends a load the same way showLoading does, by repainting the whole list.
      this.showLoading();
   }

   @Override
   public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
      View view = inflater.inflate(R.layout.fragment_content_list, container, false);
      this.recyclerView = (RecyclerView)view.findViewById(R.id.rvList);
      this.closeButton = (AppCompatImageView)view.findViewById(R.id.ivClose);
      return view;
   }

   @Override
   public void onViewCreated(View view, Bundle savedInstanceState) {
      super.onViewCreated(view, savedInstanceState);
      // The scroll helper is attached before the adapter is set. The sections are created before
      // loadLabel so that showPage has sections to fill.
      this.getScrollHelper().attach(this, this.recyclerView);
      this.setupRecyclerView();
      this.setupCloseButton();
      this.getPresenter().loadLabel(this.getLabelId());
   }

   @Override
   public void showPage(LabelPage labelPage) {
      // The header section holds a single item built from the whole page.
      this.headerSection.setItems(CollectionsKt.listOf(new LabelPageHeaderItem(labelPage, LabelListenersKt.labelListener(this), this.getPresenter())));
      this.getAlbumsSection().setContent(labelPage.getAlbums());
      AlbumItemsSection albums = this.getAlbumsSection();
      String albumsTitle = this.getString(R.string.section_label_releases);
      // "4, null" leaves the third header argument at its default value
      albums.setHeader(new SectionHeaderItem(albumsTitle, this.colorType, false, 4, null));
      // A "show all" entry is offered once five or more items are listed
      if(labelPage.getAlbums().size() >= 5) {
         BaseCommentSection section = this.getAlbumsSection();
         String showAllTitle = this.getString(R.string.show_all_albums);
         section.setFooter(new ShowAllItem(showAllTitle, ShowAllItem.ContentType.ALBUM, this.colorType, LabelListenersKt.showAllAlbumsListener(this), true));
      }

      this.getArtistsSection().setContent(labelPage.getArtists());
      ArtistSection artists = this.getArtistsSection();
      String artistsTitle = this.getString(R.string.section_label_artists);
      artists.setHeader(new SectionHeaderItem(artistsTitle, this.colorType, false, 4, null));
      // Artists follow the same rule: the ARTIST show-all footer appears at five or more.
      if(labelPage.getArtists().size() >= 5) {
         BaseCommentSection section = this.getArtistsSection();
         String showAllTitle = this.getString(R.string.show_all_artists);
         section.setFooter(new ShowAllItem(showAllTitle, ShowAllItem.ContentType.ARTIST, this.colorType, LabelListenersKt.showAllArtistsListener(this), true));
      }
   }

   public void clearViewCache() {
      this.viewCache.clear();
   }

   @Override
   public void onTracksSelected(Track track, List<Track> trackList, String preferencesScope) {
   }

   @Override
   public void onDestroyView() {
      super.onDestroyView();
      // The cache is cleared after super, once the view is gone.
      this.clearViewCache();
   }

   public static final class ArgsFactory {
      public ArgsFactory() {
      }

      /**
       * Stores the value under "id", the key that labelIdDelegate reads.
       */
      public final Bundle newArgs(String userId) {
         Bundle args = new Bundle();
         args.putString("id", userId);
         return args;
      }

      public ArgsFactory(DefaultConstructorMarker marker) {
         this();
      }
   }
}
