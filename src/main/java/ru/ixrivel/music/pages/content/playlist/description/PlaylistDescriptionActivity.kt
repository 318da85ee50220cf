package ru.ixrivel.music.pages.content.playlist.description

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.EditText
import com.arellomobile.mvp.MvpAppCompatActivity
import org.koin.android.ext.android.getKoin
import ru.ixrivel.music.R
import unnamed.DescriptionPresenter
import unnamed.PlaybackActions

/**
 * The playlist description screen: the owner edits the text and saves it (DescriptionPresenter);
 * the screen closes once the save went through. The registry binds its presenter (PresenterProvider).
 */
class PlaylistDescriptionActivity : MvpAppCompatActivity(), PlaybackActions {

    lateinit var presenter: DescriptionPresenter

    fun providePresenter(): DescriptionPresenter =
        getKoin().get<DescriptionPresenter>().apply { playlistId = intent.getStringExtra(EXTRA_PLAYLIST_ID) ?: "" }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_playlist_description)
        val input = findViewById<EditText>(R.id.playlist_description_input)
        if (savedInstanceState == null) input.setText(intent.getStringExtra(EXTRA_DESCRIPTION))
        findViewById<View>(R.id.playlist_description_save).setOnClickListener {
            presenter.saveDescription(input.text.toString())
        }
    }

    override fun setLoading(isLoading: Boolean) {
        findViewById<View>(R.id.playlist_description_progress).visibility = if (isLoading) View.VISIBLE else View.GONE
        findViewById<View>(R.id.playlist_description_save).isEnabled = !isLoading
    }

    /** The description was sent: the screen closes. */
    override fun onReset() = finish()

    /** The view contract's failure call shares its name with the activity's own: the text stays for another try. */
    public override fun onPause() = super.onPause()

    companion object {
        const val EXTRA_PLAYLIST_ID = "playlistId"
        const val EXTRA_DESCRIPTION = "description"

        fun createIntent(context: Context, playlistId: String, description: String?): Intent =
            Intent(context, PlaylistDescriptionActivity::class.java)
                .putExtra(EXTRA_PLAYLIST_ID, playlistId)
                .putExtra(EXTRA_DESCRIPTION, description)
    }
}
