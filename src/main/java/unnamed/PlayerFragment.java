/*
 * Shows the current playable item and its player controls, plus a two-page pager with a queue tab
 * and a history tab. onCreateView inflates fragment_player and binds every widget field.
 * onViewCreated, which needs those fields, then wires the click listeners, the pager adapter and a
 * page listener that keeps the two tabs' selected state in step with the visible page. The view
 * callbacks setPlaying and showItem write into the same widgets. Play/pause and next go to the
 * object returned by getPlayerManager for this fragment, and the play text asks a PlayerHost
 * parent to open the player.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import org.koin.android.ext.android.ComponentCallbackExtKt;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import java.util.LinkedHashMap;
import java.util.Map;

import ru.syvitro.domain.model.player.PlayableItem;

public final class PlayerFragment extends LifecycleFragment implements PlayerStateView {

    /**
     * The view fields are all assigned in onCreateView. Every later read checks for null and
     * throws UninitializedPropertyAccessException, so none may be used before the view exists.
     */
    public ImageView mImageIcon;
    public TextView mTextTitle;
    public TextView mTextArtistName;
    public ImageView mImageArtistPic;
    public ImageView mImagePlayPauseButton;
    public ViewPager mPager;
    public TextView mTextQueue;
    public TextView mTextHistory;
    public AppCompatTextView mTextPlay;
    public ImageView mImageNext;
    public PlayerStatePresenter mPresenter;
    public Map<Integer, View> viewCache = new LinkedHashMap<>();

    /**
     * Click handlers are static and take the fragment explicitly. The listeners set in
     * onViewCreated forward to them, passing this fragment and the clicked view.
     */
    public static final void onPlayPauseClick(PlayerFragment this$0, View it) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        PlayerManagerAccessKt.getPlayerManager(this$0).playPause();
    }

    public static final void onNextClick(PlayerFragment this$0, View it) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        PlayerManagerAccessKt.getPlayerManager(this$0).next();
    }

    /**
     * Only a parent fragment that implements PlayerHost can open the player. With no parent, or a
     * parent of another type, the click does nothing.
     */
    public static final void onPlayClick(PlayerFragment this$0, View it) {
        PlayerHost fm2;
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        Fragment parentFragment = this$0.getParentFragment();
        if (parentFragment instanceof PlayerHost) {
            fm2 = (PlayerHost) parentFragment;
        } else {
            fm2 = null;
        }
        if (fm2 != null) {
            fm2.openPlayer();
        }
    }

    /**
     * Page 0 is the queue page. Changing the page fires the page listener, which then marks the
     * queue tab selected and the history tab unselected.
     */
    public static final void onQueueClick(PlayerFragment this$0, View it) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        ViewPager viewPager = this$0.mPager;
        if (viewPager == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mPager");
            viewPager = null;
        }
        viewPager.setCurrentItem(0);
    }

    /**
     * Page 1 is the history page, and the page listener marks the history tab selected.
     */
    public static final void onHistoryClick(PlayerFragment this$0, View it) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        ViewPager viewPager = this$0.mPager;
        if (viewPager == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mPager");
            viewPager = null;
        }
        viewPager.setCurrentItem(1);
    }

    @Override // unnamed.PlayerStateView
    public void setPlaying(boolean z) {
        ImageView imageView = this.mImagePlayPauseButton;
        if (imageView == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mQPlayPauseButton");
            imageView = null;
        }
        // The button's drawable is chosen by level: 1 while playing, 0 otherwise. A drawable
        // without level states looks the same either way.
        imageView.setImageLevel(z ? 1 : 0);
    }

    @Override // unnamed.PlayerStateView
    public void showItem(PlayableItem trackItem) {
        Intrinsics.checkNotNullParameter(trackItem, "track");
        TextView textView = this.mTextTitle;
        // Declared null up front so that, once the check below passes, it can hold the artist
        // image for the last load.
        ImageView imageView = null;
        if (textView == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mQTitle");
            textView = null;
        }
        textView.setText(trackItem.getTitle());
        TextView textView2 = this.mTextArtistName;
        if (textView2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mQArtist");
            textView2 = null;
        }
        textView2.setText(trackItem.getArtistName());
        ImageView imageView2 = this.mImageIcon;
        if (imageView2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mQIcon");
            imageView2 = null;
        }
        // The title and artist name are set first, then one image URL is loaded twice: as a
        // rounded track cover here and as an artist thumbnail below.
        StubImageExtensionsKt.loadTrackCoverRounded(imageView2, trackItem.getImageUrl());
        ImageView imageView3 = this.mImageArtistPic;
        if (imageView3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mQArtistPicImage");
        } else {
            imageView = imageView3;
        }
        StubImageExtensionsKt.loadArtistThumbnail50(imageView, trackItem.getImageUrl());
    }

    @Override // androidx.fragment.app.Fragment
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself. Adding it here would attach it twice.
        View inflate = inflater.inflate(R.layout.fragment_player, container, false);
        View findViewById = inflate.findViewById(R.id.image_icon);
        // Each lookup is checked for null, so a layout without one of these ids throws
        // NullPointerException here instead of failing later. A widget of the wrong type fails at
        // the cast with ClassCastException.
        Intrinsics.checkNotNullExpressionValue(findViewById, "findViewById(R.id.image_icon)");
        this.mImageIcon = (ImageView) findViewById;
        View findViewById2 = inflate.findViewById(R.id.text_title);
        Intrinsics.checkNotNullExpressionValue(findViewById2, "findViewById(R.id.text_title)");
        this.mTextTitle = (TextView) findViewById2;
        View findViewById3 = inflate.findViewById(R.id.text_artist_name);
        Intrinsics.checkNotNullExpressionValue(findViewById3, "findViewById(R.id.text_artist_name)");
        this.mTextArtistName = (TextView) findViewById3;
        View findViewById4 = inflate.findViewById(R.id.image_artist_pic);
        Intrinsics.checkNotNullExpressionValue(findViewById4, "findViewById(R.id.image_artist_pic)");
        this.mImageArtistPic = (ImageView) findViewById4;
        View findViewById5 = inflate.findViewById(R.id.image_play_pause_button);
        Intrinsics.checkNotNullExpressionValue(findViewById5, "findViewById(R.id.image_play_pause_button)");
        this.mImagePlayPauseButton = (ImageView) findViewById5;
        View findViewById6 = inflate.findViewById(R.id.tracks_pager);
        Intrinsics.checkNotNullExpressionValue(findViewById6, "findViewById(R.id.tracks_pager)");
        this.mPager = (ViewPager) findViewById6;
        View findViewById7 = inflate.findViewById(R.id.text_queue);
        Intrinsics.checkNotNullExpressionValue(findViewById7, "findViewById(R.id.text_queue)");
        this.mTextQueue = (TextView) findViewById7;
        View findViewById8 = inflate.findViewById(R.id.text_history);
        Intrinsics.checkNotNullExpressionValue(findViewById8, "findViewById(R.id.text_history)");
        this.mTextHistory = (TextView) findViewById8;
        View findViewById9 = inflate.findViewById(R.id.text_play);
        Intrinsics.checkNotNullExpressionValue(findViewById9, "findViewById(R.id.text_play)");
        // The play text is cast to AppCompatTextView, not a plain TextView, so the layout must use
        // that class or a subclass.
        this.mTextPlay = (AppCompatTextView) findViewById9;
        View findViewById10 = inflate.findViewById(R.id.image_next);
        Intrinsics.checkNotNullExpressionValue(findViewById10, "findViewById(R.id.image_next)");
        this.mImageNext = (ImageView) findViewById10;
        return inflate;
    }

    @Override // androidx.fragment.app.Fragment
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        // Every field read below relies on onCreateView having run first, which the fragment
        // lifecycle guarantees before this callback.
        super.onViewCreated(view, savedInstanceState);
        ViewPager viewPager = this.mPager;
        TextView textPlay = null;
        if (viewPager == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mPager");
            viewPager = null;
        }
        // The listener is added before the adapter is set, so that later page changes, whether
        // swiped or from a tab click, update the tabs.
        viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override // androidx.viewpager.widget.ViewPager.SimpleOnPageChangeListener, androidx.viewpager.widget.ViewPager.OnPageChangeListener
            public void onPageSelected(int position) {
                TextView textView;
                TextView textView2;
                TextView textView3;
                TextView textView4;
                // Position 0 selects the queue tab. Every other position selects the history tab,
                // which with two pages means position 1.
                if (position == 0) {
                    textView3 = PlayerFragment.this.mTextQueue;
                    if (textView3 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("mQueue");
                        textView3 = null;
                    }
                    textView3.setSelected(true);
                    textView4 = PlayerFragment.this.mTextHistory;
                    if (textView4 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("mHistory");
                        textView4 = null;
                    }
                    textView4.setSelected(false);
                    return;
                }
                textView = PlayerFragment.this.mTextQueue;
                if (textView == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("mQueue");
                    textView = null;
                }
                textView.setSelected(false);
                textView2 = PlayerFragment.this.mTextHistory;
                if (textView2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("mHistory");
                    textView2 = null;
                }
                textView2.setSelected(true);
            }
        });
        // Each listener below only forwards to the matching static handler, so behaviour can be
        // changed there without touching the wiring.
        ImageView imageView2 = this.mImagePlayPauseButton;
        if (imageView2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mQPlayPauseButton");
            imageView2 = null;
        }
        imageView2.setOnClickListener(new View.OnClickListener() {
            @Override // android.view.View.OnClickListener
            public final void onClick(View view2) {
                PlayerFragment.onPlayPauseClick(PlayerFragment.this, view2);
            }
        });
        ImageView imageView3 = this.mImageNext;
        if (imageView3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mNext");
            imageView3 = null;
        }
        imageView3.setOnClickListener(new View.OnClickListener() {
            @Override // android.view.View.OnClickListener
            public final void onClick(View view2) {
                PlayerFragment.onNextClick(PlayerFragment.this, view2);
            }
        });
        TextView textView = this.mTextQueue;
        if (textView == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mQueue");
            textView = null;
        }
        textView.setOnClickListener(new View.OnClickListener() {
            @Override // android.view.View.OnClickListener
            public final void onClick(View view2) {
                PlayerFragment.onQueueClick(PlayerFragment.this, view2);
            }
        });
        TextView textView2 = this.mTextHistory;
        if (textView2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mHistory");
            textView2 = null;
        }
        textView2.setOnClickListener(new View.OnClickListener() {
            @Override // android.view.View.OnClickListener
            public final void onClick(View view2) {
                PlayerFragment.onHistoryClick(PlayerFragment.this, view2);
            }
        });
        TextView textView3 = this.mTextQueue;
        if (textView3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mQueue");
            textView3 = null;
        }
        // The pager starts on page 0, and no page event fires for that first page, so the queue
        // tab is marked selected by hand to match.
        textView3.setSelected(true);
        ViewPager viewPager2 = this.mPager;
        if (viewPager2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mPager");
            viewPager2 = null;
        }
        // The child fragment manager ties the two page fragments to this fragment's lifecycle. The
        // list order puts TracksFragment first and PlaylistsFragment second, matching the
        // positions used by the queue and history handlers.
        viewPager2.setAdapter(new PlayerPagerAdapter<>(getChildFragmentManager(), CollectionsKt.listOf(new Object[]{new TracksFragment(), new PlaylistsFragment()})));
        AppCompatTextView appCompatTextView = this.mTextPlay;
        if (appCompatTextView == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mTextPlay");
        } else {
            textPlay = appCompatTextView;
        }
        // The null path above throws before the assignment, so a non-null textPlay is always
        // reached here.
        textPlay.setOnClickListener(new View.OnClickListener() {
            @Override // android.view.View.OnClickListener
            public final void onClick(View view2) {
                PlayerFragment.onPlayClick(PlayerFragment.this, view2);
            }
        });
    }

    /**
     * Resolves a PlayerStatePresenter from Koin with no qualifier and no parameters. The result is
     * returned, not stored in mPresenter.
     */
    public final PlayerStatePresenter providePresenter() {
        return (PlayerStatePresenter) ComponentCallbackExtKt.getKoin(this).get(Reflection.getOrCreateKotlinClass(PlayerStatePresenter.class), null, null);
    }

    public void clearViewCache() {
        this.viewCache.clear();
    }

    @Override // androidx.fragment.app.Fragment
    public void onDestroyView() {
        // The cache is cleared after the parent tears down the view, so entries from the destroyed
        // hierarchy are not kept.
        super.onDestroyView();
        clearViewCache();
    }
}
