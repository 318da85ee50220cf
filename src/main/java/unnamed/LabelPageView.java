/*
 * View callbacks for a label page: loading state, page content and refresh indicator.
 */
package unnamed;

import ru.syvitro.domain.model.db.LabelPage;

public interface LabelPageView extends TrackSelectionView {

  void showLoading();

  void showPage(LabelPage page);

  void setRefreshing(boolean refreshing);
}
