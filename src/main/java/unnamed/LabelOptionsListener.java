package unnamed;

import ru.syvitro.domain.model.Label;
import ru.syvitro.domain.model.options.LabelOption;

/**
 * A page that hears which option the user chose for a label in its options sheet (LabelFragment).
 */
public interface LabelOptionsListener {
    void onCheckLabel(LabelOption labelOption, Label label);

    /** The options sheet's name (MediaOptionsSheet). */
    default void onLabelOptionSelected(LabelOption labelOption, Label label) {
        onCheckLabel(labelOption, label);
    }
}
