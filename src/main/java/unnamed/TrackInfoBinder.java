/*
 * Fills the title and artist views of the item_track layout from the Track given to the
 * constructor, leaving alone any view whose getter returns null.
 */
package unnamed;

import android.widget.TextView;

import ru.syvitro.domain.model.track.Track;

public final class TrackInfoBinder extends TrackItem6 {

  public TrackInfoBinder(Track track) {
    super(track);
  }

  @Override
  public void bindContent() {
    TextView titleView = getTitleView();
    if (titleView != null) {
      titleView.setText(getTrack().getTitle());
    }
    TextView textView = getArtistView();
    if (textView != null) {
      textView.setText(getTrack().getArtistName());
    }
  }

  @Override
  public int getLayoutId() {
    return R.layout.item_track;
  }
}
