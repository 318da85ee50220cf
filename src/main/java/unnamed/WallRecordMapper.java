/*
 * A Mapper from WallFragment2 to WallRecord that adds no members of its own.
 */
package unnamed;

import ru.syvitro.domain.model.WallRecord;

public interface WallRecordMapper extends Mapper<WallFragment2, WallRecord> {}
