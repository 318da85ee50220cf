/*
 * Turns each non-null label in a labels-by-codes response into a Label, keeping response order, by
 * passing its LabelFragment to labelMapper.toLabel.
 */
package unnamed;

import com.apollographql.apollo.api.Response;

import java.util.ArrayList;
import java.util.List;

import ru.syvitro.domain.model.Label;

/**
 * Maps the labels of a labels-by-codes answer (MusicData2) to labels.
 */
public final class LabelsMapper2 implements LabelsFetcher {
    public final LabelRepository labelMapper;

    public LabelsMapper2(LabelRepository labelMapper) {
        this.labelMapper = labelMapper;
    }

    @Override
    public List<Label> map(Response<MusicData2> item) {
        // A new list is returned even when the data is missing, so callers get an empty list
        // rather than null.
        List<Label> labels = new ArrayList<>();
        MusicData2 data = item.getData();
        if (data == null || data.music() == null || data.music().getLabels() == null) return labels;
        for (LabelData2 label : data.music().getLabels()) {
            // Null entries are skipped, so the result can be shorter than the response list: [a,
            // null, b] gives two labels.
            if (label != null) labels.add(labelMapper.toLabel(label.getFragments().getLabelFragment()));
        }
        return labels;
    }
}
