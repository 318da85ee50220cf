/*
 * Lets the user pick tags for one playlist while the presenter holds the selection and drives the
 * screen. onCreate asks for the categories; showCategories makes a button per category whose click
 * selects it, and showTags lists tags as checkboxes whose ticks go to the presenter. hideLoading
 * re-syncs every box from the presenter, setTagsVisible covers saving, showLoading closes the
 * screen and showError shows a short toast.
 */
package ru.ixrivel.music.pages.content.playlist.tags

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.CheckBox
import android.widget.LinearLayout
import android.widget.Toast
import com.arellomobile.mvp.MvpAppCompatActivity
import org.koin.android.ext.android.getKoin
import ru.ixrivel.music.R
import ru.syvitro.domain.model.playlist.PlaylistTag
import ru.syvitro.domain.model.playlist.TagCategory
import unnamed.PlaylistTagsPresenter
import unnamed.PlaylistTagsView

/**
 * The playlist tags screen: the tag categories, the tags of the selected one, each tag ticked in or
 * out, and save (PlaylistTagsPresenter). The registry binds its presenter (PlaylistTagsPresenterDelegate).
 */
class PlaylistTagsActivity : MvpAppCompatActivity(), PlaylistTagsView {

    lateinit var presenter: PlaylistTagsPresenter

    /**
     * The playlist id comes from the intent extra and falls back to an empty string when the extra
     * is missing.
     */
    fun providePresenter(): PlaylistTagsPresenter =
        getKoin().get<PlaylistTagsPresenter>().apply { playlistId = intent.getStringExtra(EXTRA_PLAYLIST_ID) ?: "" }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_playlist_tags)
        findViewById<View>(R.id.playlist_tags_save).setOnClickListener { presenter.saveTags() }
        // Runs on every onCreate, including recreation, so the categories are requested again each
        // time.
        presenter.getCategories()
    }

    override fun showCategories(tags: List<TagCategory>) {
        val list = findViewById<LinearLayout>(R.id.playlist_tags_categories)
        // Old views are removed first, so a repeated call replaces the list rather than appending
        // to it.
        list.removeAllViews()
        tags.forEach { category ->
            list.addView(Button(this).apply {
                text = category.title
                setOnClickListener { presenter.onCategorySelected(category) }
            })
        }
    }

    override fun showTags(tags: List<PlaylistTag>) {
        val list = findViewById<LinearLayout>(R.id.playlist_tags_list)
        list.removeAllViews()
        tags.forEach { tag ->
            list.addView(CheckBox(this).apply {
                text = tag.title
                // this.tag is the view's tag property, set to the PlaylistTag that the lambda
                // parameter shadows; hideLoading reads it back to know each box's tag.
                this.tag = tag
                isChecked = presenter.isTagSelected(tag)
                // The box flips its own check state on click before the presenter is told.
                setOnClickListener { presenter.toggleTag(tag) }
            })
        }
    }

    /** A tag was ticked in or out: the boxes show the selection as it now stands. */
    override fun hideLoading() {
        val list = findViewById<LinearLayout>(R.id.playlist_tags_list)
        for (i in 0 until list.childCount) {
            // The casts assume every child was added by showTags, a CheckBox carrying a
            // PlaylistTag; any other child would throw ClassCastException.
            val box = list.getChildAt(i) as CheckBox
            box.isChecked = presenter.isTagSelected(box.tag as PlaylistTag)
        }
    }

    /** The tags are being saved. */
    override fun setTagsVisible(visible: Boolean) {
        findViewById<View>(R.id.playlist_tags_progress).visibility = if (visible) View.VISIBLE else View.GONE
        findViewById<View>(R.id.playlist_tags_save).isEnabled = !visible
    }

    /** The tags were saved: the screen closes. */
    override fun showLoading() = finish()

    override fun showError() {
        Toast.makeText(this, R.string.playlist_tags_error, Toast.LENGTH_SHORT).show()
    }

    companion object {
        const val EXTRA_PLAYLIST_ID = "playlistId"

        fun createIntent(context: Context, playlistId: String): Intent =
            Intent(context, PlaylistTagsActivity::class.java).putExtra(EXTRA_PLAYLIST_ID, playlistId)
    }
}
