package unnamed;

import java.util.Map;

/**
 * Mapper from playlist changed query data to Integer keys with Long values.
 */
public interface MapSource extends Mapper<zl2<PlaylistChangedQuery.Data2>, Map<Integer, ? extends Long>> {
}
