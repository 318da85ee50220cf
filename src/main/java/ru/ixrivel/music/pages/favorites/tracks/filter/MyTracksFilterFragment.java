/*
 * Shows a dark-styled, searchable list of tracks: every edit of the search field goes to the
 * presenter, which answers through the TrackListView methods that fill, clear or refresh the
 * single TrackItemsContainer section in the adapter. Views are bound in onCreateView, and
 * onViewCreated then attaches the tracks controller and wires listeners and the list, so any view
 * field read before onCreateView throws. Router, keyboard helper and tracks controller come lazily
 * from Koin. A tapped track is either played within the list by the player manager or, when it is
 * already selected, just opens the player.
 */
package ru.ixrivel.music.pages.favorites.tracks.filter;

import org.koin.android.ext.android.ComponentCallbackExtKt;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.activity.ComponentActivity;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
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

import unnamed.AndroidExtensionsKt;
import kotlin.jvm.internal.Intrinsics;
import unnamed.ItemAdapter;
import unnamed.ItemViewHolder;
import kotlin.Lazy;
import kotlin.LazyKt;
import unnamed.LifecycleFragment;
import unnamed.MyTracksFilterPresenter;
import unnamed.PlayerManagerAccessKt;
import unnamed.PodcastNavigator;
import kotlin.jvm.internal.Reflection;
import unnamed.TrackItemsContainer;
import unnamed.TrackListView;
import unnamed.ViewCallbacks;
import unnamed.ViewTracker;

/**
 * Implements TrackListView so the presenter can push loading state, results and the empty state
 * back to this screen.
 */
public final class MyTracksFilterFragment extends LifecycleFragment implements TrackListView {
    /**
     * Passed to TrackItemsContainer in setupTracksList to pick the dark row style.
     */
    public final ItemColorType itemColorType = ItemColorType.DARK;
    /**
     * Each of the three Lazy fields resolves its dependency from Koin at most once, on first
     * getValue; SYNCHRONIZED makes concurrent first reads still yield a single instance.
     */
    public final Lazy router = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new RouterLazy(this, null, null));
    public final Lazy keyboardHelper = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new KeyboardHelperLazy(this, null, null));

    /**
     * Read through getPresenter, which throws while this is null, so it must be assigned before
     * setupTracksList runs from onViewCreated and before any text change reaches the search
     * watcher.
     */
    public MyTracksFilterPresenter presenter;

    /**
     * Created in setupTracksList and the only section added to adapter; showTracks and showEmpty
     * throw if they run before that.
     */
    public TrackItemsContainer tracksSection;
    public ItemAdapter<ItemViewHolder> adapter;

    public AppCompatEditText searchInput;
    public RecyclerView tracksList;
    public AppCompatImageView backButton;
    public ProgressBar progressBar;
    public ImageView searchIcon;
    public ImageView searchIconBackground;
    public AppCompatImageView deleteButton;
    public final Lazy tracksController = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new TracksControllerLazy(this, null, null));
    /**
     * Emptied by clearViews when the view is destroyed.
     */
    public Map<Integer, View> viewsCache = new LinkedHashMap<>();

    public final ViewCallbacks getKeyboardHelper() {
        return (ViewCallbacks)this.keyboardHelper.getValue();
    }

    public final PodcastNavigator getRouter() {
        return (PodcastNavigator)this.router.getValue();
    }

    public final ViewTracker getTracksController() {
        return (ViewTracker)this.tracksController.getValue();
    }

    /**
     * Throws UninitializedPropertyAccessException naming the property instead of returning null.
     */
    public final MyTracksFilterPresenter getPresenter() {
        MyTracksFilterPresenter current = this.presenter;
        if (current == null) {
            Intrinsics.throwUninitializedPropertyAccessException("presenter");
        }

        return current;
    }

    /**
     * Resolves a presenter from Koin with no qualifier or parameters and returns it without
     * storing it in presenter.
     */
    public final MyTracksFilterPresenter createPresenter() {
        return (MyTracksFilterPresenter) ComponentCallbackExtKt.getKoin(this).get(Reflection.getOrCreateKotlinClass(MyTracksFilterPresenter.class), null, null);
    }

    /**
     * Builds the one-section adapter, sets a vertical layout and turns off change animations;
     * needs tracksList bound by onCreateView and presenter set, or it throws.
     */
    public final void setupTracksList() {
        this.tracksSection = new TrackItemsContainer(new TrackItemsContainer.TrackClickListener() {
            @Override
            public void onTrackAdd(List<Track> tracks, Track track) {
                Intrinsics.checkNotNullParameter(tracks, "tracks");
                Intrinsics.checkNotNullParameter(track, "track");
                // Tapping the already selected track only opens the player, so playback is not
                // restarted; any other track is played within the shown list, with the current
                // query as the source name.
                if (MyTracksFilterFragment.this.getPresenter().isSelectedTrack(track)) {
                    MyTracksFilterFragment.this.openPlayer();
                    return;
                }
                MyTracksFilterFragment.this.onTracksSelected(track, tracks, MyTracksFilterFragment.this.getPresenter().getQuery());
            }

            @Override
            public void onTrackRemove(Track track) {
                Intrinsics.checkNotNullParameter(track, "track");
                // Opens the track options through the router for this fragment and the tapped
                // track.
                MyTracksFilterFragment.this.getRouter().showTrackOptions(MyTracksFilterFragment.this, track);
            }
        }, this.itemColorType, this.getPresenter(), null, null, true);
        this.adapter = new ItemAdapter<>();
        TrackItemsContainer section = this.tracksSection;
        if (section == null) {
            Intrinsics.throwUninitializedPropertyAccessException("tracksSection");
        }

        ItemAdapter<ItemViewHolder> container = this.adapter;
        container.add(section);
        RecyclerView list = this.tracksList;
        if (list == null) {
            Intrinsics.throwUninitializedPropertyAccessException("rvList");
        }

        // Orientation 1 is LinearLayoutManager.VERTICAL; false keeps the normal top-to-bottom
        // order.
        list.setLayoutManager(new LinearLayoutManager(this.requireContext(), 1, false));
        list = this.tracksList;
        if (list == null) {
            Intrinsics.throwUninitializedPropertyAccessException("rvList");
        }

        ItemAdapter<ItemViewHolder> itemsAdapter = this.adapter;
        if (itemsAdapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("adapter");
        }

        list.setAdapter(itemsAdapter);
        list = this.tracksList;
        if (list == null) {
            Intrinsics.throwUninitializedPropertyAccessException("rvList");
        }

        // A change duration of 0 stops updated rows from cross-fading; the cast is checked because
        // the list may have no animator or one of another type, in which case nothing is changed.
        RecyclerView.ItemAnimator itemAnimator = list.getItemAnimator();
        SimpleItemAnimator animator = itemAnimator instanceof SimpleItemAnimator ? (SimpleItemAnimator) itemAnimator : null;
        if (animator != null) {
            animator.setChangeDuration(0L);
        }

    }

    public final void setupListeners() {
        AppCompatImageView button = this.backButton;
        if (button == null) {
            Intrinsics.throwUninitializedPropertyAccessException("ivBack");
        }

        // Delegates to the activity's back handling; does nothing once the fragment is detached
        // and getActivity returns null.
        button.setOnClickListener(view -> {
            ComponentActivity activity = this.getActivity();
            if (activity != null) {
                activity.onBackPressed();
            }
        });
        ImageView icon = this.searchIcon;
        if (icon == null) {
            Intrinsics.throwUninitializedPropertyAccessException("ivSearch");
        }

        // Sets the drawable level to 1, which level-aware drawables use to choose what to draw.
        icon.setImageLevel(1);
        EditText input = this.searchInput;
        if (input == null) {
            Intrinsics.throwUninitializedPropertyAccessException("etSearch");
        }

        // Sends the whole current text to the presenter on every change, empty text included:
        // typing "ab" calls search("a") then search("ab"), and clearing the field calls
        // search("").
        input.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                AppCompatEditText searchField = MyTracksFilterFragment.this.searchInput;
                if (searchField == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("etSearch");
                }

                Editable text = searchField.getText();
                if (text != null) {
                    String query = text.toString();
                    if (query != null) {
                        MyTracksFilterFragment.this.getPresenter().search(query);
                        // The delete button is visible only while the field holds text.
                        if (query.length() == 0) {
                            AppCompatImageView delete = MyTracksFilterFragment.this.deleteButton;
                            if (delete == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("ivDelete");
                            }

                            AndroidExtensionsKt.hide(delete);
                        } else {
                            AppCompatImageView delete = MyTracksFilterFragment.this.deleteButton;
                            if (delete == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("ivDelete");
                            }

                            AndroidExtensionsKt.show(delete);
                        }

                    }
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {
            }
        });
        button = this.deleteButton;
        if (button == null) {
            Intrinsics.throwUninitializedPropertyAccessException("ivDelete");
        }

        // Clearing the text fires the watcher above, which searches with an empty query and hides
        // this button.
        button.setOnClickListener(view -> {
            EditText searchField = this.searchInput;
            if (searchField == null) {
                Intrinsics.throwUninitializedPropertyAccessException("etSearch");
            }

            searchField.setText("");
        });
    }

    @Override
    public void setLoading(boolean show) {
        ProgressBar progress = this.progressBar;
        if (progress == null) {
            Intrinsics.throwUninitializedPropertyAccessException("progress");
        }

        AndroidExtensionsKt.setInvisible(progress, show);
    }

    @Override
    public void showTracks(List<Track> tracks) {
        Intrinsics.checkNotNullParameter(tracks, "tracks");
        TrackItemsContainer section = this.tracksSection;
        if (section == null) {
            Intrinsics.throwUninitializedPropertyAccessException("tracksSection");
        }

        section.setTracks(tracks);
    }

    public void openPlayer() {
        PlayerManagerAccessKt.getPlayerManager(this).open();
    }

    @Override
    public void showEmpty() {
        TrackItemsContainer section = this.tracksSection;
        if (section == null) {
            Intrinsics.throwUninitializedPropertyAccessException("tracksSection");
        }

        section.clear();
    }

    @Override
    public void hideProgress() {
        RecyclerView.Adapter itemsAdapter = this.adapter;
        if (itemsAdapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("adapter");
        }

        itemsAdapter.notifyDataSetChanged();
    }

    @Override
    public void onTracksSelected(Track track, List<Track> tracks, String sourceName) {
        PlayerManagerAccessKt.getPlayerManager(this).playTrack(track, tracks, sourceName);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        View view = inflater.inflate(R.layout.fragment_my_tracks_filter, container, false);
        View found = view.findViewById(R.id.etSearch);
        Intrinsics.checkNotNullExpressionValue(found, "findViewById(R.id.etSearch)");
        this.searchInput = (AppCompatEditText)found;
        found = view.findViewById(R.id.rvList);
        Intrinsics.checkNotNullExpressionValue(found, "findViewById(R.id.rvList)");
        this.tracksList = (RecyclerView)found;
        found = view.findViewById(R.id.ivBack);
        Intrinsics.checkNotNullExpressionValue(found, "findViewById(R.id.ivBack)");
        this.backButton = (AppCompatImageView)found;
        found = view.findViewById(R.id.progress);
        Intrinsics.checkNotNullExpressionValue(found, "findViewById(R.id.progress)");
        this.progressBar = (ProgressBar)found;
        found = view.findViewById(R.id.ivSearch);
        Intrinsics.checkNotNullExpressionValue(found, "findViewById(R.id.ivSearch)");
        this.searchIcon = (ImageView)found;
        found = view.findViewById(R.id.ivSearchBg);
        Intrinsics.checkNotNullExpressionValue(found, "findViewById(R.id.ivSearchBg)");
        this.searchIconBackground = (ImageView)found;
        found = view.findViewById(R.id.ivDelete);
        Intrinsics.checkNotNullExpressionValue(found, "findViewById(R.id.ivDelete)");
        this.deleteButton = (AppCompatImageView)found;
        return view;
    }

    @Override
    public void onStart() {
        super.onStart();
        // Registers the search field with the keyboard helper each time the fragment starts;
        // onStop makes the matching onViewHidden call.
        ViewCallbacks helper = this.getKeyboardHelper();
        AppCompatEditText input = this.searchInput;
        if (input == null) {
            Intrinsics.throwUninitializedPropertyAccessException("etSearch");
        }

        helper.onViewShown(input);
    }

    @Override
    public void onStop() {
        super.onStop();
        ViewCallbacks helper = this.getKeyboardHelper();
        AppCompatEditText input = this.searchInput;
        if (input == null) {
            Intrinsics.throwUninitializedPropertyAccessException("etSearch");
        }

        helper.onViewHidden(input);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        // Runs after onCreateView, so the bound views exist; attaches the tracks controller to
        // this fragment and the list, then wires listeners and builds the adapter.
        ViewTracker tracker = this.getTracksController();
        RecyclerView list = this.tracksList;
        if (list == null) {
            Intrinsics.throwUninitializedPropertyAccessException("rvList");
        }

        tracker.attach(this, list);
        this.setupListeners();
        this.setupTracksList();
    }

    public void clearViews() {
        this.viewsCache.clear();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        this.clearViews();
    }
}
