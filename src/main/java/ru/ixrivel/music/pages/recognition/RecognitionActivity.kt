/*
 * Records a microphone clip, animates a pulsing indicator while it records, and then shows the
 * recognised track with play, options and like controls. onCreate builds the recorder and the
 * three animators. Recognition starts when the shared-element enter transition ends, or right away
 * below API 23. startRecognise starts the recorder and a one-shot timer whose collector stops and
 * releases the recorder, then calls presenter.onRecordingFinished. showTrack shows a result, and
 * hideLoading switches to the not-recognised state with a fresh recorder. A MediaRecorder is not
 * reused after release, so every release is followed by prepareRecorder before the next attempt.
 */
package ru.ixrivel.music.pages.recognition

import android.animation.ValueAnimator
import android.content.Context
import android.content.Intent
import android.media.MediaRecorder
import android.os.Build
import android.os.Bundle
import android.transition.Transition
import android.view.View
import android.view.ViewGroup
import android.view.animation.LinearInterpolator
import com.arellomobile.mvp.MvpAppCompatActivity
import com.arellomobile.mvp.presenter.InjectPresenter
import com.arellomobile.mvp.presenter.ProvidePresenter
import java.util.concurrent.TimeUnit
import kotlin.math.cos
import kotlin.math.sin
import kotlinx.android.synthetic.main.activity_recognition.*
import kotlinx.coroutines.Job
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.take
import kotlinx.coroutines.launch
import org.koin.android.ext.android.getKoin
import org.koin.android.ext.android.inject
import ru.ixrivel.music.R
import ru.syvitro.design.utils.image.glide.GlideImageLoader
import ru.syvitro.domain.model.options.TrackOption
import ru.syvitro.domain.model.track.Track
import unnamed.FavoritesActions
import unnamed.FileStorage
import unnamed.Logger
import unnamed.OptionalInput
import unnamed.PlayerController2 as PlayerController
import unnamed.PlayerPresenterHolder as PlayerView
import unnamed.PodcastNavigator
import unnamed.PopupFactory
import unnamed.Preferences
import unnamed.ProviderHolder
import unnamed.RecognitionPresenter
import unnamed.TrackView as RecognitionView
import unnamed.TrackOptionListener
import unnamed.gone
import unnamed.interval
import unnamed.invisible
import unnamed.visible

/**
 * The activity serves as the presenter's view and as host for the player, the provider and track
 * options; the two getters near the end just return the injected objects.
 */
class RecognitionActivity : MvpAppCompatActivity(),
    RecognitionView,
    PlayerView,
    ProviderHolder,
    TrackOptionListener {

    /**
     * Moxy fills this through providePresenter, which takes the instance from Koin.
     */
    @InjectPresenter
    lateinit var presenter: RecognitionPresenter

    /**
     * These three animators are created in onCreate before anything can start or pause them, so
     * onDestroy and showTrack can read them without checks.
     */
    private lateinit var yellowAnimation: ValueAnimator
    private lateinit var redAnimation: ValueAnimator
    private lateinit var circularAnimation: ValueAnimator
    /**
     * This is null after a release or a failed start. startRecognise treats null as a start error
     * instead of recording.
     */
    private var recorder: MediaRecorder? = null
    /**
     * This guards startRecognise against starting a recorder that is already running. The failure
     * paths and hideLoading clear it; the timer's collector does not.
     */
    private var isRecording: Boolean = false
    /**
     * This holds the pending stop timer. It is cancelled before a new one replaces it and again in
     * onDestroy.
     */
    private var recognitionJob: Job? = null

    private val playerController: PlayerController by inject()
    /**
     * Its only use here is getRecordDuration, which the timer takes as a number of seconds.
     */
    private val router: Preferences by inject()
    private val musicPlayer: FavoritesActions by inject()
    private val trackOptionsDialog: PodcastNavigator by inject()
    private val fileStorage: FileStorage by inject()
    private val snackbarHelper: PopupFactory by inject()

    companion object FACTORY {
        fun createIntent(context: Context): Intent {
            return Intent(context, RecognitionActivity::class.java)
        }
    }

    @ProvidePresenter
    fun providePresenter(): RecognitionPresenter {
        return getKoin().get()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_recognition)
        // The 800 ms enter transition delays recognition, because onTransitionEnd is what reveals
        // the close button and title and calls startRecognise.
        window.sharedElementEnterTransition.duration = 800L
        window.sharedElementEnterTransition.addListener(object : Transition.TransitionListener {
            override fun onTransitionEnd(transition: Transition?) {
                ivClose.visible()
                tvTitle.visible()
                startRecognise()
            }

            override fun onTransitionResume(transition: Transition?) {
            }

            override fun onTransitionPause(transition: Transition?) {
            }

            override fun onTransitionCancel(transition: Transition?) {
            }

            override fun onTransitionStart(transition: Transition?) {
            }

        })
        // Once attached, the callback toggles playback only when the presenter reports that it
        // should.
        playerController.attach(this) {
            if (presenter.shouldTogglePlayback()) playerController.togglePlayback()
        }
        musicPlayer.bind(this)
        // The recorder must exist before any startRecognise call; otherwise that call goes
        // straight to the "start error" state.
        prepareRecorder()
        tvTryAgain.setOnClickListener(this::onTryAgainClicked)
        ivClose.setOnClickListener(this::onCloseClicked)
        // The animators must be built before the early startRecognise below, since showIdleState
        // starts and pauses them.
        setupYellowAnimation()
        setupRedAnimation()
        setupCircularAnimation()
        // API levels below 23 start recognition immediately instead of waiting for
        // onTransitionEnd.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            ivClose.visible()
            tvTitle.visible()
            startRecognise()
        }
    }

    override fun onDestroy() {
        // MediaRecorder.stop throws if the recorder was never started or captured no data. The
        // catch keeps teardown going, and finally releases in every case.
        try {
            recorder?.stop()
        } catch (ex: Exception) {
            ex.printStackTrace()
        } finally {
            recorder?.release()
            recorder = null
        }
        // Cancelling the timer stops its collector from touching the recorder or presenter after
        // destruction.
        recognitionJob?.cancel()
        if (yellowAnimation.isRunning) yellowAnimation.pause()
        if (circularAnimation.isRunning) circularAnimation.pause()
        if (redAnimation.isRunning) redAnimation.pause()
        super.onDestroy()
    }

    override fun onBackPressed() {
        finish()
    }

    override fun supportFinishAfterTransition() {
        super.supportFinishAfterTransition()
        startRecognise()
    }

    /**
     * Despite the name, this only sets the play button's drawable level: 1 while the presenter
     * reports the current track playing, 0 otherwise.
     */
    override fun showLoading() {
        if (presenter.isPlayingCurrentTrack) {
            ivPlay.setImageLevel(1)
        } else {
            ivPlay.setImageLevel(0)
        }
    }

    /**
     * This sets the like icon level from the presenter's favorite flag. It is called after every
     * like, option or track change.
     */
    override fun showEmptyState() {
        if (presenter.isCurrentTrackFavorite) {
            ivLike?.setImageLevel(1)
        } else {
            ivLike?.setImageLevel(0)
        }
    }

    /**
     * This stops the indicator and hides it, then reveals the result in sequence: artist (400 ms),
     * then title (300 ms), then buttons and cover together (300 ms). The click listeners capture
     * this track.
     */
    override fun showTrack(track: Track) {
        if (yellowAnimation.isRunning) yellowAnimation.pause()
        if (circularAnimation.isRunning) circularAnimation.pause()
        if (redAnimation.isRunning) redAnimation.pause()
        vgAnimation.gone()
        tvArtistName.text = track.artistName
        tvTrackName.text = track.title
        ivPlay.setOnClickListener { onPlayClicked(track, it) }
        ivOptions.setOnClickListener { onOptionsClicked(track, it) }
        ivLike?.setOnClickListener { onLikeClicked(track, it) }
        tvArtistName.animate()
            .setDuration(400L)
            .alpha(1f)
            .translationY(0f)
            .withEndAction {
                tvTrackName.animate()
                    .setDuration(300L)
                    .alpha(1f)
                    .translationY(0f)
                    .withEndAction {
                        vgTrackInfo.visible()
                        ivPlay.animate()
                            .setDuration(300L)
                            .translationY(0f)
                            .alpha(1f)
                            .start()
                        ivOptions.animate()
                            .setDuration(300L)
                            .translationY(0f)
                            .alpha(1f)
                            .start()
                        ivLike.animate()
                            .setDuration(300L)
                            .translationY(0f)
                            .alpha(1f)
                            .start()
                        GlideImageLoader.loadCenterCropLarge(track.imageUrl, ivCover)
                        ivCover.animate()
                            .setDuration(300L)
                            .scaleY(1f)
                            .scaleX(1f)
                            .alpha(1f)
                            .start()
                    }
                    .start()
            }
            .start()
        // The like icon is set at once, before the chained reveal finishes.
        showEmptyState()
    }

    /**
     * This is the not-recognised outcome. showError(null) shows the red state without a snackbar.
     * After a completed timer the recorder is already null, so stop and release are skipped.
     * prepareRecorder then readies a fresh one for Try again.
     */
    override fun hideLoading() {
        tvTitle.text = getString(R.string.recognition_state_not_recognised)
        showError(null)
        isRecording = false
        recorder?.stop()
        recorder?.release()
        recorder = null
        prepareRecorder()
    }

    /**
     * The setters follow MediaRecorder's required order: source, then format, then encoder and
     * output file. Each call builds a new instance at the path from
     * fileStorage.getCameraUri(true).
     */
    private fun prepareRecorder() {
        recorder = MediaRecorder().apply {
            setAudioSource(MediaRecorder.AudioSource.MIC)
            setOutputFormat(MediaRecorder.OutputFormat.MPEG_4)
            setAudioEncoder(MediaRecorder.AudioEncoder.AAC)
            setOutputFile(fileStorage.getCameraUri(true).path)
        }
    }

    /**
     * The red view shrinks from full size to 85% over 1200 ms and back in reverse, so one pulse
     * lasts 2400 ms.
     */
    private fun setupRedAnimation() {
        redAnimation = ValueAnimator.ofFloat(1f, 0.85f).apply {
            duration = 1200
            interpolator = LinearInterpolator()
            repeatCount = ValueAnimator.INFINITE
            repeatMode = ValueAnimator.REVERSE
            addUpdateListener {
                ivRed.scaleX = it.animatedValue as Float
                ivRed.scaleY = it.animatedValue as Float
            }
        }
    }

    /**
     * The yellow view pulses the other way, growing to 110% and back over 2400 ms.
     */
    private fun setupYellowAnimation() {
        yellowAnimation = ValueAnimator.ofFloat(1f, 1.1f).apply {
            duration = 1200
            interpolator = LinearInterpolator()
            repeatCount = ValueAnimator.INFINITE
            repeatMode = ValueAnimator.REVERSE
            addUpdateListener {
                ivYellow.scaleX = it.animatedValue as Float
                ivYellow.scaleY = it.animatedValue as Float
            }
        }
    }

    // Moves the white dot along a circle whose radius is a tenth of the yellow view's height
    private fun setupCircularAnimation() {
        // The angle runs 0–360 over 3500 ms and restarts. The centre is ivYellow's top-left
        // corner, not its middle. Example: height 205 gives radius 20 by integer division. At 0°
        // the dot sits at (x, y−20); at 90° it sits at (x+20, y).
        circularAnimation = ValueAnimator.ofInt(0, 360).apply {
            interpolator = LinearInterpolator()
            duration = 3500L
            repeatCount = ValueAnimator.INFINITE
            repeatMode = ValueAnimator.RESTART
            addUpdateListener {
                val progress = it.animatedValue as Int
                val circleRadius = (ivYellow.height / 10).toDouble()
                val x: Double =
                    ivYellow.x + sin(Math.toRadians(progress.toDouble())) * circleRadius
                val y: Double =
                    ivYellow.y - circleRadius * cos(Math.toRadians(progress.toDouble()))
                ivWhite.x = x.toFloat()
                ivWhite.y = y.toFloat()
            }
        }
    }

    /**
     * This centres the white dot on the yellow view over 200 ms. The halves use integer division,
     * so odd sizes shift it by up to one pixel.
     */
    private fun moveWhiteToCenter() {
        ivWhite.animate()
            .x(ivYellow.x + (ivYellow.width / 2) - (ivWhite.width / 2))
            .y(ivYellow.y + (ivYellow.height / 2) - (ivWhite.height / 2))
            .setDuration(200)
            .start()
    }

    /**
     * This glides the dot to the 0° point of the orbit, (x, y−radius), then starts
     * circularAnimation, so the orbit begins without a jump.
     */
    private fun animateWhiteToYellow() {
        val progress = 0
        val circleRadius = (ivYellow.height / 10).toDouble()
        val x: Double =
            ivYellow.x + sin(Math.toRadians(progress.toDouble())) * circleRadius
        val y: Double =
            ivYellow.y - circleRadius * cos(Math.toRadians(progress.toDouble()))
        ivWhite.animate()
            .x(x.toFloat())
            .y(y.toFloat())
            .setDuration(300)
            .withEndAction { circularAnimation.start() }
            .start()
    }

    /**
     * The idle look is the yellow pulse with the orbiting dot at normal scale. Try again is hidden
     * but keeps its layout space.
     */
    private fun showIdleState() {
        if (redAnimation.isRunning) redAnimation.pause()
        ivYellow.visible()
        ivRed.gone()
        ivWhite.visible()
        tvTryAgain.invisible()
        yellowAnimation.start()
        ivWhite.scaleX = 1f
        ivWhite.scaleY = 1f
        animateWhiteToYellow()
    }

    /**
     * The error look is the red pulse with the dot centred. Passing null shows the state without a
     * message.
     */
    private fun showError(msg: String?) {
        if (yellowAnimation.isRunning) yellowAnimation.pause()
        if (circularAnimation.isRunning) circularAnimation.pause()
        ivYellow.gone()
        ivRed.visible()
        tvTryAgain.visible()
        moveWhiteToCenter()
        redAnimation.start()
        if (msg != null) {
            snackbarHelper.showMessage(window.decorView.rootView as ViewGroup, msg)
        }
    }

    /**
     * The UI resets to idle on every call, but recording only begins when isRecording is false.
     */
    private fun startRecognise() {
        tvTitle.text = getString(R.string.recognition_state_recognise)
        showIdleState()
        if (!isRecording) {
            isRecording = true
            if (recorder == null) {
                isRecording = false
                showError("start error")
                return
            } else try {
                recorder?.prepare()
                recorder?.start()
            } catch (e: Exception) {
                isRecording = false
                recorder?.release()
                recorder = null
                prepareRecorder()
                showError("start error")
                return
            }
            // The old timer is cancelled so two collectors never stop the same recorder.
            recognitionJob?.cancel()
            // Stops recording after the configured duration and hands over to the presenter
            recognitionJob = MainScope().launch {
                // take(1) lets the collector run once, on the first emission. Errors upstream are
                // logged and end the flow, so the recorder then stays running.
                interval(router.getRecordDuration(), TimeUnit.SECONDS)
                    .take(1)
                    .catch { Logger.error(it) }
                    .collect {
                        // Clearing the recorder here turns the later stop and release in
                        // hideLoading and onDestroy into no-ops.
                        recorder?.stop()
                        recorder?.release()
                        recorder = null
                        presenter.onRecordingFinished()
                    }
            }
        }
    }

    override fun getProvider(): FavoritesActions {
        return musicPlayer
    }

    override fun getPlayerPresenter(): PlayerController {
        return playerController
    }

    override fun onTrackOptionSelected(option: TrackOption, item: Track) {
        when (option) {
            // Only adding to or removing from my media can change the favorite flag, so only those
            // options refresh the like icon.
            TrackOption.ADD_TO_MY_MEDIA, TrackOption.REMOVE_FROM_MY_MEDIA -> showEmptyState()
            else -> Unit
        }
    }

    private fun onTryAgainClicked(view: View) {
        startRecognise()
    }

    private fun onCloseClicked(view: View) {
        onBackPressed()
    }

    private fun onPlayClicked(track: Track, view: View) {
        // If the presenter reports this track is selected, playback toggles. Otherwise the track
        // plays as a one-item queue starting at its own id.
        if (presenter.isCurrentTrackSelected()) {
            playerController.togglePlayback()
        } else {
            playerController.playTrack(
                track,
                listOf(track),
                track.id
            )
        }
    }

    private fun onOptionsClicked(track: Track, view: View) {
        trackOptionsDialog.show(
            supportFragmentManager,
            track
        )
    }

    private fun onLikeClicked(track: Track, view: View) {
        // The choice between add and remove follows the presenter's flag; showEmptyState then
        // re-reads that flag for the icon.
        if (presenter.isCurrentTrackFavorite) {
            musicPlayer.removeFromFavorites(track)
        } else {
            musicPlayer.addToFavorites(track)
        }
        showEmptyState()
    }

}
