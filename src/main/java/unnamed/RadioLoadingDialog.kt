/*
 * Shows a dialog that the user cannot cancel while the view model loads radio tracks for the track
 * id passed through newInstance, and closes itself when the result arrives. On success it hands
 * the first track, the whole list and a playlist id built from the result's track id and cursor to
 * the host activity's track selection view. On an empty result it shows an error message instead.
 */
package unnamed

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatTextView
import androidx.fragment.app.DialogFragment
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel

class RadioLoadingDialog : LifecycleDialogFragment() {
    private val pickerViewModel by viewModel<RadioDialogViewModel>()
    private val messageHelper by inject<StateLayoutHelper>()
    /**
     * Read lazily from the arguments; a dialog not built through newInstance has no track_id, so
     * the !! throws on first use.
     */
    private val trackId: String by lazy {
        requireArguments().getString("track_id")!!
    }
    private lateinit var titleView: AppCompatTextView

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The user cannot dismiss the dialog, so it closes only from handleState.
        isCancelable = false
        setStyle(DialogFragment.STYLE_NORMAL, R.style.Theme_BEEmini_Dialog)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.dialog_add_track_playlist, container)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        pickerViewModel.loadRadioTracks(trackId)
        pickerViewModel.getRadioState().observe(this.viewLifecycleOwner, this::handleState)
        titleView = view.findViewById(R.id.titleView)
        titleView.text = (getString(R.string.action_download))
    }

    /**
     * Both result kinds end in dismiss; if the activity is not a TrackSelectionHost the tracks are
     * dropped, but the dialog still closes.
     */
    private fun handleState(result: RadioTracksResult) {
        when (result) {
            is RadioTracksResult.Empty -> {
                messageHelper.showMessage(view as? ViewGroup, R.string.error_music_empty)
                this.dismiss()
            }
            is RadioTracksResult.Success -> {
                (activity as? TrackSelectionHost)?.getTrackSelectionView()?.onTracksSelected(
                    result.tracks[0], result.tracks, pickerViewModel.createRadioPlaylistId(result.trackId, result.cursor)
                )
                this.dismiss()
            }
        }
    }

    companion object Factory {
        fun newInstance(trackId: String): RadioLoadingDialog {
            val dialog = RadioLoadingDialog()
            dialog.arguments = Bundle().apply {
                putString("track_id", trackId)
            }
            return dialog
        }
    }
}
