/*
 * Mapper from an Apollo response holding genres data to a list of genres.
 */
package unnamed;

import com.apollographql.apollo.api.Response;

import java.util.List;

import ru.syvitro.domain.model.Genre;

public interface GenresLoader extends Mapper<Response<GenresData>, List<? extends Genre>> {
}
