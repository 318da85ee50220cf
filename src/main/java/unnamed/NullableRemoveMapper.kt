package unnamed

import com.apollographql.apollo.api.Response

/**
 * Маппер ответа на удаление дизлайка
 *
 * Возвращает флаг из данных ответа
 */
internal object NullableRemoveMapper :
	(Response<DislikeRemoveMutation.Data>) -> Boolean {

	override fun invoke(response: Response<DislikeRemoveMutation.Data>): Boolean {
		// Null data yields null, and casting null to Boolean throws.
		return response.data?.dislikeRemove as Boolean
	}
}
