/*
 * Maps an Apollo response of the festivals query into a paged ItemsConnection of Festival objects.
 */
package unnamed;

import com.apollographql.apollo.api.Response;

import ru.syvitro.domain.model.ItemsConnection;
import ru.syvitro.domain.model.festival.Festival;

public interface FestivalConnectionLoader extends Mapper<Response<GetFestivalsQuery.Data>, ItemsConnection<Festival>> {
}
