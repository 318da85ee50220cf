package unnamed;

import com.apollographql.apollo.api.Response;

import java.util.List;

import ru.syvitro.domain.model.db.LabelPage;

/**
 * Maps the label query's answer (LabelQuery) to the page of its first label; no label gives null.
 */
public final class LabelMapper implements LabelQueryMapper {
    public final LabelPageLoader labelPageMapper;

    public LabelMapper(LabelPageLoader labelPageMapper) {
        this.labelPageMapper = labelPageMapper;
    }

    @Override
    public LabelPage map(Response<LabelQuery.Data> item) {
        LabelQuery.Data data = item.getData();
        List<LabelQuery.Label> labels = data == null || data.music() == null ? null : data.music().labels();
        if (labels == null || labels.isEmpty() || labels.get(0) == null) return null;
        return labelPageMapper.map(labels.get(0).fragments().labelPageFragment());
    }
}
