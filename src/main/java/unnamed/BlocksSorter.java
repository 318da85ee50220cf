package unnamed;

import java.util.List;

import ru.syvitro.domain.model.db.AdditionalBlock;
import ru.syvitro.domain.model.showcase.BlockID;

/**
 * Orders loaded showcase blocks as their ids are listed (BlockSorter).
 */
public interface BlocksSorter {
    List<AdditionalBlock> sort(List<AdditionalBlock> blocks, List<BlockID> ids);
}
