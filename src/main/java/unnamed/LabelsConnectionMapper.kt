/*
 * Converts a favourite-labels query response into an ItemsConnection of Label by passing the whole
 * response to the injected FavoriteLabelsQueryMapper.
 */
package unnamed

import com.apollographql.apollo.api.Response

import ru.syvitro.domain.model.ItemsConnection
import ru.syvitro.domain.model.Label

/**
 * Маппер ответа со списком избранных лейблов
 */
internal class LabelsConnectionMapper(
    private val mapper: FavoriteLabelsQueryMapper,
) : (Response<FavoriteLabelsQuery.Data2>) ->
        ItemsConnection<Label> {

    override fun invoke(response: Response<FavoriteLabelsQuery.Data2>):
            ItemsConnection<Label> {
        return mapper.mapTo(response)
    }
}
