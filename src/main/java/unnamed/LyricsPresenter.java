/*
 * Drives a lyrics view from player events. On first attach it subscribes to play-state changes;
 * the first state received also starts a position subscription, and later states close the view
 * when the track id changes. On each position update it picks the lyric fragment to show from the
 * cached LyricInfo of the current track and sends that index to the view. isCurrentLine lets the
 * adapter highlight the fragment whose start time matches a position. Subscriptions share one
 * CompositeDisposable and coroutines run on the main dispatcher tied to job, and onStart ends
 * both.
 */
package unnamed;

import java.util.List;
import java.util.ListIterator;
import java.util.concurrent.CancellationException;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import ru.syvitro.domain.model.player.PlayState;
import ru.syvitro.domain.model.player.PlayableItem;
import ru.syvitro.domain.model.track.LyricFragment;
import ru.syvitro.domain.model.track.LyricInfo;
import kotlin.Pair;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;
import io.reactivex.disposables.CompositeDisposable;

public final class LyricsPresenter extends BasePresenter<PlaybackControls> implements CoroutineScope, LyricAdapter.LyricHighlighter {

    public final PlayerEvents playerEvents;
    public final CredentialsManager credentialsManager;
    public final LyricsCache2 lyricManager;
    /**
     * Stays null until the first emission, which is how onPlayStateChanged tells the first event
     * apart from later ones.
     */
    public PlayState playState;

    public final CompositeDisposable disposables;

    /**
     * -1 means no fragment has been chosen yet, so the first index that is computed always counts
     * as a change.
     */
    public int currentFragmentIndex;
    public LyricFragment currentFragment;
    public Job job;

    public LyricsPresenter(
            PlayerEvents playerEvents,
            CredentialsManager credentialsManager,
            LyricsCache2 lyricManager
    ) {
        Intrinsics.checkNotNullParameter(playerEvents, "playerEvents");
        Intrinsics.checkNotNullParameter(credentialsManager, "credentialsManager");
        Intrinsics.checkNotNullParameter(lyricManager, "lyricManager");

        this.playerEvents = playerEvents;
        this.credentialsManager = credentialsManager;
        this.lyricManager = lyricManager;
        // The parent job of this scope; cancelling it in onStart cancels every coroutine launched
        // with getCoroutineContext.
        job = JobKt.Job(null);
        currentFragmentIndex = -1;
        disposables = new CompositeDisposable();
    }

    @Override
    public void onFirstAttach() {
        super.onFirstAttach();

        LyricsPresenter presenter = this;
        // The subscription is kept in disposables so that onStart can stop it together with the
        // position subscription.
        disposables.add(playerEvents.observePlayState().subscribe((playState)
                -> onPlayStateChanged(presenter, playState)));
    }

    /** Runs when the presenter is destroyed: the player's streams stop reaching it. */
    @Override
    public void onStart() {
        super.onStart();
        // Passing a null cause cancels with no specific reason attached.
        job.cancel((CancellationException) null);
        disposables.dispose();
    }

    /**
     * Возвращает данные о текущем треке, если таковые имеются.
     */
    public final LyricInfo getCurrentLyricInfo() {
        // Stays null when there is no state yet, when the state has no track, or when lyricManager
        // has nothing for that track id.
        LyricInfo result = null;

        PlayState currentState = playState;
        if (currentState != null) {
            PlayableItem currentTrack = currentState.getTrack();
            if (currentTrack != null) {
                result = lyricManager.getLyrics(currentTrack.getId());
            }
        }

        return result;
    }

    public final void subscribeToPosition() {
        LyricsPresenter presenter = this;
        disposables.add(playerEvents.observePosition().subscribe((pair)
                -> onPositionChanged(presenter, pair)));
    }

    @Override
    public boolean isCurrentLine(long position) {
        LyricFragment fragment = currentFragment;
        // Exact equality on start time: a fragment starting at 3000 matches position 3000 only,
        // not 3500.
        return fragment != null && fragment.getStartTime() == position;
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        // Work runs on the main dispatcher, and because job is added to the context, cancelling
        // job stops it.
        return Dispatchers.getMain().plus(job);
    }

    //region Отслеживание событий

    public static final void onPlayStateChanged(
            LyricsPresenter presenter,
            PlayState playState
    ) {
        Intrinsics.checkNotNullParameter(presenter, "this$0");

        PlayState previousState = presenter.playState;
        // On a later state, only a change of track id matters. On the first state, position
        // tracking begins.
        if (previousState != null) {
            String previousID = null;
            PlayableItem previousItem = previousState.getTrack();
            if (previousItem != null) {
                previousID = previousItem.getId();
            }
            String currentID = null;
            PlayableItem currentItem = playState.getTrack();
            if (currentItem != null) {
                currentID = currentItem.getId();
            }
            // areEqual handles nulls, so two tracks that both lack an id count as the same, while
            // null against "a" closes the view.
            if (!Intrinsics.areEqual(previousID, currentID)) {
                presenter.getView().close();
            }
        } else {
            // The state is stored before subscribing so that a position value delivered during
            // subscribe already finds a track to work with.
            presenter.playState = playState;
            presenter.subscribeToPosition();
        }
        // The new state is stored on every call, including right after the view was asked to
        // close.
        presenter.playState = playState;
    }

    public static final void onPositionChanged(
            LyricsPresenter presenter,
            Pair<Integer, Integer> value
    ) {
        Intrinsics.checkNotNullParameter(presenter, "this$0");

        // Only the first value of the pair is used as the playback position; the second is ignored
        // here.
        Integer position = value.getFirst();
        if (position != null) {

            PlayState playState = presenter.playState;
            if (playState != null) {
                PlayableItem item = playState.getTrack();
                // Nothing happens unless lyrics are cached for the current track id.
                if (item != null && presenter.lyricManager.containsLyrics(item.getId())) {

                    LyricInfo info = presenter.lyricManager.getLyrics(item.getId());
                    List<LyricFragment> lyricFragments = null;
                    if (info != null) {
                        lyricFragments = info.getLyricFragments();
                    }
                    // Throws if the cached info or its fragment list is null, so the code below
                    // can assume a non-null list.
                    Intrinsics.checkNotNull(lyricFragments);

                    // With no fragments the view is set to index 0 and no current fragment is
                    // remembered.
                    if (lyricFragments.isEmpty()) {
                        presenter.getView().setPosition(0);
                        return;
                    }

                    int index = -1;

                    int position2 = position;
                    // Walks backwards from the end; after previous(), nextIndex() is the index of
                    // the element just returned, which is the last fragment starting at or before
                    // the position.
                    ListIterator<LyricFragment> iterator = lyricFragments.listIterator(lyricFragments.size());
                    while (iterator.hasPrevious()) {
                        LyricFragment lyricFragment = iterator.previous();
                        if (lyricFragment.getStartTime() <= position2) {
                            index = iterator.nextIndex();
                            break;
                        }
                    }

                    // последняя строка; если position находится в пределах своей
                    // длительности, она и будет показана, иначе - следующая за ней (конец)
                    if (index >= 0) {
                        // Example: starts 0, 3000 and 7000, the middle one lasting 2000. Position
                        // 5500 finds index 1, which ended at 5000, so the next line (index 2) is
                        // shown. At 9000 the index is the last one and stays there.
                        LyricFragment lyricFragment = lyricFragments.get(index);
                        if (position2 > lyricFragment.getStartTime() + lyricFragment.getDuration()
                                && index != CollectionsKt.getLastIndex(lyricFragments)) {
                            index++;
                        }
                    } else {
                        // A position earlier than every start time gives -1, which becomes 0 so
                        // the first line is shown.
                        index++;
                    }

                    // A changed index is sent to the view once, but index 0 is sent again on every
                    // update.
                    if (index >= 0 && (presenter.currentFragmentIndex != index || index == 0)) {
                        presenter.currentFragmentIndex = index;
                        presenter.currentFragment = lyricFragments.get(index);
                        presenter.getView().setPosition(index);
                    }
                }
            }
        }
    }

    //endregion
}
