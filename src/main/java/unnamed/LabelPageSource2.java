package unnamed;

import ru.syvitro.domain.model.db.LabelPage;

/**
 * Maps a zl2 of label page response data to one LabelPage.
 */
public interface LabelPageSource2 extends Mapper<zl2<LabelPageResponse.Data>, LabelPage> { }
