package unnamed

import com.apollographql.apollo.api.Response

/**
 * Маппер ответа на удаление лайка
 *
 * Всегда возвращает true, данные ответа не проверяются
 */
internal object RemoveLikeMutationMapper :
    (Response<RemoveLikeMutation.Data>) -> Boolean {

    /**
     * The response is ignored, so this mapper never yields false.
     */
    override fun invoke(dataResponse: Response<RemoveLikeMutation.Data>): Boolean {
        return true
    }
}
