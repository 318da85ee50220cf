package unnamed

import com.apollographql.apollo.api.Response

/**
 * Маппер ответа на добавление дизлайка
 *
 * Возвращает флаг из данных ответа
 */
internal object NullableResponseMapper :
	(Response<DislikeAddMutation.Data>) -> Boolean {

	override fun invoke(response: Response<DislikeAddMutation.Data>): Boolean {
		// The safe call does not prevent a throw: null data makes the cast to Boolean fail.
		return response.data?.dislikeAdd as Boolean
	}
}
