package unnamed;

import java.util.List;

import ru.syvitro.domain.model.track.Track;

/**
 * Converts zl2<TracksQuery.Data> into a list of Track or its subtypes.
 */
public interface TrackListUseCase2 extends Mapper<zl2<TracksQuery.Data>, List<? extends Track>> {}
