/*
 * View callbacks for playlist labels: loading, showing a list or an empty state, hiding progress,
 * and selection.
 */
package unnamed;

import java.util.List;

import ru.syvitro.domain.model.Label;

public interface PlaylistLabelsCallback extends TrackSelectionView {

  void setLoading(boolean loading);

  void showLabels(List<Label> list);

  void showEmpty();

  void hideProgress2();

  void setSelected(boolean selected, Integer num);
}
