/*
 * Full-screen page that shows one Story and drives its timed progress bar. onCreateView binds the
 * views, and onViewCreated wires the click and touch listeners, sets the bar's max to 10000 and
 * hands the "id" argument to the presenter through scheduleProgressUpdate. The StoryView methods
 * openStory, showEmptyState and hideLoader update the screen from outside. The Story subtype
 * decides both layout and actions: release, artist and playlist stories get a go-to link routed
 * through the lazily resolved Navigator, while track stories get a play button driven by the
 * player manager. View fields are null until onCreateView runs, and the presenter must be assigned
 * before any method reads it.
 */
package ru.ixrivel.music.pages.main.page.story;

import org.koin.android.ext.android.ComponentCallbackExtKt;
import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.SeekBar;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.LazyThreadSafetyMode;
import ru.ixrivel.music.R;
import ru.syvitro.design.utils.image.glide.GlideImageLoader;
import ru.syvitro.domain.model.story.Story;
import ru.syvitro.domain.model.track.Track;

import unnamed.LifecycleFragment;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.collections.CollectionsKt;
import unnamed.Navigator;
import unnamed.PlayerManagerAccessKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Lazy;
import unnamed.StoryPresenter;
import unnamed.StoryView;
import kotlin.LazyKt;
import kotlin.jvm.internal.Reflection;

public final class StoryFragment extends LifecycleFragment implements StoryView, View.OnClickListener {

    /**
     * Exposes createArgs, so callers build the fragment's arguments under the same key that
     * onViewCreated reads.
     */
    public static final Companion INSTANCE = new Companion(null);
    /**
     * View references stay null until onCreateView assigns them. Every read goes through a null
     * check that throws UninitializedPropertyAccessException naming the field.
     */
    public AppCompatImageView ivBackgroundStory;
    public AppCompatImageView imgCloseStory;
    public AppCompatTextView tvTitle;
    public AppCompatTextView tvDescription;
    public AppCompatImageView imgPlayStory;
    public AppCompatTextView tvGoTo;
    public SeekBar seekBarStory;
    /**
     * Read only through getPresenter, which throws while this is still null.
     */
    public StoryPresenter presenter;
    public Map<Integer, View> viewCache = new LinkedHashMap<>();
    /**
     * Both dependencies are resolved from Koin on the first getValue and cached afterwards.
     * SYNCHRONIZED makes concurrent first reads share a single lookup, and the null qualifier and
     * parameters select the unqualified definitions.
     */
    public final Lazy service$delegate = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new ServiceLazy(this, null, null));
    public final Lazy navigator$delegate = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new NavigatorLazy(this, null, null));

    /**
     * The first call triggers the Koin lookup in NavigatorLazy, and later calls return the cached
     * instance.
     */
    public final Navigator getNavigator() {
        return (Navigator) this.navigator$delegate.getValue();
    }

    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        /**
         * Stores storyId under "id". onViewCreated reads it back with getString, which works
         * because the stored value is a String. A null storyId fails the check with an exception.
         */
        public final Bundle createArgs(String storyId) {
            Intrinsics.checkNotNullParameter(storyId, "storyId");
            Bundle bundle = new Bundle();
            bundle.putSerializable("id", storyId);
            return bundle;
        }
    }

    public final StoryPresenter getPresenter() {
        StoryPresenter storyPresenter = this.presenter;
        if (storyPresenter != null) {
            return storyPresenter;
        }
        // Throws for an unassigned presenter, so no value is returned in that case.
        Intrinsics.throwUninitializedPropertyAccessException("presenter");
        return null;
    }

    /**
     * Asks Koin for a StoryPresenter with no qualifier or parameters. Unlike service and
     * navigator, this lookup runs on every call and is not cached here.
     */
    public final StoryPresenter providePresenter() {
        return (StoryPresenter) ComponentCallbackExtKt.getKoin(this).get(Reflection.getOrCreateKotlinClass(StoryPresenter.class), null, null);
    }

    @Override // unnamed.StoryView
    public void hideLoader() {
        // Syncs the play button's state: image level 1 while the presenter reports a playing track
        // and 0 otherwise, so a level-aware drawable can show the matching icon.
        AppCompatImageView appCompatImageView = this.imgPlayStory;
        if (appCompatImageView == null) {
            Intrinsics.throwUninitializedPropertyAccessException("imgPlayStory");
            appCompatImageView = null;
        }
        appCompatImageView.setImageLevel(getPresenter().isTrackPlaying() ? 1 : 0);
    }

    // Advances the story progress and leaves the screen once it is full.
    @Override // unnamed.StoryView
    public void showEmptyState() {
        SeekBar seekBar = this.seekBarStory;
        if (seekBar == null) {
            Intrinsics.throwUninitializedPropertyAccessException("seekBarStory");
            seekBar = null;
        }
        // Each call adds 10 out of the 10000 max set in onViewCreated, so starting from 0 the bar
        // fills after 1000 calls. SeekBar clamps progress at its max, so any overshoot still lands
        // on 10000 and satisfies the equality check below.
        seekBar.setProgress(seekBar.getProgress() + 10);
        SeekBar seekBar2 = this.seekBarStory;
        if (seekBar2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("seekBarStory");
            seekBar2 = null;
        }
        if (seekBar2.getProgress() == 10000) {
            // Leaves through the back action, whereas openStory's null case finishes the activity.
            requireActivity().onBackPressed();
        }
    }

    @Override // android.view.View.OnClickListener
    public void onClick(View view) {
        // A null view yields a null id, which matches neither branch, so nothing happens.
        Integer num = view != null ? Integer.valueOf(view.getId()) : null;
        if (num != null && num.intValue() == R.id.tvGoTo) {
            // The go-to link opens the story's content by its id. TrackStory and any other subtype
            // fall through with no action; openStory hides this link for tracks.
            Story story = getPresenter().getStory();
            if (story instanceof Story.ReleaseStory) {
                getNavigator().openRelease(getActivity(), ((Story.ReleaseStory) story).getContent().getId());
                return;
            } else if (story instanceof Story.ArtistStory) {
                getNavigator().openArtist(getActivity(), ((Story.ArtistStory) story).getContent().getId());
                return;
            } else {
                if (story instanceof Story.PlaylistStory) {
                    getNavigator().openPlaylist(getActivity(), ((Story.PlaylistStory) story).getContent().getId());
                    return;
                }
                return;
            }
        }
        if (num != null && num.intValue() == R.id.imgPlayStory) {
            // While a track is playing, the button only toggles playback through the player
            // manager. Otherwise it can start playback, but only for a TrackStory.
            if (getPresenter().isTrackPlaying()) {
                PlayerManagerAccessKt.getPlayerManager(this).togglePlayback();
                return;
            }
            Story story2 = getPresenter().getStory();
            Story.TrackStory trackStory = story2 instanceof Story.TrackStory ? (Story.TrackStory) story2 : null;
            if (trackStory == null) {
                return;
            }
            Track content = trackStory.getContent();
            // Plays the story's track with a single-element list holding just that track, and
            // passes the track's own id as the third argument.
            PlayerManagerAccessKt.getPlayerManager(this).playTrack(content, CollectionsKt.listOf(content), content.getId());
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle bundle) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // attachToRoot is false because the fragment framework attaches the returned view to
        // container itself.
        View view = inflater.inflate(R.layout.fragment_story, container, false);
        View findViewById = view.findViewById(R.id.imgBackgroundStory);
        // Each lookup is checked for null, so a layout that lacks one of these ids fails here with
        // an exception rather than at first use.
        Intrinsics.checkNotNullExpressionValue(findViewById, "findViewById(R.id.imgBackgroundStory)");
        this.ivBackgroundStory = (AppCompatImageView) findViewById;
        View findViewById2 = view.findViewById(R.id.tvStoryName);
        Intrinsics.checkNotNullExpressionValue(findViewById2, "findViewById(R.id.tvStoryName)");
        AppCompatTextView appCompatTextView = (AppCompatTextView) findViewById2;
        View findViewById3 = view.findViewById(R.id.imgCloseStory);
        Intrinsics.checkNotNullExpressionValue(findViewById3, "findViewById(R.id.imgCloseStory)");
        this.imgCloseStory = (AppCompatImageView) findViewById3;
        View findViewById4 = view.findViewById(R.id.tvTitle);
        Intrinsics.checkNotNullExpressionValue(findViewById4, "findViewById(R.id.tvTitle)");
        this.tvTitle = (AppCompatTextView) findViewById4;
        View findViewById5 = view.findViewById(R.id.tvDescription);
        Intrinsics.checkNotNullExpressionValue(findViewById5, "findViewById(R.id.tvDescription)");
        this.tvDescription = (AppCompatTextView) findViewById5;
        View findViewById6 = view.findViewById(R.id.imgPlayStory);
        Intrinsics.checkNotNullExpressionValue(findViewById6, "findViewById(R.id.imgPlayStory)");
        this.imgPlayStory = (AppCompatImageView) findViewById6;
        View findViewById7 = view.findViewById(R.id.tvGoTo);
        Intrinsics.checkNotNullExpressionValue(findViewById7, "findViewById(R.id.tvGoTo)");
        this.tvGoTo = (AppCompatTextView) findViewById7;
        View findViewById8 = view.findViewById(R.id.seekBarStory);
        Intrinsics.checkNotNullExpressionValue(findViewById8, "findViewById(R.id.seekBarStory)");
        this.seekBarStory = (SeekBar) findViewById8;
        return view;
    }

    @Override
    @SuppressLint({"ClickableViewAccessibility"})
    public void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        // The listeners and the bar's range are set first, so the bar already has its 10000 max
        // when scheduleProgressUpdate is called on the last line.
        super.onViewCreated(view, bundle);
        AppCompatImageView appCompatImageView = this.imgPlayStory;
        if (appCompatImageView == null) {
            Intrinsics.throwUninitializedPropertyAccessException("imgPlayStory");
            appCompatImageView = null;
        }
        appCompatImageView.setOnClickListener(this);
        AppCompatTextView appCompatTextView = this.tvGoTo;
        if (appCompatTextView == null) {
            Intrinsics.throwUninitializedPropertyAccessException("tvGoTo");
            appCompatTextView = null;
        }
        appCompatTextView.setOnClickListener(this);
        AppCompatImageView appCompatImageView2 = this.imgCloseStory;
        if (appCompatImageView2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("imgCloseStory");
            appCompatImageView2 = null;
        }
        final StoryFragment fragment = this;
        // Close takes the same back-action exit as a full progress bar.
        appCompatImageView2.setOnClickListener(view2 -> onCloseClicked(fragment, view2));
        SeekBar seekBar = this.seekBarStory;
        if (seekBar == null) {
            Intrinsics.throwUninitializedPropertyAccessException("seekBarStory");
            seekBar = null;
        }
        // Pairs with showEmptyState, which adds 10 per call and treats 10000 as the end of the
        // story.
        seekBar.setMax(10000);
        AppCompatImageView appCompatImageView3 = this.ivBackgroundStory;
        if (appCompatImageView3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("ivBackgroundStory");
            appCompatImageView3 = null;
        }
        // A touch listener is used rather than a click listener, so press and release can be
        // handled separately.
        appCompatImageView3.setOnTouchListener((view2, motionEvent) -> onBackgroundTouched(fragment, view2, motionEvent));
        Bundle arguments = getArguments();
        // Missing arguments pass a null id to the presenter. When the arguments come from
        // createArgs, the id is the storyId string.
        getPresenter().scheduleProgressUpdate(arguments != null ? arguments.getString("id") : null);
    }

    public static final void onCloseClicked(StoryFragment fragment, View view) {
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        // fragment is the instance captured by the lambda in onViewCreated.
        fragment.requireActivity().onBackPressed();
    }

    // Holding the background pauses the story, releasing it resumes.
    public static final boolean onBackgroundTouched(StoryFragment fragment, View view, MotionEvent event) {
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        // The action codes are MotionEvent constants: 0 DOWN and 2 MOVE pause, while 1 UP and 3
        // CANCEL resume, so a moving held finger keeps re-issuing pause. Every branch, including
        // any other action, returns true, so the background consumes all touches.
        switch (event.getAction()) {
            case 0:
            case 2:
                fragment.getPresenter().pause();
                return true;
            case 1:
            case 3:
                fragment.getPresenter().resume();
                return true;
            default:
                return true;
        }
    }

    @Override // unnamed.StoryView
    public void openStory(Story story) {
        // A null story finishes the whole activity instead of going back.
        if (story == null) {
            requireActivity().finish();
            return;
        }
        AppCompatTextView appCompatTextView = this.tvTitle;
        // Starts as null and is assigned only at the end of the TrackStory branch, just before it
        // is used.
        AppCompatImageView appCompatImageView = null;
        if (appCompatTextView == null) {
            Intrinsics.throwUninitializedPropertyAccessException("tvTitle");
            appCompatTextView = null;
        }
        // Title and description are set for every subtype. The branches below only adjust the
        // buttons and the background image.
        appCompatTextView.setText(story.getTitle());
        AppCompatTextView appCompatTextView2 = this.tvDescription;
        if (appCompatTextView2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("tvDescription");
            appCompatTextView2 = null;
        }
        appCompatTextView2.setText(story.getDescription());
        // Visibility 8 is View.GONE and 0 is View.VISIBLE. Release, artist and playlist stories
        // hide the play button and show the go-to link with a matching label.
        if (story instanceof Story.ReleaseStory) {
            AppCompatImageView appCompatImageView2 = this.imgPlayStory;
            if (appCompatImageView2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("imgPlayStory");
                appCompatImageView2 = null;
            }
            appCompatImageView2.setVisibility(8);
            AppCompatTextView appCompatTextView3 = this.tvGoTo;
            if (appCompatTextView3 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("tvGoTo");
                appCompatTextView3 = null;
            }
            appCompatTextView3.setVisibility(0);
            AppCompatTextView appCompatTextView4 = this.tvGoTo;
            if (appCompatTextView4 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("tvGoTo");
                appCompatTextView4 = null;
            }
            appCompatTextView4.setText(getString(R.string.go_to_album));
            AppCompatImageView background = this.ivBackgroundStory;
            if (background == null) {
                Intrinsics.throwUninitializedPropertyAccessException("ivBackgroundStory");
                background = null;
            }
            // The background comes from the story content's own image URL, loaded large and
            // cropped into the view.
            GlideImageLoader.Companion.loadLargeCropped(((Story.ReleaseStory) story).getContent().getImageUrl(), background);
        } else if (story instanceof Story.ArtistStory) {
            AppCompatImageView appCompatImageView3 = this.imgPlayStory;
            if (appCompatImageView3 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("imgPlayStory");
                appCompatImageView3 = null;
            }
            appCompatImageView3.setVisibility(8);
            AppCompatTextView appCompatTextView5 = this.tvGoTo;
            if (appCompatTextView5 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("tvGoTo");
                appCompatTextView5 = null;
            }
            appCompatTextView5.setVisibility(0);
            AppCompatTextView appCompatTextView6 = this.tvGoTo;
            if (appCompatTextView6 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("tvGoTo");
                appCompatTextView6 = null;
            }
            appCompatTextView6.setText(getString(R.string.go_to_artist));
            AppCompatImageView background = this.ivBackgroundStory;
            if (background == null) {
                Intrinsics.throwUninitializedPropertyAccessException("ivBackgroundStory");
                background = null;
            }
            GlideImageLoader.Companion.loadLargeCropped(((Story.ArtistStory) story).getContent().getImageUrl(), background);
        } else if (story instanceof Story.PlaylistStory) {
            AppCompatImageView appCompatImageView4 = this.imgPlayStory;
            if (appCompatImageView4 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("imgPlayStory");
                appCompatImageView4 = null;
            }
            appCompatImageView4.setVisibility(8);
            AppCompatTextView appCompatTextView7 = this.tvGoTo;
            if (appCompatTextView7 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("tvGoTo");
                appCompatTextView7 = null;
            }
            appCompatTextView7.setVisibility(0);
            AppCompatTextView appCompatTextView8 = this.tvGoTo;
            if (appCompatTextView8 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("tvGoTo");
                appCompatTextView8 = null;
            }
            appCompatTextView8.setText(getString(R.string.go_to_playlist));
            AppCompatImageView background = this.ivBackgroundStory;
            if (background == null) {
                Intrinsics.throwUninitializedPropertyAccessException("ivBackgroundStory");
                background = null;
            }
            GlideImageLoader.Companion.loadLargeCropped(((Story.PlaylistStory) story).getContent().getImageUrl(), background);
        } else if (story instanceof Story.TrackStory) {
            AppCompatImageView appCompatImageView5 = this.imgPlayStory;
            if (appCompatImageView5 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("imgPlayStory");
                appCompatImageView5 = null;
            }
            appCompatImageView5.setVisibility(0);
            AppCompatTextView appCompatTextView9 = this.tvGoTo;
            if (appCompatTextView9 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("tvGoTo");
                appCompatTextView9 = null;
            }
            appCompatTextView9.setVisibility(8);
            AppCompatImageView background = this.ivBackgroundStory;
            if (background == null) {
                Intrinsics.throwUninitializedPropertyAccessException("ivBackgroundStory");
                background = null;
            }
            GlideImageLoader.Companion.loadLargeCropped(((Story.TrackStory) story).getContent().getImageUrl(), background);
            AppCompatImageView appCompatImageView6 = this.imgPlayStory;
            if (appCompatImageView6 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("imgPlayStory");
            } else {
                appCompatImageView = appCompatImageView6;
            }
            appCompatImageView.setImageLevel(getPresenter().isTrackPlaying() ? 1 : 0);
        }
    }

    /**
     * Empties the cache map. onDestroyView calls it so the cached views do not outlive the
     * fragment's view.
     */
    public void clearViewCache() {
        this.viewCache.clear();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        clearViewCache();
    }
}
