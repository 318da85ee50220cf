package unnamed;

import ru.syvitro.domain.model.db.LabelPage;

/**
 * Label pages kept on the device, by label code; update stores a changed page again.
 */
public interface LabelPageDao {

    LabelPage findPage(String code);

    void savePage(LabelPage page);

    default void update(LabelPage page) {
        savePage(page);
    }
}
