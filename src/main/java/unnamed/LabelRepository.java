/*
 * Turns LabelFragment2 into Label; the Mapper's map delegates to toLabel, so implementations
 * supply only toLabel.
 */
package unnamed;

import ru.syvitro.domain.model.Label;

public interface LabelRepository extends Mapper<LabelFragment2, Label> {
    Label toLabel(LabelFragment2 item);

    @Override
    default Label map(LabelFragment2 item) {
        return toLabel(item);
    }
}
