/*
 * Adds a dislike for an object: it turns the domain DislikeObjectType into the API enum, then
 * sends DislikeAddMutation. The reply is read through NullableResponseMapper, which returns the
 * dislikeAdd flag.
 */
package unnamed

import com.apollographql.apollo.sample.type.DislikeObjectTypeEnum

import ru.syvitro.domain.model.recommendations.DislikeObjectType

internal suspend fun dislikeRequest(
	type: DislikeObjectType,
	api: FavoritesAPIImpl,
	objectId: String,
): Boolean {

	val typeEnum = when (type) {
		DislikeObjectType.TRACK -> DislikeObjectTypeEnum.TRACK
		DislikeObjectType.COMMENT -> DislikeObjectTypeEnum.COMMENT
		DislikeObjectType.WALL_RECORD -> DislikeObjectTypeEnum.WALL_RECORD
		// Here PODCAST_RELEASE is sent as PODCAST, while undislikeRequest sends it as TRACK.
		DislikeObjectType.PODCAST_RELEASE -> DislikeObjectTypeEnum.PODCAST
	}

	// No response fetcher is set here, unlike the page queries.
	val call = api.apolloClient.mutate(
		DislikeAddMutation
			.builder()
			.objectId(objectId)
			.type(typeEnum)
			.build()
	)
	return api.mapWithFunction(api.runCall(call), NullableResponseMapper)
}
