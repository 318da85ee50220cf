package unnamed;

import java.util.List;

import ru.syvitro.domain.model.Clip;

/**
 * Maps an Apollo response for ClipsQuery data to a list of clips.
 */
public interface ClipListSource extends Mapper<ApolloResponse<ClipsQuery.Data2>, List<? extends Clip>> {
}
