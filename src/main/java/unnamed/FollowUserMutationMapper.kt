package unnamed

import com.apollographql.apollo.api.Response

/**
 * Маппер ответа на подписку на пользователя
 *
 * Возвращает флаг из данных ответа
 */
internal object FollowUserMutationMapper :
    (Response<FollowUserMutation.Data>) -> Boolean {

    override fun invoke(dataResponse: Response<FollowUserMutation.Data>): Boolean {
        // Throws on null data; a non-Boolean field value fails the cast.
        return dataResponse.data!!.userFollow() as Boolean
    }
}
