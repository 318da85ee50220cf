/*
 * Removes a dislike: it maps the domain DislikeObjectType to the API enum, sends
 * DislikeRemoveMutation, and returns the dislikeRemove flag read by NullableRemoveMapper.
 */
package unnamed

import com.apollographql.apollo.sample.type.DislikeObjectTypeEnum

import ru.syvitro.domain.model.recommendations.DislikeObjectType

internal suspend fun undislikeRequest(
	type: DislikeObjectType,
	api: FavoritesAPIImpl,
	objectId: String,
): Boolean {
	// Apart from PODCAST_RELEASE, this mapping matches dislikeRequest, which sends podcasts as
	// PODCAST.
	val typeEnum = when (type) {
		DislikeObjectType.TRACK -> DislikeObjectTypeEnum.TRACK
		DislikeObjectType.COMMENT -> DislikeObjectTypeEnum.COMMENT
		DislikeObjectType.WALL_RECORD -> DislikeObjectTypeEnum.WALL_RECORD
		// при удалении подкаст передается как трек
		DislikeObjectType.PODCAST_RELEASE -> DislikeObjectTypeEnum.TRACK
	}
	val call = api.apolloClient.mutate(
		DislikeRemoveMutation
			.builder()
			.objectId(objectId)
			.type(typeEnum)
			.build()
	)
	// runCall runs the mutation first, then mapWithFunction applies NullableRemoveMapper to its
	// response to get the Boolean result.
	return api.mapWithFunction(api.runCall(call), NullableRemoveMapper)
}
