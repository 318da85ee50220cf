/*
 * Shows an artist's tracks in a searchable list. onCreateView binds the search field, list, done
 * button and progress bar; onViewCreated attaches the list helper, hands the artist id to the
 * presenter, then wires search and builds the adapter around a single TrackItemsContainer section.
 * Typing forwards the whole field text to the presenter's filter, while the TracksFilterView
 * methods update the progress bar, the section and the adapter. Track taps either navigate back,
 * play the track with its list, or open it through the navigator, and the keyboard helper is told
 * about the search field on start and stop.
 */
package ru.ixrivel.music.pages.content.artist.filter;

import org.koin.android.ext.android.ComponentCallbackExtKt;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.activity.ComponentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SimpleItemAnimator;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.LazyThreadSafetyMode;

import ru.ixrivel.music.R;
import ru.syvitro.domain.model.ItemColorType;
import ru.syvitro.domain.model.track.Track;

import unnamed.BaseFragment;
import unnamed.BaseRecyclerAdapter;
import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Lazy;
import kotlin.LazyKt;
import unnamed.PlayerManagerAccessKt;
import unnamed.PodcastNavigator;
import unnamed.TrackItemsContainer;
import unnamed.TracksFilterPresenter;
import unnamed.TracksFilterView;
import unnamed.ViewCallbacks;
import unnamed.ViewHolder;
import unnamed.ViewTracker;
import unnamed.AndroidExtensionsKt;

public final class TracksFilterFragment extends BaseFragment implements TracksFilterView {
    /**
     * Fixed to DARK in the constructor and passed to the track section as its color type.
     */
    public final ItemColorType colorType;
    /**
     * Bound in the constructor to the fragment's "id" argument and read through getArtistId for
     * both the presenter query and playTrack.
     */
    public final Lazy artistIdArg$delegate;
    /**
     * These four views are set in onCreateView; each use before that throws
     * UninitializedPropertyAccessException, with messages naming the layout ids (etSearch, rvList,
     * tvDone, progress) rather than the field names.
     */
    public EditText searchField;
    public RecyclerView trackList;
    public TextView doneButton;
    public ProgressBar progressBar;
    /**
     * Created by setupTracksList; setTracks and clearTracks throw until that has run.
     */
    public TrackItemsContainer tracksSection;
    /**
     * Resolved from Koin through the provider classes with SYNCHRONIZED lazies, each on its first
     * getter call.
     */
    public final Lazy router$delegate;
    public final Lazy keyboardHelper$delegate;
    public final Lazy listHelper$delegate;
    /**
     * Read only through getPresenter, which throws until the field is assigned; onViewCreated and
     * setupTracksList both need it.
     */
    public TracksFilterPresenter presenter;
    /**
     * Created in setupTracksList; notifyAdapterChanged throws before that.
     */
    public BaseRecyclerAdapter<ViewHolder> adapter;
    public Map<Integer, View> viewCache = new LinkedHashMap<>();

    static {
        new TracksFilterFragment.Companion(null);
    }

    public final String getArtistId() {
        return (String) artistIdArg$delegate.getValue();
    }

    public final ViewCallbacks getKeyboardHelper() {
        return (ViewCallbacks) keyboardHelper$delegate.getValue();
    }

    public final PodcastNavigator getPlaybackRouter() {
        return (PodcastNavigator) router$delegate.getValue();
    }

    public final ViewTracker getListHelper() {
        return (ViewTracker) listHelper$delegate.getValue();
    }

    public final TracksFilterPresenter getPresenter() {
        TracksFilterPresenter current = this.presenter;
        if (current == null) {
            Intrinsics.throwUninitializedPropertyAccessException("presenter");
        }

        return current;
    }

    /**
     * Performs a Koin lookup for TracksFilterPresenter with no qualifier or parameters and returns
     * the result without storing it in the presenter field.
     */
    public final TracksFilterPresenter createPresenter() {
        return (TracksFilterPresenter) ComponentCallbackExtKt.getKoin(this).get(Reflection.getOrCreateKotlinClass(TracksFilterPresenter.class), null, null);
    }

    /**
     * Must run after onCreateView, since it reads trackList, and needs the presenter, which is
     * passed into the section. It registers that section as the new adapter's only section and
     * gives the list a vertical, non-reversed LinearLayoutManager.
     */
    public final void setupTracksList() {
        this.tracksSection = new TrackItemsContainer(new TrackItemsContainer.TrackClickListener() {
            // A tap on a track the presenter reports as selected navigates back; any other track
            // is played with the full list and the artist id. For example, with tracks [A, B] and
            // B selected, tapping B navigates back and tapping A calls playTrack(A, [A, B],
            // artistId).
            @Override
            public void onTrackAdd(List<Track> tracks, Track track) {
                Intrinsics.checkNotNullParameter(tracks, "tracks");
                Intrinsics.checkNotNullParameter(track, "track");
                if (TracksFilterFragment.this.getPresenter().isSelectedTrack(track)) {
                    TracksFilterFragment.this.navigateBack();
                } else {
                    TracksFilterFragment.this.playTrack(track, tracks, TracksFilterFragment.artistIdOf(TracksFilterFragment.this));
                }

            }

            // Opens the given track through the PodcastNavigator, passing this fragment.
            @Override
            public void onTrackRemove(Track track) {
                Intrinsics.checkNotNullParameter(track, "track");
                TracksFilterFragment.routerOf(TracksFilterFragment.this).openTrack(TracksFilterFragment.this, track);
            }
        }, this.colorType, this.getPresenter(), null, null, false);
        this.adapter = new BaseRecyclerAdapter<>();
        BaseRecyclerAdapter<ViewHolder> recyclerAdapter = this.adapter;
        TrackItemsContainer section = this.tracksSection;
        if (section == null) {
            Intrinsics.throwUninitializedPropertyAccessException("tracksSection");
        }

        recyclerAdapter.addSection(section);
        RecyclerView list = this.trackList;
        if (list == null) {
            Intrinsics.throwUninitializedPropertyAccessException("rvList");
        }

        list.setLayoutManager(new LinearLayoutManager(this.requireContext(), 1, false));
        list = this.trackList;
        if (list == null) {
            Intrinsics.throwUninitializedPropertyAccessException("rvList");
        }

        BaseRecyclerAdapter<ViewHolder> currentAdapter = this.adapter;
        if (currentAdapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("adapter");
        }

        list.setAdapter(currentAdapter);
        list = this.trackList;
        if (list == null) {
            Intrinsics.throwUninitializedPropertyAccessException("rvList");
        }

        // Only a SimpleItemAnimator has a change duration, so a null or other animator is left as
        // is; zero makes change animations finish instantly, so items updated in place do not
        // cross-fade.
        RecyclerView.ItemAnimator itemAnimator = list.getItemAnimator();
        SimpleItemAnimator animator = itemAnimator instanceof SimpleItemAnimator ? (SimpleItemAnimator) itemAnimator : null;
        if (animator != null) {
            animator.setChangeDuration(0L);
        }

    }

    public final void setupSearch() {
        TextView button = this.doneButton;
        if (button == null) {
            Intrinsics.throwUninitializedPropertyAccessException("tvDone");
        }

        final TracksFilterFragment fragment = this;
        button.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                TracksFilterFragment.onDoneClicked(fragment, view);
            }
        });
        EditText field = this.searchField;
        if (field == null) {
            Intrinsics.throwUninitializedPropertyAccessException("etSearch");
        }

        // Only onTextChanged acts, sending the whole current text rather than the changed span:
        // typing "ab" calls filter("a") then filter("ab"), and clearing the field calls filter
        // with an empty string.
        field.addTextChangedListener(new TextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                EditText searchText = TracksFilterFragment.searchFieldOf(TracksFilterFragment.this);
                if (searchText == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("etSearch");
                }

                Editable editable = searchText.getText();
                if (editable != null) {
                    String query = editable.toString();
                    if (query != null) {
                        TracksFilterFragment.this.getPresenter().filter(query);
                    }
                }

            }
        });
    }

    /**
     * Does nothing when the fragment is not attached, because getActivity then returns null.
     */
    public static final void onDoneClicked(TracksFilterFragment this$0, View it) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        ComponentActivity activity = this$0.getActivity();
        if (activity != null) {
            activity.onBackPressed();
        }

    }

    @Override
    public void setLoading(boolean isLoading) {
        ProgressBar progress = this.progressBar;
        if (progress == null) {
            Intrinsics.throwUninitializedPropertyAccessException("progress");
        }

        AndroidExtensionsKt.setVisible(progress, isLoading);
    }

    @Override
    public void setTracks(List<Track> tracks) {
        Intrinsics.checkNotNullParameter(tracks, "tracks");
        TrackItemsContainer section = this.tracksSection;
        if (section == null) {
            Intrinsics.throwUninitializedPropertyAccessException("tracksSection");
        }

        // Hands the list to the section only; the adapter is refreshed separately through
        // notifyAdapterChanged.
        section.setTracks(tracks);
    }

    /**
     * Delegates to the player manager PlayerManagerAccessKt finds for this fragment; onTrackAdd
     * uses it when a selected track is tapped.
     */
    public void navigateBack() {
        PlayerManagerAccessKt.getPlayerManager(this).navigateBack();
    }

    @Override
    public void clearTracks() {
        TrackItemsContainer section = this.tracksSection;
        if (section == null) {
            Intrinsics.throwUninitializedPropertyAccessException("tracksSection");
        }

        section.clearItems();
    }

    @Override
    public void notifyAdapterChanged() {
        BaseRecyclerAdapter<ViewHolder> currentAdapter = this.adapter;
        if (currentAdapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("adapter");
        }

        // Invalidates every item, so the whole list is rebound after the section changes.
        currentAdapter.notifyDataSetChanged();
    }

    @Override
    public void playTrack(Track track, List<Track> tracks, String artistId) {
        PlayerManagerAccessKt.getPlayerManager(this).playTrack(track, tracks, artistId);
    }

    /**
     * Static accessors the anonymous listeners use to reach the lazy artist id, the search field
     * and the navigator.
     */
    public static final String artistIdOf(TracksFilterFragment $this) {
        return $this.getArtistId();
    }

    public static final EditText searchFieldOf(TracksFilterFragment $this) {
        return $this.searchField;
    }

    public static final PodcastNavigator routerOf(TracksFilterFragment $this) {
        return $this.getPlaybackRouter();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // Inflated with attachToRoot false because the fragment manager adds the view itself;
        // container only supplies layout parameters.
        View view = inflater.inflate(2131558489, container, false);
        // Each lookup is checked for null, so a layout lacking any of these ids fails here rather
        // than on first use.
        View findViewById = view.findViewById(R.id.etSearch);
        Intrinsics.checkNotNullExpressionValue(findViewById, "findViewById(R.id.etSearch)");
        this.searchField = (EditText) findViewById;
        View child = view.findViewById(R.id.rvList);
        Intrinsics.checkNotNullExpressionValue(child, "findViewById(R.id.rvList)");
        this.trackList = (RecyclerView) child;
        child = view.findViewById(R.id.tvDone);
        Intrinsics.checkNotNullExpressionValue(child, "findViewById(R.id.tvDone)");
        this.doneButton = (TextView) child;
        child = view.findViewById(R.id.progress);
        Intrinsics.checkNotNullExpressionValue(child, "findViewById(R.id.progress)");
        this.progressBar = (ProgressBar) child;
        return view;
    }

    @Override
    public void onStart() {
        super.onStart();
        // onStart and onStop pass the same search field to the keyboard helper, as onViewUpdated
        // and onViewHidden; both rely on onCreateView having run.
        ViewCallbacks keyboardHelper = this.getKeyboardHelper();
        EditText field = this.searchField;
        if (field == null) {
            Intrinsics.throwUninitializedPropertyAccessException("etSearch");
        }

        keyboardHelper.onViewUpdated(field);
    }

    @Override
    public void onStop() {
        super.onStop();
        ViewCallbacks keyboardHelper = this.getKeyboardHelper();
        EditText field = this.searchField;
        if (field == null) {
            Intrinsics.throwUninitializedPropertyAccessException("etSearch");
        }

        keyboardHelper.onViewHidden(field);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        // The list helper is attached before the adapter is set, and setQuery receives the artist
        // id before the search watcher exists, so this first query never passes through filter.
        ViewTracker listHelper = this.getListHelper();
        RecyclerView list = this.trackList;
        if (list == null) {
            Intrinsics.throwUninitializedPropertyAccessException("rvList");
        }

        listHelper.attachTo(this, list);
        this.getPresenter().setQuery(this.getArtistId());
        this.setupSearch();
        this.setupTracksList();
    }

    public void clearViewCache() {
        this.viewCache.clear();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        this.clearViewCache();
    }

    public TracksFilterFragment() {
        // Only the lazies are created here; each Koin lookup happens on the first call of its
        // getter.
        this.colorType = ItemColorType.DARK;
        this.artistIdArg$delegate = AndroidExtensionsKt.requiredStringArgument(this, "id");
        LazyThreadSafetyMode mode = LazyThreadSafetyMode.SYNCHRONIZED;
        this.router$delegate = LazyKt.lazy(mode, new RouterProvider(this, null, null));
        this.keyboardHelper$delegate = LazyKt.lazy(mode, new KeyboardHelperProvider(this, null, null));
        this.listHelper$delegate = LazyKt.lazy(mode, new ListHelperProvider(this, null, null));
    }

    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker $constructor_marker) {
            this();
        }
    }
}
