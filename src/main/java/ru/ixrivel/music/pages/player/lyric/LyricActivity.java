/*
 * Shows the lyric of a track passed in the intent. onCreate fills the header (theme background,
 * cover, title, artist) and wires the close and menu buttons. setPosition then builds the lyric
 * list and scrolls it. The first setPosition call, recognised by the list having no adapter, fills
 * the list either with one row per lyric fragment or, if there are none, with a single plain-text
 * item. Later calls scroll toward the given line and redraw. The track, the Koin dependencies and
 * the layout manager are each resolved lazily, once, on first use.
 */
package ru.ixrivel.music.pages.player.lyric;


import ru.ixrivel.music.R;
import org.koin.android.ext.android.ComponentCallbackExtKt;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import com.arellomobile.mvp.MvpAppCompatActivity;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;

import kotlin.LazyThreadSafetyMode;

import ru.syvitro.design.items.SpeedyLinearLayoutManager;
import ru.syvitro.domain.model.track.LyricFragment;
import ru.syvitro.domain.model.track.LyricInfo;
import ru.syvitro.domain.model.track.Track;

import unnamed.AndroidExtensionsKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import unnamed.FavoritesActions;
import kotlin.jvm.internal.Intrinsics;
import unnamed.ItemAdapter;
import unnamed.ItemViewHolder;
import kotlin.Lazy;
import kotlin.LazyKt;
import unnamed.LyricAdapter;
import unnamed.LyricItem;
import unnamed.LyricsPresenter;
import unnamed.PlaybackControls;
import unnamed.PodcastNavigator;
import unnamed.ProviderHolder;
import kotlin.jvm.internal.Reflection;
import unnamed.StubImageExtensionsKt;
import unnamed.ThemeColor;
import unnamed.ThemeProvider;

/**
 * Activity for lyric page.
 */
public final class LyricActivity extends MvpAppCompatActivity
		implements PlaybackControls, ProviderHolder {
	/**
	 * Holds createIntent, which builds the intent this activity reads its track from.
	 */
	public static final LyricActivity.Companion Companion = new LyricActivity.Companion((DefaultConstructorMarker) null);
	/**
	 * Read through getPresenter, which throws while this field is null. injectPresenter resolves a
	 * presenter from Koin.
	 */
	public LyricsPresenter presenter;
	/**
	 * These view references are filled by findViewById in onCreate, and every use null-checks
	 * them.
	 */
	public RecyclerView lyricList;
	public AppCompatImageView backButton;
	public AppCompatImageView coverView;
	public AppCompatImageView menuButton;
	public AppCompatTextView titleView;
	public AppCompatTextView artistView;
	public ConstraintLayout rootLayout;
	/**
	 * Created on the first setPosition call. The first call is detected through lyricList having
	 * no adapter, not through this field.
	 */
	public ItemAdapter<ItemViewHolder> adapter;
	// The track is read lazily from the intent extra "id".
	public final Lazy track$delegate = AndroidExtensionsKt.intentExtra(this, "id");
	/**
	 * These Koin lookups sit in SYNCHRONIZED lazies, so each is resolved once, on first access.
	 */
	public final Lazy host$delegate;
	public final Lazy themeProvider$delegate;
	public final Lazy sheetOpener$delegate;
	/**
	 * Uses Kotlin's default lazy mode, which is also synchronized.
	 */
	public final Lazy layoutManager$delegate;
	/**
	 * Starts true. It is cleared by the first later setPosition call that scrolls into the visible
	 * range or makes the one-time jump outside it.
	 */
	public boolean firstScroll;

	public LyricActivity() {
		new LinkedHashMap<>();
		LazyThreadSafetyMode mode = LazyThreadSafetyMode.SYNCHRONIZED;
		this.host$delegate = LazyKt.lazy(mode, new FavoritesActionsLookup(this, null, null));
		this.themeProvider$delegate = LazyKt.lazy(mode, new ThemeProviderLookup(this, null, null));
		this.sheetOpener$delegate = LazyKt.lazy(mode, new SheetOpenerLookup(this, null, null));
		this.layoutManager$delegate = LazyKt.lazy(new LayoutManagerSupplier(this));
		this.firstScroll = true;
	}

	public final Track getTrack() {
		Lazy delegate = this.track$delegate;
		return (Track) delegate.getValue();
	}

	public final FavoritesActions getHost() {
		Lazy delegate = this.host$delegate;
		return (FavoritesActions) delegate.getValue();
	}

	@Override
	public FavoritesActions getProvider() {
		// Returns the same lazily resolved FavoritesActions instance that getHost returns.
		return this.getHost();
	}

	public final ThemeProvider getThemeProvider() {
		Lazy delegate = this.themeProvider$delegate;
		return (ThemeProvider) delegate.getValue();
	}

	public final PodcastNavigator getSheetOpener() {
		Lazy delegate = this.sheetOpener$delegate;
		return (PodcastNavigator) delegate.getValue();
	}

	public final SpeedyLinearLayoutManager getLayoutManager() {
		Lazy delegate = this.layoutManager$delegate;
		return (SpeedyLinearLayoutManager) delegate.getValue();
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		this.setContentView(R.layout.activity_lyric);
		this.lyricList = (RecyclerView) this.findViewById(R.id.lyricList);
		this.backButton = (AppCompatImageView) this.findViewById(R.id.ivClose);
		this.coverView = (AppCompatImageView) this.findViewById(R.id.ivTrackCover);
		this.menuButton = (AppCompatImageView) this.findViewById(R.id.ivTrackOptions);
		this.titleView = (AppCompatTextView) this.findViewById(R.id.tvTrackTitle);
		this.artistView = (AppCompatTextView) this.findViewById(R.id.tvTrackArtistName);
		this.rootLayout = (ConstraintLayout) this.findViewById(R.id.clLyric);
		// This is the first read of getTrack, which resolves the intent extra. The theme is chosen
		// by track id, and its style resource becomes the root background.
		ThemeColor theme = this.getThemeProvider().themeFor(this.getTrack().getId());
		ViewGroup root = this.rootLayout;
		if (root != null) {
			root.setBackgroundResource(theme.getStyleRes());
		}

		AppCompatImageView cover = this.coverView;
		if (cover != null) {
			StubImageExtensionsKt.loadAlbumThumbnailRounded(cover, this.getTrack().getImageUrl());
		}

		TextView title = this.titleView;
		if (title != null) {
			title.setText(this.getTrack().getTitle());
		}

		TextView artist = this.artistView;
		if (artist != null) {
			artist.setText(this.getTrack().getArtistName());
		}

		ImageView back = this.backButton;
		if (back != null) {
			back.setOnClickListener(view -> onBackClick(this, view));
		}

		ImageView menu = this.menuButton;
		if (menu != null) {
			menu.setOnClickListener(view -> onMenuClick(this, view));
		}

		// This runs last in onCreate, after every view reference and click listener is set.
		this.getHost().openAuthScreen(this);
	}

	public final LyricsPresenter injectPresenter() {
		return (LyricsPresenter) ComponentCallbackExtKt.getKoin(this).get(Reflection.getOrCreateKotlinClass(LyricsPresenter.class), null, null);
	}

	public final LyricsPresenter getPresenter() {
		LyricsPresenter current = this.presenter;
		if (current != null) {
			return current;
		} else {
			// throwUninitializedPropertyAccessException always throws, so the return null after it
			// is never reached.
			Intrinsics.throwUninitializedPropertyAccessException("presenter");
			return null;
		}
	}

	@Override
	public void setPosition(int position) {
		RecyclerView list = this.lyricList;
		// Without the list view, nothing is set up or scrolled.
		if (list == null) {
			return;
		}

		RecyclerView.Adapter currentAdapter = list != null ? list.getAdapter() : null;
		if (currentAdapter == null) {
			// First call: set up the list and fill it with the lyric.
			this.adapter = new ItemAdapter<>();
			RecyclerView recycler = this.lyricList;
			if (recycler != null) {
				// The layout manager is set before the adapter. Later calls ask it for the first
				// and last visible positions.
				recycler.setLayoutManager(this.getLayoutManager());
			}

			recycler = this.lyricList;
			if (recycler != null) {
				recycler.setAdapter(this.adapter);
			}

			recycler = this.lyricList;
			if (recycler != null) {
				recycler.setNestedScrollingEnabled(false);
			}

			LyricInfo info = this.getPresenter().getCurrentLyricInfo();
			// With no lyric info, the method returns early. The adapter stays attached but empty,
			// and the notifyDataSetChanged at the end is skipped.
			if (info == null) {
				return;
			}

			Collection fragments = info.getLyricFragments();
			// Lyric fragments take priority. The plain lyric string is used only when the fragment
			// list is null or empty.
			if (fragments != null && !fragments.isEmpty()) {
				Iterable lyricFragments = info.getLyricFragments();
				ItemAdapter<ItemViewHolder> itemAdapter = this.adapter;
				if (itemAdapter != null) {
					Intrinsics.checkNotNull(lyricFragments);
					// One LyricAdapter row per fragment, in order, each sharing the presenter. For
					// example, 12 fragments give 12 rows, and position indexes into them.
					Collection items = new ArrayList(CollectionsKt.collectionSizeOrDefault(lyricFragments, 10));
					for (LyricFragment fragment : (Iterable<LyricFragment>) lyricFragments) {
						LyricsPresenter lyricsPresenter = this.getPresenter();
						items.add(new LyricAdapter(fragment, lyricsPresenter));
					}

					itemAdapter.setItems(items);
				}

				RecyclerView scrolled = this.lyricList;
				if (scrolled != null) {
					// On the first call the list jumps straight to the position without animation.
					// The plain-text case does no scroll.
					scrolled.scrollToPosition(position);
				}
			} else {
				CharSequence lyricText = info.getLyric();
				// A null or empty lyric string leaves the list empty.
				if (lyricText != null && lyricText.length() > 0) {
					String lyric = info.getLyric();
					ItemAdapter<ItemViewHolder> itemAdapter = this.adapter;
					if (itemAdapter != null) {
						Intrinsics.checkNotNull(lyric);
						itemAdapter.add(new LyricItem(lyric));
					}
				}
			}

			RecyclerView.Adapter createdAdapter = this.adapter;
			if (createdAdapter != null) {
				createdAdapter.notifyDataSetChanged();
			}
		} else {
			// If the position is inside the visible window, the list animates to it. For example,
			// with first visible 3 and last visible 9, position 5 smooth-scrolls, while position
			// 12 falls through to the firstScroll branch.
			if (this.getLayoutManager().findFirstVisibleItemPosition() <= position && position <= this.getLayoutManager().findLastVisibleItemPosition()) {
				ItemAdapter<ItemViewHolder> itemAdapter = this.adapter;
				// A list with exactly one item, as built for plain text, is never scrolled.
				if (!(itemAdapter != null && itemAdapter.getItemCount() == 1)) {
					RecyclerView recycler = this.lyricList;
					if (recycler != null) {
						recycler.smoothScrollToPosition(position);
					}
				}

				this.firstScroll = false;
			} else if (this.firstScroll) {
				ItemAdapter<ItemViewHolder> itemAdapter = this.adapter;
				if (!(itemAdapter != null && itemAdapter.getItemCount() == 1)) {
					RecyclerView recycler = this.lyricList;
					if (recycler != null) {
						recycler.scrollToPosition(position);
					}

					recycler = this.lyricList;
					if (recycler != null) {
						recycler.smoothScrollToPosition(position);
					}
				}

				this.firstScroll = false;
			}

			// Every later call redraws all rows, whether or not it scrolled.
			RecyclerView.Adapter existingAdapter = this.adapter;
			if (existingAdapter != null) {
				existingAdapter.notifyDataSetChanged();
			}
		}
	}

	@Override
	public void close() {
		this.finish();
	}

	public static final void onBackClick(LyricActivity activity, View view) {
		Intrinsics.checkNotNullParameter(activity, "this$0");
		activity.finish();
	}

	/**
	 * Shows the track's sheet on the support fragment manager, using the navigator that is
	 * resolved lazily on the first tap.
	 */
	public static final void onMenuClick(LyricActivity activity, View view) {
		Intrinsics.checkNotNullParameter(activity, "this$0");
		PodcastNavigator sheetOpener = activity.getSheetOpener();
		FragmentManager fragmentManager = activity.getSupportFragmentManager();
		Intrinsics.checkNotNullExpressionValue(fragmentManager, "supportFragmentManager");
		sheetOpener.showSheet(fragmentManager, activity.getTrack());
	}

	public static final class Companion {
		public Companion() {
		}

		/**
		 * This constructor is used by the static Companion field and delegates to the no-argument
		 * one.
		 */
		public Companion(DefaultConstructorMarker constructorMarker) {
			this();
		}

		public final Intent createIntent(Context context, Track track) {
			Intrinsics.checkNotNullParameter(context, "context");
			Intrinsics.checkNotNullParameter(track, "track");
			// Stores the track under "id", the same key track$delegate reads back, so intents for
			// this activity come from here.
			Intent result = new Intent(context, LyricActivity.class);
			result.putExtra("id", track);
			return result;
		}
	}
}
