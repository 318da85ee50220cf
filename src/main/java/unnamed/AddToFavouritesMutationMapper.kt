package unnamed

import com.apollographql.apollo.api.Response

/**
 * Маппер ответа на добавление в избранное
 *
 * Возвращает флаг из данных ответа
 */
internal object AddToFavouritesMutationMapper :
    (Response<FavoriteAddMutation.Data>) -> Boolean {

    override fun invoke(response: Response<FavoriteAddMutation.Data>): Boolean {
        // Throws if data is null; a non-Boolean field value makes the cast throw too.
        return response.data!!.favouriteAdd() as Boolean
    }
}
