package unnamed;

import java.util.List;

import ru.syvitro.domain.model.db.AdditionalBlock;

/**
 * Additional showcase blocks (stories, recommendations) kept on the device. The showcase, story
 * and recommendation code call the members under the names below the first group; each hands on
 * to the stored one.
 */
public interface AdditionalBlockDao {
    void saveBlocks(List<AdditionalBlock> items);

    AdditionalBlock getBlock(String id);

    void deleteBlock(String id);

    void markAsRead(String id);

    default void save(List<AdditionalBlock> items) {
        saveBlocks(items);
    }

    default void insert(List<AdditionalBlock> items) {
        saveBlocks(items);
    }

    default AdditionalBlock findById(String id) {
        return getBlock(id);
    }

    default AdditionalBlock getById(String id) {
        return getBlock(id);
    }

    default void delete(String id) {
        deleteBlock(id);
    }

    default void markRead(String id) {
        markAsRead(id);
    }
}
