/*
 * onViewCreated sets up a vertical RecyclerView whose ItemAdapter holds a single
 * TrackItemsContainer section. HistoryPresenter, assigned to the presenter field from outside,
 * pushes tracks through showTracks into that section. Taps go through the section's listener to
 * the player manager, which stops playback or plays the tapped track.
 */
package unnamed

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import org.koin.android.ext.android.getKoin
import ru.syvitro.domain.model.ItemColorType
import ru.syvitro.domain.model.track.Track

/**
 * The play queue page's second page (PlayerFragment's history label): the tracks listened to
 * before, from HistoryPresenter. A tapped track plays with the history as its queue; the playing
 * history track toggles playback.
 */
class PlaylistsFragment : LifecycleFragment(), HistoryView {

    @JvmField
    var presenter: HistoryPresenter? = null

    private lateinit var section: TrackItemsContainer

    private lateinit var adapter: ItemAdapter<ItemViewHolder>

    /**
     * The binding calls this to create the presenter, which comes from Koin.
     */
    fun providePresenter(): HistoryPresenter = getKoin().get()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.fragment_tracks, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val list = view.findViewById<RecyclerView>(R.id.rv_tracks)
        list.layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
        adapter = ItemAdapter()
        list.adapter = adapter
        // The section receives the presenter's value at this moment; if no presenter is bound yet,
        // it gets null.
        section = TrackItemsContainer(object : TrackItemsContainer.TrackClickListener {
            override fun onTrackAdd(tracks: List<Track>, selectedTrack: Track) {
                // The comparison with true treats a null presenter as false. For example, with no
                // presenter the tapped track plays, with a null playlist id.
                if (presenter?.isTrackFromHistory(selectedTrack) == true) {
                    getPlayerManager().stopPlayback()
                } else {
                    getPlayerManager().playTrack(selectedTrack, tracks, presenter?.historyPlaylistId)
                }
            }

            // Removal does nothing on this page.
            override fun onTrackRemove(track: Track) {}
        }, ItemColorType.DARK, presenter)
        adapter.addSection(section)
    }

    /**
     * Needs onViewCreated to have run first. Before that, section is uninitialized and this access
     * throws.
     */
    override fun showTracks(tracks: List<Track>) {
        section.updateTracks(tracks)
    }

    /** A new play state: the rows redraw their playing state. */
    override fun showError() {
        adapter.notifyDataSetChanged()
    }

    private fun getPlayerManager() = PlayerManagerAccessKt.getPlayerManager(this)
}
