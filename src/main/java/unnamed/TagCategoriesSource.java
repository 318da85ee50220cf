package unnamed;

import com.apollographql.apollo.api.Response;

import java.util.List;

import ru.syvitro.domain.model.playlist.TagCategory;

/**
 * Maps a zl2 of tag category query data to a list of TagCategory.
 */
public interface TagCategoriesSource  extends Mapper<Response<TagCategoriesQuery.Data>, List<? extends TagCategory>> { }
