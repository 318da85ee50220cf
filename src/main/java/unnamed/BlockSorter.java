/*
 * Reorders additional blocks to match a list of block IDs: sort() maps each ID's string form to
 * its position, then sorts the blocks in place by that position through compareByOrder.
 */
package unnamed;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import ru.syvitro.domain.model.db.AdditionalBlock;
import ru.syvitro.domain.model.showcase.BlockID;

public final class BlockSorter implements BlocksSorter {
    /**
     * Lookups use additionalBlock.getId() against the string keys; with ids [7, 3], blocks "3",
     * "9", "7" come out as "7", "3", "9".
     */
    public static final int compareByOrder(Map map, AdditionalBlock additionalBlock, AdditionalBlock additionalBlock2) {
        Intrinsics.checkNotNullParameter(map, "$map");
        Integer num = (Integer) map.get(additionalBlock.getId());
        Integer num2 = (Integer) map.get(additionalBlock2.getId());
        if (num == null) {
            // Blocks missing from the id list go last and keep their relative order
            return num2 == null ? 0 : 1;
        }
        return num2 == null ? -1 : Intrinsics.compare(num.intValue(), num2.intValue());
    }

    @Override
    public List<AdditionalBlock> sort(List<AdditionalBlock> blocks, List<BlockID> ids) {
        Intrinsics.checkNotNullParameter(blocks, "blocks");
        Intrinsics.checkNotNullParameter(ids, "ids");
        final Map linkedHashMap = new LinkedHashMap();
        int i = 0;
        for (Object obj : ids) {
            int i2 = i + 1;
            if (i < 0) {
                CollectionsKt.throwIndexOverflow();
            }
            // A repeated ID keeps its last position, because put replaces the earlier entry.
            linkedHashMap.put(String.valueOf(((BlockID) obj).getId()), Integer.valueOf(i));
            i = i2;
        }
        // The sort is stable and mutates the caller's list, which is the list returned.
        Collections.sort(blocks, (block, block1) -> BlockSorter.compareByOrder(linkedHashMap, block, block1));
        return blocks;
    }
}
