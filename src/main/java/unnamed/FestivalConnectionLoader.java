package unnamed;

import ru.syvitro.domain.model.ItemsConnection;
import ru.syvitro.domain.model.festival.Festival;

/**
 * Maps a festivals query response to a connection of festivals.
 */
public interface FestivalConnectionLoader extends Mapper<ApolloResponse<GetFestivalsQuery.Data2>, ItemsConnection<Festival>> {
}
