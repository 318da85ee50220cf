/*
 * Mapper from LabelPageFragment to LabelPage that adds no members of its own.
 */
package unnamed;

import ru.syvitro.domain.model.db.LabelPage;

public interface LabelPageLoader extends Mapper<LabelPageFragment, LabelPage> {
}
