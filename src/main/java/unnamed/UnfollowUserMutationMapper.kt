package unnamed

import com.apollographql.apollo.api.Response

/**
 * Маппер ответа на отписку от пользователя
 *
 * Возвращает флаг из данных ответа
 */
internal object UnfollowUserMutationMapper :
    (Response<UserUnfollowMutation.Data>) -> Boolean {

    override fun invoke(dataResponse: Response<UserUnfollowMutation.Data>): Boolean {
        // Throws on null data; a non-Boolean field value fails the cast.
        return dataResponse.data!!.userUnfollow as Boolean
    }
}
