package unnamed;

import com.google.android.exoplayer2.text.Cue;

import java.util.List;

public interface TextCuesListener {

  /**
   * Receives the current list of text cues from the player.
   */
  void onTextCues(List<Cue> cues);
}
