/*
 * Presenter for a story screen that loads a story by id from additionalBlockDao, opens it in the
 * view and marks it read. Reads are recorded in the dao, on the RxBus and through
 * showcaseRepository. Player events, subscribed on first attach, keep playState current, and
 * isTrackPlaying compares it with the loaded story. scheduleProgressUpdate loads a story and
 * starts a 10 ms timer that shows the view's empty state while not paused. onStart cancels the job
 * and disposes the subscriptions and timer before the base logic runs.
 */
package unnamed

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import java.util.concurrent.TimeUnit
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import ru.syvitro.domain.model.player.PlayState
import ru.syvitro.domain.model.story.Story

class StoryPresenter(
    private val additionalBlockDao: AdditionalBlockDao,
    val playerEvents: PlayerEvents,
    private val showcaseRepository: ShowcaseRepository
) : BasePresenter<StoryView>(), CoroutineScope {

    /**
     * Coroutines from launch run on the main thread as children of job, so cancelling job stops
     * all of them.
     */
    override val coroutineContext: CoroutineContext
        get() = Dispatchers.Main + job

    var story: Story? = null
    /**
     * Only onPlayStateChanged replaces it; onPlayingChanged just flips its playing flag, so it
     * stays null until the first playback event.
     */
    var playState: PlayState? = null
    private val disposables = CompositeDisposable()

    private var job: Job = Job()

    /**
     * While true, onTimerTick skips the view update; pause and resume toggle it.
     */
    var paused: Boolean = false

    private var timerDisposable: Disposable? = null

    private fun handleError(it: Throwable) {
        Logger.error(it)
    }

    private fun onPlayStateChanged(state: PlayState) {
        playState = state
        view.hideLoader()
    }

    private fun onPlayingChanged(value: Boolean) {
        playState?.playing = value
        view.hideLoader()
    }

    private fun onTimerTick(timer: Long) {
        if (!paused) {
            view.showEmptyState()
        }
    }

    /**
     * The dao update and the StoryRead post happen at once, and the repository call runs in a
     * coroutine. The id must parse as an Int; otherwise toInt throws inside the try, and the error
     * is only logged.
     */
    fun storyRead(storyId: String) {
        additionalBlockDao.markRead(storyId)
        RxBus.post(ScreenAction.StoryRead.INSTANCE)
        launch {
            try {
                showcaseRepository.markStoryRead(storyId.toInt())
            } catch (ex: Exception) {
                Logger.error(ex)
            }
        }
    }

    /**
     * Cancels coroutines launched on job and disposes the player subscriptions and the progress
     * timer before the base start logic runs.
     */
    override fun onStart() {
        job.cancel()
        disposables.dispose()
        timerDisposable?.disposeIfNeeded()
        super.onStart()
    }

    override fun onFirstAttach() {
        playerEvents.playbackEvents
            .subscribe(::onPlayStateChanged)
            .addDisposable(disposables)
        playerEvents.playingEvents
            .subscribe(::onPlayingChanged)
            .addDisposable(disposables)
    }

    fun resume() {
        paused = false
    }

    fun pause() {
        paused = true
    }

    fun getStoryById(id: String) {
        launch {
            try {
                // A missing block makes the !! throw, and the catch below logs it, so the view is
                // not opened and nothing is marked read.
                val additionalBlock = additionalBlockDao.getById(id)!!
                story = Story.from(additionalBlock)
                view.openStory(Story.from(additionalBlock))
                // Only an unread block is marked read, so reopening a read story posts no
                // StoryRead event.
                if (!additionalBlock.isRead)
                    storyRead(id)
            } catch (ex: Exception) {
                Logger.error(ex)
            }
        }
    }

    /**
     * True only when playState holds a track, the loaded story is a TrackStory whose content id
     * equals that track's id, and playState says playing.
     */
    fun isTrackPlaying(): Boolean {
        if (playState == null || playState?.track == null) return false
        if (story == null) return false

        val trackStory = story
        if (trackStory !is Story.TrackStory) return false

        val track = playState!!.track!!
        if (track.id != trackStory.content.id) return false

        return playState?.playing!!
    }

    /**
     * A null id does nothing. Any earlier timer is disposed first, so one timer runs; it ticks every
     * 10 ms on the main scheduler.
     */
    fun scheduleProgressUpdate(id: String?) {
        if (id == null) return
        getStoryById(id)
        timerDisposable?.disposeIfNeeded()
        timerDisposable = Observable.interval(10, TimeUnit.MILLISECONDS)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(::onTimerTick, ::handleError)
    }

}
