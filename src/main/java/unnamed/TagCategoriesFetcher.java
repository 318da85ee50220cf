/*
 * Mapper contract that turns a PlaylistCategoryFragment into a domain TagCategory.
 */
package unnamed;

import ru.syvitro.domain.model.playlist.TagCategory;

public interface TagCategoriesFetcher extends Mapper<PlaylistCategoryFragment, TagCategory> {
}
