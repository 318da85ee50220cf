/*
 * Mapper from an Apollo categories response to a TagCategory list.
 */
package unnamed;

import com.apollographql.apollo.api.Response;

import java.util.List;

import ru.syvitro.domain.model.playlist.TagCategory;

public interface TagCategoriesSource  extends Mapper<Response<PlaylistCategoriesQuery.Data2>, List<TagCategory>> {
    List<TagCategory> getTagCategories(Response<PlaylistCategoriesQuery.Data2> item);

    /**
     * Implementers only write getTagCategories; map forwards the same response and returns its
     * result.
     */
    @Override
    default List<TagCategory> map(Response<PlaylistCategoriesQuery.Data2> item) {
        return getTagCategories(item);
    }
}
