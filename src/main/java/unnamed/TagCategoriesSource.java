package unnamed;

import com.apollographql.apollo.api.Response;

import java.util.List;

import ru.syvitro.domain.model.playlist.TagCategory;

/**
 * Maps a zl2 of tag category query data to a list of TagCategory. The categories' own query
 * (TagCategoriesQuery) stands in no file: PlaylistsAPIImpl asks the playlist tags query.
 */
public interface TagCategoriesSource  extends Mapper<Response<PlayListTagsQuery.Data2>, List<TagCategory>> {
    List<TagCategory> getTagCategories(Response<PlayListTagsQuery.Data2> item);

    @Override
    default List<TagCategory> map(Response<PlayListTagsQuery.Data2> item) {
        return getTagCategories(item);
    }
}
