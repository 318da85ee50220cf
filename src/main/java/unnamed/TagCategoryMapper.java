/*
 * Builds a new TagCategory from a PlaylistCategoryFragment, copying its code and title.
 */
package unnamed;

import ru.syvitro.domain.model.playlist.TagCategory;

public final class TagCategoryMapper implements TagCategoriesFetcher {
    @Override
    public TagCategory map(PlaylistCategoryFragment item) {
        String code;
        TagCategory tagCategory = new TagCategory();
        // A null fragment, or a null code or title, becomes an empty string, so null is never
        // passed to setCode or setTitle.
        if (item != null) {
            code = item.getCode();
        } else {
            code = null;
        }
        String title = "";
        if (code == null) {
            code = "";
        }
        tagCategory.setCode(code);
        if (item != null) {
            String itemTitle = item.getTitle();
            if (itemTitle != null) {
                title = itemTitle;
            }
        }
        tagCategory.setTitle(title);
        return tagCategory;
    }
}
