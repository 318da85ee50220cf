package unnamed;

import java.util.List;

/**
 * Mapper from labels ids query data to a list of strings.
 */
public interface StringListSource extends Mapper<zl2<LabelsIdsQuery.Data2>, List<? extends String>> {
}
